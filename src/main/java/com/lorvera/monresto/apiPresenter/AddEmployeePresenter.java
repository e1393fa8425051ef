/*
 * Drives two requests for the add-employee screen, a multipart employee registration and a
 * restaurants list, and passes each outcome to an IAddEmployeeView. Both follow the same path: the
 * loading bar goes on, the call is queued, and onResponse reads a 401 body for refresh_token and
 * active before choosing a view callback. onFailure in each resends on timeout by calling its own
 * method again. Each request has its own static counter, so timeouts on one do not use up the
 * other's retries. Generic server errors go to onError here, while failures in transit go to
 * onErrorToast.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAddEmployeeView;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.model.ResponseRestaurantsList;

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

public class AddEmployeePresenter extends BasePresenter<IAddEmployeeView> {
    /**
     * Timeout count for userRegistration. It is static, so every instance shares it; any response
     * or a failure that ends the attempts sets it back to 0.
     */
    public static  int retryCount = 0;
    /**
     * Timeout count for restaurantsList, kept apart from retryCount and reset on any response or
     * final failure.
     */
    public static  int retryRestaurantsList = 0;

    /**
     * Sends the form fields in map with the headers and the image part, then returns; results
     * arrive through the callbacks. A timeout retry sends the same map, header and imageFile
     * again.
     */
    public void userRegistration(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header, @Part MultipartBody.Part imageFile)
    {
        getView().enableLoadingBar(true, "");
        AppController.getInstance ().getApiInterface()
                .addEmployeeRegistration(map, header, imageFile).enqueue (new Callback<ResponseOauthLogin>() {
            @Override
            public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                // The bar goes off for every HTTP status, and the registration retry count is
                // cleared because the server was reached.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String error = "";
                boolean active = true;
                boolean refreshToken = false;
                // Only a 401 with an error body is parsed. error is filled before the JSON parse,
                // so a non-JSON body is still reported through onError once the exception is
                // caught. Example: {"active":false} clears active, and {"refresh_token":true} sets
                // refreshToken without checking active.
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

                // The refresh case is checked first and hands the view null instead of a parsed
                // response.
                if (refreshToken)
                    getView().onRegistrationSuccess(null);
                else {
                    // Only reachable after the 401 body parsed, so error carries that body text to
                    // the dialog.
                    if (active == false) {
                        getView().dialogAccountDeactivate(error.isEmpty() ? "" : error);
                    } else {
                        // A 401 body that set neither flag, or did not parse, is passed through as
                        // the error message.
                        if (!error.isEmpty())
                            getView().onError(error);
                        else {
                            // Error statuses other than 401 are reported through onError; other
                            // 2xx codes produce no view callback. The loading bar is already off.
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().onRegistrationSuccess(response.body());
                            } else if (!response.isSuccessful()) {
                                getView().onError(context.getString(R.string.msg_something_went_wrong));
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseOauthLogin> call, Throwable t) {
                try {
                    t.printStackTrace();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // On a timeout the bar stays on and userRegistration is called again, which turns
                // it on and queues a new call. Starting from 0, timeouts 1 and 2 resend and the
                // third stops.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException)
                {
                    retryCount++;
                    if (retryCount<3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        userRegistration(context, map, header ,imageFile);
                    }
                    else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView ().enableLoadingBar(false, "");
                    }
                }
                else if (t instanceof NetworkErrorException || t instanceof SocketException)
                {
                    // Connection errors are not retried; this ends the attempt with the bar
                    // hidden.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Reset so the next request starts with its full retry budget.
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
                else
                {
                    // Any other throwable ends the attempt with the generic message and no retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView ().enableLoadingBar(false, "");
                }
            }
        });

    }
    /**
     * Requests the restaurants list with the given fields and headers and returns at once; the
     * result reaches the view through onRestaurantsListSuccess, onError or the toasts.
     */
    public void restaurantsList( final Context context,HashMap<String, RequestBody> map, HashMap<String, String> header)
    {
        getView().enableLoadingBar(true, "");
        AppController.getInstance ().getApiInterface()
                .restaurantsList(map,header).enqueue (new Callback<ResponseRestaurantsList>() {
            @Override
            public void onResponse(Call<ResponseRestaurantsList> call, Response<ResponseRestaurantsList> response) {
                // Only retryRestaurantsList resets here, so a registration timeout run still in
                // progress keeps its own count.
                getView().enableLoadingBar(false, "");
                retryRestaurantsList = 0;
                boolean active = true;
                boolean refreshToken = false;
                String error = "";
                // Same 401 handling as registration: a body that does not parse is kept in error
                // as raw text, and refresh_token is checked before active.
                if (response.code() == 401 && response.errorBody () != null) {
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        if (jsonObject.has ("refresh_token") && jsonObject.getBoolean ("refresh_token"))
                            refreshToken = true;
                        else  if (jsonObject.has ("active") && !jsonObject.getBoolean ("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The view is given null in place of a list when the server asks for a token
                // refresh.
                if (refreshToken) {
                    getView().onRestaurantsListSuccess(null);
                }
                else {
                    if (!active) {
                        getView().dialogAccountDeactivate(error.isEmpty()? "" : error);
                    }
                    else {
                        if (!error.isEmpty())
                            getView().onError(error);
                        else {
                            // A 200 hands the parsed list to the view; other 2xx codes reach no
                            // callback, and error statuses other than 401 reach onError with the
                            // generic text.
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().onRestaurantsListSuccess(response.body());
                            } else if (!response.isSuccessful()) {
                                getView().onError(context.getString(R.string.msg_something_went_wrong));
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseRestaurantsList> call, Throwable t) {
                try {
                    t.printStackTrace();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // A timeout keeps the bar on and calls restaurantsList again with the same map and
                // header.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException)
                {
                    retryRestaurantsList++;
                    // Same limit as registration: at most three attempts per run of timeouts.
                    if (retryRestaurantsList<3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        restaurantsList( context, map, header);
                    }
                    else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryRestaurantsList = 0;
                        getView ().enableLoadingBar(false, "");
                    }
                }
                else if (t instanceof NetworkErrorException || t instanceof SocketException)
                {
                    // Connection errors end the attempt without retry, clearing only this
                    // request's count.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryRestaurantsList = 0;
                    getView ().enableLoadingBar(false, "");
                }
                else
                {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryRestaurantsList = 0;
                    getView ().enableLoadingBar(false, "");
                }
            }
        });
    }
}
