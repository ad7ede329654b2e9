/*
 * Declares the binding type for the view_blocked_you_deleted_account layout: a bindable model
 * field, the root layout and the included restoration block binding. Static inflate and bind
 * overloads all resolve to that layout. setVm is left abstract for the subclass, and getVm returns
 * the stored field.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm;

public abstract class ViewBlockedYouDeletedAccountBinding extends ViewDataBinding {
    @Bindable
    protected BlockedYouDeletedAccountVm mVm;

    // views
    public final PartialRestorationBlockBinding buttonContainer;
    public final RelativeLayout root;

    /**
     * root_ is the inflated top view for the base class, while root exposes the same layout as a
     * RelativeLayout. localFieldCount sizes the base class's table of observed fields.
     */
    protected ViewBlockedYouDeletedAccountBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , PartialRestorationBlockBinding buttonContainer
        , RelativeLayout root) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonContainer = buttonContainer;
        // Makes the include's rebind requests go through this binding.
        setContainedBinding(this.buttonContainer);
        this.root = root;
    }
    public abstract void setVm(BlockedYouDeletedAccountVm Vm);
    public BlockedYouDeletedAccountVm getVm() {
        return mVm;
    }

    /**
     * Overloads without a component fall back to the default DataBindingComponent from
     * DataBindingUtil.
     */
    public static ViewBlockedYouDeletedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockedYouDeletedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewBlockedYouDeletedAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_blocked_you_deleted_account, root, attachToRoot, bindingComponent);
    }
    public static ViewBlockedYouDeletedAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockedYouDeletedAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attaching, so no parent layout params are applied to the inflated view.
        return (ViewBlockedYouDeletedAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_blocked_you_deleted_account, null, false, bindingComponent);
    }
    public static ViewBlockedYouDeletedAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockedYouDeletedAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated against this layout id.
        return (ViewBlockedYouDeletedAccountBinding)bind(bindingComponent, view, R.layout.view_blocked_you_deleted_account);
    }
}
