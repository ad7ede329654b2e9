/*
 * Declares the typed binding for secondary_content_purchase_contacts, exposing its TextView as
 * description with no variables. The concrete binding supplies the text view through the
 * constructor. The inflate and bind overloads pass R.layout.secondary_content_purchase_contacts to
 * DataBindingUtil, using the default binding component unless one is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for secondary_content_purchase_contacts, the description of the contacts purchase.
 */
public abstract class SecondaryContentPurchaseContactsBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor and final, so it cannot be swapped later.
     */
    public final TextView description;

    protected SecondaryContentPurchaseContactsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether root becomes the
     * parent or only lends layout parameters.
     */
    public static SecondaryContentPurchaseContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseContactsBinding)DataBindingUtil.<SecondaryContentPurchaseContactsBinding>inflate(inflater, R.layout.secondary_content_purchase_contacts, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchaseContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so layout_ attributes on the XML root are not applied.
     */
    public static SecondaryContentPurchaseContactsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseContactsBinding)DataBindingUtil.<SecondaryContentPurchaseContactsBinding>inflate(inflater, R.layout.secondary_content_purchase_contacts, null, false, bindingComponent);
    }
    public static SecondaryContentPurchaseContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of creating a new one.
     */
    public static SecondaryContentPurchaseContactsBinding bind(View view, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseContactsBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_contacts);
    }
}
