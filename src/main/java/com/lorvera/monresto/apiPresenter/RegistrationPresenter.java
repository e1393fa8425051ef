/*
 * Sends a multipart registration request and a profile request through the shared API interface,
 * and turns each reply into one call on the attached IRegistrationView. Both methods work the same
 * way: they show the loading bar and enqueue the call. In onResponse they hide the bar, reset
 * their retry counter and sort the reply; in onFailure they sort the exception. A 401 body is read
 * as JSON to detect an expired token or a deactivated account, and timeouts re-issue the same
 * request until a static counter reaches three.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IRegistrationView;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.model.ResponseViewProfile;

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

public class RegistrationPresenter extends BasePresenter<IRegistrationView> {

    /**
     * Counts consecutive timeouts of userRegistration. It is static, so every
     * RegistrationPresenter instance shares one count, and any reply or any non-timeout failure
     * sets it back to 0.
     */
    public static int retryCount = 0;
    /**
     * The same kind of count for viewProfile, kept apart from retryCount so that timeouts of one
     * request do not use up retries of the other.
     */
    public static int retryCountView = 0;


    /**
     * Registers a user with form parts in map, request headers in headerMap and an image part. The
     * outcome reaches the view through addRegistrationSuccess, onError, dialogAccountDeactivate or
     * an error toast.
     */
    public void userRegistration( final Context context,
                                 final HashMap<String, RequestBody> map,
                                 final HashMap<String, String> headerMap,
                                 final @Part MultipartBody.Part imageBody) {

        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().addRegistration(map,headerMap,imageBody).enqueue(new Callback<ResponseOauthLogin>() {
            @Override
            public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                getView().enableLoadingBar(false, "");
                // Any server reply, whatever its code, ends a timeout streak.
                retryCount = 0;
                String errorMessage = "";
                boolean isTokenExpired = false;
                boolean isActive = true;

                // Only a 401 with an error body is inspected, and the text is stored before
                // parsing. A body that is not JSON, or whose flags are not booleans, therefore
                // still reaches onError as raw text. For example, {"refresh_token":true} marks the
                // token expired, {"active":false} marks the account inactive, and
                // {"refresh_token":false} sets neither flag and goes to onError.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(errorMessage);

                        // refresh_token is tested first, so a body with both flags set counts as
                        // an expired token.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isTokenExpired = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isActive = false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // An expired token is reported as a success with a null body, so the view has to
                // tell null apart from a real response.
                if (isTokenExpired) {

                    //refresh_token Expired
                    getView().addRegistrationSuccess(null);

                } else {

                    // Deactivation wins over the plain 401 text, and any non-empty 401 text wins
                    // over the success check.
                    if (!isActive) {
                        // Account Deactivated
                        getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");

                    } else if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else if (response.isSuccessful()) {
                        // Only a 200 delivers a body. Other 2xx codes get no view callback, and
                        // errors other than a 401 with a body get a generic error.
                        if (response.code() == 200) {
                            getView().addRegistrationSuccess(response.body());
                        }
                    } else {
                        // Reached for every failing code other than a 401 with a body, such as 404
                        // or 500, and for a 401 whose body is empty.
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(final Call<ResponseOauthLogin> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The first and second timeouts show the slow-internet toast and call
                // userRegistration again with the same arguments, which shows the bar again. The
                // third timeout brings the count to 3, shows the cannot-connect toast, resets the
                // count and hides the bar, so one registration is attempted at most three times.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    retryCount++;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        userRegistration(context,map,headerMap,imageBody);
                    }else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException){
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else{
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }

        });

    }



    /**
     * Fetches the profile with the same reply handling as userRegistration and reports through
     * onViewProfileSuccess. isSetLoading only decides whether the bar is shown, because every
     * reply hides it either way. It must not be null, since it is unboxed.
     */
    public void viewProfile( final Context context, final HashMap<String, RequestBody> map,
                            final HashMap<String, String> headerMap, Boolean isSetLoading) {

        if (isSetLoading)
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().viewProfile(map,headerMap).enqueue(new Callback<ResponseViewProfile>() {
            @Override
            public void onResponse(Call<ResponseViewProfile> call, Response<ResponseViewProfile> response) {
                getView().enableLoadingBar(false, "");
                retryCountView = 0;
                String errorMessage = "";
                boolean isTokenExpired = false;
                boolean isActive = true;

                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(errorMessage);

                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isTokenExpired = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isActive = false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (isTokenExpired) {

                    //refresh_token Expired
                    getView().onViewProfileSuccess(null);

                } else {

                    if (!isActive) {
                        // Account Deactivated
                        getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");

                    } else if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else if (response.isSuccessful()) {
                        // As in userRegistration, other 2xx codes produce no view callback.
                        if (response.code() == 200) {
                            getView().onViewProfileSuccess(response.body());
                        }
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseViewProfile> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    // Uses the same three-attempt limit as userRegistration, counted in
                    // retryCountView. Each retry keeps the caller's isSetLoading choice.
                    retryCountView++;
                    if (retryCountView < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        viewProfile(context,map,headerMap,isSetLoading);
                    }else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCountView = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException){
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                } else{
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });

    }






}
