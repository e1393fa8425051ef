/*
 * Posts a new category through the shared API interface and reports the outcome to an
 * ICategoryview. The request is queued, and its two callbacks decide what the view hears.
 * onResponse reads a 401 body for its refresh_token and active flags, then picks between a null
 * success, the deactivation dialog, onError, a real success and a generic toast. onFailure retries
 * timeouts by calling addCategoryData again and turns other failures into toasts. The static
 * retryCount links those repeated calls, so the retry limit counts attempts across them.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.ICategoryview;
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

public class AddCategoryPresenter extends BasePresenter<ICategoryview> {
    /**
     * Static counter shared by every call of this presenter. Any response or final failure resets
     * it to 0, and timeouts raise it.
     */
    public static  int retryCount = 0;
    /**
     * Returns at once after queuing the request; results reach the view only through the
     * callbacks. The same map and header are sent again on each timeout retry.
     */
    public void addCategoryData(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header)
    {
        getView().enableLoadingBar(true, "");
        AppController.getInstance ().getApiInterface()
                .addCategory(map,header).enqueue (new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Any HTTP answer, success or not, hides the bar and ends the retry chain.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean active = true;
                boolean refreshToken = false;
                String error = "";
                // A 401 without an error body skips this block, leaves error empty and falls
                // through to the generic toast below. If the body is read but is not JSON, the
                // caught exception leaves the raw text in error, so onError receives it.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                            refreshToken = true;
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A true refresh_token flag wins over the active flag, and the view gets null
                // instead of a response body.
                if (refreshToken)
                    getView().addCategorySuccess(null);
                else {
                    if (active == false) {
                        // active is only cleared once the 401 body has been parsed, so error is
                        // never empty on this path.
                        getView().dialogAccountDeactivate(error.isEmpty() ? "" : error);
                    } else {
                        // Here a 401 body was read but set neither flag true for refresh nor false
                        // for active, so the raw body text is shown.
                        if (!error.isEmpty())
                            getView().onError(error);
                        else {
                            // Non-401 error statuses are reported as a generic error; 2xx codes
                            // other than 200 reach no view callback.
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().addCategorySuccess(response.body());
                            } else if (!response.isSuccessful()) {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The loading bar stays on through a retry, and the repeated call turns it on
                // again before queuing.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException)
                {
                    retryCount++;
                    // Starting from 0, this permits two retries, three attempts in all.
                    if (retryCount<3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addCategoryData(context, map, header );
                    }
                    else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView ().enableLoadingBar(false, "");
                    }
                }
                else if (t instanceof NetworkErrorException || t instanceof SocketException)
                {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Ends the attempt chain, so the next call starts with a fresh count.
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
                else
                {
                    // Any throwable that is neither a timeout nor a connection error ends the
                    // attempt without retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
            }
        });

    }
}
