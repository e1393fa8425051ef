package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseLotDetail {
    @SerializedName("data")
    @Expose
    private ArrayList<ModelLotDetail> data;

    public ArrayList<ModelLotDetail> getData() {
        return data;
    }
}
