// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;
import okio.Buffer;

/** A JSON value (links, meta, an error) kept as raw JSON text until a caller decodes it. */
public final class JsonBuffer {
    private final String json;

    JsonBuffer(String json) {
        this.json = json;
    }

    /** Decodes the kept JSON with the given adapter. */
    public <R> R get(JsonAdapter<R> adapter) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new JsonDataException(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return json;
    }

    static JsonBuffer read(JsonReader reader) throws IOException {
        Buffer buffer = new Buffer();
        copy(reader, JsonWriter.of(buffer));
        return new JsonBuffer(buffer.readUtf8());
    }

    void write(JsonWriter writer) throws IOException {
        copy(JsonReader.of(new Buffer().writeUtf8(json)), writer);
    }

    /** Copies one JSON value token by token; numbers keep their exact text. */
    private static void copy(JsonReader in, JsonWriter out) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT:
                in.beginObject();
                out.beginObject();
                while (in.hasNext()) {
                    out.name(in.nextName());
                    copy(in, out);
                }
                in.endObject();
                out.endObject();
                break;
            case BEGIN_ARRAY:
                in.beginArray();
                out.beginArray();
                while (in.hasNext()) {
                    copy(in, out);
                }
                in.endArray();
                out.endArray();
                break;
            case STRING:
                out.value(in.nextString());
                break;
            case NUMBER:
                out.value(new BigDecimal(in.nextString()));
                break;
            case BOOLEAN:
                out.value(in.nextBoolean());
                break;
            case NULL:
                in.nextNull();
                boolean serializeNulls = out.getSerializeNulls();
                out.setSerializeNulls(true);
                out.nullValue();
                out.setSerializeNulls(serializeNulls);
                break;
            default:
                throw new JsonDataException("Unexpected " + in.peek() + " at " + in.getPath());
        }
    }
}
