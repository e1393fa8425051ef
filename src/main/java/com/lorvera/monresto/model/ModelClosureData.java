/*
 * Carries one record decoded from JSON: ids, a message, a day id, turnover and payment totals, an
 * export_photo string and four image galleries. It passes between Android components as a
 * Parcelable. Totals stay as strings, so this class does no arithmetic or formatting on them.
 * Scalar fields are parcelled as ints and strings, while each gallery travels as one Serializable
 * list, which is why ModelImageData implements Serializable. The class has getters only, so after
 * it is built from JSON or a Parcel its fields change only through the lists it hands out.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelClosureData implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("message")
    private String message;
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("restaurant_id")
    private String restaurant_id;
    @SerializedName("day_id")
    private String day_id;
    /**
     * Turnover and the totals below are raw strings from the server. Callers must parse them
     * before doing any arithmetic.
     */
    @SerializedName("turnover")
    private String turnover;
    @SerializedName("total_cb")
    private String total_cb;
    @SerializedName("of_passage")
    private String of_passage;
    @SerializedName("total_cash")
    private String total_cash;
    @SerializedName("total_tickets_resto")
    private String total_tickets_resto;
    @SerializedName("average_ticket")
    private String average_ticket;
    @SerializedName("export_photo")
    private String export_photo;
    /**
     * Each gallery is a list of ModelImageData holding an image id and name, grouped by the JSON
     * key the gallery came from.
     */
    @SerializedName("room_gallery")
    private ArrayList<ModelImageData> arrRoomGallery;
    @SerializedName("sanitary_gallery")
    private ArrayList<ModelImageData> arrSanitaryGallery;
    @SerializedName("kitchen_gallery")
    private ArrayList<ModelImageData> arrKitchenGallery;
    @SerializedName("outdoor_gallery")
    private ArrayList<ModelImageData> arrOutdoorGallery;

    /**
     * Reads the same sequence writeToParcel writes: an int, a string, an int, nine strings, then
     * the room, sanitary, kitchen and outdoor galleries as Serializable lists. A change to one list
     * must be mirrored in the other, or later fields pick up the wrong values without any error.
     */
    protected ModelClosureData(Parcel in) {
        id = in.readInt();
        message = in.readString();
        user_id = in.readInt();
        restaurant_id = in.readString();
        day_id = in.readString();
        turnover = in.readString();
        total_cb = in.readString();
        of_passage = in.readString();
        total_cash = in.readString();
        total_tickets_resto = in.readString();
        average_ticket = in.readString();
        export_photo = in.readString();
        // readSerializable returns a plain Serializable. This cast is unchecked for the element
        // type, so a list holding other types would only fail when an element is read as
        // ModelImageData.
        arrRoomGallery = (ArrayList<ModelImageData>) in.readSerializable();
        arrSanitaryGallery = (ArrayList<ModelImageData>) in.readSerializable();
        arrKitchenGallery = (ArrayList<ModelImageData>) in.readSerializable();
        arrOutdoorGallery = (ArrayList<ModelImageData>) in.readSerializable();
    }

    /**
     * Android finds this CREATOR by name to rebuild instances from a Parcel. newArray returns an
     * array of nulls.
     */
    public static final Creator<ModelClosureData> CREATOR = new Creator<ModelClosureData>() {
        @Override
        public ModelClosureData createFromParcel(Parcel in) {
            return new ModelClosureData(in);
        }

        @Override
        public ModelClosureData[] newArray(int size) {
            return new ModelClosureData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(message);
        dest.writeInt(user_id);
        dest.writeString(restaurant_id);
        dest.writeString(day_id);
        dest.writeString(turnover);
        dest.writeString(total_cb);
        dest.writeString(of_passage);
        dest.writeString(total_cash);
        dest.writeString(total_tickets_resto);
        dest.writeString(average_ticket);
        dest.writeString(export_photo);
        // writeSerializable stores the whole ArrayList and its ModelImageData elements through
        // Java serialization, so each element must stay Serializable.
        dest.writeSerializable(arrRoomGallery);
        dest.writeSerializable(arrSanitaryGallery);
        dest.writeSerializable(arrKitchenGallery);
        dest.writeSerializable(arrOutdoorGallery);
    }


    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public String getDay_id() {
        return day_id;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getTotal_cb() {
        return total_cb;
    }

    public String getOf_passage() {
        return of_passage;
    }

    public String getTotal_cash() {
        return total_cash;
    }

    public String getTotal_tickets_resto() {
        return total_tickets_resto;
    }

    public String getAverage_ticket() {
        return average_ticket;
    }

    public String getExport_photo() {
        return export_photo;
    }

    /**
     * The stored list itself is returned, so changes a caller makes show up in this object and in
     * anything writeToParcel writes afterwards.
     */
    public ArrayList<ModelImageData> getArrRoomGallery() {
        return arrRoomGallery;
    }

    public ArrayList<ModelImageData> getArrSanitaryGallery() {
        return arrSanitaryGallery;
    }

    public ArrayList<ModelImageData> getArrKitchenGallery() {
        return arrKitchenGallery;
    }

    public ArrayList<ModelImageData> getArrOutdoorGallery() {
        return arrOutdoorGallery;
    }
}
