package com.lorvera.monresto.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Common {

    public static String getDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
