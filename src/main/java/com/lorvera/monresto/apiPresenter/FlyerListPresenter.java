/*
 * Lists flyers and deletes a flyer through the shared API interface, reporting each outcome to the
 * view. Both methods enqueue an asynchronous call and handle replies the same way. The loading bar
 * is hidden, a 401 body is checked for refresh_token and then active, and only code 200 passes the
 * body to a success callback. A timeout re-sends the request with the same maps while the static
 * retryCount stays under 3, and other failures end with a toast.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IFlyerListView;
import com.lorvera.monresto.model.FlyerBaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlyerListPresenter extends BasePresenter<IFlyerListView>{


    /**
     * The counter is static and shared by FlyerListData and deleteFridgeData. A response resets it
     * to 0, and so does a failure that ends the attempts.
     */
    public static int retryCount = 0;

    /**
     * Fetches the flyer list. showProgress only affects turning the bar on; the reply always turns
     * it off. Retries keep the caller's flag, so a call made without the bar never shows it.
     */
    public void FlyerListData(final Context context, final Map<String, RequestBody> params, final Map<String,String> headerMap, Boolean showProgress) {

        if (showProgress) {
            getView().enableLoadingBar(true, "");
        }

        // The call runs asynchronously, and its result comes back in onResponse or onFailure.
        Call<FlyerBaseResponse> call = AppController.getInstance().getApiInterface().FlyerList(params, headerMap);
        call.enqueue(new Callback<FlyerBaseResponse>() {
            @Override
            public void onResponse(Call<FlyerBaseResponse> call, Response<FlyerBaseResponse> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                FlyerBaseResponse responseFlyerList;
                Boolean isRefreshToken = false;
                String errorBody = "";

                Boolean isActive = true;

                // The 401 body is read once into errorBody because string() consumes it. If
                // parsing fails, errorBody still holds the text and goes to onError. If reading
                // fails, errorBody stays empty and the generic toast follows.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorBody = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        // refresh_token wins over active when a body carries both.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            isRefreshToken = true;
                        }else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            isActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Example: {"refresh_token":true} on a 401 gives onFlyerListSuccess a null payload
                // instead of a FlyerBaseResponse.
                if (isRefreshToken) {
                    getView().onFlyerListSuccess(null);
                }else if (!isActive){
                    // errorBody is always non-empty on this path, because active can only be seen
                    // as false after a successful parse.
                    getView().dialogAccountDeactivate(!errorBody.isEmpty() ? errorBody : "");
                } else {
                    if (!errorBody.isEmpty()){
                        getView().onError(errorBody);
                    } else {
                        // Non-401 errors get a generic error toast. 2xx codes other than 200
                        // produce no view callback.
                        if (response.isSuccessful() && response.code() == 200) {
                            responseFlyerList = response.body();
                            getView().onFlyerListSuccess(responseFlyerList);
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FlyerBaseResponse> call, Throwable t) {
                try{
                    t.printStackTrace();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                // The counter goes 1, 2, 3 over successive timeouts. The first two retry, and the
                // third gives up, resets the counter and hides the bar. The bar stays on while
                // retrying.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-sends the identical request. Because retryCount is static, timeouts
                        // in deleteFridgeData during this sequence count toward the same limit.
                        FlyerListData(context, params, headerMap, showProgress);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Other failures end at once, with a connectivity message for network or
                    // socket errors and the generic one otherwise.
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Deletes a flyer through the deleteFlyer endpoint and reports to onDeleteFlyerSuccess. Unlike
     * the list call, it always shows the loading bar. Replies and failures are handled the same
     * way as in the list call.
     */
    public void deleteFridgeData(final Context context, final Map<String, RequestBody> params, final Map<String,String> headerMap) {

        getView().enableLoadingBar(true, "");

        Call<FlyerBaseResponse> call = AppController.getInstance().getApiInterface().deleteFlyer(params, headerMap);
        call.enqueue(new Callback<FlyerBaseResponse>() {
            @Override
            public void onResponse(Call<FlyerBaseResponse> call, Response<FlyerBaseResponse> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                FlyerBaseResponse responseFlyerList;
                Boolean isRefreshToken = false;
                String errorBody = "";

                Boolean isActive = true;

                // Same 401 handling as the list call: the body is read once, and a parse failure
                // still sends the raw text to onError.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorBody = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            isRefreshToken = true;
                        }else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            isActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                if (isRefreshToken) {
                    // A null payload marks the refresh-token case, as in the list call.
                    getView().onDeleteFlyerSuccess(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!errorBody.isEmpty() ? errorBody : "");
                } else {
                    if (!errorBody.isEmpty()){
                        getView().onError(errorBody);
                    } else {
                        // A 200 passes its body on, while 2xx codes other than 200 reach no view
                        // callback; only the bar was hidden.
                        if (response.isSuccessful() && response.code() == 200) {
                            responseFlyerList = response.body();
                            getView().onDeleteFlyerSuccess(responseFlyerList);
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FlyerBaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Shares the three-attempt limit with FlyerListData through the same static
                // counter.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Each retry turns the bar on again, because this method always enables it
                        // before sending.
                        deleteFridgeData(context, params, headerMap);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Reset here so that a later request starts counting timeouts from zero.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
