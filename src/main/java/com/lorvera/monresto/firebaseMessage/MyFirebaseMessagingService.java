/*
 * Receives Firebase Cloud Messaging events, saving each refreshed device token in `StorageUtil`
 * and turning data messages into system notifications. `onMessageReceived` passes the data map to
 * `showNotification`, which does nothing unless a stored user with a nonzero id exists. It then
 * builds a tap intent for `MainActivity`, creates or reuses a high-importance channel with a
 * custom sound, and posts the notification under a random id. For the two recognised notification
 * types it also sends an app-wide broadcast with the same extras. The notification manager is kept
 * in a static field so the static clear methods can cancel notifications from elsewhere.
 */
package com.lorvera.monresto.firebaseMessage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lorvera.monresto.MainActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.storage.StorageUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

/*
 ###### Firebase service #########
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Static and assigned only inside `showNotification`, so it stays null until the first
     * notification is shown in this process.
     */
    private static NotificationManager mNotificationManager;
    private MediaPlayer mp;


    /**
     * Does nothing while the manager is still null, so cancelling before any notification has been
     * shown here is silently skipped.
     */
    public static void clearNotification(int id) {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(id);

        }
    }

    public static void clearAllNotification() {
        if (mNotificationManager != null) {
            mNotificationManager.cancelAll();
        }
    }
    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);



        // Stores the new token so later code can read it from `StorageUtil`.
        StorageUtil storageUtil = new StorageUtil(getApplicationContext());
        /* store device token */
        storageUtil.setDeviceToken(refreshedToken);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
            // Only the data payload is used; notification-payload fields are not read.
            showNotification(remoteMessage.getData());
        Log.e("showNotification:--", "Notification Come");
    }

    private void showNotification(Map<String, String> notification_response) {
        Log.e("Notification data", notification_response.toString());

        // The random value, from 0 to 543253, serves as both the notification id and the
        // PendingIntent request code, so separate messages usually neither replace each other nor
        // share an intent.
        int id = new Random().nextInt(543254);

        /* fetch notification response data */
        String title = notification_response.get("title");
        String message = notification_response.get("message");
        String notify_type = notification_response.get("notify_type");
        String user_id = notification_response.get("from_user_id");


        // Stays 0 when no user detail is stored, which suppresses the notification entirely.
        int userID = 0;
        StorageUtil storageUtil = new StorageUtil(this);
        if (storageUtil.getUserDetail() != null) {
            userID = storageUtil.getUserDetail().getId();
        }

        /* show notification only, if user is logged in */
        if(userID!=0) {

            String Nm = System.getProperty("line.separator");
            if (message != null) {
                // Converts platform line breaks to HTML breaks so that `Html.fromHtml` below keeps
                // them.
                message = message.replaceAll(Nm, "<br />").replaceAll(Nm, "<br/>");
            }

            final Intent activity_intent = new Intent(this, MainActivity.class);

            // Maps a null type to an empty string, because switching on a null String throws a
            // NullPointerException.
            switch (notify_type == null ? "" : notify_type) {

                // Only these two types add extras to the tap intent; any other type opens
                // `MainActivity` with no extras.
                case "Closer_Day":
                case "User_Fridge":

                    activity_intent.putExtra("notify_type", notify_type);
                    activity_intent.putExtra("title", title);
                    activity_intent.putExtra("message", message);
                    activity_intent.putExtra("notification_id", id);

                    break;
            }

            final String app_name;
            final String app_description;

            app_name = getString(R.string.app_name);
            // Uses the app name as the channel description as well as its name.
            app_description = getString(R.string.app_name);


            PendingIntent pi;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // On M and later the intent is marked immutable; `FLAG_UPDATE_CURRENT` refreshes
                // the extras if an intent with the same request code already exists.
                pi = PendingIntent.getActivity(this, id, activity_intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {

                pi = PendingIntent.getActivity(this, id, activity_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // raw notification sound resource
            int resourceId = R.raw.notification_sound;

            // Builds a resource URI for the raw sound so it can be given to both the channel and
            // the builder.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + resourceId);
            // Notification channelID
            final String ADMIN_CHANNEL_ID = "my_channel_01";

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), ADMIN_CHANNEL_ID)

                            .setSmallIcon(R.mipmap.ic_launcher_round)
                            .setTicker(message)
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(Html.fromHtml(message)))
                            .setContentText(Html.fromHtml(message))
                            .setAutoCancel(true)
                            .setContentIntent(pi);

            // The title is set only when present and non-empty; otherwise the notification shows
            // only its text.
            if (title != null && !title.isEmpty()) {
                notificationBuilder.setContentTitle(title);
            }

            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    NotificationChannel adminChannel;
                    // On O and later, sound, lights and vibration come from the channel;
                    // re-creating an existing channel id does not change settings the system
                    // already holds.
                    adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, app_name, NotificationManager.IMPORTANCE_HIGH);
                    adminChannel.setDescription(app_description);
                    adminChannel.enableLights(true);
                    adminChannel.setLightColor(Color.RED);
                    adminChannel.enableVibration(true);
                    // The array alternates off and on durations in milliseconds, starting with a
                    // 100 ms wait.
                    adminChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    AudioAttributes att=new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build();
                    adminChannel.setSound(uri,att);

                    mNotificationManager.createNotificationChannel(adminChannel);

                } else {

                    // Before O there are no channels, so the sound is attached to the notification
                    // itself.
                    notificationBuilder.setSound(uri);
                    notificationBuilder.setChannelId(ADMIN_CHANNEL_ID);
                }

                // Posting with the same `id` later would replace this notification, and
                // `clearNotification(id)` removes it.
                mNotificationManager.notify(id, notificationBuilder.build());
            }

            // Repeats the intent extras in a broadcast so a registered receiver can react to these
            // two types while the app is running.
            if("Closer_Day".equals(notify_type) || "User_Fridge".equals(notify_type)){

                Intent broadcastIntent = new Intent("CORDIAL_NOTIFICATION");
                broadcastIntent.putExtra("notify_type",notify_type);
                broadcastIntent.putExtra("title",title);
                broadcastIntent.putExtra("message",message);
                broadcastIntent.putExtra("notification_id", id);
                getApplicationContext().sendBroadcast(broadcastIntent);
            }
        }
    }

}
