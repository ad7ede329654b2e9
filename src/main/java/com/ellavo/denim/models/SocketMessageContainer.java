/*
 * Gson wrapper whose only field takes the SocketMessage found under the JSON key data.
 */
package com.ellavo.denim.models;

import com.ellavo.denim.models.message.SocketMessage;
import com.google.gson.annotations.SerializedName;

public class SocketMessageContainer {
    @SerializedName("data")
    public SocketMessage data;
}
