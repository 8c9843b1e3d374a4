// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import java.util.ArrayList;
import java.util.List;

/** A to-many relationship: `data` is an array of resource identifiers (null when absent). */
public class ToManyRelationship<T extends Resource> extends Relationship {
    List<ResourceIdentifier> data;

    ToManyRelationship() {
    }

    /** The resources this relationship names, in its order, that the document holds; missing ones are left out. */
    @SuppressWarnings("unchecked")
    public List<T> resolveAll(Document<?> document) {
        List<T> resources = new ArrayList<>();
        if (data != null && document != null) {
            for (ResourceIdentifier identifier : data) {
                Resource resource = document.find(identifier.getType(), identifier.getId());
                if (resource != null) {
                    resources.add((T) resource);
                }
            }
        }
        return resources;
    }
}
