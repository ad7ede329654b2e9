package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

/**
 * A user's dialog folder. The server counts its unread messages, which GetUnreadUpdater copies in.
 */
public class Folder {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("new_messages_count")
    int newMessagesCount;

    public Folder() {
    }

    /**
     * A folder known only by its id, as the copy-dialog request names it. id must be a number.
     */
    public Folder(String id) {
        this.id = Integer.parseInt(id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }
}
