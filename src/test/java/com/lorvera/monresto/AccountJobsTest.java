/*
 * Runs the app's account screens end to end under Robolectric: each case starts from the splash
 * built in setUp, reaches a screen, types and taps through Host, then checks toasts, started
 * intents, what StorageUtil holds and what the server returns. Host.server() starts one server per
 * JVM and is shared by every case, so each Host.signedInOwner() call registers a fresh username.
 * Cases that need a login register first and then either keep the stored token or drop it with
 * storage.clearAll() so the splash leads to the login screen. Expected server messages go through
 * server(), which picks the French or English text by the app's default language code.
 */
package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvera.monresto.model.ModelGeneralSettings;
import com.lorvera.monresto.storage.StorageUtil;
import com.lorvera.monresto.utils.AppLanguageSetting;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register, reset a password, home, profile, last step, notifications, help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    /**
     * Shared view of the app's stored data; cases read tokens, settings, the current restaurant
     * and user detail through it.
     */
    private StorageUtil storage;
    /**
     * Built once per case in setUp; launch() consumes the intent it started, and no case calls
     * launch() more than once.
     */
    private Activity splash;

    /** The app starts at its splash, which stores the server's settings. */
    @Before
    public void setUp() throws Exception {
        // Must run before the splash is built: it loads Retrofit's platform under the Dalvik VM
        // name and sets the base url property the app reads.
        Host.server();
        storage = new StorageUtil(RuntimeEnvironment.getApplication());
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Settings arrive through an asynchronous reply, so the main looper is run for up to 10 s;
        // the legal-links case edits these stored settings and relies on them being present.
        Host.until(() -> storage.getGeneralSettingsData() != null);
    }

    // ---- log in, register, reset a password

    @Test
    public void logInStoresTheTokenAndOpensHome() throws Exception {
        // Registers owner "Ana" with password secret123 and stores its token; clearAll then drops
        // the login, which is why the splash opens LoginActivity below.
        String name = Host.signedInOwner();
        storage.clearAll();
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);

        Host.type(login, R.id.edtNumber, name);
        Host.type(login, R.id.edtPass, "secret123");
        login.findViewById(R.id.btnLogin).performClick();
        // Host.started waits for the intent, since it is started only after the login reply
        // arrives.
        assertEquals(MainActivity.class.getName(), Host.started(login).getComponent().getClassName());
        assertEquals(server("Connexion réussie", "Logged in"), Host.toast());
        // Host.profile() sends the stored token, so reading the profile also proves the app saved
        // the token it received.
        assertEquals("Ana", Host.profile().get("first_name").getAsString());
    }

    /**
     * Checks run in this order: empty identifier, then empty password, then a wrong password that
     * only the server can refuse.
     */
    @Test
    public void logInRefusalsShowTheScreensOwnMessageOrTheServers() throws Exception {
        String name = Host.signedInOwner();
        storage.clearAll();
        Activity login = launch();

        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.msg_empty_identifiant), Host.toast());
        Host.type(login, R.id.edtNumber, name);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.msg_empty_pass), Host.toast());
        Host.type(login, R.id.edtPass, "wrong-pass");
        login.findViewById(R.id.btnLogin).performClick();
        String refused = server("Identifiant ou mot de passe incorrect", "Incorrect username or password");
        // The refusal comes from a network reply, so the toast is awaited rather than read at
        // once.
        Host.until(() -> refused.equals(Host.toast()));
        // A refused login must leave no token and start no screen.
        assertNull(storage.getTokenLoginDetail());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginLegalLinksOpenTheWebPageOrSayTheNetworkIsDown() throws Exception {
        ModelGeneralSettings settings = storage.getGeneralSettingsData();
        // The setting is emptied and saved before the login screen is built, so the screen reads
        // the changed settings; the web view check below expects about:blank.
        settings.setConfidentiality("");
        storage.saveGeneralSettingsData(settings);
        Activity login = launch();

        // Index 1 is the second link by text position, because span() sorts the links by where
        // they start.
        span((TextView) login.findViewById(R.id.textView), 1);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(login.getString(R.string.string_terms_of_service), page.getStringExtra("PARAM_WEBVIEW_TITLE"));
        Activity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        assertEquals(login.getString(R.string.string_terms_of_service), Host.text(web, R.id.tvTittle));
        assertEquals("about:blank", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // With no active network, the first link must start nothing and only show the no-network
        // toast.
        offline(login);
        span((TextView) login.findViewById(R.id.textView), 0);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(login.getString(R.string.msg_no_network), Host.toast());
    }

    @Test
    public void registerAnOwnerWithACroppedPhoto() throws Exception {
        Activity login = launch();
        login.findViewById(R.id.tvregistration).performClick();
        RegistrationActivity form = (RegistrationActivity) Host.next(login);
        // Passwords match here, so the form passes validation and registers.
        fillRegistration(form, "newowner", "secret123", "secret123");
        photo(form, R.id.tvAddImage);

        form.findViewById(R.id.tvregister).performClick();
        // A successful registration leads to the premium subscription screen, not home.
        assertEquals(PremiumSubscriptionActivity.class.getName(), Host.started(form).getComponent().getClassName());
        // Host.profile() uses whatever login is stored now, so these values describe the newly
        // registered owner, not an earlier one.
        JsonObject me = Host.profile();
        assertEquals("Lina", me.get("first_name").getAsString());
        assertEquals("restaurant", me.get("user_type").getAsString());
        assertEquals(9, me.get("role").getAsInt());
        assertFalse(me.get("profile_pic").getAsString().isEmpty());
    }

    @Test
    public void registrationStopsAtTheFirstWrongField() throws Exception {
        Activity login = launch();
        login.findViewById(R.id.tvregistration).performClick();
        Activity form = Host.next(login);
        // With every field empty, the first-name alert is the one shown.
        form.findViewById(R.id.tvregister).performClick();
        assertEquals(form.getString(R.string.alert_text_empty_first_name), Host.toast());
        // Everything is valid but the password "short"; the bad e-mail typed next must still win,
        // so e-mail is checked before password length.
        fillRegistration(form, "newowner", "short", "short");
        Host.type(form, R.id.etEmail, "lina@");
        form.findViewById(R.id.tvregister).performClick();
        assertEquals(form.getString(R.string.alert_text_invalid_email), Host.toast());
        Host.type(form, R.id.etEmail, "lina@example.test");
        form.findViewById(R.id.tvregister).performClick();
        assertEquals(form.getString(R.string.small_password), Host.toast());
        // A good password with confirmation still "short" leaves only the mismatch alert.
        Host.type(form, R.id.etPassword, "secret123");
        form.findViewById(R.id.tvregister).performClick();
        assertEquals(form.getString(R.string.confirm_password), Host.toast());
        // Half a second of looper time lets any stray request finish before checking that no token
        // was stored.
        Host.pass(java.time.Duration.ofMillis(500));
        assertNull(storage.getTokenLoginDetail());
    }

    @Test
    public void forgottenPasswordSendsTheResetMailOrSaysWhy() throws Exception {
        String name = Host.signedInOwner();
        storage.clearAll();
        Activity login = launch();
        login.findViewById(R.id.tvchangepassword).performClick();
        Activity reset = Host.next(login);

        reset.findViewById(R.id.btnResetPassword).performClick();
        assertEquals(reset.getString(R.string.alert_text_empty_email), Host.toast());
        // Invalid format is rejected on the screen, before any request is sent.
        Host.type(reset, R.id.etEmail, "owner@");
        reset.findViewById(R.id.btnResetPassword).performClick();
        assertEquals(reset.getString(R.string.alert_text_invalid_email), Host.toast());
        // Well-formed but unregistered, so the server answers with its own refusal.
        Host.type(reset, R.id.etEmail, "nobody@example.test");
        reset.findViewById(R.id.btnResetPassword).performClick();
        String unknown = server("Adresse e-mail inconnue", "Unknown e-mail address");
        Host.until(() -> unknown.equals(Host.toast()));

        Host.type(reset, R.id.etEmail, name + "@example.test");
        reset.findViewById(R.id.btnResetPassword).performClick();
        String sent = server("Un e-mail de réinitialisation vous a été envoyé", "A reset e-mail has been sent to you");
        Host.until(() -> sent.equals(Host.toast()));
    }

    // ---- home

    @Test
    public void homeShowsTheProfileReportsTheDeviceAndSwitchesTheEstablishment() throws Exception {
        Host.signedInOwner();
        // Two shops for the owner; an empty shop_id asks the server to create each one.
        Host.call("shops/shop", "name", "Bistro Gare", "city", "Lyon", "address", "1 rue de la Gare", "shop_id", "");
        Host.call("shops/shop", "name", "Bistro Port", "city", "Lyon", "address", "2 quai du Port", "shop_id", "");
        // Puts a latitude on the server first, so the wait below can see home's own status report
        // replace it with an empty value.
        Host.call("webservices/userStatusChk", "latitude", "45.75");
        Activity home = launch();

        // The first shop becomes the current establishment shown in the header.
        Host.until(() -> Host.text(home, R.id.tvType).equals("Bistro Gare"));
        assertEquals("Ana Lopez", Host.text(home, R.id.tvUserName));
        assertEquals("Bistro Gare", storage.getRestaurant().getName());
        Host.until(() -> Host.profile().get("user_latitude").getAsString().isEmpty());

        home.findViewById(R.id.tvType).performClick();
        // Tapping the header opens a dialog whose list holds one row per shop.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Host.row lays the list out so the second row exists, then taps it.
        Host.row(list, 1).performClick();
        assertEquals("Bistro Port", Host.text(home, R.id.tvType));
        assertEquals("Bistro Port", storage.getRestaurant().getName());
    }

    @Test
    public void logOutFromHomeClearsTheLoginAndEndsTheSession() throws Exception {
        Host.signedInOwner();
        Host.call("shops/shop", "name", "Bistro Gare", "city", "Lyon", "address", "1 rue de la Gare", "shop_id", "");
        Activity home = launch();
        Host.until(() -> Host.text(home, R.id.tvUserName).length() > 0);
        // Captured before logging out, because logout clears storage and authorization() reads the
        // stored login.
        String header = Host.authorization();

        home.findViewById(R.id.tvLogout).performClick();
        Host.button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), Host.started(home).getComponent().getClassName());
        assertNull(storage.getTokenLoginDetail());
        // The old header gets 401, so the session ended on the server as well as in the app.
        assertEquals(401, status("webservices/viewProfile", header));
    }

    @Test
    public void sessionEndsAfterThirtyMinutesWithoutATouch() throws Exception {
        Host.signedInOwner();
        Host.call("shops/shop", "name", "Bistro Gare", "city", "Lyon", "address", "1 rue de la Gare", "shop_id", "");
        Activity home = launch();
        Host.until(() -> Host.text(home, R.id.tvUserName).length() > 0);
        // Inactivity is measured from the last touch: touch at 0, wait 20 min, touch again, wait
        // 20 min, giving 40 min in all but only 20 since the last touch, so no logout yet.
        touch(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        touch(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertNotEquals("Logout Successful", Host.toast());
        // Ten more minutes makes 30 since the last touch, which triggers the logout toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // This text is not passed through server(), so it is the same in either language.
        assertEquals("Logout Successful", Host.toast());
    }

    @Test
    public void aboutFromTheDrawerShowsTheServersAboutText() throws Exception {
        Host.signedInOwner();
        Host.call("shops/shop", "name", "Bistro Gare", "city", "Lyon", "address", "1 rue de la Gare", "shop_id", "");
        Activity home = launch();
        home.findViewById(R.id.tvAboutApp).performClick();
        // This form of next also asserts that the started screen is SettingActivity.
        Activity about = Host.next(home, SettingActivity.class);
        assertEquals(about.getString(R.string.txt_about), Host.text(about, R.id.tvTittle));
        assertTrue(Host.text(about, R.id.tvAbout).startsWith(server("Application de gestion de cuisine", "Kitchen management app")));
    }

    @Test
    public void deleteMyAccountFromHelpThenTheLoginIsRefused() throws Exception {
        Host.signedInOwner();
        // Saves the user detail locally as MainActivity would, since the help screen is built
        // directly without going through home.
        Host.storeProfile();
        String header = Host.authorization();
        Activity help = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.VISIBLE, help.findViewById(R.id.tvDeleteAccount).getVisibility());

        help.findViewById(R.id.tvDeleteAccount).performClick();
        Host.button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), Host.started(help).getComponent().getClassName());
        assertNull(storage.getTokenLoginDetail());

        // The deleted account's old token is refused by the server.
        assertEquals(401, status("webservices/viewProfile", header));
    }

    @Test
    public void logOutFromHelpEndsTheSession() throws Exception {
        Host.signedInOwner();
        Host.storeProfile();
        String header = Host.authorization();
        Activity help = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        help.findViewById(R.id.tvLogout).performClick();
        Host.button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), Host.started(help).getComponent().getClassName());
        assertEquals(401, status("webservices/viewProfile", header));
    }

    // ---- my profile, last step

    @Test
    public void editMyProfileWithANewPhoto() throws Exception {
        Host.signedInOwner();
        Host.storeProfile();
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // The screen is prefilled from the stored profile.
        assertEquals("Ana", Host.text(screen, R.id.etFirstName));

        Host.type(screen, R.id.etFirstName, "Anna");
        Host.type(screen, R.id.etsocial, "Bistro & Co");
        photo(screen, R.id.tvAddImage);
        screen.findViewById(R.id.tvregister).performClick();
        // Saving finishes the screen once the reply arrives, so finishing marks the end of the
        // request.
        Host.until(screen::isFinishing);
        assertEquals(server("Profil mis à jour", "Profile updated"), Host.toast());
        JsonObject me = Host.profile();
        assertEquals("Anna", me.get("first_name").getAsString());
        assertEquals("Bistro & Co", me.get("company_name").getAsString());
        assertFalse(me.get("profile_pic").getAsString().isEmpty());

        // A fresh screen starts from the saved data; a malformed e-mail must block saving.
        Activity again = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        Host.type(again, R.id.etEmail, "anna@");
        again.findViewById(R.id.tvregister).performClick();
        assertEquals(again.getString(R.string.alert_text_invalid_email), Host.toast());
    }

    @Test
    public void firstEstablishmentForAnOwnerWithAPlan() throws Exception {
        Host.signedInOwner();
        // A plan for product com.monresto.free ending in 14 days, with no shop yet, makes the
        // screen after the splash send the owner to LastStepActivity.
        Host.plan("com.monresto.free", 14);
        Activity home = launch();
        Intent next = Host.started(home);
        assertEquals(LastStepActivity.class.getName(), next.getComponent().getClassName());
        Activity last = Robolectric.buildActivity(LastStepActivity.class, next).setup().get();

        last.findViewById(R.id.tvregister).performClick();
        // Establishment name is checked before the postal address.
        assertEquals(last.getString(R.string.alert_text_empty_establisment_name), Host.toast());
        Host.type(last, R.id.etFirstName, "Bistro Gare");
        last.findViewById(R.id.tvregister).performClick();
        assertEquals(last.getString(R.string.alert_text_empty_postal_address), Host.toast());

        // Fills the Places autocomplete fields and returns its result to the form, as picking an
        // address would.
        Host.place(last, "3 place de la Gare", "Lyon", "69002", "45.75", "4.82");
        photo(last, R.id.tvAddImage);
        last.findViewById(R.id.tvregister).performClick();

        Intent done = Host.started(last);
        // The confirmation screen's text depends on this value; 11 selects txt_confirm_eleven.
        assertEquals(11, done.getIntExtra("from", 0));
        Activity confirm = Robolectric.buildActivity(RegistrationConfirmActivity.class, done).setup().get();
        assertEquals(confirm.getString(R.string.txt_confirm_eleven), Host.text(confirm, R.id.tvText));
        confirm.findViewById(R.id.btnBackHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The owner had no shop before, so the first in the list is the one just created.
        JsonObject shop = Host.call("shops/shop-list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Bistro Gare", shop.get("name").getAsString());
        assertEquals("Lyon", shop.get("city").getAsString());
        assertEquals(45.75, shop.get("address_latitude").getAsDouble(), 1e-9);
        assertFalse(shop.get("file_name").getAsString().isEmpty());
    }

    // ---- notifications and planning

    @Test
    public void remindersAreSwitchedOnAndOffOnTheServer() throws Exception {
        Host.signedInOwner();
        Host.storeProfile();
        // The "notification" value of this extra makes the screen show its notification card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationOrPlanningActivity.class)
                .putExtra("from", "notification");
        Activity screen = Robolectric.buildActivity(NotificationOrPlanningActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardViewNotification).getVisibility());

        screen.findViewById(R.id.switchTemp).performClick();
        // Each tap flips the server value; the stored user detail follows once the reply is
        // handled.
        Host.until(() -> Host.profile().get("temperature_reading").getAsString().equals("0"));
        Host.until(() -> "0".equals(storage.getUserDetail().getTemperature_reading()));
        screen.findViewById(R.id.switchTemp).performClick();
        Host.until(() -> Host.profile().get("temperature_reading").getAsString().equals("1"));
        screen.findViewById(R.id.switchClosure).performClick();
        Host.until(() -> Host.profile().get("closure_reading").getAsString().equals("0"));
        // Toggling closure must leave the temperature setting as it was.
        assertEquals("1", Host.profile().get("temperature_reading").getAsString());
    }

    @Test
    public void pushSwitchShowsThePushSettingAndSendsIt() throws Exception {
        Host.signedInOwner();
        // Push is set to "0" on the server before storing the profile, so the stored copy starts
        // with push off.
        Host.call("webservices/editSetting", "post_for", "editSettingNotification", "temperature_reading", "0",
                "closure_reading", "1", "notification_push", "0");
        Host.storeProfile();
        ActivityController<NotificationPushActivity> controller = Robolectric.buildActivity(NotificationPushActivity.class).create();
        NotificationPushActivity screen = controller.get();
        // Read right after create, before start and resume.
        assertFalse(((Checkable) screen.findViewById(R.id.switchTemp0)).isChecked());
        controller.start().resume().visible();
        // After the screen resumes, the server's push value is expected to become "1".
        Host.until(() -> Host.profile().get("notification_push").getAsString().equals("1"));

        screen.findViewById(R.id.switchTemp0).performClick();
        Host.until(() -> Host.profile().get("notification_push").getAsString().equals("0"));
        screen.findViewById(R.id.switchClosure).performClick();
        Host.until(() -> Host.profile().get("closure_reading").getAsString().equals("0"));
        Host.until(() -> "0".equals(storage.getUserDetail().getClosure_reading()));
        screen.findViewById(R.id.switchClosure).performClick();
        Host.until(() -> Host.profile().get("closure_reading").getAsString().equals("1"));
        assertEquals("0", Host.profile().get("notification_push").getAsString());
    }

    @Test
    public void planningShowsTheChosenEstablishmentsPage() throws Exception {
        Host.signedInOwner();
        Host.storeProfile();
        // Host.shop stores each new shop as current, so the second call leaves "Bistro Port"
        // current and returns its id.
        Host.shop("Bistro Gare");
        int chosen = Host.shop("Bistro Port");
        Activity screen = Robolectric.buildActivity(NotificationOrPlanningActivity.class,
                new Intent().putExtra("from", "planning")).setup().get();
        assertEquals(screen.getString(R.string.txt_planning), Host.text(screen, R.id.tvTittle));
        assertEquals(View.GONE, screen.findViewById(R.id.cardViewNotification).getVisibility());
        // The planning page URL ends with the current shop's id.
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/planning/" + chosen));
    }

    // ---- help

    @Test
    public void helpOpensItsPagesFaqAndBugReport() throws Exception {
        Host.signedInOwner();
        Host.storeProfile();
        Activity help = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        help.findViewById(R.id.llprivacypolicy).performClick();
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(help.getString(R.string.string_confidentially), page.getStringExtra("PARAM_WEBVIEW_TITLE"));
        // The privacy URL the screen passes matches the settings' empty value, which loads
        // about:blank.
        assertEquals("about:blank", page.getStringExtra("PARAM_WEBVIEW_URL"));
        help.findViewById(R.id.llidea).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(help).getNextStartedActivity().getAction());
        help.findViewById(R.id.ivFacebook).performClick();
        // This icon is expected to start no activity in this setup.
        assertNull(shadowOf(help).getNextStartedActivity());
        help.findViewById(R.id.llnotification).performClick();
        assertEquals(NotificationPushActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());

        help.findViewById(R.id.llfaq).performClick();
        Activity faq = Host.next(help);
        RecyclerView questions = faq.findViewById(R.id.rvFaqList);
        Host.until(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() > 0);
        // The list must hold as many rows as the server's faq array.
        assertEquals(Host.call("faqs/faq-list").getAsJsonObject("data").getAsJsonArray("faq").size(),
                questions.getAdapter().getItemCount());

        help.findViewById(R.id.llreport).performClick();
        Host.button(DialogInterface.BUTTON_POSITIVE);
        // Confirming the report dialog with an empty description shows only a prompt and sends
        // nothing.
        assertEquals(help.getString(R.string.enter_bug_report_des), Host.toast());
        help.findViewById(R.id.llreport).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_comment)).setText("La balance ne s'affiche pas");
        Host.button(DialogInterface.BUTTON_POSITIVE);
        String thanks = server("Merci, votre message a bien été envoyé", "Thank you, your message has been sent");
        Host.until(() -> thanks.equals(Host.toast()));
    }

    @Test
    public void confirmationScreenTextAndButtonsFollowTheSource() {
        // With the value 2 there is a second button; back-home then only finishes the screen.
        Activity lot = confirm(2);
        assertEquals(View.VISIBLE, lot.findViewById(R.id.btnSecond).getVisibility());
        lot.findViewById(R.id.btnBackHome).performClick();
        assertTrue(lot.isFinishing());
        assertNull(shadowOf(lot).getNextStartedActivity());
        lot = confirm(2);
        lot.findViewById(R.id.btnSecond).performClick();
        // The second button is the one that opens home for this value.
        assertEquals(MainActivity.class.getName(), shadowOf(lot).getNextStartedActivity().getComponent().getClassName());

        Activity fridge = confirm(7);
        assertEquals(fridge.getString(R.string.txt_confirm_seven), Host.text(fridge, R.id.tvText));
        // With 7, the main button reads "return" and only finishes the screen.
        assertEquals(fridge.getString(R.string.return_back), Host.text(fridge, R.id.btnBackHome));
        fridge.findViewById(R.id.btnBackHome).performClick();
        assertTrue(fridge.isFinishing());
        assertNull(shadowOf(fridge).getNextStartedActivity());

        Activity order = confirm(3);
        // With 3, the main button starts home.
        assertEquals(order.getString(R.string.commande_a_bien), Host.text(order, R.id.tvText));
        order.findViewById(R.id.btnBackHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fullImageShowsTheImageAndCloses() throws Exception {
        Host.signedInOwner();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lot.png");
        png(picture);
        // Uploads a profile picture directly with a multipart form (post_for editProfile) so the
        // profile has an image URL to show.
        okhttp3.MultipartBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("lc", "en").addFormDataPart("post_for", "editProfile")
                .addFormDataPart("image", "lot.png", okhttp3.RequestBody.create(picture, okhttp3.MediaType.get("image/png"))).build();
        okhttp3.Request upload = new okhttp3.Request.Builder().url(Host.server() + "users/edit-setting").post(form)
                .header("Authorization", Host.authorization()).build();
        // The response is closed at once; only the upload's effect on the profile matters.
        new okhttp3.OkHttpClient().newCall(upload).execute().close();

        Intent intent = new Intent().putExtra("imageUrl", Host.profile().get("profile_pic").getAsString());
        Activity image = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
        // The image loads asynchronously, so the wait polls the looper until a drawable is set.
        Host.until(() -> ((android.widget.ImageView) image.findViewById(R.id.ivAdvertisement)).getDrawable() != null);
        image.findViewById(R.id.llClose).performClick();
        assertTrue(image.isFinishing());
    }

    // ---- helpers

    /** The screen the splash opens once its time has passed. */
    private Activity launch() {
        // Advances 2 s of looper time, the wait the splash needs before it starts its next screen.
        Host.pass(java.time.Duration.ofSeconds(2));
        return Host.next(splash);
    }

    private static void touch(Activity screen) {
        // An ACTION_DOWN at (10, 10) dispatched through the activity, so the activity's own touch
        // handling sees it.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    private static void fillRegistration(Activity form, String username, String password, String confirm) {
        Host.type(form, R.id.etFirstName, "Lina");
        Host.type(form, R.id.etLastName, "Martin");
        Host.type(form, R.id.etsocial, "Chez Lina");
        Host.type(form, R.id.etEmail, "lina@example.test");
        Host.type(form, R.id.ettelephone, "0611223344");
        // The profile field opens a dialog; the first row's radio button picks the type.
        form.findViewById(R.id.etprofile).performClick();
        Host.row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).findViewById(R.id.radio).performClick();
        Host.type(form, R.id.etidentification, username);
        Host.type(form, R.id.etPassword, password);
        Host.type(form, R.id.etConfirmPassword, confirm);
    }

    /** Picks a picture through the screen's chooser (request 280) and crops it through uCrop, as the user would. */
    private static void photo(Activity screen, int button) throws Exception {
        // Granting these up front keeps permission prompts from blocking the chooser flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(button).performClick();
        // If the first started intent names a component, that screen is built and consumed so the
        // chooser intent comes next.
        Intent dexter = shadowOf(screen).peekNextStartedActivity();
        if (dexter.getComponent() != null) {
            shadowOf(screen).getNextStartedActivity();
            Robolectric.buildActivity(Class.forName(dexter.getComponent().getClassName()).asSubclass(Activity.class), dexter)
                    .setup();
        }
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picked = new File(screen.getCacheDir(), "picked.png");
        png(picked);
        // Returns a real 8x8 PNG file as the chosen picture.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Writes a PNG at uCrop's output path so the cropped file exists when the screen reads it.
        png(new File(out.getPath()));
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        // Drains any remaining started intents so later Host.started calls in the case see only
        // what the form starts afterwards.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            continue;
        }
    }

    private static void png(File file) throws Exception {
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // A small valid PNG is enough for both upload and display.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static Activity confirm(int from) {
        // The int extra "from" selects the confirmation text and buttons.
        Intent intent = new Intent().putExtra("from", from);
        return Robolectric.buildActivity(RegistrationConfirmActivity.class, intent).setup().get();
    }

    /** Taps the n-th link of a text with clickable spans. */
    private static void span(TextView view, int index) {
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class);
        // getSpans does not promise text order, so spans are sorted by start position before
        // indexing.
        java.util.Arrays.sort(spans, (a, b) -> ((Spanned) view.getText()).getSpanStart(a) - ((Spanned) view.getText()).getSpanStart(b));
        spans[index].onClick(view);
    }

    private static void offline(Activity activity) {
        // A null active network is what the screens read as being offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static int status(String path, String authorization) throws Exception {
        // Sends only the language field with the given header, so the response code shows whether
        // that token is still accepted.
        okhttp3.Request request = new okhttp3.Request.Builder().url(Host.server() + path)
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("lc", "en").build())
                .header("Authorization", authorization).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    private static String server(String fr, String en) {
        // Server messages are checked in the app's default language, French when its code is "fr"
        // and English otherwise.
        return AppLanguageSetting.getDefaultLanguageCode().equals("fr") ? fr : en;
    }

}
