/*
 * Holds one subscription record as Gson parses it: amount, user and subscription ids, created and
 * modified timestamps, device type, subscription name, payment status and gateway, in-app product
 * id and end date. It is Parcelable so that it can travel inside ModelUserInfo's parcel. The
 * protected constructor must read the values in exactly the order writeToParcel writes them, and
 * the getters and setters copy values in and out without checks.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionsModel implements Parcelable {

    /**
     * Amount is kept as a string, so it must be parsed before doing any arithmetic or comparison
     * with it.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * Numeric id of the owning user; it is 0 when the key is missing.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("created")
    private String created;

    @SerializedName("modified")
    private String modified;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("subscription")
    private String subscription;

    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("subscription_id")
    private int subscriptionId;

    @SerializedName("payment_gateway")
    private String paymentGateway;

    @SerializedName("in_app_product_id")
    private String inAppProductId;

    /**
     * End date is stored as the raw string from the JSON; nothing here parses or compares it.
     */
    @SerializedName("subscription_end_date")
    private String subscriptionEndDate;

    /**
     * Reads the values back in write order, mixing readString and readInt exactly where
     * writeToParcel used writeString and writeInt; using readInt where a string was written
     * misreads that value and every value after it.
     */
    protected SubscriptionsModel(Parcel in) {
        amount = in.readString();
        userId = in.readInt();
        created = in.readString();
        modified = in.readString();
        deviceType = in.readString();
        subscription = in.readString();
        paymentStatus = in.readString();
        subscriptionId = in.readInt();
        paymentGateway = in.readString();
        inAppProductId = in.readString();
        subscriptionEndDate = in.readString();
    }

    /**
     * Static hook Android uses to rebuild instances, including from ModelUserInfo's readParcelable
     * call; newArray returns an array of nulls.
     */
    public static final Creator<SubscriptionsModel> CREATOR = new Creator<SubscriptionsModel>() {
        @Override
        public SubscriptionsModel createFromParcel(Parcel in) {
            return new SubscriptionsModel(in);
        }

        @Override
        public SubscriptionsModel[] newArray(int size) {
            return new SubscriptionsModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getInAppProductId() {
        return inAppProductId;
    }

    public void setInAppProductId(String inAppProductId) {
        this.inAppProductId = inAppProductId;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    /**
     * Returns 0 because no value written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: amount, userId, created, modified, deviceType, subscription, paymentStatus,
     * subscriptionId, paymentGateway, inAppProductId, subscriptionEndDate; the constructor expects
     * exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(amount);
        parcel.writeInt(userId);
        parcel.writeString(created);
        parcel.writeString(modified);
        parcel.writeString(deviceType);
        parcel.writeString(subscription);
        parcel.writeString(paymentStatus);
        parcel.writeInt(subscriptionId);
        parcel.writeString(paymentGateway);
        parcel.writeString(inAppProductId);
        parcel.writeString(subscriptionEndDate);
    }
}
