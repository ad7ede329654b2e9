/*
 * Abstract binding type for the view_alphabet_divider layout, with no variables and no view
 * fields. Every static inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call
 * that receives this layout id. The overloads that take no DataBindingComponent fill in the
 * default one and delegate to their sibling, so the whole path funnels into three calls.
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
 * Binding for view_alphabet_divider, the divider between letters of a list.
 */
public abstract class ViewAlphabetDividerBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding; ViewAlphabetDividerBindingImpl
     * passes 0 because it watches no observable.
     */
    protected ViewAlphabetDividerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewAlphabetDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAlphabetDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params for the inflated root even when attachToRoot is false;
        // with true the view is also added to it.
        return (ViewAlphabetDividerBinding)DataBindingUtil.<ViewAlphabetDividerBinding>inflate(inflater, R.layout.view_alphabet_divider, root, attachToRoot, bindingComponent);
    }
    public static ViewAlphabetDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAlphabetDividerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root's XML layout params are not
        // applied until the view is added somewhere.
        return (ViewAlphabetDividerBinding)DataBindingUtil.<ViewAlphabetDividerBinding>inflate(inflater, R.layout.view_alphabet_divider, null, false, bindingComponent);
    }
    public static ViewAlphabetDividerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAlphabetDividerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from view_alphabet_divider instead of inflating a new one.
        return (ViewAlphabetDividerBinding)bind(bindingComponent, view, R.layout.view_alphabet_divider);
    }
}
