/*
 * Category read by Gson from the cat_id and name keys; a missing cat_id leaves 0 and a missing
 * name leaves null.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryModel implements Serializable {
    @SerializedName("cat_id")
    @Expose
    private int catId;
    @SerializedName("name")
    @Expose
    private String name;

    public int getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }
}
