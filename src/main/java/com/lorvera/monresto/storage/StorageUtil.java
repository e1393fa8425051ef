/*
 * Persists app state in Android SharedPreferences. Simple values such as the device token,
 * selected image, last time and subscription state go straight into the main preference file.
 * Model objects (login token, user, restaurant, general settings) are serialised to JSON with Gson
 * and stored as strings. The general settings live in a separate preference file, so clearAll,
 * which empties only the main file, leaves them in place. Each getter returns a default (0, false,
 * empty string or null) when nothing has been saved, and every write uses apply, so it is queued
 * rather than committed before the call returns.
 */
package com.lorvera.monresto.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvera.monresto.model.ModelGeneralSettings;
import com.lorvera.monresto.model.ModelRestaurantsData;
import com.lorvera.monresto.model.ModelUserInfo;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class StorageUtil {

    /**
     * Kept for the object's lifetime and used on every read and write to open the preference
     * files.
     */
    private Context context;
    private SharedPreferences preferences;

    /**
     * Name of the main preference file; it matches AppConstants.sharedPrefName.
     */
    private final String STORAGE = "Cordial";

    public StorageUtil(Context context) {
        this.context = context;
    }

    /**
     * Each call asks the context for the file again rather than keeping a reference to it.
     */
    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
    }

    /**
     * AppConstants.SHARED_PREF_FIX serves both as this file's name and as the single key inside it
     * used by the general-settings methods.
     */
    public SharedPreferences fixSharedPreferences() {
        return context.getSharedPreferences(AppConstants.SHARED_PREF_FIX, Context.MODE_PRIVATE);
    }

    public void saveGeneralSettingsData(ModelGeneralSettings generalSettingsData) {
        Gson gson = new Gson();
        String json = gson.toJson(generalSettingsData);
        fixSharedPreferences().edit().putString(AppConstants.SHARED_PREF_FIX, json).apply();
    }

    public ModelGeneralSettings getGeneralSettingsData() {
        Gson gson = new Gson();
        // When nothing is stored, the lookup yields null and Gson returns null for it, so callers
        // must handle a null settings object.
        return gson.fromJson(fixSharedPreferences().getString(AppConstants.SHARED_PREF_FIX, null), new TypeToken<ModelGeneralSettings>() {
        }.getType());
    }

    /**
     * Removes every key in the main file, including token, user, restaurant and subscription
     * values, but not the general settings, which live in the other file.
     */
    public void clearAll() {
        getSharedPreferences().edit().clear().apply();
    }

    public void setSubscriptionEndTime(long endtime) {
        SharedPreferences.Editor e = getSharedPreferences().edit();
        e.putLong(AppConstants.SHARED_PREF_EndTime, endtime);
        e.apply();
    }

    public long getSubscriptionEndTime(Context context) {
        // A result of 0 means no end time has been saved.
        return getSharedPreferences().getLong(AppConstants.SHARED_PREF_EndTime, 0);
    }

    public void setActiveSubscription(boolean isActiveSubscription) {
        SharedPreferences.Editor e = getSharedPreferences().edit();
        e.putBoolean(AppConstants.SHARED_PREF_ACTIVE_SUBSCRIPTION, isActiveSubscription);
        e.apply();
    }

    public boolean getActiveSubscription(Context context) {
        return getSharedPreferences().getBoolean(AppConstants.SHARED_PREF_ACTIVE_SUBSCRIPTION, false);
    }

    public void setDeviceToken(String token) {
        SharedPreferences.Editor e = getSharedPreferences().edit();
        e.putString(AppConstants.SHARED_PREF_DEVICE_TOKEN, token);
        e.apply();
    }

    public String getDeviceToken() {
        return getSharedPreferences().getString(AppConstants.SHARED_PREF_DEVICE_TOKEN, "");
    }

    public void setSelectedImage(String image) {
        SharedPreferences.Editor e = getSharedPreferences().edit();
        e.putString(AppConstants.SHARED_PREF_SELECTED_IMAGE, image);
        e.apply();
    }

    public String getSelectedImage() {
        return getSharedPreferences().getString(AppConstants.SHARED_PREF_SELECTED_IMAGE, "");
    }

    /**
     * The time must not be null, because it is unboxed for putLong.
     */
    public void setLastTime(Long time) {
        SharedPreferences.Editor e = getSharedPreferences().edit();
        e.putLong(AppConstants.LAST_TIME_SET, time);
        e.apply();
    }

    public Long getLastTime() {
        // Returns 0 when no time has been set.
        return getSharedPreferences().getLong(AppConstants.LAST_TIME_SET, 0);
    }

    public void saveTokenDetail(ResponseOauthLogin tokenData) {
        Gson gson = new Gson();
        String json = gson.toJson(tokenData);
        getSharedPreferences().edit().putString(AppConstants.SHARED_PREF_AUTH_SHOWN, json).apply();
    }

    /**
     * Returns null before saveTokenDetail has run or after clearAll, because Gson gives null for a
     * missing string.
     */
    public ResponseOauthLogin getTokenLoginDetail() {
        Gson gson = new Gson();
        return gson.fromJson(getSharedPreferences().getString(AppConstants.SHARED_PREF_AUTH_SHOWN, null), new TypeToken<ResponseOauthLogin>() {
        }.getType());
    }

    public void saveUserDetail(ModelUserInfo userInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(userInfo);
        getSharedPreferences().edit().putString(AppConstants.SHARED_PREF_USER_MODEL, json).apply();
    }

    public ModelUserInfo getUserDetail() {
        Gson gson = new Gson();
        return gson.fromJson(getSharedPreferences().getString(AppConstants.SHARED_PREF_USER_MODEL, null), new TypeToken<ModelUserInfo>() {
        }.getType());
    }

    /**
     * Reads the JSON written by saveRestaurant and returns null if none has been saved.
     */
    public ModelRestaurantsData getRestaurant() {
        Gson gson = new Gson();
        return gson.fromJson(getSharedPreferences().getString(AppConstants.SHARED_PREF_POS_RESTRO, null), new TypeToken<ModelRestaurantsData>() {
        }.getType());
    }

    public void saveRestaurant(ModelRestaurantsData modelRestaurantsData) {

        Gson gson = new Gson();
        String json = gson.toJson(modelRestaurantsData);
        getSharedPreferences().edit().putString(AppConstants.SHARED_PREF_POS_RESTRO, json).apply();
    }


}
