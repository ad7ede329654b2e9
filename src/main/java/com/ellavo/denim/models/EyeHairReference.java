/*
 * Reference item that adds a color to inherited reference content. It turns the stored text into a
 * '#'-prefixed string or an Android color int, and counts the color in equals and hashCode.
 */
package com.ellavo.denim.models;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EyeHairReference extends ReferenceContent {

    // hex color without the leading '#'
    @SerializedName("color")
    String color = "";

    public String getColor() {
        // Null or empty gives ""; "ff0000" gives "#ff0000".
        return TextUtils.isEmpty(color) ? "" : "#" + color;
    }

    public int getColorInt() {
        // An empty color gives 0. Otherwise Color.parseColor reads the prefixed string, so
        // "ff0000" gives 0xFFFF0000, and text it cannot parse throws IllegalArgumentException.
        return TextUtils.isEmpty(color) ? 0 : Color.parseColor(getColor());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EyeHairReference)) return false;
        if (!super.equals(o)) return false;

        EyeHairReference that = (EyeHairReference) o;

        return color != null ? color.equals(that.color) : that.color == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }
}
