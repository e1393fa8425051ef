/*
 * Gson target for a response that carries a message and a ModelAboutUsData payload, exposed
 * through getters only.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.SerializedName;

public class ResponseAboutUs {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelAboutUsData data;

    public String getMessage() {
        return message;
    }

    public ModelAboutUsData getData() {
        return data;
    }
}
