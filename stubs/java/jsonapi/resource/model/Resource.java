// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

/**
 * A JSON:API resource. A subclass names its type with {@link JsonApiType}; its own fields are the
 * resource's attributes, except fields of type {@link ToOneRelationship} or {@link ToManyRelationship},
 * which are its relationships. Both are keyed by field name (or a field's {@code @Json(name)}).
 */
public class Resource extends ResourceIdentifier {
    JsonBuffer links;
    Document<?> context;

    public Resource() {
    }

    /** The document this resource was read from or set into; relationships resolve against it. */
    public Document<?> getContext() {
        return context;
    }
}
