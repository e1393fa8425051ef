/*
 * Loads the app's general settings for the default language code and passes them to the
 * ISplashView when the reply is a 200. getGeneralSetting shows the loading bar and enqueues the
 * request on AppController's getApiInterfaceTimeOut15Sec interface. onResponse hides the bar and
 * resets the static retryCount, and onFailure sorts the exception into a retry, a connection error
 * or a generic error.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.ISplashView;
import com.lorvera.monresto.model.ModelGeneralSettings;
import com.lorvera.monresto.utils.AppLanguageSetting;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashPresenter extends BasePresenter<ISplashView> {

    /**
     * The timeout streak for getGeneralSetting. It is static, so all SplashPresenter instances
     * share it, and any reply resets it.
     */
    public static int retryCount = 0;

    /**
     * Returns at once; the settings arrive later through the callback below.
     */
    public void getGeneralSetting( final Context context, final Map<String, RequestBody> map) {

        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterfaceTimeOut15Sec().getGeneralSettings(AppLanguageSetting.getDefaultLanguageCode()).enqueue(new Callback<ModelGeneralSettings>() {
            @Override
            public void onResponse(Call<ModelGeneralSettings> call, Response<ModelGeneralSettings> settings) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMessage = "";

                if (settings.code() == 401 && settings.errorBody() != null) {
                    try {
                        errorMessage = settings.errorBody().string();
                        JSONObject jObjError = new JSONObject(errorMessage);

                        if (jObjError.has("active")){
                            jObjError.getBoolean("active");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Any other code, 401 included, only hides the bar and shows no message, unlike
                // the other presenters.
                if (settings.isSuccessful() && settings.code() == 200){
                    getView().onGeneralSettingSuccess(settings.body());
                }
            }

            @Override
            public void onFailure(final Call<ModelGeneralSettings> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The first two timeouts show the slow-internet toast and call getGeneralSetting
                // again. The third shows the cannot-connect toast, resets the count and hides the
                // bar, so at most three attempts are made.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    retryCount++;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getGeneralSetting(context, map);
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
