// Stand-in for a Places result, written from the activities' calls: the address, coordinates and address components of the
// place picked on the stand-in autocomplete screen; Field names what the caller asks to be filled (the stand-in fills them all).
package com.google.android.libraries.places.api.model;

public final class Place {
    public enum Field {
        ID,
        LAT_LNG,
        ADDRESS,
        ADDRESS_COMPONENTS
    }

    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String address, LatLng latLng, AddressComponents addressComponents) {
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
