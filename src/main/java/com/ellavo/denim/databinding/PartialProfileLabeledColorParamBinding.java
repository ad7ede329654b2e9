/*
 * Declares the bindable label and integer value for the labeled color parameter layout, with
 * getters and abstract setters that the concrete binding implements to mark its views for update.
 * Every static inflate and bind overload ends in DataBindingUtil with the
 * partial_profile_labeled_color_param layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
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

import com.ellavo.denim.R;

public abstract class PartialProfileLabeledColorParamBinding extends ViewDataBinding {
    @Bindable
    protected String mLabel;
    /**
     * A primitive int, so it reads 0 until setValue is first called.
     */
    @Bindable
    protected int mValue;

    protected PartialProfileLabeledColorParamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getLabel() {
        return mLabel;
    }

    public int getValue() {
        return mValue;
    }

    public abstract void setLabel(String label);

    public abstract void setValue(int value);

    @NonNull
    public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller decides whether the inflated root is attached to root; the default component
        // is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartialProfileLabeledColorParamBinding>inflate(inflater, R.layout.partial_profile_labeled_color_param, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is
        // detached and the caller must add it to a hierarchy.
        return DataBindingUtil.<PartialProfileLabeledColorParamBinding>inflate(inflater, R.layout.partial_profile_labeled_color_param, null, false, bindingComponent);
    }

    @NonNull
    public static PartialProfileLabeledColorParamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileLabeledColorParamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from partial_profile_labeled_color_param, since the result is
        // cast to this binding type.
        return (PartialProfileLabeledColorParamBinding)bind(bindingComponent, view, R.layout.partial_profile_labeled_color_param);
    }
}
