/*
 * Declares the binding for the message_item_my layout. It exposes four views as final fields and
 * two bindable variables, vm and isFirstMessageInRow. Subclasses implement the two setters, which
 * turn a new value into a rebind, while the getters only return the stored fields. The static
 * factories inflate or bind that layout through DataBindingUtil, using its default component when
 * none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class MessageItemMyBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView date;
    public final android.widget.ImageView imageView;
    public final hani.momanii.supernova_emoji_library.Helper.EmojiconTextView message;
    public final android.widget.LinearLayout msg;
    /**
     * Both variables are bindable, so property callbacks can be raised when the setters change
     * them; the flag reads false until a setter runs.
     */
    @Bindable
    protected com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.MyMessageVh mVm;
    @Bindable
    protected boolean mIsFirstMessageInRow;
    /**
     * _localFieldCount is passed up as the number of observable slots the subclass registers; the
     * views arrive already cast by the subclass.
     */
    protected MessageItemMyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.ImageView imageView
        , hani.momanii.supernova_emoji_library.Helper.EmojiconTextView message
        , android.widget.LinearLayout msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.imageView = imageView;
        this.message = message;
        this.msg = msg;
    }
    public abstract void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.MyMessageVh vm);
    public com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.MyMessageVh getVm() {
        return mVm;
    }
    public abstract void setIsFirstMessageInRow(boolean isFirstMessageInRow);
    public boolean getIsFirstMessageInRow() {
        return mIsFirstMessageInRow;
    }
    public static MessageItemMyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing root with attachToRoot false gives the view layout params from the parent without
     * adding it to that parent.
     */
    public static MessageItemMyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageItemMyBinding>inflate(inflater, com.ellavo.denim.R.layout.message_item_my, root, attachToRoot, bindingComponent);
    }
    public static MessageItemMyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view comes back unattached and without parent layout params.
     */
    public static MessageItemMyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageItemMyBinding>inflate(inflater, com.ellavo.denim.R.layout.message_item_my, null, false, bindingComponent);
    }
    public static MessageItemMyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from message_item_my instead of inflating a new one.
     */
    public static MessageItemMyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (MessageItemMyBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.message_item_my);
    }
}
