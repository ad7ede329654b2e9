/*
 * Shows one collapsed price row. bind copies the row's description into the observable type field
 * and clears price, and the layout reads both through the binding's vh variable. A tap on the item
 * calls back with the bound model.
 */
package com.ellavo.denim.feature.billing.purchase.buydialog;

import com.annimon.stream.function.Consumer;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.PurchaseDialogItemViewBinding;

/**
 * ViewHolder for the price select dialog
 */
public class PricesDialogVh extends MvpViewHolder<ShortPriceVm, ListItemView<ShortPriceVm>, PurchaseDialogItemViewBinding> implements ListItemView<PriceVm> {

    public ShortPriceVm vm;
    public ObservableString type = new ObservableString();
    public ObservableString price = new ObservableString();

    public PricesDialogVh(MvpDelegate<?> parentDelegate, PurchaseDialogItemViewBinding binding, Consumer<ShortPriceVm> onShortItemSelected) {
        super(parentDelegate, binding);
        binding.setVh(this);
        // getModel is called on each click rather than captured here, so it reflects the most
        // recent bind.
        binding.item.setOnClickListener(view -> onShortItemSelected.accept(getModel()));
        binding.type.setClickable(false);
    }

    @Override
    public void bind(int position, ShortPriceVm model) {
        super.bind(position, model);
        vm = model;
        type.set(vm.getDesc());
        // Price is cleared on every bind, so no amount is shown for a collapsed row.
        price.set("");
    }

    /**
     * Does nothing; rows arrive through bind instead.
     */
    @Override
    public void setModel(PriceVm model) {
    }
}
