/*
 * Sends two requests, one fetching a statement list and one adding a statement, and reports each
 * outcome to the attached IAddStatement view. Each request is built from a map of RequestBody
 * values and a map of strings. Both methods follow one path: show the loading bar, enqueue the
 * call, then in onResponse hide the bar, reset that method's static counter and sort the reply
 * into a refresh-token, deactivated-account, raw-error, success or generic-error callback. In
 * onFailure a timeout resends the same maps by calling the method again, while any other failure
 * shows a toast and stops. setView must have been called first, since every step goes through
 * getView().
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAddStatement;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseStatementList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddStatementPresenter extends BasePresenter<IAddStatement> {

    /**
     * This counter is static, so every instance shares it. It counts consecutive timeouts of
     * statementList and goes back to 0 when a response arrives or the attempts end.
     */
    public static int retryCount;

    /**
     * Returns at once, and the outcome reaches the view later through a callback. Both maps are
     * final so that a retry after a timeout can send them again unchanged.
     */
    public void statementList(final Context context, final HashMap<String, RequestBody> stringHashMap, final HashMap<String, String> stringStringHashMap) {

        getView().enableLoadingBar(true, "");
        Call<ResponseStatementList> requestCall = AppController.getInstance().getApiInterface().fridgesStatementList(stringHashMap, stringStringHashMap);
        requestCall.enqueue(new Callback<ResponseStatementList>() {
            @Override
            public void onResponse(Call<ResponseStatementList> call, Response<ResponseStatementList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // Only a 401 with a body is inspected. Any other failing status leaves
                // errorBodyString empty and, not being successful, gets a generic error below.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // An OkHttp response body can be read only once, so the text is kept here
                        // for the branches below. Text that is not JSON makes the catch leave it
                        // in place, so it reaches onError. An empty body makes the JSONObject
                        // constructor throw and leaves the string empty, so the reply falls
                        // through to the generic toast.
                        errorBodyString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBodyString);
                        // refresh_token takes precedence: when it is true, the active flag is
                        // never examined.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshTokenCall = true;
                        } else {
                            if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                statusActive = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The branches are tried in this order, so a flagged refresh hands the view null
                // instead of a body, and onFetchListSuccess must accept null. For example, a 401
                // with {"active":false} clears statusActive, and the whole body text goes to the
                // deactivation dialog.
                if (refreshTokenCall) {
                    getView().onFetchListSuccess(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFetchListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseStatementList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On a retried timeout the loading bar is left showing, and the recursive call
                // shows it again and enqueues a fresh call.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++; //retry on connection time_out exception, at most 3 attempts
                    // Starting from 0, the first two timeouts raise the counter to 1 and 2 and
                    // retry. The third raises it to 3 and stops, so three requests in all.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        statementList(context, stringHashMap, stringStringHashMap);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Connectivity failures get their own toast, and any other throwable gets the
                    // generic message.
                    if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });

    }

    /**
     * A separate static counter for addStatementData, so timeouts of the list request do not use
     * up the add request's retries. Like retryCount, it is shared by every instance.
     */
    public static int retryAdd;
    /**
     * Mirrors statementList step for step, but posts through addStatement and reports to the
     * view's addStatement callback.
     */
    public void addStatementData(final Context context, final HashMap<String, RequestBody> stringHashMap, final HashMap<String, String> stringStringHashMap) {
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> requestCall = AppController.getInstance().getApiInterface().addStatement(stringHashMap, stringStringHashMap);
        requestCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryAdd = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorBodyString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBodyString);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshTokenCall = true;
                        } else {
                            if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                statusActive = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // As in statementList, a refresh-token reply passes null to addStatement, so that
                // callback must handle a null body.
                if (refreshTokenCall) {
                    getView().addStatement(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().addStatement(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryAdd++; //retry on connection time_out exception, at most 3 attempts
                    // At most three requests are sent from 0.
                    if (retryAdd < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addStatementData(context, stringHashMap, stringStringHashMap);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryAdd = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    // A failure other than a timeout ends the attempts at once and clears the
                    // counter for the next call.
                    retryAdd = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
