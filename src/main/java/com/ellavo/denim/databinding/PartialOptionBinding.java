/*
 * Gives the partial_option layout a typed binding. It carries an icon drawable, title and
 * description strings, a divider flag and a click handler as bindable state, and it exposes five
 * views as final fields. The constructor stores the views found in the inflated hierarchy, while
 * the abstract setters leave it to a subclass how each value reaches them. Static inflate and bind
 * overloads create the binding from the layout or attach it to an existing view. Their forms
 * without a component use the default DataBindingComponent.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PartialOptionBinding extends ViewDataBinding {
    /**
     * Last drawable given to setIcon; getIcon returns the same reference.
     */
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDesc;
    /**
     * A boxed Boolean, so besides true and false it can also be null, a state distinct from false.
     */
    @Bindable
    protected Boolean mHasDivider;
    /**
     * The listener is held as bindable state; getHandler returns the stored reference.
     */
    @Bindable
    protected View.OnClickListener mHandler;


    /**
     * The view fields are final and set once in the constructor, so they keep pointing at the same
     * views for the life of the binding.
     */
    public final AppCompatTextView descOption;
    public final View divider;
    public final View iconBorder;
    public final AppCompatImageView iconOption;
    public final AppCompatTextView titleOption;
    /**
     * Views are passed by position. divider and iconBorder share the View type, and descOption and
     * titleOption share AppCompatTextView, so swapping either pair compiles but binds the wrong
     * views.
     */
    protected PartialOptionBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView descOption, View divider, View iconBorder,
            AppCompatImageView iconOption, AppCompatTextView titleOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descOption = descOption;
        this.divider = divider;
        this.iconBorder = iconBorder;
        this.iconOption = iconOption;
        this.titleOption = titleOption;
    }
    /**
     * An implementation stores the drawable and arranges a rebind; getIcon only reads the field.
     */
    public abstract void setIcon(Drawable Icon);
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(String Title);
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDesc(String Desc);
    public String getDesc() {
        return mDesc;
    }

    /**
     * Takes the boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setHasDivider(Boolean HasDivider);
    public Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setHandler(View.OnClickListener Handler);
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates partial_option with the given component and returns it typed to this class.
        return DataBindingUtil.<PartialOptionBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent: the view is not attached and gets no parent layout params.
        return DataBindingUtil.<PartialOptionBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_option, null, false, bindingComponent);
    }
    @NonNull
    public static PartialOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialOptionBinding bind(@NonNull View view,
            DataBindingComponent bindingComponent) {
        // The cast assumes the view came from partial_option.
        return (PartialOptionBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_option);
    }
}
