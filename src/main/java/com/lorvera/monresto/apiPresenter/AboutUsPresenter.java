/*
 * Sends the about-us request through the shared API interface and turns the result into calls on
 * the attached view. The call is enqueued, so the outcome arrives later in the Retrofit callbacks.
 * onResponse sorts it into a refresh-token signal, a deactivation dialog, an error text, the
 * parsed body or a generic toast. onFailure maps the exception type to a toast and may send the
 * request again. Each timeout resend calls aboutUs again with the same arguments, and the static
 * retryCount carries the attempt number across those calls.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAboutUsData;
import com.lorvera.monresto.model.ResponseAboutUs;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsPresenter extends BasePresenter<IAboutUsData> {
    /**
     * Static, so one count is shared by every instance and call of this presenter. Any response
     * resets it to 0, and so does a failure that ends the attempts.
     */
    public static  int retryCount = 0;
    /**
     * Turns the loading bar on and queues the request, so it returns before any result exists.
     * context is read in both callbacks to load string resources, so it must be non-null.
     */
    public void aboutUs(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header)
    {
        getView().enableLoadingBar(true, "");
        AppController.getInstance ().getApiInterface()
                .aboutUs(map,header).enqueue (new Callback<ResponseAboutUs>() {
            @Override
            public void onResponse(Call<ResponseAboutUs> call, Response<ResponseAboutUs> response) {
                // Runs for every HTTP status, errors included, so the bar goes off and the count
                // resets whenever the server answered.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean active = true;
                boolean refreshToken = false;
                String error = "";
                // Only a 401 that carries an error body is inspected. The text is stored in error
                // before parsing, so a body that is not valid JSON is still passed to onError
                // below once the exception is caught. Example: {"refresh_token":true} sets
                // refreshToken and skips the active test, while {"active":false} clears active.
                if (response.code() == 401 && response.errorBody () != null) {
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        if (jsonObject.has ("refresh_token") && jsonObject.getBoolean ("refresh_token"))
                            refreshToken = true;
                        else if (jsonObject.has ("active") && !jsonObject.getBoolean ("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This is tested before active, so a body holding both refresh_token true and
                // active false reports null data rather than the deactivation dialog.
                if (refreshToken) {
                    getView().onDataFound(null);
                }
                else {
                    if (!active) {
                        // active can only be false after the body parsed, so error holds that 401
                        // body text here.
                        getView().dialogAccountDeactivate(error.isEmpty()? "" : error);
                    }
                    else {
                        // Reached for a 401 whose body parsed with neither flag set, or failed to
                        // parse; the whole body text is passed on.
                        if (!error.isEmpty())
                            getView().onError(error);
                        else {
                            // Other error statuses get a generic error toast. 2xx codes other
                            // than 200 get no view callback at all.
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().onDataFound(response.body());
                            } else if (!response.isSuccessful()) {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseAboutUs> call, Throwable t) {
                try {
                    t.printStackTrace();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // A timeout leaves the loading bar on; the repeated aboutUs call turns it on again
                // and enqueues a new call with the same map and header.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException)
                {
                    retryCount++;
                    // From 0, timeouts 1 and 2 retry and the third gives up, so there are at most
                    // three attempts.
                    if (retryCount<3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        aboutUs(context, map, header );
                    }
                    else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView ().enableLoadingBar(false, "");
                    }
                }
                else if (t instanceof NetworkErrorException || t instanceof SocketException)
                {
                    // Connection errors are not retried; the attempt ends with the count cleared
                    // and the bar hidden.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
                else
                {
                    // Every other throwable ends the attempt here with a generic message and no
                    // retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
            }
        });

    }
}
