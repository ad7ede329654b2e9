/*
 * Declares the binding for fragment_start_clone: it holds the background VideoView, four TextView
 * buttons for guest, login, registration and account restore, and a bindable CloneStartVm. Static
 * inflate and bind helpers wrap DataBindingUtil; overloads without a DataBindingComponent forward
 * the default component, so each path reaches a call that names the layout resource. Subclasses
 * implement setVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.ellavo.denim.feature.start.CloneStartVm;

public abstract class FragmentStartCloneBinding extends ViewDataBinding {
    public final VideoView backVideo;
    public final TextView guestButton;
    public final TextView loginButton;
    public final TextView registrationButton;
    public final TextView restoreAccountButton;
    @Bindable
    protected CloneStartVm mVm;

    /**
     * The view fields are final and set only here, so a binding keeps the same views for its
     * lifetime; a subclass's super call must pass them in this order.
     */
    protected FragmentStartCloneBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , VideoView backVideo
        , TextView guestButton
        , TextView loginButton
        , TextView registrationButton
        , TextView restoreAccountButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backVideo = backVideo;
        this.guestButton = guestButton;
        this.loginButton = loginButton;
        this.registrationButton = registrationButton;
        this.restoreAccountButton = restoreAccountButton;
    }
    public abstract void setVm(CloneStartVm Vm);

    /**
     * Returns the last value given to setVm, or null if setVm has not been called.
     */
    public CloneStartVm getVm() {
        return mVm;
    }

    public static FragmentStartCloneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only contributes layout parameters and the inflated view is
     * not added to it.
     */
    public static FragmentStartCloneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStartCloneBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_start_clone, root, attachToRoot, bindingComponent);
    }
    public static FragmentStartCloneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStartCloneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStartCloneBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_start_clone, null, false, bindingComponent);
    }
    public static FragmentStartCloneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_start_clone.
     */
    public static FragmentStartCloneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStartCloneBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_start_clone);
    }
}
