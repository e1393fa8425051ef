// Stand-in for the coordinates a Place carries, written from the calls place.latLng.latitude / .longitude.
package com.google.android.libraries.places.api.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
