package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseViewProfile {
    @SerializedName("data")
    @Expose
    private ModelUserInfo data;

    public ModelUserInfo getData() {
        return data;
    }
}
