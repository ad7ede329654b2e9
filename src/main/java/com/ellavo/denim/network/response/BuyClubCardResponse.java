/*
 * Parses the response object into a ClubCardResponse holding a balance and an expires value, both
 * longs. The setters and the two-argument constructor let the same shape be built or changed in
 * code.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response for buying club card
 */
public class BuyClubCardResponse extends BaseResponse {

    @SerializedName("response")
    ClubCardResponse response;

    public ClubCardResponse getResponse() {
        return response;
    }

    public void setResponse(ClubCardResponse response) {
        this.response = response;
    }

    public static class ClubCardResponse {
        @SerializedName("balance")
        long balance;
        /**
         * Primitive, so a missing key leaves 0, as it does for balance.
         */
        @SerializedName("expires")
        long expires;

        /**
         * Needed because declaring the two-argument constructor removes Java's implicit
         * no-argument one, which Gson uses when one is present.
         */
        public ClubCardResponse() {
        }

        public ClubCardResponse(long balance, long expires) {
            this.balance = balance;
            this.expires = expires;
        }

        public long getBalance() {
            return balance;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public long getExpires() {
            return expires;
        }

        public void setExpires(long expires) {
            this.expires = expires;
        }
    }

}
