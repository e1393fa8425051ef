/*
 * Sends logout, profile, restaurant list and user update requests through the app's shared API
 * interface and turns each result into calls on the IHome view. Each of the four methods enqueues
 * one call and handles its result in an anonymous callback with the same scheme: a 401 body is
 * read as JSON to detect a token refresh or a deactivated account, exactly 200 is passed on as
 * success, and other outcomes become toasts. A timeout calls the same method again with the same
 * arguments, counted by a static counter for that call type. Only logoutAccount and viewProfile
 * raise the loading bar, but every response hides it.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IHome;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.ResponseViewProfile;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter extends BasePresenter<IHome> {

    /**
     * The retry counters are static, one per call type. Every HomePresenter instance and any
     * overlapping calls of the same type share them. Each counter goes back to 0 when a response
     * arrives or a failure ends the attempts, not when a call starts.
     */
    public static int retryCount = 0;
    public static int retryCountView = 0;
    public static int retryRestaurantsList = 0;
    public static int retryUserUpdate = 0;

    /**
     * Raises the loading bar and enqueues the logout request. Because a timeout retry calls this
     * method again, the bar is raised again on each attempt, and params and header are sent
     * unchanged each time.
     */
    public void logoutAccount(final Context context, final HashMap<String, RequestBody> params, final HashMap<String, String> header){
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface().logout(params, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Resetting here, before the body is examined, means any answer from the server,
                // even an error, ends the retry sequence, so a later timeout starts counting from
                // zero again.
                retryCount = 0;

                String msg = "";
                boolean isRefreshRequired = false;
                boolean isActive = true;
                // Only a 401 body is parsed. Other error codes leave msg empty and get the generic
                // error toast below.
                if(response.code() == 401){
                    // A 401 with no error body leaves msg empty and, since a 401 is not
                    // successful, ends in the generic error toast.
                    if(response.errorBody() != null){
                        try {
                            // The raw text is stored in msg before parsing, so a body that is not
                            // valid JSON is caught below and its text still reaches onError; an
                            // empty body makes the parse throw and leaves msg empty.
                            msg = response.errorBody().string();
                            JSONObject jsonError = new JSONObject(msg);
                            // A refresh_token of true takes priority and the active flag is then
                            // not read; only when refresh_token is absent or false does active
                            // decide the account state.
                            if(jsonError.has("refresh_token") && jsonError.getBoolean("refresh_token")){
                                isRefreshRequired = true;
                            }else if(jsonError.has("active")){
                                isActive = jsonError.getBoolean("active");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                // Branch order sets priority: token refresh, then deactivation, then the raw 401
                // text, then success. The refresh case calls the success callback with a null
                // body, and that null is the only thing telling the view this was a refresh case.
                if(isRefreshRequired){
                    getView().onLogoutAccountSuccess(null);
                }else if(!isActive){
                    // The dialog gets the whole raw body text, not a single field parsed from it.
                    getView().dialogAccountDeactivate((!msg.isEmpty())?msg:"");
                }else{
                    if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                        getView().onLogoutAccountSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A timeout increments the shared counter and retries while it stays below 3:
                // first timeout gives 1 and a retry, second gives 2 and a retry, third gives 3, so
                // the unable-to-connect toast shows and the counter resets. That is at most three
                // attempts, with the slow-internet toast before each of the two retries.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        logoutAccount(context, params, header);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        // Each terminal failure has to hide the bar itself, because onResponse,
                        // which normally hides it, never runs for a failed call.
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

    /**
     * Works like logoutAccount, except isLoadingActive decides whether the bar is raised;
     * responses and final failures hide the bar whether or not this call raised it.
     */
    public void viewProfile(final Context context, final HashMap<String, RequestBody> params, final HashMap<String, String> header, Boolean isLoadingActive){
        if(isLoadingActive)
            getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface().viewProfile(params, header).enqueue(new Callback<ResponseViewProfile>() {
            @Override
            public void onResponse(Call<ResponseViewProfile> call, Response<ResponseViewProfile> response) {
                // Any response hides the loading bar, as do the final-failure paths below.
                getView().enableLoadingBar(false, "");
                // Profile calls keep their own counter, so timeouts here do not use up the
                // attempts of the other calls.
                retryCountView = 0;

                String msg = "";
                boolean isRefreshRequired = false;
                boolean isActive = true;
                if(response.code() == 401){
                    if(response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonError = new JSONObject(msg);
                            if(jsonError.has("refresh_token") && jsonError.getBoolean("refresh_token")){
                                isRefreshRequired = true;
                            }else if(jsonError.has("active")){
                                isActive = jsonError.getBoolean("active");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                if(isRefreshRequired){
                    // The refresh case arrives as onViewProfileSuccess(null), so the view's
                    // success handler also receives the refresh signal and must tell it apart by
                    // the null body.
                    getView().onViewProfileSuccess(null);
                }else if(!isActive){
                    getView().dialogAccountDeactivate((!msg.isEmpty())?msg:"");
                }else{
                    if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                        getView().onViewProfileSuccess(response.body());
                    } else if (!response.isSuccessful()) {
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
                    retryCountView++;
                    if (retryCountView < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // isLoadingActive is passed through unchanged, so a call made without the
                        // bar stays without it on every retry.
                        viewProfile(context, params, header, isLoadingActive);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCountView = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }


    /**
     * Unlike logoutAccount, this never raises the loading bar, so a caller that wants one must
     * raise it before calling; the response and final-failure paths still hide it.
     */
    public void restaurantsList(final Context context, final HashMap<String, RequestBody> params, final HashMap<String, String> header){
        AppController.getInstance().getApiInterface().restaurantsList(params, header).enqueue(new Callback<ResponseRestaurantsList>() {
            @Override
            public void onResponse(Call<ResponseRestaurantsList> call, Response<ResponseRestaurantsList> response) {
                getView().enableLoadingBar(false, "");
                retryRestaurantsList = 0;

                String msg = "";
                boolean isRefreshRequired = false;
                boolean isActive = true;
                if(response.code() == 401){
                    if(response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonError = new JSONObject(msg);
                            if(jsonError.has("refresh_token") && jsonError.getBoolean("refresh_token")){
                                isRefreshRequired = true;
                            }else if(jsonError.has("active")){
                                isActive = jsonError.getBoolean("active");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                if(isRefreshRequired){
                    // A null list body marks the refresh case; a real success passes the
                    // ResponseRestaurantsList body.
                    getView().onRestaurantsListSuccess(null);
                }else if(!isActive){
                    getView().dialogAccountDeactivate((!msg.isEmpty())?msg:"");
                }else{
                    if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                        getView().onRestaurantsListSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseRestaurantsList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A retry enters this method again, which still does not raise the bar, so a bar
                // shown by the caller stays up across retries until a response or the final
                // failure hides it.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryRestaurantsList++;
                    if (retryRestaurantsList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        restaurantsList(context, params, header);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryRestaurantsList = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryRestaurantsList = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryRestaurantsList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follows the same scheme as restaurantsList: no bar raised here, the same 401 handling under
     * different local names, and its own retryUserUpdate counter.
     */
    public void updateUserInfo(final Context context, final HashMap<String, RequestBody> params, final HashMap<String, String> header){
        AppController.getInstance().getApiInterface().updateUserInfo(params, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryUserUpdate = 0;

                String errorMsg = "";
                boolean isRefreshRequired = false;
                boolean isAccActive = true;

                if(response.code() == 401){
                    if(response.errorBody() != null){
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jsonError = new JSONObject(errorMsg);
                            if(jsonError.has("refresh_token") && jsonError.getBoolean("refresh_token")){
                                isRefreshRequired = true;
                            }else if(jsonError.has("active")){
                                isAccActive = jsonError.getBoolean("active");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                if(isRefreshRequired){
                    // onDataUpdateSuccess(null) marks the refresh case; a real success passes the
                    // ResponseDefault body.
                    getView().onDataUpdateSuccess(null);
                }else if(!isAccActive){
                    getView().dialogAccountDeactivate((!errorMsg.isEmpty())?errorMsg:"");
                }else{
                    if(!errorMsg.isEmpty()){
                        getView().onError(errorMsg);
                    }else if(response.isSuccessful() && response.code() == 200) {
                        getView().onDataUpdateSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try{
                    t.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryUserUpdate++;
                    // The same limit of three attempts applies: the third timeout gives up, shows
                    // the unable-to-connect toast and resets retryUserUpdate.
                    if(retryUserUpdate < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        updateUserInfo(context, params, header);
                    }else{
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryUserUpdate = 0;
                        getView().enableLoadingBar(false, "");
                    }
                }else if(t instanceof NetworkErrorException || t instanceof SocketException){
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryUserUpdate = 0;
                    getView().enableLoadingBar(false, "");
                }else{
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryUserUpdate = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
