// Stand-in for the app's REST server (used by the tests and the start command): JSON reading and
// writing with Moshi, JSON:API documents (data, included, links, meta, errors) and the date format.
package com.rensavel.driver.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class JsonApi {

  private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

  private JsonApi() {
  }

  // ---- JSON -------------------------------------------------------------------------------

  static Object parse(String text) {
    if (text == null || text.isBlank()) throw ApiError.badRequest("The request has no body.");
    try {
      return JSON.fromJson(text);
    } catch (IOException | RuntimeException e) {
      throw ApiError.badRequest("The body is not valid JSON: " + e.getMessage());
    }
  }

  static String write(Object value) {
    return JSON.serializeNulls().toJson(value);
  }

  static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
    return m;
  }

  // ---- dates ------------------------------------------------------------------------------

  /** The app reads "yyyy-MM-dd'T'HH:mm:ss" (DateTypeAdapter) and "...ssZ" (toDateWithTimeZone): both fit this. */
  private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
  private static final Pattern RELATIVE =
      Pattern.compile("([+-])(?:(\\d+)d)?(?:(\\d+)h)?(?:(\\d+)m)?(?:@(\\d{1,2}):(\\d{2}))?");

  static String date(Instant instant) {
    return instant == null ? null : OUT.format(instant.atZone(ZoneId.systemDefault()));
  }

  /** ISO 8601 with an offset (Z, +01:00 or +0100), or a local date-time in this machine's zone. */
  static Instant parseDate(String text) {
    String s = text.trim().replace(' ', '+'); // a raw '+' in a query string decodes to a space
    s = s.replaceFirst("([+-]\\d{2})(\\d{2})$", "$1:$2");
    try {
      return OffsetDateTime.parse(s).toInstant();
    } catch (DateTimeParseException e) {
      return LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant();
    }
  }

  /**
   * Seed dates: "now", an offset from now such as "+2d", "-3h", "+1d2h30m", optionally with a
   * local time of day ("+1d@09:30"), or an absolute ISO date.
   */
  static Instant seedDate(Object spec, Instant now) {
    if (spec == null) return null;
    String s = spec.toString().trim();
    if (s.equals("now")) return now;
    Matcher m = RELATIVE.matcher(s);
    if (!m.matches()) return parseDate(s);
    long minutes = num(m.group(2)) * 1440 + num(m.group(3)) * 60 + num(m.group(4));
    Instant t = now.plusSeconds(60 * (m.group(1).equals("-") ? -minutes : minutes));
    if (m.group(5) == null) return t;
    LocalTime time = LocalTime.of(Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
    return t.atZone(ZoneId.systemDefault()).with(time).toInstant();
  }

  private static long num(String s) {
    return s == null ? 0 : Long.parseLong(s);
  }

  // ---- resources and documents ------------------------------------------------------------

  /**
   * One resource object. Relationship values are the related entities (a single entity, a List
   * of them, or null), turned into resources only when an include path asks for them.
   */
  static final class Res {
    final String type;
    final String id;
    final Map<String, Object> attributes = new LinkedHashMap<>();
    final Map<String, Object> relationships = new LinkedHashMap<>();
    Map<String, Object> meta;

    Res(String type, String id) {
      this.type = type;
      this.id = id;
    }

    Res attr(String name, Object value) {
      attributes.put(name, value);
      return this;
    }

    Res rel(String name, Object entity) {
      relationships.put(name, entity);
      return this;
    }
  }

  /** "a,b.c" gives {a, b, b.c}. */
  static Set<String> includePaths(String include) {
    Set<String> paths = new HashSet<>();
    if (include == null) return paths;
    for (String path : include.split(",")) {
      String p = path.trim();
      while (!p.isEmpty()) {
        paths.add(p);
        int dot = p.lastIndexOf('.');
        p = dot < 0 ? "" : p.substring(0, dot);
      }
    }
    return paths;
  }

  /**
   * A compound document. A relationship appears (with its linkage) only when its path is in
   * the include parameter, and each related resource then goes once into "included".
   */
  static Map<String, Object> document(Object data, String include, Function<Object, Res> toRes) {
    Set<String> paths = includePaths(include);
    Map<String, Map<String, Object>> included = new LinkedHashMap<>();
    Set<String> primary = new LinkedHashSet<>();
    Object out;
    if (data instanceof List<?> list) {
      List<Object> resources = new ArrayList<>();
      for (Object entity : list) {
        Res r = toRes.apply(entity);
        primary.add(r.type + ":" + r.id);
        resources.add(resource(r, "", paths, included, toRes));
      }
      out = resources;
    } else if (data != null) {
      Res r = toRes.apply(data);
      primary.add(r.type + ":" + r.id);
      out = resource(r, "", paths, included, toRes);
    } else {
      out = null;
    }
    included.keySet().removeAll(primary);
    Map<String, Object> doc = map("data", out);
    if (!included.isEmpty()) doc.put("included", new ArrayList<>(included.values()));
    return doc;
  }

  private static Map<String, Object> resource(Res r, String prefix, Set<String> paths,
      Map<String, Map<String, Object>> included, Function<Object, Res> toRes) {
    Map<String, Object> out = map("type", r.type, "id", r.id);
    if (!r.attributes.isEmpty()) out.put("attributes", r.attributes);
    Map<String, Object> rels = new LinkedHashMap<>();
    r.relationships.forEach((name, target) -> {
      String path = prefix.isEmpty() ? name : prefix + "." + name;
      if (!paths.contains(path)) return;
      Object linkage;
      if (target instanceof List<?> list) {
        List<Object> ids = new ArrayList<>();
        for (Object entity : list) ids.add(include(toRes.apply(entity), path, paths, included, toRes));
        linkage = ids;
      } else {
        linkage = target == null ? null : include(toRes.apply(target), path, paths, included, toRes);
      }
      rels.put(name, map("data", linkage));
    });
    if (!rels.isEmpty()) out.put("relationships", rels);
    if (r.meta != null) out.put("meta", r.meta);
    return out;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> include(Res r, String path, Set<String> paths,
      Map<String, Map<String, Object>> included, Function<Object, Res> toRes) {
    String key = r.type + ":" + r.id;
    Map<String, Object> existing = included.get(key);
    if (existing == null) {
      // recursion ends because each step goes one level deeper along the finite include paths
      Map<String, Object> full = resource(r, path, paths, included, toRes);
      existing = included.get(key); // the same resource may have been reached further down
      if (existing != null && existing.get("relationships") instanceof Map<?, ?> deeper) {
        ((Map<String, Object>) full.computeIfAbsent("relationships", k -> new LinkedHashMap<>()))
            .putAll((Map<String, Object>) deeper);
      }
      included.put(key, full);
    } else {
      // reached again by another path: add the relationships that this path includes
      Map<String, Object> more = (Map<String, Object>) resource(r, path, paths, included, toRes).get("relationships");
      if (more != null) {
        ((Map<String, Object>) existing.computeIfAbsent("relationships", k -> new LinkedHashMap<>())).putAll(more);
      }
    }
    return map("type", r.type, "id", r.id);
  }

  // ---- request documents ------------------------------------------------------------------

  /** The "data" object of a JSON:API request document. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> requestData(String body) {
    Object doc = parse(body);
    if (doc instanceof Map<?, ?> m && m.get("data") instanceof Map<?, ?> data) return (Map<String, Object>) data;
    throw ApiError.badRequest("The body must be a JSON:API document with a \"data\" object.");
  }

  @SuppressWarnings("unchecked")
  static Object attribute(Map<String, Object> data, String name) {
    Object attributes = data.get("attributes");
    return attributes instanceof Map<?, ?> m ? ((Map<String, Object>) m).get(name) : null;
  }

  static String stringAttribute(Map<String, Object> data, String name) {
    Object v = attribute(data, name);
    return v == null ? null : v.toString();
  }

  static Double numberAttribute(Map<String, Object> data, String name) {
    Object v = attribute(data, name);
    if (v == null) return null;
    if (v instanceof Number n) return n.doubleValue();
    try {
      return Double.valueOf(v.toString());
    } catch (NumberFormatException e) {
      throw ApiError.invalid(name + " must be a number.");
    }
  }

  /** The id in relationships.{name}.data, or null. */
  static String relatedId(Map<String, Object> data, String name) {
    if (data.get("relationships") instanceof Map<?, ?> rels
        && rels.get(name) instanceof Map<?, ?> rel
        && rel.get("data") instanceof Map<?, ?> linkage
        && linkage.get("id") != null) {
      return linkage.get("id").toString();
    }
    return null;
  }

  // ---- errors -----------------------------------------------------------------------------

  /** An error answer, written as the app's ErrorResponseAdapter reads it: errors[0].code etc. */
  static final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;
    final String title;

    ApiError(int status, String code, String title, String detail) {
      super(detail);
      this.status = status;
      this.code = code;
      this.title = title;
    }

    static ApiError badRequest(String detail) {
      return new ApiError(400, "bad_request", "Bad request", detail);
    }

    static ApiError notFound(String what) {
      return new ApiError(404, "record_not_found", "Record not found", what + " was not found.");
    }

    static ApiError invalid(String detail) {
      return new ApiError(422, "record_invalid", "Record invalid", detail);
    }

    Map<String, Object> body() {
      return map("errors", List.of(map("status", String.valueOf(status), "code", code, "title", title,
          "detail", getMessage())));
    }
  }
}
