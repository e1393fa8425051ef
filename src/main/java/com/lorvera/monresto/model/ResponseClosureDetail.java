/*
 * Gson target for a closure-detail response: a message, a first and last name, a view date and a
 * list of ModelClosureData entries. It is also Parcelable: writeToParcel and the protected
 * constructor move the four string fields in the fixed order message, firstName, lastName,
 * viewDate.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseClosureDetail implements Parcelable {

    @SerializedName("message")
    private String message;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("view_date")
    private String viewDate;

    /**
     * Filled from the JSON data array; left null when the key is missing, because the field has no
     * initial value.
     */
    @SerializedName("data")
    private ArrayList<ModelClosureData> data;

    /**
     * Reads the strings back in the same order writeToParcel wrote them; swapping two reads would
     * swap those fields' values, for example putting the last name into firstName.
     */
    protected ResponseClosureDetail(Parcel in) {
        message = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        viewDate = in.readString();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ModelClosureData> getData() {
        return data;
    }

    /**
     * Static hook Android uses to rebuild instances; createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<ResponseClosureDetail> CREATOR = new Creator<ResponseClosureDetail>() {
        @Override
        public ResponseClosureDetail createFromParcel(Parcel in) {
            return new ResponseClosureDetail(in);
        }

        @Override
        public ResponseClosureDetail[] newArray(int size) {
            return new ResponseClosureDetail[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getViewDate() {
        return viewDate;
    }

    public void setViewDate(String viewDate) {
        this.viewDate = viewDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the constructor's reads exactly, since a parcel holds values by
     * position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(viewDate);
    }

    public void setData(ArrayList<ModelClosureData> data) {
        this.data = data;
    }

    /**
     * Returns the same static CREATOR, so it can be called without an instance.
     */
    public static Creator<ResponseClosureDetail> getCREATOR() {
        return CREATOR;
    }
}
