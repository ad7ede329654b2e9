/*
 * Gives typed access to the toolbar layout. inflate and bind produce a binding whose appBar and
 * toolbar fields hold the AppBarLayout root and its Toolbar, and which carries one bindable value,
 * the title. setTitle is abstract, so the concrete binding decides when the title reaches the
 * Toolbar, while getTitle only returns the last stored value. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for the toolbar layout that screens include: the app bar, its toolbar and the
 * bindable title that the including layout sets on the toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    @Bindable
    protected String mTitle;

    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
    /**
     * In ToolbarBindingImpl this stores the value and schedules a rebind instead of touching the
     * Toolbar directly.
     */
    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ToolbarBinding)DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ToolbarBinding)DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, null, false, bindingComponent);
    }
    public static ToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ToolbarBinding)bind(bindingComponent, view, R.layout.toolbar);
    }
}
