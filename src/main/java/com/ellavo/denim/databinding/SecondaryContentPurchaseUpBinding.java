/*
 * Abstract binding type for the secondary_content_purchase_up layout, holding one bindable String,
 * secondText. The subclass implements the abstract setter to store the value, mark it dirty and
 * request a rebind. The getter returns the stored field. Static methods inflate the layout or bind
 * an existing view through DataBindingUtil, with the default DataBindingComponent when the caller
 * passes none.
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

/**
 * Binding for secondary_content_purchase_up and its text.
 */
public abstract class SecondaryContentPurchaseUpBinding extends ViewDataBinding {
    /**
     * Kept here so getSecondText works without knowing the subclass; only the setter updates it.
     */
    @Bindable
    protected String mSecondText;

    protected SecondaryContentPurchaseUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setting the value is what triggers a view update; assigning the field directly would not.
     */
    public abstract void setSecondText(String SecondText);

    public String getSecondText() {
        return mSecondText;
    }

    public static SecondaryContentPurchaseUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default-component overload of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseUpBinding)DataBindingUtil.<SecondaryContentPurchaseUpBinding>inflate(inflater, R.layout.secondary_content_purchase_up, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchaseUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseUpBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root later.
        return (SecondaryContentPurchaseUpBinding)DataBindingUtil.<SecondaryContentPurchaseUpBinding>inflate(inflater, R.layout.secondary_content_purchase_up, null, false, bindingComponent);
    }
    public static SecondaryContentPurchaseUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseUpBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the binding found for an existing view of this layout.
        return (SecondaryContentPurchaseUpBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_up);
    }
}
