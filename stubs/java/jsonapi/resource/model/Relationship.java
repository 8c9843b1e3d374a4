// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

/** What to-one and to-many relationships share: optional `links` and `meta`. */
public abstract class Relationship {
    JsonBuffer links;
    JsonBuffer meta;

    public JsonBuffer getLinks() {
        return links;
    }

    public JsonBuffer getMeta() {
        return meta;
    }
}
