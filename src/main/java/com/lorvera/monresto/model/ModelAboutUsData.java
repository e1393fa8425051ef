package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelAboutUsData {
    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
