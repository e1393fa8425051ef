// Stand-in for the Places autocomplete screen, opened by Autocomplete.IntentBuilder: a form built in code where the user types
// the address, city, postcode, country, latitude and longitude; "Valider" returns them with RESULT_OK, Back cancels.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class AutocompleteActivity extends Activity {
    private EditText address;
    private EditText city;
    private EditText postcode;
    private EditText country;
    private EditText latitude;
    private EditText longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(pad, pad, pad, pad);

        address = field(form, "Adresse", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        city = field(form, "Ville", InputType.TYPE_CLASS_TEXT);
        postcode = field(form, "Code postal", InputType.TYPE_CLASS_TEXT);
        country = field(form, "Pays", InputType.TYPE_CLASS_TEXT);
        int decimal = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
        latitude = field(form, "Latitude", decimal);
        longitude = field(form, "Longitude", decimal);
        String countryCode = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        if (countryCode != null) {
            country.setText(countryCode);
        }

        Button done = new Button(this);
        done.setText("Valider");
        done.setOnClickListener(v -> finishWithPlace());
        form.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        setContentView(scroll);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setInputType(inputType);
        edit.setSingleLine(true);
        form.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    private Double number(EditText edit) {
        String text = edit.getText().toString().trim().replace(',', '.');
        // A blank coordinate is taken as 0 here, so a place saved without coordinates sits at 0,
        // 0, whereas the SDK gives the picked place's real position.
        if (text.isEmpty()) {
            return 0d;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            edit.setError("Nombre attendu");
            return null;
        }
    }

    private void finishWithPlace() {
        Double lat = number(latitude);
        Double lng = number(longitude);
        if (lat == null || lng == null) {
            return;
        }
        Intent result = new Intent();
        result.putExtra(Autocomplete.EXTRA_ADDRESS, address.getText().toString());
        result.putExtra(Autocomplete.EXTRA_CITY, city.getText().toString());
        result.putExtra(Autocomplete.EXTRA_POSTCODE, postcode.getText().toString());
        result.putExtra(Autocomplete.EXTRA_COUNTRY, country.getText().toString());
        result.putExtra(Autocomplete.EXTRA_LATITUDE, lat.doubleValue());
        result.putExtra(Autocomplete.EXTRA_LONGITUDE, lng.doubleValue());
        setResult(RESULT_OK, result);
        finish();
    }
}
