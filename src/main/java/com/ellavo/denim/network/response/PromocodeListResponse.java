package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's promo codes, the active ones and the expired ones.
 */
public class PromocodeListResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("active")
        List<PromocodeItem> active = new ArrayList<>();

        @SerializedName("expired")
        List<PromocodeItem> expired = new ArrayList<>();

        public List<PromocodeItem> getActive() {
            return active;
        }

        public List<PromocodeItem> getExpired() {
            return expired;
        }
    }

    /**
     * A promo code with its description. created_at (seconds) is 0 while the code has not been
     * used; time_left is the seconds it stays valid.
     */
    public static class PromocodeItem {

        @SerializedName("code")
        String code;

        @SerializedName("description")
        String description;

        @SerializedName("created_at")
        long createdAt;

        @SerializedName("time_left")
        long timeLeft;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public long getTimeLeft() {
            return timeLeft;
        }
    }
}
