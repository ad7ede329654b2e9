/*
 * Declares the typed binding for the view_blocked_for_existing_deleted_account layout: the
 * included restoration block, the root RelativeLayout and a @Bindable vm set through the abstract
 * setVm. Its inflate and bind overloads differ from the absence screen's only in the layout id and
 * vm type. All of them end in DataBindingUtil calls, using the default component when none is
 * passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm;

public abstract class ViewBlockedForExistingDeletedAccountBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final PartialRestorationBlockBinding buttonContainer;
    @NonNull
    public final RelativeLayout root;
    /**
     * Holds whatever setVm stored, possibly null; getVm returns it as is.
     */
    @Bindable
    protected BlockedForExistingDeletedAccountVm mVm;
    protected ViewBlockedForExistingDeletedAccountBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PartialRestorationBlockBinding buttonContainer
        , RelativeLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        // Makes this binding the container of the child, so the child's rebind requests pass
        // through here.
        setContainedBinding(this.buttonContainer);;
        this.root = root;
    }
    public abstract void setVm(@Nullable BlockedForExistingDeletedAccountVm Vm);
    @Nullable
    public BlockedForExistingDeletedAccountVm getVm() {
        return mVm;
    }
    @NonNull
    public static ViewBlockedForExistingDeletedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and passes the other arguments on unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBlockedForExistingDeletedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewBlockedForExistingDeletedAccountBinding>inflate(inflater, R.layout.view_blocked_for_existing_deleted_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBlockedForExistingDeletedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBlockedForExistingDeletedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns the root unattached, with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<ViewBlockedForExistingDeletedAccountBinding>inflate(inflater, R.layout.view_blocked_for_existing_deleted_account, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBlockedForExistingDeletedAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBlockedForExistingDeletedAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout for the library to produce this binding type
        // and for the cast to hold.
        return (ViewBlockedForExistingDeletedAccountBinding) bind(bindingComponent, view, R.layout.view_blocked_for_existing_deleted_account);
    }
}
