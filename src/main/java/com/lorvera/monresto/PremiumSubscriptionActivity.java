/*
 * Runs a subscription screen where the user picks one of two monthly plans, buys it through the
 * Play Billing client, or restores an earlier one from purchase history. onCreate sets up the
 * views and opens the billing connection. Once setup succeeds, the store's details for both
 * product ids load into skuDetailsList, and setData picks the entry matching subscriptionid to
 * fill selectedSku and price. A new purchase, or a matching history record, fills the shared
 * fields that addSubscriptions reads, records the end time and active flag in StorageUtil, and
 * then posts them to the backend through the presenter. The presenter reports the outcome through
 * the ISubscriptionview callbacks.
 */
package com.lorvera.monresto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.lorvera.monresto.apiPresenter.AddSubscriptionPresenter;
import com.lorvera.monresto.databinding.ActivityPremiumSubscriptionBinding;
import com.lorvera.monresto.interfaces.ISubscriptionview;
import com.lorvera.monresto.model.ModelGeneralSettings;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.storage.StorageUtil;
import com.lorvera.monresto.utils.AppLanguageSetting;
import com.lorvera.monresto.utils.Common;
import com.lorvera.monresto.utils.CustomToastNotification;
import com.lorvera.monresto.utils.NetworkAlertUtility;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for the billing connection, purchase updates, history queries
 * and acknowledgements, and it is also the presenter's view, so every async result comes back to
 * this one instance.
 */
public class PremiumSubscriptionActivity extends BaseActivity implements View.OnClickListener, ISubscriptionview,
        BillingClientStateListener, PurchasesUpdatedListener, PurchaseHistoryResponseListener, AcknowledgePurchaseResponseListener {

    ActivityPremiumSubscriptionBinding binding;
    private ResponseOauthLogin tokenDetail = null;
    /**
     * Product ids sent in the details query; they are rebuilt each time setup succeeds.
     */
    public List<String> skuList = new ArrayList<>();
    /**
     * Stays empty until the details query answers, so setData matches nothing before then.
     */
    public List<SkuDetails> skuDetailsList = new ArrayList<>();
    /**
     * Null until details for the current plan arrive; while it is null, a tap on tvStartFreeTrail
     * does nothing.
     */
    private SkuDetails selectedSku;
    /**
     * Policy URLs taken from the stored general settings and opened in WebviewActivity by the
     * two-link text.
     */
    private String termsOfService, confidentiality;
    private Activity activity;
    private AddSubscriptionPresenter presenter;
    private StorageUtil sharedHelper;
    ModelGeneralSettings settingsData;
    String token = "";
    /**
     * Formatted store price of the selected plan, set by setData; sent as the amount, and empty
     * until a match is found.
     */
    String price = "";
    private BillingClient billingClient;
    /**
     * Newest history record whose first sku equals subscriptionid, or null when none matches.
     */
    private PurchaseHistoryRecord lastRecord;
    private ActivityResultLauncher<Intent> premiumUser;
    /**
     * Plan currently chosen on the toggle; it starts at the standard id and drives both setData
     * and restore matching.
     */
    String firstCharacter, subscriptionid = "com.monresto.simple";
    /**
     * This field and the ones below are filled by a purchase or a restore, then read by
     * addSubscriptions.
     */
    private String subscription = "", endDate = "";
    private long endTime = 0;
    private String inAppPurchase = "", subscriptionAmount = "", orderId = "", paymentStatus = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A resource flag lets some configurations lock the screen to portrait.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_subscription);
        activity = this;
        presenter = new AddSubscriptionPresenter();
        // The presenter reports loading, success and errors back through this activity's
        // ISubscriptionview methods.
        presenter.setView(this);
        sharedHelper = new StorageUtil(activity);
        // The general settings supply the terms and privacy URLs used by the two-link text below.
        ModelGeneralSettings generalSettingsData = sharedHelper.getGeneralSettingsData();
        confidentiality = generalSettingsData.getConfidentiality();
        termsOfService = generalSettingsData.getTermsCondition();

        binding.appBarLayout.tvTittle.setText(getResources().getString(R.string.text_premium_page));
        binding.appBarLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvStartFreeTrail.setOnClickListener(this);
        // The stored login token builds the Authorization header in addSubscriptions.
        tokenDetail = new StorageUtil(PremiumSubscriptionActivity.this).getTokenLoginDetail();
        // Each radio button switches the plan id, artwork and texts, then calls setData to re-pick
        // selectedSku and price from details already loaded; before the details arrive, setData
        // finds nothing and the previous selection stays.
        binding.toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radioButtonRestro:
                        subscriptionid = "com.monresto.plus";
                        binding.img.setImageResource(R.drawable.premium_user2);
                        binding.title.setText(R.string.text_premium_opt1_title2);
                        binding.tvFreeMonth1.setText(R.string.string_to_try_the_application2);
                        setData();
                        break;
                    case R.id.radioButtonstandard:
                        subscriptionid = "com.monresto.simple";
                        binding.img.setImageResource(R.drawable.premium_user);
                        binding.title.setText(R.string.text_premium_opt1_title1);
                        binding.tvFreeMonth1.setText(R.string.string_to_try_the_application);
                        setData();
                        break;
                }
            }
        });

        // Turns the store name inside the renewal notice into a link to this app's store listing.
        setSubscriptionSpannableText(activity, binding.tcSubscriptionNotice, getString(R.string.string_your_subscription_renew_), " " + getString(R.string.string_google_play_store) + " ");
        // Links the terms and privacy phrases to their web pages.
        setSpannableText(activity, binding.tvGeneralConditions, getString(R.string.string_general_condition_of_sale_confidentially), getString(R.string.string_general_condition_of_sale), getString(R.string.string_confidentially));
        // Turns the restore phrase into a link that queries purchase history.
        setSpannableText(activity, binding.tvRestorePurchases, getString(R.string.string_already_subscribe_restore_purchase), getString(R.string.string_restore_purchase));
        // The price label and the buy button both depend on this connection finishing.
        fetchBillingDataFromStore();
    }

    private void fetchBillingDataFromStore() {

        // Billing library versions built on SkuDetails require enablePendingPurchases before
        // build.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this).enablePendingPurchases().build();
        // The outcome arrives in onBillingSetupFinished, and a later drop arrives in
        // onBillingServiceDisconnected.
        billingClient.startConnection(this);
    }

    /**
     * Makes one phrase clickable so that it restores purchases. The word must appear in span1. The
     * span runs from the first occurrence to the end of the last, e.g. span1 "Already subscribed?
     * Restore purchase" with word "Restore purchase" gives start 20 and end 36.
     */
    public void setSpannableText(final Activity context, TextView
            textSpannableTV, String span1, String word) {
        SpannableString spannableString = new SpannableString(span1);
        ClickableSpan clickableSpan;
        int startOfWordToBeClick = span1.indexOf(word);
        int endOfWordToBeClick = span1.lastIndexOf(word) + word.length();

        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        restorePurchase();
                    }
                });
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link look with a fixed colour, a medium font and no
                // underline.
                ds.setColor(ContextCompat.getColor(context, R.color.color555555));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
                ds.setUnderlineText(false);
            }
        };
        // INCLUSIVE_EXCLUSIVE covers characters from start up to, but not including, end.
        spannableString.setSpan(clickableSpan, startOfWordToBeClick, endOfWordToBeClick, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textSpannableTV.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textSpannableTV.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void restorePurchase() {
        // Relies on billingClient being built in onCreate. The cast works because activity is this
        // instance, so the result lands in onPurchaseHistoryResponse.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, (PurchaseHistoryResponseListener) activity);
    }

    /**
     * Links the word to this app's store listing. The market: URI is tried first, and the https
     * URL is the fallback when no app can handle it.
     */
    public void setSubscriptionSpannableText(final Activity context, TextView
            textSpannableTV, final String span1, String word) {
        SpannableString spannableString = new SpannableString(span1);
        ClickableSpan clickableSpan;
        int startOfWordToBeClick = span1.indexOf(word);
        int endOfWordToBeClick = span1.lastIndexOf(word) + word.length();

        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                final String appPackageName = activity.getPackageName();
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color555555));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, startOfWordToBeClick, endOfWordToBeClick, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textSpannableTV.setText(spannableString);
        textSpannableTV.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Two-link form: each word opens WebviewActivity with a title extra and a URL extra taken from
     * the fields set in onCreate. Each word must appear in span1 and the two ranges should not
     * overlap.
     */
    public void setSpannableText(final Activity context, TextView
            textSpannableTV, String span1, String word, String word1) {
        SpannableString spannableString = new SpannableString(span1);
        ClickableSpan clickableSpan, clickableSpan1;
        int startOfWordToBeClick = span1.indexOf(word);
        int startOfWordToBeClick1 = span1.indexOf(word1);
        int endOfWordToBeClick = span1.lastIndexOf(word) + word.length();
        int endOfWordToBeClick1 = span1.lastIndexOf(word1) + word1.length();
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebviewActivity.class).putExtra("PARAM_WEBVIEW_TITLE", getString(R.string.string_terms_of_service)).putExtra("PARAM_WEBVIEW_URL", termsOfService));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color555555));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
                ds.setUnderlineText(false);
            }
        };
        clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                context.startActivity(new Intent(context, WebviewActivity.class).putExtra("PARAM_WEBVIEW_TITLE", getString(R.string.string_privacy_policy)).putExtra("PARAM_WEBVIEW_URL", confidentiality));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color555555));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, startOfWordToBeClick, endOfWordToBeClick, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, startOfWordToBeClick1, endOfWordToBeClick1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textSpannableTV.setText(spannableString);
        textSpannableTV.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onClick(View view) {
        // Only the buy button is handled; the purchase result is delivered to onPurchasesUpdated.
        switch (view.getId()) {
            case R.id.tvStartFreeTrail:
                if (selectedSku == null) break;
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(selectedSku)
                        .build();
                billingClient.launchBillingFlow(activity, billingFlowParams);
                break;
            default:
                break;
        }
    }
    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        if (list != null && !list.isEmpty()) {
            Collections.sort(list, (purchase1, purchase2) -> Long.compare(purchase2.getPurchaseTime(), purchase1.getPurchaseTime()));
            // Reset so that a match from an earlier restore cannot carry over.
            lastRecord = null;
            Log.e("purchagehistory", String.valueOf(list));
            if (list.size() > 0) {
                for (PurchaseHistoryRecord record : list) {
                    if (record.getSkus().get(0).equals(subscriptionid)) {
                        lastRecord = record;
                        break;
                    }
                }
            }
            if (lastRecord != null) {
                Log.e("lastrecord", String.valueOf(lastRecord));
                inAppPurchase = subscriptionid;
                subscriptionAmount = price;
                subscription = "1month";
                // purchase time plus roughly one month in milliseconds
                endTime = this.lastRecord.getPurchaseTime() + 2628000000L;
                endDate = Common.getDate(endTime, "yyyy-MM-dd");
                // The end time is stored even when it has already passed; only the active flag
                // depends on the check below.
                new StorageUtil(activity).setSubscriptionEndTime(endTime);
                // Only an unexpired record marks the subscription active and reports it to the
                // backend. An expired one is treated like having no purchase.
                if (endTime > System.currentTimeMillis()) {
                    endDate = Common.getDate(endTime, "yyyy-MM-dd");
                    new StorageUtil(activity).setActiveSubscription(true);
                    addSubscriptions();
                } else {
                    new StorageUtil(activity).setActiveSubscription(false);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CustomToastNotification(activity, getResources().getString(R.string.no_purchase_available), Toast.LENGTH_SHORT);
                        }
                    });
                }
            } else {
                new StorageUtil(activity).setActiveSubscription(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new CustomToastNotification(activity, getResources().getString(R.string.no_purchase_available), Toast.LENGTH_SHORT);
                    }
                });
            }
        } else {
            new StorageUtil(activity).setActiveSubscription(false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new CustomToastNotification(activity, getResources().getString(R.string.no_purchase_available), Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Only an OK result with a list is processed; cancellations and errors are dropped here
        // without any message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Only PURCHASED purchases are handled; pending ones are skipped and are not acknowledged
     * here. The product id comes from the purchase's original JSON. Both known ids take identical
     * steps, and any other id skips straight to acknowledgement.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            orderId = purchase.getOrderId();
            paymentStatus = "purchased";
            String purchaseProductId = null;
            try {
                JSONObject json = new JSONObject(purchase.getOriginalJson());
                purchaseProductId = json.getString("productId");
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (purchaseProductId) {
                case "com.monresto.simple":
                    inAppPurchase = purchaseProductId;
                    subscriptionAmount = price;
                    subscription = "1month";
                    endTime = purchase.getPurchaseTime() + 2628000000L;
                    endDate = Common.getDate(endTime, "yyyy-MM-dd");
                    new StorageUtil(activity).setSubscriptionEndTime(endTime);
                    new StorageUtil(activity).setActiveSubscription(true);
                    addSubscriptions();
                    break;
                case "com.monresto.plus":
                    inAppPurchase = purchaseProductId;
                    subscriptionAmount = price;
                    subscription = "1month";
                    endTime = purchase.getPurchaseTime() + 2628000000L;
                    endDate = Common.getDate(endTime, "yyyy-MM-dd");
                    new StorageUtil(activity).setSubscriptionEndTime(endTime);
                    new StorageUtil(activity).setActiveSubscription(true);
                    addSubscriptions();
                    break;
            }
            // Play refunds a purchase that is not acknowledged within three days, so every
            // completed purchase not yet acknowledged is acknowledged here.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The result goes to onAcknowledgePurchaseResponse, which does nothing with it.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
            }
        }
    }

    /**
     * Sends the purchase fields as multipart form parts. The amount comes from price, the plan
     * price currently shown, and the two status parts are fixed values. When offline, an alert is
     * shown and nothing is queued or retried.
     */
    private void addSubscriptions() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            String access_token = tokenDetail.getAccess_token();
            // Header value is token type, a space, then the access token, e.g. "Bearer abc".
            token = tokenDetail.getToken_type() + " " + access_token;
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("lc", RequestBody.create(MultipartBody.FORM, AppLanguageSetting.getDefaultLanguageCode()));
            params.put("amount", RequestBody.create(MultipartBody.FORM, price));
            params.put("payment_id", RequestBody.create(MultipartBody.FORM, orderId));
            params.put("device_type", RequestBody.create(MultipartBody.FORM, "Android"));
            params.put("subscription", RequestBody.create(MultipartBody.FORM, subscription));
            params.put("subscription_status", RequestBody.create(MultipartBody.FORM, "1"));
            params.put("payment_status", RequestBody.create(MultipartBody.FORM, "purchased"));
            params.put("payment_gateway", RequestBody.create(MultipartBody.FORM, "InAppPurchase"));
            params.put("in_app_product_id", RequestBody.create(MultipartBody.FORM, inAppPurchase));
            params.put("subscription_end_date", RequestBody.create(MultipartBody.FORM, endDate));
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", token);
            presenter.addSubscriptionData(getApplicationContext(), params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }
    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects at once; a new successful setup runs the details query again.
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Clearing both lists keeps a reconnect from adding duplicate ids or details.
            skuList.clear();
            skuList.add("com.monresto.simple");
            skuList.add("com.monresto.plus");
            skuDetailsList.clear();
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            // The lambda's skuDetailsList parameter shadows the field, which is why the field is
            // reached through this.
            billingClient.querySkuDetailsAsync(params.build(), (result, skuDetailsList) -> {
                Log.e("RESPONSE_CODE", "" + result.getResponseCode());
                if (result.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE || result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                    Toast.makeText(activity, "Billing Service Unavailable", Toast.LENGTH_SHORT).show();
                }
                if (skuDetailsList != null) {
                    this.skuDetailsList.addAll(skuDetailsList);
                    Log.e("skulist", String.valueOf(this.skuDetailsList));
                    // setData updates views, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setData();
                        }
                    });
                }
            });
        }

    }

    /**
     * Linear search; the first detail whose sku equals subscriptionid wins. With no match,
     * selectedSku, price and the label keep their previous values.
     */
    private void setData() {
        for (int i = 0; i < skuDetailsList.size(); i++) {
            SkuDetails skuDetails = skuDetailsList.get(i);
            if (skuDetails.getSku().equals(subscriptionid)) {
                selectedSku = skuDetails;
                price = skuDetails.getPrice();
                // Label is the first title, the store price, then the second title, each separated
                // by a space.
                binding.tvSubscriptionAmount.setText(getResources().getString(R.string.text_price_title1) + " " + price + " " + getResources().getString(R.string.text_price_title2));
                break;
            }
        }
    }


    @Override
    public void addSubscriptionSuccess(ResponseDefault body) {
        if (body != null) {
            Intent intent = new Intent(activity, RegistrationConfirmActivity.class);
            intent.putExtra("from", 12);
            startActivity(intent);
        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable)
            loadProgressBar(this);
        else
            dismissProgressBar();
    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {

    }

    @Override
    public void onError(String error_message) {
        String message = "", error = "";
        if (error_message != null) {
            try {
                JSONObject json = new JSONObject(error_message);
                if (json.has("error"))
                    error = json.getString("error");
                if (json.has("message"))
                    message = json.getString("message");
                if (json.has("message"))
                    new CustomToastNotification(this, message, Toast.LENGTH_SHORT);
                if (json.has("error")) {
                    new CustomToastNotification(this, error, Toast.LENGTH_SHORT);
                    userLogoutDeleteAccount(activity);
                }
                if (json.has("active")) {
                    if (json.getBoolean("active")) {
                        new CustomToastNotification(this, json.getString("error"), Toast.LENGTH_SHORT);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Wipes every stored value, opens LoginActivity in a fresh task and finishes all of this
     * task's activities, so the user cannot go back to the subscription screen.
     */
    public void userLogoutDeleteAccount(Context activity) {
        StorageUtil sharedHelper = new StorageUtil(activity);
        sharedHelper.clearAll();

        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces the earlier value, so the flags in effect are NEW_TASK and CLEAR_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }
}
