/*
 * Holder for the no-filter item; after the blurred base request it sets the plain default drawable
 * on the same view.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items.empty;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class EmptyFilterItemVh extends PhotoFilterItemVh {


    public EmptyFilterItemVh(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(boolean isSelected) {
        super.bind(isSelected);

        // Runs after the base bind, so this unblurred request is the last one made for
        // filterBackground.
        FrescoUtils.setDrawableRes(binding.filterBackground, R.drawable.filter_back_default);
    }
}
