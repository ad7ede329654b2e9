/*
 * Abstract binding type for the secondary_content_purchase_online layout, with static methods that
 * either inflate that layout or wrap a view already inflated from it. Every overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.secondary_content_purchase_online
 * and casts the result to this type. When the caller gives no DataBindingComponent, the default
 * one is used. It declares no views or variables of its own.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for secondary_content_purchase_online.
 */
public abstract class SecondaryContentPurchaseOnlineBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the Impl in this package
     * passes 0.
     */
    protected SecondaryContentPurchaseOnlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SecondaryContentPurchaseOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent and attachToRoot behave as in LayoutInflater: the parent supplies layout
        // params and, when attachToRoot is true, receives the new root.
        return (SecondaryContentPurchaseOnlineBinding)DataBindingUtil.<SecondaryContentPurchaseOnlineBinding>inflate(inflater, R.layout.secondary_content_purchase_online, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchaseOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseOnlineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a hierarchy.
        return (SecondaryContentPurchaseOnlineBinding)DataBindingUtil.<SecondaryContentPurchaseOnlineBinding>inflate(inflater, R.layout.secondary_content_purchase_online, null, false, bindingComponent);
    }
    public static SecondaryContentPurchaseOnlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseOnlineBinding bind(View view, DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the cast assumes the binding resolved for
        // that layout is of this type.
        return (SecondaryContentPurchaseOnlineBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_online);
    }
}
