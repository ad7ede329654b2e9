/*
 * Holder whose blur radius is chosen per bind. It stores the given value and then runs the base
 * bind, which reads that radius.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items.blur;

import android.view.View;

import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;

public class BlurFilterItemVh extends PhotoFilterItemVh {


    public BlurFilterItemVh(View itemView) {
        super(itemView);
    }


    public void bind(int blurValue, boolean isSelected) {
        this.blurRadius = blurValue;

        super.bind(isSelected);
    }

}
