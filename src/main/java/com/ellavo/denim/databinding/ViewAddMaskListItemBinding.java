/*
 * Gives typed access to the view_add_mask_list_item layout. inflate and bind return a binding
 * whose filterBackground field holds the layout's SimpleDraweeView, and which carries one bindable
 * value, a PhotoFilterItemVh. setVm is abstract; in ViewAddMaskListItemBindingImpl it stores the
 * item and schedules a rebind that shows or hides a second view according to the item's
 * isSelected. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for view_add_mask_list_item: a mask preview and the frame shown while it is selected.
 */
public abstract class ViewAddMaskListItemBinding extends ViewDataBinding {
    /**
     * The image view with ID filter_background. It is final and set once from the concrete
     * binding's view array.
     */
    public final SimpleDraweeView filterBackground;
    /**
     * The list item currently bound. It is null until setVm is first called, and getVm returns it
     * unchanged.
     */
    @Bindable
    protected PhotoFilterItemVh mVm;

    protected ViewAddMaskListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView filterBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBackground = filterBackground;
    }
    public abstract void setVm(PhotoFilterItemVh Vm);

    public PhotoFilterItemVh getVm() {
        return mVm;
    }

    public static ViewAddMaskListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAddMaskListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewAddMaskListItemBinding)DataBindingUtil.<ViewAddMaskListItemBinding>inflate(inflater, R.layout.view_add_mask_list_item, root, attachToRoot, bindingComponent);
    }
    public static ViewAddMaskListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAddMaskListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Creates a detached row view with no parent, so the caller must add it to a hierarchy
        // itself.
        return (ViewAddMaskListItemBinding)DataBindingUtil.<ViewAddMaskListItemBinding>inflate(inflater, R.layout.view_add_mask_list_item, null, false, bindingComponent);
    }
    public static ViewAddMaskListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAddMaskListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewAddMaskListItemBinding)bind(bindingComponent, view, R.layout.view_add_mask_list_item);
    }
}
