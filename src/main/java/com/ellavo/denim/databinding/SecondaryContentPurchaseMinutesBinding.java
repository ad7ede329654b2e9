/*
 * Declares the typed binding for secondary_content_purchase_minutes, which exposes no child views
 * and no variables. The inflate and bind overloads all end in DataBindingUtil with
 * R.layout.secondary_content_purchase_minutes. That call creates the concrete binding for the
 * layout, which reaches this class through the protected constructor.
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
 * Binding for secondary_content_purchase_minutes.
 */
public abstract class SecondaryContentPurchaseMinutesBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the class exposes no child views.
     */
    protected SecondaryContentPurchaseMinutesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Falls back to the default binding component; attachToRoot false uses root only for layout
     * parameters.
     */
    public static SecondaryContentPurchaseMinutesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseMinutesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseMinutesBinding)DataBindingUtil.<SecondaryContentPurchaseMinutesBinding>inflate(inflater, R.layout.secondary_content_purchase_minutes, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchaseMinutesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent leaves the XML root's layout_ attributes unapplied.
     */
    public static SecondaryContentPurchaseMinutesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseMinutesBinding)DataBindingUtil.<SecondaryContentPurchaseMinutesBinding>inflate(inflater, R.layout.secondary_content_purchase_minutes, null, false, bindingComponent);
    }
    public static SecondaryContentPurchaseMinutesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static SecondaryContentPurchaseMinutesBinding bind(View view, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseMinutesBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_minutes);
    }
}
