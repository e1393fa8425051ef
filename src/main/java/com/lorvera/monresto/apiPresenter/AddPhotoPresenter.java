/*
 * Sends closure photo requests through the API interface from AppController and turns each
 * asynchronous result into calls on the attached IAddPhoto view. Each method enqueues one Retrofit
 * call. Its callback hides the loading bar, reads a 401 body for token-refresh or deactivation
 * flags, and routes success, error text or a generic toast to the view. Failures are sorted by
 * exception type. Timeouts resend the same request with the same arguments, counted in the static
 * retryCount, which any response or final failure resets to zero. getView() must return a view
 * whenever a callback runs, since every branch calls it.
 */
package com.lorvera.monresto.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.monresto.R;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.interfaces.IAddPhoto;
import com.lorvera.monresto.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

/**
 * Typed to IAddPhoto, so getView() exposes the loading-bar, success, error, toast and deactivation
 * callbacks that the methods below use.
 */
public class AddPhotoPresenter extends BasePresenter<IAddPhoto> {
    // Number of consecutive timeout retries; shared by all requests of this presenter
    public static int retryCount;

    /**
     * Uploads one image part with its form fields and headers. This method never switches the
     * loading bar on; its callbacks only hide it, except while a timed-out request is being
     * resent.
     */
    public void addPhotoClosure(Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers, @Part MultipartBody.Part imageFile) {
        AppController.getInstance().getApiInterface().addPhotoClosure(map, headers, imageFile).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Hidden first so that every response, whatever its status, leaves the bar off
                // before the view is told the result.
                getView().enableLoadingBar(false, "");

                // A response of any status ends a timeout sequence, so the next timeout starts
                // counting again from one.
                retryCount = 0;

                String err_msg = "";
                boolean refreshToken = false;
                boolean active = true;

                // Only 401 bodies are read. For any other status err_msg stays empty and the flags
                // keep their defaults, so the outcome depends only on the status checks at the end
                // of the chain.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The raw text is stored before parsing. If the body is not JSON, for
                            // example plain "Unauthorized", the JSONObject constructor throws, the
                            // flags keep their defaults, and that raw text reaches onError.
                            err_msg = response.errorBody().string();
                            JSONObject json = new JSONObject(err_msg);

                            // refresh_token is tested first, so a body with refresh_token true and
                            // active false counts only as a refresh. A non-boolean value makes
                            // getBoolean throw, which leaves the raw text as the error message.
                            if (json.has("refresh_token") && json.getBoolean("refresh_token")) {
                                refreshToken = true;
                            } else if (json.has("active") && !json.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The order is token refresh, then deactivation, then any other 401 text; on
                // refresh the view receives null instead of a body. Other error statuses get a
                // generic error toast. A 2xx code other than 200 reaches none of these branches,
                // and the view only sees the loading bar hidden.
                if (refreshToken) {
                    getView().addSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!err_msg.isEmpty() ? err_msg : "");
                } else if (!err_msg.isEmpty()) {
                    getView().onError(err_msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().addSuccess(response.body());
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

                // Trace of the counter from 0: the first timeout makes it 1 and the request is
                // resent, the second makes it 2 and it is resent again, and the third makes it 3
                // and the method gives up. That is at most three attempts, and the bar stays shown
                // while requests are resent.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Resends the same map, headers and image part. The call comes from the
                        // callback and starts a new enqueue, so attempts do not nest on one
                        // thread's stack.
                        addPhotoClosure(context, map, headers, imageFile);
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


    /**
     * Saves the closure data with its image part and, unlike the other two methods, shows the
     * loading bar itself. Each resend after a timeout comes back through here, so the bar is
     * switched on again before the new call is queued.
     */
    public void addFinalClosureData(Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers, @Part MultipartBody.Part imageFile) {
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface().saveClosure(map, headers, imageFile).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");

                retryCount = 0;

                String err_msg = "";
                boolean refreshToken = false;
                boolean active = true;

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            err_msg = response.errorBody().string();
                            JSONObject json = new JSONObject(err_msg);

                            if (json.has("refresh_token") && json.getBoolean("refresh_token")) {
                                refreshToken = true;
                            } else if (json.has("active") && !json.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The routing matches addPhotoClosure, but results go to addAllData. On a token
                // refresh it receives null, so the view has to accept a null body.
                if (refreshToken) {
                    getView().addAllData(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!err_msg.isEmpty() ? err_msg : "");
                } else if (!err_msg.isEmpty()) {
                    getView().onError(err_msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().addAllData(response.body());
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
                        addFinalClosureData(context, map, headers, imageFile);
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

    /**
     * Sends only form fields and headers, with no file part. Like addPhotoClosure, it does not
     * show the loading bar itself.
     */
    public void deletePhotoClosure(Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers) {
        AppController.getInstance().getApiInterface().deletePhotoClosure(map, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");

                retryCount = 0;

                String err_msg = "";
                boolean refreshToken = false;
                boolean active = true;

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            err_msg = response.errorBody().string();
                            JSONObject json = new JSONObject(err_msg);

                            if (json.has("refresh_token") && json.getBoolean("refresh_token")) {
                                refreshToken = true;
                            } else if (json.has("active") && !json.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Same order as the other methods: refresh, then deactivation, then any 401 text,
                // then a 200 body, then a generic toast for other failed statuses. Results are
                // reported through addSuccess.
                if (refreshToken) {
                    getView().addSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(!err_msg.isEmpty() ? err_msg : "");
                } else if (!err_msg.isEmpty()) {
                    getView().onError(err_msg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().addSuccess(response.body());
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

                // retryCount is static, so timeouts from overlapping requests of any of these
                // methods, or of any presenter instance, add to the same count toward the limit of
                // three.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        deletePhotoClosure(context, map, headers);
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
