/*
 * Holds one point of chart data that Gson maps from a JSON object with the keys price, day and
 * get_date.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphData {
    @SerializedName("price")
    @Expose
    private float price;

    @SerializedName("day")
    @Expose
    private float day;

    /**
     * The JSON key get_date is mapped to this field, and its getter is named getGetDate.
     */
    @SerializedName("get_date")
    @Expose
    private String getDate;

    /**
     * The day value is a float, not a date; the text form is kept separately in getDate.
     */
    public float getDay() {
        return day;
    }

    public void setDay(float day) {
        this.day = day;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getGetDate() {
        return getDate;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }
}
