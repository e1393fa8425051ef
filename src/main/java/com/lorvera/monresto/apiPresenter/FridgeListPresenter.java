/*
 * Sends the fridge-list and fridge-delete requests asynchronously and turns each outcome into a
 * call on the attached IFridgeListView. Each method shows the loader, enqueues a call through the
 * API interface held by AppController, and leaves the rest to the callback. onResponse hides the
 * loader, reads a 401 error body as JSON to tell a token refresh or a deactivated account from a
 * plain error, and otherwise hands over a 200 body. onFailure sorts the throwable into timeout,
 * connection or other, and only timeouts are retried. Both methods share one static retry counter.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IFridgeListView;
import com.lorvera.monresto.model.FridgeBaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FridgeListPresenter extends BasePresenter<IFridgeListView> {

    /**
     * Counts consecutive timeouts. It is static, so every instance and both methods here share it,
     * and a response or a non-timeout failure on one request resets it for the other.
     */
    public static int retryCount;

    /**
     * Fetches the fridge list. isLoaderEnable only decides whether the loader is shown here,
     * because onResponse hides it either way. Retries pass the same flag along.
     */
    public void FridegeListData(final Context context, final HashMap<String, RequestBody> params,
                                HashMap<String, String> headerap, final Boolean isLoaderEnable) {

        if (isLoaderEnable) {
            getView().enableLoadingBar(true, "");
        }

        // Each call builds a new request from the same params and headers, so a retry reuses the
        // maps passed in.
        Call<FridgeBaseResponse> call = AppController.getInstance().getApiInterface().FridgeList(params, headerap);
        call.enqueue(new Callback<FridgeBaseResponse>() {
            @Override
            public void onResponse(Call<FridgeBaseResponse> call, Response<FridgeBaseResponse> response) {
                getView().enableLoadingBar(false, "");
                // A response of any status, even an error, ends the retry run, so the next timeout
                // counts from one again.
                retryCount = 0;
                Boolean refresh_token = false;
                Boolean is_active = true;
                String error_message = "";
                // Only a 401 that carries an error body is inspected. Any other failing status
                // leaves error_message empty and falls to the generic toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw text is stored before parsing, so a body that is not JSON, or
                        // whose flags are not booleans, still reaches onError with that text once
                        // the exception is logged.
                        error_message = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(error_message);
                        // A true refresh_token takes precedence. active is read only when
                        // refresh_token is missing or false, and a missing active leaves the
                        // account treated as active.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            refresh_token = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            is_active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The order matters: refresh, then deactivation, then the 401 text, then 200. A
                // null body tells the view a token refresh is needed. Any other error status, such
                // as 500, gets a generic error toast. A 204 reaches no callback, though the loader
                // is already hidden.
                if (refresh_token) {
                    getView().onFridegeListSuccess(null);
                } else if (!is_active) {
                    getView().dialogAccountDeactivate(!error_message.isEmpty() ? error_message : "");
                } else if (!error_message.isEmpty()) {
                    getView().onError(error_message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFridegeListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<FridgeBaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only timeouts are retried. The first and second raise the counter to 1 and 2 and
                // re-send. The third makes it 3 and gives up, so at most three attempts are made
                // in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The loader is left on here. The new call re-shows it only when
                        // isLoaderEnable is true, and that attempt's own callback hides it.
                        FridegeListData(context, params, headerap, isLoaderEnable);  // retry api call here
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // ConnectException is a SocketException and lands here. UnknownHostException
                    // is not, so it falls to the last branch.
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
     * Sends the fridge-delete request, with the same status and failure handling as
     * FridegeListData, except that the loader is always shown.
     */
    public void deleteFridgeData(final Context context, final HashMap<String, RequestBody> params,
                                HashMap<String, String> headerap) {

        getView().enableLoadingBar(true, "");

        Call<FridgeBaseResponse> call = AppController.getInstance().getApiInterface().deleteFridge(params, headerap);
        call.enqueue(new Callback<FridgeBaseResponse>() {
            @Override
            public void onResponse(Call<FridgeBaseResponse> call, Response<FridgeBaseResponse> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                Boolean refresh_token = false;
                Boolean is_active = true;
                String error_message = "";
                // A 401 whose body parses with neither flag set goes to onError with the body
                // text. A 401 with no error body gets the generic toast.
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
                    getView().onDeleteFridegeSuccess(null);
                } else if (!is_active) {
                    getView().dialogAccountDeactivate(!error_message.isEmpty() ? error_message : "");
                } else if (!error_message.isEmpty()) {
                    getView().onError(error_message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteFridegeSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<FridgeBaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // This count is shared with FridegeListData, so timeouts from a list call that
                    // have not been followed by a response count toward the same limit of three.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        deleteFridgeData(context, params, headerap);  // retry api call here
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


}
