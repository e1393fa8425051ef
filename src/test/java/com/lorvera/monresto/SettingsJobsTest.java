/*
 * Robolectric tests for the owner's settings lists: establishments, employees, products, fridges,
 * categories, suppliers and fryers. Each list is opened through open() from
 * GeneralSettingsActivity. A typical test waits for the empty view, opens the add form and checks
 * its validation toasts in order. It then fills and submits the form, waits for the form to finish
 * and checks the "from" extra it starts. Calling pause().resume() on the kept list controller
 * makes the list reload before its rows are checked. The test then edits and deletes the entry,
 * and server state is confirmed with Host.call.
 */
package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.storage.StorageUtil;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The owner's settings lists, reached from GeneralSettingsActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Only sign-in is shared. Each test adds its own shops and calls Host.storeProfile itself,
     * because the establishment test starts with no shop.
     */
    @Before
    public void signIn() throws Exception {
        Host.signedInOwner();
    }

    @Test
    public void establishmentsAddEditWithinThePlanLimit() throws Exception {
        Host.storeProfile();
        ActivityController<EstablishmentActivity> list = open(R.id.cl1, EstablishmentActivity.class);
        Activity screen = list.get();
        // With no establishment yet, the list shows its empty view.
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = Host.next(screen, AddEstablismentActitvity.class);
        add.findViewById(R.id.tvregister).performClick();
        // Validation runs in a fixed order: a missing name is reported first, then a missing
        // address.
        assertEquals(add.getString(R.string.alert_text_empty_establisment_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Bistro Gare");
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_postal_address), Host.toast());

        Host.place(add, "3 place de la Gare", "Lyon", "69002", "45.75", "4.82");
        add.findViewById(R.id.tvregister).performClick();
        Host.until(add::isFinishing);
        // A successful add starts an activity with "from" = 10 as it finishes.
        assertEquals(10, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));

        // Pausing and resuming the list is what makes it reload. The tests rely on onResume
        // fetching again.
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1);
        // The row joins the street, then the postal code and city, then the country code.
        assertEquals("3 place de la Gare, 69002 Lyon, FR", Host.text(Host.row(screen, 0), R.id.tvaddress));

        Host.row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, AddEstablismentActitvity.class);
        assertEquals("Bistro Gare", Host.text(edit, R.id.etFirstName));
        Host.type(edit, R.id.etFirstName, "Bistro Perrache");
        edit.findViewById(R.id.tvregister).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1 && Host.text(Host.row(screen, 0), R.id.tvtitle).equals("Bistro Perrache"));
        JsonObject shop = Host.call("shops/shop-list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Lyon", shop.get("city").getAsString());
        // The coordinates given to Host.place must reach the server unchanged.
        assertEquals(45.75, shop.get("address_latitude").getAsDouble(), 1e-9);

        // With one establishment created, plus_main opens PremiumSubscriptionActivity.
        screen.findViewById(R.id.plus_main).performClick();
        assertEquals(PremiumSubscriptionActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void establishmentIsDeletedFromTheList() throws Exception {
        Host.shop("Bistro Centre");
        Host.shop("Bistro Port");
        Host.storeProfile();
        Activity screen = open(R.id.cl1, EstablishmentActivity.class).get();
        Host.until(() -> Host.count(screen) == 2);

        // Row 1 is deleted, and both the list and the server must drop to one shop.
        Host.delete(Host.row(screen, 1));
        Host.until(() -> Host.count(screen) == 1);
        assertEquals("Establishment deleted", Host.toast());
        assertEquals(1, Host.call("shops/shop-list").getAsJsonArray("data").size());
    }

    @Test
    public void employeesCurrentAndPast() throws Exception {
        Host.shop("Bistro Centre");
        Host.storeProfile();
        ActivityController<EmployeeActivity> list = open(R.id.cl2, EmployeeActivity.class);
        Activity screen = list.get();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = Host.next(screen, AddEmployeeActivity.class);
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_first_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Léa");
        Host.type(add, R.id.etLastName, "Martin");
        Host.type(add, R.id.etEmail, "lea.martin@example.test");
        // The nanoTime suffix keeps the identification value distinct from run to run.
        Host.type(add, R.id.etidentification, "lea" + System.nanoTime());
        add.findViewById(R.id.tvregister).performClick();
        // Without a password the form refuses to submit. The generate button fills one in.
        assertEquals(add.getString(R.string.empty_password), Host.toast());
        add.findViewById(R.id.generate).performClick();
        add.findViewById(R.id.tvregister).performClick();
        Host.until(add::isFinishing);
        assertEquals(6, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        // Both conditions are required: the pullToRefresh view must be shown and the list must
        // have one row, not just the count.
        Host.until(() -> Host.shown(screen, R.id.pullToRefresh) && Host.count(screen) == 1);
        assertEquals("Léa Martin", Host.text(Host.row(screen, 0), R.id.tvDate));

        Host.row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, AddEmployeeActivity.class);
        // Toggling switchemp moves the employee off the current list, so the first tab becomes
        // empty and the employee appears on tab 1.
        edit.findViewById(R.id.switchemp).performClick();
        edit.findViewById(R.id.tvregister).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        Host.tab(screen, R.id.tabLayout, 1);
        Host.until(() -> Host.shown(screen, R.id.pullToRefresh) && Host.count(screen) == 1);
        assertEquals("Léa Martin", Host.text(Host.row(screen, 0), R.id.tvDate));
        // Deleting from tab 1 empties that list as well.
        Host.delete(Host.row(screen, 0));
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Employee deleted", Host.toast());
    }

    @Test
    public void productsWithSupplierAndCategoryChoosers() throws Exception {
        int shop = Host.shop("Bistro Centre");
        Host.storeProfile();
        ActivityController<ProductListActivity> list = open(R.id.cl4, ProductListActivity.class);
        Activity screen = list.get();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddproduct).performClick();
        Activity add = Host.next(screen, NewProductAddActivity.class);
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_product_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Tomates");
        Host.type(add, R.id.etformat, "Caisse 5 kg");
        // The category and the supplier are both created through the chooser's own add screen
        // before being selected.
        choose(add, R.id.etcategory, AddNewCategoryActivity.class, "Légumes");
        choose(add, R.id.etvebnder, AddSupplierActivity.class, "Primeur");
        Host.type(add, R.id.etprice, "12.5");
        ((EditText) add.findViewById(R.id.etprice)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("12,50 €", Host.text(add, R.id.etprice));
        add.findViewById(R.id.switchTemp).performClick();
        Host.type(add, R.id.etidealamount, "10");
        Host.type(add, R.id.etreplacement, "20");
        add.findViewById(R.id.tvregister).performClick();
        // After switchTemp, a reorder value of 20 against an ideal amount of 10 is refused with
        // alert_text_limit. The value 4 below is accepted and stored as reorder_threshold.
        assertEquals(add.getString(R.string.alert_text_limit), Host.toast());
        Host.type(add, R.id.etreplacement, "4");
        add.findViewById(R.id.tvregister).performClick();
        Host.until(add::isFinishing);
        assertEquals(8, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        // The product list is grouped by category, with the product nested under the group's
        // "data".
        JsonObject group = Host.call("products/product-list", "restaurant_id", String.valueOf(shop))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Légumes", group.get("title").getAsString());
        JsonObject product = group.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Primeur", product.get("supplier_name").getAsString());
        assertEquals("12,50", product.get("product_price").getAsString());
        assertEquals("4", product.get("reorder_threshold").getAsString());

        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1);
        // Each category row holds its own RecyclerView, and the product is row 0 of that inner
        // list.
        View tomatoes = Host.row(Host.row(screen, 0).findViewById(R.id.recyclerView), 0);
        tomatoes.findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, NewProductAddActivity.class);
        assertEquals("Légumes", Host.text(edit, R.id.etcategory));
        Host.type(edit, R.id.etformat, "Caisse 10 kg");
        edit.findViewById(R.id.tvregister).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> Host.text(Host.row(Host.row(screen, 0).findViewById(R.id.recyclerView), 0), R.id.tvdescription).equals("Caisse 10 kg"));
        // Editing the format must leave the product under the same category group.
        assertEquals("Légumes", Host.text(Host.row(screen, 0), R.id.tvTittle));

        Host.delete(Host.row(Host.row(screen, 0).findViewById(R.id.recyclerView), 0));
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Product deleted", Host.toast());
    }

    @Test
    public void fridgesPositiveOrNegative() throws Exception {
        Host.shop("Bistro Centre");
        Host.storeProfile();
        ActivityController<FridgeListActivity> list = open(R.id.cl3, FridgeListActivity.class);
        Activity screen = list.get();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = Host.next(screen, AddFridgeActivity.class);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_fridge_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Congélateur");
        // The negative radio choice appears in the row as "Négatif", followed by the shop name.
        add.findViewById(R.id.radioButtonNegative).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(7, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1);
        assertEquals("Négatif  ·  Bistro Centre", Host.text(Host.row(screen, 0), R.id.tvdescription));

        Host.row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, AddFridgeActivity.class);
        // Reopening the fridge restores its saved radio choice.
        assertTrue(((RadioButton) edit.findViewById(R.id.radioButtonNegative)).isChecked());
        Host.type(edit, R.id.etFirstName, "Vitrine");
        edit.findViewById(R.id.radioButtonPositive).performClick();
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1 && Host.text(Host.row(screen, 0), R.id.tvtitle).equals("Vitrine"));
        assertEquals("Positif  ·  Bistro Centre", Host.text(Host.row(screen, 0), R.id.tvdescription));

        Host.delete(Host.row(screen, 0));
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Fridge deleted", Host.toast());
    }

    @Test
    public void categoriesAddEditDelete() throws Exception {
        Host.shop("Bistro Centre");
        Host.storeProfile();
        ActivityController<CategoryActivity> list = open(R.id.cl5, CategoryActivity.class);
        Activity screen = list.get();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = Host.next(screen, AddNewCategoryActivity.class);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_category_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Boissons");
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        // A successful category add starts an activity with "from" = 13.
        assertEquals(13, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1);

        Host.row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, AddNewCategoryActivity.class);
        Host.type(edit, R.id.etFirstName, "Vins");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1 && Host.text(Host.row(screen, 0), R.id.tvDate).equals("Vins"));

        Host.delete(Host.row(screen, 0));
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Category deleted", Host.toast());
        // After the delete, the server's category list is empty too.
        assertEquals(0, Host.call("categories/categories-list").getAsJsonArray("data").size());
    }

    @Test
    public void suppliersAddEditDeleteWithTheirEmailRule() throws Exception {
        Host.shop("Bistro Centre");
        Host.storeProfile();
        ActivityController<SupplierActivity> list = open(R.id.cl6, SupplierActivity.class);
        Activity screen = list.get();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = Host.next(screen, AddSupplierActivity.class);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_supplier_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Metro");
        // With switchTemp on, an e-mail becomes required. An empty e-mail and an e-mail without
        // "@" are refused in that order.
        add.findViewById(R.id.switchTemp).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_supplier_email), Host.toast());
        Host.type(add, R.id.etselleremail, "commandes.metro");
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_invalid_email), Host.toast());
        Host.type(add, R.id.etselleremail, "commandes@metro.example");
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(9, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1);
        JsonObject saved = Host.call("suppliers/supplier-list").getAsJsonArray("data").get(0).getAsJsonObject();
        // The e-mail switch is saved as is_send_email = true.
        assertTrue(saved.get("is_send_email").getAsBoolean());

        Host.row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, AddSupplierActivity.class);
        // The edit form is prefilled with the saved e-mail.
        assertEquals("commandes@metro.example", Host.text(edit, R.id.etselleremail));
        Host.type(edit, R.id.etFirstName, "Metro Lyon");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1 && Host.text(Host.row(screen, 0), R.id.tvDate).equals("Metro Lyon"));

        Host.delete(Host.row(screen, 0));
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Supplier deleted", Host.toast());
    }

    @Test
    public void fryersWithTheirEstablishments() throws Exception {
        int centre = Host.shop("Bistro Centre");
        int port = Host.shop("Bistro Port");
        Host.storeProfile();
        ActivityController<FlyerListActivity> list = open(R.id.cl7, FlyerListActivity.class);
        Activity screen = list.get();
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = Host.next(screen, AddFlyerActivity.class);
        // The form lists both shops before anything is checked.
        Host.until(() -> Host.count(add) == 2);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_friyer_name), Host.toast());
        Host.type(add, R.id.etFirstName, "Friteuse 1");
        add.findViewById(R.id.tvsubmit).performClick();
        // Validation order is name, then date, then at least one selected establishment.
        assertEquals(add.getString(R.string.alert_text_empty_friyer_date), Host.toast());
        LocalDate day = LocalDate.now().minusDays(3);
        Host.pick(add, R.id.etdate, day);
        Host.until(() -> ((EditText) add.findViewById(R.id.etdate)).length() > 0);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.select_restaurant), Host.toast());
        // ivPlus on row 0 selects the first listed shop, which the assertions below identify as
        // the centre shop.
        Host.row(add, 0).findViewById(R.id.ivPlus).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(14, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        // Only the selected establishment receives the fryer.
        assertEquals(0, flyers(port).size());
        JsonObject saved = flyers(centre).get(0).getAsJsonObject();
        assertEquals("Bistro Centre", saved.get("restaurant_name").getAsString());
        // The picked day is stored with a midnight time.
        assertEquals(day + "T00:00:00", saved.get("flyer_date").getAsString());

        // Saves the first restaurant from restaurantsList as the current one before the list is
        // reloaded and the fryer is edited.
        new StorageUtil(RuntimeEnvironment.getApplication()).saveRestaurant(new Gson().fromJson(
                Host.call("webservices/restaurantsList"), ResponseRestaurantsList.class).getData().get(0));
        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1);
        Host.row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = Host.next(screen, AddFlyerActivity.class);
        Host.until(() -> Host.count(edit) == 2);
        Host.type(edit, R.id.etFirstName, "Friteuse frites");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        saved = flyers(centre).get(0).getAsJsonObject();
        assertEquals("Friteuse frites", saved.get("name").getAsString());
        // Renaming the fryer must keep its original date.
        assertEquals(day + "T00:00:00", saved.get("flyer_date").getAsString());

        list.pause().resume();
        Host.until(() -> Host.count(screen) == 1 && Host.text(Host.row(screen, 0), R.id.tvtitle).equals("Friteuse frites"));
        Host.delete(Host.row(screen, 0));
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals(0, flyers(centre).size());
    }

    @Test
    public void anEndedSessionReturnsToLogin() throws Exception {
        Host.shop("Bistro Centre");
        Host.storeProfile();
        // The session is ended on the server before the list opens, so the list's request runs
        // without a valid session.
        Host.call("webservices/logout");
        Activity screen = open(R.id.cl3, FridgeListActivity.class).get();
        // Waits until the screen has cleared the stored login token, then expects LoginActivity to
        // be started and the list to be finishing.
        Host.until(() -> new StorageUtil(screen).getTokenLoginDetail() == null);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    // ---- helpers

    /** Opens a list from the settings screen, as the drawer's "settings" entry does. */
    private static <T extends Activity> ActivityController<T> open(int row, Class<T> type) {
        // The settings screen is built and its row clicked, and the intent it starts is checked
        // against the expected type.
        Activity settings = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        settings.findViewById(row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target screen is built from the very intent settings produced, so its extras carry
        // over. The controller is returned after setup so that tests can pause and resume it.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Picks a new category or supplier in the product form's chooser, adding it through the chooser's "add" first. */
    private static void choose(Activity form, int field, Class<? extends Activity> addScreen, String name) {
        // Opening the field shows the chooser dialog, and its tvadd starts the add screen for a
        // result.
        form.findViewById(field).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tvadd).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(addScreen.getName(), request.getComponent().getClassName());
        // The add screen is run from the captured request and submitted.
        Activity add = Robolectric.buildActivity(addScreen, request).setup().get();
        Host.type(add, R.id.etFirstName, name);
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        // Its result code and intent are handed back to the form by hand, because Robolectric does
        // not deliver results between separately built activities.
        shadowOf(form).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The form is expected to show a fresh chooser dialog, distinct from the first one, once
        // the result arrives.
        Host.until(() -> ShadowDialog.getLatestDialog() != chooser && ShadowDialog.getLatestDialog().isShowing());
        // Row 0 is the newly added item, since each test starts with no categories or suppliers.
        // Picking its radio fills the field with the name.
        Host.row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).findViewById(R.id.radio).performClick();
        assertEquals(name, Host.text(form, field));
    }

    /**
     * Returns the fryers the server holds for one restaurant id.
     */
    private static JsonArray flyers(int restaurant) throws Exception {
        return Host.call("flyers/flyerList", "restaurant_id", String.valueOf(restaurant)).getAsJsonArray("data");
    }
}
