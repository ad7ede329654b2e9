/*
 * Gson reads the unread counters from the "response" object: one Counter each for broadcasts,
 * visits and calls, and a list with one entry per folder. Callers go through getResponse() and
 * then the matching getter. The inner defaults keep the counters and the folder list non-null when
 * their keys are absent, while getResponse() is null when "response" itself is absent.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Unread counters: new broadcasts, profile visits, calls, and the unread messages of each folder.
 */
public class UnreadResponse extends BaseResponse {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * Preset Counter objects remain when a key is missing, so getAdv().getUnreadCount() gives
         * 0 instead of throwing.
         */
        @SerializedName("adv")
        Counter adv = new Counter();

        @SerializedName("visit")
        Counter visit = new Counter();

        @SerializedName("call")
        Counter call = new Counter();

        /**
         * Stays empty when "folders" is missing.
         */
        @SerializedName("folders")
        List<UnreadFolder> unreadFolders = new ArrayList<>();

        public Counter getAdv() {
            return adv;
        }

        public Counter getVisit() {
            return visit;
        }

        public Counter getCall() {
            return call;
        }

        public List<UnreadFolder> getUnreadFolders() {
            return unreadFolders;
        }

        public static class Counter {

            @SerializedName("unread_count")
            int unreadCount;

            public int getUnreadCount() {
                return unreadCount;
            }
        }

        /**
         * A folder's unread messages: the folder of all dialogs, the favourites, or one of the
         * user's own folders (then with its id).
         */
        public static class UnreadFolder {

            /**
             * Maps the JSON strings "all", "favorite" and "custom"; Gson leaves type null for any
             * other string.
             */
            public enum Type {
                @SerializedName("all")
                ALL,
                @SerializedName("favorite")
                FAVORITE,
                @SerializedName("custom")
                CUSTOM
            }

            /**
             * Stays 0 when the folder entry has no id.
             */
            @SerializedName("id")
            int id;

            @SerializedName("type")
            Type type;

            @SerializedName("unread_count")
            int unreadCount;

            public int getId() {
                return id;
            }

            public Type getType() {
                return type;
            }

            public int getUnreadCount() {
                return unreadCount;
            }
        }
    }
}
