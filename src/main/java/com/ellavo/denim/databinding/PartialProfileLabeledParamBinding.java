/*
 * Declares the bindable label and string value for the labeled parameter layout, with getters and
 * abstract setters that the concrete binding implements to queue view updates. Every static
 * inflate and bind overload ends in DataBindingUtil with the partial_profile_labeled_param layout.
 * The overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent().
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

public abstract class PartialProfileLabeledParamBinding extends ViewDataBinding {
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mValue;

    protected PartialProfileLabeledParamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getLabel() {
        return mLabel;
    }

    public String getValue() {
        return mValue;
    }

    public abstract void setLabel(String label);

    public abstract void setValue(String value);

    @NonNull
    public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller controls attachment to root; only the default component is added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartialProfileLabeledParamBinding>inflate(inflater, R.layout.partial_profile_labeled_param, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached until
        // the caller places it.
        return DataBindingUtil.<PartialProfileLabeledParamBinding>inflate(inflater, R.layout.partial_profile_labeled_param, null, false, bindingComponent);
    }

    @NonNull
    public static PartialProfileLabeledParamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileLabeledParamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from partial_profile_labeled_param, since the result is cast to this
        // binding type.
        return (PartialProfileLabeledParamBinding)bind(bindingComponent, view, R.layout.partial_profile_labeled_param);
    }
}
