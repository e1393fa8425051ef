/*
 * Loads and deletes suppliers through the shared Retrofit API interface and reports the results to
 * an ISupplierListView, with the same response and failure handling as StatementDetailPresenter.
 * Each method enqueues its call, parses a 401 body as JSON to detect an expired token or a
 * deactivated account, and forwards a 200 body to its own success callback. Timeouts re-run the
 * method with the same arguments while retryCount stays below 3. That static counter is shared by
 * both methods here but is separate from the one in StatementDetailPresenter.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.ISupplierListView;
import com.lorvera.monresto.model.SupplierBaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The static retryCount is the state shared across calls; every instance and both methods read and
 * write it.
 */
public class SupplierListPresenter extends BasePresenter<ISupplierListView> {

    // Number of retries after timeouts, shared by all requests of this presenter
    public static int retryCount = 0;

    /**
     * Fetches the supplier list. load only decides whether the loading bar is shown at the start,
     * and it is forwarded unchanged to retries, so a silent refresh stays silent on each attempt.
     * load must be non-null, since unboxing a null Boolean throws NullPointerException before any
     * request is sent.
     */
    public void SupplierListData(final Context mContext, Map<String, RequestBody> params, Map<String, String> headers, Boolean load) {
        if (load)
            getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().SupplierList(params, headers).enqueue(new Callback<SupplierBaseResponse>() {
            @Override
            public void onResponse(Call<SupplierBaseResponse> call, Response<SupplierBaseResponse> response) {
                // Hidden even when load was false, so a silent refresh also hides a bar that
                // another request on the same view may have shown.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean isTokenExpired = false;
                boolean isAccountInactive = false;
                String errorMessage = "";
                // Same 401 parsing as in StatementDetailPresenter: the raw text is kept,
                // refresh_token true wins over active false, and a parse failure leaves only the
                // text.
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
                // A failed status without usable 401 text goes to onError here rather than
                // onErrorToast as in deleteSupplierData. A null sent to onSupplierListSuccess
                // marks an expired token.
                if (isTokenExpired)
                    getView().onSupplierListSuccess(null);
                else if (isAccountInactive)
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else if (response.isSuccessful() && response.code() == 200)
                    getView().onSupplierListSuccess(response.body());
                else if (!response.isSuccessful())
                    getView().onError(mContext.getString(R.string.msg_something_went_wrong));
            }

            @Override
            public void onFailure(Call<SupplierBaseResponse> call, Throwable throwable) {
                try {
                    throwable.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Trace: the first and second timeouts leave the counter at 1 and 2 and retry with
                // the same load flag; the third reaches 3, shows the server toast, resets to 0 and
                // hides the bar.
                if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                    retryCount += 1;

                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        SupplierListData(mContext, params, headers, load);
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
     * Deletes a supplier, always showing the loading bar. The same parts are re-sent after a
     * timeout, so the server may receive the delete again if it handled an attempt whose reply
     * timed out.
     */
    public void deleteSupplierData(final Context mContext, Map<String, RequestBody> params, Map<String, String> headers) {
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().deleteSupplier(params, headers).enqueue(new Callback<SupplierBaseResponse>() {
            @Override
            public void onResponse(Call<SupplierBaseResponse> call, Response<SupplierBaseResponse> response) {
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
                // null to onDeleteSupplierSuccess signals an expired token; a 200 passes the
                // parsed body.
                if (isTokenExpired)
                    getView().onDeleteSupplierSuccess(null);
                else if (isAccountInactive)
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else if (response.isSuccessful() && response.code() == 200)
                    getView().onDeleteSupplierSuccess(response.body());
                else if (!response.isSuccessful())
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
            }

            @Override
            public void onFailure(Call<SupplierBaseResponse> call, Throwable throwable) {
                try {
                    throwable.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Shares the counter with SupplierListData: if no response arrives in between, a
                // list timeout followed by a delete timeout leaves the delete only one retry.
                if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
                    retryCount += 1;

                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        deleteSupplierData(mContext, params, headers);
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
