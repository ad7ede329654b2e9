/*
 * Common base for the gift picker's holders; the adapter calls bind with each list item, and each
 * subclass narrows the item to its own view-model type.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder;

import android.databinding.ViewDataBinding;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.feature.messaging.dialog.pickgift.PickGiftListView;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;

public abstract class BaseGiftVh<T extends BaseGiftItemVm, Binding extends ViewDataBinding> extends MvpViewHolder<BaseGiftItemVm, PickGiftListView, Binding> {

    public BaseGiftVh(MvpDelegate<?> mvpDelegate, Binding binding) {
        super(mvpDelegate, binding);
    }

    /**
     * The adapter calls this through a raw type, so passing an item of the wrong subclass fails at
     * run time with a cast error.
     */
    public abstract void bind(T giftItemViewModel);
}
