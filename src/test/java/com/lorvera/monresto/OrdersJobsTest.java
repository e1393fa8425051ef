/*
 * Robolectric tests that drive the order, inventory, history and turnover-report screens, then
 * check the results through calls made with Host.call. Each test starts from a signed-in owner
 * with one shop. Most tests seed two products in two categories with catalogue(), open a screen
 * with Robolectric and act on its views. They then use await or Host.until so that asynchronous
 * loading settles before anything is asserted. Product rows are found by walking the visible view
 * tree for tvName views, so hidden rows never count. Server-side effects are read back with list,
 * which fetches page one of a list, and with lines, which flattens the grouped detail of that
 * list's first entry.
 */
package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.monresto.model.ModelHygieneData;
import com.lorvera.monresto.utils.Utils;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The product catalogue, orders, inventories and the turnover report, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * These names are used both when seeding and when matching row text. The accented spelling
     * matters because the search test expects both "CREME" and "crème" to find this product.
     */
    private static final String CREAM = "Crème fraîche";
    private static final String FLOUR = "Farine";

    /**
     * Runs before every test. restaurant() and the screens read the current restaurant from
     * StorageUtil, so this sign-in and shop setup has to come first.
     */
    @Before
    public void signIn() throws Exception {
        Host.signedInOwner();
        Host.shop("Bistro Gare");
    }

    @Test
    public void filterSearchAndMarkFavouriteProducts() throws Exception {
        catalogue();
        Activity screen = open(CreateNewOrderActivity.class, true);

        // Marking FLOUR as a favourite first is what lets the favourites-only filter below leave
        // exactly one product.
        row(screen, FLOUR).findViewById(R.id.tvfavorite).performClick();
        // Waiting for the toast ensures the favourite call has finished before the filter sheet is
        // opened.
        Host.until(() -> "Product added to favourites".equals(Host.toast()));

        screen.findViewById(R.id.ivfilter).performClick();
        // The filter is a dialog, so its switch is reached through ShadowDialog's latest dialog,
        // not through the activity's view tree.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CompoundButton) sheet.findViewById(R.id.switchfavorite)).setChecked(true);
        sheet.findViewById(R.id.tvFilterResult).performClick();
        // names() lists only visible tvName views, so a one-item list proves CREAM is hidden, not
        // just moved.
        await(() -> names(screen).equals(List.of(FLOUR)));
        // Lets queued work run for one second before the filter dot, which should now mark an
        // active filter, is checked.
        Host.pass(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivFilterDot).getVisibility());

        screen.findViewById(R.id.ivfilter).performClick();
        // A fresh sheet is opened for the reset, and the full list must come back in catalogue
        // order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvResetFilter).performClick();
        await(() -> names(screen).equals(List.of(CREAM, FLOUR)));

        // The SearchView is the action view of the toolbar's search menu item, not a view in the
        // activity layout.
        SearchView search = (SearchView) ((Toolbar) screen.findViewById(R.id.topAppBar)).getMenu()
                .findItem(R.id.search).getActionView();
        // The test expects an upper-case, unaccented query to match the accented name, so the
        // search ignores both case and accents.
        search.setQuery("CREME", false);
        await(() -> names(screen).equals(List.of(CREAM)));
        search.setQuery("sucre", false);
        // A query that matches nothing shows tvNoData in place of the rows.
        await(() -> screen.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        // Clearing the query must restore both products.
        search.setQuery("", false);
        await(() -> names(screen).equals(List.of(CREAM, FLOUR)));
        search.setQuery("crème", false);
        await(() -> names(screen).equals(List.of(CREAM)));
        search.setQuery("farine", false);
        await(() -> names(screen).equals(List.of(FLOUR)));
        // Tapping the star of a product that is already a favourite removes it, as the toast
        // confirms.
        row(screen, FLOUR).findViewById(R.id.tvfavorite).performClick();
        Host.until(() -> "Product removed from favourites".equals(Host.toast()));
    }

    @Test
    public void placeAnOrder() throws Exception {
        catalogue();
        Activity screen = open(CreateNewOrderActivity.class, true);
        // Two taps on plus give CREAM a quantity of 2, which is checked later as "2". FLOUR is
        // never touched and must be absent from the saved order.
        row(screen, CREAM).findViewById(R.id.ivPlus).performClick();
        row(screen, CREAM).findViewById(R.id.ivPlus).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();

        // The summary screen's submit label is confirm_order_summary for orders, while the
        // inventory flow shows txt_confirm_order.
        Activity summary = Host.next(screen);
        assertEquals(summary.getString(R.string.confirm_order_summary), Host.text(summary, R.id.btnSubmit));
        summary.findViewById(R.id.btnSubmit).performClick();
        Intent done = Host.started(summary);
        assertEquals(RegistrationConfirmActivity.class.getName(), done.getComponent().getClassName());
        // After an order, the confirmation screen is expected to receive "from" = 3. The inventory
        // flow expects 5.
        assertEquals(3, done.getIntExtra("from", 0));

        // Exactly one order must exist on the server after a single submit.
        JsonArray orders = list("webservices/restaurantOrderList");
        assertEquals(1, orders.size());
        // lines() flattens the per-category groups of the order detail, so a size of 1 proves that
        // only CREAM was sent.
        List<JsonObject> ordered = lines("webservices/restaurantOrderDetail", "order_id", orders);
        JsonObject line = ordered.get(0);
        assertEquals(CREAM, line.get("product").getAsString());
        assertEquals("2", line.get("qty").getAsString());
        assertEquals(1, ordered.size());
    }

    @Test
    public void anOrderNeedsAQuantityAboveZero() throws Exception {
        catalogue();
        Activity screen = open(CreateNewOrderActivity.class, true);
        // Typing "0" leaves no product with a quantity above zero.
        type(row(screen, CREAM), "0");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(screen.getString(R.string.msg_minimum_add_one_product), Host.toast());
        // No activity was started, so the summary screen never opened.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void takeAnInventoryWhereZeroCounts() throws Exception {
        catalogue();
        // isOrder=false opens the same kind of product list in inventory mode.
        Activity screen = open(CreateNewInventryActivity.class, false);
        // The comma decimal "2,5" is expected to be stored as "2.5". FLOUR's explicit "0" is
        // expected to be kept as a counted line, unlike the untouched product in the order test.
        type(row(screen, CREAM), "2,5");
        type(row(screen, FLOUR), "0");
        screen.findViewById(R.id.btnSubmit).performClick();

        Activity summary = Host.next(screen);
        assertEquals(summary.getString(R.string.txt_confirm_order), Host.text(summary, R.id.btnSubmit));
        summary.findViewById(R.id.btnSubmit).performClick();
        Intent done = Host.started(summary);
        assertEquals(5, done.getIntExtra("from", 0));

        JsonArray inventories = list("webservices/inventoryList");
        assertEquals(1, inventories.size());
        // Submitting an inventory must not create an order.
        assertEquals(0, list("webservices/restaurantOrderList").size());
        List<String> counted = new ArrayList<>();
        // Inventory detail is looked up by inventry_id together with day_id, which lines() chooses
        // because the id key is not "order_id".
        for (JsonObject line : lines("webservices/inventoryDetail", "inventry_id", inventories)) {
            counted.add(line.get("product").getAsString() + "=" + line.get("qty").getAsString());
        }
        assertEquals(List.of(CREAM + "=2.5", FLOUR + "=0"), counted);
    }

    @Test
    public void browseViewAndDeletePastOrdersAndInventories() throws Exception {
        catalogue();
        // catalogue() creates CREAM in the first category, so the first product of the first group
        // is CREAM.
        JsonArray groups = Host.call("webservices/productList", "restaurant_id", restaurant()).getAsJsonArray("data");
        String cream = groups.get(0).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("product_id").getAsString();
        // A one-line products payload with a quantity of 4. The same payload creates both an order
        // and an inventory below, bypassing the UI.
        String line = "[{\"qty\":\"4\",\"product_id\":" + cream + "}]";
        Host.call("webservices/addOrder", "restaurant_id", restaurant(), "products", line);
        Host.call("webservices/inventoryAdd", "restaurant_id", restaurant(), "products", line);
        // The order list is fetched before anything is deleted, so history() can later reopen the
        // deleted order from its saved row.
        JsonArray orders = list("webservices/restaurantOrderList");

        Activity screen = Host.titled(HygieneActivity.class, R.string.txt_commandes);
        // rows() counts only the children of a shown RecyclerView, so this waits until exactly one
        // past order is listed.
        await(() -> rows(screen).size() == 1);
        rows(screen).get(0).findViewById(R.id.ivEye).performClick();
        Activity order = Host.next(screen);
        assertTrue(order instanceof DetailOrderActivity);
        // The detail header must end with the creator's name after " par ", and the detail must
        // list only CREAM.
        await(() -> Host.text(order, R.id.createdby).endsWith(" par Ana Lopez") && names(order).equals(List.of(CREAM)));
        // A past order is read-only, so its submit button is gone.
        assertEquals(View.GONE, order.findViewById(R.id.btnSubmit).getVisibility());

        // Tab 1 switches the list from orders to inventories.
        Host.tab(screen, R.id.tabLayout, 1);
        await(() -> rows(screen).size() == 1);
        rows(screen).get(0).findViewById(R.id.ivEye).performClick();
        Activity inventory = Host.next(screen);
        assertTrue(inventory instanceof DetailInventryActivity);
        await(() -> Host.text(inventory, R.id.createdby).endsWith(" par Ana Lopez") && names(inventory).equals(List.of(CREAM)));

        // The inventory is deleted while tab 1 is showing, and the order is deleted after
        // switching back to tab 0.
        Host.delete(rows(screen).get(0));
        Host.until(() -> "Inventory deleted".equals(Host.toast()));
        Host.tab(screen, R.id.tabLayout, 0);
        await(() -> rows(screen).size() == 1);
        Host.delete(rows(screen).get(0));
        Host.until(() -> "Order deleted".equals(Host.toast()));
        await(() -> rows(screen).isEmpty());
        // Both deletions must also be reflected on the server, not just in the list.
        assertEquals(0, list("webservices/restaurantOrderList").size());
        assertEquals(0, list("webservices/inventoryList").size());

        // Reopening the now-deleted order from its old list row must report "Item not found".
        history(DetailOrderActivity.class, orders, "order");
        Host.until(() -> "Item not found".equals(Host.toast()));
    }

    @Test
    public void theHomeRowOpensTheOrdersScreen() throws Exception {
        Host.plan("com.monresto.simple", 30);
        Activity home = Host.start();
        assertTrue(home instanceof MainActivity);
        // The user name being filled shows that the home screen has loaded before its row is used.
        Host.until(() -> Host.text(home, R.id.tvUserName).length() > 0);
        View row = Host.row(home, 1);
        // Clearing the queue of started activities means Host.next sees only what the row click
        // starts.
        shadowOf(home).clearNextStartedActivities();
        row.performClick();

        Activity orders = Host.next(home);
        assertTrue(orders instanceof HygieneActivity);
        TabLayout tabs = orders.findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Tab 0 is orders and tab 1 is inventories, both read from string resources.
        assertEquals(orders.getString(R.string.txt_command), tabs.getTabAt(0).getText().toString());
        assertEquals(orders.getString(R.string.txt_inventries), tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void turnoverReportByPeriodWithItsChart() throws Exception {
        LocalDate today = LocalDate.now();
        // For any current date, withDayOfMonth(1) gives the 1st of this month, minusMonths(1) the
        // 1st of last month, and plusDays(14) its 15th. The closure therefore always falls mid
        // previous month, and ±1 day stays inside it.
        LocalDate lastMonth = today.withDayOfMonth(1).minusMonths(1).plusDays(14);
        closure(today, "100", "4");
        closure(lastMonth, "50", "2");
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class).setup().get();

        // The first tab covers the current month: 4 covers and 100 of turnover, so the average is
        // 100 / 4 = 25.00 €.
        Host.until(() -> "4".equals(Host.text(screen, R.id.nooforder)));
        assertEquals("100.00 €", Host.text(screen, R.id.tvorder));
        assertEquals("25.00 €", Host.text(screen, R.id.orderavg));
        List<BarEntry> bars = bars(screen);
        // There is one bar per day from the 1st to today, so the bar count is today's day of month
        // and today's bar sits at index day−1.
        assertEquals(today.getDayOfMonth(), bars.size());
        assertEquals(100f, bars.get(today.getDayOfMonth() - 1).getY(), 0.01f);
        // The x-axis label of today's bar must equal today's date formatted "dd MMM" by Utils.
        assertEquals(Utils.getDateFormatFromOneToOther(today.toString(), "yyyy-MM-dd", "dd MMM"),
                label(screen, bars.get(today.getDayOfMonth() - 1)));

        // Tab 1 covers the previous month: only the 50 / 2 closure, with one bar for each day of
        // that month.
        Host.tab(screen, R.id.tabLayout2, 1);
        Host.until(() -> "2".equals(Host.text(screen, R.id.nooforder)));
        assertEquals("50.00 €", Host.text(screen, R.id.tvorder));
        assertEquals(lastMonth.lengthOfMonth(), bars(screen).size());

        // Tab 2 is the custom range. It first shows 4, and after the range is narrowed to the
        // 14th–16th of last month it shows 3 bars, with the 15th at index 1 holding 50.
        Host.tab(screen, R.id.tabLayout2, 2);
        Host.until(() -> "4".equals(Host.text(screen, R.id.nooforder)));
        Host.pick(screen, R.id.dateone, lastMonth.minusDays(1));
        Host.pick(screen, R.id.datetwo, lastMonth.plusDays(1));
        Host.until(() -> "2".equals(Host.text(screen, R.id.nooforder)));
        assertEquals(3, bars(screen).size());
        assertEquals(50f, bars(screen).get(1).getY(), 0.01f);

        // Tab 3 sums both closures (4 + 2 covers, 100 + 50 turnover) and hides the chart.
        Host.tab(screen, R.id.tabLayout2, 3);
        Host.until(() -> "6".equals(Host.text(screen, R.id.nooforder)));
        assertEquals("150.00 €", Host.text(screen, R.id.tvorder));
        assertEquals(View.GONE, screen.findViewById(R.id.graphdata).getVisibility());
        Host.tab(screen, R.id.tabLayout2, 2);
        // Whatever dialog is latest after returning to tab 2 is remembered here. assertNotSame
        // then proves that clicking datetwo shows a new dialog.
        Dialog picked = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.datetwo).performClick();
        assertNotSame(picked, ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachBarIsLabelledWithItsOwnDate() throws Exception {
        // Saves the usual base URL so that the finally block can restore it for later tests.
        String stub = Host.server();
        MockWebServer server = new MockWebServer();
        // Two graph points that are not on consecutive days, so bars 0 and 1 must take their
        // labels from their own get_date values, not from their position in the month.
        server.enqueue(new MockResponse().setBody("{\"start_date\":\"2024-05-01\",\"end_date\":\"2024-05-31\","
                + "\"number_of_client\":\"3\",\"total_turn_over\":\"90.00\",\"average_basket\":\"30.00\",\"max_graph_value\":60,"
                + "\"max_day\":31,\"graph\":[{\"day\":7,\"price\":30,\"get_date\":\"2024-05-07\"},"
                + "{\"day\":20,\"price\":60,\"get_date\":\"2024-05-20\"}]}"));
        server.start();
        // Points the base-URL property at the MockWebServer, so the report request receives the
        // enqueued body.
        System.setProperty("monresto.base.url", server.url("/").toString());
        try {
            ReportActivity screen = Robolectric.buildActivity(ReportActivity.class).setup().get();
            Host.until(() -> "3".equals(Host.text(screen, R.id.nooforder)));
            List<BarEntry> bars = bars(screen);
            assertEquals("07 May", label(screen, bars.get(0)));
            assertEquals("20 May", label(screen, bars.get(1)));
        } finally {
            System.setProperty("monresto.base.url", stub);
            server.shutdown();
        }
    }

    // ---- setup on the stand-in

    /** Two categories, one product in each, from a supplier that wants e-mails. */
    private static void catalogue() throws Exception {
        // The supplier is created first because each product needs its supplier_id. is_send_email
        // is set to "1".
        Host.call("suppliers/supplier", "restaurant_id", restaurant(), "name", "Metro", "customer_code", "C1",
                "supplier_email", "metro@example.test", "is_send_email", "1");
        Host.call("categories/category", "restaurant_id", restaurant(), "name", "Crèmerie");
        Host.call("categories/category", "restaurant_id", restaurant(), "name", "Épicerie");
        String supplier = Host.call("suppliers/supplier-list", "restaurant_id", restaurant()).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("supplier_id").getAsString();
        JsonArray categories = Host.call("categories/categories-list", "restaurant_id", restaurant()).getAsJsonArray("data");
        String[] names = {CREAM, FLOUR};
        // Product i goes into category i, so CREAM gets the first category and FLOUR the second,
        // in the order the list returns them. Stock management is turned off.
        for (int i = 0; i < names.length; i++) {
            Host.call("products/product", "restaurant_id", restaurant(), "name", names[i], "supplier", supplier,
                    "cat_id", categories.get(i).getAsJsonObject().get("cat_id").getAsString(), "product_price", "3.5",
                    "quantity", "10", "reorder_threshold", "2", "is_stock_management_enable", "0");
        }
    }

    /**
     * Saves one day's closure at 22:00. The covers value is what the report later shows in
     * nooforder, and the turnover is what it shows in tvorder.
     */
    private static void closure(LocalDate day, String turnover, String covers) throws Exception {
        Host.call("webservices/saveClosure", "restaurant_id", restaurant(), "clouser_date", day.toString(),
                "clouser_time", "22:00", "turnover", turnover, "of_passage", covers);
    }

    /**
     * Reads the stored restaurant on every call, so it always follows whatever the setup saved.
     */
    private static String restaurant() {
        return String.valueOf(new com.lorvera.monresto.storage.StorageUtil(RuntimeEnvironment.getApplication()).getRestaurant().getId());
    }

    /**
     * Only page one with 15 rows is read, which is enough for the single entries these tests
     * create.
     */
    private static JsonArray list(String path) throws Exception {
        return Host.call(path, "restaurant_id", restaurant(), "limit", "15", "page", "1").getAsJsonArray("data");
    }

    /**
     * Only the first row is used. order_id is paired with order_day_id, and any other id key is
     * paired with day_id. Products are flattened in group order.
     */
    private static List<JsonObject> lines(String path, String idKey, JsonArray rows) throws Exception {
        JsonObject row = rows.get(0).getAsJsonObject();
        String dayKey = idKey.equals("order_id") ? "order_day_id" : "day_id";
        JsonArray groups = Host.call(path, dayKey, row.get(dayKey).getAsString(), idKey, row.get(idKey).getAsString())
                .getAsJsonArray("data");
        List<JsonObject> out = new ArrayList<>();
        groups.forEach(g -> g.getAsJsonObject().getAsJsonArray("data").forEach(p -> out.add(p.getAsJsonObject())));
        return out;
    }

    // ---- driving the screens

    private static Activity open(Class<? extends Activity> type, boolean isOrder) {
        Intent intent = new Intent().putExtra("isOrder", isOrder);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        await(() -> names(screen).size() == 2);
        return screen;
    }

    /** A row of the past orders/inventories list opened with its eye, as HygieneActivity does. */
    private static Activity history(Class<? extends Activity> type, JsonArray rows, String from) {
        ModelHygieneData data = new Gson().fromJson(rows.get(0), ModelHygieneData.class);
        Intent intent = new Intent().putExtra("isHistory", true).putExtra("data", data).putExtra("from", from);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The rows HygieneActivity's list shows. */
    private static List<View> rows(Activity screen) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<View> out = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /**
     * Sets the quantity text directly, without going through the plus or minus buttons.
     */
    private static void type(View row, String qty) {
        ((TextView) row.findViewById(R.id.tvNumber)).setText(qty);
    }

    /**
     * Returns the entries of the chart's first bar data set.
     */
    private static List<BarEntry> bars(ReportActivity screen) {
        CombinedChart chart = screen.findViewById(R.id.combinedChart);
        return chart.getData().getBarData().getDataSets().get(0).getEntries();
    }

    /**
     * Returns the x-axis formatter's label for the bar's x value, which is exactly what the chart
     * would draw under it.
     */
    private static String label(ReportActivity screen, BarEntry bar) {
        CombinedChart chart = screen.findViewById(R.id.combinedChart);
        return chart.getXAxis().getValueFormatter().getFormattedValue(bar.getX());
    }

    /** Runs the looper, frames included, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // Each check first advances the clock by 20 ms, so posted work and frame callbacks run
        // between checks.
        Host.until(() -> {
            Host.pass(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The product names the list shows, in order. */
    private static List<String> names(Activity screen) {
        List<String> out = new ArrayList<>();
        for (TextView name : nameViews(screen)) {
            out.add(name.getText().toString());
        }
        return out;
    }

    /** The shown product row with the given name. */
    private static View row(Activity screen, String name) {
        // Counts every visible name view whose text equals the name.
        List<View> found = new ArrayList<>();
        for (TextView view : nameViews(screen)) {
            if (name.equals(view.getText().toString())) {
                found.add(view);
            }
        }
        // A missing or duplicated name fails here, with the visible names in the message.
        assertTrue("no row " + name + " in " + names(screen), found.size() == 1);
        View row = found.get(0);
        // Climbs from the name view to the nearest ancestor that is a direct child of a
        // RecyclerView, which is the row item itself.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The shown product name views, in order. */
    private static List<TextView> nameViews(Activity screen) {
        List<TextView> out = new ArrayList<>();
        // Starts from the activity's decor view, so views in dialog windows are not searched.
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first in child order, so the result follows layout order. A view that is not VISIBLE
     * is skipped together with its whole subtree.
     */
    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == R.id.tvName) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
