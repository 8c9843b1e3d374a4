// Part of the Firebase Realtime Database stand-in (firebase-database is served by no registry):
// turns objects into tree values and tree values back into objects, by getters, setters and fields,
// with keys renamed by @PropertyName.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClassMapper {
    private ClassMapper() {
    }

    // ---- object -> tree ----

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // A Character is stored here as a one-letter String, while the real client's mapper
        // refuses a Character with a DatabaseException that asks for a String instead.
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putChild(map, String.valueOf(i), list.get(i));
            }
        } else {
            for (Map.Entry<String, Property> entry : properties(value.getClass()).entrySet()) {
                if (entry.getValue().readable()) {
                    putChild(map, entry.getKey(), entry.getValue().get(value));
                }
            }
        }
        return map.isEmpty() ? null : Collections.unmodifiableMap(map);
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        Object tree = toTree(value);
        if (tree != null) {
            map.put(key, tree);
        }
    }

    // ---- tree -> object ----

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object tree, Class<T> type) {
        return (T) convert(tree, type);
    }

    private static Object convert(Object tree, Class<?> type) {
        if (tree == null) {
            return null;
        }
        Class<?> boxed = boxed(type);
        if (boxed.isInstance(tree) && (tree instanceof String || tree instanceof Boolean || boxed == Object.class)) {
            return tree;
        }
        if (tree instanceof Number && Number.class.isAssignableFrom(boxed)) {
            Number number = (Number) tree;
            // A number outside the int range wraps here (a Long of 4294967297 gives 1), while the
            // real client's mapper throws a DatabaseException for a value outside the 32-bit
            // range.
            if (boxed == Integer.class) return number.intValue();
            if (boxed == Long.class) return number.longValue();
            if (boxed == Double.class) return number.doubleValue();
            if (boxed == Float.class) return number.floatValue();
            if (boxed == Short.class) return number.shortValue();
            if (boxed == Byte.class) return number.byteValue();
            if (boxed.isInstance(tree)) return tree;
        }
        if (tree instanceof String && type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(tree)) {
                    return constant;
                }
            }
        }
        if (tree instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) tree;
            if (type.isAssignableFrom(LinkedHashMap.class)) {
                return new LinkedHashMap<>(map);
            }
            if (type.isAssignableFrom(ArrayList.class)) {
                return new ArrayList<>(map.values());
            }
            if (!type.isPrimitive() && !type.isInterface() && !Number.class.isAssignableFrom(boxed)
                    && type != String.class && type != Boolean.class) {
                return toBean(map, type);
            }
        }
        throw new DatabaseException("Failed to convert value of type " + tree.getClass().getName()
                + " to " + type.getName());
    }

    private static Object toBean(Map<?, ?> map, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + type.getName(), e);
        }
        Map<String, Property> properties = properties(type);
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Property property = properties.get(String.valueOf(entry.getKey()));
            if (property == null || !property.writable()) {
                if (!type.isAnnotationPresent(IgnoreExtraProperties.class)) {
                    Log.w("FirebaseDatabase", "No setter/field for " + entry.getKey() + " found on " + type.getName());
                }
                continue;
            }
            property.set(bean, convert(entry.getValue(), property.type()));
        }
        return bean;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return type;
    }

    // ---- properties of a class, by database key ----

    private static final class Property {
        Method getter;
        Method setter;
        Field field;

        boolean readable() {
            return getter != null || (field != null && Modifier.isPublic(field.getModifiers()));
        }

        boolean writable() {
            return setter != null || (field != null && (getter != null || Modifier.isPublic(field.getModifiers())));
        }

        Class<?> type() {
            return setter != null ? setter.getParameterTypes()[0] : field.getType();
        }

        Object get(Object bean) {
            try {
                return getter != null ? getter.invoke(bean) : field.get(bean);
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not read a property of " + bean.getClass().getName(), e);
            }
        }

        void set(Object bean, Object value) {
            if (value == null && type().isPrimitive()) {
                return;
            }
            try {
                if (setter != null) {
                    setter.invoke(bean, value);
                } else {
                    field.setAccessible(true);
                    field.set(bean, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not set a property of " + bean.getClass().getName(), e);
            }
        }
    }

    private static Map<String, Property> properties(Class<?> type) {
        Map<String, Property> byKey = new LinkedHashMap<>();
        Map<String, String> keyOfName = new LinkedHashMap<>();
        // Getters first: a @PropertyName on a getter also names the setter and the field.
        for (Method method : type.getMethods()) {
            String name = getterName(method);
            if (name != null) {
                String key = keyOf(method.getAnnotation(PropertyName.class), name);
                keyOfName.put(name, key);
                property(byKey, key).getter = method;
            }
        }
        for (Method method : type.getMethods()) {
            String name = setterName(method);
            if (name != null) {
                String key = keyOf(method.getAnnotation(PropertyName.class), keyOfName.containsKey(name) ? keyOfName.get(name) : name);
                property(byKey, key).setter = method;
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                String name = field.getName();
                String key = keyOf(field.getAnnotation(PropertyName.class), keyOfName.containsKey(name) ? keyOfName.get(name) : name);
                Property property = property(byKey, key);
                if (property.field == null) {
                    property.field = field;
                }
            }
        }
        for (java.util.Iterator<Property> it = byKey.values().iterator(); it.hasNext(); ) {
            Property property = it.next();
            if (property.getter == null && property.setter == null && !Modifier.isPublic(property.field.getModifiers())) {
                it.remove();
            }
        }
        return byKey;
    }

    private static Property property(Map<String, Property> byKey, String key) {
        Property property = byKey.get(key);
        if (property == null) {
            property = new Property();
            byKey.put(key, property);
        }
        return property;
    }

    private static String keyOf(PropertyName annotation, String name) {
        return annotation != null ? annotation.value() : name;
    }

    private static String getterName(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class
                || method.getParameterTypes().length != 0 || method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) {
            return decapitalize(name.substring(3));
        }
        boolean isBoolean = method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class;
        if (isBoolean && name.startsWith("is") && name.length() > 2) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String setterName(Method method) {
        String name = method.getName();
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1
                || !name.startsWith("set") || name.length() <= 3) {
            return null;
        }
        return decapitalize(name.substring(3));
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
