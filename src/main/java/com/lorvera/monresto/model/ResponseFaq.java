package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseFaq {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("faq")
        @Expose
        private ArrayList<FaqModel> faq;

        public ArrayList<FaqModel> getFaq() {
            return faq;
        }
    }
}
