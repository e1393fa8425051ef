/*
 * Sends six kinds of requests to the app's API and reports each result to the attached view. Each
 * public method shows the view's loading bar and queues one asynchronous Retrofit call. The call
 * goes through the API interface from the AppController singleton, with a map of multipart bodies
 * and a map of header strings. Every response callback hides the bar, resets the static retry
 * counter and reads a 401 error body as JSON. It then picks exactly one view callback. On a
 * timeout failure, the method calls itself with the same arguments until the shared counter
 * reaches three; any other failure ends with a toast.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IProductList;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseProductList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductPresenter extends BasePresenter<IProductList> {

    /**
     * One counter shared by all six calls and all instances, because it is static. Any HTTP
     * response resets it to 0, each timeout adds 1, and a failure that ends the attempts resets it
     * too.
     */
    public static int retryCount=0;
    /**
     * Loads the product list. The result reaches the view through onFetchListSuccess, or through
     * one of the error callbacks. The method returns at once, and the outcome arrives later in the
     * callback below. It takes plain Map parameters, where most of the other methods take HashMap.
     */
    public void productList(final Context context, final Map<String, RequestBody> data,
                            final Map<String,String> token) {
        // Shows the bar before the call is queued. Only the response callback or a final failure
        // branch hides it again, so it stays visible through timeout retries.
        getView().enableLoadingBar(true,"");

        // enqueue runs the request asynchronously, and exactly one of onResponse or onFailure is
        // invoked for this call.
        AppController.getInstance().getApiInterface()
                .productList(data,token).enqueue(new Callback<ResponseProductList>() {
            @Override
            public void onResponse(Call<ResponseProductList> call, Response<ResponseProductList> response) {
                // Any HTTP reply counts as reaching the server, even an error status, so the bar
                // is hidden and the timeout count starts over here.
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                // The defaults describe a normal reply: no token refresh, account active, and no
                // error text.
                boolean refreshToken = false;
                boolean accountActive = true;
                String message="";
                // Only a 401 body is read and parsed. Other error statuses keep message empty and
                // fall through to the generic branches below.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // message is set before parsing, so it keeps the raw text even when
                            // the JSON is invalid. For example, a 401 body of plain text fails in
                            // the JSONObject constructor. The catch then leaves message as that
                            // text, and the result is onError with it.
                            message = response.errorBody().string();
                            JSONObject object = new JSONObject(message);
                            // The has check comes first because getBoolean throws on a missing
                            // key. A body with refresh_token set to false falls to the active
                            // check. If that key is also absent, only the non-empty message is
                            // left, and it goes to onError.
                            if(object.has("refresh_token") && object.getBoolean("refresh_token")){
                                refreshToken = true;
                            }
                            else if(object.has("active")){
                                // Only reached when refresh_token is absent or false. A value of
                                // false here sends the flow to the deactivation dialog.
                                accountActive = object.getBoolean("active");
                            }
                        } catch (Exception e) {
                            // A parse or read failure is only logged. The flags keep their
                            // defaults, and message keeps whatever was read before the failure.
                            e.printStackTrace();
                        }
                    }
                }
                // The order matters: refresh first, then deactivated account, then any 401 body
                // text, then plain success, then any other error status. A 401 with an empty or
                // missing body takes that last branch.
                if (refreshToken) {
                    // On the refresh case the success callback gets null instead of a body, so the
                    // view's handler must accept a null list.
                    getView().onFetchListSuccess(null);
                }
                else if (!accountActive) {
                    // When accountActive is false, message must already hold the parsed body. The
                    // dialog therefore receives the raw JSON text, not a field taken from it.
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                }
                else if (!message.isEmpty()) {
                    // Any other readable 401 body ends here. An example is {"active":true}, which
                    // passes both flag checks unchanged.
                    getView().onError(message);
                }
                else if (response.isSuccessful() && response.code() == 200 ) {
                    // Only status 200 counts as success. A 2xx reply such as 204 matches neither
                    // this branch nor the next one, so the view gets no callback beyond the hidden
                    // bar.
                    getView().onFetchListSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    // Covers non-401 error statuses, and also a 401 whose body was null or empty.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseProductList> call, Throwable t) {
                // The stack trace is only logged. The type of the throwable alone decides the
                // branch taken below.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only timeouts are retried. Retrofit reports an OkHttp read or connect timeout as
                // SocketTimeoutException.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Trace from a counter of 0. The first timeout makes it 1 and retries, and the
                    // second makes it 2 and retries. The third makes it 3, which fails the check,
                    // so at most three attempts are sent.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry passes the same context and maps. It also calls
                        // enableLoadingBar(true) again, while the bar is still showing.
                        productList(context, data,token);
                    } else {
                        // Once the limit is reached, the counter is cleared so that the next
                        // request starts from zero, and the bar is hidden because no response will
                        // come.
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false,"");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // ConnectException is a subclass of SocketException, so a refused connection
                    // also lands here. These failures are not retried.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                } else {
                    // Anything else ends here, for example an UnknownHostException, which is not a
                    // SocketException, or a body conversion error.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Sends the given parts and headers to the API's addOrder endpoint. A usable result is
     * reported through onAddSuccess. It handles responses and failures the same way as
     * productList.
     */
    public void addProduct(final Context context, final HashMap<String, RequestBody> data,
                            final HashMap<String,String> token) {
        // The bar is hidden only by the response callback or a final failure branch below.
        getView().enableLoadingBar(true,"");

        AppController.getInstance().getApiInterface()
                .addOrder(data,token).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean refreshToken = false;
                boolean accountActive = true;
                String message="";
                // Only a 401 body is examined. The parse steps and the branch order match the
                // product list call.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // Reading the error body consumes it. Keeping the text in message lets
                            // the branches below reuse it without reading it again.
                            message = response.errorBody().string();
                            JSONObject object = new JSONObject(message);
                            if(object.has("refresh_token") && object.getBoolean("refresh_token")){
                                refreshToken = true;
                            }
                            else if(object.has("active")){
                                accountActive = object.getBoolean("active");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (refreshToken) {
                    // A refresh request reaches onAddSuccess with null, the same callback that a
                    // real 200 reply uses.
                    getView().onAddSuccess(null);
                }
                else if (!accountActive) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                }
                else if (!message.isEmpty()) {
                    getView().onError(message);
                }
                else if (response.isSuccessful() && response.code() == 200 ) {
                    // This branch needs both a success code and exactly 200.
                    getView().onAddSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // This increments the same static counter as the other five methods.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Resends the same request with the same maps. This happens only while the
                        // shared counter is below three.
                        addProduct(context, data,token);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        // The bar is hidden here and in the two branches below, because no
                        // response callback will follow.
                        getView().enableLoadingBar(false,"");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Posts to the addInventaires endpoint. Its results use the same onAddSuccess callback as
     * addProduct, so the view cannot tell the two apart by callback alone.
     */
    public void addInventaires(final Context context, final HashMap<String, RequestBody> data,
                           final HashMap<String,String> token) {
        // It shows the same loading bar as the other methods.
        getView().enableLoadingBar(true,"");

        AppController.getInstance().getApiInterface()
                .addInventaires(data,token).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean refreshToken = false;
                boolean accountActive = true;
                String message="";
                // A 401 body is parsed for the two flags. A non-JSON body still ends in onError,
                // because message was filled before parsing.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            message = response.errorBody().string();
                            JSONObject object = new JSONObject(message);
                            if(object.has("refresh_token") && object.getBoolean("refresh_token")){
                                refreshToken = true;
                            }
                            else if(object.has("active")){
                                accountActive = object.getBoolean("active");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (refreshToken) {
                    // The refresh case reports null through onAddSuccess.
                    getView().onAddSuccess(null);
                }
                else if (!accountActive) {
                    // Here message always holds the body that was parsed to set accountActive to
                    // false.
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                }
                else if (!message.isEmpty()) {
                    getView().onError(message);
                }
                else if (response.isSuccessful() && response.code() == 200 ) {
                    // The response body is passed through unchanged, and it may be whatever the
                    // converter produced for a 200 reply.
                    getView().onAddSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // A timeout retry repeats the whole method, including the loading bar call
                        // and a new enqueue.
                        addInventaires(context, data,token);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false,"");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // In this fallback branch the counter reset also keeps later requests from
                    // starting with a partial count.
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Fetches detail data from the restaurantOrderDetail endpoint, and parses it into the same
     * list response type as productList. Results reach the view through onDetailList.
     */
    public void orderDetail(final Context context, final HashMap<String, RequestBody> data,
                           final HashMap<String,String> token) {
        getView().enableLoadingBar(true,"");

        AppController.getInstance().getApiInterface()
                .restaurantOrderDetail(data,token).enqueue(new Callback<ResponseProductList>() {
            @Override
            public void onResponse(Call<ResponseProductList> call, Response<ResponseProductList> response) {
                // Hiding the bar first means every branch below runs with the bar already hidden.
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean refreshToken = false;
                boolean accountActive = true;
                String message="";
                // The 401 handling is the same as in the other methods: refresh flag first, then
                // the active flag, then the raw text.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            message = response.errorBody().string();
                            JSONObject object = new JSONObject(message);
                            if(object.has("refresh_token") && object.getBoolean("refresh_token")){
                                refreshToken = true;
                            }
                            else if(object.has("active")){
                                accountActive = object.getBoolean("active");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (refreshToken) {
                    // In the refresh case onDetailList receives null, so the view's handler must
                    // accept a null detail list.
                    getView().onDetailList(null);
                }
                else if (!accountActive) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                }
                else if (!message.isEmpty()) {
                    getView().onError(message);
                }
                else if (response.isSuccessful() && response.code() == 200 ) {
                    // A 200 reply passes its body to the view. A 200 reply whose body converted to
                    // null would also pass null here.
                    getView().onDetailList(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseProductList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // This retry shares its limit with every other method through the static
                        // counter.
                        orderDetail(context, data,token);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false,"");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Loads inventory detail from the inventoryDetail endpoint. Like orderDetail, it reports
     * through onDetailList, so both feed the same view callback.
     */
    public void inventoryDetail(final Context context, final HashMap<String, RequestBody> data,
                            final HashMap<String,String> token) {
        getView().enableLoadingBar(true,"");

        AppController.getInstance().getApiInterface()
                .inventoryDetail(data,token).enqueue(new Callback<ResponseProductList>() {
            @Override
            public void onResponse(Call<ResponseProductList> call, Response<ResponseProductList> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean refreshToken = false;
                boolean accountActive = true;
                String message="";
                // Status 401 is the only one whose body is examined for flags.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            message = response.errorBody().string();
                            JSONObject object = new JSONObject(message);
                            if(object.has("refresh_token") && object.getBoolean("refresh_token")){
                                refreshToken = true;
                            }
                            else if(object.has("active")){
                                accountActive = object.getBoolean("active");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (refreshToken) {
                    // In the refresh case onDetailList gets null.
                    getView().onDetailList(null);
                }
                else if (!accountActive) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                }
                else if (!message.isEmpty()) {
                    getView().onError(message);
                }
                else if (response.isSuccessful() && response.code() == 200 ) {
                    // Only an exact 200 reaches this branch.
                    getView().onDetailList(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseProductList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The same maps are resent on each retry, for at most three attempts in
                        // total.
                        inventoryDetail(context, data,token);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false,"");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // A connection-level failure is shown as a connectivity problem at once, with
                    // no retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Sends the given parts and headers to the addfavorites endpoint, and reports through
     * onfavoriteSuccess. Like productList, it takes plain Map parameters.
     */
    public void addfavorite(final Context context, final Map<String, RequestBody> data,
                           final Map<String,String> token) {
        getView().enableLoadingBar(true,"");

        AppController.getInstance().getApiInterface()
                .addfavorites(data,token).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean refreshToken = false;
                boolean accountActive = true;
                String message="";
                // Only status 401 is examined here. The refresh and deactivation checks match the
                // other methods.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            message = response.errorBody().string();
                            JSONObject object = new JSONObject(message);
                            if(object.has("refresh_token") && object.getBoolean("refresh_token")){
                                refreshToken = true;
                            }
                            else if(object.has("active")){
                                accountActive = object.getBoolean("active");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (refreshToken) {
                    // In the refresh case onfavoriteSuccess gets null.
                    getView().onfavoriteSuccess(null);
                }
                else if (!accountActive) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                }
                else if (!message.isEmpty()) {
                    getView().onError(message);
                }
                else if (response.isSuccessful() && response.code() == 200 ) {
                    // A 200 reply hands its ResponseDefault body straight to the view.
                    getView().onfavoriteSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    // Covers non-401 error statuses, and also a 401 whose body was missing or
                    // empty.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry passes the same arguments, while the loading bar is still
                        // visible.
                        addfavorite(context, data,token);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        // After the third timeout the bar is finally hidden, and only the
                        // server-unreachable toast stays as the result.
                        getView().enableLoadingBar(false,"");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false,"");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    // Each terminal failure branch both resets the counter and hides the bar,
                    // since no response callback will follow.
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }
}
