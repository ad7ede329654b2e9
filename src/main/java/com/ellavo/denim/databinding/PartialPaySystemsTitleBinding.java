/*
 * Declares the typed binding for the partial_pay_systems_title layout: it holds a title and a
 * subtitle string, exposes getters for them, and leaves the setters abstract for a subclass that
 * pushes the values into views. The static inflate and bind overloads all go through
 * DataBindingUtil, use its default component when none is given, and cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PartialPaySystemsTitleBinding extends ViewDataBinding {

    /**
     * The getters read these fields directly; they may hold values not yet drawn until the pending
     * rebind runs.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubTitle;

    protected PartialPaySystemsTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
            super( bindingComponent, root, localFieldCount);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * An implementation must store the value and schedule a rebind; this class only keeps the
     * field.
     */
    public abstract void setTitle(final String Title);

    public abstract void setSubTitle(final String SubTitle);

    @NonNull
    public static PartialPaySystemsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the full overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPaySystemsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PartialPaySystemsTitleBinding)android.databinding.DataBindingUtil.<PartialPaySystemsTitleBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_pay_systems_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialPaySystemsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPaySystemsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view, which the caller must
        // add to a hierarchy.
        return (PartialPaySystemsTitleBinding)android.databinding.DataBindingUtil.<PartialPaySystemsTitleBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_pay_systems_title, null, false, bindingComponent);
    }
    public static PartialPaySystemsTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PartialPaySystemsTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps an already inflated view and does not inflate; the cast requires that view to
        // come from this layout.
        return (PartialPaySystemsTitleBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_pay_systems_title);
    }
}
