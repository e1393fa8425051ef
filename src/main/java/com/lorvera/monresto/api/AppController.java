/*
 * Keeps one process-wide Application instance that hands out Retrofit clients for ApiInterface and
 * runs an inactivity timer for the login session. Each client is built on first request and reused
 * afterwards. The timer runs on the main looper. When resetSession is not called again within 30
 * minutes, it reports logout to the one registered listener.
 */
package com.lorvera.monresto.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lorvera.monresto.interfaces.LogoutListener;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppController extends Application {

    private static final long SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static AppController mInstance;
    /**
     * Only one listener is held; registering another replaces it, and with no listener the timeout
     * does nothing.
     */
    private static LogoutListener sessionListener;
    private static final Handler sessionHandler = new Handler(Looper.getMainLooper());
    private static final Runnable sessionEnd = () -> {
        if (sessionListener != null) {
            sessionListener.onSessionLogout(0);
        }
    };

    private ApiInterface apiInterface;
    private ApiInterface apiInterfaceTimeOut15Sec;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * The system property monresto.base.url, when set, replaces ApiInterface.BASE_URL.
     */
    private static ApiInterface createApiInterface(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("monresto.base.url", ApiInterface.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    public ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = createApiInterface(new OkHttpClient());
        }
        return apiInterface;
    }

    /**
     * Same base URL as getApiInterface, but connect, read and write each give up after 15 seconds
     * instead of using OkHttp's defaults.
     */
    public ApiInterface getApiInterfaceTimeOut15Sec() {
        if (apiInterfaceTimeOut15Sec == null) {
            apiInterfaceTimeOut15Sec = createApiInterface(new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build());
        }
        return apiInterfaceTimeOut15Sec;
    }

    public void registerSessionListener(LogoutListener listener) {
        sessionListener = listener;
    }

    /**
     * Restarts the inactivity countdown; when it runs out, the registered listener gets
     * onSessionLogout on the main thread.
     */
    public void resetSession() {
        // Removing the queued run first keeps a single countdown; without it every call would
        // queue another logout.
        sessionHandler.removeCallbacks(sessionEnd);
        sessionHandler.postDelayed(sessionEnd, SESSION_TIMEOUT_MILLIS);
    }
}
