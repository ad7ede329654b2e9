/*
 * Reads a list of entries from "response", each pairing a NotificationType constant with a
 * NotificationDataModel payload. Both the list and each part of an entry can be replaced through
 * setters.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.NotificationDataModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse extends BaseResponse {

    @SerializedName("response")
    List<NotificationData> mResponse;

    public List<NotificationData> getResponse() {
        return mResponse;
    }

    public void setResponse(List<NotificationData> response) {
        mResponse = response;
    }

    public static class NotificationData {

        /**
         * Gson maps the string to an enum constant by its name, or by the constant's
         * SerializedName. A value that matches no constant leaves mType null.
         */
        @SerializedName("type")
        NotificationDataModel.NotificationType mType;
        /**
         * Parsed as NotificationDataModel itself, so which fields are filled depends on that class
         * and on the JSON.
         */
        @SerializedName("data")
        NotificationDataModel mData;

        public NotificationDataModel.NotificationType getType() {
            return mType;
        }

        public void setType(NotificationDataModel.NotificationType type) {
            mType = type;
        }

        public NotificationDataModel getData() {
            return mData;
        }

        public void setData(NotificationDataModel data) {
            mData = data;
        }
    }


}
