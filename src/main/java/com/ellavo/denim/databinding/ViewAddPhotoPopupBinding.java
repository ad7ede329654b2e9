/*
 * Gives typed access to the view_add_photo_popup layout, which exposes no views as fields and
 * carries one bindable string, the message. setMessage is abstract; in
 * ViewAddPhotoPopupBindingImpl it stores the text and schedules a rebind that writes it into the
 * root TextView. getMessage returns the last stored value. Overloads of inflate and bind without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for view_add_photo_popup, the bubble with the message about adding a photo.
 */
public abstract class ViewAddPhotoPopupBinding extends ViewDataBinding {
    /**
     * The message is null until setMessage runs, and the TextView is not touched until the rebind
     * that follows.
     */
    @Bindable
    protected String mMessage;

    protected ViewAddPhotoPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMessage(String Message);

    public String getMessage() {
        return mMessage;
    }

    public static ViewAddPhotoPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAddPhotoPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewAddPhotoPopupBinding)DataBindingUtil.<ViewAddPhotoPopupBinding>inflate(inflater, R.layout.view_add_photo_popup, root, attachToRoot, bindingComponent);
    }
    public static ViewAddPhotoPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAddPhotoPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewAddPhotoPopupBinding)DataBindingUtil.<ViewAddPhotoPopupBinding>inflate(inflater, R.layout.view_add_photo_popup, null, false, bindingComponent);
    }
    public static ViewAddPhotoPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from view_add_photo_popup; the result is cast to this binding type.
     */
    public static ViewAddPhotoPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewAddPhotoPopupBinding)bind(bindingComponent, view, R.layout.view_add_photo_popup);
    }
}
