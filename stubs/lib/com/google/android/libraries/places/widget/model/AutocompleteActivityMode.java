// Stand-in for the Places autocomplete screen mode, written from the activities' calls; the stand-in screen is always full screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
