// Part of the stand-in for the app's REST server (see StubServer): the account, settings and shop endpoints.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import stubserver.StubServer.Req;

/** Handlers for accounts, settings, shops, employees, suppliers, categories, products, orders and inventories. */
class AccountApi extends Store {

    AccountApi(JsonObject data) {
        super(data);
    }

    // ---- accounts and settings

    Map<String, Object> login(Req q) {
        String name = q.s("username");
        User u = users.values().stream().filter(x -> !name.isEmpty()
                && (x.username.equalsIgnoreCase(name) || x.email.equalsIgnoreCase(name))).findFirst().orElse(null);
        if (u == null || !u.password.equals(q.f.getOrDefault("password", "")))
            throw fail(q.t("Identifiant ou mot de passe incorrect", "Incorrect username or password"));
        if (u.role != OWNER && u.employeeType.equals("HISTORY"))
            throw fail(q.t("Ce compte n'est plus actif", "This account is no longer active"));
        device(u, q);
        return loginReply(u, q.t("Connexion réussie", "Logged in"));
    }

    Map<String, Object> loginReply(User u, String message) {
        return ok(message, "token_type", "Bearer", "access_token", issueToken(u));
    }

    void device(User u, Req q) {
        for (String k : new String[]{"device_id", "device_token", "device_type", "latitude", "longitude", "is_notusing_app"})
            if (q.has(k)) u.device.put(k, q.f.get(k));
    }

    Map<String, Object> settingData(Req q) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("settings").entrySet()) s.put(e.getKey(), e.getValue());
        s.put("about_us", aboutText(q));
        s.put("profile_type_list", data.getAsJsonObject("profile_types").get(q.en() ? "en" : "fr"));
        return s;
    }

    String aboutText(Req q) {
        return str(data.getAsJsonObject("about_us"), q.en() ? "en" : "fr");
    }

    Map<String, Object> register(Req q) {
        String username = q.s("username"), email = q.s("email");
        if (username.isEmpty() || email.isEmpty() || q.s("password").isEmpty())
            throw fail(q.t("Identifiant, e-mail et mot de passe sont obligatoires", "Username, e-mail and password are required"));
        checkUnique(q, username, email, null);
        User u = new User();
        u.id = nextId();
        u.ownerId = u.id;
        u.role = OWNER;
        u.date = now();
        u.username = username;
        u.password = q.f.get("password");
        profile(u, q);
        device(u, q);
        users.put(u.id, u);
        return loginReply(u, q.t("Inscription réussie", "Registration successful"));
    }

    void checkUnique(Req q, String username, String email, User self) {
        for (User x : users.values()) {
            if (x == self) continue;
            if (!username.isEmpty() && x.username.equalsIgnoreCase(username))
                throw fail(q.t("Cet identifiant est déjà utilisé", "This username is already taken"));
            if (!email.isEmpty() && x.email.equalsIgnoreCase(email))
                throw fail(q.t("Cette adresse e-mail est déjà utilisée", "This e-mail address is already in use"));
        }
    }

    /** Copies the profile fields the request carries, and the image part if there is one. */
    void profile(User u, Req q) {
        if (q.has("first_name")) u.firstName = q.s("first_name");
        if (q.has("last_name")) u.lastName = q.s("last_name");
        if (q.has("email")) u.email = q.s("email");
        if (q.has("mobile")) u.mobile = q.s("mobile");
        if (q.has("company_name")) u.company = q.s("company_name");
        if (q.has("user_type")) u.userType = q.s("user_type");
        Req.FilePart img = q.file("image");
        if (img != null) {
            drop(u.pic);
            u.pic = keep(img);
        }
    }

    Map<String, Object> forgetPassword(Req q) {
        String email = q.s("email");
        // No e-mail is sent, despite what the reply says; this only checks that some user has this
        // address, ignoring case.
        if (email.isEmpty() || users.values().stream().noneMatch(u -> u.email.equalsIgnoreCase(email)))
            throw fail(q.t("Adresse e-mail inconnue", "Unknown e-mail address"));
        return ok(q.t("Un e-mail de réinitialisation vous a été envoyé", "A reset e-mail has been sent to you"));
    }

    Map<String, Object> viewProfile(Req q) {
        return ok("", "data", userInfo(q.user, q));
    }

    Map<String, Object> userInfo(User u, Req q) {
        User owner = users.getOrDefault(account(u), u);
        Map<String, String> sub = owner.sub == null ? Map.of() : owner.sub;
        String end = sub.getOrDefault("subscription_end_date", "");
        Map<String, Object> subscription = m("in_app_product_id", sub.getOrDefault("in_app_product_id", ""), "subscription_end_date", end);
        Map<String, Object> settings = settingData(q);
        settings.keySet().removeAll(List.of("profile_type_list", "about_us", "app_mode", "third_party_software", "suggest_an_idea"));
        return m("id", u.id, "role", u.role, "first_name", u.firstName, "last_name", u.lastName,
                "email", u.email, "mobile", u.mobile, "company_name", u.company, "user_type", u.userType,
                "profile_pic", u.pic, "profile_thumb_pic", u.pic,
                "temperature_reading", u.tempReading, "closure_reading", u.closureReading, "notification_push", u.notifPush,
                "is_subscription_end", end.isEmpty() || end.compareTo(now()) < 0, "restaurant_count", shopsOf(u).size(),
                "subscriptions", subscription, "settings", settings,
                "user_latitude", u.device.getOrDefault("latitude", ""), "user_longitude", u.device.getOrDefault("longitude", ""));
    }

    Map<String, Object> editSetting(Req q) {
        User u = q.user;
        if (q.has("temperature_reading")) u.tempReading = q.s("temperature_reading").equals("0") ? "0" : "1";
        if (q.has("closure_reading")) u.closureReading = q.s("closure_reading").equals("0") ? "0" : "1";
        if (q.has("notification_push")) u.notifPush = q.s("notification_push").equals("0") ? "0" : "1";
        return ok(q.t("Paramètres enregistrés", "Settings saved"), "data", userInfo(u, q));
    }

    /** users/edit-setting: the profile (post_for=editProfile) or the owner's first shop (post_for=updateShop). */
    Map<String, Object> editProfileOrShop(Req q) {
        User u = q.user;
        if (q.s("post_for").equals("updateShop")) {
            owner(q);
            List<Shop> mine = shopsOf(u);
            Shop s = mine.isEmpty() ? insert(shops, q, new Shop()) : mine.get(0);
            s.name = q.s("shop_name");
            s.city = q.s("city");
            s.address = q.s("shop_address");
            s.lat = num(q.s("shop_latitude"));
            s.lng = num(q.s("shop_longitude"));
            logo(s, q);
            return ok(q.t("Établissement enregistré", "Establishment saved"));
        }
        checkUnique(q, "", q.s("email"), u);
        profile(u, q);
        return ok(q.t("Profil mis à jour", "Profile updated"));
    }

    Map<String, Object> userStatus(Req q) {
        device(q.user, q);
        return ok("");
    }

    /** Needs no valid token: an unknown one has nothing left to revoke. */
    Map<String, Object> logout(Req q) {
        tokens.remove(q.token());
        return ok(q.t("Déconnexion réussie", "Logged out"));
    }

    Map<String, Object> deleteAccount(Req q) {
        User u = q.user;
        if (u.role == OWNER) {
            for (Map<Integer, ? extends Row> t : tables()) t.values().removeIf(r -> r.ownerId == u.id);
            favourites.removeIf(f -> !products.containsKey(Integer.parseInt(f.split(":")[1])));
        } else {
            users.remove(u.id);
        }
        tokens.values().removeIf(id -> !users.containsKey(id));
        return ok(q.t("Compte supprimé", "Account deleted"));
    }

    Map<String, Object> subscription(Req q) {
        User owner = owner(q);
        Map<String, String> sub = new LinkedHashMap<>(q.f);
        sub.remove("lc");
        sub.put("subscription_end_date", stamp(q.s("subscription_end_date"), ""));
        owner.sub = sub;
        return ok(q.t("Abonnement enregistré", "Subscription saved"));
    }

    Map<String, Object> bugReport(Req q) {
        Map<String, String> report = new LinkedHashMap<>(q.f);
        report.put("user_id", String.valueOf(q.user.id));
        report.put("date", now());
        bugReports.add(report);
        return ok(q.t("Merci, votre message a bien été envoyé", "Thank you, your message has been sent"));
    }

    Map<String, Object> faqList(Req q) {
        List<Map<String, Object>> faq = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("faq").getAsJsonArray(q.en() ? "en" : "fr")) {
            JsonObject o = e.getAsJsonObject();
            faq.add(m("question", str(o, "question"), "answer", str(o, "answer")));
        }
        return ok("", "data", m("faq", faq));
    }

    Map<String, Object> aboutUs(Req q) {
        return ok("", "data", m("content", aboutText(q)));
    }

    User owner(Req q) {
        if (q.user.role != OWNER) throw fail(q.t("Réservé au propriétaire du compte", "Only the account owner can do this"));
        return q.user;
    }

    // ---- shops

    void logo(Shop s, Req q) {
        Req.FilePart img = q.file("image");
        if (img != null) {
            drop(s.logo);
            s.logo = keep(img);
        }
    }

    Map<String, Object> restaurantRow(Shop s) {
        return m("id", s.id, "name", s.name, "address", s.address, "file_name", s.logo, "url_link", root + "/planning/" + s.id);
    }

    Map<String, Object> shopRow(Shop s) {
        return m("shop_id", s.id, "name", s.name, "address", s.address, "city", s.city,
                "address_latitude", s.lat, "address_longitude", s.lng, "file_name", s.logo);
    }

    Map<String, Object> restaurantsList(Req q) {
        return ok("", "data", shopsOf(q.user).stream().map(this::restaurantRow).collect(Collectors.toList()));
    }

    Map<String, Object> shopList(Req q) {
        return ok("", "data", shopsOf(q.user).stream().map(this::shopRow).collect(Collectors.toList()));
    }

    Map<String, Object> addShop(Req q) {
        owner(q);
        Shop s = q.s("shop_id").isEmpty() ? insert(shops, q, new Shop()) : shop(q, q.i("shop_id"));
        s.name = q.s("name");
        s.city = q.s("city");
        s.address = q.s("address");
        double lat = num(q.s("address_latitude")), lng = num(q.s("address_longitude"));
        if (lat != 0 || lng != 0) {
            s.lat = lat;
            s.lng = lng;
        }
        logo(s, q);
        return ok(q.t("Établissement enregistré", "Establishment saved"));
    }

    Map<String, Object> deleteShop(Req q) {
        owner(q);
        Shop s = shop(q, q.i("shop_id"));
        shops.remove(s.id);
        drop(s.logo);
        unlinkShop(s.id);
        return ok(q.t("Établissement supprimé", "Establishment deleted"));
    }

    // ---- employees

    Map<String, Object> employeeRow(User e) {
        Map<String, Object> row = new LinkedHashMap<>(e.fields);
        row.putAll(m("employee_id", e.id, "first_name", e.firstName, "last_name", e.lastName, "profile_pic", e.pic,
                "email", e.email, "mobile", e.mobile, "username", e.username, "employee_type", e.employeeType,
                "restaurant_ids", csv(e.shops), "restaurant_name", shopNames(e.shops)));
        return row;
    }

    Map<String, Object> employeeList(Req q) {
        Shop s = shopOrAll(q);
        String type = q.s("employee_type").toUpperCase();
        return ok("", "data", users.values().stream()
                .filter(e -> e.role == EMPLOYEE && e.ownerId == account(q.user) && (s == null || e.shops.contains(s.id))
                        && (type.isEmpty() || e.employeeType.equals(type)))
                .map(this::employeeRow).collect(Collectors.toList()));
    }

    Map<String, Object> employeeRegister(Req q) {
        owner(q);
        boolean create = q.s("employee_id").isEmpty();
        User e = create ? new User() : get(users, q.i("employee_id"), q, x -> x.role != OWNER);
        String username = q.s("username", "identification");
        if (create && (username.isEmpty() || q.s("password").isEmpty()))
            throw fail(q.t("Identifiant et mot de passe sont obligatoires", "Username and password are required"));
        checkUnique(q, username, q.s("email"), e);
        for (Map.Entry<String, String> f : q.f.entrySet())
            if (!f.getKey().matches("lc|password|employee_id")) e.fields.put(f.getKey(), f.getValue());
        if (!username.isEmpty()) e.username = username;
        if (!q.s("password").isEmpty()) e.password = q.f.get("password");
        profile(e, q);
        List<Integer> wanted = ownShops(q, "restaurant_ids", "restaurant_id");
        if (!wanted.isEmpty()) e.shops = wanted;
        else if (e.shops.isEmpty()) shopsOf(q.user).stream().findFirst().ifPresent(s -> e.shops.add(s.id));
        String type = q.s("employee_type").toUpperCase();
        String status = q.s("status", "is_active", "employee_status");
        if (type.equals("CURRENT") || type.equals("HISTORY")) e.employeeType = type;
        else if (!status.isEmpty()) e.employeeType = status.equals("0") || status.equalsIgnoreCase("false") ? "HISTORY" : "CURRENT";
        if (create) {
            e.role = EMPLOYEE;
            insert(users, q, e);
        }
        return ok(create ? q.t("Employé ajouté", "Employee added") : q.t("Employé mis à jour", "Employee updated"));
    }

    Map<String, Object> employeeDelete(Req q) {
        owner(q);
        User e = get(users, q.i("employee_id"), q, x -> x.role != OWNER);
        users.remove(e.id);
        drop(e.pic);
        tokens.values().removeIf(id -> id == e.id);
        return ok(q.t("Employé supprimé", "Employee deleted"));
    }

    // ---- suppliers and categories (per shop; without restaurant_id, the whole account's)

    <T extends Row> List<T> scoped(Map<Integer, T> table, Req q) {
        Shop s = shopOrAll(q);
        return table.values().stream().filter(r -> sees(q.user, r) && (s == null || r.shopId == s.id)).collect(Collectors.toList());
    }

    Map<String, Object> supplierList(Req q) {
        return ok("", "data", scoped(suppliers, q).stream().map(s -> m("supplier_id", s.id, "name", s.name,
                "customer_code", s.code, "supplier_email", s.email, "is_send_email", s.sendEmail)).collect(Collectors.toList()));
    }

    Map<String, Object> addSupplier(Req q) {
        Supplier s = upsertInShop(suppliers, q, "supplier_id", new Supplier());
        s.name = q.s("name");
        s.code = q.s("customer_code");
        s.email = q.s("supplier_email");
        s.sendEmail = q.s("is_send_email").equals("1") || q.s("is_send_email").equals("true");
        return ok(q.t("Fournisseur enregistré", "Supplier saved"));
    }

    Map<String, Object> deleteSupplier(Req q) {
        Supplier s = get(suppliers, q.i("supplier_id"), q);
        suppliers.remove(s.id);
        products.values().forEach(p -> p.supplierId = p.supplierId == s.id ? 0 : p.supplierId);
        return ok(q.t("Fournisseur supprimé", "Supplier deleted"));
    }

    Map<String, Object> categoryList(Req q) {
        return ok("", "data", scoped(categories, q).stream().map(c -> m("cat_id", c.id, "name", c.name)).collect(Collectors.toList()));
    }

    Map<String, Object> addCategory(Req q) {
        Category c = upsertInShop(categories, q, "cat_id", new Category());
        c.name = q.s("name");
        return ok(q.t("Catégorie enregistrée", "Category saved"));
    }

    Map<String, Object> deleteCategory(Req q) {
        Category c = get(categories, q.i("cat_id"), q);
        categories.remove(c.id);
        products.values().forEach(p -> p.catId = p.catId == c.id ? 0 : p.catId);
        return ok(q.t("Catégorie supprimée", "Category deleted"));
    }

    // ---- products and favourites

    /** A product as both product models read it; qty is an int in the catalogue and a String when ordering. */
    Map<String, Object> productRow(Product p, int shopId, Object qty) {
        Supplier s = suppliers.get(p.supplierId);
        boolean red = p.stock && p.lastCount != null && p.lastCount <= num(p.threshold);
        float suggested = p.stock && p.lastCount != null ? (float) Math.max(p.quantity - p.lastCount, 0) : 0f;
        return m("product_id", p.id, "product", p.name, "sub_title", p.subTitle, "supplier_id", p.supplierId,
                "supplier_name", s == null ? "" : s.name, "product_price", p.price, "supplier_reference", p.ref,
                "product_name", p.name, "qty", qty, "restaurant_ids", csv(p.shops), "reorder_threshold", p.threshold,
                "is_stock_management_enable", p.stock, "quantity", p.quantity,
                "is_favourite", favourites.contains(shopId + ":" + p.id),
                "in_stock", p.lastCount == null ? 0 : (int) Math.floor(p.lastCount), "is_red", red, "last_inventory", suggested);
    }

    /** The group a record's id names: a category or a supplier (ids are unique across both). */
    String groupTitle(int id, Req q) {
        if (categories.containsKey(id)) return categories.get(id).name;
        if (suppliers.containsKey(id)) return suppliers.get(id).name;
        return q.t("Sans catégorie", "Uncategorised");
    }

    /** Groups rows under their group id, in order of first appearance, with the ungrouped ones last. */
    List<Map<String, Object>> groups(List<Integer> groupIds, List<Map<String, Object>> rows, List<Boolean> mail, Req q) {
        Map<Integer, Map<String, Object>> out = new LinkedHashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            int g = categories.containsKey(groupIds.get(i)) || suppliers.containsKey(groupIds.get(i)) ? groupIds.get(i) : 0;
            Map<String, Object> group = out.computeIfAbsent(g, k -> m("title", groupTitle(k, q), "cat_id", k,
                    "sort_by", suppliers.containsKey(k) ? "1" : "2", "supplier_mail_access_key", false, "data", new ArrayList<>()));
            if (mail.get(i)) group.put("supplier_mail_access_key", true);
            @SuppressWarnings("unchecked") List<Map<String, Object>> list = (List<Map<String, Object>>) group.get("data");
            list.add(rows.get(i));
        }
        Map<String, Object> none = out.remove(0);
        List<Map<String, Object>> list = new ArrayList<>(out.values());
        if (none != null) list.add(none);
        return list;
    }

    /** The settings catalogue: the same groups and rows without the ordering-only keys. */
    Map<String, Object> productCatalogue(Req q) {
        Shop s = shop(q);
        List<Product> ps = productsOf(s);
        List<Map<String, Object>> rows = ps.stream().map(p -> productRow(p, s.id, 0)).collect(Collectors.toList());
        rows.forEach(r -> r.keySet().removeAll(List.of("in_stock", "is_red", "last_inventory")));
        List<Map<String, Object>> groups = groups(ps.stream().map(p -> p.catId).collect(Collectors.toList()), rows,
                ps.stream().map(p -> false).collect(Collectors.toList()), q);
        groups.forEach(g -> g.keySet().removeAll(List.of("sort_by", "supplier_mail_access_key")));
        return ok("", "data", groups);
    }

    Map<String, Object> addProduct(Req q) {
        Shop s = shop(q);
        Product p = upsert(products, q, "product_id", new Product());
        p.name = q.s("name");
        p.supplierId = suppliers.containsKey(q.i("supplier")) ? q.i("supplier") : 0;
        p.catId = categories.containsKey(q.i("cat_id")) ? q.i("cat_id") : 0;
        p.subTitle = q.s("title");
        p.price = q.s("product_price");
        p.ref = q.s("supplier_reference");
        p.quantity = q.i("quantity");
        p.threshold = q.s("reorder_threshold");
        p.stock = q.s("is_stock_management_enable").equals("1") || q.s("is_stock_management_enable").equals("true");
        List<Integer> wanted = ownShops(q, "restaurant_ids");
        p.shops = wanted.isEmpty() ? new ArrayList<>(List.of(s.id)) : wanted;
        return ok(q.t("Produit enregistré", "Product saved"));
    }

    Map<String, Object> deleteProduct(Req q) {
        Product p = get(products, q.i("product_id"), q);
        products.remove(p.id);
        favourites.removeIf(f -> f.endsWith(":" + p.id));
        return ok(q.t("Produit supprimé", "Product deleted"));
    }

    Map<String, Object> favourite(Req q) {
        Shop s = shop(q);
        Product p = get(products, q.i("product_id"), q);
        String key = s.id + ":" + p.id;
        if (favourites.remove(key)) return ok(q.t("Produit retiré des favoris", "Product removed from favourites"));
        favourites.add(key);
        return ok(q.t("Produit ajouté aux favoris", "Product added to favourites"));
    }

    /** The ordering / inventory catalogue, grouped by category, or by supplier with sort_by=1, with its filters. */
    Map<String, Object> productList(Req q) {
        Shop s = shop(q);
        boolean bySupplier = q.s("sort_by").equals("1");
        List<Product> ps = productsOf(s).stream()
                .filter(p -> !q.s("is_favorite").equals("1") || favourites.contains(s.id + ":" + p.id))
                .filter(p -> !q.s("is_product_out_of_stock").equals("1") || (Boolean) productRow(p, s.id, "").get("is_red"))
                .collect(Collectors.toList());
        Function<Product, Boolean> mail = p -> bySupplier && suppliers.containsKey(p.supplierId) && suppliers.get(p.supplierId).sendEmail;
        return signed(q.user, "data", groups(ps.stream().map(p -> bySupplier ? p.supplierId : p.catId).collect(Collectors.toList()),
                ps.stream().map(p -> productRow(p, s.id, "")).collect(Collectors.toList()),
                ps.stream().map(mail).collect(Collectors.toList()), q));
    }

    // ---- orders and inventories

    /** Saves the posted "products" JSON lines, each as the product row it named plus the posted qty. */
    Order saveOrder(Req q, boolean inventory) {
        Shop s = shop(q);
        Order o = new Order();
        for (JsonElement e : array(q, "products")) {
            JsonObject l = e.getAsJsonObject();
            Product p = products.get((int) num(str(l, "product_id")));
            String qty = str(l, "qty").trim();
            if (p == null || !sees(q.user, p) || qty.isEmpty()) continue;
            Order.Line line = new Order.Line();
            line.group = l.has("cat_id") ? (int) num(str(l, "cat_id")) : p.catId;
            line.mail = str(l, "is_send_email").equals("1");
            line.row = productRow(p, s.id, qty);
            if (l.has("product_price")) line.row.put("product_price", str(l, "product_price"));
            o.lines.add(line);
            if (inventory) p.lastCount = num(qty);
        }
        if (o.lines.isEmpty()) throw fail(q.t("Ajoutez au moins un produit", "Add at least one product"));
        o.shopId = s.id;
        o.inventory = inventory;
        return insert(orders, q, o);
    }

    Map<String, Object> addOrder(Req q) {
        saveOrder(q, false);
        return ok(q.t("Commande enregistrée", "Order saved"));
    }

    Map<String, Object> addInventory(Req q) {
        saveOrder(q, true);
        return ok(q.t("Inventaire enregistré", "Inventory saved"));
    }

    Order order(Req q, boolean inventory, String... idFields) {
        return get(orders, q.i(idFields), q, o -> o.inventory == inventory);
    }

    Map<String, Object> orderDetail(Order o, Req q) {
        return signed(users.get(o.userId), "data", groups(o.lines.stream().map(l -> l.group).collect(Collectors.toList()),
                o.lines.stream().map(l -> l.row).collect(Collectors.toList()),
                o.lines.stream().map(l -> l.mail).collect(Collectors.toList()), q));
    }

    Map<String, Object> orderList(Req q, boolean inventory) {
        Shop s = shop(q);
        return hygieneList(s, inShop(orders.values(), s).stream().filter(o -> o.inventory == inventory).collect(Collectors.toList()), q);
    }

    Map<String, Object> restaurantOrderList(Req q) {
        return orderList(q, false);
    }

    Map<String, Object> inventoryList(Req q) {
        return orderList(q, true);
    }

    Map<String, Object> restaurantOrderDetail(Req q) {
        return orderDetail(order(q, false, "order_day_id", "order_id"), q);
    }

    Map<String, Object> inventoryDetail(Req q) {
        return orderDetail(order(q, true, "day_id", "inventry_id"), q);
    }

    Map<String, Object> restaurantOrderDelete(Req q) {
        orders.remove(order(q, false, "day_order_id", "order_day_id", "order_id").id);
        return ok(q.t("Commande supprimée", "Order deleted"));
    }

    Map<String, Object> inventoryDelete(Req q) {
        orders.remove(order(q, true, "day_id", "inventry_id").id);
        return ok(q.t("Inventaire supprimé", "Inventory deleted"));
    }
}
