/*
 * Exposes the views and bound variables of the confirm-email layout as typed fields, with static
 * factories that inflate or bind that layout through DataBindingUtil. A subclass hands the views
 * with ids to the constructor, and they stay fixed for the binding's life. The vm, title and
 * subtitle are held in protected @Bindable fields that only the abstract setters assign, so each
 * getter returns null until its setter has run. Every factory resolves to the view_confirm_email
 * resource and casts the result, so it assumes that layout's binding class is this type.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;

public abstract class ViewConfirmEmailBinding extends ViewDataBinding {
    public final FrameLayout content;
    public final ProgressBar progressBar;
    public final TextView repeatSend;
    public final RelativeLayout root;
    public final TextView setOtherEmail;
    public final Toolbar toolbar;
    public final AppBarLayout toolbarWrapper;
    @Bindable
    protected ConfirmEmailVm mVm;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;

    /**
     * The _localFieldCount goes to the base class as the number of observable fields a subclass
     * may register. The view arguments must come in exactly this order, because the subclass
     * passes them positionally from its bindings array.
     */
    protected ViewConfirmEmailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout content, ProgressBar progressBar, TextView repeatSend, RelativeLayout root,
                                      TextView setOtherEmail, Toolbar toolbar, AppBarLayout toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.progressBar = progressBar;
        this.repeatSend = repeatSend;
        this.root = root;
        this.setOtherEmail = setOtherEmail;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    public abstract void setVm(ConfirmEmailVm vm);

    public ConfirmEmailVm getVm() {
        return mVm;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Uses the default binding component. The inflated root is added to the given parent only when
     * attachToRoot is true, following the usual LayoutInflater rule.
     */
    public static ViewConfirmEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConfirmEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return (ViewConfirmEmailBinding) DataBindingUtil.inflate(inflater, R.layout.view_confirm_email, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the root view to a
     * container itself.
     */
    public static ViewConfirmEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConfirmEmailBinding inflate(LayoutInflater inflater,
                                                  DataBindingComponent bindingComponent) {
        return (ViewConfirmEmailBinding) DataBindingUtil.inflate(inflater, R.layout.view_confirm_email, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated instead of creating a new one. The cast assumes
     * the view came from view_confirm_email.
     */
    public static ViewConfirmEmailBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConfirmEmailBinding bind(View _root,
                                               DataBindingComponent bindingComponent) {
        return (ViewConfirmEmailBinding)bind(bindingComponent, _root, R.layout.view_confirm_email);
    }
}
