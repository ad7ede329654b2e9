/*
 * Abstract binding type for the secondary_content_purchase_premium layout. It exposes the layout's
 * options container and options title as public final view fields, plus static methods that
 * inflate the layout or wrap an already-inflated view. The protected constructor receives both
 * views from the subclass, which locates them by id. Each static overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.secondary_content_purchase_premium, defaulting the DataBindingComponent when none is
 * given.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for secondary_content_purchase_premium: the title and the container of the options.
 */
public abstract class SecondaryContentPurchasePremiumBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id options; assigned once in the constructor, so callers add option
     * views to it directly.
     */
    public final LinearLayout options;
    /**
     * The TextView with id options_title, also fixed at construction.
     */
    public final TextView optionsTitle;

    /**
     * The two views arrive in the order options, optionsTitle; the Impl must pass them in that
     * order.
     */
    protected SecondaryContentPurchasePremiumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout options
        , TextView optionsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
        this.optionsTitle = optionsTitle;
    }

    public static SecondaryContentPurchasePremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchasePremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchasePremiumBinding)DataBindingUtil.<SecondaryContentPurchasePremiumBinding>inflate(inflater, R.layout.secondary_content_purchase_premium, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchasePremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchasePremiumBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation: null parent and attachToRoot false, so the root gets no parent
        // layout params.
        return (SecondaryContentPurchasePremiumBinding)DataBindingUtil.<SecondaryContentPurchasePremiumBinding>inflate(inflater, R.layout.secondary_content_purchase_premium, null, false, bindingComponent);
    }
    public static SecondaryContentPurchasePremiumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchasePremiumBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return (SecondaryContentPurchasePremiumBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_premium);
    }
}
