/*
 * Gson model holding the PhotoItem list found under the JSON key images.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Image {

    @SerializedName("images") private List<PhotoItem> images;
}
