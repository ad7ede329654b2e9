/*
 * Declares the typed binding for an image message the local user sent. It exposes the date label,
 * image view and message container as public final fields, and holds the view model and
 * first-in-row flag for a subclass to apply. Each static inflate and bind overload ends in
 * DataBindingUtil with the item_message_image_my layout, using the default component when none is
 * passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class ItemMessageImageMyBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView date;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.LinearLayout msg;
    /**
     * Only subclasses write these fields; outside code changes them through the abstract setters
     * and reads them through the getters.
     */
    @Bindable
    protected boolean mIsFirstMessageInRow;
    @Bindable
    protected com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh mVm;

    protected ItemMessageImageMyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView date
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.LinearLayout msg
    ) {
        // localFieldCount sizes the base class's table of observable registrations and is chosen
        // by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.image = image;
        this.msg = msg;
    }
    public abstract void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh Vm);
    public com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh getVm() {
        return mVm;
    }
    public abstract void setIsFirstMessageInRow(boolean IsFirstMessageInRow);
    public boolean getIsFirstMessageInRow() {
        return mIsFirstMessageInRow;
    }

    /**
     * The default-component overloads delegate to the overloads that take a component, so each
     * inflation form reaches DataBindingUtil through a single call.
     */
    public static ItemMessageImageMyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageImageMyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMessageImageMyBinding>inflate(inflater, R.layout.item_message_image_my, root, attachToRoot, bindingComponent);
    }
    public static ItemMessageImageMyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the row is inflated without a container's layout parameters and is not
     * attached.
     */
    public static ItemMessageImageMyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMessageImageMyBinding>inflate(inflater, R.layout.item_message_image_my, null, false, bindingComponent);
    }
    public static ItemMessageImageMyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageImageMyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps an existing view inflated from this layout instead of inflating a new one,
        // and the cast expects the binding type of this layout.
        return (ItemMessageImageMyBinding) bind(bindingComponent, view, R.layout.item_message_image_my);
    }
}
