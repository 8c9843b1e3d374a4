// Stand-in for the app's REST server (used by the tests and the start command): a small HTTP
// server on this machine that answers the calls of the app's sdk/ (oauth/token, hades/...,
// driver_positions/positions) in JSON:API from the in-memory state of Store, seeded from seed.json.
package com.rensavel.driver.server;

import com.rensavel.driver.server.JsonApi.ApiError;
import com.rensavel.driver.server.Store.Driver;
import com.rensavel.driver.server.Store.Ride;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static com.rensavel.driver.server.JsonApi.map;

/**
 * Start: {@code java -Dserver.port=8089 [-Dserver.seed=path/to/seed.json] com.rensavel.driver.server.DriverServer}
 * (port 8089 and the class-path /seed.json by default). Tests: {@code DriverServer.start(0)},
 * {@link #url()}, {@link #stop()} and the read-only accessors below.
 */
public final class DriverServer {

  /** The seed driver who can log in. */
  public static final String SEED_EMAIL = "driver@example.com";
  /**
   * main prints these credentials for manual use, but login checks them against the driver loaded
   * from the seed, not against these constants, so they only work when seed.json holds the same
   * values.
   */
  public static final String SEED_PASSWORD = "secret";
  public static final String SEED_DRIVER_ID = "11";

  /**
   * The Content-Type of every Answer.json reply; login and oauthError send plain application/json
   * instead.
   */
  private static final String JSON_API = "application/vnd.api+json";
  /**
   * Used by page when page[size] is absent; MAX_PAGE_SIZE is the largest accepted value, and
   * anything above it is a 400.
   */
  private static final int DEFAULT_PAGE_SIZE = 25;
  private static final int MAX_PAGE_SIZE = 100;

  private final HttpServer http;
  private final ExecutorService executor;
  /**
   * Kept so that reset can build a fresh Store from the same text.
   */
  private final String seedJson;
  /**
   * Not final because reset swaps it. Each read goes through a synchronized method or the
   * synchronized block in handle, so a request sees either the old store or the new one.
   */
  private Store store;

  /**
   * The Store is built before the server starts, so the first request already finds it. Binding to
   * the loopback address keeps the server reachable only from this machine. A backlog of 0 means
   * the system default.
   */
  private DriverServer(int port, String seedJson) throws IOException {
    this.seedJson = seedJson;
    this.store = new Store(seedJson);
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    // Four threads accept and parse exchanges in parallel, but handle runs route under a lock on
    // this object, so Store calls happen one at a time.
    executor = Executors.newFixedThreadPool(4);
    http.setExecutor(executor);
    // One context for "/" receives every path; route does all dispatching.
    http.createContext("/", this::handle);
    // The server is already serving when the constructor returns, so start hands callers a live
    // instance.
    http.start();
  }

  public static void main(String[] args) throws IOException {
    // The server.port property defaults to 8089. Without server.seed, the class-path /seed.json is
    // used.
    int port = Integer.getInteger("server.port", 8089);
    String seed = System.getProperty("server.seed");
    DriverServer server = seed == null ? start(port) : start(port, Path.of(seed));
    System.out.println("Driver REST server at " + server.url() + "  (log in: " + SEED_EMAIL + " / " + SEED_PASSWORD + ")");
  }

  /** Starts on localhost with the class-path /seed.json; port 0 takes any free port. */
  public static DriverServer start(int port) {
    // getResourceAsStream gives null for a missing resource, which is turned into an
    // IllegalStateException. IOException is wrapped as unchecked, so tests need not declare it.
    try (InputStream in = DriverServer.class.getResourceAsStream("/seed.json")) {
      if (in == null) throw new IllegalStateException("/seed.json is not on the class path");
      return new DriverServer(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static DriverServer start(int port, Path seed) {
    try {
      // Files.readString decodes the file as UTF-8.
      return new DriverServer(port, Files.readString(seed));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The base URL, ending with "/", e.g. http://127.0.0.1:8089/ . */
  public String url() {
    // Uses port(), so after start(0) the URL carries the port that was actually chosen.
    return "http://127.0.0.1:" + port() + "/";
  }

  public int port() {
    // Read from the bound address rather than the argument, so port 0 resolves to the real port.
    return http.getAddress().getPort();
  }

  public void stop() {
    // A delay of 0 stops without waiting for open exchanges; shutdownNow then interrupts the
    // worker threads.
    http.stop(0);
    executor.shutdownNow();
  }

  /** Drops every change and loads the seed again (relative dates resolve anew). */
  public synchronized void reset() {
    // Synchronized like the routing block in handle, so a reset never lands in the middle of a
    // request.
    store = new Store(seedJson);
  }

  // ---- read access for tests --------------------------------------------------------------

  /** An access token for a seed driver, as if they had logged in (the value after "Bearer "). */
  public synchronized String issueToken(String email) {
    // An unknown e-mail throws IllegalArgumentException. The token comes from the same
    // Store.issueToken that login uses, so authenticate accepts it.
    Driver d = store.driverByEmail(email);
    if (d == null) throw new IllegalArgumentException("No driver " + email);
    return store.issueToken(d);
  }

  /** The id of the driver that the access token was issued to, or null if the server issued no such token. */
  public synchronized String driverIdForToken(String token) {
    Driver d = store.driverForToken(token);
    return d == null ? null : d.id;
  }

  /** Moves the ride's status updates back by [by], as if the driver had sent them that much earlier. */
  public synchronized void backdateStatusUpdates(String rideId, Duration by) {
    // An unknown ride id makes rides.get return null, so this throws a NullPointerException.
    // Timestamps are changed in place, by subtracting the Duration.
    for (Store.StatusUpdate u : store.rides.get(rideId).updates) u.timestamp = u.timestamp.minus(by);
  }

  /** The ride's current status ("accepted", "before", ..., "finished"), or null if there is no such ride. */
  public synchronized String rideStatus(String rideId) {
    Ride r = store.rides.get(rideId);
    return r == null ? null : r.status;
  }

  /** The statuses the ride went through by status updates, oldest first. */
  public synchronized List<String> rideStatuses(String rideId) {
    // Built on statusUpdates, so an unknown ride gives an empty list rather than null. The order
    // is that of the ride's updates list.
    return statusUpdates(rideId).stream().map(u -> (String) u.get("status")).toList();
  }

  /** Each status update of the ride: status, timestamp, latitude, longitude, accuracy, speed, driver. */
  public synchronized List<Map<String, Object>> statusUpdates(String rideId) {
    // Returns an empty list for an unknown ride. toList results are unmodifiable.
    Ride r = store.rides.get(rideId);
    if (r == null) return List.of();
    return r.updates.stream().map(u -> map("status", u.status, "timestamp", u.timestamp, "latitude", u.latitude,
        "longitude", u.longitude, "accuracy", u.accuracy, "speed", u.speed, "driver", u.driverId)).toList();
  }

  public synchronized String rideDriverId(String rideId) {
    // Returns null both when the ride is unknown and when it holds no driver id.
    Ride r = store.rides.get(rideId);
    return r == null ? null : r.driverId;
  }

  public synchronized String rideVehicleId(String rideId) {
    // Returns null both when the ride is unknown and when it holds no vehicle id.
    Ride r = store.rides.get(rideId);
    return r == null ? null : r.vehicleId;
  }

  /** The ids of the offers still open (not accepted, not ended). */
  public synchronized List<String> openOfferIds() {
    return store.openOffers().stream().map(o -> o.id).toList();
  }

  /** The ids of the partner's planned rides (those of the given driver if driverId is not null). */
  public synchronized List<String> plannedRideIds(String driverId) {
    // Keeps rides that are neither terminal nor given back. A null driverId skips the driver
    // check, so every such ride is listed.
    return store.rides.values().stream()
        .filter(r -> !r.isTerminal() && !r.givenBack && (driverId == null || driverId.equals(r.driverId)))
        .map(r -> r.id).toList();
  }

  /** The ids of the driver's finished rides (every status that ends a ride). */
  public synchronized List<String> finishedRideIds(String driverId) {
    // driverId must not be null, since it is the receiver of equals. Rides that were given back
    // are not excluded here.
    return store.rides.values().stream().filter(r -> r.isTerminal() && driverId.equals(r.driverId)).map(r -> r.id).toList();
  }

  /** Each bid: id, offer, price, driver. */
  public synchronized List<Map<String, Object>> bids() {
    return store.bids.stream().map(b -> map("id", b.id, "offer", b.offer.id, "price", b.price, "driver", b.driverId)).toList();
  }

  /** Each review: ride, distance, duration, driver_comment. */
  public synchronized List<Map<String, Object>> reviews() {
    return store.reviews.stream().map(v -> map("ride", v.ride.id, "distance", v.distance, "duration", v.duration,
        "driver_comment", v.comment)).toList();
  }

  /** Each giveback: ride, category, driver_comment, driver. */
  public synchronized List<Map<String, Object>> givebacks() {
    return store.givebacks.stream().map(g -> map("ride", g.ride.id, "category", g.category,
        "driver_comment", g.comment, "driver", g.driverId)).toList();
  }

  /** The registered push tokens of the driver. */
  public synchronized List<String> pushTokens(String driverId) {
    // pushTokens is a map; only its values are scanned, keeping those whose driver id equals
    // driverId.
    return store.pushTokens.values().stream().filter(t -> t.driverId.equals(driverId)).map(t -> t.token).toList();
  }

  /** Each stored position: driver, latitude, longitude, accuracy, speed, tracked_at (as sent). */
  public synchronized List<Map<String, Object>> positions() {
    return store.positions.stream().map(p -> map("driver", p.driverId, "latitude", p.latitude, "longitude",
        p.longitude, "accuracy", p.accuracy, "speed", p.speed, "tracked_at", p.trackedAt)).toList();
  }

  /** The bytes of the driver's last uploaded picture, or null. */
  public synchronized byte[] pictureOf(String driverId) {
    Store.Picture last = null;
    // When several pictures belong to the driver, the one met last in the pictures map's iteration
    // order wins.
    for (Store.Picture p : store.pictures.values()) if (p.driverId.equals(driverId)) last = p;
    // Cloned so that a test altering the array cannot change the stored picture.
    return last == null ? null : last.bytes.clone();
  }

  /** The e-mail addresses that asked for a password reset. */
  public synchronized List<String> passwordResets() {
    return store.passwordResets.stream().map(p -> p.email).toList();
  }

  /** The driver's default vehicles as service class -> vehicle id. */
  public synchronized Map<String, String> defaultVehicles(String driverId) {
    // LinkedHashMap keeps the store's order and allows the null value written for a default
    // vehicle that has no vehicle.
    Map<String, String> out = new LinkedHashMap<>();
    store.defaultVehicles.values().stream().filter(dv -> dv.driverId.equals(driverId))
        .forEach(dv -> out.put(dv.serviceClass, dv.vehicle == null ? null : dv.vehicle.id));
    return out;
  }

  // ---- HTTP -------------------------------------------------------------------------------

  private record Answer(int status, String contentType, byte[] body) {
    static Answer json(int status, Object document) {
      // JsonApi.write serializes the document, and the text is sent as UTF-8 bytes.
      return new Answer(status, JSON_API, JsonApi.write(document).getBytes(StandardCharsets.UTF_8));
    }

    static Answer empty() {
      // Has no content type and an empty body; handle then sends a length of -1, which means no
      // body at all.
      return new Answer(204, null, new byte[0]);
    }
  }

  /** One request: its parts, the server address it was sent to and the driver it authenticates. */
  private record Call(String method, List<String> path, Map<String, String> query, String body, String base,
                      String authorization) { }

  private void handle(HttpExchange exchange) throws IOException {
    Answer answer;
    try {
      String host = exchange.getRequestHeaders().getFirst("Host");
      String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
      List<String> path = new ArrayList<>();
      // Splitting the raw path and dropping empty segments makes "/hades/me/" and "/hades//me"
      // both [hades, me]. Decoding after the split keeps an encoded %2F inside one segment.
      for (String s : exchange.getRequestURI().getRawPath().split("/")) {
        if (!s.isEmpty()) path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
      }
      // The body is read in full before the lock is taken, so slow uploads do not hold up other
      // requests.
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Call call = new Call(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()), body, base,
          exchange.getRequestHeaders().getFirst("Authorization"));
      // Only routing, where every Store access happens, runs under the lock.
      synchronized (this) {
        answer = route(call);
      }
    } catch (ApiError e) {
      // ApiError carries its own status and error body.
      answer = Answer.json(e.status, e.body());
    } catch (RuntimeException e) {
      // Any other runtime exception prints its stack trace and becomes a 500 whose detail is the
      // exception's toString.
      e.printStackTrace();
      answer = Answer.json(500, new ApiError(500, "internal_server_error", "Internal server error", e.toString()).body());
    }
    // 204 answers carry no Content-Type.
    if (answer.contentType() != null) exchange.getResponseHeaders().set("Content-Type", answer.contentType());
    // Every 401, from authenticate or from a Store error, gets a Bearer challenge header.
    if (answer.status() == 401) exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"hades\"");
    // For HttpServer, -1 means no body and 0 would mean chunked encoding, so an empty body must be
    // sent as -1.
    exchange.sendResponseHeaders(answer.status(), answer.body().length == 0 ? -1 : answer.body().length);
    try (OutputStream out = exchange.getResponseBody()) {
      // Writing an empty array is harmless. Closing the stream completes the exchange.
      out.write(answer.body());
    }
  }

  /**
   * Example: "page%5Bsize%5D=10&include" gives {page[size]=10, include=""}. A key without "=" maps
   * to "", a repeated key keeps its last value, and URLDecoder turns "+" into a space. login also
   * uses this for form bodies.
   */
  private static Map<String, String> query(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return q;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return q;
  }

  private Answer route(Call c) {
    List<String> p = c.path();
    String m = c.method();
    // The route key is the first two segments: "hades/rides/7/relationships/assigned_driver" gives
    // "hades/rides" with p.size() 5. A one-segment path is its own key.
    String route = String.join("/", p.size() > 2 ? p.subList(0, 2) : p);
    // calls without a session
    if (route.equals("oauth/token") && expect(c, "POST", p.size() == 2)) return login(c);
    if (route.equals("hades/password_resets") && expect(c, "POST", p.size() == 2)) {
      // The viewer is null here because the caller has no session.
      return created(c, store.passwordReset(JsonApi.stringAttribute(JsonApi.requestData(c.body()), "email")), null);
    }
    if (route.equals("files/pictures") && expect(c, "GET", p.size() == 3)) return pictureFile(p.get(2));
    // Matched by its first segment, because the route key here would also contain the ride id.
    if (p.size() == 2 && p.get(0).equals("pickup_signs") && expect(c, "GET", true)) return pickupSign(p.get(1));

    // Everything below needs a valid token. Because this check runs before the switch, an unknown
    // path without a token answers 401, not 404.
    Driver d = authenticate(c);
    Map<String, String> q = c.query();
    String include = q.get("include");
    switch (route) {
      case "hades/me":
        if (expect(c, "GET", p.size() == 2)) return one(c, d, new Store.Me(d));
        break;
      case "hades/offers":
        if (p.size() == 2 && expect(c, "GET", true)) {
          // The same open offers are also counted unfiltered, which page reports as
          // record_count_unfiltered.
          return page(c, d, store.openOffers().stream().filter(Store.offerFilter(q)).toList(), store.openOffers().size());
        }
        if (p.size() == 3 && expect(c, "GET", true)) return one(c, d, store.openOffer(p.get(2)));
        break;
      case "hades/bids":
        if (expect(c, "POST", p.size() == 2)) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          return created(c, store.bid(d, JsonApi.relatedId(data, "offer"), JsonApi.numberAttribute(data, "price")), d);
        }
        break;
      case "hades/rides":
        if (p.size() == 2 && expect(c, "GET", true)) {
          return page(c, d, store.rides(d, q), null);
        }
        if (p.size() == 3 && expect(c, "GET", true)) return one(c, d, store.ride(d, p.get(2)));
        if (p.size() == 4 && p.get(3).equals("available_drivers") && expect(c, "GET", true)) {
          // plannedRide resolves the ride in the path for this driver before its available drivers
          // are listed.
          List<Driver> drivers = store.availableDrivers(store.plannedRide(d, p.get(2)));
          return page(c, d, drivers, null);
        }
        // Example: PATCH hades/rides/7/relationships/assigned_vehicle. Any other relationship name
        // gives 404, and success gives 204.
        if (p.size() == 5 && p.get(3).equals("relationships") && expect(c, "PATCH", true)) {
          // A body whose data is null passes a null id on to the store.
          String id = linkageId(c.body());
          switch (p.get(4)) {
            case "assigned_driver" -> store.assignDriver(d, p.get(2), id);
            case "assigned_vehicle" -> store.assignVehicle(d, p.get(2), id);
            default -> throw ApiError.notFound("Relationship " + p.get(4));
          }
          return Answer.empty();
        }
        break;
      case "hades/status_update":
        if (expect(c, "POST", p.size() == 2)) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          return created(c, store.updateStatus(d, JsonApi.relatedId(data, "ride"), JsonApi.stringAttribute(data, "message"),
              JsonApi.numberAttribute(data, "latitude"), JsonApi.numberAttribute(data, "longitude"),
              JsonApi.numberAttribute(data, "accuracy"), JsonApi.numberAttribute(data, "speed")), d);
        }
        break;
      case "hades/finished_rides":
        if (p.size() == 2 && expect(c, "GET", true)) {
          return page(c, d, store.finishedRides(d, q), null);
        }
        if (p.size() == 3 && expect(c, "GET", true)) return one(c, d, store.finishedRide(d, p.get(2)));
        break;
      case "hades/reviews":
        if (expect(c, "POST", p.size() == 2)) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          return created(c, store.review(d, JsonApi.relatedId(data, "ride"), JsonApi.numberAttribute(data, "distance"),
              JsonApi.numberAttribute(data, "duration"), JsonApi.stringAttribute(data, "driver_comment")), d);
        }
        break;
      case "hades/givebacks":
        if (expect(c, "POST", p.size() == 2)) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          return created(c, store.giveback(d, JsonApi.relatedId(data, "ride"), JsonApi.stringAttribute(data, "category"),
              JsonApi.stringAttribute(data, "driver_comment")), d);
        }
        break;
      case "hades/tokens":
        // The answer is 201 when the store's token map grew, otherwise 200. For example, a size of
        // 3 before and 3 after gives 200.
        if (p.size() == 2 && expect(c, "POST", true)) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          int before = store.pushTokens.size();
          Store.PushToken t = store.registerToken(d, JsonApi.stringAttribute(data, "token"), JsonApi.stringAttribute(data, "token_type"));
          return Answer.json(store.pushTokens.size() > before ? 201 : 200, document(c, d, t));
        }
        if (p.size() == 3 && expect(c, "DELETE", true)) {
          // The last path segment is handed to deleteToken; success gives 204.
          store.deleteToken(d, p.get(2));
          return Answer.empty();
        }
        break;
      case "hades/pictures":
        if (expect(c, "POST", p.size() == 2)) {
          return created(c, store.uploadPicture(d, JsonApi.stringAttribute(JsonApi.requestData(c.body()), "data_url")), d);
        }
        break;
      case "hades/default_vehicles":
        // GET and PATCH use plain method checks, not expect, because expect would throw 405 for a
        // POST before the POST branch is reached. The final DELETE branch uses expect, so any
        // other method on these paths gets 405.
        if (p.size() == 2 && m.equals("GET")) {
          List<Store.DefaultVehicle> list = store.defaultVehiclesOf(d);
          return page(c, d, list, null);
        }
        if (p.size() == 2 && expect(c, "POST", true)) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          return created(c, store.assignDefaultVehicle(d, JsonApi.stringAttribute(data, "service_class"),
              JsonApi.relatedId(data, "vehicle")), d);
        }
        if (p.size() == 3 && m.equals("GET")) return one(c, d, store.ownDefaultVehicle(d, p.get(2)));
        if (p.size() == 3 && m.equals("PATCH")) {
          Map<String, Object> data = JsonApi.requestData(c.body());
          // The body id is optional, but when present it must match the URL. It is compared as a
          // string, so a numeric 5 matches "5".
          if (data.get("id") != null && !p.get(2).equals(data.get("id").toString())) {
            throw new ApiError(409, "key_not_included_in_url", "Conflict", "The id in the body differs from the URL.");
          }
          return one(c, d, store.updateDefaultVehicle(d, p.get(2), JsonApi.relatedId(data, "vehicle")));
        }
        if (p.size() == 3 && expect(c, "DELETE", true)) {
          store.deleteDefaultVehicle(d, p.get(2));
          return Answer.empty();
        }
        break;
      case "hades/vehicles":
        if (expect(c, "GET", p.size() == 2)) {
          return page(c, d, store.vehicles(d, q), null);
        }
        break;
      case "hades/drivers":
        // Only hades/drivers/{id}/driver_kpi is served; other shapes under hades/drivers fall
        // through to the 404 below.
        if (p.size() == 4 && p.get(3).equals("driver_kpi") && expect(c, "GET", true)) return one(c, d, store.kpi(d, p.get(2)));
        break;
      case "driver_positions/positions":
        if (expect(c, "POST", p.size() == 2)) {
          // The "positions" attribute is passed on as parsed, without being checked here.
          return created(c, store.storePositions(d, JsonApi.attribute(JsonApi.requestData(c.body()), "positions")), d);
        }
        break;
      default:
        break;
    }
    // Reached by unknown routes and by known routes with a wrong shape, such as hades/me/x.
    throw new ApiError(404, "not_found", "Not found", "No route for " + m + " /" + String.join("/", p) + ".");
  }

  /** True when the path matches and the method is right; a known path with another method is a 405. */
  private static boolean expect(Call c, String method, boolean pathMatches) {
    // Returns false on a path mismatch, so route tries its next branch. It throws 405 on a method
    // mismatch, so once a branch's path matches, later branches for that path are never tried:
    // DELETE hades/tokens answers 405.
    if (!pathMatches) return false;
    if (!c.method().equals(method)) {
      throw new ApiError(405, "method_not_allowed", "Method not allowed", c.method() + " is not allowed here.");
    }
    return true;
  }

  private Driver authenticate(Call c) {
    String auth = c.authorization();
    // The "Bearer " prefix is case-sensitive, and its 7 characters are cut off before trimming. A
    // missing header, another scheme or an unknown token all end in the 401 below.
    Driver d = auth != null && auth.startsWith("Bearer ") ? store.driverForToken(auth.substring(7).trim()) : null;
    if (d == null) throw new ApiError(401, "login_required", "Unauthorized", "A valid Bearer token is required.");
    return d;
  }

  private static String linkageId(String body) {
    Object doc = JsonApi.parse(body);
    // Example: {"data":{"type":"drivers","id":12}} gives "12", and {"data":null} gives null. A
    // body that is not an object, lacks "data", or has data without an id is a 400.
    if (!(doc instanceof Map<?, ?> m) || !m.containsKey("data")) throw ApiError.badRequest("The body needs a \"data\" member.");
    Object data = m.get("data");
    if (data == null) return null;
    if (data instanceof Map<?, ?> linkage && linkage.get("id") != null) return linkage.get("id").toString();
    throw ApiError.badRequest("data must be a resource identifier or null.");
  }

  // ---- answers ----------------------------------------------------------------------------

  private Map<String, Object> document(Call c, Driver viewer, Object data) {
    // Each entity is turned into a resource by store.res for this viewer and base URL. The include
    // query parameter is passed on to JsonApi.document.
    return JsonApi.document(data, c.query().get("include"), e -> store.res(e, viewer, c.base()));
  }

  private Answer one(Call c, Driver viewer, Object entity) {
    return Answer.json(200, document(c, viewer, entity));
  }

  private Answer created(Call c, Object entity, Driver viewer) {
    // Unlike one, this takes the viewer last.
    return Answer.json(201, document(c, viewer, entity));
  }

  /**
   * A page of a list: sorted by "sort", sliced by page[number] (from 1) and page[size], with
   * links (self, first, last, prev, next) and meta (record_count, page_count, and for offers
   * record_count_unfiltered: the open offers before the driver's filters, as the offer list shows
   * "n of m"; elsewhere the app's counts fall back to record_count).
   */
  private <T> Answer page(Call c, Driver viewer, List<T> filtered, Integer unfiltered) {
    Map<String, String> q = c.query();
    // Example: 53 records with size 25 give 3 pages. Page 3 slices 50 to 53. Page 5 slices 53 to
    // 53, which is empty rather than an error.
    int size = pageParam(q, "page[size]", DEFAULT_PAGE_SIZE);
    int number = pageParam(q, "page[number]", 1);
    if (size > MAX_PAGE_SIZE) throw ApiError.badRequest("page[size] may be at most " + MAX_PAGE_SIZE + ".");
    // Sorting a copy leaves the list that the store handed over unchanged.
    List<T> sorted = new ArrayList<>(filtered);
    sorted.sort(Store.sort(q.get("sort")));
    int pages = (sorted.size() + size - 1) / size;
    List<T> slice = sorted.subList(Math.min(sorted.size(), (number - 1) * size), Math.min(sorted.size(), number * size));
    Map<String, Object> doc = document(c, viewer, slice);
    Map<String, Object> links = new LinkedHashMap<>();
    links.put("self", link(c, number, size));
    links.put("first", link(c, 1, size));
    // prev is capped at the last page, and at 1 for an empty list, so page 5 of 3 links back to
    // page 3.
    if (number > 1) links.put("prev", link(c, Math.min(number - 1, Math.max(pages, 1)), size));
    if (number < pages) links.put("next", link(c, number + 1, size));
    // last is at least 1 even when there are no records and page_count is 0.
    links.put("last", link(c, Math.max(pages, 1), size));
    doc.put("links", links);
    // record_count is the size of the filtered list, not of the returned slice.
    Map<String, Object> meta = map("record_count", sorted.size(), "page_count", pages);
    if (unfiltered != null) meta.put("record_count_unfiltered", unfiltered);
    doc.put("meta", meta);
    return Answer.json(200, doc);
  }

  /**
   * An absent parameter gives the fallback. A value that is not a number, or is below 1 (for
   * example "0" or "abc"), gives a 400.
   */
  private static int pageParam(Map<String, String> q, String key, int fallback) {
    String v = q.get(key);
    if (v == null) return fallback;
    try {
      int n = Integer.parseInt(v);
      if (n >= 1) return n;
    } catch (NumberFormatException ignored) {
      // reported below
    }
    throw ApiError.badRequest(key + " must be a whole number from 1.");
  }

  private static String link(Call c, int number, int size) {
    // The copy keeps sort, filter and include parameters in their original order and overrides
    // only the two page keys. URLEncoder writes "[" as %5B, which query decodes again.
    Map<String, String> q = new LinkedHashMap<>(c.query());
    q.put("page[number]", String.valueOf(number));
    q.put("page[size]", String.valueOf(size));
    return c.base() + String.join("/", c.path()) + "?" + q.entrySet().stream()
        .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
        .collect(Collectors.joining("&"));
  }

  /**
   * POST oauth/token with username, password and client_id (JSON as AuthRequest sends it, or a
   * form): {"result": {"access_token": ...}}; wrong credentials give 400 invalid_grant as an
   * OAuth server does, with an "errors" array for the app's ErrorParser.
   */
  private Answer login(Call c) {
    Map<String, String> f = new LinkedHashMap<>();
    // A body starting with "{" is read as a JSON object with its values turned into strings;
    // anything else is parsed as a form.
    if (c.body().trim().startsWith("{")) {
      ((Map<?, ?>) JsonApi.parse(c.body())).forEach((k, v) -> f.put(k.toString(), v == null ? null : v.toString()));
    } else {
      f.putAll(query(c.body()));
    }
    String username = f.get("username"), password = f.get("password");
    // client_id must be present, but its value is not checked.
    if (username == null || password == null || f.get("client_id") == null) {
      return oauthError("invalid_request", "username, password and client_id are required.");
    }
    Driver d = store.driverByEmail(username);
    // An unknown e-mail and a wrong password give the same error.
    if (d == null || !d.password.equals(password)) {
      return oauthError("invalid_grant", "The e-mail address or the password is wrong.");
    }
    String token = store.issueToken(d);
    // created_at is in whole seconds since the epoch.
    Map<String, Object> result = map("access_token", token, "token_type", "Bearer", "scope", "driver",
        "created_at", System.currentTimeMillis() / 1000, "resource_owner_id", d.id);
    // The token is wrapped in "result" and sent as plain JSON, not as a JSON:API document.
    return new Answer(200, "application/json", JsonApi.write(map("result", result)).getBytes(StandardCharsets.UTF_8));
  }

  private static Answer oauthError(String code, String description) {
    // Carries both the OAuth fields and a JSON:API-style errors array, whose status is the string
    // "400".
    Map<String, Object> body = map("error", code, "error_description", description,
        "errors", List.of(map("status", "400", "code", code, "title", "Login failed", "detail", description)));
    return new Answer(400, "application/json", JsonApi.write(body).getBytes(StandardCharsets.UTF_8));
  }

  private Answer pictureFile(String id) {
    Store.Picture pic = store.pictures.get(id);
    if (pic == null) throw ApiError.notFound("Picture " + id);
    // The stored bytes and content type are sent as they are.
    return new Answer(200, pic.contentType, pic.bytes);
  }

  /** The page the pickup sign URL opens: the passenger's name, large. */
  private Answer pickupSign(String rideId) {
    Ride r = store.rides.get(rideId);
    // Rides that were given back answer 404, just like unknown ids.
    if (r == null || r.givenBack) throw ApiError.notFound("Ride " + rideId);
    // With no pickupSign set, a null title is left out, so only the first and last names are
    // joined by one space.
    String name = r.pickupSign != null ? r.pickupSign
        : ((r.passengerTitle == null ? "" : r.passengerTitle + " ") + r.passengerFirstName + " " + r.passengerLastName);
    // "&" is replaced first, so the "&lt;" made next is not turned into "&amp;lt;".
    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pickup sign</title></head>"
        + "<body style=\"font-family:sans-serif;text-align:center;margin-top:20vh\"><h1 style=\"font-size:12vw\">"
        + name.replace("&", "&amp;").replace("<", "&lt;") + "</h1><p>" + r.bookingNumber + "</p></body></html>";
    return new Answer(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
  }
}
