/*
 * Declares the typed binding for the photo confirmation layout, giving callers its four views and
 * a bindable reference named vm that holds a ConfirmPhotoFragment. The concrete subclass passes
 * the views into the constructor and implements setVm, and getVm only reads back the last value
 * stored. Callers get an instance through the inflate overloads, which build the layout from
 * view_confirm_photo, or through bind, which attaches to a view already built from it.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.user.ConfirmPhotoFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewConfirmPhotoBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final TextView id;
    public final SimpleDraweeView thumbnail;
    public final TextView whyConfirmPhoto;
    @Bindable
    protected ConfirmPhotoFragment mVm;

    protected ViewConfirmPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView confirmButton, TextView id, SimpleDraweeView thumbnail, TextView whyConfirmPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.id = id;
        this.thumbnail = thumbnail;
        this.whyConfirmPhoto = whyConfirmPhoto;
    }

    public abstract void setVm(ConfirmPhotoFragment vm);

    public ConfirmPhotoFragment getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with the default component, so both paths share one
     * inflation call.
     */
    public static ViewConfirmPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConfirmPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return (ViewConfirmPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.view_confirm_photo, root, attachToRoot, bindingComponent);
    }

    public static ViewConfirmPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false for attaching gives a detached view tree that the caller
     * must place itself.
     */
    public static ViewConfirmPhotoBinding inflate(LayoutInflater inflater,
                                                  DataBindingComponent bindingComponent) {
        return (ViewConfirmPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.view_confirm_photo, null, false, bindingComponent);
    }

    public static ViewConfirmPhotoBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConfirmPhotoBinding bind(View _root,
                                               DataBindingComponent bindingComponent) {
        return (ViewConfirmPhotoBinding)bind(bindingComponent, _root, R.layout.view_confirm_photo);
    }
}
