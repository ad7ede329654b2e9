/*
 * Declares the photo-pick row binding: typed fields for the photo and its pick icon, plus a
 * bindable PickPhotoVh view model whose setter the subclass implements. The static inflate and
 * bind overloads all resolve through DataBindingUtil with R.layout.item_pick_photo. They use the
 * default DataBindingComponent when none is given. Setting the view model is what drives the pick
 * icon in the subclass.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.viewholder.PickPhotoVh;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_pick_photo: a photo to pick and the icon of its picked state.
 */
public abstract class ItemPickPhotoBinding extends ViewDataBinding {
    public final SimpleDraweeView photo;
    public final ImageView pickIcon;
    /**
     * Read by the subclass during a binding pass; change it through setViewModel so that the
     * change is flagged and a rebind is scheduled.
     */
    @Bindable
    protected PickPhotoVh mViewModel;

    protected ItemPickPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView photo
        , ImageView pickIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.pickIcon = pickIcon;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass, not inside this call.
     */
    public abstract void setViewModel(PickPhotoVh ViewModel);

    public PickPhotoVh getViewModel() {
        // Returns the last model set, or null before any setViewModel call.
        return mViewModel;
    }

    public static ItemPickPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the row is also
     * added to root.
     */
    public static ItemPickPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPickPhotoBinding)DataBindingUtil.<ItemPickPhotoBinding>inflate(inflater, R.layout.item_pick_photo, root, attachToRoot, bindingComponent);
    }
    public static ItemPickPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPickPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemPickPhotoBinding)DataBindingUtil.<ItemPickPhotoBinding>inflate(inflater, R.layout.item_pick_photo, null, false, bindingComponent);
    }
    public static ItemPickPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_pick_photo layout.
     */
    public static ItemPickPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemPickPhotoBinding)bind(bindingComponent, view, R.layout.item_pick_photo);
    }
}
