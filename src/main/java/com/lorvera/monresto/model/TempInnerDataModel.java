package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TempInnerDataModel implements Parcelable {
    @SerializedName("temp_id")
    @Expose
    private String tempId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("user_name")
    @Expose
    private String userName;

    protected TempInnerDataModel(Parcel in) {
        tempId = in.readString();
        date = in.readString();
        userName = in.readString();
    }

    public static final Creator<TempInnerDataModel> CREATOR = new Creator<TempInnerDataModel>() {
        @Override
        public TempInnerDataModel createFromParcel(Parcel in) {
            return new TempInnerDataModel(in);
        }

        @Override
        public TempInnerDataModel[] newArray(int size) {
            return new TempInnerDataModel[size];
        }
    };

    public String getTempId() {
        return tempId;
    }

    public String getDate() {
        return date;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tempId);
        dest.writeString(date);
        dest.writeString(userName);
    }
}
