/*
 * Shop record decoded by Gson from the shop_id, name, address, city, coordinate and file_name
 * keys; it has only getters, and Serializable lets it be passed in a Bundle.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstablismentModel implements Serializable {
    @SerializedName("shop_id")
    @Expose
    private int shopId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * These are primitive doubles, so absent coordinates become 0.0 rather than null, and a
     * missing location reads as latitude 0, longitude 0.
     */
    @SerializedName("address_latitude")
    @Expose
    private double addressLatitude;
    @SerializedName("address_longitude")
    @Expose
    private double addressLongitude;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public int getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public double getAddressLatitude() {
        return addressLatitude;
    }

    public double getAddressLongitude() {
        return addressLongitude;
    }

    public String getFileName() {
        return fileName;
    }
}
