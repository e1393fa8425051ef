package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelLotDetail {
    @SerializedName("image_id")
    @Expose
    private int imageId;
    @SerializedName("image")
    @Expose
    private String image;

    public int getImageId() {
        return imageId;
    }

    public String getImage() {
        return image;
    }
}
