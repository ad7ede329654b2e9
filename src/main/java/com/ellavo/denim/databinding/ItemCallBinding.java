/*
 * Gives typed access to one call row with six views: the SimpleDraweeView avatar, the call icon,
 * the date, name and state texts, and a RelativeLayout. The layout declares no variables, so
 * callers fill these views themselves after inflate or bind. The overloads without a component use
 * the library's default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_call, one call of the call list.
 */
public abstract class ItemCallBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor from views that the subclass has
     * located.
     */
    public final SimpleDraweeView avatar;
    public final ImageView callIcon;
    public final TextView date;
    public final RelativeLayout layout;
    public final TextView name;
    public final TextView state;

    protected ItemCallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar
        , ImageView callIcon
        , TextView date
        , RelativeLayout layout
        , TextView name
        , TextView state
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.callIcon = callIcon;
        this.date = date;
        this.layout = layout;
        this.name = name;
        this.state = state;
    }

    /**
     * When attachToRoot is true, the row is added to root at once.
     */
    public static ItemCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCallBinding)DataBindingUtil.<ItemCallBinding>inflate(inflater, R.layout.item_call, root, attachToRoot, bindingComponent);
    }
    public static ItemCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent, so the row is not attached and gets no layout params from a container.
     */
    public static ItemCallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemCallBinding)DataBindingUtil.<ItemCallBinding>inflate(inflater, R.layout.item_call, null, false, bindingComponent);
    }
    public static ItemCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an item_call layout.
     */
    public static ItemCallBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemCallBinding)bind(bindingComponent, view, R.layout.item_call);
    }
}
