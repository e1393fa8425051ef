/*
 * Submits login parameters through the shared API interface and reports the result to an
 * ILoginView, raising the loading bar first and hiding it on any response or final failure. The
 * callback reads a 401 body only for an active flag, with no token-refresh case. It then chooses
 * the deactivation dialog, the raw error text, success on exactly 200, or a generic toast.
 * Timeouts retry login with the same parameters, three attempts in all, counted by the static
 * retryCount.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.ILoginView;
import com.lorvera.monresto.model.ResponseOauthLogin;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * Static, so shared by all instances. It goes back to 0 when a response arrives or a failure
     * ends the attempts.
     */
    public static int retryCount = 0;

    /**
     * No header map is sent, unlike the home calls, and param is sent unchanged on every retry.
     */
    public void login(final Context context, final Map<String, RequestBody> param){
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface().login(param).enqueue(new Callback<ResponseOauthLogin>() {
            @Override
            public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                String msg = "";
                boolean isActive = true;
                // Only 401 bodies are parsed. Other error codes hide the loading bar and get a
                // generic error toast.
                if(response.code() == 401){
                    if(response.errorBody() != null){
                        try {
                            // msg is set before parsing, so a non-JSON 401 body still reaches
                            // onError as raw text; when active is false the same text goes to the
                            // deactivation dialog instead.
                            msg = response.errorBody().string();
                            JSONObject jsonError = new JSONObject(msg);
                            if(jsonError.has("active")){
                                isActive = jsonError.getBoolean("active");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                if(!isActive){
                    getView().dialogAccountDeactivate((!msg.isEmpty())?msg:"");
                }else{
                    if(!msg.isEmpty()){
                        getView().onError(msg);
                    }else if(response.isSuccessful() && response.code() == 200) {
                        getView().onLoginSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseOauthLogin> call, Throwable t) {
                try{
                    t.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }

                // The first and second timeouts retry after the slow-internet toast; the third
                // raises retryCount to 3, shows the unable-to-connect toast and resets the counter
                // to 0.
                if(t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount++;
                    if(retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        login(context, param);
                    }else{
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                }else if(t instanceof NetworkErrorException || t instanceof SocketException){
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }else{
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
