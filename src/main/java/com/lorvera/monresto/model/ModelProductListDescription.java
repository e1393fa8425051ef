/*
 * Holds one product row as decoded by Gson from the JSON keys named in each @SerializedName, and
 * lets Android pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel mirror each other: they read and write the same seventeen fields in one fixed
 * order, which follows neither the declaration order nor the JSON. CREATOR is what Android calls
 * to rebuild an instance, and it simply delegates to that constructor. Beyond the parcel round
 * trip the class is a bag of fields, with getters for all and setters for all but product_id,
 * product, sub_title and supplier_id.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelProductListDescription implements Parcelable {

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

    @SerializedName("product_price")
    private String productPrice;

    @SerializedName("supplier_reference")
    private String supplierReference;


    @SerializedName("product_name")
    private String product_name;

    /**
     * The parcel constructor overwrites this empty-string default with whatever was written, which
     * can be null.
     */
    @SerializedName("qty")
    private String qty = "";

    @SerializedName("restaurant_ids")
    private String restaurantIds;

    @SerializedName("reorder_threshold")
    private String reorderThreshold;

    @SerializedName("is_stock_management_enable")
    private boolean isStockManagementEnable;

    /**
     * Kept apart from qty: this is an int under the JSON key quantity, while qty is a string, and
     * nothing here converts between them.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("is_favourite")
    private boolean isFavourite;

    @SerializedName("in_stock")
    private int inStock;

    @SerializedName("is_red")
    private boolean isRed;

    @SerializedName("last_inventory")
    private float lastInventory;


    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel stores no field names,
     * so swapping two lines here without the matching swap there shifts every later value, for
     * example a string read where an int was written.
     */
    protected ModelProductListDescription(Parcel in) {
        product_id = in.readInt();
        product = in.readString();
        sub_title = in.readString();
        supplier_id = in.readInt();
        // product_name comes fifth, right after supplier_id, not at its declared position; keep it
        // in step with the fifth write in writeToParcel.
        product_name = in.readString();
        qty = in.readString();
        supplierName = in.readString();
        productPrice = in.readString();
        supplierReference = in.readString();
        restaurantIds = in.readString();
        reorderThreshold = in.readString();
        // Booleans travel as one byte, so a 0 reads back as false and any other value as true.
        isStockManagementEnable = in.readByte() != 0;
        quantity = in.readInt();
        isFavourite = in.readByte() != 0;
        inStock = in.readInt();
        isRed = in.readByte() != 0;
        lastInventory = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(product_id);
        dest.writeString(product);
        dest.writeString(sub_title);
        dest.writeInt(supplier_id);
        dest.writeString(product_name);
        dest.writeString(qty);
        dest.writeString(supplierName);
        dest.writeString(productPrice);
        dest.writeString(supplierReference);
        dest.writeString(restaurantIds);
        dest.writeString(reorderThreshold);
        // Writes 1 for true and 0 for false, matching the byte check in the constructor.
        dest.writeByte((byte) (isStockManagementEnable ? 1 : 0));
        dest.writeInt(quantity);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeInt(inStock);
        dest.writeByte((byte) (isRed ? 1 : 0));
        dest.writeFloat(lastInventory);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static final field by name to unparcel the class; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ModelProductListDescription> CREATOR = new Creator<ModelProductListDescription>() {
        @Override
        public ModelProductListDescription createFromParcel(Parcel in) {
            return new ModelProductListDescription(in);
        }

        @Override
        public ModelProductListDescription[] newArray(int size) {
            return new ModelProductListDescription[size];
        }
    };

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

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getSupplierReference() {
        return supplierReference;
    }

    public void setSupplierReference(String supplierReference) {
        this.supplierReference = supplierReference;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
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

    public int getInStock() {
        return inStock;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public boolean isRed() {
        return isRed;
    }

    public void setRed(boolean red) {
        isRed = red;
    }

    public float getLastInventory() {
        return lastInventory;
    }

    public void setLastInventory(float lastInventory) {
        this.lastInventory = lastInventory;
    }
}
