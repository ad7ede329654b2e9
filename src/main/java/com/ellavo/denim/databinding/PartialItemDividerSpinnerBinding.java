/*
 * Gives the partial_item_divider_spinner layout a typed binding. Two bindable flags hold its
 * visibility state, and the spinner view is exposed as a final field. Static inflate and bind
 * overloads create a binding from the layout or attach one to an existing view. The overloads
 * without a DataBindingComponent fetch the default component and delegate to the fuller form. The
 * setters are abstract, so a subclass decides how a flag change reaches the views.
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
import android.widget.Spinner;

public abstract class PartialItemDividerSpinnerBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setInvisible, false by default; getInvisible returns it
     * without touching any view.
     */
    @Bindable
    protected boolean mInvisible;
    @Bindable
    protected boolean mDividerInvisible;

    public final Spinner spinner;

    /**
     * Receives the spinner already found in the inflated hierarchy, so callers can use it directly
     * through the spinner field.
     */
    protected PartialItemDividerSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }

    /**
     * An implementation stores the flag and arranges a rebind; the getter below only reads the
     * stored field.
     */
    public abstract void setInvisible(boolean invisible);

    public boolean getInvisible() {
        return mInvisible;
    }

    public abstract void setDividerInvisible(boolean invisible);

    public boolean getDividerInvisible() {
        return mDividerInvisible;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root or only sized against it.
     */
    @NonNull
    public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartialItemDividerSpinnerBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_item_divider_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the new view gets no layout params from a
     * parent.
     */
    @NonNull
    public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartialItemDividerSpinnerBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_item_divider_spinner, null, false, bindingComponent);
    }
    @NonNull
    public static PartialItemDividerSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated; the cast assumes that view came from
     * partial_item_divider_spinner.
     */
    @NonNull
    public static PartialItemDividerSpinnerBinding bind(@NonNull View view,
            DataBindingComponent bindingComponent) {
        return (PartialItemDividerSpinnerBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_item_divider_spinner);
    }
}
