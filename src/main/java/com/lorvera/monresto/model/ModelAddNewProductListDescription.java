/*
 * Holds one product row that Gson decodes from the JSON keys named in each @SerializedName, and
 * moves it between Android components as a Parcelable. CREATOR calls the Parcel constructor, which
 * reads the values back in the same order writeToParcel writes them. The two booleans travel as
 * single bytes. Eight fields can only be read after decoding. Setters exist for qty, quantity,
 * restaurantIds, reorderThreshold, the stock-management flag and the favourite flag, so callers
 * can change those on the object before passing it on. ModelNewAddProductListInner keeps lists of
 * these rows and parcels them through CREATOR.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelAddNewProductListDescription implements Parcelable {
    @SerializedName("product_id")
    private int product_id;
    @SerializedName("product")
    private String product;
    @SerializedName("sub_title")
    private String sub_title;
    @SerializedName("supplier_id")
    private int supplier_id;
    @SerializedName("supplier_name")
    private String supplierName;
    /**
     * The price stays a String exactly as received, so any parsing or formatting is left to the
     * caller.
     */
    @SerializedName("product_price")
    private String productPrice;
    @SerializedName("product_name")
    private String product_name;
    /**
     * "qty" and "quantity" are separate JSON keys held in separate fields, and both are parcelled.
     * The 0 here is overwritten by the Parcel constructor, which reads qty from the parcel.
     */
    @SerializedName("qty")
    private int qty = 0;
    @SerializedName("supplier_reference")
    private String supplierReference;
    @SerializedName("restaurant_ids")
    private String restaurantIds;
    /**
     * The threshold is also kept as a String, with no numeric check in this class.
     */
    @SerializedName("reorder_threshold")
    private String reorderThreshold;
    @SerializedName("is_stock_management_enable")
    private boolean isStockManagementEnable;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("is_favourite")
    private boolean isFavourite;

    /**
     * A Parcel holds no field names, so values come back by position. For example, product_name is
     * the fifth value, read right after supplier_id. If two reads here are swapped without
     * swapping the matching writes, text meant for one field lands in another with no error.
     */
    protected ModelAddNewProductListDescription(Parcel in) {
        product_id = in.readInt();
        product = in.readString();
        sub_title = in.readString();
        supplier_id = in.readInt();
        product_name = in.readString();
        qty = in.readInt();
        supplierName = in.readString();
        productPrice = in.readString();
        supplierReference = in.readString();
        this.restaurantIds = in.readString();
        this.reorderThreshold = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isStockManagementEnable = in.readByte() != 0;
        this.quantity = in.readInt();
        this.isFavourite = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<ModelAddNewProductListDescription> CREATOR = new Creator<ModelAddNewProductListDescription>() {
        @Override
        public ModelAddNewProductListDescription createFromParcel(Parcel in) {
            return new ModelAddNewProductListDescription(in);
        }

        @Override
        public ModelAddNewProductListDescription[] newArray(int size) {
            return new ModelAddNewProductListDescription[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(product_id);
        dest.writeString(product);
        dest.writeString(sub_title);
        dest.writeInt(supplier_id);
        dest.writeString(product_name);
        dest.writeInt(qty);
        dest.writeString(supplierName);
        dest.writeString(productPrice);
        dest.writeString(supplierReference);
        dest.writeString(this.restaurantIds);
        dest.writeString(this.reorderThreshold);
        dest.writeByte((byte) (this.isStockManagementEnable ? 1 : 0));
        dest.writeInt(this.quantity);
        dest.writeByte((byte) (this.isFavourite ? 1 : 0));
    }


    public int getProduct_id() {
        return product_id;
    }

    public String getProduct() {
        return product;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getSupplierReference() {
        return supplierReference;
    }

    public String getRestaurantIds() {
        return restaurantIds;
    }

    public void setRestaurantIds(String restaurantIds) {
        this.restaurantIds = restaurantIds;
    }

    public String getReorderThreshold() {
        return reorderThreshold;
    }

    public void setReorderThreshold(String reorderThreshold) {
        this.reorderThreshold = reorderThreshold;
    }

    public boolean isStockManagementEnable() {
        return isStockManagementEnable;
    }

    public void setStockManagementEnable(boolean stockManagementEnable) {
        isStockManagementEnable = stockManagementEnable;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }
}
