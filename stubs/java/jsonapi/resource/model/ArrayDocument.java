// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A document whose primary `data` is an array of resources, iterated in document order. */
public class ArrayDocument<T extends ResourceIdentifier> extends Document<T> implements Iterable<T> {
    final List<T> data = new ArrayList<>();

    ArrayDocument() {
    }

    @Override
    public Iterator<T> iterator() {
        return data.iterator();
    }

    @Override
    List<ResourceIdentifier> primary() {
        return new ArrayList<ResourceIdentifier>(data);
    }
}
