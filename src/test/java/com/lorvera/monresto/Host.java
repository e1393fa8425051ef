package com.lorvera.monresto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.storage.StorageUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Runs the app in Robolectric against the server stand-in: the start command and the job tests use it. */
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
        ResponseOauthLogin login = new StorageUtil(RuntimeEnvironment.getApplication()).getTokenLoginDetail();
        Request request = new Request.Builder().url(server() + path).post(form.build())
                .header("Authorization", login.getToken_type() + " " + login.getAccess_token()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), com.google.gson.JsonObject.class);
        }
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
}
