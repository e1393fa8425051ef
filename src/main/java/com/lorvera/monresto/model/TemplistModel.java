/*
 * Gson target that pairs a date string with the list of TempInnerDataModel entries for that date;
 * ResponseHygieneList holds a list of these under fridge_data.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemplistModel {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("temp_data")
    @Expose
    private List<TempInnerDataModel> tempData = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<TempInnerDataModel> getTempData() {
        return tempData;
    }

    public void setTempData(List<TempInnerDataModel> tempData) {
        this.tempData = tempData;
    }
}
