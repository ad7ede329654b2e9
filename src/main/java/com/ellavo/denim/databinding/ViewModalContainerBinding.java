/*
 * Declares the binding for the view_modal_container layout. It holds a FrameLayout content area, a
 * LinearLayout root and the nested binding of the included block-window toolbar, plus a bindable
 * ModalContainerVm slot whose setter a subclass supplies. Every inflate and bind overload ends in
 * DataBindingUtil with the view_modal_container resource, substituting the default
 * DataBindingComponent when none is passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class ViewModalContainerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding toolbarWrapper;
    @Bindable
    protected com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm mVm;

    protected ViewModalContainerBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.FrameLayout content
        , android.widget.LinearLayout root
        , com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding toolbarWrapper
        ) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Links the toolbar binding to this one as its container, so it is treated as part of this
        // binding.
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setVm(@Nullable com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm Vm);
    @Nullable
    public com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm getVm() {
        // Returns the stored vm, which is null until a subclass's setVm stores one.
        return mVm;
    }

    @NonNull
    public static ViewModalContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewModalContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends its layout parameters to the inflated view.
        return android.databinding.DataBindingUtil.<ViewModalContainerBinding>inflate(inflater, R.layout.view_modal_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewModalContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewModalContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ViewModalContainerBinding>inflate(inflater, R.layout.view_modal_container, null, false, bindingComponent);
    }
    @NonNull
    public static ViewModalContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewModalContainerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an existing view of this layout; the cast assumes it was inflated from
        // view_modal_container.
        return (ViewModalContainerBinding)bind(bindingComponent, view, R.layout.view_modal_container);
    }
}
