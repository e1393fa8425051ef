/*
 * Holds app-wide settings returned as JSON: contact and report email fields, confidentiality,
 * terms and about-us text, several social and web links each paired with a boolean status, a
 * Stripe publishable key, an app mode, a profile type list, a flag for hiding the planning menu,
 * and two more strings. It implements Parcelable so the settings can pass between Android
 * components. CREATOR calls the Parcel constructor, which reads values in the same order
 * writeToParcel writes them. Every field has a getter and setter except about_us and app_mode,
 * which have getters only.
 */
package com.lorvera.monresto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGeneralSettings implements Parcelable {
    @SerializedName("confidentiality")
    private String confidentiality;
    @SerializedName("contactemail")
    private String contactemail;
    @SerializedName("fb_url")
    private String fbUrl;
    /**
     * Each URL has a matching *_status boolean, and the two travel together in the parcel, the
     * status byte right after its URL. Callers read the URL and its status separately.
     */
    @SerializedName("fb_url_status")
    private boolean fbUrlStatus;
    @SerializedName("insta_url")
    private String instaUrl;
    @SerializedName("insta_url_status")
    private boolean instaUrlStatus;
    @SerializedName("linked_in_url")
    private String linkedInUrl;
    @SerializedName("linked_in_url_status")
    private boolean linkedInUrlStatus;
    @SerializedName("reportemail")
    private String reportemail;
    /**
     * The publishable key arrives as a plain string from the settings JSON and is passed along
     * unchanged.
     */
    @SerializedName("stripe_publishable_key")
    private String stripePublishableKey;
    @SerializedName("terms_condition")
    private String termsCondition;
    @SerializedName("twitter_url")
    private String twitterUrl;
    @SerializedName("twitter_url_status")
    private boolean twitterUrlStatus;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("web_url_status")
    private boolean webUrlStatus;
    @SerializedName("about_us")
    private String about_us;
    @SerializedName("app_mode")
    private String app_mode;
    /**
     * Stays null until JSON, a parcel or setProfileTypeList supplies a list, so callers must
     * handle null when the key is absent.
     */
    @SerializedName("profile_type_list")
    private List<ProfileTypeList> profileTypeList = null;

    @SerializedName("hide_planning_menu")
    private boolean hidePlanningMenu;
    @SerializedName("third_party_software")
    private String thirdPartySoftware;
    @SerializedName("suggest_an_idea")
    private String suggestAnIdea;

    /**
     * Twenty-one values are read by position, with each boolean stored as one byte. For example,
     * fbUrlStatus is the fourth value, read immediately after fbUrl. Adding a field means
     * inserting its read here at exactly the spot where writeToParcel writes it.
     */
    protected ModelGeneralSettings(Parcel in) {
        confidentiality = in.readString();
        contactemail = in.readString();
        fbUrl = in.readString();
        // Non-zero means true, which matches the 1 or 0 byte writeToParcel emits.
        fbUrlStatus = in.readByte() != 0;
        instaUrl = in.readString();
        instaUrlStatus = in.readByte() != 0;
        linkedInUrl = in.readString();
        linkedInUrlStatus = in.readByte() != 0;
        reportemail = in.readString();
        stripePublishableKey = in.readString();
        termsCondition = in.readString();
        twitterUrl = in.readString();
        twitterUrlStatus = in.readByte() != 0;
        webUrl = in.readString();
        webUrlStatus = in.readByte() != 0;
        about_us = in.readString();
        app_mode = in.readString();
        // writeList tags each element with its type, and readArrayList uses this class loader to
        // rebuild each element. That only works if ProfileTypeList is a type Parcel can write as a
        // value, such as a Parcelable or Serializable. A null list written by writeList comes back
        // as null.
        profileTypeList = in.readArrayList(ProfileTypeList.class.getClassLoader());
        hidePlanningMenu = in.readByte() != 0;
        thirdPartySoftware = in.readString();
        suggestAnIdea = in.readString();
    }

    /**
     * Android reads this public static CREATOR to rebuild instances. newArray returns an array of
     * null slots.
     */
    public static final Creator<ModelGeneralSettings> CREATOR = new Creator<ModelGeneralSettings>() {
        @Override
        public ModelGeneralSettings createFromParcel(Parcel in) {
            return new ModelGeneralSettings(in);
        }

        @Override
        public ModelGeneralSettings[] newArray(int size) {
            return new ModelGeneralSettings[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no parcelled field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confidentiality);
        dest.writeString(contactemail);
        dest.writeString(fbUrl);
        dest.writeByte((byte) (fbUrlStatus ? 1 : 0));
        dest.writeString(instaUrl);
        dest.writeByte((byte) (instaUrlStatus ? 1 : 0));
        dest.writeString(linkedInUrl);
        dest.writeByte((byte) (linkedInUrlStatus ? 1 : 0));
        dest.writeString(reportemail);
        dest.writeString(stripePublishableKey);
        dest.writeString(termsCondition);
        dest.writeString(twitterUrl);
        dest.writeByte((byte) (twitterUrlStatus ? 1 : 0));
        dest.writeString(webUrl);
        dest.writeByte((byte) (webUrlStatus ? 1 : 0));
        dest.writeString(about_us);
        dest.writeString(app_mode);
        // The list is written with a length followed by a type tag and value for each element, so
        // element types must stay writable by Parcel.
        dest.writeList(profileTypeList);
        dest.writeByte((byte) (hidePlanningMenu ? 1 : 0));
        dest.writeString(thirdPartySoftware);
        dest.writeString(suggestAnIdea);
    }

    /**
     * Setters only replace the in-memory value and do no validation, so any string, including
     * null, is accepted.
     */
    public void setConfidentiality(String confidentiality) {
        this.confidentiality = confidentiality;
    }

    public String getConfidentiality() {
        return confidentiality;
    }

    public void setContactemail(String contactemail) {
        this.contactemail = contactemail;
    }

    public String getContactemail() {
        return contactemail;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public void setFbUrlStatus(boolean fbUrlStatus) {
        this.fbUrlStatus = fbUrlStatus;
    }

    public boolean isFbUrlStatus() {
        return fbUrlStatus;
    }

    public void setInstaUrl(String instaUrl) {
        this.instaUrl = instaUrl;
    }

    public String getInstaUrl() {
        return instaUrl;
    }

    public void setInstaUrlStatus(boolean instaUrlStatus) {
        this.instaUrlStatus = instaUrlStatus;
    }

    public boolean isInstaUrlStatus() {
        return instaUrlStatus;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrlStatus(boolean linkedInUrlStatus) {
        this.linkedInUrlStatus = linkedInUrlStatus;
    }

    public boolean isLinkedInUrlStatus() {
        return linkedInUrlStatus;
    }

    public void setReportemail(String reportemail) {
        this.reportemail = reportemail;
    }

    public String getReportemail() {
        return reportemail;
    }

    public void setStripePublishableKey(String stripePublishableKey) {
        this.stripePublishableKey = stripePublishableKey;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public void setTermsCondition(String termsCondition) {
        this.termsCondition = termsCondition;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrlStatus(boolean twitterUrlStatus) {
        this.twitterUrlStatus = twitterUrlStatus;
    }

    public boolean isTwitterUrlStatus() {
        return twitterUrlStatus;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrlStatus(boolean webUrlStatus) {
        this.webUrlStatus = webUrlStatus;
    }

    public boolean isWebUrlStatus() {
        return webUrlStatus;
    }

    public String getAbout_us() {
        return about_us;
    }

    public String getApp_mode() {
        return app_mode;
    }

    /**
     * The stored list itself is returned, not a copy, so edits by a caller change this object and
     * what it parcels later.
     */
    public List<ProfileTypeList> getProfileTypeList() {
        return profileTypeList;
    }

    public void setProfileTypeList(List<ProfileTypeList> profileTypeList) {
        this.profileTypeList = profileTypeList;
    }

    /**
     * The value comes from "hide_planning_menu" in the JSON or from the parcel, and defaults to
     * false when neither sets it.
     */
    public boolean isHidePlanningMenu() {
        return hidePlanningMenu;
    }

    public void setHidePlanningMenu(boolean hidePlanningMenu) {
        this.hidePlanningMenu = hidePlanningMenu;
    }

    public String getThirdPartySoftware() {
        return thirdPartySoftware;
    }

    public void setThirdPartySoftware(String thirdPartySoftware) {
        this.thirdPartySoftware = thirdPartySoftware;
    }

    public String getSuggestAnIdea() {
        return suggestAnIdea;
    }

    public void setSuggestAnIdea(String suggestAnIdea) {
        this.suggestAnIdea = suggestAnIdea;
    }

}
