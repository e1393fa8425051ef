package com.lorvera.monresto.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

public class Utility {

    public static boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String getFileName(Context context, Uri uri) {
        return FileUtil.getFileName(context, uri);
    }

    public static String getAndroidId(Context context) {
        return Utils.getAndroidId(context);
    }
}
