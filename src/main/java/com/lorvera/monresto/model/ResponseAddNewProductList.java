package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseAddNewProductList {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<ModelNewAddProductListInner> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<ModelNewAddProductListInner> getData() {
        return data;
    }
}
