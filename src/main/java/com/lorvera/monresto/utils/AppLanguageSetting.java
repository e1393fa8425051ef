package com.lorvera.monresto.utils;

import android.util.Log;

import java.util.Locale;

public class AppLanguageSetting {

    /*
     *   get the default language code
     *   Keys supported en, fr
     *   if different language code than en and fr specified here then will consider en as default
     * */
    public static String getDefaultLanguageCode() {

        String languageCode = Locale.getDefault().getLanguage();

        // Only the language part is compared, so any French region gives "fr" and every other
        // language gives "en".
        if (languageCode.equals("fr")) {
            languageCode = "fr";
        } else {
            languageCode = "en";
        }
        Log.e("language", languageCode);
        return languageCode;
    }
}
