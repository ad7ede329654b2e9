/*
 * Notification payload carrying an image string, plus an enum of notification types.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class NotificationDataModel {

    @SerializedName("image")
    String mImage;


    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    /**
     * Gson matches each constant by the string in its annotation, so JSON "1" or "2" becomes a
     * constant, while id holds the same number for code that needs it as an int.
     */
    public enum NotificationType{
        @SerializedName("1")  MODERATION_SUCCESS(1),
        @SerializedName("2")  MODERATION_REJECT(2);
        public final int id;
        NotificationType(int id) {
            this.id = id;
        }
    }
}
