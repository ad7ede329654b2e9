/*
 * Groups four labeled parameter bindings, kind, orientation, quantity and role, each backed by
 * PartialProfileLabeledParamBinding, together with a bindable visible flag. The constructor stores
 * each included binding in its public field and registers it as a contained binding of this one.
 * The static inflate and bind overloads all go through DataBindingUtil with the
 * partial_profile_sexual_items_section layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class PartialProfileSexualItemsSectionBinding extends ViewDataBinding {
    /**
     * A child binding for an included layout; callers set its label and value directly, and it
     * hides its own row when the value is empty.
     */
    @NonNull
    public final PartialProfileLabeledParamBinding kindParam;
    @NonNull
    public final PartialProfileLabeledParamBinding orientationParam;
    @NonNull
    public final PartialProfileLabeledParamBinding quantityParam;
    @NonNull
    public final PartialProfileLabeledParamBinding roleParam;
    /**
     * A primitive boolean, so it reads false until setVisible is called.
     */
    @Bindable
    protected boolean mVisible;

    /**
     * The four child bindings arrive in a fixed order, and that order alone decides which one
     * becomes kindParam, orientationParam, quantityParam and roleParam.
     */
    protected PartialProfileSexualItemsSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PartialProfileLabeledParamBinding partialProfileLabeledParam0
        , PartialProfileLabeledParamBinding partialProfileLabeledParam1
        , PartialProfileLabeledParamBinding partialProfileLabeledParam2
        , PartialProfileLabeledParamBinding partialProfileLabeledParam3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kindParam = partialProfileLabeledParam0;
        // Registering each child as a contained binding links it to this one, so the data binding
        // library treats the child's rebinds as part of this binding rather than running them on
        // their own.
        setContainedBinding(this.kindParam);
        this.orientationParam = partialProfileLabeledParam1;
        setContainedBinding(this.orientationParam);
        this.quantityParam = partialProfileLabeledParam2;
        setContainedBinding(this.quantityParam);
        this.roleParam = partialProfileLabeledParam3;
        setContainedBinding(this.roleParam);
    }

    public boolean getVisible() {
        return mVisible;
    }

    public abstract void setVisible(boolean visible);

    @NonNull
    public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attachment to root is left to the caller, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartialProfileSexualItemsSectionBinding>inflate(inflater, R.layout.partial_profile_sexual_items_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, returning a detached root view along
        // with its four child bindings.
        return DataBindingUtil.<PartialProfileSexualItemsSectionBinding>inflate(inflater, R.layout.partial_profile_sexual_items_section, null, false, bindingComponent);
    }

    @NonNull
    public static PartialProfileSexualItemsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialProfileSexualItemsSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from partial_profile_sexual_items_section, since the result is cast
        // to this binding type.
        return (PartialProfileSexualItemsSectionBinding)bind(bindingComponent, view, R.layout.partial_profile_sexual_items_section);
    }
}
