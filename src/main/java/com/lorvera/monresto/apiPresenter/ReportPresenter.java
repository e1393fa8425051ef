/*
 * Requests report data with the given form parts and headers and hands the outcome to the attached
 * IReportData view. reportData shows the loading bar and enqueues the call. onResponse hides the
 * bar, resets the timeout counter and checks a 401 JSON body for an expired token or a deactivated
 * account, while onFailure retries timeouts through the static retryCount. An expired token comes
 * back as onReportDataSuccess(null), so the view must handle a null report.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IReportData;
import com.lorvera.monresto.model.ResponseReport;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportPresenter extends BasePresenter<IReportData> {

    /**
     * The timeout streak for reportData. It is static, so all ReportPresenter instances share it,
     * and it is set to 0 by any reply and by any non-timeout failure.
     */
    public static int retryCount = 0;

    /**
     * Returns at once; every result arrives later through the callback below.
     */
    public void reportData( final Context context,
                            final HashMap<String, RequestBody> map,
                            final HashMap<String, String> headerMap) {

        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().reportData(map,headerMap).enqueue(new Callback<ResponseReport>() {
            @Override
            public void onResponse(Call<ResponseReport> call, Response<ResponseReport> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMessage = "";
                boolean isTokenExpired = false;
                boolean isActive = true;

                // The body is read before parsing, so 401 text that is not JSON is passed to
                // onError. An empty 401 body ends with the generic error toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(errorMessage);

                        // The expired token is checked before deactivation, so
                        // {"refresh_token":true,"active":false} counts as expired and no
                        // deactivation dialog is shown.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isTokenExpired = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isActive = false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (isTokenExpired) {

                    //refresh_token Expired
                    getView().onReportDataSuccess(null);

                } else {

                    // Deactivation takes priority over showing the raw 401 text through onError.
                    if (!isActive) {
                        // Account Deactivated
                        getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");

                    } else if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else if (response.isSuccessful()) {
                        // Only a 200 delivers the report. Other 2xx codes show nothing beyond
                        // hiding the bar.
                        if (response.code() == 200) {
                            getView().onReportDataSuccess(response.body());
                        }
                    } else {
                        // Covers every failing code other than 401, such as 404 or 500.
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseReport> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Counts 1 and 2 show the slow-internet toast and re-run reportData with the same
                // maps. Count 3 shows the cannot-connect toast, resets to 0 and hides the bar, so
                // at most three attempts are made.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    retryCount++;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        reportData(context,map,headerMap);
                    }else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException){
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
