/*
 * Sends four multipart requests through the shared Retrofit API interface from AppController and
 * turns each outcome into calls on the view. Each public method shows the loading bar, enqueues
 * its call with the given parts and headers, and handles the result in an anonymous Callback. That
 * callback is the same in all four methods except for the endpoint and the success callback. A 401
 * body is parsed as JSON to tell an expired token, a deactivated account or a plain error apart,
 * and a 200 passes the typed body on. Timeouts re-run the same method with the same arguments,
 * counted in retryCount; other failures end with a toast.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAddStatement;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseFryerList;
import com.lorvera.monresto.model.ResponseLotDetail;
import com.lorvera.monresto.model.ResponseStatementList;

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
 * Presenter for the four requests below, each reported to the IAddStatement view returned by
 * getView(). All four share the static retryCount, so timeouts in one request count against the
 * others until some response, or a failure that ends the attempts, resets it.
 */
public class StatementDetailPresenter extends BasePresenter<IAddStatement> {

    // Number of retries after timeouts, shared by all requests of this presenter
    public static int retryCount = 0;

    /**
     * Posts the parts and headers to tempFrigoDetail and reports the parsed list to
     * onFetchListSuccess. The same map instances are handed to every retry, so a caller that
     * changes them before a retry is enqueued changes what the retry sends.
     */
    public void statementDetail(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // Shown on every attempt, retries included; it is hidden only in onResponse and in the
        // failure branches that stop retrying.
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().tempFrigoDetail(params, headers).enqueue(new Callback<ResponseStatementList>() {
            @Override
            public void onResponse(Call<ResponseStatementList> call, Response<ResponseStatementList> response) {
                getView().enableLoadingBar(false, "");
                // Any response, even an error status, ends the timeout streak, so the next timeout
                // in any method of this class counts from one again.
                retryCount = 0;
                boolean isTokenExpired = false;
                boolean isAccountInactive = false;
                // Stays empty unless a 401 body is read; later branches use emptiness to tell
                // whether there is server text to show.
                String errorMessage = "";
                // Only a 401 with a body is inspected. Other error statuses get a generic error
                // toast, and 2xx codes other than 200 reach no view callback beyond hiding the
                // loading bar.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw text is stored before parsing, so a 401 body that is not JSON,
                        // or has neither flag, still reaches onError below. For example
                        // {"refresh_token": true} marks the token expired, {"active": false} marks
                        // the account inactive, and {"message": "x"} is shown as plain text.
                        errorMessage = response.errorBody().string();
                        JSONObject jsonObj = new JSONObject(errorMessage);
                        // refresh_token is tested first, so a body with both refresh_token true
                        // and active false counts as an expired token. getBoolean throws on a
                        // value it cannot read as a boolean, which lands in the catch with both
                        // flags still false.
                        if (jsonObj.has("refresh_token") && jsonObj.getBoolean("refresh_token"))
                            isTokenExpired = true;
                        else if (jsonObj.has("active") && !jsonObj.getBoolean("active")) {
                            isAccountInactive = true;
                        }
                    } catch (Exception ex) {
                        // If the body text is empty, parsing throws and errorMessage stays empty,
                        // so the 401 falls through to the generic toast.
                        ex.printStackTrace();
                    }
                }
                // Branch order sets priority: expired token, then inactive account, then any 401
                // text, then a 200 body. An expired token is reported by passing null to
                // onFetchListSuccess, so that callback has to treat null as this signal.
                if (isTokenExpired)
                    getView().onFetchListSuccess(null);
                else if (isAccountInactive)
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else if (response.isSuccessful() && response.code() == 200)
                    getView().onFetchListSuccess(response.body());
                else if (!response.isSuccessful())
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
            }

            @Override
            public void onFailure(Call<ResponseStatementList> call, Throwable throwable) {
                try {
                    throwable.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only these two timeout types are retried; every other branch below resets the
                // counter and stops.
                if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                    retryCount += 1;

                    // With the counter at 0, the first timeout makes it 1 and the second 2, both
                    // below 3 and retried. The third makes it 3 and stops, so one call gets at
                    // most three attempts if no other request of this class touches the shared
                    // counter meanwhile.
                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // Re-entering the method shows the loading bar again and enqueues a fresh
                        // call with a new callback; this callback does nothing further.
                        statementDetail(mContext, params, headers);
                    } else {
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        // Reset before giving up so the next request started by the user gets its
                        // full set of attempts.
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (throwable instanceof NetworkErrorException || throwable instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other throwable ends here with the generic toast and no retry.
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same flow as statementDetail against productLotImageList; both a 200 body and the
     * expired-token null go to onLotDetail.
     */
    public void LotDetail(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().productLotImageList(params, headers).enqueue(new Callback<ResponseLotDetail>() {
            @Override
            public void onResponse(Call<ResponseLotDetail> call, Response<ResponseLotDetail> response) {
                getView().enableLoadingBar(false, "");
                // Resets the counter shared with the other three methods, which also ends their
                // pending timeout streaks.
                retryCount = 0;
                boolean isTokenExpired = false;
                boolean isAccountInactive = false;
                String errorMessage = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jsonObj = new JSONObject(errorMessage);
                        if (jsonObj.has("refresh_token") && jsonObj.getBoolean("refresh_token"))
                            isTokenExpired = true;
                        else if (jsonObj.has("active") && !jsonObj.getBoolean("active")) {
                            isAccountInactive = true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Same priority as statementDetail: expired token, inactive account, 401 text,
                // then a 200 body.
                if (isTokenExpired)
                    getView().onLotDetail(null);
                else if (isAccountInactive)
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else if (response.isSuccessful() && response.code() == 200)
                    getView().onLotDetail(response.body());
                else if (!response.isSuccessful())
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
            }

            @Override
            public void onFailure(Call<ResponseLotDetail> call, Throwable throwable) {
                try {
                    throwable.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                    // Timeouts bump the same static counter as the other methods, so a timeout
                    // streak in another request leaves fewer attempts here.
                    retryCount += 1;

                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // The retry sends the same params and headers maps again.
                        LotDetail(mContext, params, headers);
                    } else {
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (throwable instanceof NetworkErrorException || throwable instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same flow against friyerDetail, reporting to onFrierDetailSuccess, with null passed for an
     * expired token.
     */
    public void FriyerDetail(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().friyerDetail(params, headers).enqueue(new Callback<ResponseFryerList>() {
            @Override
            public void onResponse(Call<ResponseFryerList> call, Response<ResponseFryerList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean isTokenExpired = false;
                boolean isAccountInactive = false;
                String errorMessage = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jsonObj = new JSONObject(errorMessage);
                        if (jsonObj.has("refresh_token") && jsonObj.getBoolean("refresh_token"))
                            isTokenExpired = true;
                        else if (jsonObj.has("active") && !jsonObj.getBoolean("active")) {
                            isAccountInactive = true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // A 401 body that cannot be parsed and is not empty reaches onError as raw text
                // rather than this success callback.
                if (isTokenExpired)
                    getView().onFrierDetailSuccess(null);
                else if (isAccountInactive)
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else if (response.isSuccessful() && response.code() == 200)
                    getView().onFrierDetailSuccess(response.body());
                else if (!response.isSuccessful())
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
            }

            @Override
            public void onFailure(Call<ResponseFryerList> call, Throwable throwable) {
                try {
                    throwable.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                    // Counted together with every other timeout in this class until some response
                    // or a stopping branch resets it.
                    retryCount += 1;

                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        FriyerDetail(mContext, params, headers);
                    } else {
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (throwable instanceof NetworkErrorException || throwable instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same flow against productLotImageDelete, reporting the default response to
     * onLotDeleteSuccess. A timeout re-sends the delete with the same parts, so the server may
     * receive it again if it handled an attempt whose reply timed out.
     */
    public void LotDeleteImage(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().productLotImageDelete(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean isTokenExpired = false;
                boolean isAccountInactive = false;
                String errorMessage = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jsonObj = new JSONObject(errorMessage);
                        if (jsonObj.has("refresh_token") && jsonObj.getBoolean("refresh_token"))
                            isTokenExpired = true;
                        else if (jsonObj.has("active") && !jsonObj.getBoolean("active")) {
                            isAccountInactive = true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // null to onLotDeleteSuccess signals an expired token; a 200 passes the parsed
                // body.
                if (isTokenExpired)
                    getView().onLotDeleteSuccess(null);
                else if (isAccountInactive)
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else if (response.isSuccessful() && response.code() == 200)
                    getView().onLotDeleteSuccess(response.body());
                else if (!response.isSuccessful())
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable throwable) {
                try {
                    throwable.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                    retryCount += 1;

                    // Third consecutive timeout stops: server toast, counter back to 0, bar
                    // hidden.
                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        LotDeleteImage(mContext, params, headers);
                    } else {
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (throwable instanceof NetworkErrorException || throwable instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


}
