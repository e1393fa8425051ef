/*
 * Sends the establishment list request and the establishment delete request, and turns each
 * outcome into calls on the view from getView(). Both methods enqueue an asynchronous Retrofit
 * call. A reply hides the loading bar and checks a 401 body for refresh_token or active flags;
 * otherwise only code 200 counts as success. A timeout re-sends the same request with the same
 * maps until the static retryCount reaches 3, and any other failure ends with a toast.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IEstablismentListView;
import com.lorvera.monresto.model.ResponseEstablismentList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EstablismentListPresenter extends BasePresenter<IEstablismentListView>{


    /**
     * This counter is static, so every instance and both calls below, list and delete, share it.
     * Any HTTP response resets it to 0, and so does a failure that is not retried.
     */
    public static int retryCount = 0;

    /**
     * Fetches the establishment list. showProgress only decides whether the loading bar is shown
     * now; every reply hides it anyway. Retries pass the same flag on, so a first call made
     * without the bar also retries without it.
     */
    public void EstablismentListData(final Context context, final HashMap<String, RequestBody> params, final HashMap<String,String> headerMap, Boolean showProgress) {

        if (showProgress) {
            getView().enableLoadingBar(true, "");
        }

        // enqueue returns at once, and the outcome arrives later in onResponse or onFailure for
        // this call.
        Call<ResponseEstablismentList> call = AppController.getInstance().getApiInterface().EstablismentList(params, headerMap);
        call.enqueue(new Callback<ResponseEstablismentList>() {
            @Override
            public void onResponse(Call<ResponseEstablismentList> call, Response<ResponseEstablismentList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                ResponseEstablismentList responseEstablismentList;
                Boolean isRefreshToken = false;
                Boolean isActive = true;
                String errorBody = "";

                // Only a 401 that carries an error body is inspected. string() consumes the body,
                // so it is read once into errorBody and reused by the dialog or error callback
                // below.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorBody = response.errorBody().string();
                        // errorBody is filled before parsing. If the text is not JSON, the catch
                        // leaves it set and the flow reaches onError with the raw text. If reading
                        // itself throws, errorBody stays empty and the 401 ends in the generic
                        // toast.
                        JSONObject jsonObject = new JSONObject(errorBody);
                        // refresh_token is tested first, so a body with refresh_token true and
                        // active false is treated only as a token refresh.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            isRefreshToken = true;
                        }else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            isActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Example: a 401 with body {"refresh_token":true} lands here, and the success
                // callback receives null instead of a list.
                if (isRefreshToken) {
                    getView().onEstablismentListSuccess(null);
                }else if (!isActive){
                    // errorBody is never empty here, because isActive turns false only after the
                    // body was read and parsed, so the whole JSON text is passed on.
                    getView().dialogAccountDeactivate(!errorBody.isEmpty() ? errorBody : "");
                } else {
                    // A 401 body that matches neither flag, such as {"message":"x"}, goes to
                    // onError unparsed.
                    if (!errorBody.isEmpty()){
                        getView().onError(errorBody);
                    } else {
                        // Non-401 errors get a generic error toast. 2xx codes other than 200
                        // reach no view callback; only the bar was hidden.
                        if (response.isSuccessful() && response.code() == 200) {
                            responseEstablismentList = response.body();
                            getView().onEstablismentListSuccess(responseEstablismentList);
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseEstablismentList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // A timeout on attempt n raises retryCount to n. The first and second timeouts
                // retry and the third gives up, so at most three requests go out from a count of
                // 0. The bar is not hidden between retries.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters this method with the same maps. Because retryCount is static,
                        // a timeout in deleteEstablismentData in the meantime counts toward the
                        // same limit.
                        EstablismentListData(context, params, headerMap, showProgress);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Any failure other than a timeout ends without retry. Connection errors get
                    // the check-internet message and everything else gets the generic one.
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // The counter is reset, so a later request gets its own retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Deletes an establishment. Unlike the list call, it always turns the loading bar on. Results
     * go to onDeleteEstablismentSuccess, and the 401, status-code and retry handling match the
     * list call.
     */
    public void deleteEstablismentData(final Context context, final HashMap<String, RequestBody> params, final HashMap<String,String> headerMap) {

        getView().enableLoadingBar(true, "");

        Call<ResponseEstablismentList> call = AppController.getInstance().getApiInterface().deleteEstablisment(params, headerMap);
        call.enqueue(new Callback<ResponseEstablismentList>() {
            @Override
            public void onResponse(Call<ResponseEstablismentList> call, Response<ResponseEstablismentList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                ResponseEstablismentList responseEstablismentList;
                Boolean isRefreshToken = false;
                String errorBody = "";

                Boolean isActive = true;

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
                    // As in the list call, a null payload here marks a 401 that asked for a token
                    // refresh.
                    getView().onDeleteEstablismentSuccess(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!errorBody.isEmpty() ? errorBody : "");
                } else {
                    if (!errorBody.isEmpty()){
                        getView().onError(errorBody);
                    } else {
                        if (response.isSuccessful() && response.code() == 200) {
                            responseEstablismentList = response.body();
                            getView().onDeleteEstablismentSuccess(responseEstablismentList);
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseEstablismentList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // This uses the same three-attempt limit as the list call, through the shared
                // static counter.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Each retry turns the loading bar on again before sending, because this
                        // method always enables it.
                        deleteEstablismentData(context, params, headerMap);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

}
