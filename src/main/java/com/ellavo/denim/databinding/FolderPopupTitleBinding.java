/*
 * Typed binding for folder_popup_title, exposing the TextView actionTitle and the FrameLayout
 * foldersMenuContainer. Callers inflate R.layout.folder_popup_title through the static inflate
 * overloads, or wrap an already inflated view with bind. Each overload that takes no
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its sibling. The two views
 * arrive through the protected constructor and stay fixed after it, since both fields are final.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for folder_popup_title: the clickable container in the toolbar with the current
 * folder name.
 */
public abstract class FolderPopupTitleBinding extends ViewDataBinding {
    /**
     * The binding never sets this text itself; callers write the folder title here.
     */
    public final TextView actionTitle;
    /**
     * No click listener is set by the binding; callers attach one to this container.
     */
    public final FrameLayout foldersMenuContainer;

    protected FolderPopupTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView actionTitle
        , FrameLayout foldersMenuContainer
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTitle = actionTitle;
        this.foldersMenuContainer = foldersMenuContainer;
    }

    public static FolderPopupTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FolderPopupTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root at once; false only borrows root's LayoutParams.
        return (FolderPopupTitleBinding)DataBindingUtil.<FolderPopupTitleBinding>inflate(inflater, R.layout.folder_popup_title, root, attachToRoot, bindingComponent);
    }
    public static FolderPopupTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FolderPopupTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (FolderPopupTitleBinding)DataBindingUtil.<FolderPopupTitleBinding>inflate(inflater, R.layout.folder_popup_title, null, false, bindingComponent);
    }
    public static FolderPopupTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FolderPopupTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id selects which binding class wraps view.
        return (FolderPopupTitleBinding)bind(bindingComponent, view, R.layout.folder_popup_title);
    }
}
