/*
 * Abstract binding type for the secondary_content_purchase_top_fixing layout, carrying one
 * bindable String, firstText. Callers set it through the abstract setter, which the Impl
 * implements to mark the text dirty and schedule a rebind. The getter returns the last value
 * stored. The static methods inflate the layout or wrap an existing view through DataBindingUtil
 * or ViewDataBinding.bind, using the default DataBindingComponent when none is given.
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
 * Binding for secondary_content_purchase_top_fixing and its text.
 */
public abstract class SecondaryContentPurchaseTopFixingBinding extends ViewDataBinding {
    @Bindable
    protected String mFirstText;

    protected SecondaryContentPurchaseTopFixingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and request a rebind; the field alone does not update
     * the view.
     */
    public abstract void setFirstText(String FirstText);

    /**
     * Returns the stored value even if the view has not been rebound yet.
     */
    public String getFirstText() {
        return mFirstText;
    }

    public static SecondaryContentPurchaseTopFixingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseTopFixingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice, then casts to this type.
        return (SecondaryContentPurchaseTopFixingBinding)DataBindingUtil.<SecondaryContentPurchaseTopFixingBinding>inflate(inflater, R.layout.secondary_content_purchase_top_fixing, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchaseTopFixingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseTopFixingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Null parent and no attach, so the result stands alone until added elsewhere.
        return (SecondaryContentPurchaseTopFixingBinding)DataBindingUtil.<SecondaryContentPurchaseTopFixingBinding>inflate(inflater, R.layout.secondary_content_purchase_top_fixing, null, false, bindingComponent);
    }
    public static SecondaryContentPurchaseTopFixingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseTopFixingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (SecondaryContentPurchaseTopFixingBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_top_fixing);
    }
}
