/*
 * View holder for placeholder list items: it implements DummyListItemView and receives its
 * presenter when the binder calls providePresenter.
 */
package com.ellavo.denim.feature.dummy;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewDummyBinding;

public class DummyListItemVh extends MvpViewHolder<Object, DummyListItemView, ViewDummyBinding> implements DummyListItemView {

    private static final String TAG = "DUMMY_LIST_ITEM";

    DummyListItemPresenter presenter;

    /**
     * Package-private so the presenter binder in this package can call it; the new presenter gets
     * getModel() as its model.
     */
    DummyListItemPresenter providePresenter() {
        return new DummyListItemPresenter(getModel());
    }

    public DummyListItemVh(MvpDelegate parentDelegate, ViewDummyBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void setModel(Object model) {
        // placeholder item: nothing to bind
    }
}
