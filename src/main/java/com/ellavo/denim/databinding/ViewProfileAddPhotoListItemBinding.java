/*
 * Declares the typed binding for the add-photo list item layout. It holds the single icon view and
 * the AddPhotoListItemVh variable, and offers static factories that either inflate
 * R.layout.view_profile_add_photo_list_item or attach to a view already inflated from it.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the full overloads. Overloads without a parent pass null and false, so the view
 * comes back detached. ViewProfileAddPhotoListItemBindingImpl supplies setVm and the bind pass.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemVh;

public abstract class ViewProfileAddPhotoListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Holds the last value given to setVm, and getVm returns it as is, so it stays null until a
     * view model is set.
     */
    @Bindable
    protected AddPhotoListItemVh mVm;

    protected ViewProfileAddPhotoListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    /**
     * Abstract so the concrete binding decides what storing a view model does to its pending
     * state.
     */
    public abstract void setVm(@Nullable AddPhotoListItemVh vm);

    @Nullable
    public AddPhotoListItemVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewProfileAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProfileAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfileAddPhotoListItemBinding>inflate(inflater, R.layout.view_profile_add_photo_list_item,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewProfileAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProfileAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfileAddPhotoListItemBinding>inflate(inflater, R.layout.view_profile_add_photo_list_item,
            null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from view_profile_add_photo_list_item; the result is
     * cast to this type, so the view must come from that layout.
     */
    @NonNull
    public static ViewProfileAddPhotoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProfileAddPhotoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewProfileAddPhotoListItemBinding)bind(bindingComponent, view, R.layout.view_profile_add_photo_list_item);
    }
}
