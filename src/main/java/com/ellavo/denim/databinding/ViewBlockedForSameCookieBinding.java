/*
 * Declares the binding type for the view_blocked_for_same_cookie layout: the bindable model field,
 * the root layout and the included enter-old block binding. It also offers static inflate and bind
 * entry points, and all of them resolve to that layout. setVm is left abstract for the subclass,
 * and the getter returns the stored model.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class ViewBlockedForSameCookieBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm mVm;

    // views
    public final PartialEnterOldBlockBinding buttonContainer;
    public final RelativeLayout root;

    /**
     * root_ is the inflated top view given to the base class, and root is the layout exposed to
     * callers as a RelativeLayout. localFieldCount tells the base class how many observed fields
     * to track.
     */
    protected ViewBlockedForSameCookieBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , PartialEnterOldBlockBinding buttonContainer
        , RelativeLayout root) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonContainer = buttonContainer;
        // Marking the include as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.buttonContainer);
        this.root = root;
    }
    public abstract void setVm(com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm Vm);
    public com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm getVm() {
        return mVm;
    }

    /**
     * The overloads without a DataBindingComponent use the default component from DataBindingUtil.
     */
    public static ViewBlockedForSameCookieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockedForSameCookieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewBlockedForSameCookieBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.view_blocked_for_same_cookie, root, attachToRoot, bindingComponent);
    }
    public static ViewBlockedForSameCookieBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockedForSameCookieBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ViewBlockedForSameCookieBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.view_blocked_for_same_cookie, null, false, bindingComponent);
    }
    public static ViewBlockedForSameCookieBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBlockedForSameCookieBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, checking it against this layout id.
        return (ViewBlockedForSameCookieBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_blocked_for_same_cookie);
    }
}
