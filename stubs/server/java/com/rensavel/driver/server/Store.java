// Stand-in for the app's REST server (used by the tests and the start command): the in-memory
// state (drivers, vehicles, offers, rides, bids, status updates, reviews, givebacks, push tokens,
// pictures, positions), loaded from the seed file, and the rules that each call applies to it.
package com.rensavel.driver.server;

import com.rensavel.driver.server.JsonApi.ApiError;
import com.rensavel.driver.server.JsonApi.Res;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.rensavel.driver.server.JsonApi.map;

final class Store {

  /** Statuses a driver may send (domain/RideStatus values). */
  static final Set<String> DRIVER_STATUSES = Set.of("before", "pickup", "wait_time", "during", "route_changed",
      "kilometers_exceeded", "hours_exceeded", "finished", "no_show", "driver_emergency_cancel");
  /** Statuses that end a ride; finished and no_show rides are the finished rides. */
  static final Set<String> TERMINAL = Set.of("finished", "no_show", "driver_emergency_cancel",
      "canceled_by_passenger", "canceled_by_admin");
  private static final Set<String> EXTRAS = Set.of("route_changed", "kilometers_exceeded", "hours_exceeded");

  // ---- entities ---------------------------------------------------------------------------

  static final class Lsp {
    String id, name;
    List<Object> vehicleClasses, businessDistricts;
  }

  static final class Driver {
    String id, lspId, email, password, firstName, lastName, mobile, state, pictureStatus, pictureUrl;
    List<Object> roles;
  }

  static final class Vehicle {
    String id, lspId, vehicleClass, model, plate, color, year, number;
  }

  static final class DefaultVehicle {
    String id, driverId, serviceClass;
    Vehicle vehicle;
  }

  static final class Location {
    String id, address;
    Double latitude, longitude;
    List<Object> tags;

    boolean isAirport() {
      return tags != null && tags.contains("airport");
    }
  }

  static final class FlightInfo {
    String id, number, statusCode, terminal, gate, providedBy;
    Instant updatedAt, arrivalTime, estimatedArrivalTime;
  }

  /** The booking fields that offers and rides share. */
  static class Booking {
    String id, bookingNumber, bookingType, serviceClass, price, currency, flightNumber, specialRequests,
        passengerTitle, passengerFirstName, passengerLastName, passengerPhoneNumber, pickupSign, route;
    Integer distance, duration, estimatedDuration;
    Instant startsAt;
    Location pickup, dropoff;
    FlightInfo flightInfo;
  }

  static final class Offer extends Booking {
    Instant endsAt, priceChangesAt;
    String nextPrice;
    boolean taken;
  }

  static final class Ride extends Booking {
    String lspId, driverId, vehicleId, status = "accepted";
    boolean waitTimeAllowed, givenBack;
    Instant acceptedAt, finishedAt, reviewDeadline;
    Boolean reviewable;
    Integer totalWaitTime, driverRating, vehicleRating;
    final List<StatusUpdate> updates = new ArrayList<>();
    Review review;

    boolean isTerminal() {
      return TERMINAL.contains(status);
    }

    boolean had(String s) {
      return updates.stream().anyMatch(u -> u.status.equals(s));
    }
  }

  static final class StatusUpdate {
    String id, status, driverId;
    Instant timestamp;
    Double latitude, longitude, accuracy, speed;
    Ride ride;
  }

  static final class Review {
    String id;
    Integer distance, duration;
    String comment;
    Ride ride;
  }

  static final class Bid {
    String id, driverId;
    double price;
    Offer offer;
    Instant at;
  }

  static final class Giveback {
    String id, driverId, category, comment;
    Ride ride;
    Instant at;
  }

  static final class PushToken {
    String id, driverId, token, tokenType;
  }

  static final class Picture {
    String id, driverId, contentType, status = "pending";
    byte[] bytes;
  }

  static final class Position {
    String driverId, trackedAt;
    Double latitude, longitude, accuracy, speed;
    Instant receivedAt;
  }

  static final class PasswordReset {
    String id, email;
    boolean knownDriver;
    Instant at;
  }

  record Me(Driver driver) { }

  /** A ride that ended, read through hades/rides/{id}. */
  record EndedRide(Ride ride) { }

  record PositionBatch(String id, List<Object> positions) { }

  record Kpi(Driver driver, String vehicleRating, String driverRating, String combinedRating,
             int currentStreak, int bestStreak, int doubleFivePercentage, int ratingCount) { }

  // ---- state ------------------------------------------------------------------------------

  final Instant seededAt;
  final String rensavelPhoneNumber;
  final int givebackHours, reviewHours;
  final Map<String, Object> givebackReasons;
  final Map<String, Lsp> lsps = new LinkedHashMap<>();
  final Map<String, Driver> drivers = new LinkedHashMap<>();
  final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
  final Map<String, DefaultVehicle> defaultVehicles = new LinkedHashMap<>();
  final Map<String, Location> locations = new LinkedHashMap<>();
  final Map<String, Offer> offers = new LinkedHashMap<>();
  final Map<String, Ride> rides = new LinkedHashMap<>();
  final List<Bid> bids = new ArrayList<>();
  final List<Review> reviews = new ArrayList<>();
  final List<Giveback> givebacks = new ArrayList<>();
  final Map<String, PushToken> pushTokens = new LinkedHashMap<>();
  final Map<String, Picture> pictures = new LinkedHashMap<>();
  final List<Position> positions = new ArrayList<>();
  final List<PasswordReset> passwordResets = new ArrayList<>();
  final Map<String, String> accessTokens = new LinkedHashMap<>(); // access token -> driver id
  private final SecureRandom random = new SecureRandom();
  private int nextId = 9001;

  /** Builds the state from the seed document; relative dates resolve against the current time. */
  @SuppressWarnings("unchecked")
  Store(String seedJson) {
    Map<String, Object> seed = (Map<String, Object>) JsonApi.parse(seedJson);
    Instant now = seededAt = Instant.now();
    Map<String, Object> settings = (Map<String, Object>) seed.getOrDefault("settings", Map.of());
    rensavelPhoneNumber = (String) settings.get("rensavel_phone_number");
    givebackHours = integer(settings.getOrDefault("giveback_hours_before_start", 24.0));
    reviewHours = integer(settings.getOrDefault("review_window_hours", 48.0));
    givebackReasons = (Map<String, Object>) settings.getOrDefault("giveback_reasons", Map.of());

    for (Map<String, Object> m : list(seed, "lsps")) {
      Lsp l = new Lsp();
      l.id = str(m, "id");
      l.name = str(m, "name");
      l.vehicleClasses = (List<Object>) m.get("vehicle_classes");
      l.businessDistricts = (List<Object>) m.get("business_districts");
      lsps.put(l.id, l);
    }
    for (Map<String, Object> m : list(seed, "drivers")) {
      Driver d = new Driver();
      d.id = str(m, "id");
      d.lspId = str(m, "lsp");
      d.email = str(m, "email");
      d.password = str(m, "password");
      d.firstName = str(m, "first_name");
      d.lastName = str(m, "last_name");
      d.mobile = str(m, "mobile");
      d.state = str(m, "state");
      d.roles = (List<Object>) m.get("roles");
      if (m.get("picture") instanceof Map<?, ?> p) {
        d.pictureStatus = (String) p.get("status");
        d.pictureUrl = (String) p.get("url");
      }
      drivers.put(d.id, d);
    }
    for (Map<String, Object> m : list(seed, "vehicles")) {
      Vehicle v = new Vehicle();
      v.id = str(m, "id");
      v.lspId = str(m, "lsp");
      v.vehicleClass = str(m, "vehicle_class");
      v.model = str(m, "model");
      v.plate = str(m, "plate");
      v.color = str(m, "color");
      v.year = str(m, "year");
      v.number = str(m, "number");
      vehicles.put(v.id, v);
    }
    for (Map<String, Object> m : list(seed, "default_vehicles")) {
      DefaultVehicle dv = new DefaultVehicle();
      dv.id = str(m, "id");
      dv.driverId = str(m, "driver");
      dv.serviceClass = str(m, "service_class");
      dv.vehicle = vehicles.get(str(m, "vehicle"));
      defaultVehicles.put(dv.id, dv);
    }
    ((Map<String, Object>) seed.getOrDefault("locations", Map.of())).forEach((key, value) -> {
      Map<String, Object> m = (Map<String, Object>) value;
      Location l = new Location();
      l.id = key;
      l.address = str(m, "formatted_address_en");
      l.latitude = (Double) m.get("latitude");
      l.longitude = (Double) m.get("longitude");
      l.tags = (List<Object>) m.getOrDefault("tags", List.of());
      locations.put(key, l);
    });
    for (Map<String, Object> m : list(seed, "offers")) {
      Offer o = booking(new Offer(), m, now);
      o.endsAt = JsonApi.seedDate(m.get("ends_at"), now);
      o.priceChangesAt = JsonApi.seedDate(m.get("price_changes_at"), now);
      o.nextPrice = str(m, "next_price");
      offers.put(o.id, o);
    }
    for (Map<String, Object> m : list(seed, "rides")) {
      Ride r = booking(new Ride(), m, now);
      r.lspId = str(m, "lsp");
      r.driverId = str(m, "assigned_driver");
      r.vehicleId = str(m, "assigned_vehicle");
      r.waitTimeAllowed = Boolean.TRUE.equals(m.get("wait_time_at_pickup_location_allowed"));
      r.acceptedAt = JsonApi.seedDate(m.getOrDefault("accepted_at", "-3d"), now);
      for (Map<String, Object> u : list(m, "status_updates")) {
        StatusUpdate su = new StatusUpdate();
        su.id = newId();
        su.status = str(u, "status");
        su.timestamp = JsonApi.seedDate(u.get("at"), now);
        su.latitude = (Double) u.get("latitude");
        su.longitude = (Double) u.get("longitude");
        su.ride = r;
        su.driverId = r.driverId;
        r.updates.add(su);
        r.status = su.status;
      }
      if (m.get("status") != null) r.status = str(m, "status");
      if (r.isTerminal()) {
        r.finishedAt = r.updates.isEmpty() ? r.startsAt : r.updates.get(r.updates.size() - 1).timestamp;
        r.reviewDeadline = JsonApi.seedDate(m.get("review_deadline"), now);
        r.reviewable = Boolean.TRUE.equals(m.get("reviewable"));
        r.totalWaitTime = m.get("total_wait_time") != null ? integer(m.get("total_wait_time")) : waitSeconds(r);
      }
      if (m.get("rating") instanceof Map<?, ?> rating) {
        r.driverRating = integer(rating.get("driver"));
        r.vehicleRating = integer(rating.get("vehicle"));
      }
      if (m.get("review") instanceof Map<?, ?> rv) {
        Review review = new Review();
        review.id = newId();
        review.distance = rv.get("distance") == null ? null : integer(rv.get("distance"));
        review.duration = rv.get("duration") == null ? null : integer(rv.get("duration"));
        review.comment = (String) rv.get("driver_comment");
        review.ride = r;
        r.review = review;
        reviews.add(review);
      }
      rides.put(r.id, r);
    }
  }

  private <B extends Booking> B booking(B b, Map<String, Object> m, Instant now) {
    b.id = str(m, "id");
    b.bookingNumber = str(m, "booking_number");
    b.bookingType = str(m, "booking_type");
    b.serviceClass = str(m, "service_class");
    b.price = str(m, "price");
    b.currency = str(m, "currency");
    b.flightNumber = str(m, "flight_number");
    b.specialRequests = str(m, "special_requests");
    b.passengerTitle = str(m, "passenger_title");
    b.passengerFirstName = str(m, "passenger_first_name");
    b.passengerLastName = str(m, "passenger_last_name");
    b.passengerPhoneNumber = str(m, "passenger_phone_number");
    b.pickupSign = str(m, "pickup_sign");
    b.route = str(m, "route");
    b.distance = m.get("distance") == null ? null : integer(m.get("distance"));
    b.duration = m.get("duration") == null ? null : integer(m.get("duration"));
    b.estimatedDuration = m.get("estimated_duration") == null ? null : integer(m.get("estimated_duration"));
    b.startsAt = JsonApi.seedDate(m.get("starts_at"), now);
    b.pickup = locations.get(str(m, "pickup_location"));
    b.dropoff = locations.get(str(m, "dropoff_location"));
    if (m.get("flight_info") instanceof Map<?, ?> f) {
      FlightInfo fi = new FlightInfo();
      fi.id = "f" + b.id;
      fi.number = (String) f.get("number");
      fi.statusCode = (String) f.get("status_code");
      fi.terminal = (String) f.get("terminal");
      fi.gate = (String) f.get("gate");
      fi.providedBy = (String) f.get("provided_by");
      fi.updatedAt = JsonApi.seedDate(f.get("updated_at"), now);
      fi.arrivalTime = JsonApi.seedDate(f.get("arrival_time"), now);
      fi.estimatedArrivalTime = JsonApi.seedDate(f.get("estimated_arrival_time"), now);
      b.flightInfo = fi;
    }
    return b;
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
    return (List<Map<String, Object>>) m.getOrDefault(key, List.of());
  }

  private static String str(Map<String, Object> m, String key) {
    Object v = m.get(key);
    if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
    return v == null ? null : v.toString();
  }

  private static int integer(Object v) {
    return v instanceof Number n ? n.intValue() : Integer.parseInt(v.toString());
  }

  String newId() {
    return String.valueOf(nextId++);
  }

  Instant now() {
    return Instant.now();
  }

  // ---- authentication ---------------------------------------------------------------------

  Driver driverByEmail(String email) {
    return drivers.values().stream().filter(d -> d.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
  }

  String issueToken(Driver d) {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    String token = HexFormat.of().formatHex(bytes);
    accessTokens.put(token, d.id);
    return token;
  }

  Driver driverForToken(String token) {
    String id = token == null ? null : accessTokens.get(token);
    return id == null ? null : drivers.get(id);
  }

  PasswordReset passwordReset(String email) {
    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+")) throw ApiError.invalid("email is not a valid e-mail address.");
    PasswordReset r = new PasswordReset();
    r.id = newId();
    r.email = email;
    r.knownDriver = driverByEmail(email) != null;
    r.at = now();
    passwordResets.add(r);
    return r;
  }

  // ---- offers and bids --------------------------------------------------------------------

  boolean isOpen(Offer o) {
    return !o.taken && o.endsAt.isAfter(now());
  }

  List<Offer> openOffers() {
    return offers.values().stream().filter(this::isOpen).toList();
  }

  Offer openOffer(String id) {
    Offer o = offers.get(id);
    if (o == null || !isOpen(o)) throw ApiError.notFound("Offer " + id);
    return o;
  }

  /** filter[service_class], filter[booking_type], filter[airport], filter[starts_after], filter[starts_before]. */
  static Predicate<Offer> offerFilter(Map<String, String> query) {
    Predicate<Offer> p = o -> true;
    for (Map.Entry<String, String> e : query.entrySet()) {
      if (!e.getKey().startsWith("filter[")) continue;
      String key = e.getKey().substring(7, e.getKey().length() - 1);
      List<String> values = List.of(e.getValue().split(","));
      switch (key) {
        case "service_class" -> p = p.and(o -> values.contains(o.serviceClass));
        case "booking_type" -> p = p.and(o -> values.contains(o.bookingType));
        case "airport" -> p = p.and(o -> values.contains("pickup") && o.pickup != null && o.pickup.isAirport()
            || values.contains("dropoff") && o.dropoff != null && o.dropoff.isAirport());
        case "starts_after" -> {
          Instant after = date(key, e.getValue());
          p = p.and(o -> !o.startsAt.isBefore(after));
        }
        case "starts_before" -> {
          Instant before = date(key, e.getValue());
          p = p.and(o -> o.startsAt.isBefore(before));
        }
        default -> throw new ApiError(400, "filter_not_allowed", "Filter not allowed", key + " is not a filter of offers.");
      }
    }
    return p;
  }

  private static Instant date(String key, String value) {
    try {
      return JsonApi.parseDate(value);
    } catch (RuntimeException ex) {
      throw ApiError.badRequest("filter[" + key + "] is not an ISO 8601 date: " + value);
    }
  }

  String currentPrice(Offer o) {
    return o.priceChangesAt != null && !now().isBefore(o.priceChangesAt) && o.nextPrice != null ? o.nextPrice : o.price;
  }

  /** Accepting an offer: it leaves the offers and becomes a planned ride assigned to the driver. */
  Bid bid(Driver d, String offerId, Double price) {
    if (offerId == null) throw ApiError.invalid("The bid has no offer relationship.");
    Offer o = offers.get(offerId);
    if (o == null) throw ApiError.notFound("Offer " + offerId);
    if (o.taken) throw new ApiError(422, "already_accepted", "Already accepted", "Offer " + offerId + " was already accepted.");
    if (!o.endsAt.isAfter(now())) throw new ApiError(422, "rejected", "Offer ended", "Offer " + offerId + " has ended.");
    if (price == null || price <= 0) throw ApiError.invalid("price must be a positive number.");
    o.taken = true;
    Ride r = new Ride(); // the ride keeps the offer's id and booking fields
    for (var f : Booking.class.getDeclaredFields()) {
      try {
        f.set(r, f.get(o));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    r.price = currentPrice(o);
    r.lspId = d.lspId;
    r.driverId = d.id;
    r.acceptedAt = now();
    r.waitTimeAllowed = o.pickup != null && o.pickup.isAirport();
    defaultVehicles.values().stream()
        .filter(dv -> dv.driverId.equals(d.id) && dv.serviceClass.equals(o.serviceClass) && dv.vehicle != null)
        .findFirst().ifPresent(dv -> r.vehicleId = dv.vehicle.id);
    rides.put(r.id, r);
    Bid b = new Bid();
    b.id = newId();
    b.driverId = d.id;
    b.price = price;
    b.offer = o;
    b.at = now();
    bids.add(b);
    return b;
  }

  // ---- rides ------------------------------------------------------------------------------

  /** A ride of the driver's partner that is still planned, or 404. */
  Ride plannedRide(Driver d, String id) {
    Ride r = rides.get(id);
    if (r == null || r.givenBack || r.isTerminal() || !r.lspId.equals(d.lspId)) throw ApiError.notFound("Ride " + id);
    return r;
  }

  /**
   * A ride of the driver's partner as the app reads it back after each status: a planned ride,
   * or one that ended through a status the driver sent (served as a "rides" resource with its
   * status), or 404.
   */
  Object ride(Driver d, String id) {
    Ride r = rides.get(id);
    if (r != null && r.isTerminal() && DRIVER_STATUSES.contains(r.status) && !r.givenBack && r.lspId.equals(d.lspId)) {
      return new EndedRide(r);
    }
    return plannedRide(d, id);
  }

  /** filter[group] (planned or finished), filter[assigned_driver], filter[status]. */
  List<Ride> rides(Driver d, Map<String, String> query) {
    String group = query.get("filter[group]");
    String assigned = query.get("filter[assigned_driver]");
    String status = query.get("filter[status]");
    if (group != null && !group.equals("planned") && !group.equals("finished")) {
      throw ApiError.badRequest("filter[group] must be planned or finished.");
    }
    return rides.values().stream()
        .filter(r -> r.lspId.equals(d.lspId) && !r.givenBack)
        .filter(r -> group == null || group.equals("planned") != r.isTerminal())
        .filter(r -> assigned == null || assigned.equals(r.driverId))
        .filter(r -> status == null || List.of(status.split(",")).contains(r.status))
        .toList();
  }

  /** The driver's own finished rides, by filter[status]. */
  List<Ride> finishedRides(Driver d, Map<String, String> query) {
    String status = query.get("filter[status]");
    return rides.values().stream()
        .filter(r -> r.isTerminal() && d.id.equals(r.driverId))
        .filter(r -> status == null || List.of(status.split(",")).contains(r.status))
        .toList();
  }

  Ride finishedRide(Driver d, String id) {
    Ride r = rides.get(id);
    if (r == null || !r.isTerminal() || !r.lspId.equals(d.lspId)) throw ApiError.notFound("Finished ride " + id);
    return r;
  }

  List<Vehicle> availableVehicles(Ride r) {
    return vehicles.values().stream().filter(v -> v.lspId.equals(r.lspId) && v.vehicleClass.equals(r.serviceClass)).toList();
  }

  List<Driver> availableDrivers(Ride r) {
    return drivers.values().stream()
        .filter(x -> x.lspId.equals(r.lspId) && x.roles.contains("driver") && "active".equals(x.state)).toList();
  }

  void assignDriver(Driver d, String rideId, String driverId) {
    Ride r = plannedRide(d, rideId);
    if (driverId != null) {
      Driver x = drivers.get(driverId);
      if (x == null || !availableDrivers(r).contains(x)) throw ApiError.invalid("Driver " + driverId + " cannot take ride " + rideId + ".");
    }
    r.driverId = driverId;
  }

  void assignVehicle(Driver d, String rideId, String vehicleId) {
    Ride r = plannedRide(d, rideId);
    if (vehicleId != null) {
      Vehicle v = vehicles.get(vehicleId);
      if (v == null || !availableVehicles(r).contains(v)) throw ApiError.invalid("Vehicle " + vehicleId + " cannot serve ride " + rideId + ".");
    }
    r.vehicleId = vehicleId;
  }

  /** Records a status update: the ride's status moves on; finished and no_show rides become finished rides. */
  StatusUpdate updateStatus(Driver d, String rideId, String status, Double lat, Double lng, Double accuracy, Double speed) {
    if (rideId == null) throw ApiError.invalid("The status update has no ride relationship.");
    Ride r = rides.get(rideId);
    if (r != null && r.status.startsWith("canceled_by") && r.lspId.equals(d.lspId)) {
      throw new ApiError(422, "ride_canceled", "Ride canceled", "Ride " + rideId + " was canceled.");
    }
    r = plannedRide(d, rideId);
    if (!d.id.equals(r.driverId)) {
      throw new ApiError(403, "forbidden", "Forbidden", "Ride " + rideId + " is not assigned to you.");
    }
    if (status == null || !DRIVER_STATUSES.contains(status)) throw ApiError.invalid("Unknown ride status '" + status + "'.");
    String why = illegal(r, status);
    if (why != null) throw ApiError.invalid("Ride " + rideId + " cannot go from '" + r.status + "' to '" + status + "': " + why + ".");
    StatusUpdate u = new StatusUpdate();
    u.id = newId();
    u.status = status;
    u.driverId = d.id;
    u.timestamp = now();
    u.latitude = lat;
    u.longitude = lng;
    u.accuracy = accuracy;
    u.speed = speed;
    u.ride = r;
    r.updates.add(u);
    r.status = status;
    if (r.isTerminal()) {
      r.finishedAt = u.timestamp;
      r.totalWaitTime = waitSeconds(r);
      r.reviewDeadline = u.timestamp.plus(Duration.ofHours(reviewHours));
      // the driver may report extra waiting, a changed route or exceeded distance/duration
      r.reviewable = status.equals("finished") && (r.had("wait_time") && r.had("during") || EXTRAS.stream().anyMatch(r::had));
    }
    return u;
  }

  private static String illegal(Ride r, String next) {
    switch (next) {
      case "before":
        return r.had("before") || r.had("pickup") || r.had("during") ? "the driver is already on the way or at the pickup" : null;
      case "pickup":
        return r.had("pickup") || r.had("during") ? "the driver already arrived at the pickup" : null;
      case "wait_time":
        if (r.status.equals("pickup")) return r.waitTimeAllowed ? null : "waiting at the pickup is not allowed for this ride";
        return r.status.equals("during") || EXTRAS.contains(r.status) ? null : "waiting needs the driver at the pickup or the passenger on board";
      case "during":
        return r.had("during") && !r.status.equals("wait_time") ? "the passenger is already on board" : null;
      case "route_changed":
      case "kilometers_exceeded":
      case "hours_exceeded":
        if (!r.had("during")) return "the passenger is not on board";
        return r.had(next) ? "it was already reported" : null;
      case "no_show":
        if (r.updates.isEmpty()) return "the ride has not started";
        return r.had("during") ? "the passenger is on board" : null;
      case "driver_emergency_cancel":
        return r.updates.isEmpty() ? "the ride has not started" : null;
      default: // finished
        return null;
    }
  }

  /** Seconds spent in wait_time: each wait lasts until the next update. */
  private int waitSeconds(Ride r) {
    long total = 0;
    for (int i = 0; i < r.updates.size(); i++) {
      if (!r.updates.get(i).status.equals("wait_time")) continue;
      Instant end = i + 1 < r.updates.size() ? r.updates.get(i + 1).timestamp : now();
      total += Math.max(0, Duration.between(r.updates.get(i).timestamp, end).getSeconds());
    }
    return (int) total;
  }

  Instant givebackDeadline(Ride r) {
    return r.startsAt.minus(Duration.ofHours(givebackHours));
  }

  /** Giving a ride back: it leaves the driver's (and the partner's) planned rides. */
  Giveback giveback(Driver d, String rideId, String category, String comment) {
    if (rideId == null) throw ApiError.invalid("The giveback has no ride relationship.");
    Ride r = plannedRide(d, rideId);
    if (!d.id.equals(r.driverId)) throw new ApiError(403, "forbidden", "Forbidden", "Ride " + rideId + " is not assigned to you.");
    if (!r.updates.isEmpty()) throw ApiError.invalid("Ride " + rideId + " has already started.");
    if (!now().isBefore(givebackDeadline(r))) throw ApiError.invalid("The giveback deadline of ride " + rideId + " has passed.");
    if (category == null || !givebackReasons.containsKey(category)) {
      throw ApiError.invalid("category must be one of " + givebackReasons.keySet() + ".");
    }
    r.givenBack = true;
    Giveback g = new Giveback();
    g.id = newId();
    g.driverId = d.id;
    g.category = category;
    g.comment = comment;
    g.ride = r;
    g.at = now();
    givebacks.add(g);
    return g;
  }

  boolean isReviewable(Ride r) {
    return Boolean.TRUE.equals(r.reviewable) && r.review == null && r.reviewDeadline != null && now().isBefore(r.reviewDeadline);
  }

  Review review(Driver d, String rideId, Double distance, Double duration, String comment) {
    if (rideId == null) throw ApiError.invalid("The review has no ride relationship.");
    Ride r = rides.get(rideId);
    if (r == null || !r.isTerminal() || !d.id.equals(r.driverId)) throw ApiError.notFound("Finished ride " + rideId);
    if (r.review != null) throw ApiError.invalid("Ride " + rideId + " was already reviewed.");
    if (!Boolean.TRUE.equals(r.reviewable)) throw ApiError.invalid("Ride " + rideId + " is not reviewable.");
    if (!now().isBefore(r.reviewDeadline)) throw ApiError.invalid("The review deadline of ride " + rideId + " has passed.");
    if (distance != null && distance < 0 || duration != null && duration < 0) throw ApiError.invalid("distance and duration must not be negative.");
    Review v = new Review();
    v.id = newId();
    v.distance = distance == null ? null : distance.intValue();
    v.duration = duration == null ? null : duration.intValue();
    v.comment = comment;
    v.ride = r;
    r.review = v;
    reviews.add(v);
    return v;
  }

  // ---- profile, vehicles, KPIs ------------------------------------------------------------

  List<DefaultVehicle> defaultVehiclesOf(Driver d) {
    return defaultVehicles.values().stream().filter(dv -> dv.driverId.equals(d.id)).toList();
  }

  List<Vehicle> vehicles(Driver d, Map<String, String> query) {
    String classes = query.get("filter[vehicle_class]");
    return vehicles.values().stream()
        .filter(v -> v.lspId.equals(d.lspId))
        .filter(v -> classes == null || List.of(classes.split(",")).contains(v.vehicleClass))
        .toList();
  }

  private Vehicle vehicleFor(Driver d, String vehicleId, String serviceClass) {
    Vehicle v = vehicleId == null ? null : vehicles.get(vehicleId);
    if (v == null || !v.lspId.equals(d.lspId)) throw ApiError.invalid("Vehicle " + vehicleId + " is not a vehicle of your partner.");
    if (!v.vehicleClass.equals(serviceClass)) throw ApiError.invalid("Vehicle " + vehicleId + " is no " + serviceClass + " vehicle.");
    return v;
  }

  DefaultVehicle assignDefaultVehicle(Driver d, String serviceClass, String vehicleId) {
    if (serviceClass == null) throw ApiError.invalid("service_class is missing.");
    if (defaultVehiclesOf(d).stream().anyMatch(dv -> dv.serviceClass.equals(serviceClass))) {
      throw ApiError.invalid("There is already a default " + serviceClass + " vehicle; update it instead.");
    }
    DefaultVehicle dv = new DefaultVehicle();
    dv.vehicle = vehicleFor(d, vehicleId, serviceClass);
    dv.id = newId();
    dv.driverId = d.id;
    dv.serviceClass = serviceClass;
    defaultVehicles.put(dv.id, dv);
    return dv;
  }

  DefaultVehicle ownDefaultVehicle(Driver d, String id) {
    DefaultVehicle dv = defaultVehicles.get(id);
    if (dv == null || !dv.driverId.equals(d.id)) throw ApiError.notFound("Default vehicle " + id);
    return dv;
  }

  DefaultVehicle updateDefaultVehicle(Driver d, String id, String vehicleId) {
    DefaultVehicle dv = ownDefaultVehicle(d, id);
    dv.vehicle = vehicleFor(d, vehicleId, dv.serviceClass);
    return dv;
  }

  void deleteDefaultVehicle(Driver d, String id) {
    defaultVehicles.remove(ownDefaultVehicle(d, id).id);
  }

  /** Computed from the passengers' ratings of the driver's finished rides, oldest first. */
  Kpi kpi(Driver viewer, String driverId) {
    Driver d = drivers.get(driverId);
    if (d == null || !d.lspId.equals(viewer.lspId)) throw ApiError.notFound("Driver " + driverId);
    List<Ride> rated = rides.values().stream()
        .filter(r -> d.id.equals(r.driverId) && "finished".equals(r.status) && r.driverRating != null)
        .sorted(Comparator.comparing((Ride r) -> r.finishedAt)).toList();
    double drv = 0, veh = 0;
    int fives = 0, streak = 0, best = 0;
    for (Ride r : rated) {
      drv += r.driverRating;
      veh += r.vehicleRating;
      boolean five = r.driverRating == 5 && r.vehicleRating == 5;
      fives += five ? 1 : 0;
      streak = five ? streak + 1 : 0;
      best = Math.max(best, streak);
    }
    int n = rated.size();
    return new Kpi(d, avg(veh, n), avg(drv, n), avg((drv + veh) / 2, n), streak, best,
        n == 0 ? 0 : Math.round(100f * fives / n), n);
  }

  private static String avg(double sum, int n) {
    return String.format(java.util.Locale.ROOT, "%.2f", n == 0 ? 0 : sum / n);
  }

  // ---- devices, pictures, positions -------------------------------------------------------

  /** Registers a push token; the same token again gives the stored one (moved to this driver). */
  PushToken registerToken(Driver d, String token, String type) {
    if (token == null || token.isBlank()) throw ApiError.invalid("token is missing.");
    PushToken t = pushTokens.values().stream().filter(x -> x.token.equals(token)).findFirst().orElse(null);
    if (t == null) {
      t = new PushToken();
      t.id = newId();
      t.token = token;
      pushTokens.put(t.id, t);
    }
    t.driverId = d.id;
    t.tokenType = type;
    return t;
  }

  void deleteToken(Driver d, String id) {
    PushToken t = pushTokens.get(id);
    if (t == null || !t.driverId.equals(d.id)) throw ApiError.notFound("Token " + id);
    pushTokens.remove(id);
  }

  private static final Pattern DATA_URL = Pattern.compile("data:([\\w.+-]+/[\\w.+-]+)?(;[^,]*)?,(.*)", Pattern.DOTALL);

  /** Stores an uploaded data URL; the driver's picture becomes it, pending approval. */
  Picture uploadPicture(Driver d, String dataUrl) {
    Matcher m = dataUrl == null ? null : DATA_URL.matcher(dataUrl);
    if (m == null || !m.matches()) throw ApiError.invalid("data_url must be a data: URL.");
    Picture p = new Picture();
    try {
      p.bytes = m.group(2) != null && m.group(2).endsWith(";base64")
          ? Base64.getMimeDecoder().decode(m.group(3))
          : java.net.URLDecoder.decode(m.group(3), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      throw ApiError.invalid("data_url holds no valid base64 data.");
    }
    if (p.bytes.length == 0) throw ApiError.invalid("data_url holds no data.");
    p.id = newId();
    p.driverId = d.id;
    p.contentType = m.group(1) == null ? "application/octet-stream" : m.group(1);
    pictures.put(p.id, p);
    d.pictureStatus = p.status;
    d.pictureUrl = "files/pictures/" + p.id;
    return p;
  }

  PositionBatch storePositions(Driver d, Object list) {
    if (!(list instanceof List<?> items)) throw ApiError.invalid("positions must be a list.");
    for (Object item : items) {
      if (!(item instanceof Map<?, ?> m) || !(m.get("latitude") instanceof Number) || !(m.get("longitude") instanceof Number)) {
        throw ApiError.invalid("Each position needs a numeric latitude and longitude.");
      }
    }
    for (Object item : items) {
      Map<?, ?> m = (Map<?, ?>) item;
      Position p = new Position();
      p.driverId = d.id;
      p.latitude = ((Number) m.get("latitude")).doubleValue();
      p.longitude = ((Number) m.get("longitude")).doubleValue();
      p.accuracy = m.get("accuracy") instanceof Number n ? n.doubleValue() : null;
      p.speed = m.get("speed") instanceof Number n ? n.doubleValue() : null;
      p.trackedAt = m.get("tracked_at") == null ? null : m.get("tracked_at").toString();
      p.receivedAt = now();
      positions.add(p);
    }
    @SuppressWarnings("unchecked") List<Object> copy = new ArrayList<>((List<Object>) list);
    return new PositionBatch(newId(), copy);
  }

  // ---- sorting ----------------------------------------------------------------------------

  /** The comparator for a JSON:API sort parameter such as "starts_at", "-starts_at" or "first_name". */
  @SuppressWarnings("unchecked")
  static <T> Comparator<T> sort(String param) {
    Comparator<T> c = (a, b) -> 0;
    if (param == null || param.isBlank()) return c;
    for (String key : param.split(",")) {
      boolean desc = key.startsWith("-");
      String name = desc ? key.substring(1) : key;
      Comparator<T> k = Comparator.comparing((T e) -> sortValue(e, name), Comparator.nullsLast(Comparator.naturalOrder()));
      c = c.thenComparing(desc ? k.reversed() : k);
    }
    return c;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static Comparable sortValue(Object e, String key) {
    if (e instanceof Booking b) {
      switch (key) {
        case "starts_at": return b.startsAt;
        case "price": return b.price == null ? null : new BigDecimal(b.price);
        case "distance": return b.distance;
        case "booking_number": return b.bookingNumber;
        case "service_class": return b.serviceClass;
        case "id": return Long.valueOf(b.id);
        default: break;
      }
    } else if (e instanceof Driver d) {
      switch (key) {
        case "first_name": return d.firstName;
        case "last_name": return d.lastName;
        case "id": return Long.valueOf(d.id);
        default: break;
      }
    } else if (e instanceof Vehicle v) {
      switch (key) {
        case "model": return v.model;
        case "plate": return v.plate;
        case "vehicle_class": return v.vehicleClass;
        case "id": return Long.valueOf(v.id);
        default: break;
      }
    } else if (e instanceof DefaultVehicle dv && key.equals("service_class")) {
      return dv.serviceClass;
    }
    throw new ApiError(400, "invalid_sort_criteria", "Invalid sort criteria", key + " is not a valid sort criteria.");
  }

  // ---- resources --------------------------------------------------------------------------

  /**
   * Turns an entity into its JSON:API resource, as the app's parsable resources read it. The
   * viewer decides the per-driver parts (giveback meta); base is the server address for URLs.
   */
  Res res(Object e, Driver viewer, String base) {
    boolean asRide = e instanceof EndedRide;
    if (asRide) e = ((EndedRide) e).ride();
    if (e instanceof Me me) {
      Driver d = me.driver();
      return new Res("me", d.id)
          .attr("first_name", d.firstName).attr("last_name", d.lastName).attr("email", d.email)
          .attr("mobile", d.mobile).attr("roles", d.roles).attr("state", d.state)
          .attr("picture", d.pictureStatus == null ? null : map("status", d.pictureStatus, "url", absolute(base, d.pictureUrl)))
          .attr("intercom", map("identity_hash_android", hmac("android", d.id), "identity_hash_ios", hmac("ios", d.id)))
          .rel("lsp", lsps.get(d.lspId))
          .rel("default_vehicles", defaultVehiclesOf(d));
    }
    if (e instanceof Driver d) {
      return new Res("drivers", d.id)
          .attr("first_name", d.firstName).attr("last_name", d.lastName).attr("email", d.email)
          .attr("mobile", d.mobile).attr("roles", d.roles).attr("state", d.state);
    }
    if (e instanceof Lsp l) {
      return new Res("lsps", l.id).attr("name", l.name).attr("vehicle_classes", l.vehicleClasses)
          .attr("business_districts", l.businessDistricts);
    }
    if (e instanceof Vehicle v) {
      return new Res("vehicles", v.id).attr("vehicle_class", v.vehicleClass).attr("model", v.model)
          .attr("plate", v.plate).attr("color", v.color).attr("year", v.year).attr("number", v.number);
    }
    if (e instanceof DefaultVehicle dv) {
      return new Res("default_vehicles", dv.id).attr("service_class", dv.serviceClass).rel("vehicle", dv.vehicle);
    }
    if (e instanceof Location l) {
      return new Res("locations", l.id).attr("formatted_address_en", l.address).attr("latitude", l.latitude)
          .attr("longitude", l.longitude).attr("tags", l.tags);
    }
    if (e instanceof FlightInfo f) {
      return new Res("flight_infos", f.id).attr("status_code", f.statusCode).attr("updated_at", JsonApi.date(f.updatedAt))
          .attr("arrival_time", JsonApi.date(f.arrivalTime))
          .attr("estimated_arrival_time", JsonApi.date(f.estimatedArrivalTime)).attr("number", f.number)
          .attr("terminal", f.terminal).attr("gate", f.gate).attr("provided_by", f.providedBy);
    }
    if (e instanceof Offer o) {
      Instant now = now();
      boolean changes = o.priceChangesAt != null && o.priceChangesAt.isAfter(now);
      return new Res("offers", o.id).attr("booking_number", o.bookingNumber)
          .attr("starts_at", JsonApi.date(o.startsAt)).attr("ends_at", JsonApi.date(o.endsAt))
          .attr("duration", o.duration).attr("estimated_duration", o.estimatedDuration).attr("price", currentPrice(o))
          .attr("next_price_change_in", changes ? Duration.between(now, o.priceChangesAt).getSeconds() : null)
          .attr("currency", o.currency).attr("booking_type", o.bookingType).attr("distance", o.distance)
          .attr("service_class", o.serviceClass).attr("flight_number", o.flightNumber)
          .attr("special_requests", o.specialRequests).attr("passenger_first_name", o.passengerFirstName)
          .attr("passenger_last_name", o.passengerLastName).attr("route", o.route).attr("pickup_sign", o.pickupSign)
          .attr("is_final_price", !changes)
          .rel("pickup_location", o.pickup).rel("dropoff_location", o.dropoff);
    }
    if (e instanceof Ride r && r.isTerminal() && !asRide) {
      return new Res("finished_rides", r.id).attr("distance", r.distance).attr("duration", r.duration == null ? 0 : r.duration)
          .attr("starts_at", JsonApi.date(r.startsAt)).attr("price", r.price).attr("special_requests", r.specialRequests)
          .attr("accepted_at", JsonApi.date(r.acceptedAt)).attr("passenger_title", r.passengerTitle)
          .attr("passenger_first_name", r.passengerFirstName).attr("passenger_last_name", r.passengerLastName)
          .attr("passenger_phone_number", r.passengerPhoneNumber).attr("booking_number", r.bookingNumber)
          .attr("service_class", r.serviceClass).attr("status", r.status).attr("flight_number", r.flightNumber)
          .attr("booking_type", r.bookingType).attr("is_reviewable", isReviewable(r))
          .attr("missed_review_deadline", Boolean.TRUE.equals(r.reviewable) && r.review == null && !isReviewable(r))
          .attr("total_wait_time", r.totalWaitTime).attr("review_deadline", JsonApi.date(r.reviewDeadline))
          .rel("pickup_location", r.pickup).rel("dropoff_location", r.dropoff)
          .rel("assigned_driver", drivers.get(r.driverId)).rel("assigned_vehicle", vehicles.get(r.vehicleId))
          .rel("status_updates", r.updates).rel("review", r.review);
    }
    if (e instanceof Ride r) {
      Res res = new Res("rides", r.id).attr("rensavel_phone_number", rensavelPhoneNumber)
          .attr("booking_number", r.bookingNumber).attr("booking_type", r.bookingType).attr("distance", r.distance)
          .attr("duration", r.duration).attr("estimated_duration", r.estimatedDuration)
          .attr("flight_number", r.flightNumber).attr("passenger_title", r.passengerTitle)
          .attr("passenger_first_name", r.passengerFirstName).attr("passenger_last_name", r.passengerLastName)
          .attr("passenger_phone_number", r.passengerPhoneNumber).attr("pickup_sign", r.pickupSign)
          .attr("pickup_sign_url", base + "pickup_signs/" + r.id).attr("price", r.price)
          .attr("review_deadline", null).attr("reviewable", false).attr("service_class", r.serviceClass)
          .attr("special_requests", r.specialRequests).attr("starts_at", JsonApi.date(r.startsAt))
          .attr("status", r.status).attr("wait_time_at_pickup_location_allowed", r.waitTimeAllowed)
          .rel("assigned_driver", drivers.get(r.driverId)).rel("assigned_vehicle", vehicles.get(r.vehicleId))
          .rel("available_vehicles", availableVehicles(r)).rel("pickup_location", r.pickup)
          .rel("dropoff_location", r.dropoff).rel("flight_info", r.flightInfo).rel("status_updates", r.updates);
      res.meta = map(); // the app reads every ride's meta (RideParsableResource.givebackRes)
      if (viewer != null && viewer.id.equals(r.driverId) && r.updates.isEmpty()) {
        res.meta = map("giveback", map("deadline", JsonApi.date(givebackDeadline(r)), "reasons", givebackReasons));
      }
      return res;
    }
    if (e instanceof StatusUpdate u) {
      return new Res("status_updates", u.id).attr("message", u.status).attr("timestamp", JsonApi.date(u.timestamp))
          .attr("latitude", u.latitude).attr("longitude", u.longitude).attr("accuracy", u.accuracy)
          .attr("speed", u.speed).rel("ride", u.ride);
    }
    if (e instanceof Review v) {
      return new Res("reviews", v.id).attr("distance", v.distance).attr("duration", v.duration)
          .attr("driver_comment", v.comment).rel("ride", v.ride);
    }
    if (e instanceof Bid b) {
      return new Res("bids", b.id).attr("price", b.price).rel("offer", b.offer);
    }
    if (e instanceof Giveback g) {
      return new Res("givebacks", g.id).attr("category", g.category).attr("driver_comment", g.comment).rel("ride", g.ride);
    }
    if (e instanceof PushToken t) {
      return new Res("tokens", t.id).attr("token", t.token).attr("token_type", t.tokenType);
    }
    if (e instanceof Picture p) {
      return new Res("pictures", p.id).attr("status", p.status).attr("file_url", base + "files/pictures/" + p.id);
    }
    if (e instanceof PositionBatch b) {
      return new Res("positions", b.id()).attr("positions", b.positions());
    }
    if (e instanceof PasswordReset p) {
      return new Res("password_resets", p.id).attr("email", p.email);
    }
    if (e instanceof Kpi k) {
      return new Res("driver_kpis", k.driver().id).attr("average_vehicle_rating", k.vehicleRating())
          .attr("average_driver_rating", k.driverRating()).attr("average_combined_rating", k.combinedRating())
          .attr("current_streak", k.currentStreak()).attr("best_streak", k.bestStreak())
          .attr("double_five_star_percentage", k.doubleFivePercentage())
          .attr("average_combined_rating_count", k.ratingCount());
    }
    throw new IllegalArgumentException("No resource for " + e);
  }

  private static String absolute(String base, String url) {
    return url == null || url.contains("://") ? url : base + url;
  }

  /** The support chat's identity hash: an HMAC of the driver id, so it is stable per driver. */
  private static String hmac(String platform, String id) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(("rensavel-chat-" + platform).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      return HexFormat.of().formatHex(mac.doFinal(id.getBytes(StandardCharsets.UTF_8)));
    } catch (java.security.GeneralSecurityException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
