package com.lorvera.monresto.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gallery image entry parsed from JSON. It has no setters and is not Parcelable.
 */
public class ModelImageData {
    @SerializedName("image_id")
    private int image_id;
    @SerializedName("image_name")
    private String image_name;

    public int getImage_id() {
        return image_id;
    }

    public String getImage_name() {
        return image_name;
    }
}
