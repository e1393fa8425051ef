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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.ResponseViewProfile;
import com.lorvera.monresto.storage.StorageUtil;

import java.time.LocalDate;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        profileAndRestaurant();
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
        JsonObject shop = call("shops/shop-list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Lyon", shop.get("city").getAsString());
        assertEquals(45.75, shop.get("address_latitude").getAsDouble(), 1e-9);

        screen.findViewById(R.id.plus_main).performClick();
        assertEquals(PremiumSubscriptionActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void establishmentDeleteAndTheLastOneKept() throws Exception {
        shop("Bistro Centre");
        shop("Bistro Port");
        profileAndRestaurant();
        Activity screen = open(R.id.cl1, EstablishmentActivity.class).get();
        Host.until(() -> count(screen) == 2);

        delete(row(screen, 1));
        Host.until(() -> count(screen) == 1);
        assertEquals("Établissement supprimé", toast());
        assertEquals(1, call("shops/shop-list").getAsJsonArray("data").size());

        delete(row(screen, 0));
        Host.until(() -> "Impossible de supprimer votre dernier établissement".equals(toast()));
        assertEquals(1, count(screen));
    }

    @Test
    public void fridgesPositiveOrNegative() throws Exception {
        shop("Bistro Centre");
        profileAndRestaurant();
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
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.radioButtonNegative)).isChecked());
        type(edit, R.id.etFirstName, "Vitrine");
        edit.findViewById(R.id.radioButtonPositive).performClick();
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvtitle).equals("Vitrine"));
        assertEquals("Positif  ·  Bistro Centre", text(row(screen, 0), R.id.tvdescription));

        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Frigo supprimé", toast());
    }

    @Test
    public void categoriesAddEditDelete() throws Exception {
        shop("Bistro Centre");
        profileAndRestaurant();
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
        assertEquals("Catégorie supprimée", toast());
        assertEquals(0, call("categories/categories-list").getAsJsonArray("data").size());
    }

    @Test
    public void suppliersAddEditDeleteWithTheirEmailRule() throws Exception {
        shop("Bistro Centre");
        profileAndRestaurant();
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
        JsonObject saved = call("suppliers/supplier-list").getAsJsonArray("data").get(0).getAsJsonObject();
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
        assertEquals("Fournisseur supprimé", toast());
    }

    @Test
    public void fryersWithTheirEstablishments() throws Exception {
        shop("Bistro Centre");
        shop("Bistro Port");
        profileAndRestaurant();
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
        add.findViewById(R.id.tvsubmit).performClick();
        assertEquals(add.getString(R.string.select_restaurant), toast());
        row(add, 1).findViewById(R.id.ivPlus).performClick();
        add.findViewById(R.id.tvsubmit).performClick();
        Host.until(add::isFinishing);
        assertEquals(14, shadowOf(add).getNextStartedActivity().getIntExtra("from", 0));

        JsonArray shops = call("webservices/restaurantsList").getAsJsonArray("data");
        assertEquals(0, call("flyers/flyerList", restaurant()).getAsJsonArray("data").size());
        int port = shops.get(1).getAsJsonObject().get("id").getAsInt();
        JsonObject saved = call("flyers/flyerList", port).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Bistro Port", saved.get("restaurant_name").getAsString());
        assertEquals(day + "T00:00:00", saved.get("flyer_date").getAsString());

        new StorageUtil(RuntimeEnvironment.getApplication()).saveRestaurant(
                new Gson().fromJson(call("webservices/restaurantsList"), ResponseRestaurantsList.class).getData().get(1));
        list.pause().resume();
        Host.until(() -> count(screen) == 1);
        row(screen, 0).findViewById(R.id.layout).performClick();
        Activity edit = started(screen, AddFlyerActivity.class);
        Host.until(() -> count(edit) == 2);
        type(edit, R.id.etFirstName, "Friteuse frites");
        edit.findViewById(R.id.tvsubmit).performClick();
        Host.until(edit::isFinishing);
        saved = call("flyers/flyerList", restaurant()).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Friteuse frites", saved.get("name").getAsString());
        assertEquals(day + "T00:00:00", saved.get("flyer_date").getAsString());

        list.pause().resume();
        Host.until(() -> count(screen) == 1 && text(row(screen, 0), R.id.tvtitle).equals("Friteuse frites"));
        delete(row(screen, 0));
        Host.until(() -> shown(screen, R.id.swipeRefreshLayoutEmptyView));
        assertEquals("Friteuse supprimée", toast());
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
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void fillPlace(Activity places, String... values) {
        android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        form = (android.view.ViewGroup) form.getChildAt(0);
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
        RecyclerView list = activity.findViewById(R.id.recyclerView);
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
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Adds an establishment for the signed-in owner on the stand-in. */
    private static void shop(String name) throws Exception {
        call("shops/shop", "name", name, "city", "Lyon", "address", name + ", Lyon", "shop_id", "");
    }

    /** Stores the profile and the first establishment as MainActivity does after sign-in. */
    private static void profileAndRestaurant() throws Exception {
        StorageUtil storage = new StorageUtil(RuntimeEnvironment.getApplication());
        Gson gson = new Gson();
        storage.saveUserDetail(gson.fromJson(call("webservices/viewProfile"), ResponseViewProfile.class).getData());
        ResponseRestaurantsList restaurants = gson.fromJson(call("webservices/restaurantsList"), ResponseRestaurantsList.class);
        if (!restaurants.getData().isEmpty()) {
            storage.saveRestaurant(restaurants.getData().get(0));
        }
    }

    private static int restaurant() {
        return new StorageUtil(RuntimeEnvironment.getApplication()).getRestaurant().getId();
    }

    private static JsonObject call(String path, int restaurantId) throws Exception {
        return call(path, "restaurant_id", String.valueOf(restaurantId));
    }

    /** A request to the stand-in with the stored login, as the app's presenters send it. */
    private static JsonObject call(String path, String... fields) throws Exception {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("lc", "fr");
        for (int i = 0; i < fields.length; i += 2) {
            form.addFormDataPart(fields[i], fields[i + 1]);
        }
        com.lorvera.monresto.model.ResponseOauthLogin login =
                new StorageUtil(RuntimeEnvironment.getApplication()).getTokenLoginDetail();
        Request request = new Request.Builder().url(Host.server() + path).post(form.build())
                .header("Authorization", login.getToken_type() + " " + login.getAccess_token()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
