// Part of the stand-in for the app's REST server (see StubServer): the in-memory state and its shared helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/** The stand-in's in-memory state, the lookups with their access checks, and the shared reply helpers. */
class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final int OWNER = 9, EMPLOYEE = 2;

    final JsonObject data;
    String root = "";
    private int seq;

    /** Every record has an id, the owner account it belongs to, and (for most) one shop and its author. */
    static class Row {
        int id, ownerId, shopId, userId;
        String date = "";
    }

    static class User extends Row {
        int role;
        String username = "", password = "", email = "", firstName = "", lastName = "", mobile = "", company = "",
                userType = "", pic = "", tempReading = "1", closureReading = "1", notifPush = "1",
                employeeType = "CURRENT";
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, String> device = new HashMap<>();
        List<Integer> shops = new ArrayList<>();
        Map<String, String> sub;
    }

    static class Shop extends Row {
        String name = "", address = "", city = "", logo = "";
        double lat, lng;
    }

    static class Supplier extends Row {
        String name = "", code = "", email = "";
        boolean sendEmail;
    }

    static class Category extends Row {
        String name = "";
    }

    static class Product extends Row {
        List<Integer> shops = new ArrayList<>();
        String name = "", subTitle = "", price = "", ref = "", threshold = "";
        int catId, supplierId, quantity;
        boolean stock;
        Double lastCount;
    }

    /** An order, or an inventory: the product lines as saved, each with the posted qty. */
    static class Order extends Row {
        boolean inventory;
        final List<Line> lines = new ArrayList<>();

        /** group is the posted cat_id: a category id, or a supplier id when the catalogue was grouped by supplier. */
        static class Line {
            int group;
            boolean mail;
            Map<String, Object> row;
        }
    }

    static class Fridge extends Row {
        String name = "";
        int type;
    }

    /** A temperature statement (fridge readings) or a fryer statement (fryer readings). */
    static class Statement extends Row {
        boolean fryer;
        final List<Map<String, Object>> readings = new ArrayList<>();
    }

    static class Flyer extends Row {
        List<Integer> shops = new ArrayList<>();
        String name = "";
    }

    static class Image extends Row {
        String url = "", category = "", day = "";
    }

    static class LotDay extends Row {
        final List<Image> images = new ArrayList<>();
    }

    static class Closure extends Row {
        String message = "", exportPhoto = "";
        final Map<String, String> amounts = new LinkedHashMap<>();
        final Map<String, List<Image>> galleries = new LinkedHashMap<>();
    }

    static class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Supplier> suppliers = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Set<String> favourites = new HashSet<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Fridge> fridges = new LinkedHashMap<>();
    final Map<Integer, Statement> statements = new LinkedHashMap<>();
    final Map<Integer, Flyer> flyers = new LinkedHashMap<>();
    final Map<Integer, LotDay> lots = new LinkedHashMap<>();
    final Map<Integer, Closure> closures = new LinkedHashMap<>();
    final Map<Integer, Image> pendingImages = new LinkedHashMap<>();
    final List<Map<String, String>> bugReports = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();

    Store(JsonObject data) {
        this.data = data;
    }

    List<Map<Integer, ? extends Row>> tables() {
        return Arrays.asList(users, shops, suppliers, categories, products, orders, fridges, statements, flyers,
                lots, closures, pendingImages);
    }

    int nextId() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** The calendar day of a record's date, "yyyy-MM-dd". */
    static String dayOf(Row r) {
        return r.date.substring(0, 10);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> map = m(kv);
        map.put("message", message);
        return map;
    }

    static Fail fail(String message) {
        return new Fail(401, m("message", message));
    }

    static Fail inactive(Req q) {
        return new Fail(401, m("message", q.t("Session expirée, veuillez vous reconnecter", "Session expired, please log in again"), "active", false));
    }

    /** Numbers as the app formats them ("12,50 ", "4,50°", "1 234,50 €", "12.5"), or 0. */
    static double num(String s) {
        if (s == null) return 0;
        String v = s.replaceAll("[^0-9,.\\-]", "");
        if (v.contains(",")) v = v.replace(".", "").replace(',', '.');
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JSON array the app posts as one text field ("products", "records"). */
    static JsonArray array(Req q, String field) {
        try {
            JsonArray a = StubServer.GSON.fromJson(q.s(field), JsonArray.class);
            if (a != null) return a;
        } catch (RuntimeException ignored) {
        }
        throw fail(q.t("Données illisibles", "Unreadable data"));
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        for (String p : csv.split(",")) {
            try {
                if (!p.trim().isEmpty() && !out.contains(Integer.parseInt(p.trim()))) out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    static String csv(List<Integer> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.joining(","));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** "yyyy-MM-dd" or "dd-MM-yyyy" plus an optional "HH:mm[:ss]" as "yyyy-MM-ddTHH:mm:ss"; "" when unreadable. */
    static String stamp(String date, String time) {
        String d = date.trim();
        if (d.matches("\\d{2}[-/]\\d{2}[-/]\\d{4}.*")) d = d.substring(6, 10) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        if (!d.matches("\\d{4}-\\d{2}-\\d{2}.*")) return "";
        String t = time.trim().matches("\\d{1,2}:\\d{2}.*") ? time.trim() : d.length() > 11 ? d.substring(11) : "00:00";
        if (t.indexOf(':') == 1) t = "0" + t;
        t = (t + ":00").substring(0, 8);
        return d.substring(0, 10) + "T" + t;
    }

    /** Keeps an uploaded file and returns the absolute URL it is served at. */
    String keep(Req.FilePart p) {
        String ext = p.filename.toLowerCase().endsWith(".png") ? "png" : "jpg";
        String name = nextId() + "." + ext;
        uploads.put(name, new Upload(ext.equals("png") ? "image/png" : "image/jpeg", p.bytes));
        return root + "/uploads/" + name;
    }

    void drop(String url) {
        if (url != null && url.startsWith(root + "/uploads/")) uploads.remove(url.substring((root + "/uploads/").length()));
    }

    /** The caller, from "Authorization: <token_type> <access_token>"; an unknown token gets 401 active:false. */
    User auth(Req q) {
        Integer id = tokens.get(q.token());
        User u = id == null ? null : users.get(id);
        if (u == null) throw inactive(q);
        return u;
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    static int account(User u) {
        return u.role == OWNER ? u.id : u.ownerId;
    }

    static String fullName(User u) {
        return u == null ? "" : (u.firstName + " " + u.lastName).trim();
    }

    String authorName(Row r) {
        return fullName(users.get(r.userId));
    }

    /** The shops the caller may see: all of an owner's, or those an employee is assigned to. */
    List<Shop> shopsOf(User u) {
        List<Shop> out = new ArrayList<>();
        for (Shop s : shops.values()) {
            if (u.role == OWNER ? s.ownerId == u.id : s.ownerId == u.ownerId && u.shops.contains(s.id)) out.add(s);
        }
        return out;
    }

    /** The ids listed in the first non-empty of the given fields that name shops the caller may see. */
    List<Integer> ownShops(Req q, String... fields) {
        List<Integer> wanted = ids(q.s(fields));
        wanted.retainAll(shopsOf(q.user).stream().map(s -> s.id).collect(Collectors.toList()));
        return wanted;
    }

    Shop shop(Req q, int id) {
        for (Shop s : shopsOf(q.user)) if (s.id == id) return s;
        throw fail(q.t("Établissement introuvable", "Establishment not found"));
    }

    /** The shop named by restaurant_id, which the caller must have access to. */
    Shop shop(Req q) {
        return shop(q, q.i("restaurant_id"));
    }

    /** The shop of restaurant_id, or null when the request has none (then lists cover the whole account). */
    Shop shopOrAll(Req q) {
        return q.s("restaurant_id").isEmpty() ? null : shop(q);
    }

    boolean sees(User u, Row r) {
        if (r.ownerId != account(u)) return false;
        return r.shopId == 0 || u.role == OWNER || u.shops.contains(r.shopId);
    }

    /** The record with the given id, if the caller's account owns it; otherwise a 401 "not found". */
    <T extends Row> T get(Map<Integer, T> table, int id, Req q) {
        return get(table, id, q, r -> true);
    }

    /** As get, for a table that holds several kinds: a record of another kind is not found either. */
    <T extends Row> T get(Map<Integer, T> table, int id, Req q, Predicate<T> kind) {
        T r = table.get(id);
        if (r == null || !sees(q.user, r) || !kind.test(r)) throw fail(q.t("Élément introuvable", "Item not found"));
        return r;
    }

    /** Adds a new record of the caller's account, made by the caller now, under the next id. */
    <T extends Row> T insert(Map<Integer, T> table, Req q, T r) {
        r.id = nextId();
        r.ownerId = account(q.user);
        r.userId = q.user.id;
        r.date = now();
        table.put(r.id, r);
        return r;
    }

    /** For create-or-update requests: the existing record named by the id field, or a new one. */
    <T extends Row> T upsert(Map<Integer, T> table, Req q, String idField, T fresh) {
        if (!q.s(idField).isEmpty()) return get(table, q.i(idField), q);
        return insert(table, q, fresh);
    }

    /** As upsert, for a record of one shop: a new one belongs to the shop of restaurant_id. */
    <T extends Row> T upsertInShop(Map<Integer, T> table, Req q, String idField, T fresh) {
        if (q.s(idField).isEmpty()) fresh.shopId = shop(q).id;
        return upsert(table, q, idField, fresh);
    }

    <T extends Row> List<T> inShop(Collection<T> rows, Shop s) {
        return rows.stream().filter(r -> r.shopId == s.id).collect(Collectors.toList());
    }

    List<Product> productsOf(Shop s) {
        return products.values().stream().filter(p -> p.shops.contains(s.id)).collect(Collectors.toList());
    }

    List<Flyer> flyersOf(Shop s) {
        return flyers.values().stream().filter(f -> f.shops.contains(s.id)).collect(Collectors.toList());
    }

    static <T extends Row> List<T> newestFirst(List<T> rows) {
        List<T> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((T r) -> r.date).thenComparing(r -> r.id).reversed());
        return sorted;
    }

    /** The page asked for by limit/page (all rows when there is no limit). */
    static <T> List<T> slice(List<T> rows, Req q) {
        int limit = q.i("limit"), page = Math.max(1, q.i("page"));
        if (limit <= 0) return rows;
        int from = Math.min(rows.size(), (page - 1) * limit);
        return rows.subList(from, Math.min(rows.size(), from + limit));
    }

    /** The ResponseHygieneList shape every dated list shares, with the restaurant's counts. */
    Map<String, Object> hygiene(Shop s, List<Map<String, Object>> rows, int total, List<Map<String, Object>> byDay) {
        return ok("", "data", rows, "total", total,
                "fridges_count", inShop(fridges.values(), s).size(),
                "product_count", productsOf(s).size(),
                "fryer_count", flyersOf(s).size(),
                "fridge_data", byDay);
    }

    /** A dated list of a shop's records: the page asked for, newest first, and their total. */
    <T extends Row> Map<String, Object> hygieneList(Shop s, List<T> all, Req q) {
        return hygiene(s, slice(newestFirst(all), q).stream().map(this::hygieneRow).collect(Collectors.toList()),
                all.size(), new ArrayList<>());
    }

    /** A reply naming who made the record (first_name, last_name), then the given keys. */
    Map<String, Object> signed(User by, Object... kv) {
        Map<String, Object> map = m("first_name", by == null ? "" : by.firstName, "last_name", by == null ? "" : by.lastName);
        map.putAll(ok("", kv));
        return map;
    }

    /** One ModelHygieneData row; each list reads its own id key, so all of them carry the record's id. */
    Map<String, Object> hygieneRow(Row r) {
        return m("date", r.date, "user_name", authorName(r), "temp_id", String.valueOf(r.id), "day_id", r.id,
                "order_day_id", r.id, "order_id", r.id, "inventry_id", r.id);
    }

    Map<String, Object> image(Image i) {
        return m("image_id", i.id, "image_name", i.url);
    }

    String shopNames(List<Integer> ids) {
        return ids.stream().map(shops::get).filter(s -> s != null).map(s -> s.name).collect(Collectors.joining(", "));
    }

    /** Removes a shop from every multi-shop record and employee. */
    void unlinkShop(int shopId) {
        products.values().forEach(p -> p.shops.remove(Integer.valueOf(shopId)));
        flyers.values().forEach(f -> f.shops.remove(Integer.valueOf(shopId)));
        users.values().forEach(u -> u.shops.remove(Integer.valueOf(shopId)));
        for (Map<Integer, ? extends Row> t : tables()) t.values().removeIf(r -> r.shopId == shopId && !(r instanceof User));
    }
}
