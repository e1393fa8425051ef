package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupplierModel implements Serializable {
    @SerializedName("supplier_id")
    @Expose
    private int supplierId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("customer_code")
    @Expose
    private String customerCode;
    @SerializedName("supplier_email")
    @Expose
    private String supplierEmail;
    @SerializedName("is_send_email")
    @Expose
    private boolean sendEmail;

    public int getSupplierId() {
        return supplierId;
    }

    public String getName() {
        return name;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public boolean isSendEmail() {
        return sendEmail;
    }
}
