/*
 * Declares the binding for the view_marital_status layout. It holds the four views the layout
 * exposes, including the nested binding of the included toolbar, and a bindable MaritalStatusVm
 * slot whose setter a subclass provides. The static inflate and bind overloads all resolve to
 * DataBindingUtil with this layout resource and fill in the default DataBindingComponent when none
 * is passed, so callers get the concrete subclass back, cast to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class ViewMaritalStatusBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.support.v7.widget.RecyclerView items;
    @NonNull
    public final android.widget.RelativeLayout root;
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.ellavo.denim.databinding.ToolbarBinding toolbarWrapper;
    @Bindable
    protected com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm mVm;

    protected ViewMaritalStatusBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.LinearLayout content
        , android.support.v7.widget.RecyclerView items
        , android.widget.RelativeLayout root
        , com.ellavo.denim.databinding.ToolbarBinding toolbarWrapper
        ) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.items = items;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Links the toolbar binding to this one as its container, so it is treated as part of this
        // binding.
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setVm(@Nullable com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm Vm);
    @Nullable
    public com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewMaritalStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMaritalStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ViewMaritalStatusBinding>inflate(inflater, R.layout.view_marital_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMaritalStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMaritalStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ViewMaritalStatusBinding>inflate(inflater, R.layout.view_marital_status, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMaritalStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMaritalStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated instead of inflating a new one; the cast
        // assumes the view came from view_marital_status.
        return (ViewMaritalStatusBinding)bind(bindingComponent, view, R.layout.view_marital_status);
    }
}
