/*
 * Sends product-related multipart requests through the shared Retrofit API (adding a product,
 * listing suppliers, categories and restaurants) and turns each outcome into calls on an
 * INewProductview. Each public method shows the loader (for two of them only on request) and
 * enqueues its call. Its callback then hides the loader, sorts a 401 body into token-refresh,
 * deactivation or raw-error cases, and otherwise forwards the body or a toast. A timeout re-runs
 * the same method with the same maps until a static counter reaches three. The first three methods
 * share retryCount while restaurantsList keeps its own counter, so overlapping calls in the first
 * group advance or reset each other's attempts.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.INewProductview;
import com.lorvera.monresto.model.CategoryBaseResponse;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.SupplierBaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewProductAddPresenter extends BasePresenter<INewProductview>
{
    /**
     * Counts timeout retries for addProductData, SupplierListData and CategoryListData together,
     * and being static it is also shared by every instance of this presenter. Any response resets
     * it to 0, and so do giving up and a non-timeout failure.
     */
    public static int retryCount = 0;
    /**
     * Posts the multipart fields in map with headers to addnewProduct and reports to
     * addNewProductSuccess, dialogAccountDeactivate, onError or onErrorToast. The loader is shown
     * on every call, so it stays visible across timeout retries until a response or the final
     * failure hides it.
     */
    public void addProductData(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        getView().enableLoadingBar(true, "");

        // enqueue returns at once; the result arrives only through one of the two callbacks below.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().addnewProduct(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Hidden first, before any branch, so every response outcome leaves the loader
                // off, including the ones that reach no view callback below.
                getView().enableLoadingBar(false, "");
                // A response of any status ends the timeout streak, so the next timeout starts
                // counting again from 1.
                retryCount = 0;

                // Both flags start in the normal-response state. Only a parsed 401 body can change
                // them, and at most one of them changes because the refresh_token test comes
                // first.
                boolean isRefreshToken = false;
                boolean isDeactivate = true;
                String err = "";
                // Only a 401 body is read. Other error codes leave err empty, so a 403 or 500
                // hides the loader and gets a generic error toast.
                if (response.code() == 401) {
                    if (response.errorBody() != null)
                        try {
                            // string() consumes the error body, so it is read once here and kept
                            // in err for both parsing and later display.
                            err = response.errorBody().string();
                            JSONObject jObj = new JSONObject(err);
                            // A body such as {"refresh_token":true,"active":false} sets only
                            // isRefreshToken because the else-if skips the active check, while
                            // {"refresh_token":false,"active":false} sets the deactivation flag
                            // instead. A key whose value is not a boolean makes getBoolean throw,
                            // which lands in the catch with err still holding the body.
                            if (jObj.has("refresh_token") && jObj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jObj.has("active") && !jObj.getBoolean("active")) {
                                isDeactivate = false;
                            }
                        } catch (Exception e) {
                            // If the body is not JSON, err still holds the raw text and goes to
                            // onError below. An empty body leaves err empty, and the generic
                            // error toast is shown.
                            e.printStackTrace();
                        }
                }

                // Branch order fixes the priority: token refresh, then deactivation, then any
                // other 401 text, then a 200 body, then other failures. A 401 whose JSON sets
                // neither flag, for example {"message":"x"}, reaches onError with that raw JSON
                // string.
                if (isRefreshToken) {
                    // The token case reuses the success callback, so a null argument to
                    // addNewProductSuccess marks the refresh-token 401 rather than product data.
                    getView().addNewProductSuccess(null);
                } else if (!isDeactivate) {
                    // err is non-empty whenever this branch runs, because the flag is cleared only
                    // after err parsed as JSON, so the dialog receives the raw 401 body.
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only code 200 forwards the body. Another 2xx code such as 201 or 204 matches
                    // neither this branch nor the next, so the view gets no callback beyond the
                    // hidden loader.
                    getView().addNewProductSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    // Reached for non-401 error codes and for a 401 that carried no error body.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            // Called for failures that produced no HTTP response. The loader is still showing at
            // this point, and each path below that stops retrying hides it.
            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only timeouts are retried. For a lone request, the first and second timeouts
                // raise the count to 1 and 2 and send again; the third raises it to 3, fails the <
                // 3 test and gives up, so at most three attempts are made in a row.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters this method with the same context and maps, which shows the
                        // loader again and builds and enqueues a new Call instead of reusing the
                        // failed one.
                        addProductData(context,map,headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // Resetting before giving up lets the next user-triggered request start
                        // with a full three attempts.
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // NetworkErrorException and SocketException, which includes subclasses such as
                    // a refused connection, get the connection message; any other failure gets the
                    // generic one.
                    if (t instanceof NetworkErrorException || t instanceof SocketException) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    // Non-timeout failures are not retried, and the shared counter is cleared so
                    // an earlier timeout streak does not shorten the next request's retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Fetches the supplier list through SupplierList and reports it via onSupplierListSuccess.
     * showloader only decides whether the loader is shown, since the response and failure paths
     * hide it either way, and a timeout retry passes showloader on unchanged.
     */
    public void SupplierListData(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers,Boolean showloader) {
        if(showloader){
            getView().enableLoadingBar(true, "");
        }
        Call<SupplierBaseResponse> call = AppController.getInstance().getApiInterface().SupplierList(map, headers);
        call.enqueue(new Callback<SupplierBaseResponse>() {
            @Override
            public void onResponse(Call<SupplierBaseResponse> call, Response<SupplierBaseResponse> response) {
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

                // As in addProductData, a null argument to onSupplierListSuccess marks the
                // refresh-token 401 rather than an empty supplier list.
                if (isRefreshToken) {
                    getView().onSupplierListSuccess(null);
                } else if (!isDeactivate) {
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onSupplierListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SupplierBaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Timeouts here advance the same retryCount as addProductData and
                // CategoryListData. A streak split across these methods, for example one supplier
                // timeout, then one category timeout, then one add timeout, gives up on the third.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries keep the caller's showloader choice, so a silent load stays
                        // silent on each new send.
                        SupplierListData(context,map,headers,showloader);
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
     * Fetches categories through CategoryList for onCategoryListSuccess and follows the same
     * loader, 401 and retry rules as SupplierListData.
     */
    public void CategoryListData(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers,Boolean showloader) {
        if(showloader){
            getView().enableLoadingBar(true, "");
        }

        Call<CategoryBaseResponse> call = AppController.getInstance().getApiInterface().CategoryList(map, headers);
        call.enqueue(new Callback<CategoryBaseResponse>() {
            @Override
            public void onResponse(Call<CategoryBaseResponse> call, Response<CategoryBaseResponse> response) {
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

                // A null argument here marks the refresh-token case, not an empty category list.
                if (isRefreshToken) {
                    getView().onCategoryListSuccess(null);
                } else if (!isDeactivate) {
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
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
                // Shares retryCount with the two methods above, so a response to either of them
                // resets this streak partway through.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        CategoryListData(context,map,headers,showloader);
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
     * Kept apart from retryCount, so timeouts in restaurantsList neither use up the other three
     * methods' attempts nor get reset by their responses.
     */
    public static int retryRestaurantsList = 0;
    /**
     * Fetches restaurants through restaurantsList and reports them via onRestaurantsListSuccess.
     * Unlike the two list methods above, it shows the loader on every call, including each retry.
     */
    public void restaurantsList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        getView().enableLoadingBar(true, "");

        Call<ResponseRestaurantsList> call = AppController.getInstance().getApiInterface().restaurantsList(map, headers);
        call.enqueue(new Callback<ResponseRestaurantsList>() {
            @Override
            public void onResponse(Call<ResponseRestaurantsList> call, Response<ResponseRestaurantsList> response) {
                getView().enableLoadingBar(false, "");
                // Only this counter is reset here, and retryCount keeps whatever value another
                // request left in it.
                retryRestaurantsList = 0;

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
                    getView().onRestaurantsListSuccess(null);
                } else if (!isDeactivate) {
                    getView().dialogAccountDeactivate(!err.isEmpty() ? err : "");
                }  else if (!err.isEmpty()) {
                    getView().onError(err);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onRestaurantsListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseRestaurantsList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The same three-attempt rule applies: attempts 1 and 2 timing out send again, and
                // attempt 3 timing out shows the cannot-connect message, resets the counter and
                // hides the loader.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryRestaurantsList = retryRestaurantsList + 1;
                    if (retryRestaurantsList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        restaurantsList(context,map,headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryRestaurantsList = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    retryRestaurantsList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
