/*
 * Holds one user's profile as Gson parses it from JSON, each field bound to the JSON key named in
 * its @SerializedName, and lets that profile be passed between Android components as a Parcelable.
 * The protected constructor and writeToParcel work as a pair: a Parcel stores values by position,
 * not by name, so the constructor must read each value in exactly the order writeToParcel writes
 * it. The nested settings and subscriptions objects are themselves Parcelable and travel inside
 * the same parcel. CREATOR is the static hook Android uses to rebuild instances, and the getters
 * and setters give plain access to fields with no checks or conversion.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Keys missing from the JSON leave a field at its Java default: null for strings and objects, 0
 * for ints, false for booleans.
 */
public class ModelUserInfo implements Parcelable {

    @SerializedName("about_us")
    private String aboutUs;

    /**
     * The field keeps the underscore form of its JSON key, so its accessors are
     * isIs_profile_complete and setIs_profile_complete rather than the pattern the other booleans
     * use.
     */
    @SerializedName("is_profile_complete")
    private boolean is_profile_complete;

    @SerializedName("apple_user_id")
    private String appleUserId;

    /**
     * Gson reads the upper-case key AVERAGE_RATING into an int, so a fractional JSON value such as
     * 4.5 makes parsing fail instead of being rounded.
     */
    @SerializedName("AVERAGE_RATING")
    private int aVERAGERATING;

    /**
     * Declared as Object[], so Gson fills each element with its generic form for that JSON value
     * (a string, a Double, a map or a list) rather than with a typed model.
     */
    @SerializedName("images")
    private Object[] images;

    @SerializedName("city")
    private String city;

    @SerializedName("company_address")
    private String companyAddress;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("country")
    private String country;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("cover_pic")
    private String coverPic;

    @SerializedName("created")
    private String created;

    @SerializedName("dob")
    private String dob;

    @SerializedName("email")
    private String email;

    @SerializedName("facebook_user_id")
    private String facebookUserId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("gender")
    private String gender;

    /**
     * Numeric user id; a missing id key leaves it at 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("is_email_varified")
    private boolean isEmailVarified;

    @SerializedName("is_email_varified_by_email")
    private boolean isEmailVarifiedByEmail;

    @SerializedName("is_facebook_varified")
    private boolean isFacebookVarified;

    @SerializedName("is_mobile_no_varified")
    private boolean isMobileNoVarified;

    @SerializedName("is_user_share_app")
    private boolean isUserShareApp;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("modified")
    private String modified;

    @SerializedName("national_number")
    private String nationalNumber;

    /**
     * A boolean here, while notificationPush below is kept as a string, so the two must be read
     * through different accessors and types.
     */
    @SerializedName("notification")
    private boolean notification;

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("profile_thumb_pic")
    private String profileThumbPic;

    @SerializedName("reffrence_code")
    private String reffrenceCode;

    @SerializedName("reffrence_user_id")
    private String reffrenceUserId;

    /**
     * Role arrives as a number and is kept as an int without any range check.
     */
    @SerializedName("role")
    private int role;

    /**
     * Nested JSON object parsed into ModelSetting; it is also carried through the parcel with
     * writeParcelable, so ModelSetting has to stay Parcelable.
     */
    @SerializedName("settings")
    private ModelSetting settings;

    @SerializedName("slug")
    private String slug;

    @SerializedName("status")
    private boolean status;

    @SerializedName("totreviews")
    private int totreviews;

    /**
     * Coordinates arrive as strings, so callers must parse userLatitude and userLongitude before
     * doing any arithmetic with them.
     */
    @SerializedName("user_latitude")
    private String userLatitude;

    @SerializedName("user_longitude")
    private String userLongitude;

    @SerializedName("temperature_reading")
    private String temperature_reading;

    @SerializedName("closure_reading")
    private String closure_reading;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("notification_push")
    private String notificationPush;

    @SerializedName("is_subscription_end")
    private boolean isSubscriptionEnd;

    /**
     * Nested subscription record; like settings it goes through writeParcelable, so
     * SubscriptionsModel has to stay Parcelable.
     */
    @SerializedName("subscriptions")
    private SubscriptionsModel subscriptions;

    @SerializedName("restaurant_count")
    private int restaurantCount;

    /**
     * Rebuilds a user from a parcel filled by writeToParcel, reading values strictly in the
     * written order; reading one value out of turn hands every later field the bytes of another.
     */
    protected ModelUserInfo(Parcel in) {
        aboutUs = in.readString();
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        is_profile_complete = in.readByte() != 0;
        appleUserId = in.readString();
        aVERAGERATING = in.readInt();
        city = in.readString();
        companyAddress = in.readString();
        companyName = in.readString();
        country = in.readString();
        countryCode = in.readString();
        coverPic = in.readString();
        created = in.readString();
        dob = in.readString();
        email = in.readString();
        facebookUserId = in.readString();
        firstName = in.readString();
        gender = in.readString();
        id = in.readInt();
        isEmailVarified = in.readByte() != 0;
        isEmailVarifiedByEmail = in.readByte() != 0;
        isFacebookVarified = in.readByte() != 0;
        isMobileNoVarified = in.readByte() != 0;
        isUserShareApp = in.readByte() != 0;
        lastName = in.readString();
        mobile = in.readString();
        modified = in.readString();
        nationalNumber = in.readString();
        notification = in.readByte() != 0;
        profilePic = in.readString();
        profileThumbPic = in.readString();
        reffrenceCode = in.readString();
        reffrenceUserId = in.readString();
        role = in.readInt();
        // readParcelable needs a class loader that can find ModelSetting; a null settings object
        // written by writeParcelable reads back here as null.
        settings = in.readParcelable(ModelSetting.class.getClassLoader());
        slug = in.readString();
        status = in.readByte() != 0;
        totreviews = in.readInt();
        userLatitude = in.readString();
        userLongitude = in.readString();
        userType = in.readString();
        notificationPush = in.readString();
        isSubscriptionEnd = in.readByte() != 0;
        // Read in the same slot where writeToParcel wrote subscriptions, between isSubscriptionEnd
        // and restaurantCount.
        subscriptions = in.readParcelable(SubscriptionsModel.class.getClassLoader());
        restaurantCount = in.readInt();
    }

    /**
     * Writes fields in the fixed order the constructor reads them. For example, inserting a
     * writeString just before writeInt(id) without a matching readString would make the
     * constructor read that string's data as id and shift every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aboutUs);
        // Encodes the boolean as 1 or 0 so the constructor can turn it back with a nonzero test.
        dest.writeByte((byte) (is_profile_complete ? 1 : 0));
        dest.writeString(appleUserId);
        dest.writeInt(aVERAGERATING);
        dest.writeString(city);
        dest.writeString(companyAddress);
        dest.writeString(companyName);
        dest.writeString(country);
        dest.writeString(countryCode);
        dest.writeString(coverPic);
        dest.writeString(created);
        dest.writeString(dob);
        dest.writeString(email);
        dest.writeString(facebookUserId);
        dest.writeString(firstName);
        dest.writeString(gender);
        dest.writeInt(id);
        dest.writeByte((byte) (isEmailVarified ? 1 : 0));
        dest.writeByte((byte) (isEmailVarifiedByEmail ? 1 : 0));
        dest.writeByte((byte) (isFacebookVarified ? 1 : 0));
        dest.writeByte((byte) (isMobileNoVarified ? 1 : 0));
        dest.writeByte((byte) (isUserShareApp ? 1 : 0));
        dest.writeString(lastName);
        dest.writeString(mobile);
        dest.writeString(modified);
        dest.writeString(nationalNumber);
        dest.writeByte((byte) (notification ? 1 : 0));
        dest.writeString(profilePic);
        dest.writeString(profileThumbPic);
        dest.writeString(reffrenceCode);
        dest.writeString(reffrenceUserId);
        dest.writeInt(role);
        // flags is passed on so the nested object is written under the same flags as this one.
        dest.writeParcelable(settings, flags);
        dest.writeString(slug);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeInt(totreviews);
        dest.writeString(userLatitude);
        dest.writeString(userLongitude);
        dest.writeString(userType);
        dest.writeString(notificationPush);
        dest.writeByte((byte) (isSubscriptionEnd ? 1 : 0));
        dest.writeParcelable(subscriptions, flags);
        dest.writeInt(restaurantCount);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAppleUserId(String appleUserId) {
        this.appleUserId = appleUserId;
    }

    public String getAppleUserId() {
        return appleUserId;
    }

    public void setAVERAGERATING(int aVERAGERATING) {
        this.aVERAGERATING = aVERAGERATING;
    }

    public int getAVERAGERATING() {
        return aVERAGERATING;
    }


    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDob() {
        return dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setFacebookUserId(String facebookUserId) {
        this.facebookUserId = facebookUserId;
    }

    public String getFacebookUserId() {
        return facebookUserId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setImages(Object[] images) {
        this.images = images;
    }

    public Object[] getImages() {
        return images;
    }

    public void setIsEmailVarified(boolean isEmailVarified) {
        this.isEmailVarified = isEmailVarified;
    }

    /**
     * Named after the underscore field, so the getter gains a second "Is" prefix.
     */
    public boolean isIs_profile_complete() {
        return is_profile_complete;
    }

    public void setIs_profile_complete(boolean is_profile_complete) {
        this.is_profile_complete = is_profile_complete;
    }

    /**
     * Accessors for the boolean flags repeat the field's own "is" prefix, giving names such as
     * isIsEmailVarified.
     */
    public boolean isIsEmailVarified() {
        return isEmailVarified;
    }

    public void setIsEmailVarifiedByEmail(boolean isEmailVarifiedByEmail) {
        this.isEmailVarifiedByEmail = isEmailVarifiedByEmail;
    }

    public boolean isIsEmailVarifiedByEmail() {
        return isEmailVarifiedByEmail;
    }

    public void setIsFacebookVarified(boolean isFacebookVarified) {
        this.isFacebookVarified = isFacebookVarified;
    }

    public boolean isIsFacebookVarified() {
        return isFacebookVarified;
    }

    public void setIsMobileNoVarified(boolean isMobileNoVarified) {
        this.isMobileNoVarified = isMobileNoVarified;
    }

    public boolean isIsMobileNoVarified() {
        return isMobileNoVarified;
    }

    public void setIsUserShareApp(boolean isUserShareApp) {
        this.isUserShareApp = isUserShareApp;
    }

    public boolean isIsUserShareApp() {
        return isUserShareApp;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return modified;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfileThumbPic(String profileThumbPic) {
        this.profileThumbPic = profileThumbPic;
    }

    public String getProfileThumbPic() {
        return profileThumbPic;
    }

    public void setReffrenceCode(String reffrenceCode) {
        this.reffrenceCode = reffrenceCode;
    }

    public String getReffrenceCode() {
        return reffrenceCode;
    }

    public void setReffrenceUserId(String reffrenceUserId) {
        this.reffrenceUserId = reffrenceUserId;
    }

    public String getReffrenceUserId() {
        return reffrenceUserId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    public void setSettings(ModelSetting settings) {
        this.settings = settings;
    }

    public ModelSetting getSettings() {
        return settings;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setTotreviews(int totreviews) {
        this.totreviews = totreviews;
    }

    public int getTotreviews() {
        return totreviews;
    }

    public void setUserLatitude(String userLatitude) {
        this.userLatitude = userLatitude;
    }

    public String getUserLatitude() {
        return userLatitude;
    }

    public void setUserLongitude(String userLongitude) {
        this.userLongitude = userLongitude;
    }

    public String getUserLongitude() {
        return userLongitude;
    }


    /**
     * Temperature and closure readings are held as raw strings with no parsing or validation.
     */
    public String getTemperature_reading() {
        return temperature_reading;
    }

    public void setTemperature_reading(String temperature_reading) {
        this.temperature_reading = temperature_reading;
    }

    public String getClosure_reading() {
        return closure_reading;
    }

    public void setClosure_reading(String closure_reading) {
        this.closure_reading = closure_reading;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNotificationPush() {
        return notificationPush;
    }

    public void setNotificationPush(String notificationPush) {
        this.notificationPush = notificationPush;
    }

    /**
     * Unlike the other boolean accessors, these drop the doubled prefix, giving isSubscriptionEnd
     * and setSubscriptionEnd.
     */
    public boolean isSubscriptionEnd() {
        return isSubscriptionEnd;
    }

    public void setSubscriptionEnd(boolean subscriptionEnd) {
        isSubscriptionEnd = subscriptionEnd;
    }

    public SubscriptionsModel getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(SubscriptionsModel subscriptions) {
        this.subscriptions = subscriptions;
    }

    public int getRestaurantCount() {
        return restaurantCount;
    }

    public void setRestaurantCount(int restaurantCount) {
        this.restaurantCount = restaurantCount;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ModelUserInfo> CREATOR = new Creator<ModelUserInfo>() {
        @Override
        public ModelUserInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the values in write order.
            return new ModelUserInfo(in);
        }

        @Override
        public ModelUserInfo[] newArray(int size) {
            // Only allocates an array of the given size whose slots are all null; callers fill it.
            return new ModelUserInfo[size];
        }
    };
}
