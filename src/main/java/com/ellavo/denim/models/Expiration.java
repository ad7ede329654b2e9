package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Time left until something expires, split into days, hours, minutes and seconds.
 */
@Parcel
public class Expiration {

    @SerializedName("days")
    int days;

    @SerializedName("hours")
    int hours;

    @SerializedName("minutes")
    int minutes;

    @SerializedName("seconds")
    int seconds;

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }
}
