// Part of the stand-in for the app's REST server (see StubServer): the kitchen endpoints and the route table.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import stubserver.StubServer.Req;

/** Handlers for fridges and temperature statements, fryers and fryer checks, lots, closures and the report; and the route table. */
class KitchenApi extends AccountApi {
    private final Map<String, Function<Req, Map<String, Object>>> routes = new HashMap<>();
    private static final Set<String> OPEN = Set.of("webservices/login", "webservices/settingData", "users/register",
            "users/forget-password", "webservices/logout");
    static final String[] GALLERIES = {"room", "kitchen", "outdoor", "sanitary"};

    KitchenApi(JsonObject data) {
        super(data);
        route("webservices/login", this::login);
        route("webservices/settingData", this::settingData);
        route("users/register", this::register);
        route("users/forget-password", this::forgetPassword);
        route("users/delete-account", this::deleteAccount);
        route("webservices/viewProfile", this::viewProfile);
        route("webservices/editSetting", this::editSetting);
        route("users/edit-setting", this::editProfileOrShop);
        route("webservices/userStatusChk", this::userStatus);
        route("webservices/logout", this::logout);
        route("subscriptions/subscription", this::subscription);
        route("reports/send-mail", this::bugReport);
        route("faqs/faq-list", this::faqList);
        route("webservices/aboutUs", this::aboutUs);
        route("webservices/restaurantsList", this::restaurantsList);
        route("shops/shop-list", this::shopList);
        route("shops/shop", this::addShop);
        route("shops/shop-delete", this::deleteShop);
        route("employees/employee-list", this::employeeList);
        route("employees/register", this::employeeRegister);
        route("employees/employee-delete", this::employeeDelete);
        route("suppliers/supplier-list", this::supplierList);
        route("suppliers/supplier", this::addSupplier);
        route("suppliers/supplier-delete", this::deleteSupplier);
        route("categories/categories-list", this::categoryList);
        route("categories/category", this::addCategory);
        route("categories/category-delete", this::deleteCategory);
        route("products/product-list", this::productCatalogue);
        route("products/product", this::addProduct);
        route("products/product-delete", this::deleteProduct);
        route("favourites/favourite", this::favourite);
        route("webservices/productList", this::productList);
        route("webservices/addOrder", this::addOrder);
        route("webservices/restaurantOrderList", this::restaurantOrderList);
        route("webservices/restaurantOrderDetail", this::restaurantOrderDetail);
        route("webservices/restaurantOrderDelete", this::restaurantOrderDelete);
        route("webservices/inventoryAdd", this::addInventory);
        route("webservices/inventoryList", this::inventoryList);
        route("webservices/inventoryDetail", this::inventoryDetail);
        route("webservices/inventoryDelete", this::inventoryDelete);
        route("fridges/fridge-list", this::fridgeList);
        route("fridges/fridge", this::addFridge);
        route("fridges/fridge-delete", this::deleteFridge);
        route("webservices/fridgesStatementList", this::statementForm);
        route("webservices/addStatement", this::addStatement);
        route("webservices/tempFrigoList", this::statementList);
        route("webservices/tempFrigoListnew", this::statementsByDay);
        route("webservices/tempFrigoDetail", this::statementDetail);
        route("webservices/deleteTempFrigo", this::deleteStatement);
        route("flyers/flyerList", this::flyerList);
        route("flyers/flyerAdd", this::addFlyer);
        route("flyers/flyerDelete", this::deleteFlyer);
        route("fryers/addFormList", this::fryerForm);
        route("fryers/fryerAdd", this::addFryerCheck);
        route("fryers/fryerDateList", this::fryerCheckList);
        route("fryers/fryerDetail", this::fryerCheckDetail);
        route("fryers/fryerDelete", this::deleteFryerCheck);
        route("webservices/addProductLot", this::addLot);
        route("webservices/productLotList", this::lotList);
        route("webservices/productLotImageList", this::lotImages);
        route("webservices/productLotImageDel", this::deleteLotImage);
        route("webservices/productLotdelete", this::deleteLot);
        route("webservices/uploadImage", this::uploadClosureImage);
        route("webservices/removeImage", this::removeClosureImage);
        route("webservices/saveClosure", this::saveClosure);
        route("webservices/closureDateList", this::closureList);
        route("webservices/allclosureDateList", this::closureList);
        route("webservices/closureList", this::closureDetail);
        route("webservices/closureDelete", this::deleteClosure);
        route("reports/restaurantOrderReportList", this::report);
    }

    private void route(String path, Function<Req, Map<String, Object>> handler) {
        routes.put(path, handler);
    }

    Map<String, Object> call(String path, String method, Req q) {
        Function<Req, Map<String, Object>> h = routes.get(path);
        if (h == null || method.equals("GET") != path.equals("webservices/settingData"))
            throw new StubServer.Fail(404, m("message", "Not found"));
        if (!OPEN.contains(path)) {
            q.user = auth(q);
            if (q.user.role != OWNER && q.user.employeeType.equals("HISTORY")) throw inactive(q);
        }
        return h.apply(q);
    }

    // ---- fridges and temperature statements

    static String fridgeType(int type) {
        return type == 1 ? "Positif" : "Négatif";
    }

    Map<String, Object> fridgeList(Req q) {
        Shop s = shop(q);
        return ok("", "data", inShop(fridges.values(), s).stream().map(f -> m("fridge_id", f.id, "name", f.name,
                "type", fridgeType(f.type), "restaurant_name", s.name)).collect(Collectors.toList()));
    }

    Map<String, Object> addFridge(Req q) {
        Fridge f = upsertInShop(fridges, q, "fridge_id", new Fridge());
        f.name = q.s("name");
        f.type = q.s("type").equals("1") ? 1 : 0;
        return ok(q.t("Frigo enregistré", "Fridge saved"));
    }

    Map<String, Object> deleteFridge(Req q) {
        fridges.remove(get(fridges, q.i("fridge_id"), q).id);
        return ok(q.t("Frigo supprimé", "Fridge deleted"));
    }

    Map<String, Object> statementForm(Req q) {
        Shop s = shop(q);
        return signed(q.user, "data", inShop(fridges.values(), s).stream().map(f -> m("fridge_id", f.id, "name", f.name,
                "type", fridgeType(f.type), "point", "0.0")).collect(Collectors.toList()));
    }

    /** Saves posted "records" as a statement, each reading with a snapshot of its fridge or fryer. */
    Statement saveStatement(Req q, boolean fryer, String date, String time) {
        Shop s = shop(q);
        Statement st = new Statement();
        for (JsonElement e : array(q, "records")) {
            JsonObject r = e.getAsJsonObject();
            if (fryer) {
                Flyer f = flyers.get((int) num(str(r, "flyer_id")));
                if (f == null || !sees(q.user, f)) continue;
                st.readings.add(m("flyer_id", f.id, "name", f.name, "point", str(r, "point"), "percentage", str(r, "percentage")));
            } else {
                Fridge f = fridges.get((int) num(str(r, "fridge_id")));
                if (f == null || f.shopId != s.id) continue;
                st.readings.add(m("fridge_id", f.id, "name", f.name, "type", fridgeType(f.type), "point", str(r, "point")));
            }
        }
        if (st.readings.isEmpty()) throw fail(q.t("Aucun relevé à enregistrer", "No reading to save"));
        st.shopId = s.id;
        st.fryer = fryer;
        insert(statements, q, st);
        String when = stamp(q.s(date), q.s(time));
        if (!when.isEmpty()) st.date = when;
        return st;
    }

    Map<String, Object> addStatement(Req q) {
        saveStatement(q, false, "statment_date", "statment_time");
        return ok(q.t("Relevé enregistré", "Reading saved"));
    }

    List<Statement> statementsOf(Shop s, boolean fryer) {
        return inShop(statements.values(), s).stream().filter(st -> st.fryer == fryer).collect(Collectors.toList());
    }

    Map<String, Object> statementList(Req q) {
        Shop s = shop(q);
        return hygieneList(s, statementsOf(s, false), q);
    }

    /** Statements grouped by calendar day, newest first; the pages and the total count days. */
    Map<String, Object> statementsByDay(Req q) {
        Shop s = shop(q);
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (Statement st : newestFirst(statementsOf(s, false))) {
            days.computeIfAbsent(dayOf(st), k -> new ArrayList<>())
                    .add(m("temp_id", String.valueOf(st.id), "date", st.date, "user_name", authorName(st)));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        days.forEach((day, list) -> groups.add(m("date", day + "T00:00:00", "temp_data", list)));
        return hygiene(s, new ArrayList<>(), groups.size(), slice(groups, q));
    }

    Statement statement(Req q, boolean fryer, String... idFields) {
        return get(statements, q.i(idFields), q, st -> st.fryer == fryer);
    }

    Map<String, Object> statementReply(Statement st) {
        return signed(users.get(st.userId), "data", st.readings);
    }

    Map<String, Object> statementDetail(Req q) {
        return statementReply(statement(q, false, "temp_id"));
    }

    Map<String, Object> deleteStatement(Req q) {
        statements.remove(statement(q, false, "temp_id").id);
        return ok(q.t("Relevé supprimé", "Reading deleted"));
    }

    // ---- fryers ("flyers" in the paths) and fryer checks

    Map<String, Object> flyerList(Req q) {
        Shop s = shop(q);
        return ok("", "data", flyersOf(s).stream().map(f -> m("flyer_id", f.id,
                "name", f.name, "flyer_date", f.date, "restaurant_id", csv(f.shops), "restaurant_name", shopNames(f.shops))).collect(Collectors.toList()));
    }

    Map<String, Object> addFlyer(Req q) {
        Shop s = shop(q);
        Flyer f = upsert(flyers, q, "flyer_id", new Flyer());
        f.name = q.s("name");
        String date = stamp(q.s("flyer_date"), "");
        f.date = date.isEmpty() ? today() + "T00:00:00" : date.substring(0, 10) + "T00:00:00";
        List<Integer> wanted = ownShops(q, "restaurant_ids");
        f.shops = wanted.isEmpty() ? new ArrayList<>(List.of(s.id)) : wanted;
        return ok(q.t("Friteuse enregistrée", "Fryer saved"));
    }

    Map<String, Object> deleteFlyer(Req q) {
        flyers.remove(get(flyers, q.i("flyer_id"), q).id);
        return ok(q.t("Friteuse supprimée", "Fryer deleted"));
    }

    Map<String, Object> fryerForm(Req q) {
        Shop s = shop(q);
        return signed(q.user, "data", flyersOf(s).stream().map(f -> m("flyer_id", f.id,
                "name", f.name, "point", "0.0", "percentage", "0.0")).collect(Collectors.toList()));
    }

    Map<String, Object> addFryerCheck(Req q) {
        saveStatement(q, true, "fryer_date", "fryer_time");
        return ok(q.t("Relevé enregistré", "Reading saved"));
    }

    Map<String, Object> fryerCheckList(Req q) {
        Shop s = shop(q);
        return hygieneList(s, statementsOf(s, true), q);
    }

    Map<String, Object> fryerCheckDetail(Req q) {
        return statementReply(statement(q, true, "temp_id", "day_id"));
    }

    Map<String, Object> deleteFryerCheck(Req q) {
        statements.remove(statement(q, true, "day_id", "temp_id").id);
        return ok(q.t("Relevé supprimé", "Reading deleted"));
    }

    // ---- product-lot photos

    Map<String, Object> addLot(Req q) {
        Shop s = shop(q);
        Req.FilePart img = q.file("image");
        if (img == null) throw fail(q.t("Aucune photo reçue", "No photo received"));
        String day = stamp(q.s("lot_date"), "");
        String lotDate = day.isEmpty() ? today() : day.substring(0, 10);
        LotDay lot = inShop(lots.values(), s).stream().filter(l -> dayOf(l).equals(lotDate)).findFirst().orElse(null);
        if (lot == null) {
            lot = new LotDay();
            lot.shopId = s.id;
            insert(lots, q, lot);
            lot.date = lotDate + now().substring(10);
        }
        Image i = new Image();
        i.id = nextId();
        i.url = keep(img);
        lot.images.add(i);
        return ok(q.t("Photo enregistrée", "Photo saved"));
    }

    Map<String, Object> lotList(Req q) {
        Shop s = shop(q);
        return hygieneList(s, inShop(lots.values(), s), q);
    }

    Map<String, Object> lotImages(Req q) {
        LotDay lot = get(lots, q.i("day_id"), q);
        return ok("", "data", lot.images.stream().map(i -> m("image_id", i.id, "image", i.url)).collect(Collectors.toList()));
    }

    Map<String, Object> deleteLotImage(Req q) {
        LotDay lot = get(lots, q.i("day_id"), q);
        Image i = lot.images.stream().filter(x -> x.id == q.i("image_id")).findFirst()
                .orElseThrow(() -> fail(q.t("Photo introuvable", "Photo not found")));
        lot.images.remove(i);
        drop(i.url);
        if (lot.images.isEmpty()) lots.remove(lot.id);
        return ok(q.t("Photo supprimée", "Photo deleted"), "total_img", lot.images.size());
    }

    Map<String, Object> deleteLot(Req q) {
        LotDay lot = get(lots, q.i("day_id"), q);
        lots.remove(lot.id);
        lot.images.forEach(i -> drop(i.url));
        return ok(q.t("Lot supprimé", "Lot deleted"));
    }

    // ---- daily closures and their photos

    static String gallery(String category) {
        String c = category.toLowerCase();
        if (c.contains("kitchen") || c.contains("cuisine")) return "kitchen";
        if (c.contains("outdoor") || c.contains("ext")) return "outdoor";
        if (c.contains("sanitar") || c.contains("toilet")) return "sanitary";
        return "room";
    }

    static String closureDay(Req q) {
        return stamp(q.s("date", "clouser_date", "closure_date"), q.s("time", "clouser_time", "closure_time"));
    }

    Map<String, Object> uploadClosureImage(Req q) {
        Shop s = shopOrAll(q);
        Req.FilePart img = q.file("image");
        if (img == null) throw fail(q.t("Aucune photo reçue", "No photo received"));
        Image i = new Image();
        i.shopId = s == null ? 0 : s.id;
        insert(pendingImages, q, i);
        i.category = gallery(q.s("image_type", "type", "gallery", "category", img.name));
        String when = closureDay(q);
        i.day = when.isEmpty() ? "" : when.substring(0, 10);
        i.url = keep(img);
        return ok(q.t("Photo enregistrée", "Photo saved"), "image_id", i.id, "image_name", i.url);
    }

    Map<String, Object> removeClosureImage(Req q) {
        int id = q.i("image_id");
        String url = q.s("image_name", "image");
        Function<Image, Boolean> match = i -> i.ownerId == account(q.user) && (i.id == id || (!url.isEmpty() && i.url.endsWith(url)));
        boolean removed = pendingImages.values().removeIf(i -> match.apply(i) && drop(i));
        for (Closure c : closures.values())
            for (List<Image> g : c.galleries.values()) removed |= g.removeIf(i -> match.apply(i) && drop(i));
        if (!removed) throw fail(q.t("Photo introuvable", "Photo not found"));
        return ok(q.t("Photo supprimée", "Photo deleted"));
    }

    private boolean drop(Image i) {
        drop(i.url);
        return true;
    }

    /** One closure per shop and day: saving again replaces the day's figures and adds the new photos. */
    Map<String, Object> saveClosure(Req q) {
        Shop s = shop(q);
        String asked = closureDay(q), when = asked.isEmpty() ? now() : asked;
        String day = when.substring(0, 10);
        Closure c = inShop(closures.values(), s).stream().filter(x -> dayOf(x).equals(day)).findFirst().orElse(null);
        if (c == null) {
            c = new Closure();
            c.shopId = s.id;
            for (String g : GALLERIES) c.galleries.put(g, new ArrayList<>());
            insert(closures, q, c);
        }
        c.userId = q.user.id;
        c.date = when;
        c.amounts.put("turnover", q.s("turnover", "turn_over", "turnOver"));
        for (String k : new String[]{"total_cb", "of_passage", "total_cash", "average_ticket", "total_tickets_resto"})
            c.amounts.put(k, q.s(k));
        c.message = q.s("message");
        Req.FilePart photo = q.files.stream().filter(p -> p.name != null && p.name.contains("export")).findFirst()
                .orElse(q.files.isEmpty() ? null : q.files.get(0));
        if (photo != null) {
            drop(c.exportPhoto);
            c.exportPhoto = keep(photo);
        }
        for (Image i : new ArrayList<>(pendingImages.values())) {
            if (i.userId == q.user.id && (i.shopId == 0 || i.shopId == s.id) && (i.day.isEmpty() || i.day.equals(day))) {
                c.galleries.get(i.category).add(i);
                pendingImages.remove(i.id);
            }
        }
        return ok(q.t("Fermeture enregistrée", "Closure saved"));
    }

    Map<String, Object> closureList(Req q) {
        Shop s = shop(q);
        return hygieneList(s, inShop(closures.values(), s), q);
    }

    Map<String, Object> closureDetail(Req q) {
        Closure c = get(closures, q.i("day_id"), q);
        Map<String, Object> row = m("id", c.id, "message", c.message, "user_id", c.userId,
                "restaurant_id", String.valueOf(c.shopId), "day_id", String.valueOf(c.id));
        row.putAll(c.amounts);
        row.put("export_photo", c.exportPhoto);
        for (String g : GALLERIES)
            row.put(g + "_gallery", c.galleries.get(g).stream().map(this::image).collect(Collectors.toList()));
        return signed(users.get(c.userId), "view_date", c.date, "data", List.of(row));
    }

    Map<String, Object> deleteClosure(Req q) {
        Closure c = get(closures, q.i("day_id"), q);
        closures.remove(c.id);
        drop(c.exportPhoto);
        c.galleries.values().forEach(g -> g.forEach(this::drop));
        return ok(q.t("Fermeture supprimée", "Closure deleted"));
    }

    // ---- report: what the shop's closures add up to over the period

    Map<String, Object> report(Req q) {
        Shop s = shop(q);
        List<Closure> all = inShop(closures.values(), s);
        LocalDate today = LocalDate.now(), start, end;
        switch (q.s("type")) {
            case "M-1":
                start = today.withDayOfMonth(1).minusMonths(1);
                end = today.withDayOfMonth(1).minusDays(1);
                break;
            case "Total":
                start = all.stream().map(c -> LocalDate.parse(dayOf(c))).min(LocalDate::compareTo).orElse(today);
                end = all.stream().map(c -> LocalDate.parse(dayOf(c))).max(LocalDate::compareTo).orElse(today);
                break;
            case "Personalized":
                String from = stamp(q.s("start_date"), ""), to = stamp(q.s("end_date"), "");
                start = from.isEmpty() ? today.withDayOfMonth(1) : LocalDate.parse(from.substring(0, 10));
                end = to.isEmpty() ? today : LocalDate.parse(to.substring(0, 10));
                break;
            default:
                start = today.withDayOfMonth(1);
                end = today;
        }
        if (end.isBefore(start)) end = start;
        double turnover = 0, clients = 0, max = 0;
        List<Map<String, Object>> graph = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            String day = d.toString();
            double price = 0;
            for (Closure c : all) {
                if (!dayOf(c).equals(day)) continue;
                price += num(c.amounts.get("turnover"));
                clients += num(c.amounts.get("of_passage"));
            }
            turnover += price;
            max = Math.max(max, price);
            graph.add(m("price", round2(price), "get_date", day));
        }
        long clientCount = Math.round(clients);
        Locale format = q.en() ? Locale.ROOT : Locale.FRANCE;
        return ok("", "start_date", start.toString(), "end_date", end.toString(), "number_of_client", String.valueOf(clientCount),
                "total_turn_over", String.format(format, "%.2f", turnover),
                "average_basket", String.format(format, "%.2f", clientCount == 0 ? 0 : turnover / clientCount),
                "max_graph_value", round2(max), "max_day", graph.size() - 1, "graph", graph);
    }
}
