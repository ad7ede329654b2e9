/*
 * Exposes the content and root views of the view_happy_hours_discount layout and the binding of
 * its included toolbar. It also holds one bindable HappyHoursDiscountVm whose setter a subclass
 * must supply. The static inflate and bind methods pass the layout resource to DataBindingUtil,
 * using its default component when none is given, and cast the result.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;

public abstract class ViewHappyHoursDiscountBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getVm and written by the subclass's setVm.
     */
    @Bindable
    protected HappyHoursDiscountVm mVm;

    /**
     * Stores the views once in final fields; the toolbar arrives as a binding object rather than
     * as a view.
     */
    protected ViewHappyHoursDiscountBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout content, RelativeLayout root, PartialBlockWindowToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Marks the toolbar binding as contained in this one, so its rebinds run through this
        // binding, whose executeBindings executes it.
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setVm(@Nullable HappyHoursDiscountVm vm);

    public HappyHoursDiscountVm getVm() {
        return mVm;
    }

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final PartialBlockWindowToolbarBinding toolbarWrapper;

    @NonNull
    public static ViewHappyHoursDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHappyHoursDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHappyHoursDiscountBinding) DataBindingUtil.<ViewHappyHoursDiscountBinding>inflate(inflater, R.layout.view_happy_hours_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHappyHoursDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHappyHoursDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHappyHoursDiscountBinding) DataBindingUtil.<ViewHappyHoursDiscountBinding>inflate(inflater, R.layout.view_happy_hours_discount, null, false, bindingComponent);
    }

    @NonNull
    public static ViewHappyHoursDiscountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHappyHoursDiscountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHappyHoursDiscountBinding)bind(bindingComponent, view, R.layout.view_happy_hours_discount);
    }
}
