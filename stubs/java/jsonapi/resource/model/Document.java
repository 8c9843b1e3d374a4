// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON:API top-level document: primary `data` (see {@link ObjectDocument} and {@link ArrayDocument}),
 * `included` resources, `links`, `meta` and `errors`. Read and written by {@link ResourceAdapterFactory}.
 */
public abstract class Document<T extends ResourceIdentifier> {
    final List<Resource> included = new ArrayList<>();
    final List<JsonBuffer> errors = new ArrayList<>();
    JsonBuffer links;
    JsonBuffer meta;

    Document() {
    }

    public JsonBuffer getLinks() {
        return links;
    }

    public JsonBuffer getMeta() {
        return meta;
    }

    /** Each entry of the top-level `errors` array; empty when there is none. */
    public List<JsonBuffer> getErrors() {
        return errors;
    }

    @SuppressWarnings("unchecked")
    public ObjectDocument<T> asObjectDocument() {
        if (!(this instanceof ObjectDocument)) {
            throw new IllegalStateException("The document's data is an array, not a single resource");
        }
        return (ObjectDocument<T>) this;
    }

    @SuppressWarnings("unchecked")
    public ArrayDocument<T> asArrayDocument() {
        if (!(this instanceof ArrayDocument)) {
            throw new IllegalStateException("The document's data is a single resource, not an array");
        }
        return (ArrayDocument<T>) this;
    }

    /** The primary data as a list (empty for null data). */
    abstract List<ResourceIdentifier> primary();

    /** The resource with this type and id in the primary data or in included, else null. */
    Resource find(String type, String id) {
        List<ResourceIdentifier> candidates = new ArrayList<>(primary());
        candidates.addAll(included);
        for (ResourceIdentifier candidate : candidates) {
            if (candidate instanceof Resource && type != null && type.equals(candidate.getType())
                    && id != null && id.equals(candidate.getId())) {
                return (Resource) candidate;
            }
        }
        return null;
    }
}
