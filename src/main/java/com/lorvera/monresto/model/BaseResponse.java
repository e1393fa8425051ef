/*
 * Gson target for a response holding a message string and a data list of EmployeeModel; when a key
 * is absent, its getter returns null.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BaseResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<EmployeeModel> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<EmployeeModel> getData() {
        return data;
    }
}
