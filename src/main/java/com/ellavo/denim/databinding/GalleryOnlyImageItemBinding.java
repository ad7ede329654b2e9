/*
 * Abstract binding for one gallery image item. It exposes no named views or variables, only static
 * factories that inflate R.layout.gallery_only_image_item or find the binding of a view inflated
 * from it.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for gallery_only_image_item, one image of a gallery.
 */
public abstract class GalleryOnlyImageItemBinding extends ViewDataBinding {

    /**
     * Only the root is held, by the base class; the implementation passes 0 observables.
     */
    protected GalleryOnlyImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GalleryOnlyImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryOnlyImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params, so the item is returned
        // unattached.
        return (GalleryOnlyImageItemBinding)DataBindingUtil.<GalleryOnlyImageItemBinding>inflate(inflater, R.layout.gallery_only_image_item, root, attachToRoot, bindingComponent);
    }
    public static GalleryOnlyImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryOnlyImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the item root gets no layout params from a container.
        return (GalleryOnlyImageItemBinding)DataBindingUtil.<GalleryOnlyImageItemBinding>inflate(inflater, R.layout.gallery_only_image_item, null, false, bindingComponent);
    }
    public static GalleryOnlyImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryOnlyImageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Finds or creates the binding for an existing view from this layout, with the given
        // component.
        return (GalleryOnlyImageItemBinding)bind(bindingComponent, view, R.layout.gallery_only_image_item);
    }
}
