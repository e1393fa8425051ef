/*
 * Requests the FAQ list through the shared API interface and reports the outcome to the view. A
 * reply hides the loading bar, sorts a 401 body by its refresh_token and active flags, and
 * otherwise hands over the body only for code 200. Timeouts re-send the request until the static
 * counter reaches 3, and other failures end with a toast.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IFaqListView;
import com.lorvera.monresto.model.ResponseFaq;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqListPresenter extends BasePresenter<IFaqListView> {


    /**
     * The counter is shared by every call and instance. A response resets it to 0, and so does a
     * failure that ends the attempts.
     */
    public static int retryCount = 0;

    /**
     * showProgress only controls turning the bar on; a reply always turns it off. Retries keep the
     * caller's flag.
     */
    public void FaqListData(final Context context, final HashMap<String, RequestBody> params, final HashMap<String,String> headerMap, Boolean showProgress) {

        if (showProgress) {
            getView().enableLoadingBar(true, "");
        }

        Call<ResponseFaq> call = AppController.getInstance().getApiInterface().FaqList(params, headerMap);
        call.enqueue(new Callback<ResponseFaq>() {
            @Override
            public void onResponse(Call<ResponseFaq> call, Response<ResponseFaq> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                ResponseFaq responseFaqList;
                Boolean isRefreshToken = false;
                String errorBody = "";

                Boolean isActive = true;

                // errorBody is read once, because string() consumes the body. A non-JSON body
                // still leaves the text in errorBody, so it reaches onError. A failed read leaves
                // it empty, which leads to the generic toast.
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

                // A 401 with refresh_token true gives onFaqListSuccess a null payload instead of a
                // body. It is checked before active, so it wins when both flags are set.
                if (isRefreshToken) {
                    getView().onFaqListSuccess(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!errorBody.isEmpty() ? errorBody : "");
                } else {
                    if (!errorBody.isEmpty()){
                        getView().onError(errorBody);
                    } else {
                        // Other error codes get a generic error toast, and other 2xx codes
                        // trigger no view callback.
                        if (response.isSuccessful() && response.code() == 200) {
                            responseFaqList = response.body();
                            getView().onFaqListSuccess(responseFaqList);
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseFaq> call, Throwable t) {
                try{
                    t.printStackTrace();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                // From a count of 0, the first two timeouts retry and the third shows the
                // unable-to-connect toast. That makes three requests at most, with the bar left on
                // throughout.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The same maps are reused, so each retry sends an identical request.
                        FaqListData(context, params, headerMap, showProgress);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Non-timeout failures are never retried. Connection errors and all other
                    // errors get different messages.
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
