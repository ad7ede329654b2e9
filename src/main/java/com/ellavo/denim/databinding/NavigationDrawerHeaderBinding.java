/*
 * Base type for the navigation drawer header layout's binding. It holds the avatar, balance
 * button, name, status and top guideline views plus the isPhotoConfirmed variable. Static inflate
 * and bind methods fetch a binding for R.layout.navigation_drawer_header through DataBindingUtil.
 * A subclass supplies the setter and the code that applies the variable to views.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NavigationDrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final AppCompatTextView btnBalance;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    @NonNull
    public final Guideline top;
    /**
     * Read by the getter and written by the subclass setter; false until set.
     */
    @Bindable
    protected boolean mIsPhotoConfirmed;

    /**
     * Views arrive already located by the subclass; localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected NavigationDrawerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        int localFieldCount
        , SimpleDraweeView avatar
        , AppCompatTextView btnBalance
        , TextView name
        , TextView status
        , Guideline top
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.btnBalance = btnBalance;
        this.name = name;
        this.status = status;
        this.top = top;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind rather than
     * touching views directly.
     */
    public abstract void setIsPhotoConfirmed(boolean isPhotoConfirmed);

    public boolean getIsPhotoConfirmed() {
        return mIsPhotoConfirmed;
    }

    @NonNull
    public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated header is added to root; the result is cast to this
        // type.
        return (NavigationDrawerHeaderBinding)DataBindingUtil.<NavigationDrawerHeaderBinding>inflate(inflater, R.layout.navigation_drawer_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so no parent layout params are applied to the inflated root.
        return (NavigationDrawerHeaderBinding)DataBindingUtil.<NavigationDrawerHeaderBinding>inflate(inflater, R.layout.navigation_drawer_header, null, false, bindingComponent);
    }
    @NonNull
    public static NavigationDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavigationDrawerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (NavigationDrawerHeaderBinding)bind(bindingComponent, view, R.layout.navigation_drawer_header);
    }
}
