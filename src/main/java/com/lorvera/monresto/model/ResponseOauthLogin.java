package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOauthLogin {
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("message")
    @Expose
    private String message;

    public String getToken_type() {
        return tokenType;
    }

    public String getAccess_token() {
        return accessToken;
    }

    public String getMessage() {
        return message;
    }
}
