/*
 * Declares the bound views and bindable properties of a purse option row. The views are a title
 * and a subtitle TextView, and the properties are a name, a value, an icon and a click listener,
 * each with a getter here and an abstract setter left to the implementation. The static inflate
 * and bind methods create or attach an instance for the partial_purse_option layout. The overloads
 * that take no component fall back to DataBindingUtil's default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class PartialPurseOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * The backing fields are protected so that the implementing class can assign them in its
     * setters before it requests a rebind.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mValue;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * localFieldCount is the number of observable fields the implementation watches;
     * PartialPurseOptionBindingImpl passes zero.
     */
    protected PartialPurseOptionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView subTitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * The implementation of each setter marks a dirty bit and schedules a view update. The getters
     * return the last stored value, which is null until it is set.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setValue(@Nullable String value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setIcon(@Nullable Drawable icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialPurseOptionBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_purse_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned row is never attached and gets no layout
        // params from a parent.
        return android.databinding.DataBindingUtil.<PartialPurseOptionBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_purse_option, null, false, bindingComponent);
    }
    @NonNull
    public static PartialPurseOptionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialPurseOptionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the partial_purse_option layout for the result to be this
        // binding type.
        return (PartialPurseOptionBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_purse_option);
    }
}
