// Stand-in for the JSON:API-for-Moshi library (a moshi-jsonapi-style library) that the app uses;
// that library is served by no registry. Written from the app's own calls.
package jsonapi.resource.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reads and writes one kind of JSON:API document; attribute values go through Moshi. */
final class DocumentAdapter extends JsonAdapter<Document<?>> {
    private final Moshi moshi;
    private final Class<?> documentClass;
    private final Map<String, Class<?>> types = new HashMap<>();
    private final Map<Class<?>, Map<String, Field>> fieldsByClass = new HashMap<>();
    private final Map<Field, JsonAdapter<Object>> attributeAdapters = new HashMap<>();
    private final Set<Class<?>> reachable = new HashSet<>();

    DocumentAdapter(Moshi moshi, Map<String, Class<? extends Resource>> registered, Class<?> documentClass,
            Class<?> resourceClass) {
        this.moshi = moshi;
        this.documentClass = documentClass;
        types.putAll(registered);
        addReachable(resourceClass);
    }

    // ---- reading

    @Override
    public Document<?> fromJson(JsonReader reader) throws IOException {
        Document<?> document = null;
        List<Resource> included = new ArrayList<>();
        List<JsonBuffer> errors = new ArrayList<>();
        JsonBuffer links = null;
        JsonBuffer meta = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data") && reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                ArrayDocument<ResourceIdentifier> arrayDocument = new ArrayDocument<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayDocument.data.add(readResource(reader, true));
                }
                reader.endArray();
                document = arrayDocument;
            } else if (name.equals("data")) {
                ObjectDocument<ResourceIdentifier> objectDocument = new ObjectDocument<>();
                objectDocument.data = reader.peek() == JsonReader.Token.NULL ? reader.<ResourceIdentifier>nextNull()
                        : readResource(reader, true);
                document = objectDocument;
            } else if (name.equals("included") && reader.peek() != JsonReader.Token.NULL) {
                reader.beginArray();
                while (reader.hasNext()) {
                    ResourceIdentifier resource = readResource(reader, false);
                    if (resource instanceof Resource) {
                        included.add((Resource) resource);
                    }
                }
                reader.endArray();
            } else if (name.equals("errors") && reader.peek() != JsonReader.Token.NULL) {
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(JsonBuffer.read(reader));
                }
                reader.endArray();
            } else if (name.equals("links")) {
                links = readBuffer(reader);
            } else if (name.equals("meta")) {
                meta = readBuffer(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (document == null) {
            document = documentClass == ArrayDocument.class ? new ArrayDocument<>() : new ObjectDocument<>();
        }
        if (!documentClass.isInstance(document)) {
            throw new JsonDataException("Expected " + documentClass.getSimpleName() + " but the document's data is "
                    + (document instanceof ArrayDocument ? "an array" : "a single resource"));
        }
        document.included.addAll(included);
        document.errors.addAll(errors);
        document.links = links;
        document.meta = meta;
        for (ResourceIdentifier resource : document.primary()) {
            if (resource instanceof Resource) {
                ((Resource) resource).context = document;
            }
        }
        for (Resource resource : included) {
            resource.context = document;
        }
        return document;
    }

    /** Reads a resource object into the class of its type; an unknown type is skipped (null) in included. */
    private ResourceIdentifier readResource(JsonReader reader, boolean primary) throws IOException {
        String type = peekType(reader);
        Class<?> cls = types.get(type);
        if (cls == null) {
            if (!primary) {
                reader.skipValue();
                return null;
            }
            throw new JsonDataException("No resource class for type '" + type + "' at " + reader.getPath());
        }
        Resource resource = newInstance(cls);
        Map<String, Field> fields = fields(cls);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                resource.type = reader.nextString();
            } else if (name.equals("id")) {
                resource.id = reader.peek() == JsonReader.Token.NULL ? reader.<String>nextNull() : reader.nextString();
            } else if (name.equals("links")) {
                resource.links = readBuffer(reader);
            } else if (name.equals("meta")) {
                resource.meta = readBuffer(reader);
            } else if ((name.equals("attributes") || name.equals("relationships"))
                    && reader.peek() != JsonReader.Token.NULL) {
                boolean relationships = name.equals("relationships");
                reader.beginObject();
                while (reader.hasNext()) {
                    Field field = fields.get(reader.nextName());
                    if (field == null || isRelationship(field) != relationships) {
                        reader.skipValue();
                    } else if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        if (!field.getType().isPrimitive()) {
                            set(field, resource, null);
                        }
                    } else {
                        set(field, resource, relationships ? readRelationship(reader, field.getType())
                                : adapter(field).fromJson(reader));
                    }
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return resource;
    }

    private static String peekType(JsonReader reader) throws IOException {
        JsonReader peek = reader.peekJson();
        peek.beginObject();
        while (peek.hasNext()) {
            if (peek.nextName().equals("type") && peek.peek() == JsonReader.Token.STRING) {
                return peek.nextString();
            }
            peek.skipValue();
        }
        return null;
    }

    private static Relationship readRelationship(JsonReader reader, Class<?> fieldType) throws IOException {
        ToManyRelationship<?> toMany = ToManyRelationship.class.isAssignableFrom(fieldType)
                ? new ToManyRelationship<>() : null;
        Relationship relationship = toMany != null ? toMany : new ToOneRelationship<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data") && reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
            } else if (name.equals("data") && toMany != null) {
                toMany.data = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    toMany.data.add(readIdentifier(reader));
                }
                reader.endArray();
            } else if (name.equals("data")) {
                ((ToOneRelationship<?>) relationship).data = readIdentifier(reader);
            } else if (name.equals("links")) {
                relationship.links = readBuffer(reader);
            } else if (name.equals("meta")) {
                relationship.meta = readBuffer(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return relationship;
    }

    private static ResourceIdentifier readIdentifier(JsonReader reader) throws IOException {
        ResourceIdentifier identifier = new ResourceIdentifier();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                identifier.type = reader.nextString();
            } else if (name.equals("id")) {
                identifier.id = reader.nextString();
            } else if (name.equals("meta")) {
                identifier.meta = readBuffer(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return identifier;
    }

    private static JsonBuffer readBuffer(JsonReader reader) throws IOException {
        return reader.peek() == JsonReader.Token.NULL ? reader.<JsonBuffer>nextNull() : JsonBuffer.read(reader);
    }

    // ---- writing

    @Override
    public void toJson(JsonWriter writer, Document<?> document) throws IOException {
        writer.beginObject();
        if (document instanceof ArrayDocument) {
            writer.name("data").beginArray();
            for (ResourceIdentifier resource : document.primary()) {
                writeResource(writer, resource);
            }
            writer.endArray();
        } else if (!document.primary().isEmpty()) {
            writer.name("data");
            writeResource(writer, document.primary().get(0));
        } else if (document.errors.isEmpty()) {
            writer.name("data");
            writeNull(writer);
        }
        if (!document.included.isEmpty()) {
            writer.name("included").beginArray();
            for (Resource resource : document.included) {
                writeResource(writer, resource);
            }
            writer.endArray();
        }
        if (!document.errors.isEmpty()) {
            writer.name("errors").beginArray();
            for (JsonBuffer error : document.errors) {
                error.write(writer);
            }
            writer.endArray();
        }
        writeBuffer(writer, "links", document.links);
        writeBuffer(writer, "meta", document.meta);
        writer.endObject();
    }

    /** Writes type, id, the non-null attributes and relationships (a bare identifier has neither), links, meta. */
    private void writeResource(JsonWriter writer, ResourceIdentifier resource) throws IOException {
        writer.beginObject();
        writer.name("type").value(resource.getType());
        if (resource.getId() != null) {
            writer.name("id").value(resource.getId());
        }
        if (resource instanceof Resource) {
            Map<String, Object> attributes = new LinkedHashMap<>();
            Map<String, Relationship> relationships = new LinkedHashMap<>();
            for (Map.Entry<String, Field> entry : fields(resource.getClass()).entrySet()) {
                Object value = get(entry.getValue(), resource);
                if (isRelationship(entry.getValue())) {
                    if (value != null) {
                        relationships.put(entry.getKey(), (Relationship) value);
                    }
                } else if (value != null || writer.getSerializeNulls()) {
                    attributes.put(entry.getKey(), value);
                }
            }
            if (!attributes.isEmpty()) {
                writer.name("attributes").beginObject();
                for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                    writer.name(entry.getKey());
                    if (entry.getValue() == null) {
                        writer.nullValue();
                    } else {
                        adapter(fields(resource.getClass()).get(entry.getKey())).toJson(writer, entry.getValue());
                    }
                }
                writer.endObject();
            }
            if (!relationships.isEmpty()) {
                writer.name("relationships").beginObject();
                for (Map.Entry<String, Relationship> entry : relationships.entrySet()) {
                    writer.name(entry.getKey());
                    writeRelationship(writer, entry.getValue());
                }
                writer.endObject();
            }
            writeBuffer(writer, "links", ((Resource) resource).links);
        }
        writeBuffer(writer, "meta", resource.meta);
        writer.endObject();
    }

    /** Writes `data` (null or [] when unset, unless links or meta stand in for it), links and meta. */
    private static void writeRelationship(JsonWriter writer, Relationship relationship) throws IOException {
        boolean dataOptional = relationship.links != null || relationship.meta != null;
        writer.beginObject();
        if (relationship instanceof ToManyRelationship) {
            List<ResourceIdentifier> data = ((ToManyRelationship<?>) relationship).data;
            if (data != null || !dataOptional) {
                writer.name("data").beginArray();
                for (ResourceIdentifier identifier : data != null ? data : new ArrayList<ResourceIdentifier>()) {
                    writeIdentifier(writer, identifier);
                }
                writer.endArray();
            }
        } else {
            ResourceIdentifier data = ((ToOneRelationship<?>) relationship).data;
            if (data != null) {
                writeIdentifier(writer.name("data"), data);
            } else if (!dataOptional) {
                writeNull(writer.name("data"));
            }
        }
        writeBuffer(writer, "links", relationship.links);
        writeBuffer(writer, "meta", relationship.meta);
        writer.endObject();
    }

    private static void writeIdentifier(JsonWriter writer, ResourceIdentifier identifier) throws IOException {
        writer.beginObject();
        writer.name("type").value(identifier.getType());
        writer.name("id").value(identifier.getId());
        writeBuffer(writer, "meta", identifier.meta);
        writer.endObject();
    }

    private static void writeBuffer(JsonWriter writer, String name, JsonBuffer buffer) throws IOException {
        if (buffer != null) {
            buffer.write(writer.name(name));
        }
    }

    /** A null that JSON:API requires even when the writer leaves out null values. */
    private static void writeNull(JsonWriter writer) throws IOException {
        boolean serializeNulls = writer.getSerializeNulls();
        writer.setSerializeNulls(true);
        writer.nullValue();
        writer.setSerializeNulls(serializeNulls);
    }

    // ---- resource classes

    /** The resource's own fields by JSON name (its attributes and relationships), subclass fields first. */
    private Map<String, Field> fields(Class<?> cls) {
        Map<String, Field> fields = fieldsByClass.get(cls);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            for (Class<?> c = cls; c != null && c != Resource.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    Json json = field.getAnnotation(Json.class);
                    String name = json != null ? json.name() : field.getName();
                    if (!fields.containsKey(name)) {
                        fields.put(name, field);
                    }
                }
            }
            fieldsByClass.put(cls, fields);
        }
        return fields;
    }

    private JsonAdapter<Object> adapter(Field field) {
        JsonAdapter<Object> adapter = attributeAdapters.get(field);
        if (adapter == null) {
            Set<Annotation> qualifiers = new LinkedHashSet<>();
            for (Annotation annotation : field.getAnnotations()) {
                if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                    qualifiers.add(annotation);
                }
            }
            adapter = moshi.adapter(field.getGenericType(), qualifiers);
            attributeAdapters.put(field, adapter);
        }
        return adapter;
    }

    private static boolean isRelationship(Field field) {
        return Relationship.class.isAssignableFrom(field.getType());
    }

    /** Adds cls and, through its relationship fields, every resource class it reaches, for types not registered. */
    private void addReachable(Class<?> cls) {
        String type = cls == null ? null : ResourceIdentifier.typeOf(cls);
        if (type == null || !reachable.add(cls)) {
            return;
        }
        types.putIfAbsent(type, cls);
        for (Field field : fields(cls).values()) {
            Type fieldType = field.getGenericType();
            if (isRelationship(field) && fieldType instanceof ParameterizedType) {
                addReachable(Types.getRawType(((ParameterizedType) fieldType).getActualTypeArguments()[0]));
            }
        }
    }

    private static Resource newInstance(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Resource) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName() + " (it needs a no-argument constructor)", e);
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
