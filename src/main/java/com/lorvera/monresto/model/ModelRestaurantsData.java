package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelRestaurantsData {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("url_link")
    @Expose
    private String urlLink;
    private boolean selected;
    private boolean selected_all;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl_link() {
        return urlLink;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected_all() {
        return selected_all;
    }

    public void setSelected_all(boolean selected_all) {
        this.selected_all = selected_all;
    }
}
