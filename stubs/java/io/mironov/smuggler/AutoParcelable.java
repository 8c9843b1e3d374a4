// Stand-in for smuggler's AutoParcelable (io.mironov.smuggler is served by no registry). The real one
// has a compiler plugin write each class's Parcelable code; this one does it by reflection at run time:
// writeToParcel writes the class name and then every instance field (of the class and its
// superclasses, by name, with Parcel.writeValue), and the CREATOR below, which Parcel finds on every
// implementing class through this interface, reads them back into a new instance of that class.
// Field values must be what Parcel.writeValue takes (String, boxed numbers, List, Map, Parcelable,
// Serializable, ...). The new instance is made by the class's no-argument constructor if it has one,
// else without running any constructor.
package io.mironov.smuggler;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public interface AutoParcelable extends Parcelable {

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        try {
            for (Field field : Reflection.fields(getClass())) {
                dest.writeValue(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write " + getClass().getName(), e);
        }
    }

    Parcelable.Creator<AutoParcelable> CREATOR = new Reflection();

    /** The CREATOR: reads what writeToParcel wrote. */
    final class Reflection implements Parcelable.ClassLoaderCreator<AutoParcelable> {

        @Override
        public AutoParcelable createFromParcel(Parcel source) {
            return createFromParcel(source, AutoParcelable.class.getClassLoader());
        }

        @Override
        public AutoParcelable createFromParcel(Parcel source, ClassLoader loader) {
            if (loader == null) {
                loader = AutoParcelable.class.getClassLoader();
            }
            String name = source.readString();
            try {
                Class<?> type = Class.forName(name, true, loader);
                Object instance = newInstance(type);
                for (Field field : fields(type)) {
                    field.set(instance, source.readValue(loader));
                }
                return (AutoParcelable) instance;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + name, e);
            }
        }

        @Override
        public AutoParcelable[] newArray(int size) {
            return new AutoParcelable[size];
        }

        /** Instance fields of type and its superclasses, superclass first, each sorted by name. */
        static List<Field> fields(Class<?> type) {
            List<Field> result = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                List<Field> own = new ArrayList<>();
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        own.add(field);
                    }
                }
                Collections.sort(own, new Comparator<Field>() {
                    @Override
                    public int compare(Field a, Field b) {
                        return a.getName().compareTo(b.getName());
                    }
                });
                result.addAll(0, own);
            }
            return result;
        }

        private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (NoSuchMethodException e) {
                // No constructor to run: allocate the object bare; every field is set right after.
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
                return allocateInstance.invoke(theUnsafe.get(null), type);
            }
        }
    }
}
