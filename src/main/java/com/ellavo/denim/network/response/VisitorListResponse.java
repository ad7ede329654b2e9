/*
 * Gson reads the "response" object into Quests; getQuests() returns null when that key is missing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.Quests;
import com.google.gson.annotations.SerializedName;

public class VisitorListResponse extends BaseResponse {

    @SerializedName("response")
    Quests quests;

    public Quests getQuests() {
        return quests;
    }
}
