package com.ellavo.denim.feature.messaging.dialog.model;

import org.parceler.Parcel;

/**
 * A photo picked for a chat message: the local file, its size, and once uploaded the id the
 * server gave it.
 */
@Parcel
public class PhotoInfo {

    String uri;

    int id;

    int width;

    int height;

    boolean loaded;

    public PhotoInfo() {
    }

    public PhotoInfo(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
