package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseRestaurantsList {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelRestaurantsData> data;

    public ArrayList<ModelRestaurantsData> getData() {
        return data;
    }
}
