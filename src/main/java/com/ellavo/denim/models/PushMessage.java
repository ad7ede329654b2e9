/*
 * Holds one push notification as a message string plus a Data payload that Gson fills from the
 * JSON keys type, from, count, text and category. PushType maps the strings "1" to "15" to
 * constants, each carrying the same number as id, and Category maps three lowercase strings.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

public class PushMessage {

    public static class Data {
        /**
         * Gson matches the JSON value against the SerializedName strings on the PushType
         * constants, not against id; a value with no match leaves type null.
         */
        @SerializedName("type") public PushType type;
        @SerializedName("from") UserProfile from;
        @SerializedName("count") int count;
        @SerializedName("text") String text;
        @SerializedName("category") Category category;

        public enum PushType {
            @SerializedName("1")
            MESSAGE(1),

            @SerializedName("2")
            BROADCAST_RESPONSE(2),

            @SerializedName("3")
            MISSED_CALL(3),

            @SerializedName("4")
            BROADCAST(4),

            @SerializedName("5")
            SILENT(5),

            @SerializedName("6")
            WOMAN_DID_SET_PHONE_NUMBER(6),

            @SerializedName("7")
            MAN_DID_TRY_CALL_OUT_OF_SCHEDULE(7),

            @SerializedName("8")
            WOMAN_DID_ALLOW_CALL_OUT_OF_SCHEDULE(8),

            @SerializedName("9")
            VISITOR(9),

            @SerializedName("10")
            BROADCAST_BLOCKED_BY_ADMIN(10),

            @SerializedName("11")
            SYSTEM_MESSAGE(11),

            @SerializedName("12")
            SUBSCRIPTION_EXPIRED(12),

            @SerializedName("13")
            PRESENT(13),

            @SerializedName("14")
            PREMIUM_EXPIRED(14),

            @SerializedName("15")
            HAPPY_HOURS(15);

            /**
             * Repeats the number from the constant's SerializedName, so code that needs the
             * numeric push type reads it here rather than parsing the name.
             */
            public final int id;

            PushType(int idx) {
                this.id = idx;
            }

        }

        /**
         * Gson picks the constant whose SerializedName equals the JSON string, so "profile" gives
         * PROFILE; other strings leave category null.
         */
        public enum Category {
            @SerializedName("profile")
            PROFILE,

            @SerializedName("services")
            SERVICES,

            @SerializedName("balance")
            BALANCE
        }

        public PushType getType() {
            return type;
        }

        public UserProfile getFrom() {
            return from;
        }

        public Category getCategory() {
            return category;
        }

        public String getText() {
            return text;
        }
    }
    private Data mData;
    private String mMessage;

    public Data getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Both values are stored as given with no null checks, so getData and getMessage can return
     * null.
     */
    public PushMessage(String message, Data data) {
        mData = data;
        mMessage = message;
    }
}
