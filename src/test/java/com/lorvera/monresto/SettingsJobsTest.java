package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.ResponseViewProfile;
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
import org.robolectric.shadows.ShadowToast;

/** Jobs 33-39: the owner's settings lists, reached from GeneralSettingsActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Before
    public void signIn() throws Exception {
        Host.signedInOwner();
    }

    @Test
    public void establishmentsAddEditWithinThePlanLimit() throws Exception {
        profile();
        ActivityController<EstablishmentActivity> list = open(R.id.cl1, EstablishmentActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = started(screen, AddEstablismentActitvity.class);
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_establisment_name), toast());
        type(add, R.id.etFirstName, "Bistro Gare");
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_postal_address), toast());

        add.findViewById(R.id.etaddress).performClick();
        Intent placeRequest = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity places = Robolectric.buildActivity(AutocompleteActivity.class, placeRequest).setup().get();
        fillPlace(places, "3 place de la Gare", "Lyon", "69002", "45.75", "4.82");
        shadowOf(add).receiveResult(placeRequest, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        add.findViewById(R.id.tvregister).performClick();
        Host.until(add::isFinishing);
        assertEquals(10, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));

        list.pause().resume();
        Host.until(() -> count(screen) == 1);
        assertEquals("3 place de la Gare, 69002 Lyon, FR", text(row(screen, 0), R.id.tvaddress));

        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddEstablismentActitvity.class);
        assertEquals("Bistro Gare", ((EditText) edit.findViewById(R.id.etFirstName)).getText().toString());
        type(edit, R.id.etFirstName, "Bistro Perrache");
        edit.findViewById(R.id.tvregister).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvtitle).equals("Bistro Perrache"));
        JsonObject shop = Host.call("shops/shop-list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Lyon", shop.get("city").getAsString());
        assertEquals(45.75, shop.get("address_latitude").getAsDouble(), 1e-9);

        screen.findViewById(R.id.plus_main).performClick();
        assertEquals(PremiumSubscriptionActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void establishmentDeleteAndTheLastOneKept() throws Exception {
        Host.shop("Bistro Centre");
        Host.shop("Bistro Port");
        profile();
        Activity screen = open(R.id.cl1, EstablishmentActivity.class).get();
        Host.until(() -> count(screen) == 2);

        delete(row(screen, 1));
        Host.until(() -> count(screen) == 1);
        assertEquals("Establishment deleted", toast());
        assertEquals(1, Host.call("shops/shop-list").getAsJsonArray("data").size());

        delete(row(screen, 0));
        Host.until(() -> "You cannot delete your last establishment".equals(toast()));
        assertEquals(1, count(screen));
    }

    @Test
    public void employeesCurrentAndPast() throws Exception {
        Host.shop("Bistro Centre");
        profile();
        ActivityController<EmployeeActivity> list = open(R.id.cl2, EmployeeActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = started(screen, AddEmployeeActivity.class);
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_first_name), toast());
        type(add, R.id.etFirstName, "Léa");
        type(add, R.id.etLastName, "Martin");
        type(add, R.id.etEmail, "lea.martin@example.test");
        type(add, R.id.etidentification, "lea" + System.nanoTime());
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.empty_password), toast());
        add.findViewById(R.id.generate).performClick();
        add.findViewById(R.id.tvregister).performClick();
        Host.until(add::isFinishing);
        assertEquals(6, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> shown(screen, R.id.pullToRefresh) && count(screen) == 1);
        assertEquals("Léa Martin", text(row(screen, 0), R.id.tvDate));

        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddEmployeeActivity.class);
        edit.findViewById(R.id.switchemp).performClick();
        edit.findViewById(R.id.tvregister).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Host.until(() -> shown(screen, R.id.pullToRefresh) && count(screen) == 1);
        assertEquals("Léa Martin", text(row(screen, 0), R.id.tvDate));
        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Employee deleted", toast());
    }

    @Test
    public void productsWithSupplierAndCategoryChoosers() throws Exception {
        int shop = Host.shop("Bistro Centre");
        profile();
        ActivityController<ProductListActivity> list = open(R.id.cl4, ProductListActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddproduct).performClick();
        Activity add = started(screen, NewProductAddActivity.class);
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_product_name), toast());
        type(add, R.id.etFirstName, "Tomates");
        type(add, R.id.etformat, "Caisse 5 kg");
        choose(add, R.id.etcategory, AddNewCategoryActivity.class, "Légumes");
        choose(add, R.id.etvebnder, AddSupplierActivity.class, "Primeur");
        type(add, R.id.etprice, "12.5");
        ((EditText) add.findViewById(R.id.etprice)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("12,50 €", ((EditText) add.findViewById(R.id.etprice)).getText().toString());
        add.findViewById(R.id.switchTemp).performClick();
        type(add, R.id.etidealamount, "10");
        type(add, R.id.etreplacement, "20");
        add.findViewById(R.id.tvregister).performClick();
        assertEquals(add.getString(R.string.alert_text_limit), toast());
        type(add, R.id.etreplacement, "4");
        add.findViewById(R.id.tvregister).performClick();
        Host.until(add::isFinishing);
        assertEquals(8, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        JsonObject group = Host.call("products/product-list", "restaurant_id", String.valueOf(shop))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Légumes", group.get("title").getAsString());
        JsonObject product = group.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Primeur", product.get("supplier_name").getAsString());
        assertEquals("12,50", product.get("product_price").getAsString());
        assertEquals("4", product.get("reorder_threshold").getAsString());

        list.pause().resume();
        Host.until(() -> count(screen) == 1);
        View tomatoes = row(row(screen, 0).findViewById(R.id.recyclerView), 0);
        tomatoes.findViewById(R.id.layout).performClick();
        Activity edit = started(screen, NewProductAddActivity.class);
        assertEquals("Légumes", ((EditText) edit.findViewById(R.id.etcategory)).getText().toString());
        type(edit, R.id.etformat, "Caisse 10 kg");
        edit.findViewById(R.id.tvregister).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> text(row(row(screen, 0).findViewById(R.id.recyclerView), 0), R.id.tvdescription).equals("Caisse 10 kg"));
        assertEquals("Légumes", text(row(screen, 0), R.id.tvTittle));

        delete(row(row(screen, 0).findViewById(R.id.recyclerView), 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Product deleted", toast());
    }

    @Test
    public void fridgesPositiveOrNegative() throws Exception {
        Host.shop("Bistro Centre");
        profile();
        ActivityController<FridgeListActivity> list = open(R.id.cl3, FridgeListActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = started(screen, AddFridgeActivity.class);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_fridge_name), toast());
        type(add, R.id.etFirstName, "Congélateur");
        add.findViewById(R.id.radioButtonNegative).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(7, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> count(screen) == 1);
        assertEquals("Négatif  ·  Bistro Centre", text(row(screen, 0), R.id.tvdescription));

        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddFridgeActivity.class);
        assertTrue(((RadioButton) edit.findViewById(R.id.radioButtonNegative)).isChecked());
        type(edit, R.id.etFirstName, "Vitrine");
        edit.findViewById(R.id.radioButtonPositive).performClick();
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvtitle).equals("Vitrine"));
        assertEquals("Positif  ·  Bistro Centre", text(row(screen, 0), R.id.tvdescription));

        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Fridge deleted", toast());
    }

    @Test
    public void categoriesAddEditDelete() throws Exception {
        Host.shop("Bistro Centre");
        profile();
        ActivityController<CategoryActivity> list = open(R.id.cl5, CategoryActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = started(screen, AddNewCategoryActivity.class);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_category_name), toast());
        type(add, R.id.etFirstName, "Boissons");
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(13, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> count(screen) == 1);

        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddNewCategoryActivity.class);
        type(edit, R.id.etFirstName, "Vins");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvDate).equals("Vins"));

        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Category deleted", toast());
        assertEquals(0, Host.call("categories/categories-list").getAsJsonArray("data").size());
    }

    @Test
    public void suppliersAddEditDeleteWithTheirEmailRule() throws Exception {
        Host.shop("Bistro Centre");
        profile();
        ActivityController<SupplierActivity> list = open(R.id.cl6, SupplierActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = started(screen, AddSupplierActivity.class);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_supplier_name), toast());
        type(add, R.id.etFirstName, "Metro");
        add.findViewById(R.id.switchTemp).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_supplier_email), toast());
        type(add, R.id.etselleremail, "commandes.metro");
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_invalid_email), toast());
        type(add, R.id.etselleremail, "commandes@metro.example");
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(9, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        list.pause().resume();
        Host.until(() -> count(screen) == 1);
        JsonObject saved = Host.call("suppliers/supplier-list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(saved.get("is_send_email").getAsBoolean());

        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddSupplierActivity.class);
        assertEquals("commandes@metro.example", ((EditText) edit.findViewById(R.id.etselleremail)).getText().toString());
        type(edit, R.id.etFirstName, "Metro Lyon");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvDate).equals("Metro Lyon"));

        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Supplier deleted", toast());
    }

    @Test
    public void fryersWithTheirEstablishments() throws Exception {
        int centre = Host.shop("Bistro Centre");
        int port = Host.shop("Bistro Port");
        profile();
        ActivityController<FlyerListActivity> list = open(R.id.cl7, FlyerListActivity.class);
        Activity screen = list.get();
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));

        screen.findViewById(R.id.btnAddemployee).performClick();
        Activity add = started(screen, AddFlyerActivity.class);
        Host.until(() -> count(add) == 2);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_friyer_name), toast());
        type(add, R.id.etFirstName, "Friteuse 1");
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.alert_text_empty_friyer_date), toast());
        LocalDate day = LocalDate.now().minusDays(3);
        add.findViewById(R.id.etdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.until(() -> ((EditText) add.findViewById(R.id.etdate)).length() > 0);
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.select_restaurant), toast());
        row(add, 0).findViewById(R.id.ivPlus).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(14, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));
        assertEquals(0, flyers(port).size());
        JsonObject saved = flyers(centre).get(0).getAsJsonObject();
        assertEquals("Bistro Centre", saved.get("restaurant_name").getAsString());
        assertEquals(day + "T00:00:00", saved.get("flyer_date").getAsString());

        new StorageUtil(RuntimeEnvironment.getApplication()).saveRestaurant(new Gson().fromJson(
                Host.call("webservices/restaurantsList"), ResponseRestaurantsList.class).getData().get(0));
        list.pause().resume();
        Host.until(() -> count(screen) == 1);
        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddFlyerActivity.class);
        Host.until(() -> count(edit) == 2);
        type(edit, R.id.etFirstName, "Friteuse frites");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        saved = flyers(centre).get(0).getAsJsonObject();
        assertEquals("Friteuse frites", saved.get("name").getAsString());
        assertEquals(day + "T00:00:00", saved.get("flyer_date").getAsString());

        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvtitle).equals("Friteuse frites"));
        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals(0, flyers(centre).size());
    }

    @Test
    public void anEndedSessionReturnsToLogin() throws Exception {
        Host.shop("Bistro Centre");
        profile();
        Host.call("webservices/logout");
        Activity screen = open(R.id.cl3, FridgeListActivity.class).get();
        Host.until(() -> new StorageUtil(screen).getTokenLoginDetail() == null);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    // ---- helpers

    /** Opens a list from the settings screen, as the drawer's "settings" entry does. */
    private static <T extends Activity> ActivityController<T> open(int row, Class<T> type) {
        Activity settings = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        settings.findViewById(row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Activity started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Confirms a row's swipe delete in the screen's dialog. */
    private static void delete(View row) {
        row.findViewById(R.id.deleteLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks a new category or supplier in the product form's chooser, adding it through the chooser's "add" first. */
    private static void choose(Activity form, int field, Class<? extends Activity> addScreen, String name) {
        form.findViewById(field).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tvadd).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(addScreen.getName(), request.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(addScreen, request).setup().get();
        type(add, R.id.etFirstName, name);
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        shadowOf(form).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Host.until(() -> ShadowDialog.getLatestDialog() != chooser && ShadowDialog.getLatestDialog().isShowing());
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).findViewById(R.id.radio).performClick();
        assertEquals(name, ((EditText) form.findViewById(field)).getText().toString());
    }

    private static void fillPlace(Activity places, String... values) {
        ViewGroup form = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        form = (ViewGroup) form.getChildAt(0);
        int[] fields = {0, 1, 2, 4, 5};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.getChildAt(fields[i])).setText(values[i]);
        }
        form.getChildAt(6).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int count(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recyclerView), position);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the last CustomToastNotification. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Stores the owner's profile as MainActivity does after sign-in. */
    private static void profile() throws Exception {
        new StorageUtil(RuntimeEnvironment.getApplication()).saveUserDetail(
                new Gson().fromJson(Host.call("webservices/viewProfile"), ResponseViewProfile.class).getData());
    }

    private static JsonArray flyers(int restaurant) throws Exception {
        return Host.call("flyers/flyerList", "restaurant_id", String.valueOf(restaurant)).getAsJsonArray("data");
    }
}
