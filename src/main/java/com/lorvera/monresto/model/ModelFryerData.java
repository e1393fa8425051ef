/*
 * Holds one entry decoded by Gson: an id read from "flyer_id", a name, and point and percentage
 * values kept as strings. The two enterConfirm flags have no @SerializedName, start false, and are
 * toggled through their setters.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.SerializedName;

public class ModelFryerData {
    @SerializedName("flyer_id")
    private int flyerId;
    @SerializedName("name")
    private String name;
    /**
     * The class has an implicit no-argument constructor, so Gson runs these initializers, and
     * point and percentage stay "0.0" when the JSON omits them.
     */
    @SerializedName("point")
    private String point = "0.0";
    @SerializedName("percentage")
    private String percentage = "0.0";
    /**
     * Plain state flags with no JSON annotation. Nothing in this class sets them apart from their
     * setters.
     */
    private boolean enterConfirm = false;
    private boolean enterConfirm2 = false;

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public boolean isEnterConfirm() {
        return enterConfirm;
    }

    public boolean isEnterConfirm2() {
        return enterConfirm2;
    }

    public void setEnterConfirm2(boolean enterConfirm2) {
        this.enterConfirm2 = enterConfirm2;
    }

    public void setEnterConfirm(boolean enterConfirm) {
        this.enterConfirm = enterConfirm;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public int getFlyerId() {
        return flyerId;
    }

    public void setFlyerId(int flyerId) {
        this.flyerId = flyerId;
    }
}
