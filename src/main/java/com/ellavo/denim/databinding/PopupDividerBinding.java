/*
 * Gives typed access to the popup_divider layout, which exposes no child views or variables. Every
 * inflate and bind overload ends in DataBindingUtil with R.layout.popup_divider, which creates the
 * layout's concrete binding and hands the root view to the protected constructor.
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
 * Binding for popup_divider, the divider line between popup rows.
 */
public abstract class PopupDividerBinding extends ViewDataBinding {

    /**
     * The concrete binding passes a field count of 0 here, so no observable objects are tracked.
     */
    protected PopupDividerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static PopupDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupDividerBinding)DataBindingUtil.<PopupDividerBinding>inflate(inflater, R.layout.popup_divider, root, attachToRoot, bindingComponent);
    }
    public static PopupDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupDividerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied.
        return (PopupDividerBinding)DataBindingUtil.<PopupDividerBinding>inflate(inflater, R.layout.popup_divider, null, false, bindingComponent);
    }
    public static PopupDividerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopupDividerBinding bind(View view, DataBindingComponent bindingComponent) {
        return (PopupDividerBinding)bind(bindingComponent, view, R.layout.popup_divider);
    }
}
