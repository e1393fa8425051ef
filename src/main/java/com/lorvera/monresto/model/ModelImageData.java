package com.lorvera.monresto.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gallery image entry parsed from JSON. It has no setters. ModelClosureData parcels its galleries as
 * Serializable lists.
 */
public class ModelImageData implements Serializable {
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
