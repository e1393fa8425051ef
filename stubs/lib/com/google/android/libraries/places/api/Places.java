// Stand-in for the Google Places client, written from LastStepActivity's and AddEstablismentActitvity's calls: records that it
// was initialised; the stand-in's autocomplete screen needs no key or server.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
