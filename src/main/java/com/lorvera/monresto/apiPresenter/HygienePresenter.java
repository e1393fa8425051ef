/*
 * Sends list and delete requests for hygiene, lot, order, inventory, closure, fryer, flyer and
 * restaurant data through the shared API interface, and routes each result to an IHygieneList
 * view. Each public method enqueues a Retrofit call and handles the outcome in an anonymous
 * callback. When the callback accepts a reply, it resets one of four static retry counters. List
 * methods that record their call in listCall let only the latest such request update the view. On
 * a timeout a method calls itself again with the same arguments, which enqueues a new request and,
 * for those list methods, replaces listCall.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IHygieneList;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseHygieneList;
import com.lorvera.monresto.model.ResponseRestaurantsList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the hygiene-related API calls for an IHygieneList view. Every method follows one pattern:
 * enqueue the call, sort a 401 body into token refresh, deactivated account or error, deliver only
 * a 200 body to the view, show a generic error for other error statuses, and on failure retry
 * timeouts a limited number of times under a static counter.
 */
public class HygienePresenter extends BasePresenter<IHygieneList> {
    /**
     * These counters are static, so every HygienePresenter instance and every method that uses one
     * share it. retryCount is shared by getHygieneList, deleteHygieneItem, deleteLotItem,
     * deleteOrder, inventoryDelete, closureDelete, getTempFrigoList and deleteFlyerItem. A timeout
     * in any of them uses up retries for all the others until some response, or a failure that
     * ends the attempts, resets it to 0.
     */
    public static int retryCount = 0;
    /**
     * Shared only by productLotList and FryerList. A timeout in one counts against the other's
     * three attempts until a reply, or a failure that ends the attempts, sets it back to 0.
     */
    public static int retryCountLotList = 0;
    /**
     * Shared by getOrderList, inventoryList and closureDateList. Example with no reply in between:
     * getOrderList has timed out once (count 1), then closureDateList times out twice, making the
     * count 2 and then 3. closureDateList therefore stops after two calls instead of three.
     */
    public static int retryOrderCount = 0;
    /**
     * Used only by restaurantsList, so its attempts are counted apart from every other call in
     * this class.
     */
    public static int retryRestro = 0;

    /**
     * The list call whose reply the view waits for. A reply to an older list call, such as one for
     * the tab that was left, is dropped, so it cannot replace or extend the list of the tab shown.
     */
    private Call<ResponseHygieneList> listCall;

    //===================  Fridge temperature list API call ========================//

    public void  getHygieneList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Turned on before the call is built. Each branch that ends the request turns it off
        // again, while a retry keeps it on by calling this method once more.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        // This list call uses the tempFrigoList endpoint. getTempFrigoList uses tempFrigoListnew
        // and reports to a different view callback, but both share listCall and retryCount.
        call= AppController.getInstance().getApiInterface().tempFrigoList(map, headers);
        // Recorded so the callbacks' identity check can tell this call from any list call started
        // later on this instance, whether by this method, its own retry or another list method.
        listCall = call;

        // enqueue returns at once and the callbacks run later, so this method returns nothing and
        // every result goes to the view.
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                // Retrofit reports the result on the call that was enqueued here, so this
                // comparison fails once another list method or a retry has replaced listCall. A
                // dropped reply leaves the loading bar and retryCount to the newer call.
                if (call != listCall) {
                    return;
                }
                getView().enableLoadingBar(false, "");
                // Any reply that gets past the check, whatever its status, shows the server was
                // reached, so the shared timeout count starts over.
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                // Only a 401 that has an error body is inspected. Any other error status gets a
                // generic error toast below, and a 2xx code other than 200 reaches none of the view
                // callbacks; the loading bar has still been turned off above.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw text is kept in msg before parsing. If the text is not JSON, the
                        // catch leaves msg set, and the reply falls through to onError with that
                        // text. An OkHttp body can be read only once, so this is its single read.
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        // refresh_token is checked first, so a body with refresh_token true and
                        // active false is treated as a token refresh. getBoolean throws for a
                        // value that is neither a boolean nor a true/false string, which also
                        // lands in the catch with msg already set.
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        // A parse failure is only logged. msg keeps whatever text was read, and
                        // the branch chain below still runs on it.
                        e.printStackTrace();
                    }
                }
                // Branch order decides the outcome. For example, body {"refresh_token":false} sets
                // neither flag and leaves msg non-empty, so onError gets the whole JSON text. Body
                // {"refresh_token":true} calls onFetchListSuccess with null, so the view's list
                // callback also receives null.
                if (refreshToken) {
                    getView().onFetchListSuccess(null);
                } else if (!active) {
                    // The dialog gets the whole 401 body text as read above, not one field of it.
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    // Reached only for a 401 whose body was read. Either no recognised flag was
                    // set, or parsing failed after the read.
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFetchListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    // Covers every non-2xx status, including a 401 whose body was missing, empty
                    // or unreadable, because in those cases msg stays empty.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                // Same identity check as in onResponse. A failure of a superseded call shows no
                // toast, starts no retry and leaves retryCount alone.
                if (call != listCall) {
                    return;
                }
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only these two types count as timeouts, and OkHttp reports connect and read
                // timeouts as SocketTimeoutException. An UnknownHostException is neither a timeout
                // nor a SocketException, so it goes to the last branch and its generic message.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // The counter starts at 0. The first timeout makes it 1 and retries, the
                    // second makes it 2 and retries, and the third makes it 3 and stops. That is
                    // at most three calls in total, two of them retries.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry re-enters this method, which turns the loading bar on again
                        // and builds a new call from the same map and headers objects. It also
                        // makes that call the new listCall, so only the new call's result is
                        // accepted.
                        getHygieneList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // Reset here so that the next request, from any method sharing retryCount,
                        // starts with its full three attempts.
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other throwable ends the request without a retry. This includes a
                    // Retrofit body-conversion error, which Retrofit reports here.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Sends one delete request and reports the result through onDeleteSuccess. It neither reads
     * nor sets listCall, so its reply reaches the view even while a list call is pending, and it
     * does not supersede that list call.
     */
    public void  deleteHygieneItem(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> call;
        call= AppController.getInstance().getApiInterface().deleteHygieneItem(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // A delete reply also clears timeouts counted by a pending getHygieneList or
                // getTempFrigoList retry chain, because all of them share retryCount.
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    // A token-refresh 401 is reported as a success with a null body. This is the
                    // same callback a real 200 uses with its parsed ResponseDefault.
                    getView().onDeleteSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                    // Shared count in numbers: getHygieneList has already timed out twice with no
                    // reply in between, so the count is 2. One timeout here makes it 3, so this
                    // delete gets no retry and shows the unable-to-connect message after a single
                    // call.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // A timeout gives no answer about the first attempt, and the same request
                        // is sent again unchanged.
                        deleteHygieneItem(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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

    //===================  Delete lot item API call ========================//

    public void  deleteLotItem(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Same flow as deleteHygieneItem against the deleteLotItem endpoint. Its timeouts count in
        // retryCount, not in retryCountLotList, which the lot and fryer lists use.
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> call;
        call= AppController.getInstance().getApiInterface().deleteLotItem(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        // As in the list calls, a failed parse after the read sends the raw body
                        // text to onError below.
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onDeleteSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                        // The retry is a new enqueued call with its own callback, not a loop. The
                        // chain ends when a callback reaches a branch that resets retryCount.
                        deleteLotItem(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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


    //===================  Delete Order product API call ========================//

    public void  deleteOrder(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Deletes through the deleteOrder endpoint and reports via onDeleteSuccess. Its timeouts
        // count in retryCount, while getOrderList counts in retryOrderCount, so a delete chain and
        // an order-list chain do not use up each other's attempts.
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> call;
        call= AppController.getInstance().getApiInterface().deleteOrder(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onDeleteSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                        deleteOrder(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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

    //===================   Inventory Delete product API call ========================//

    public void  inventoryDelete(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Same delete flow for the inventoryDelete endpoint. This presenter does not reload
        // inventoryList afterwards, so any refresh depends on what the view does in
        // onDeleteSuccess.
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> call;
        call= AppController.getInstance().getApiInterface().inventoryDelete(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onDeleteSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                        inventoryDelete(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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

    //===================  Closure Delete product API call ========================//

    public void  closureDelete(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Same delete flow for the closureDelete endpoint. Every delete method reports through
        // onDeleteSuccess with only a ResponseDefault, so the callback itself does not say which
        // delete produced it.
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> call;
        call= AppController.getInstance().getApiInterface().closureDelete(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onDeleteSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                        closureDelete(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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

//===================  Lot List product API call ========================//

    public void productLotList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers){
        // Lot-list request with the same shape as getHygieneList. Its timeouts count in
        // retryCountLotList, shared with FryerList, while it still takes part in listCall with the
        // other list methods.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        call= AppController.getInstance().getApiInterface().productLotList(map, headers);
        // Replacing listCall here means that a still-pending reply from getHygieneList,
        // getOrderList, inventoryList, getTempFrigoList or FryerList on this instance is dropped
        // when it arrives.
        listCall = call;
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                if (call != listCall) {
                    return;
                }
                getView().enableLoadingBar(false, "");
                // Reset only after the identity check, so a dropped stale reply leaves a running
                // retry chain's count as it is.
                retryCountLotList = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onFetchListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Lot lists arrive through the same onFetchListSuccess as the hygiene, order,
                    // inventory and closure-date lists. The listCall check keeps an earlier list's
                    // reply out of it, but closureDateList has no such check.
                    getView().onFetchListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                if (call != listCall) {
                    return;
                }
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountLotList++;
                    if (retryCountLotList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        productLotList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCountLotList = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountLotList = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountLotList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    //===================  Order List product API call ========================//

    public void getOrderList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers){
        // Order-list request through the restaurantOrderList endpoint, counted in retryOrderCount
        // together with inventoryList and closureDateList.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        call= AppController.getInstance().getApiInterface().restaurantOrderList(map, headers);
        listCall = call;
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                if (call != listCall) {
                    return;
                }
                getView().enableLoadingBar(false, "");
                retryOrderCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    // As in the other lists, a token-refresh 401 yields onFetchListSuccess with
                    // null. This presenter gives the view no other sign that a refresh is needed.
                    getView().onFetchListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFetchListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                if (call != listCall) {
                    return;
                }
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Example: two timeouts here make the count 2 and send a third call. If
                    // inventoryList then replaces listCall, this chain's third failure is dropped
                    // by the check above. The count stays at 2, so inventoryList's first timeout
                    // ends its own attempts.
                    retryOrderCount++;
                    if (retryOrderCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getOrderList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryOrderCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryOrderCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryOrderCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    //===================  Inventory List product API call ========================//

    public void inventoryList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers){
        // Inventory-list request that shares both listCall and retryOrderCount with getOrderList.
        // Switching between these two lists can drop replies and carry over timeout counts.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        call= AppController.getInstance().getApiInterface().inventoryList(map, headers);
        listCall = call;
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                if (call != listCall) {
                    return;
                }
                getView().enableLoadingBar(false, "");
                retryOrderCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onFetchListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFetchListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                if (call != listCall) {
                    return;
                }
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryOrderCount++;
                    if (retryOrderCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        inventoryList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryOrderCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryOrderCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryOrderCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }



//===================  Closure Date List product API call ========================//

    public void closureDateList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers){
        // Closure-date list request. Unlike the other list methods it neither sets nor checks
        // listCall, so its results always reach the view. A list call started before it is still
        // accepted when that call answers.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        call= AppController.getInstance().getApiInterface().closureDateList(map, headers);
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                getView().enableLoadingBar(false, "");
                // Shares retryOrderCount with the order and inventory lists, even though listCall
                // never filters this method's replies.
                retryOrderCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onFetchListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // No listCall check filters this reply, so the view may receive both this list
                    // and a pending order, inventory or other list reply through
                    // onFetchListSuccess, in either order.
                    getView().onFetchListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryOrderCount++;
                    if (retryOrderCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Each retry is another closureDateList call, so it too stays outside
                        // listCall.
                        closureDateList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryOrderCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryOrderCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryOrderCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


//===================  Restaurant List product API call ========================//

    public void  restaurantsList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // No loading bar is turned on at the start, and onResponse never touches it. Only the
        // failure branches that end the request call enableLoadingBar(false).
        Call<ResponseRestaurantsList> call;
        call= AppController.getInstance().getApiInterface().restaurantsList(map, headers);

        call.enqueue(new Callback<ResponseRestaurantsList>() {
            @Override
            public void onResponse(Call<ResponseRestaurantsList> call, Response<ResponseRestaurantsList> response) {
                // Reset on any reply, including a 401. Apart from this, only the failure branches
                // below reset retryRestro.
                retryRestro = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    // The restaurant list has its own callback, so a token refresh here reports
                    // null to onRestaurantsListSuccess rather than to the shared list callback.
                    getView().onRestaurantsListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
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
                // Same timeout rule as elsewhere: counts 1 and 2 retry, and 3 stops. No other
                // method uses retryRestro, so other calls' timeouts never cut these three attempts
                // short.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryRestro++;
                    if (retryRestro < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        restaurantsList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryRestro = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryRestro = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryRestro = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

//===================  Temperature products list API call ========================//

    public void  getTempFrigoList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Temperature-list request through tempFrigoListnew, reported through ontempListSuccess
        // instead of onFetchListSuccess. It still shares listCall with the other list methods, so
        // starting any of them afterwards drops this reply even though the callbacks differ.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        call= AppController.getInstance().getApiInterface().tempFrigoListnew(map, headers);
        listCall = call;
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                if (call != listCall) {
                    return;
                }
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    // The token-refresh null goes to ontempListSuccess, the same callback that
                    // receives the 200 body below.
                    getView().ontempListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().ontempListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                if (call != listCall) {
                    return;
                }
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getTempFrigoList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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

    //===================  fryerList list product API call ========================//

    public void FryerList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers){
        // Fryer-list request through fryerList, reported to onFryerListSuccess. It uses listCall
        // like the other lists and shares retryCountLotList with productLotList.
        getView().enableLoadingBar(true, "");
        Call<ResponseHygieneList> call;
        call= AppController.getInstance().getApiInterface().fryerList(map, headers);
        listCall = call;
        call.enqueue(new Callback<ResponseHygieneList>() {
            @Override
            public void onResponse(Call<ResponseHygieneList> call, Response<ResponseHygieneList> response) {
                if (call != listCall) {
                    return;
                }
                getView().enableLoadingBar(false, "");
                // A fryer reply clears retryCountLotList, which also resets the count of any
                // productLotList chain. Such a chain's own results are already dropped once
                // FryerList has replaced listCall.
                retryCountLotList = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onFryerListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFryerListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseHygieneList> call, Throwable t) {
                if (call != listCall) {
                    return;
                }
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountLotList++;
                    if (retryCountLotList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        FryerList(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCountLotList = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountLotList = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountLotList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    //===================  Delete Flyer item product API call ========================//

    public void  deleteFlyerItem(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Flyer delete with the same flow as the other deletes. It uses retryCount and
        // onDeleteSuccess and is not tied to FryerList's listCall or retryCountLotList.
        getView().enableLoadingBar(true, "");
        Call<ResponseDefault> call;
        call= AppController.getInstance().getApiInterface().deleteFlyerItem(map, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        msg = response.errorBody().string();
                        JSONObject object = new JSONObject(msg);
                        if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                            refreshToken = true;
                        } else if (object.has("active") && !object.getBoolean("active")) {
                            active = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshToken) {
                    getView().onDeleteSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // In every delete method a 200 body reaches onDeleteSuccess as parsed. A 401
                    // with refresh_token also reaches it, with null instead.
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                        // Like each timeout retry in this class, this re-enters the public method,
                        // so the loading bar is set on again and a fresh call and callback take
                        // over with the same map and headers.
                        deleteFlyerItem(context, map, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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

}
