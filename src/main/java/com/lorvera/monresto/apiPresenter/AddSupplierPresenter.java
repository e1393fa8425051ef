/*
 * Sends one add-supplier request and reports its result to an ISupplierview. The method turns the
 * loading bar on and enqueues the call. A response hides the bar, resets the static counter and is
 * sorted into a refresh-token, deactivation, raw-error, success or generic-error callback. A
 * timeout failure resends the same maps by calling the method again, and any other failure shows a
 * toast and ends the attempts.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.ISupplierview;
import com.lorvera.monresto.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddSupplierPresenter extends BasePresenter<ISupplierview> {
    /**
     * This counter is static and shared by all instances. It is reset when a response arrives,
     * whatever its status, and when a failure ends the attempts.
     */
    public static int retryCount;

    /**
     * Returns at once, and the result reaches the view later. The maps are final so that a retry
     * can reuse them unchanged.
     */
    public void addSupplierData(final Context context, final HashMap<String, RequestBody> stringHashMap, final HashMap<String, String> stringStringHashMap) {
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> requestCall = AppController.getInstance().getApiInterface().addSupplier(stringHashMap, stringStringHashMap);
        requestCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // Only a 401 with a body is inspected. Other failing statuses get a generic
                // error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The body can be read only once, so its text is kept for the branches
                        // below. Text that is not JSON stays set and later reaches onError. An
                        // empty body throws in the JSONObject constructor and leaves the string
                        // empty.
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
                // A refresh-token reply passes null to addSupplierSuccess, so that callback must
                // accept null. A 2xx code other than 200 falls through every branch, so the view
                // gets no callback for it.
                if (refreshTokenCall) {
                    getView().addSupplierSuccess(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().addSupplierSuccess(response.body());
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
                // On a retried timeout the loading bar stays up, and the recursive call shows it
                // again before enqueuing a new call.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++; //retry on connection time_out exception, at most 3 attempts
                    // At most three requests are sent from 0.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addSupplierData(context, stringHashMap, stringStringHashMap);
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
}
