/*
 * Groups product rows under one category: the JSON key "title" fills tittle, "cat_id" fills the
 * id, and "data" fills a list of ModelAddNewProductListDescription. When parcelled, the title
 * comes first, then the id, then the list through writeTypedList. The Parcel constructor reads
 * them in that order and rebuilds each row through its element CREATOR.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelNewAddProductListInner implements Parcelable {
    @SerializedName("title")
    private String tittle;
    @SerializedName("cat_id")
    private int cat_id;

    @SerializedName("data")
    private ArrayList<ModelAddNewProductListDescription> data;

    protected ModelNewAddProductListInner(Parcel in) {
        tittle = in.readString();
        cat_id = in.readInt();
        // Returns null if a null list was written. Otherwise it builds a new ArrayList, creating
        // each element with ModelAddNewProductListDescription.CREATOR.
        data = in.createTypedArrayList(ModelAddNewProductListDescription.CREATOR);
    }

    public static final Creator<ModelNewAddProductListInner> CREATOR = new Creator<ModelNewAddProductListInner>() {
        @Override
        public ModelNewAddProductListInner createFromParcel(Parcel in) {
            return new ModelNewAddProductListInner(in);
        }

        @Override
        public ModelNewAddProductListInner[] newArray(int size) {
            return new ModelNewAddProductListInner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tittle);
        dest.writeInt(cat_id);
        // writeTypedList writes each row with its own writeToParcel and no class name, which is
        // why the read side must name the element CREATOR.
        dest.writeTypedList(data);
    }


    public String getTittle() {
        return tittle;
    }

    /**
     * The stored list is returned, not a copy, so changes made on it, such as setQty on a row,
     * affect this object.
     */
    public ArrayList<ModelAddNewProductListDescription> getData() {
        return data;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setData(ArrayList<ModelAddNewProductListDescription> data) {
        this.data = data;
    }
}
