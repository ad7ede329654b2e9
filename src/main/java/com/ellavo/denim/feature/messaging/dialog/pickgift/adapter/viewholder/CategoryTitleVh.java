/*
 * Shows a category heading: the binding reads the holder's observable title, and bind copies the
 * category name into it.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.GiftCategoryTitleBinding;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.CategoryTitleVm;

public class CategoryTitleVh extends BaseGiftVh<CategoryTitleVm, GiftCategoryTitleBinding> {

    /**
     * Observed by the layout, so calling set on rebind updates the text on screen.
     */
    public ObservableString title = new ObservableString();

    public CategoryTitleVh(MvpDelegate<?> mvpDelegate, GiftCategoryTitleBinding binding) {
        super(mvpDelegate, binding);
        // Makes this holder the layout's variable, which is how the layout reaches title.
        binding.setVm(this);
    }

    @Override
    public void bind(CategoryTitleVm giftItemViewModel) {
        title.set(giftItemViewModel.getCategory());
    }
}
