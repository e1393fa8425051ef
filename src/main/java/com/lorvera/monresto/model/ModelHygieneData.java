package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelHygieneData implements Parcelable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("temp_id")
    @Expose
    private String temp_id;
    @SerializedName("day_id")
    @Expose
    private int day_id;
    @SerializedName("order_day_id")
    @Expose
    private int order_day_id;
    @SerializedName("order_id")
    @Expose
    private int orderId;
    @SerializedName("inventry_id")
    @Expose
    private int inventryId;

    protected ModelHygieneData(Parcel in) {
        date = in.readString();
        userName = in.readString();
        temp_id = in.readString();
        day_id = in.readInt();
        order_day_id = in.readInt();
        orderId = in.readInt();
        inventryId = in.readInt();
    }

    public static final Creator<ModelHygieneData> CREATOR = new Creator<ModelHygieneData>() {
        @Override
        public ModelHygieneData createFromParcel(Parcel in) {
            return new ModelHygieneData(in);
        }

        @Override
        public ModelHygieneData[] newArray(int size) {
            return new ModelHygieneData[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getUserName() {
        return userName;
    }

    public String getTemp_id() {
        return temp_id;
    }

    public int getDay_id() {
        return day_id;
    }

    public int getOrder_day_id() {
        return order_day_id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getInventryId() {
        return inventryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(userName);
        dest.writeString(temp_id);
        dest.writeInt(day_id);
        dest.writeInt(order_day_id);
        dest.writeInt(orderId);
        dest.writeInt(inventryId);
    }
}
