/*
 * Holds three int resource ids that HistoryFragment resolves for display: a portrait drawable, a
 * title string and a message string.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader.model;

public class History {

    /**
     * Package-private so the parcel wrapper in this package can read and set them directly.
     */
    int photo;
    int title;
    int message;

    public History() {
    }

    public History(int photo, int title, int message) {
        this.photo = photo;
        this.title = title;
        this.message = message;
    }

    public int getPhoto() {
        return photo;
    }

    public int getTitle() {
        return title;
    }

    public int getMessage() {
        return message;
    }
}
