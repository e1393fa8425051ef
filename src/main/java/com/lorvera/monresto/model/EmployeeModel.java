/*
 * Employee record filled by Gson, with each field taken from the snake_case JSON key named in its
 * annotation. Only employee_id is numeric; dates, hours, the notification setting and
 * restaurant_ids stay raw strings, so any parsing falls to the caller. There are no setters, so
 * values change only through deserialization. Serializable lets an instance be passed in a Bundle
 * or as an Intent extra.
 */
package com.lorvera.monresto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeModel implements Serializable {
    /**
     * A missing or null employee_id leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("employee_id")
    @Expose
    private int employeeId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("social_security_number")
    @Expose
    private String socialSecurityNumber;
    /**
     * Kept as the text received; no date format is checked, so an empty or malformed value reaches
     * callers unchanged.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("contract_type")
    @Expose
    private String contractType;
    @SerializedName("hours")
    @Expose
    private String hours;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("employee_type")
    @Expose
    private String employeeType;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("temperature_notification")
    @Expose
    private String temperatureNotification;
    /**
     * Held as one string even though the key is plural; the getter returns it whole.
     */
    @SerializedName("restaurant_ids")
    @Expose
    private String restaurantIds;

    public int getEmployeeId() {
        return employeeId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getContractType() {
        return contractType;
    }

    public String getHours() {
        return hours;
    }

    public String getPosition() {
        return position;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTemperatureNotification() {
        return temperatureNotification;
    }

    public String getRestaurantIds() {
        return restaurantIds;
    }
}
