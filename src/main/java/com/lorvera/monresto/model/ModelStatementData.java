package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelStatementData {
    @SerializedName("fridge_id")
    @Expose
    private int fridgeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("point")
    @Expose
    private String point = "0.0";
    private boolean enterConfirm;

    public int getFridge_id() {
        return fridgeId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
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

    public void setEnterConfirm(boolean enterConfirm) {
        this.enterConfirm = enterConfirm;
    }
}
