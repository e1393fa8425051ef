/*
 * Fetches the detail of one closure day and routes the outcome to an IClosureData view.
 * closureDetail switches the loading bar on and enqueues the Retrofit call. onResponse hides the
 * bar and picks exactly one view callback from the status code and any 401 error body. onFailure
 * either calls closureDetail again after a timeout or shows a toast. The static retryCount links
 * these steps: timeouts raise it, every response resets it, and all instances of the class share
 * it.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IClosureData;
import com.lorvera.monresto.model.ResponseClosureDetail;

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
 * Loads the detail of one closure day through webservices/closureList.
 */
public class ClosureDetailPresenter extends BasePresenter<IClosureData> {

    /**
     * Counts timeouts in a row across retries. Because it is static, one counter serves every
     * ClosureDetailPresenter at once.
     */
    public static int retryCount;

    /**
     * onFailure calls this again with the same context, params and headers after a timeout, so the
     * loading bar is switched on again for each retry.
     */
    public void closureDetail(final Context context, final Map<String, RequestBody> params, final Map<String, String> headers) {
        getView().enableLoadingBar(true, "");
        Call<ResponseClosureDetail> requestCall = AppController.getInstance().getApiInterface().closureDetail(params, headers);
        requestCall.enqueue(new Callback<ResponseClosureDetail>() {
            @Override
            public void onResponse(Call<ResponseClosureDetail> call, Response<ResponseClosureDetail> response) {
                getView().enableLoadingBar(false, "");
                // Any response, success or error, ends a timeout streak, so the next timeout
                // starts counting from 1 again.
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // Only a 401 that carries an error body is read. Error bodies on other codes are
                // never read, so those codes end in the generic toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The text is kept before parsing. A 401 body that is not JSON, or whose
                        // flags are not booleans, throws below but still reaches onError as raw
                        // text.
                        errorBodyString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBodyString);
                        // refresh_token is checked first, so a body like
                        // {"refresh_token":true,"active":false} sets only refreshTokenCall.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshTokenCall = true;
                        } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            statusActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The order of these branches decides the callback: a 401 {"active":false} opens
                // the dialog, a 401 {"msg":"x"} goes to onError, a 200 goes to onDataFetch with
                // the body, and a 500 shows the toast. A 2xx other than 200 matches no branch, so
                // the view only sees the bar hidden.
                if (refreshTokenCall) {
                    getView().onDataFetch(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDataFetch(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseClosureDetail> call, Throwable t) {
                t.printStackTrace();
                // Trace: the first timeout sets retryCount to 1 and retries, the second sets it to
                // 2 and retries, and the third sets it to 3 and stops. That makes at most three
                // attempts, with the bar left on between them.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        closureDetail(context, params, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Failures that are not timeouts are never retried. Network and socket errors
                    // get their own message, and anything else gets the generic one.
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
