package com.ellavo.denim.feature.billing.invisibility.adapter;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewInvisibilityHeaderBinding;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.LocaleUtils;

/**
 * Header of the invisibility list. While invisibility is bought, it shows when it ends; the line
 * is hidden otherwise.
 */
public class InvisibilityHeaderVh extends MvpViewHolder<Object, ListItemView<Object>, ViewInvisibilityHeaderBinding>
        implements ListItemView<Object> {

    public ObservableString expiredTime = new ObservableString("");

    public InvisibilityHeaderVh(MvpDelegate<?> parentDelegate, ViewInvisibilityHeaderBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void bind(int position, Object item) {
        super.bind(position, item);
        // The layout names its variable vh, not the vm that the base class sets.
        getBinding().setVh(this);
        Purse purse = AppData.getInstance().getPurse();
        Long expires = purse == null ? null : purse.getInvisibleExpires();
        expiredTime.set(expires == null || expires <= 0 ? "" : LocaleUtils.getFinishString(getContext(), expires));
    }

    @Override
    public void setModel(Object model) {
    }
}
