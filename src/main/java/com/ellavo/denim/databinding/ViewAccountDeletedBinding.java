/*
 * Declares the typed handle for the view_account_deleted layout: public fields for its close
 * button, content container and root, plus a bindable AccountDeletedVm. The static inflate and
 * bind methods pass the layout id to DataBindingUtil and cast the result, using DataBindingUtil's
 * default component when none is given. Storing the view model and refreshing the views is left to
 * the subclass's setVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm;

public abstract class ViewAccountDeletedBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RelativeLayout root;
    /**
     * Written only by the subclass's setVm; getVm returns it as stored, so it may be null.
     */
    @Bindable
    protected AccountDeletedVm mVm;

    /**
     * Receives views already located by the subclass, which also sets the number of observable
     * fields.
     */
    protected ViewAccountDeletedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView closeBtn, LinearLayout content, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.content = content;
        this.root = root;
    }
    public abstract void setVm(@Nullable AccountDeletedVm Vm);

    @Nullable
    public AccountDeletedVm getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to the given parent; the parent
     * may be null.
     */
    @NonNull
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAccountDeletedBinding)DataBindingUtil.<ViewAccountDeletedBinding>inflate(inflater, com.ellavo.denim.R.layout.view_account_deleted, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAccountDeletedBinding)DataBindingUtil.<ViewAccountDeletedBinding>inflate(inflater, com.ellavo.denim.R.layout.view_account_deleted, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_account_deleted instead of inflating a new one.
     */
    @NonNull
    public static ViewAccountDeletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccountDeletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAccountDeletedBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_account_deleted);
    }
}
