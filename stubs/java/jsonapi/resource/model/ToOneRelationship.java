// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

/** A to-one relationship: `data` is one resource identifier or null. */
public class ToOneRelationship<T extends Resource> extends Relationship {
    ResourceIdentifier data;

    ToOneRelationship() {
    }

    /** Links to the resource that {@code identifier} names by its type and id. */
    public ToOneRelationship(ResourceIdentifier identifier) {
        this.data = identifier;
    }

    /** The resource with this relationship's type and id in the document's data or included, else null. */
    @SuppressWarnings("unchecked")
    public T resolve(Document<?> document) {
        if (data == null || document == null) {
            return null;
        }
        return (T) document.find(data.getType(), data.getId());
    }
}
