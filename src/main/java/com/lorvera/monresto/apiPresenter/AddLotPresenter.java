/*
 * Uploads a product lot as multipart fields plus one image part over the shared ApiInterface and
 * reports to the IAddLotProduct view. addProductLot shows the loading bar and enqueues the call.
 * The callback sorts a 401 body, a success or an error into a view call. Timeouts call
 * addProductLot again with the same fields and image part. The static retryCount, shared by every
 * instance, caps that at three attempts and returns to 0 on any response or final failure.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAddLotProduct;
import com.lorvera.monresto.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a product lot, with its optional photo, through webservices/addProductLot.
 */
public class AddLotPresenter extends BasePresenter<IAddLotProduct> {

    public static int retryCount;

    /**
     * imageFile is passed through unchanged, to the API and to every retry.
     */
    public void addProductLot(final Context context, final Map<String, RequestBody> params, final Map<String, String> headers, final MultipartBody.Part imageFile) {
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> requestCall = AppController.getInstance().getApiInterface().addProductLot(params, headers, imageFile);
        requestCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // The body is read once here; text that is not JSON is kept and later goes to
                // onError.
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
                // An expired token is reported to the view with the server's error body.
                if (refreshTokenCall) {
                    getView().onError(errorBodyString);
                    return;
                }
                // After the early return, only the deactivation dialog, error text, a 200 body or
                // a generic toast remain, in that order; a 2xx other than 200 reaches none of
                // them.
                if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().addLotSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                t.printStackTrace();
                // E.g. timeouts in a row set the counter to 1 and then 2, with a retry each time,
                // and the third shows the cannot-connect toast and resets it.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addProductLot(context, params, headers, imageFile);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Other failures do not retry: connection errors and all others each get their
                    // own toast before the bar is hidden.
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
