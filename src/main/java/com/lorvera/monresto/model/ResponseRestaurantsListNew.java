package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseRestaurantsListNew {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelRestaurantsDataNew> data;

    public ArrayList<ModelRestaurantsDataNew> getData() {
        return data;
    }
}
