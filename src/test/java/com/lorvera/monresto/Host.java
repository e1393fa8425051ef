package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.model.ResponseViewProfile;
import com.lorvera.monresto.storage.StorageUtil;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Runs the app in Robolectric against the server stand-in, and drives its screens: the start command and the job tests use it. */
public final class Host {
    private static StubServer server;
    private static int users;

    private Host() {
    }

    /** Starts the server stand-in once and points the app at it. */
    public static synchronized String server() throws Exception {
        if (server == null) {
            retrofitOnMainThread();
            server = new StubServer();
            server.start();
        }
        System.setProperty("monresto.base.url", server.baseUrl());
        device();
        return server.baseUrl();
    }

    /** What a device has and Robolectric lacks: an Android id, and the Firebase init provider run before the app. */
    private static void device() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                    "com.lorvera.monresto.firebaseinitprovider");
        }
    }

    /**
     * Retrofit delivers callbacks on the main thread only when it sees the Dalvik VM; under Robolectric it would call
     * the screens from OkHttp's thread. Its platform is chosen once, when its class loads, so this must run before
     * anything in the Robolectric sandbox uses Retrofit (server() runs it).
     */
    public static void retrofitOnMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper until the condition holds, letting network replies arrive (10 s at most). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run for the given time, in step with the wall clock as on a device, so replies can arrive. */
    public static void pass(Duration duration) {
        long left = duration.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, left)));
            try {
                Thread.sleep(Math.min(20, left));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            left -= 20;
        } while (left > 0);
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one asked for last, which must be of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the given activity starts another and returns the intent it started it with. */
    public static Intent started(Activity from) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens a screen with the title extra that the home tiles give it. */
    public static Activity titled(Class<? extends Activity> type, int title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("tittle", RuntimeEnvironment.getApplication().getString(title));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the app as its launcher does and returns the screen shown once the splash has passed. */
    public static Activity start() throws Exception {
        server();
        Activity splash = Robolectric.buildActivity(
                Class.forName("com.lorvera.monresto.SplashActivity").asSubclass(Activity.class)).setup().get();
        pass(Duration.ofSeconds(2));
        return next(splash);
    }

    /** Registers an owner on the server stand-in and stores its login as the app does; returns the username. */
    public static String signedInOwner() throws Exception {
        String base = server();
        String name = "owner" + (++users);
        String body = post(base + "users/register", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("first_name", "Ana").addFormDataPart("last_name", "Lopez")
                .addFormDataPart("company_name", "Bistro").addFormDataPart("email", name + "@example.test")
                .addFormDataPart("mobile", "0600000000").addFormDataPart("username", name)
                .addFormDataPart("password", "secret123").addFormDataPart("role_id", "9")
                .addFormDataPart("user_type", "1").addFormDataPart("lc", "fr").build());
        new StorageUtil(RuntimeEnvironment.getApplication())
                .saveTokenDetail(new Gson().fromJson(body, ResponseOauthLogin.class));
        return name;
    }

    static String post(String url, MultipartBody body) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.body().string();
        }
    }

    /** Test setup: posts the fields to the stand-in with the stored login, as the presenters do, and returns the reply. */
    public static com.google.gson.JsonObject call(String path, String... fields) throws Exception {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("lc", "en");
        for (int i = 0; i < fields.length; i += 2) {
            form.addFormDataPart(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server() + path).post(form.build())
                .header("Authorization", authorization()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), com.google.gson.JsonObject.class);
        }
    }

    /** The Authorization header of the stored login, as the presenters send it. */
    public static String authorization() {
        ResponseOauthLogin login = new StorageUtil(RuntimeEnvironment.getApplication()).getTokenLoginDetail();
        return login.getToken_type() + " " + login.getAccess_token();
    }

    /** The signed-in owner's profile, as the stand-in holds it. */
    public static JsonObject profile() {
        try {
            return call("webservices/viewProfile").getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Test setup: stores the owner's profile as MainActivity does after sign-in. */
    public static void storeProfile() throws Exception {
        new StorageUtil(RuntimeEnvironment.getApplication()).saveUserDetail(
                new Gson().fromJson(call("webservices/viewProfile"), ResponseViewProfile.class).getData());
    }

    /** Test setup: gives the signed-in owner a bought plan of the given product, ending in the given number of days. */
    public static void plan(String product, int days) throws Exception {
        call("subscriptions/subscription", "amount", "0", "payment_id", "", "device_type", "Android",
                "subscription", "1month", "subscription_status", "1", "payment_status", "purchased",
                "payment_gateway", "InAppPurchase", "in_app_product_id", product,
                "subscription_end_date", LocalDate.now().plusDays(days).toString());
    }

    /** Test setup: adds a shop for the signed-in owner and stores it as the app's current restaurant; returns its id. */
    public static int shop(String name) throws Exception {
        call("shops/shop", "name", name, "city", "Lyon", "address", "1 rue de la Gare");
        com.google.gson.JsonArray shops = call("webservices/restaurantsList").getAsJsonArray("data");
        com.lorvera.monresto.model.ModelRestaurantsData shop = new Gson().fromJson(shops.get(shops.size() - 1),
                com.lorvera.monresto.model.ModelRestaurantsData.class);
        new StorageUtil(RuntimeEnvironment.getApplication()).saveRestaurant(shop);
        return shop.getId();
    }

    /** The screen's name and the texts it shows. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(text instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    // ---- driving the screens

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The number of items in the screen's list. */
    public static int count(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at the given position of the screen's list, laid out. */
    public static View row(Activity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recyclerView), position);
    }

    /** The row at the given position, once the list is laid out tall enough to hold all its rows. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tab(Activity activity, int tabs, int position) {
        ((TabLayout) activity.findViewById(tabs)).getTabAt(position).select();
    }

    /** Taps a date field and picks the day in its date picker. */
    public static void pick(Activity activity, int field, LocalDate day) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps a button of the latest alert dialog. */
    public static void button(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row's swipe delete and confirms it in the screen's dialog. */
    public static void delete(View row) {
        row.findViewById(R.id.deleteLayout).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the form's address field and picks the place in the Places stand-in: street, city, postcode, latitude, longitude. */
    public static void place(Activity form, String... values) {
        form.findViewById(R.id.etaddress).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity places = Robolectric.buildActivity(AutocompleteActivity.class, request).setup().get();
        ViewGroup fields = (ViewGroup) ((ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        int[] at = {0, 1, 2, 4, 5};
        for (int i = 0; i < at.length; i++) {
            ((EditText) fields.getChildAt(at[i])).setText(values[i]);
        }
        fields.getChildAt(6).performClick();
        shadowOf(form).receiveResult(request, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    /** The text of the last CustomToastNotification. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString();
    }
}
