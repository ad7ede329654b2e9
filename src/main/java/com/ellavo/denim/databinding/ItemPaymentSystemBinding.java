/*
 * Gives typed access to one payment system row, exposing its description and title TextViews and
 * its icon ImageView. The layout declares no variables, so callers set these views directly after
 * getting the binding from inflate or bind. The overloads without a component use the library's
 * default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for item_payment_system, one payment system of the list.
 */
public abstract class ItemPaymentSystemBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor from views that the subclass has
     * located.
     */
    public final TextView desc;
    public final ImageView icon;
    public final TextView title;

    protected ItemPaymentSystemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.title = title;
    }

    public static ItemPaymentSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the row is added to root immediately. In either case root
     * supplies the row's layout params.
     */
    public static ItemPaymentSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPaymentSystemBinding)DataBindingUtil.<ItemPaymentSystemBinding>inflate(inflater, R.layout.item_payment_system, root, attachToRoot, bindingComponent);
    }
    public static ItemPaymentSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the row is not attached and gets no layout params from a container.
     */
    public static ItemPaymentSystemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemPaymentSystemBinding)DataBindingUtil.<ItemPaymentSystemBinding>inflate(inflater, R.layout.item_payment_system, null, false, bindingComponent);
    }
    public static ItemPaymentSystemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an item_payment_system layout.
     */
    public static ItemPaymentSystemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemPaymentSystemBinding)bind(bindingComponent, view, R.layout.item_payment_system);
    }
}
