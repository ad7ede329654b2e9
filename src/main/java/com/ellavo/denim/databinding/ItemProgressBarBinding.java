/*
 * Binding type for the progress row layout; it exposes no view fields and no variables, only
 * static factories. Each inflate or bind overload resolves through DataBindingUtil with
 * R.layout.item_progress_bar, falling back to the default DataBindingComponent.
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
 * Binding for item_progress_bar, the loading row of a list.
 */
public abstract class ItemProgressBarBinding extends ViewDataBinding {

    protected ItemProgressBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes its observable slot count straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the row is also
     * added to root.
     */
    public static ItemProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemProgressBarBinding)DataBindingUtil.<ItemProgressBarBinding>inflate(inflater, R.layout.item_progress_bar, root, attachToRoot, bindingComponent);
    }
    public static ItemProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProgressBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return (ItemProgressBarBinding)DataBindingUtil.<ItemProgressBarBinding>inflate(inflater, R.layout.item_progress_bar, null, false, bindingComponent);
    }
    public static ItemProgressBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_progress_bar layout.
     */
    public static ItemProgressBarBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemProgressBarBinding)bind(bindingComponent, view, R.layout.item_progress_bar);
    }
}
