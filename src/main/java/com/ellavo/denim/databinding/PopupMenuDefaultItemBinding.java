/*
 * Declares the typed binding for popup_menu_default_item, exposing its TextView as text and one
 * DefaultItemViewHolder variable held in mVh. The concrete binding passes the text view into the
 * constructor and implements setVh, while getVh just returns mVh, which is null until assigned.
 * Inflate and bind overloads go through DataBindingUtil with R.layout.popup_menu_default_item,
 * using the default binding component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.messaging.adapter.defaultitem.DefaultItemViewHolder;

/**
 * Binding for popup_menu_default_item, one entry of the message popup menu.
 */
public abstract class PopupMenuDefaultItemBinding extends ViewDataBinding {
    /**
     * Final, so it refers to the same view for the binding's whole life.
     */
    public final TextView text;
    @Bindable
    protected DefaultItemViewHolder mVh;

    protected PopupMenuDefaultItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setVh(DefaultItemViewHolder Vh);

    public DefaultItemViewHolder getVh() {
        return mVh;
    }

    public static PopupMenuDefaultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupMenuDefaultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupMenuDefaultItemBinding)DataBindingUtil.<PopupMenuDefaultItemBinding>inflate(inflater, R.layout.popup_menu_default_item, root, attachToRoot, bindingComponent);
    }
    public static PopupMenuDefaultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupMenuDefaultItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passing null and false means the layout's root gets no parent-derived layout parameters.
        return (PopupMenuDefaultItemBinding)DataBindingUtil.<PopupMenuDefaultItemBinding>inflate(inflater, R.layout.popup_menu_default_item, null, false, bindingComponent);
    }
    public static PopupMenuDefaultItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopupMenuDefaultItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout rather than creating one.
        return (PopupMenuDefaultItemBinding)bind(bindingComponent, view, R.layout.popup_menu_default_item);
    }
}
