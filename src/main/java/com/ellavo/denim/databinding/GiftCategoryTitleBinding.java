/*
 * Gives typed access to the gift_category_title layout. The static inflate and bind methods create
 * an instance, callers pass a CategoryTitleVh through setVm, and the subclass writes that object's
 * title into the view. The inflate and bind overloads that take no component use the library's
 * default component.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.CategoryTitleVh;

/**
 * Binding for gift_category_title: the title of a gift category, read from the holder.
 */
public abstract class GiftCategoryTitleBinding extends ViewDataBinding {
    @Bindable
    protected CategoryTitleVh mVm;

    protected GiftCategoryTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(CategoryTitleVh Vm);

    public CategoryTitleVh getVm() {
        return mVm;
    }

    public static GiftCategoryTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GiftCategoryTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GiftCategoryTitleBinding)DataBindingUtil.<GiftCategoryTitleBinding>inflate(inflater, R.layout.gift_category_title, root, attachToRoot, bindingComponent);
    }
    /**
     * There is no parent here, so the root is not attached and gets no layout params from a
     * container.
     */
    public static GiftCategoryTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GiftCategoryTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (GiftCategoryTitleBinding)DataBindingUtil.<GiftCategoryTitleBinding>inflate(inflater, R.layout.gift_category_title, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from gift_category_title.
     */
    public static GiftCategoryTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GiftCategoryTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        return (GiftCategoryTitleBinding)bind(bindingComponent, view, R.layout.gift_category_title);
    }
}
