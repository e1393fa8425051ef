/*
 * Groups a list of products under one title and category id, together with a sort key and a flag,
 * as decoded by Gson and passed between Android components as a Parcelable. Its data list holds
 * ModelProductListDescription items, which are parceled through that class's own CREATOR, so each
 * nested product follows its own field order. The selected flag lives only in memory and is left
 * out of the parcel.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelProductListInner implements Parcelable {


    @SerializedName("title")
    private String tittle;
    @SerializedName("cat_id")
    private int cat_id;

    @SerializedName("data")
    private ArrayList<ModelProductListDescription> data;

    @SerializedName("sort_by")
    private String  sortBy;

    @SerializedName("supplier_mail_access_key")
    private boolean supplierMailAccessKey;

    protected ModelProductListInner(Parcel in) {
        tittle = in.readString();
        cat_id = in.readInt();
        // createTypedArrayList rebuilds each element with ModelProductListDescription.CREATOR and
        // pairs with writeTypedList; a null list written there reads back as null, not as an empty
        // list.
        data = in.createTypedArrayList(ModelProductListDescription.CREATOR);
        sortBy = in.readString();
        supplierMailAccessKey = in.readByte() != 0;
    }


    boolean selected;

    public static final Creator<ModelProductListInner> CREATOR = new Creator<ModelProductListInner>() {
        @Override
        public ModelProductListInner createFromParcel(Parcel in) {
            return new ModelProductListInner(in);
        }

        @Override
        public ModelProductListInner[] newArray(int size) {
            return new ModelProductListInner[size];
        }
    };

    public String getTittle() {
        return tittle;
    }

    public ArrayList<ModelProductListDescription> getData() {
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

    public void setData(ArrayList<ModelProductListDescription> data) {
        this.data = data;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSupplierMailAccessKey() {
        return supplierMailAccessKey;
    }

    public void setSupplierMailAccessKey(boolean supplierMailAccessKey) {
        this.supplierMailAccessKey = supplierMailAccessKey;
    }

    /**
     * Builds an empty instance to be filled through the setters; the parcel constructor is the
     * other way to create one.
     */
    public ModelProductListInner() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tittle);
        dest.writeInt(cat_id);
        // Order must match the constructor: title, cat_id, the typed list, sortBy, then the flag
        // byte.
        dest.writeTypedList(data);
        dest.writeString(sortBy);
        dest.writeByte((byte) (supplierMailAccessKey ? 1 : 0));
    }
}
