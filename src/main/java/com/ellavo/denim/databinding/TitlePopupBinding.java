/*
 * Gives typed access to the title_popup layout, which exposes no views or variables of its own.
 * Each inflate overload inflates R.layout.title_popup, with or without a parent, and each bind
 * overload wraps a view already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate to the full forms.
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
 * Binding for title_popup, the title of a popup.
 */
public abstract class TitlePopupBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through. The concrete binding supplies 0 because
     * nothing in this layout is observed.
     */
    protected TitlePopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TitlePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitlePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitlePopupBinding)DataBindingUtil.<TitlePopupBinding>inflate(inflater, R.layout.title_popup, root, attachToRoot, bindingComponent);
    }
    public static TitlePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the root comes back detached and the caller must
     * add it to a hierarchy.
     */
    public static TitlePopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (TitlePopupBinding)DataBindingUtil.<TitlePopupBinding>inflate(inflater, R.layout.title_popup, null, false, bindingComponent);
    }
    public static TitlePopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitlePopupBinding bind(View view, DataBindingComponent bindingComponent) {
        return (TitlePopupBinding)bind(bindingComponent, view, R.layout.title_popup);
    }
}
