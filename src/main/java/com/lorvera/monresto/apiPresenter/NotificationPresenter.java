/*
 * Saves notification settings through the editSetting endpoint and reports the result to an
 * INotification view. The method shows the loader and enqueues the call; the callback hides the
 * loader and sorts a 401 body into token-refresh, deactivation or raw-error cases. A timeout sends
 * the request again, up to three attempts in a row.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.INotification;
import com.lorvera.monresto.model.ResponseViewProfile;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter extends BasePresenter<INotification>
{
    /**
     * Static timeout counter used only by editSetting. Any response, the third timeout or a
     * non-timeout failure sets it back to 0.
     */
    public static int retryCount = 0;

    /**
     * Posts map and headers to editSetting. The endpoint answers with a ResponseViewProfile, which
     * onGetDataSuccess receives on a 200.
     */
    public void editSetting(final Context context, final Map<String, RequestBody> map, final Map<String, String> headers) {
        getView().enableLoadingBar(true, "");

        Call<ResponseViewProfile> call = AppController.getInstance().getApiInterface().editSetting(map, headers);
        call.enqueue(new Callback<ResponseViewProfile>() {
            @Override
            public void onResponse(Call<ResponseViewProfile> call, Response<ResponseViewProfile> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isDeactivate = true;
                String err = "";
                // Only a 401 body is parsed. refresh_token true leads to onGetDataSuccess(null),
                // active false leads to dialogAccountDeactivate with the raw body, and any other
                // non-empty body text goes to onError.
                if (response.code() == 401) {
                    if (response.errorBody() != null)
                        try {
                            err = response.errorBody().string();
                            JSONObject jObj = new JSONObject(err);
                            if (jObj.has("refresh_token") && jObj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jObj.has("active") && !jObj.getBoolean("active")) {
                                isDeactivate = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }

                if (isRefreshToken) {
                    getView().onGetDataSuccess(null);
                } else if (!isDeactivate) {
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only code 200 passes the body on; any other 2xx code reaches no view
                    // callback.
                    getView().onGetDataSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseViewProfile> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The edit is sent again on the first and second timeouts. The third timeout shows
                // the cannot-connect toast, resets the counter and hides the loader.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        editSetting(context,map,headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // SocketException and its subclasses, such as a refused connection, get the
                    // check-connection toast along with NetworkErrorException; any other failure
                    // gets the generic one.
                    if (t instanceof NetworkErrorException || t instanceof SocketException) {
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
