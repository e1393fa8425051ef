package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileTypeList implements Parcelable {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    protected ProfileTypeList(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<ProfileTypeList> CREATOR = new Creator<ProfileTypeList>() {
        @Override
        public ProfileTypeList createFromParcel(Parcel in) {
            return new ProfileTypeList(in);
        }

        @Override
        public ProfileTypeList[] newArray(int size) {
            return new ProfileTypeList[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
