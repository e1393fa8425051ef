/*
 * Drives the fryer readings screen through two calls on the shared ApiInterface: friertList loads
 * the fryers via fridgesFryerList, and addFrierData posts the entered readings. Both show the
 * loading bar, enqueue, and sort the reply the same way. A 401 body is checked for a refresh_token
 * or active flag, and then success, error text or a toast goes to the view. Timeouts re-run the
 * same method, up to three attempts in all. retryCount counts them for the list and retryAdd for
 * the save; both counters are static and shared by every instance.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAddFryer;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseFryerList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fryer counterpart of AddStatementPresenter: the fryers to fill in, and the saving of their readings.
 */
public class AddListDataFryerPresenter extends BasePresenter<IAddFryer> {

    /**
     * Timeout streak of friertList; back to 0 after any response or final failure.
     */
    public static int retryCount;
    /**
     * Timeout streak of addFrierData, kept separate so a slow list load does not use up the save's
     * retries.
     */
    public static int retryAdd;

    public void friertList(final Context context, final Map<String, RequestBody> params, final Map<String, String> headers) {
        getView().enableLoadingBar(true, "");
        Call<ResponseFryerList> requestCall = AppController.getInstance().getApiInterface().fridgesFryerList(params, headers);
        requestCall.enqueue(new Callback<ResponseFryerList>() {
            @Override
            public void onResponse(Call<ResponseFryerList> call, Response<ResponseFryerList> response) {
                // Hidden before the outcome is sorted, so every response branch leaves the bar
                // off.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // Parsed only on a 401 with a body; a body that cannot be parsed keeps its text
                // and goes to onError.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorBodyString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBodyString);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshTokenCall = true;
                        } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            statusActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A token refresh reaches onFrierDetailSuccess with null, the same method that
                // receives the list, so null has to be handled there.
                if (refreshTokenCall) {
                    getView().onFrierDetailSuccess(null);
                } else if (!statusActive) {
                    // The active flag is only cleared after the body parsed, so the dialog
                    // receives the server's JSON text.
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 passes the ResponseFryerList body as is.
                    getView().onFrierDetailSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseFryerList> call, Throwable t) {
                t.printStackTrace();
                // E.g. three timeouts in a row: a retry at counts 1 and 2, then the cannot-connect
                // toast at 3 with the counter reset.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        friertList(context, params, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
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
     * Saving reports to the view's addStatement, with null on a token refresh and the
     * ResponseDefault body on a 200.
     */
    public void addFrierData(final Context context, final Map<String, RequestBody> params, final Map<String, String> headers) {
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> requestCall = AppController.getInstance().getApiInterface().addFrierData(params, headers);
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
                        } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            statusActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshTokenCall) {
                    getView().addStatement(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Codes 201 to 299 count as successful but are not 200, so they produce no
                    // view call beyond hiding the loading bar.
                    getView().addStatement(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                t.printStackTrace();
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryAdd++;
                    if (retryAdd < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-sends the same params and headers; the loading bar stays on through
                        // the retry.
                        addFrierData(context, params, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryAdd = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Failures other than timeouts never retry: a connection error or anything
                    // else shows a toast, resets retryAdd and hides the bar.
                    if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    retryAdd = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
