// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

/** A JSON:API resource identifier: `type`, `id` and optional `meta`. */
public class ResourceIdentifier {
    String type;
    String id;
    JsonBuffer meta;

    ResourceIdentifier() {
    }

    /** The type read from JSON, else the {@link JsonApiType} of this object's class. */
    public String getType() {
        return type != null ? type : typeOf(getClass());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JsonBuffer getMeta() {
        return meta;
    }

    static String typeOf(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            JsonApiType annotation = c.getAnnotation(JsonApiType.class);
            if (annotation != null) {
                return annotation.type();
            }
        }
        return null;
    }
}
