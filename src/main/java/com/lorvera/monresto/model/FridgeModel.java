package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FridgeModel implements Serializable {
    @SerializedName("fridge_id")
    @Expose
    private int fridgeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;

    public int getFridgeId() {
        return fridgeId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getRestaurantName() {
        return restaurantName;
    }
}
