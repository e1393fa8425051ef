package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FridgeBaseResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<FridgeModel> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<FridgeModel> getData() {
        return data;
    }
}
