/*
 * Declares the binding for the view_messaging layout, which exposes a FrameLayout container and
 * the nested binding of an included toolbar and has no bindable variable. Its inflate and bind
 * overloads all end in DataBindingUtil with the view_messaging resource, using the default
 * DataBindingComponent when none is given.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class ViewMessagingBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.ellavo.denim.databinding.ToolbarBinding toolbarWrapper;

    protected ViewMessagingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , com.ellavo.denim.databinding.ToolbarBinding toolbarWrapper
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbarWrapper = toolbarWrapper;
        // Links the toolbar binding to this one as its container, so it is treated as part of this
        // binding.
        setContainedBinding(this.toolbarWrapper);
    }

    @NonNull
    public static ViewMessagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return android.databinding.DataBindingUtil.<ViewMessagingBinding>inflate(inflater, R.layout.view_messaging, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMessagingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller attaches the returned root.
        return android.databinding.DataBindingUtil.<ViewMessagingBinding>inflate(inflater, R.layout.view_messaging, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMessagingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessagingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from view_messaging; the cast assumes that
        // layout.
        return (ViewMessagingBinding)bind(bindingComponent, view, R.layout.view_messaging);
    }
}
