/*
 * Declares the typed binding for the profile photo list item layout. It exposes four views (the
 * moderation icon, the outer SquareFrameLayout, the overlay text and the SimpleDraweeView photo)
 * and two variables: vm, a PhotoListItemVh, and photoVm, a PhotoVm. Callers get an instance
 * through the inflate or bind factories and then set both variables.
 * ViewProfilePhotoListItemBindingImpl turns those values into visibility, text and background
 * color on the views. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh;
import com.ellavo.denim.widget.SquareFrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewProfilePhotoListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moderationIcon;
    @NonNull
    public final SquareFrameLayout outframe;
    @NonNull
    public final TextView overlay;
    /**
     * No binding expression in ViewProfilePhotoListItemBindingImpl writes to photo; it is exposed
     * so callers can set its image directly.
     */
    @NonNull
    public final SimpleDraweeView photo;
    /**
     * The two variables are independent: vm feeds only the confirmed marker, while photoVm feeds
     * the moderation icon and the overlay.
     */
    @Bindable
    protected PhotoListItemVh mVm;
    @Bindable
    protected PhotoVm mPhotoVm;

    /**
     * localFieldCount is the number of observable slots the subclass may register, and the view
     * arguments must come from this layout's inflated tree.
     */
    protected ViewProfilePhotoListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView moderationIcon, SquareFrameLayout outframe, TextView overlay, SimpleDraweeView photo) {
        super(bindingComponent, root, localFieldCount);
        this.moderationIcon = moderationIcon;
        this.outframe = outframe;
        this.overlay = overlay;
        this.photo = photo;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setVm(@Nullable PhotoListItemVh vm);

    @Nullable
    public PhotoListItemVh getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, but with its own dirty bit, so changing one variable does not
     * refresh the views of the other.
     */
    public abstract void setPhotoVm(@Nullable PhotoVm photoVm);

    @Nullable
    public PhotoVm getPhotoVm() {
        return mPhotoVm;
    }

    @NonNull
    public static ViewProfilePhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProfilePhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfilePhotoListItemBinding>inflate(inflater, R.layout.view_profile_photo_list_item,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewProfilePhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProfilePhotoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfilePhotoListItemBinding>inflate(inflater, R.layout.view_profile_photo_list_item,
            null, false, bindingComponent);
    }

    @NonNull
    public static ViewProfilePhotoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProfilePhotoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewProfilePhotoListItemBinding)bind(bindingComponent, view, R.layout.view_profile_photo_list_item);
    }
}
