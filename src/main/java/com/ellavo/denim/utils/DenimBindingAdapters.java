/*
 * Lets layouts set an int through the "unreaded" attribute on a TextView, which
 * DenimUtils.invalidateCountValue then applies.
 */
package com.ellavo.denim.utils;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class DenimBindingAdapters {

    @BindingAdapter("unreaded")
    public static void setVisibility(TextView view, int value) {
        DenimUtils.invalidateCountValue(view, value);
    }

}
