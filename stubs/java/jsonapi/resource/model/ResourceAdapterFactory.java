// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Gives Moshi the adapter for {@link Document} and its subclasses. Resources are read into the class
 * registered for their `type`; a type that is not registered is looked up among the document's own
 * resource class and the classes its relationships (and theirs) point to.
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {
    private final Map<String, Class<? extends Resource>> types;

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = Collections.unmodifiableMap(new LinkedHashMap<>(types));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);
        if (!annotations.isEmpty() || !Document.class.isAssignableFrom(rawType)) {
            return null;
        }
        return new DocumentAdapter(moshi, types, rawType, resourceClass(type)).nullSafe();
    }

    /** The resource class T of a Document<T> (or of a subclass of one), or null if unknown. */
    private static Class<?> resourceClass(Type type) {
        for (Type t = type; t != null && t != Object.class; t = Types.getRawType(t).getGenericSuperclass()) {
            if (t instanceof ParameterizedType && Document.class.isAssignableFrom(Types.getRawType(t))) {
                Type argument = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (argument instanceof WildcardType) {
                    argument = ((WildcardType) argument).getUpperBounds()[0];
                }
                Class<?> cls = Types.getRawType(argument);
                return Resource.class.isAssignableFrom(cls) ? cls : null;
            }
        }
        return null;
    }

    public static final class Builder {
        private final Map<String, Class<? extends Resource>> types = new LinkedHashMap<>();

        Builder() {
        }

        /** Registers a resource class under the type its {@link JsonApiType} names. */
        public Builder add(Class<? extends Resource> resourceClass) {
            String type = ResourceIdentifier.typeOf(resourceClass);
            if (type == null) {
                throw new IllegalArgumentException(resourceClass + " has no @JsonApiType");
            }
            types.put(type, resourceClass);
            return this;
        }

        public ResourceAdapterFactory build() {
            return new ResourceAdapterFactory(types);
        }
    }
}
