/*
 * Gives typed access to the view_container layout, whose only exposed view is a FrameLayout named
 * container. It has no bindable variables, so callers use it only to inflate or bind that layout
 * and then work with container directly. The inflate overloads build a new view tree, optionally
 * attaching it to a parent, and bind wraps one already built from the same layout.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellavo.denim.R;

public abstract class ViewContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    /**
     * The subclass supplies the FrameLayout found in the layout. The field is final, so it stays
     * the same view for the binding's life.
     */
    protected ViewContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static ViewContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               DataBindingComponent bindingComponent) {
        return (ViewContainerBinding) DataBindingUtil.inflate(inflater, R.layout.view_container, root, attachToRoot, bindingComponent);
    }

    public static ViewContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewContainerBinding inflate(LayoutInflater inflater,
                                               DataBindingComponent bindingComponent) {
        return (ViewContainerBinding) DataBindingUtil.inflate(inflater, R.layout.view_container, null, false, bindingComponent);
    }

    public static ViewContainerBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base class returns for this layout, so the view passed in must
     * come from view_container.
     */
    public static ViewContainerBinding bind(View _root,
                                            DataBindingComponent bindingComponent) {
        return (ViewContainerBinding)bind(bindingComponent, _root, R.layout.view_container);
    }
}
