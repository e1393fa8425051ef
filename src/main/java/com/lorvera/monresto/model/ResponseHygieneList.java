/*
 * Gson target for a hygiene-list response: a message, a list of ModelHygieneData entries, a total,
 * counts of fridges, products and fryers, and fridge readings grouped by date as TemplistModel
 * items. The counts are ints that stay 0 when their keys are missing.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResponseHygieneList {
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<ModelHygieneData> data;

    @SerializedName("total")
    private int total;

    @SerializedName("fridges_count")
    private int fridgesCount;

    @SerializedName("product_count")
    private int productCount;

    @SerializedName("fryer_count")
    private int fryerCount;


    /**
     * Initialized to null and left null when fridge_data is missing or null in the JSON, so
     * callers need to check before iterating.
     */
    @SerializedName("fridge_data")
    private List<TemplistModel> fridgeData = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ModelHygieneData> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getFridgesCount() {
        return fridgesCount;
    }

    public void setFridgesCount(int fridgesCount) {
        this.fridgesCount = fridgesCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
    public List<TemplistModel> getFridgeData() {
        return fridgeData;
    }

    public void setFridgeData(List<TemplistModel> fridgeData) {
        this.fridgeData = fridgeData;
    }

    public int getFryerCount() {
        return fryerCount;
    }

    public void setFryerCount(int fryerCount) {
        this.fryerCount = fryerCount;
    }
}
