// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import java.util.Collections;
import java.util.List;

/** A document whose primary `data` is a single resource (or identifier), or null. */
public class ObjectDocument<T extends ResourceIdentifier> extends Document<T> {
    ResourceIdentifier data;

    public ObjectDocument() {
    }

    /** Sets the primary data: a resource (written with its attributes and relationships) or a bare identifier. */
    public void set(ResourceIdentifier data) {
        this.data = data;
        if (data instanceof Resource) {
            ((Resource) data).context = this;
        }
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) data;
    }

    @Override
    List<ResourceIdentifier> primary() {
        return data == null ? Collections.<ResourceIdentifier>emptyList() : Collections.singletonList(data);
    }
}
