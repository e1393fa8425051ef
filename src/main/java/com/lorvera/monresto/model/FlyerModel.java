package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlyerModel implements Serializable {
    @SerializedName("flyer_id")
    @Expose
    private int flyerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("flyer_date")
    @Expose
    private String flyerDate;
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;

    public int getFlyerId() {
        return flyerId;
    }

    public String getName() {
        return name;
    }

    public String getFlyerDate() {
        return flyerDate;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getRestaurantId() {
        return restaurantId;
    }
}
