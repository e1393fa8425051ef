/*
 * Drives the subscription screen, the home screen's plan banner and feature gate, and the push
 * messaging service through real activities under Robolectric. Setup signs an owner in with Host,
 * runs the splash, and keeps both the home activity it reaches and the first intent home starts.
 * Each test builds on that shared state: it opens the subscription screen from that intent, feeds
 * it a purchase, or stores a plan, an establishment or a profile through Host and then reopens
 * home. Host.until polls until a condition holds, so each wait ends only when the awaited reply or
 * toast has arrived.
 */
package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.lorvera.monresto.firebaseMessage.MyFirebaseMessagingService;
import com.lorvera.monresto.storage.StorageUtil;
import com.lorvera.monresto.utils.Common;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The subscription screen, the plan banner and gate on the home screen, push notifications. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {
    /**
     * Home activity reached from the splash in setup; later tests use it as a context and read the
     * activities it started through its shadow.
     */
    private Activity home;
    /**
     * First intent home started; with no plan and no establishment it names the subscription
     * screen, and tests build that screen from it.
     */
    private Intent routed;

    /** An owner signs in and the app starts as its launcher does; with no plan and no establishment, home sends it to the subscription screen. */
    @Before
    public void start() throws Exception {
        Host.signedInOwner();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is only advanced once general settings are stored; two seconds then pass
        // before the activity it started is taken.
        Host.until(() -> new StorageUtil(splash).getGeneralSettingsData() != null);
        Host.pass(Duration.ofSeconds(2));
        home = Host.next(splash);
        assertTrue(home instanceof MainActivity);
        routed = Host.started(home);
    }

    @Test
    public void subscriptionScreenShowsPlansAndRestoreFindsNoPurchaseWithoutPlayStore() {
        assertEquals(PremiumSubscriptionActivity.class.getName(), routed.getComponent().getClassName());
        // After late replies have had time to arrive, home must have started nothing more, so the
        // redirect to the subscription screen happens only once.
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        // Built from the routed intent so the screen gets the same extras home sent.
        Activity screen = Robolectric.buildActivity(PremiumSubscriptionActivity.class, routed).setup().get();
        assertEquals(screen.getString(R.string.text_premium_page), Host.text(screen, R.id.tvTittle));
        assertEquals(screen.getString(R.string.text_premium_opt1_title1), Host.text(screen, R.id.title));
        // Plan names are compared as literal text, not as string resources.
        assertEquals("Simple", Host.text(screen, R.id.radioButtonstandard));
        assertEquals("Plus", Host.text(screen, R.id.radioButtonRestro));

        // Choosing Plus must swap both the title and the free-trial text.
        screen.findViewById(R.id.radioButtonRestro).performClick();
        assertEquals(screen.getString(R.string.text_premium_opt1_title2), Host.text(screen, R.id.title));
        assertEquals(screen.getString(R.string.string_to_try_the_application2), Host.text(screen, R.id.tvFreeMonth1));

        // In this environment the free-trial button starts no activity.
        screen.findViewById(R.id.tvStartFreeTrail).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The restore link is a ClickableSpan inside the text, so a view click would not reach it;
        // the test calls the first span's onClick directly.
        TextView restore = screen.findViewById(R.id.tvRestorePurchases);
        ((Spanned) restore.getText()).getSpans(0, restore.length(), ClickableSpan.class)[0].onClick(restore);
        // With no purchase found, a toast appears, no subscription is active, and the profile's
        // product id stays empty.
        Host.until(() -> screen.getString(R.string.no_purchase_available).equals(Host.toast()));
        assertFalse(new StorageUtil(screen).getActiveSubscription(screen));
        assertEquals("", Host.profile().getAsJsonObject("subscriptions").get("in_app_product_id").getAsString());
    }

    @Test
    public void aPurchaseIsPostedWithTheBoughtProductAndItsEndDate() throws Exception {
        PremiumSubscriptionActivity screen = Robolectric.buildActivity(PremiumSubscriptionActivity.class, routed).setup().get();
        // Taken before the purchase is built so the expected end date below is derived from the
        // same instant as the purchaseTime field.
        long bought = System.currentTimeMillis();
        // A JSON purchase of the Plus product with purchaseState 0 and not yet acknowledged; the
        // signature is an empty string.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0001\",\"packageName\":\"com.lorvera.monresto\","
                + "\"productId\":\"com.monresto.plus\",\"purchaseTime\":" + bought + ",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}", "");

        // Calls the billing listener directly with an OK result, so no billing connection is
        // involved.
        screen.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                List.of(purchase));
        Intent next = Host.started(screen);
        assertEquals(RegistrationConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing "from" extra fail the check.
        assertEquals(12, next.getIntExtra("from", 0));

        JsonObject plan = Host.profile().getAsJsonObject("subscriptions");
        assertEquals("com.monresto.plus", plan.get("in_app_product_id").getAsString());
        // 2628000000 ms is 730 hours, about 30.4 days; the expected value is that later day
        // formatted yyyy-MM-dd with a fixed midnight time appended.
        assertEquals(Common.getDate(bought + 2628000000L, "yyyy-MM-dd") + "T00:00:00", plan.get("subscription_end_date").getAsString());
    }

    @Test
    public void firstRunRoutesAnOwnerWithAPlanButNoEstablishmentToTheLastStepOnce() throws Exception {
        // A 14-day plan is stored but no establishment, which is the case that routes to the last
        // step.
        Host.plan("com.monresto.free", 14);
        MainActivity main = open();
        // Only after late replies have arrived is the start list read, so a second start to the
        // last step would also be caught.
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LastStepActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bannerAndGateFollowEachPlansDaysLeft() throws Exception {
        // An establishment is stored so home stays on its own screen and only the plan decides
        // banner and gate.
        Host.shop("Bistro Gare");
        int orange = home.getColor(R.color.colorF5A623);
        int red = home.getColor(R.color.colorF54E23);
        // Each product is checked at 30, 5 and -3 days left; the product and day count label every
        // failure.
        for (String product : new String[] {"com.monresto.free", "com.monresto.simple", "com.monresto.plus"}) {
            String at = product + " ";
            Host.plan(product, 30);
            MainActivity main = open();
            // At 30 days the banner is hidden and every entry point opens.
            assertEquals(at + 30, View.GONE, banner(main).getVisibility());
            assertOpen(at + 30, main, true);

            Host.plan(product, 5);
            main = open();
            // At 5 days the banner shows in orange, with features still open.
            assertEquals(at + 5, View.VISIBLE, banner(main).getVisibility());
            assertEquals(at + 5, orange, ((ColorDrawable) banner(main).getBackground()).getColor());
            assertOpen(at + 5, main, true);

            Host.plan(product, -3);
            main = open();
            // At -3 days the banner turns red, features close, and the banner's button leads to
            // the subscription screen.
            assertEquals(at + -3, View.VISIBLE, banner(main).getVisibility());
            assertEquals(at + -3, red, ((ColorDrawable) banner(main).getBackground()).getColor());
            assertOpen(at + -3, main, false);
            main.findViewById(R.id.passpremium).performClick();
            assertEquals(PremiumSubscriptionActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pushMessageShowsANotificationThatOpensHomeAndANewTokenIsStored() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = home.getSystemService(NotificationManager.class);
        StorageUtil storage = new StorageUtil(home);
        // Storage is cleared only after home has shown the user name; with nothing stored, a
        // message posts no notification.
        Host.until(() -> Host.text(home, R.id.tvUserName).length() > 0);
        storage.clearAll();
        service.onMessageReceived(message("Closer_Day"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // Login and profile are stored again, after which the same message does post a
        // notification.
        Host.signedInOwner();
        Host.storeProfile();
        service.onMessageReceived(message("Closer_Day"));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Relevé du soir", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Fermeture à faire\navant 22 h", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        NotificationChannel channel = manager.getNotificationChannel("my_channel_01");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // The channel's sound URI uses a resource id that the next two lines resolve to
        // raw/notification_sound and open, so a renumbered resource fails here.
        assertEquals("android.resource://com.lorvera.monresto/2131820544", channel.getSound().toString());
        assertEquals("raw/notification_sound", home.getResources().getResourceName(2131820544).split(":")[1]);
        home.getResources().openRawResource(2131820544).close();

        // Tapping the notification opens home and carries the message type.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Closer_Day", tap.getStringExtra("notify_type"));
        // Opening home from that tap removes every posted notification, and a message with no type
        // still posts one.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        service.onMessageReceived(message(null));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // A new token is stored at once; a later token request from the login screen fails here,
        // and the stored token stays.
        service.onNewToken("fcm-token-2");
        assertEquals("fcm-token-2", storage.getDeviceToken());
        Robolectric.buildActivity(LoginActivity.class).setup();
        com.google.android.gms.tasks.Task<String> request = FirebaseMessaging.getInstance().getToken();
        Host.until(request::isComplete);
        assertFalse(request.isSuccessful());
        assertEquals("fcm-token-2", storage.getDeviceToken());
    }

    // ---- helpers

    private static RemoteMessage message(String type) {
        // Every message carries the same title and two-line text; only notify_type varies, and it
        // may be null.
        return new RemoteMessage.Builder("000000000000@fcm.googleapis.com").addData("title", "Relevé du soir")
                .addData("message", "Fermeture à faire\navant 22 h").addData("notify_type", type).build();
    }

    /** Lets late network replies arrive. */
    private static void settle() {
        // Waits on the wall clock for 500 ms through Host.until, which lets pending replies be
        // handled in the meantime.
        long end = System.currentTimeMillis() + 500;
        Host.until(() -> System.currentTimeMillis() > end);
    }

    /** Opens the home screen and waits for the profile that drives its banner and gate. */
    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-empty user name shows that the profile has loaded, so banner and gate reflect the
        // stored plan.
        Host.until(() -> Host.text(main, R.id.tvUserName).length() > 0);
        return main;
    }

    /** The drawer button, a tile and a home-list row open their screens only while the plan allows it. */
    private static void assertOpen(String at, MainActivity main, boolean open) {
        // Each of the three entry points is tried in turn, and each is expected to start an
        // activity only when open is true.
        main.findViewById(R.id.hygine).performClick();
        assertEquals(at, open, shadowOf(main).getNextStartedActivity() != null);
        // Host.row(main, 0) is the first row of home's list.
        Host.row(main, 0).performClick();
        assertEquals(at, open, shadowOf(main).getNextStartedActivity() != null);
        // A one-element array, since the anonymous listener cannot assign a local variable.
        boolean[] opening = {false};
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int state) {
                // Any state other than idle counts as the drawer starting to open.
                opening[0] |= state != DrawerLayout.STATE_IDLE;
            }
        });
        main.findViewById(R.id.ivMenu).performClick();
        assertEquals(at, open, opening[0]);
    }

    private static View banner(Activity main) {
        return main.findViewById(R.id.subscriptionlayout);
    }
}
