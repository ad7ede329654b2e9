/*
 * Declares the typed binding for the view_visa_form layout: public fields for its inputs, buttons,
 * containers and price text, plus the bindable form view model and static factories. The date
 * input is itself a binding for an included layout, not a plain view. Each inflate and bind
 * overload names R.layout.view_visa_form and, when no DataBindingComponent is given, uses
 * DataBindingUtil's default one. Subclasses must implement setVm and keep mVm current so getVm
 * returns the model.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.visaform.VisaFormVm;

public abstract class ViewVisaFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText cardNumberInput;

    @NonNull
    public final EditText cvvCvcInput;

    /**
     * A nested binding rather than a view; its own root and views are reached through its fields.
     */
    @NonNull
    public final ClickableListItemLayoutWrapContentBinding dateInput;

    @NonNull
    public final FrameLayout dateWrapper;

    @NonNull
    public final Button debugInput;

    @NonNull
    public final LinearLayout formInputs;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final TextView price;

    @Bindable
    protected VisaFormVm mVm;

    protected ViewVisaFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText cardNumberInput, EditText cvvCvcInput, ClickableListItemLayoutWrapContentBinding dateInput, FrameLayout dateWrapper, Button debugInput, LinearLayout formInputs, EditText nameInput, TextView payBtn, LinearLayout payLayout, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberInput = cardNumberInput;
        this.cvvCvcInput = cvvCvcInput;
        this.dateInput = dateInput;
        // Registers the nested date binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.dateInput);
        this.dateWrapper = dateWrapper;
        this.debugInput = debugInput;
        this.formInputs = formInputs;
        this.nameInput = nameInput;
        this.payBtn = payBtn;
        this.payLayout = payLayout;
        this.price = price;
    }

    public abstract void setVm(@Nullable VisaFormVm Vm);

    @Nullable
    public VisaFormVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the other short ones only fill in defaults and forward to a fuller
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewVisaFormBinding)DataBindingUtil.<ViewVisaFormBinding>inflate(inflater, R.layout.view_visa_form, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller must place getRoot() in a
        // hierarchy.
        return (ViewVisaFormBinding)DataBindingUtil.<ViewVisaFormBinding>inflate(inflater, R.layout.view_visa_form, null, false, bindingComponent);
    }

    @NonNull
    public static ViewVisaFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVisaFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ViewVisaFormBinding)bind(bindingComponent, view, R.layout.view_visa_form);
    }
}
