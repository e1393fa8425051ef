/*
 * Sends the logout, account-deletion and bug-report requests asynchronously and turns each outcome
 * into a call on the attached IGeneralSetting view. All three methods follow one pattern: show the
 * loader, enqueue a call through AppController's API interface, then hide the loader in
 * onResponse. A 401 JSON error body is classified as a token refresh, a deactivated account or a
 * plain error before any 200 body is handed over. Other failing statuses go to onError, not to a
 * toast as in the fridge presenter. In onFailure only timeouts are retried, counted in one static
 * retryCount that all three methods share.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IGeneralSetting;
import com.lorvera.monresto.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralSettingPresenter extends BasePresenter<IGeneralSetting> {

    /**
     * Counts consecutive timeouts for every request in this class. It is static and shared across
     * instances, so a logout timeout and a bug-report timeout count toward the same limit.
     */
    public static int retryCount;
    public static int retryCountView;
    public static int retryRestaurantsList;
    public static int retryUserUpdate;

    /**
     * Sends the logout request. Both the success body and the refresh signal arrive through
     * onLogoutAccountSuccess.
     */
    public void logoutAccount(final Context context, final Map<String, RequestBody> params,
                              Map<String, String> headerap) {

        // The loader is always shown. Every path out of the callbacks hides it again except the
        // timeout retry, which leaves it on for the next attempt.
        getView().enableLoadingBar(true, "");

        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().logout(params, headerap);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Any response, even an error status, ends a retry run and clears the counter for
                // all three methods.
                retryCount = 0;
                Boolean refresh_token = false;
                Boolean is_active = true;
                String error_message = "";
                // Only a 401 with an error body is parsed. A 401 without one keeps error_message
                // empty and ends in the generic onError.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw text is kept before parsing, so malformed JSON or a non-boolean
                        // flag still leaves that text for onError after the exception is logged.
                        error_message = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(error_message);
                        // A true refresh_token takes precedence. active is read only when
                        // refresh_token is missing or false.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            refresh_token = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            is_active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Checks run in this order: refresh, deactivation, 401 text, then 200. A null body
                // signals a token refresh. Other error statuses, such as 500, go to onError
                // after the loader is hidden; other 2xx codes, such as 204, get no callback.
                if (refresh_token) {
                    getView().onLogoutAccountSuccess(null);
                } else if (!is_active) {
                    getView().dialogAccountDeactivate(!error_message.isEmpty() ? error_message : "");
                } else if (!error_message.isEmpty()) {
                    getView().onError(error_message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onLogoutAccountSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onError(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Worked limit: timeouts raise the counter to 1, then 2, re-sending each time. The
                // third makes it 3, shows the msg_unable_connect_server toast and resets the
                // count, for three attempts in total.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The recursive call re-shows the loader and enqueues a fresh call with
                        // the same maps. No delay is applied between attempts.
                        logoutAccount(context, params, headerap);  // retry api call here
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // ConnectException, a SocketException, ends here without retry.
                    // UnknownHostException is not a SocketException and goes to the generic
                    // branch. The count is reset so the next request starts a fresh retry run.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Sends the account-deletion request. Its success body and refresh signal go through
     * onLogoutAccountSuccess, the same view callback as logout, so the view handles both outcomes
     * there.
     */
    public void deleteAccount(final Context context, final Map<String, RequestBody> params,
                              Map<String, String> headerap) {

        getView().enableLoadingBar(true, "");

        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().deleteaccount(params, headerap);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                Boolean refresh_token = false;
                Boolean is_active = true;
                String error_message = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        error_message = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(error_message);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            refresh_token = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            is_active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Same order as logoutAccount. A 401 whose body parses with neither flag set
                // reaches onError with the body text.
                if (refresh_token) {
                    getView().onLogoutAccountSuccess(null);
                } else if (!is_active) {
                    getView().dialogAccountDeactivate(!error_message.isEmpty() ? error_message : "");
                } else if (!error_message.isEmpty()) {
                    getView().onError(error_message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onLogoutAccountSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onError(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // The count is shared with logoutAccount and BugReport, so timeouts another of
                    // these requests left behind, with no later response, use up attempts here.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        deleteAccount(context, params, headerap);  // retry api call here
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the bug report built from params. Results go to onBugReportSuccess, with the same 401
     * handling and retry rules as the other two methods.
     */
    public void BugReport(final Context context, final Map<String, RequestBody> params,
                          Map<String, String> headerap) {

        getView().enableLoadingBar(true, "");

        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().bugreport(params, headerap);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                Boolean refresh_token = false;
                Boolean is_active = true;
                String error_message = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        error_message = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(error_message);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            refresh_token = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            is_active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refresh_token) {
                    getView().onBugReportSuccess(null);
                } else if (!is_active) {
                    getView().dialogAccountDeactivate(!error_message.isEmpty() ? error_message : "");
                } else if (!error_message.isEmpty()) {
                    getView().onError(error_message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only status 200 delivers the body. Another 2xx such as 201 ends with the
                    // loader hidden and no view callback.
                    getView().onBugReportSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onError(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // A retry re-sends the same RequestBody parts. The loader stays on until
                        // this new attempt's callback hides it.
                        BugReport(context, params, headerap);  // retry api call here
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Resetting here, as in the other branches, stops a stale count from cutting
                    // short the next request's timeout retries.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }




}
