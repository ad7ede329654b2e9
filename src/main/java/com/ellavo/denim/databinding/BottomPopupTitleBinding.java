/*
 * Declares the typed view handle for the bottom_popup_title layout: one title TextView plus a
 * bindable titleValue string, whose setter the subclass supplies. Each static inflate or bind
 * overload that takes no DataBindingComponent forwards with DataBindingUtil's default component.
 * The others hand the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class BottomPopupTitleBinding extends ViewDataBinding {
    public final TextView title;
    @Bindable
    protected String mTitleValue;

    protected BottomPopupTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setTitleValue(String TitleValue);

    public String getTitleValue() {
        return mTitleValue;
    }

    public static BottomPopupTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomPopupTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout params but the inflated view is not added
        // to it.
        return (BottomPopupTitleBinding)DataBindingUtil.<BottomPopupTitleBinding>inflate(inflater, R.layout.bottom_popup_title, root, attachToRoot, bindingComponent);
    }
    public static BottomPopupTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BottomPopupTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return (BottomPopupTitleBinding)DataBindingUtil.<BottomPopupTitleBinding>inflate(inflater, R.layout.bottom_popup_title, null, false, bindingComponent);
    }
    public static BottomPopupTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomPopupTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated, using the layout id to pick the binding class
        // built for it.
        return (BottomPopupTitleBinding)bind(bindingComponent, view, R.layout.bottom_popup_title);
    }
}
