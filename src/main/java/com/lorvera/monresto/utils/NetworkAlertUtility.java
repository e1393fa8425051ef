package com.lorvera.monresto.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorvera.monresto.R;

public class NetworkAlertUtility {

    public static boolean isInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isInternetConnection2(Context context) {
        return isInternetConnection(context);
    }

    public static boolean isConnectingToInternet(Context context) {
        return isInternetConnection(context);
    }

    public static void showNetworkFailureAlert(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.msg_no_network)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
