// Stand-in for the Places autocomplete widget, written from the activities' calls: IntentBuilder opens the stand-in's
// AutocompleteActivity, where the user types the place, and getPlaceFromIntent turns its result into the Place the app reads.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_COUNTRY = "places_country";
    static final String EXTRA_ADDRESS = "places_address";
    static final String EXTRA_CITY = "places_city";
    static final String EXTRA_POSTCODE = "places_postcode";
    static final String EXTRA_LATITUDE = "places_latitude";
    static final String EXTRA_LONGITUDE = "places_longitude";

    private Autocomplete() {
    }

    public static class IntentBuilder {
        private String country;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class);
            // The SDK restricts suggestions to this country code; here it only prefills the form's
            // country field, so it becomes the place's country unless edited.
            intent.putExtra(EXTRA_COUNTRY, country);
            return intent;
        }
    }

    public static Place getPlaceFromIntent(Intent intent) {
        String street = text(intent, EXTRA_ADDRESS);
        String city = text(intent, EXTRA_CITY);
        String postcode = text(intent, EXTRA_POSTCODE);
        String country = text(intent, EXTRA_COUNTRY);

        List<String> parts = new ArrayList<>();
        // The address is built from the typed parts, with empty ones skipped, rather than being
        // the SDK's own formatted address; for example "2 Main St, 12345 Springfield, US".
        for (String part : new String[]{street, (postcode + " " + city).trim(), country}) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        LatLng latLng = new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0d), intent.getDoubleExtra(EXTRA_LONGITUDE, 0d));
        List<AddressComponent> components = new ArrayList<>();
        if (!postcode.isEmpty()) {
            components.add(new AddressComponent(postcode, Arrays.asList("postal_code")));
        }
        if (!city.isEmpty()) {
            components.add(new AddressComponent(city, Arrays.asList("locality", "political")));
        }
        if (!country.isEmpty()) {
            components.add(new AddressComponent(country, Arrays.asList("country", "political")));
        }
        return new Place(String.join(", ", parts), latLng, new AddressComponents(components));
    }

    private static String text(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value.trim();
    }
}
