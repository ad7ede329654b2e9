/*
 * Typed binding for the phone prefix list item layout. It holds a PhonePrefixVh variable and
 * leaves setVm to the concrete subclass. The inflate and bind overloads all go through
 * DataBindingUtil with R.layout.view_phone_prefix, using the default DataBindingComponent when
 * none is passed.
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
import com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh;

public abstract class ViewPhonePrefixBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setVm and getVm reads it; it is null until a vm is set.
     */
    @Bindable
    protected PhonePrefixVh mVm;

    /**
     * No view fields are exposed here; the superclass receives only the root and the local
     * observable count.
     */
    protected ViewPhonePrefixBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PhonePrefixVh vm);

    @Nullable
    public PhonePrefixVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewPhonePrefixBinding)DataBindingUtil.inflate(inflater, R.layout.view_phone_prefix,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (ViewPhonePrefixBinding)DataBindingUtil.inflate(inflater, R.layout.view_phone_prefix,
                null, false, bindingComponent);
    }
    @NonNull
    public static ViewPhonePrefixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPhonePrefixBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be inflated from view_phone_prefix, since the result is cast to this type.
        return (ViewPhonePrefixBinding)bind(bindingComponent, view, R.layout.view_phone_prefix);
    }
}
