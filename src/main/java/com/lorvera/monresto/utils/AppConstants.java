/*
 * Shared constants: camera and gallery chooser labels and request codes, device and OAuth request
 * values, and the SharedPreferences file names and keys that StorageUtil reads and writes.
 */
package com.lorvera.monresto.utils;

public class AppConstants {
    // chooser type for Gallery OR Camera
    public static final String txt_choose_from_camera = "Camera";
    public static final String txt_choose_from_gallery = "Gallery";

    // choose image request code
    public static final int REQUEST_CAMERA = 312;
    /**
     * Distinct from REQUEST_CAMERA so results from the two image sources can be told apart.
     */
    public static final int REQUEST_GALLERY = 325;


    public static final String KEY_DEVICE_TYPE = "Android";

    /**
     * Same name as StorageUtil's main preference file.
     */
    public static final String sharedPrefName = "Cordial";

    public static final String SAVE_IMAGE_DIRECTORY = "/Cordial";

    public static final String SHARED_PREF_DEVICE_TOKEN = "DEVICE_TOKEN";

    public static final String SHARED_PREF_SELECTED_IMAGE = "SELECTED_IMAGE";

    public static final String LAST_TIME_SET = "LAST_TIME_SET";

    /**
     * StorageUtil uses this both as the separate settings file name and as the key within it.
     */
    public static final String SHARED_PREF_FIX = "SHARED_FIX";

    public static final String SHARED_PREF_AUTH_SHOWN = "oauth_detail";

    public static final String SHARED_PREF_USER_MODEL = "user_data";

    public static final String SHARED_PREF_POS_RESTRO = "rastro_pos";

    public static final String CLIENT_ID = "6";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final String GRANT_TYPE_PASS = "Password";
    public static final String DEVICE_TYPE = "Android";

    // subscription constants
    public static final String PAYMENT_GATEWAY = "InAppPurchase";
    /**
     * Unlike the other keys, these two are not final, so reassigning either one changes where
     * StorageUtil stores that subscription value.
     */
    public static String SHARED_PREF_EndTime = "google_subscription_endtime";
    public static String SHARED_PREF_ACTIVE_SUBSCRIPTION = "active_subscription";
}
