/*
 * Stand-in for the ToolBox backend and for the place search (Google Places autocomplete and details), neither
 * of which can be had here. One in-memory store, seeded from stubs/backend/seed.json, does the real work of
 * every endpoint that the app's network.ToolBoxAPI declares. main() serves on port 8080; tests start it
 * in-process on a free port and point the app at it with the system property toolbox.api.
 * Beside the app's endpoints, POST customer/booking and POST customer/review stand in for the customer app.
 */
package toolboxbackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the app's REST calls and the place-search calls from one in-memory JSON store loaded from
 * seed.json, in which each top-level array acts as a table. handle() reads the path, query and
 * body, then passes them to route() while holding a lock on the store. route() turns numeric path
 * segments into "#" and switches on the method plus that pattern. A null answer becomes a 404
 * message, a RuntimeException becomes a 400 message, and a Blob is sent as raw bytes. Writes
 * change only the in-memory store and are never written back to seed.json; each new id is one past
 * the largest id in its table.
 */
public class ToolBoxBackend {
    static final String[] SHOP_STRINGS = {"shop_name", "owner_name", "owner_email", "owner_mobile", "hotline_number",
            "division", "local_area", "map_location", "lat", "lng", "status", "service_at_a_time", "service_full_day",
            "start_time", "end_time", "type", "image_1"};
    static final String[] SHOP_NUMBERS = {"cctv", "indoor", "bike", "car", "micro", "jeep", "commission", "home_delivery"};
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final JsonObject store;
    private final HttpServer server;

    /** A non-JSON answer (an uploaded picture). */
    record Blob(String type, byte[] bytes) {
    }

    public ToolBoxBackend(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/seed.json"))) {
            store = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            synchronized (store) {
                Object answer = route(method, path.split("/"), query, exchange);
                if (answer instanceof Blob blob) {
                    type = blob.type();
                    body = blob.bytes();
                } else {
                    if (answer == null) {
                        status = 404;
                        answer = msg("Not Found", 404);
                    }
                    body = new Gson().toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            body = new Gson().toJson(msg("Bad Request: " + e, 400)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(String method, String[] path, Map<String, String> query, HttpExchange exchange) throws IOException {
        JsonObject body = body(exchange);
        String id = path.length > 1 ? path[1] : "";
        // numeric path segments (ids, "3.jpg") match "#"
        String pattern = String.join("/", path).replaceAll("(^|/)\\d+(\\.\\w+)?(?=/|$)", "$1#");
        switch (method + " " + pattern) {
            case "GET version":
                return table("version");

            // accounts
            case "POST login": {
                JsonObject account = first("accounts", "mobile", s(body, "mobile"));
                boolean match = account != null && !s(body, "password").isEmpty()
                        && s(account, "password").equals(s(body, "password"));
                return row("msg", match ? "Match" : "Not Match");
            }
            case "GET user":
                return first("accounts", "mobile", query.get("mobile")) != null
                        ? msg("Registered", 200) : msg("Not Registered", 404);
            case "POST user":
                return createUser(s(body, "mobile"), s(body, "password"));
            case "PUT user/password": {
                JsonObject account = first("accounts", "mobile", s(body, "mobile"));
                if (account == null) {
                    return msg("Not Registered", 404);
                }
                account.addProperty("password", s(body, "password"));
                return msg("Password Changed", 200);
            }

            // shop
            case "GET shop":
                return find("shops", "owner_mobile", query.get("mobile"));
            case "POST shop":
                return list(saveShop(body));
            case "GET locality": {
                JsonArray localities = new JsonArray();
                for (JsonElement row : find("localities", "division", query.get("division"))) {
                    localities.add(row("locality", s(row.getAsJsonObject(), "locality")));
                }
                return localities;
            }
            case "GET shop/#/reviews":
                return find("reviews", "shop_id", id);

            // tasks
            case "GET shop/#/tasks":
                return find("tasks", "shop_id", id);
            case "POST shop/#/tasks/#/employee":
                return list(assign(path[3], s(body, "emp_id")));

            // employees
            case "GET shop/#/employees":
                return find("employees", "shop_id", id);
            case "POST employee":
                return list(addEmployee(body));
            case "POST image":
                return upload(s(body, "image"), exchange);
            case "GET image/#": {
                JsonObject image = first("images", "id", id.replaceAll("\\..*", ""));
                return image == null ? null : new Blob(s(image, "type"), Base64.getDecoder().decode(s(image, "data")));
            }

            // catalogue and the shop's services
            case "GET catalogue/sub-cat-1":
                return find("sub_cat_1", "category", query.get("category"));
            case "GET catalogue/sub-cat-2":
                return find("sub_cat_2", "sub_cat_1", query.get("sub_cat_1"));
            case "GET catalogue/sub-cat-2/#":
                return find("sub_cat_2", "id", path[2]);
            case "GET shop/#/services":
                return find("services", "shop_id", id);
            case "POST shop/#/services": {
                JsonObject service = row("id", nextId("services"), "shop_id", Long.parseLong(id),
                        "category", s(body, "category"), "sub_cat_1", s(body, "sub_cat_1"),
                        "sub_cat_2", s(body, "sub_cat_2"), "quantity", s(body, "quantity"),
                        "vehicle", s(body, "vehicle"), "price", whole(s(body, "price")));
                table("services").add(service);
                return list(msg("Service Added", 200));
            }

            // place search
            case "GET maps/api/place/autocomplete/json":
                // Place search here is a case-insensitive substring match on each seeded place's
                // description, and it ignores the key and every query parameter but input;
                // Google's autocomplete refuses a request without a valid key and predicts places
                // rather than matching substrings.
                return autocomplete(query.getOrDefault("input", ""));
            // Details likewise ignore the key and the fields parameter and always answer with
            // geometry.location alone, whereas Google's details answer with the fields that were
            // asked for.
            case "GET maps/api/place/details/json": {
                JsonObject place = first("places", "place_id", query.get("place_id"));
                if (place == null) {
                    return row("status", "NOT_FOUND");
                }
                JsonObject location = row("lat", place.get("lat").getAsDouble(), "lng", place.get("lng").getAsDouble());
                return row("result", row("geometry", row("location", location)), "status", "OK");
            }

            // the customer app's stand-in
            case "POST customer/booking":
                return booking(body);
            case "POST customer/review":
                return review(body);
            default:
                return null;
        }
    }

    private JsonObject createUser(String mobile, String password) {
        if (first("accounts", "mobile", mobile) != null) {
            return msg("Registered", 409);
        }
        table("accounts").add(row("mobile", mobile, "password", password));
        if (first("shops", "owner_mobile", mobile) == null) {
            JsonObject shop = blankShop();
            shop.addProperty("owner_mobile", mobile);
            table("shops").add(shop);
        }
        return msg("Account Created", 200);
    }

    private JsonObject blankShop() {
        JsonObject shop = row("id", nextId("shops"));
        for (String field : SHOP_STRINGS) {
            shop.addProperty(field, "");
        }
        for (String field : SHOP_NUMBERS) {
            shop.addProperty(field, 0);
        }
        shop.addProperty("status", "In Active");
        return shop;
    }

    /** Creates or replaces the shop of body.owner_mobile (keeping its id); absent fields keep their values. */
    private JsonObject saveShop(JsonObject body) {
        String mobile = s(body, "owner_mobile");
        JsonObject shop = first("shops", "owner_mobile", mobile);
        if (shop == null) {
            shop = blankShop();
            table("shops").add(shop);
        }
        for (String field : SHOP_STRINGS) {
            if (has(body, field)) {
                shop.addProperty(field, s(body, field));
            }
        }
        for (String field : SHOP_NUMBERS) {
            if (has(body, field)) {
                shop.addProperty(field, n(body, field));
            }
        }
        return msg("Shop Created", 200);
    }

    private JsonObject assign(String taskId, String empId) {
        JsonObject task = first("tasks", "id", taskId);
        task.addProperty("shop_emp_id", Long.parseLong(empId));
        return msg("Employee Assigned", 200);
    }

    private JsonObject addEmployee(JsonObject body) {
        if (first("employees", "mobile", s(body, "mobile")) != null) {
            return msg("Employee Already Register", 409);
        }
        table("employees").add(row("id", nextId("employees"), "shop_id", n(body, "shop_id"),
                "emp_name", s(body, "emp_name"), "dob", s(body, "dob"), "dept", s(body, "dept"),
                "speciality", s(body, "speciality"), "mobile", s(body, "mobile"), "emp_pic", s(body, "emp_pic")));
        return msg("Employee Added", 200);
    }

    private JsonObject upload(String base64, HttpExchange exchange) {
        byte[] bytes = Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        String type = imageType(bytes);
        long id = nextId("images");
        table("images").add(row("id", id, "type", type, "data", Base64.getEncoder().encodeToString(bytes)));
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = host == null || host.isEmpty() ? url() : "http://" + host + "/";
        return row("url", base + "image/" + id + "." + type.substring("image/".length()));
    }

    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "image/webp";
        }
        return "image/jpeg";
    }

    private JsonObject autocomplete(String input) {
        JsonArray predictions = new JsonArray();
        String needle = input.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : table("places")) {
            JsonObject place = e.getAsJsonObject();
            if (!needle.isEmpty() && s(place, "description").toLowerCase(Locale.ROOT).contains(needle)) {
                // Each prediction carries only description, place_id and main_text, while Google's
                // predictions also carry fields such as terms, types, matched_substrings and
                // secondary_text.
                predictions.add(row("description", s(place, "description"), "place_id", s(place, "place_id"),
                        "structured_formatting", row("main_text", s(place, "main_text"))));
            }
        }
        return row("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private JsonObject booking(JsonObject body) {
        JsonObject item = first("sub_cat_2", "id", s(body, "sub_cat_2_id"));
        JsonObject subCat1 = first("sub_cat_1", "sub_cat_1", s(item, "sub_cat_1"));
        long regular = Long.parseLong(whole(s(item, "regular_price")));
        long offer = Long.parseLong(whole(s(item, "offer_percent")));
        String price = has(body, "price") && !s(body, "price").isEmpty()
                ? whole(s(body, "price")) : String.valueOf(regular - regular * offer / 100);
        JsonObject task = row("id", nextId("tasks"), "shop_id", n(body, "shop_id"), "shop_emp_id", 0,
                "name", s(body, "name"), "mobile", s(body, "mobile"), "address", s(body, "address"),
                "service", s(body, "service").isEmpty() ? s(item, "category") : s(body, "service"),
                "sub_cat_1_id", subCat1 == null ? 0 : subCat1.get("id").getAsLong(), "sub_cat_1_title", s(item, "sub_cat_1"),
                "sub_cat_2_id", item.get("id").getAsLong(), "sub_cat_2_title", s(item, "sub_cat_2"),
                "price", price, "status", s(body, "status").isEmpty() ? "Scheduling" : s(body, "status"),
                "next_call", s(body, "next_call").isEmpty() ? LocalDateTime.now().format(DATE_TIME) : s(body, "next_call"));
        table("tasks").add(task);
        return task;
    }

    private JsonObject review(JsonObject body) {
        JsonObject sold = first("tasks", "id", s(body, "sold_id"));
        if (sold != null && !s(sold, "shop_id").equals(s(body, "shop_id"))) {
            sold = null;
        }
        String subCat2Id = has(body, "sub_cat_2_id") || sold == null ? s(body, "sub_cat_2_id") : s(sold, "sub_cat_2_id");
        JsonObject item = first("sub_cat_2", "id", subCat2Id);
        JsonObject review = row("id", nextId("reviews"), "shop_id", n(body, "shop_id"), "sold_id", n(body, "sold_id"),
                "name", s(body, "name"), "mobile", s(body, "mobile"), "rate", rate(body), "review", s(body, "review"),
                "sub_cat_2_id", item == null ? 0 : item.get("id").getAsLong(),
                "sub_cat_2_title", item == null ? "" : s(item, "sub_cat_2"),
                "next_call", sold == null ? "" : s(sold, "next_call"), "added_by", s(body, "mobile"),
                "added_date", LocalDateTime.now().format(DATE_TIME), "updated_by", "", "updated_date", "");
        table("reviews").add(review);
        return review;
    }

    static Number rate(JsonObject body) {
        String rate = s(body, "rate");
        if (rate.isEmpty()) {
            return 0;
        }
        BigDecimal value = new BigDecimal(rate.trim()).stripTrailingZeros();
        return value.scale() <= 0 ? (Number) value.longValue() : (Number) value.doubleValue();
    }

    // ---- generic helpers over the JsonObject store ----

    JsonArray table(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    JsonArray find(String table, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    JsonObject first(String table, String field, String value) {
        JsonArray found = find(table, field, value);
        return found.isEmpty() ? null : found.get(0).getAsJsonObject();
    }

    long nextId(String table) {
        long max = 0;
        for (JsonElement row : table(table)) {
            JsonElement id = row.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                max = Math.max(max, id.getAsLong());
            }
        }
        return max + 1;
    }

    /** A JSON object from name, value pairs (String, Number, or a JsonElement). */
    static JsonObject row(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement e ? e
                    : v instanceof Number num ? new JsonPrimitive(num) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static JsonObject msg(String msg, int code) {
        return row("msg", msg, "code", code);
    }

    static JsonArray list(JsonElement item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }

    static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull();
    }

    /** A field as a string, "" when absent or null. */
    static String s(JsonObject o, String field) {
        return has(o, field) && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : "";
    }

    /** A field as a whole number (it may arrive as a string), 0 when absent or empty. */
    static long n(JsonObject o, String field) {
        return Long.parseLong(whole(s(o, field)));
    }

    /** "1200", "1200.0" or " 1200 " -> "1200"; "" -> "0". */
    static String whole(String number) {
        String t = number.trim();
        return t.isEmpty() ? "0" : new BigDecimal(t).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            form(text).forEach(body::addProperty);
        } else if (!text.isBlank()) {
            body = JsonParser.parseString(text).getAsJsonObject();
        }
        return body;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> fields = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return fields;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    public static void main(String[] args) throws IOException {
        ToolBoxBackend backend = new ToolBoxBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ToolBox backend stand-in serving on " + backend.url());
    }
}
