/*
 * Typed binding for dialog_folder_item, a layout whose only view is its root, so the class exposes
 * no view fields. The inflate overloads go through DataBindingUtil with
 * R.layout.dialog_folder_item, and bind wraps a view already inflated from it. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_folder_item, one folder row of the folder dialog.
 */
public abstract class DialogFolderItemBinding extends ViewDataBinding {

    /**
     * Takes no views; the root TextView is reached through getRoot().
     */
    protected DialogFolderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogFolderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogFolderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Pass attachToRoot false when a RecyclerView or another parent adds the row itself.
        return (DialogFolderItemBinding)DataBindingUtil.<DialogFolderItemBinding>inflate(inflater, R.layout.dialog_folder_item, root, attachToRoot, bindingComponent);
    }
    public static DialogFolderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogFolderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_* attributes without LayoutParams until it is
        // added somewhere.
        return (DialogFolderItemBinding)DataBindingUtil.<DialogFolderItemBinding>inflate(inflater, R.layout.dialog_folder_item, null, false, bindingComponent);
    }
    public static DialogFolderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogFolderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (DialogFolderItemBinding)bind(bindingComponent, view, R.layout.dialog_folder_item);
    }
}
