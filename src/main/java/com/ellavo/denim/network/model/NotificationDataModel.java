package com.ellavo.denim.network.model;

import com.google.b.a.c_2;

public class NotificationDataModel {

    @c_2("image")
    String mImage;


    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public enum NotificationType{
        @c_2("1")  MODERATION_SUCCESS(1),
        @c_2("2")  MODERATION_REJECT(2);
        public final int id;
        NotificationType(int id) {
            this.id = id;
        }
    }
}
