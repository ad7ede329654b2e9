/*
 * Declares the bindable name and value strings of the balance-parameter row and the static
 * factories that create its binding. The setters are abstract, so a subclass stores each value and
 * schedules the rebind, while the getters just return the stored fields. Each inflate or bind
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the fuller overload, which names R.layout.partial_profile_balance_param.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class PartialProfileBalanceParamBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mValue;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
     * unchanged.
     */
    protected PartialProfileBalanceParamBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setValue(@Nullable java.lang.String Value);
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }
    @NonNull
    public static PartialProfileBalanceParamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialProfileBalanceParamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialProfileBalanceParamBinding>inflate(inflater, R.layout.partial_profile_balance_param, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialProfileBalanceParamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view to a hierarchy.
     */
    @NonNull
    public static PartialProfileBalanceParamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialProfileBalanceParamBinding>inflate(inflater, R.layout.partial_profile_balance_param, null, false, bindingComponent);
    }
    @NonNull
    public static PartialProfileBalanceParamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets DataBindingUtil pick the binding for this layout; the result is cast to
     * this base type.
     */
    @NonNull
    public static PartialProfileBalanceParamBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PartialProfileBalanceParamBinding) bind(bindingComponent, view, R.layout.partial_profile_balance_param);
    }
}
