/*
 * Gives typed access to one photo page, exposing the SimpleDraweeView photo, the onModeration
 * LinearLayout, and the description ImageView and TextView. The layout declares no variables, so
 * callers fill, show or hide these views themselves after inflate or bind. The overloads without a
 * component fall back to the library's default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_photo_pager: a photo page with its moderation bar.
 */
public abstract class ItemPhotoPagerBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor from views that the subclass has
     * located.
     */
    public final ImageView descriptionImage;
    public final TextView descriptionText;
    public final LinearLayout onModeration;
    public final SimpleDraweeView photo;

    protected ItemPhotoPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView descriptionImage
        , TextView descriptionText
        , LinearLayout onModeration
        , SimpleDraweeView photo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionImage = descriptionImage;
        this.descriptionText = descriptionText;
        this.onModeration = onModeration;
        this.photo = photo;
    }

    public static ItemPhotoPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the page is not added to root, but root still supplies its layout
     * params.
     */
    public static ItemPhotoPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPhotoPagerBinding)DataBindingUtil.<ItemPhotoPagerBinding>inflate(inflater, R.layout.item_photo_pager, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotoPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the page is not attached and gets no layout params from a
     * container.
     */
    public static ItemPhotoPagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemPhotoPagerBinding)DataBindingUtil.<ItemPhotoPagerBinding>inflate(inflater, R.layout.item_photo_pager, null, false, bindingComponent);
    }
    public static ItemPhotoPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an item_photo_pager layout.
     */
    public static ItemPhotoPagerBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemPhotoPagerBinding)bind(bindingComponent, view, R.layout.item_photo_pager);
    }
}
