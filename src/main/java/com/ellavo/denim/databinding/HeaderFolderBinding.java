/*
 * Gives typed access to the header_folder layout, which has no variables and exposes no views. The
 * static overloads only inflate or bind the layout, and those without a component use the
 * library's default one.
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
 * Binding for header_folder, a header row of the folder list.
 */
public abstract class HeaderFolderBinding extends ViewDataBinding {

    protected HeaderFolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the inflated header is added to root at once. The returned
     * binding still refers to the header's own root view.
     */
    public static HeaderFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeaderFolderBinding)DataBindingUtil.<HeaderFolderBinding>inflate(inflater, R.layout.header_folder, root, attachToRoot, bindingComponent);
    }
    /**
     * There is no parent, so the header is neither attached nor given layout params by a
     * container.
     */
    public static HeaderFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderFolderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (HeaderFolderBinding)DataBindingUtil.<HeaderFolderBinding>inflate(inflater, R.layout.header_folder, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from header_folder.
     */
    public static HeaderFolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderFolderBinding bind(View view, DataBindingComponent bindingComponent) {
        return (HeaderFolderBinding)bind(bindingComponent, view, R.layout.header_folder);
    }
}
