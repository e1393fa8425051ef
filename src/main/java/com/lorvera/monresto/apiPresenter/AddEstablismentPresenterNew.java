/*
 * Sends a new establishment, form fields plus one image part, through the addShop endpoint and
 * reports the outcome to an IEstablismentview. The call is queued, and onResponse reads any 401
 * body for refresh_token and active before choosing between a null success, the deactivation
 * dialog, onError, a real success and a generic toast. onFailure retries timeouts by calling
 * addEstablishmentData again and maps other failures to toasts. The static retryCount carries the
 * attempt number from one repeated call to the next.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IEstablismentview;
import com.lorvera.monresto.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

public class AddEstablismentPresenterNew extends BasePresenter<IEstablismentview> {
    /**
     * Shared by every instance of this class. Any response resets it to 0, and so does a failure
     * that ends the attempts.
     */
    public static  int retryCount = 0;

    /**
     * Shows the loading bar, queues the multipart request and returns before any result exists.
     * The same map, header and imageFile are sent again on each timeout retry.
     */
    public void addEstablishmentData(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header, @Part MultipartBody.Part imageFile)
    {
        getView().enableLoadingBar(true, "");
        AppController.getInstance ().getApiInterface()
                .addShop(map,header, imageFile).enqueue (new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Runs for every HTTP status, so any server answer hides the bar and clears the
                // count.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean active = true;
                boolean refreshToken = false;
                String error = "";
                // A 401 with no error body skips this block and ends in the generic toast. A body
                // that is read but is not JSON stays in error as raw text, so onError shows it.
                if (response.code() == 401 && response.errorBody() != null) {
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

                // refresh_token true wins over the active flag, and the view gets null instead of
                // a body.
                if (refreshToken)
                    getView().addEstablishmentSuccess(null);
                else {
                    if (active==false) {
                        // Reached only after a parsed 401 body, so error is that body text.
                        getView().dialogAccountDeactivate(error.isEmpty()? "" : error);
                    }
                    else {
                        // Here the 401 body either set neither flag or failed to parse, and its
                        // text becomes the message.
                        if (!error.isEmpty())
                            getView().onError(error);
                        else {
                            // Non-401 errors get a generic error toast. No callback fires for 2xx
                            // codes other than 200.
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().addEstablishmentSuccess(response.body());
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
                // The bar stays on through a retry, and the repeated call turns it on again before
                // queuing.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException)
                {
                    retryCount++;
                    // Counting from 0 allows two retries, three attempts in total.
                    if (retryCount<3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addEstablishmentData(context, map, header ,imageFile);
                    }
                    else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView ().enableLoadingBar(false, "");
                    }
                }
                else if (t instanceof NetworkErrorException || t instanceof SocketException)
                {
                    // Connection errors end the attempt without retry, with the count cleared and
                    // the bar hidden.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
                else
                {
                    // Every other throwable ends the attempt here with the generic message.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
            }
        });

    }


}
