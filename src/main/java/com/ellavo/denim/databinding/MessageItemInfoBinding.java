/*
 * Declares the binding for the message_item_info layout. It holds the one text view and the vm
 * variable, plus static inflate and bind factories that produce the concrete binding. setVm is
 * left to the subclass, which turns a new vm into a rebind, while getVm only returns the stored
 * field.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class MessageItemInfoBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView message;
    /**
     * Bindable, so property callbacks can be raised for it; it is written only through a
     * subclass's setVm.
     */
    @Bindable
    protected com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh mVm;
    protected MessageItemInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }
    public abstract void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh vm);
    public com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh getVm() {
        return mVm;
    }
    public static MessageItemInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads without a component use DataBindingUtil's default component. Overloads without a
     * parent pass a null root and attachToRoot false, so the view comes back unattached.
     */
    public static MessageItemInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageItemInfoBinding>inflate(inflater, com.ellavo.denim.R.layout.message_item_info, root, attachToRoot, bindingComponent);
    }
    public static MessageItemInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageItemInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageItemInfoBinding>inflate(inflater, com.ellavo.denim.R.layout.message_item_info, null, false, bindingComponent);
    }
    public static MessageItemInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from message_item_info instead of inflating a new one.
     */
    public static MessageItemInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (MessageItemInfoBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.message_item_info);
    }
}
