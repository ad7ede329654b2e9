/*
 * Declares the binding type for the fragment_my_profile layout, holding its RecyclerView and a
 * bindable int `dummy`. Static factories inflate or bind through DataBindingUtil with that layout
 * and cast the result to this type. The setter is abstract and left to the subclass, while the
 * getter only returns the stored field.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

        /**
         * Set through setDummy in the subclass, which only stores it.
         */
        @Bindable
    protected int mDummy;
        @NonNull
    public final RecyclerView list;


    /**
     * localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes 0.
     */
    protected FragmentMyProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
    public abstract void setDummy(int Dummy);
    public int getDummy() {
        return mDummy;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_my_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated fragment_my_profile view with the default component instead of
        // inflating.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyProfileBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_my_profile);    }
}
