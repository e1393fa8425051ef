package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseDefault {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_img")
    @Expose
    private int totalImg;
    @SerializedName("image_name")
    @Expose
    private String imageName;

    public String getMessage() {
        return message;
    }

    public int getTotalImg() {
        return totalImg;
    }

    public String getImageName() {
        return imageName;
    }
}
