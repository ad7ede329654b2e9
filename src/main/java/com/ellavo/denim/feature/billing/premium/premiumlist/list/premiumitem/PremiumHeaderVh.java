/*
 * Holder for a header row: on bind it copies the item's title into an observable string, and its
 * setModel does nothing.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPremiumHeaderBinding;

public class PremiumHeaderVh extends MvpViewHolder<PremiumItemVm, PremiumItemView, ViewPremiumHeaderBinding> implements PremiumItemView {

    public ObservableString message = new ObservableString();

    public PremiumHeaderVh(MvpDelegate<?> parentDelegate, ViewPremiumHeaderBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void bind(int position, PremiumItemVm item) {
        super.bind(position, item);
        // Header items carry no prices, so only the title is used here.
        message.set(item.getTitle());
    }

    @Override
    public void setModel(PremiumItemVm model) {

    }
}
