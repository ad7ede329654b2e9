/*
 * Declares the typed binding for the cash premium prolongation screen. It exposes the content and
 * root FrameLayouts, two discount TextViews, the Toolbar and its AppBarLayout, plus a
 * ProlongCashPremiumVm variable. Instances come from the inflate and bind factories. Those without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached. ViewProlongCashPremiumBindingImpl supplies setVm, fills the discount texts
 * from the view model and wires a click to its presenter.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;

public abstract class ViewProlongCashPremiumBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView continuePremiumWithDiscount1;
    @NonNull
    public final TextView continuePremiumWithDiscount2;
    /**
     * The public field root is the FrameLayout with that id, received as root1, and is distinct
     * from the View passed to the constructor as root, which goes to the superclass and is what
     * getRoot() returns.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarWrapper;
    /**
     * Holds the last value given to setVm; getVm returns it as is, and it is null until a view
     * model is set.
     */
    @Bindable
    protected ProlongCashPremiumVm mVm;

    /**
     * The FrameLayout parameter is named root1 because root already names the View handed to
     * super; swapping the two would store the wrong view in the field.
     */
    protected ViewProlongCashPremiumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout content, TextView continuePremiumWithDiscount1, TextView continuePremiumWithDiscount2
        , FrameLayout root1, Toolbar toolbar, AppBarLayout toolbarWrapper) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.continuePremiumWithDiscount1 = continuePremiumWithDiscount1;
        this.continuePremiumWithDiscount2 = continuePremiumWithDiscount2;
        this.root = root1;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setVm(@Nullable ProlongCashPremiumVm vm);

    @Nullable
    public ProlongCashPremiumVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProlongCashPremiumBinding>inflate(inflater, R.layout.view_prolong_cash_premium, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is detached and has no container
        // layout parameters yet.
        return DataBindingUtil.<ViewProlongCashPremiumBinding>inflate(inflater, R.layout.view_prolong_cash_premium, null,
            false, bindingComponent);
    }

    @NonNull
    public static ViewProlongCashPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProlongCashPremiumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewProlongCashPremiumBinding)bind(bindingComponent, view, R.layout.view_prolong_cash_premium);
    }
}
