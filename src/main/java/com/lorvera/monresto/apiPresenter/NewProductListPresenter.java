/*
 * Loads and deletes new-product entries over the shared Retrofit API and reports each outcome to
 * an INewProductListView. Both methods enqueue a call and hide the loader on any response. They
 * sort 401 bodies into token-refresh, deactivation or raw-error cases and pass a 200 body to their
 * own success callback. A timeout sends the same request again until the class's static
 * retryCount, shared by both methods, reaches three.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.INewProductListView;
import com.lorvera.monresto.model.ResponseAddNewProductList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewProductListPresenter extends BasePresenter<INewProductListView>
{
    /**
     * Static, so both methods and every instance of this presenter share it. It is separate from
     * the counter of the same name in NewProductAddPresenter.
     */
    public static int retryCount = 0;
    /**
     * Posts map and headers to newproductList. loadingbar only decides whether the loader is
     * shown: the callbacks hide it on every path that ends the request, and timeout retries pass
     * loadingbar on unchanged.
     */
    public void NewProductListData(final Context context, final Map<String, RequestBody> map, final Map<String, String> headers,Boolean loadingbar) {
        if(loadingbar){
            getView().enableLoadingBar(true, "");
        }

        Call<ResponseAddNewProductList> call = AppController.getInstance().getApiInterface().newproductList(map, headers);
        call.enqueue(new Callback<ResponseAddNewProductList>() {
            @Override
            public void onResponse(Call<ResponseAddNewProductList> call, Response<ResponseAddNewProductList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isDeactivate = true;
                String err = "";
                // Only a 401 body is parsed. For other failures err stays empty, so a generic
                // error toast is shown.
                if (response.code() == 401) {
                    if (response.errorBody() != null)
                        try {
                            // This read consumes the error body and keeps it in err, so a 401 JSON
                            // body that sets neither flag, for example {"message":"expired"}, goes
                            // to onError as that raw text.
                            err = response.errorBody().string();
                            JSONObject jObj = new JSONObject(err);
                            if (jObj.has("refresh_token") && jObj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jObj.has("active") && !jObj.getBoolean("active")) {
                                isDeactivate = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }

                if (isRefreshToken) {
                    // A null argument marks the refresh-token 401, so onProductListSuccess
                    // receives null for that case instead of a list.
                    getView().onProductListSuccess(null);
                } else if (!isDeactivate) {
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only code 200 forwards the body. Another 2xx code falls through every
                    // branch, and only the loader is hidden.
                    getView().onProductListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseAddNewProductList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For one request, timeouts 1 and 2 send again, and timeout 3 shows the
                // cannot-connect toast, resets the count and hides the loader. A deleteProductData
                // response arriving in between resets the count partway through the streak.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        NewProductListData(context,map,headers,loadingbar);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends a delete through deleteProduct and reports through onDeleteProductSuccess with the
     * same list model type. The loader is shown on every call and stays up across timeout retries.
     */
    public void deleteProductData(final Context context, final Map<String, RequestBody> map, final Map<String, String> headers) {
        getView().enableLoadingBar(true, "");

        Call<ResponseAddNewProductList> call = AppController.getInstance().getApiInterface().deleteProduct(map, headers);
        call.enqueue(new Callback<ResponseAddNewProductList>() {
            @Override
            public void onResponse(Call<ResponseAddNewProductList> call, Response<ResponseAddNewProductList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isDeactivate = true;
                String err = "";
                if (response.code() == 401) {
                    if (response.errorBody() != null)
                        try {
                            err = response.errorBody().string();
                            JSONObject jObj = new JSONObject(err);
                            if (jObj.has("refresh_token") && jObj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jObj.has("active") && !jObj.getBoolean("active")) {
                                isDeactivate = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }

                if (isRefreshToken) {
                    // A null argument here marks the refresh-token case rather than a delete
                    // result.
                    getView().onDeleteProductSuccess(null);
                } else if (!isDeactivate) {
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteProductSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseAddNewProductList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters with the same maps and builds and enqueues a new Call, so
                        // after a timeout the delete request is sent again.
                        deleteProductData(context,map,headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    // Cleared on non-timeout failures so that the next request of either method
                    // gets its full three attempts.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
