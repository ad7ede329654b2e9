/*
 * Abstract binding type for the partial_block_window_toolbar layout, exposing its Toolbar together
 * with static factories. Every inflate overload ends in DataBindingUtil.inflate with that layout
 * id, and both bind overloads end in ViewDataBinding.bind with the same id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract type,
 * so callers never name the concrete subclass.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

public abstract class PartialBlockWindowToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass supplies the toolbar from its mapped views; the field is final, so it cannot be
     * replaced later.
     */
    protected PartialBlockWindowToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
              Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: root supplies layout parameters, and it becomes the parent
        // only when attachToRoot is true.
        return (PartialBlockWindowToolbarBinding)DataBindingUtil.<PartialBlockWindowToolbarBinding>inflate(inflater,
            R.layout.partial_block_window_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the view is created detached and without parent layout
        // parameters.
        return (PartialBlockWindowToolbarBinding)DataBindingUtil.<PartialBlockWindowToolbarBinding>inflate(inflater,
            R.layout.partial_block_window_toolbar, null, false, bindingComponent);
    }
    @NonNull
    public static PartialBlockWindowToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialBlockWindowToolbarBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one; the cast assumes the view
        // came from partial_block_window_toolbar.
        return (PartialBlockWindowToolbarBinding)bind(bindingComponent, view, R.layout.partial_block_window_toolbar);
    }
}
