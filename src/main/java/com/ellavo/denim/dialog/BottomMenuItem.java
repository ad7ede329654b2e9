package com.ellavo.denim.dialog;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import org.parceler.Parcel;

/**
 * One row of BottomMenuDialogFragment: an id reported back on click, an icon, and a label given
 * either as a string resource or as plain text (textResId 0). A separator row carries nothing
 * else; the builder's withSeparator creates it.
 */
@Parcel
public class BottomMenuItem {

    int id;

    @DrawableRes
    int imageResId;

    @StringRes
    int textResId;

    String text;

    boolean isSeparator;

    public BottomMenuItem() {
    }

    public BottomMenuItem(int id, @DrawableRes int imageResId, @StringRes int textResId) {
        this.id = id;
        this.imageResId = imageResId;
        this.textResId = textResId;
    }

    /**
     * For labels that are not resources, such as a folder name.
     */
    public BottomMenuItem(int id, @DrawableRes int imageResId, String text) {
        this.id = id;
        this.imageResId = imageResId;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTextResId() {
        return textResId;
    }

    public String getText() {
        return text;
    }

    public boolean isSeparator() {
        return isSeparator;
    }
}
