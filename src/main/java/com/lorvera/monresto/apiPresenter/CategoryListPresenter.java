/*
 * Fetches and deletes categories through the shared API interface and reports each result to an
 * ICategoryListView. Both methods enqueue a call, and on a response they hide the loading bar,
 * reset the shared static counter and sort the reply into a refresh-token, deactivation,
 * raw-error, success or generic-error callback. A timeout resends the same maps by calling the
 * method again, up to three requests in all, while any other failure shows a toast and stops. The
 * list fetch can skip showing the loading bar.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.ICategoryListView;
import com.lorvera.monresto.model.CategoryBaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListPresenter extends BasePresenter<ICategoryListView> {
    /**
     * Static, and used by both CategoryListData and deleteCategoryData, so timeouts of either
     * request count toward the same limit of three. A response from either request resets it for
     * both.
     */
    public static int retryCount;

    /**
     * isLoading only decides whether the bar is shown when the request starts. It is unboxed here,
     * so a null value throws NullPointerException.
     */
    public void CategoryListData(final Context context, final HashMap<String, RequestBody> stringHashMap, final HashMap<String, String> stringStringHashMap, final Boolean isLoading) {
        if(isLoading) {
            getView().enableLoadingBar(true, "");
        }
        Call<CategoryBaseResponse> requestCall = AppController.getInstance().getApiInterface().CategoryList(stringHashMap, stringStringHashMap);
        requestCall.enqueue(new Callback<CategoryBaseResponse>() {
            @Override
            public void onResponse(Call<CategoryBaseResponse> call, Response<CategoryBaseResponse> response) {
                // The bar is hidden on every response, even when isLoading was false and the bar
                // was never shown.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // Only a 401 with a body is inspected. Other failing statuses get a generic error,
                // and 2xx codes other than 200 get no view callback.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The body can be read only once, so its text is kept. Text that is not
                        // JSON reaches onError. An empty body leaves the string empty and falls to
                        // the generic toast.
                        errorBodyString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBodyString);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshTokenCall = true;
                        } else {
                            if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                statusActive = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The branches are tried in order, so a refresh-token reply hands
                // onCategoryListSuccess null, and that callback must accept null. For example, a
                // 401 body of {"active":false} clears statusActive and goes to the deactivation
                // dialog as raw text.
                if (refreshTokenCall) {
                    getView().onCategoryListSuccess(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onCategoryListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<CategoryBaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++; //retry on connection time_out exception, at most 3 attempts
                    // From a counter of 0, the first two timeouts reach 1 and 2 and resend. The
                    // third reaches 3 and shows the unable-to-connect toast. A timeout from
                    // deleteCategoryData in between also counts toward this limit.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // isLoading is passed on, so a retry of a fetch that hid the bar does not
                        // show it.
                        CategoryListData(context, stringHashMap, stringStringHashMap, isLoading);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Connectivity failures get their own toast, and any other throwable gets the
                    // generic message.
                    if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    // After any other failure, the counter is cleared so the next request starts
                    // with its full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });

    }

    /**
     * Follows the same flow as CategoryListData, but always shows the loading bar, calls
     * deleteCategory and reports to onDeleteCategorySuccess. The reply uses the same
     * CategoryBaseResponse type.
     */
    public void deleteCategoryData(final Context context, final HashMap<String, RequestBody> stringHashMap, final HashMap<String, String> stringStringHashMap) {
        getView().enableLoadingBar(true, "");
        Call<CategoryBaseResponse> requestCall = AppController.getInstance().getApiInterface().deleteCategory(stringHashMap, stringStringHashMap);
        requestCall.enqueue(new Callback<CategoryBaseResponse>() {
            @Override
            public void onResponse(Call<CategoryBaseResponse> call, Response<CategoryBaseResponse> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorBodyString = "";
                boolean refreshTokenCall = false;
                boolean statusActive = true;
                // Only a 401 with a body is parsed. Other failing statuses get the generic toast,
                // and 2xx codes other than 200 get no view callback.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorBodyString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBodyString);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshTokenCall = true;
                        } else {
                            if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                statusActive = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A refresh-token reply passes null to onDeleteCategorySuccess, so that callback
                // must handle a null body.
                if (refreshTokenCall) {
                    getView().onDeleteCategorySuccess(null);
                } else if (!statusActive) {
                    getView().dialogAccountDeactivate(!errorBodyString.isEmpty() ? errorBodyString : "");
                } else if (!errorBodyString.isEmpty()) {
                    getView().onError(errorBodyString);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteCategorySuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<CategoryBaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++; //retry on connection time_out exception, at most 3 attempts
                    // The counter is shared with the list fetch, so earlier timeouts there can
                    // leave fewer retries for this delete.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        deleteCategoryData(context, stringHashMap, stringStringHashMap);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    // The counter is cleared so the next request of either method starts with its
                    // full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });

    }
}
