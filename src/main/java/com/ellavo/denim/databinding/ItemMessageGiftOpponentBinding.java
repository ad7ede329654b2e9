/*
 * Declares the typed binding for the gift row received from the other user. It exposes the five
 * views as public final fields and holds the view model and first-in-row flag for a subclass to
 * apply. Its static inflate and bind overloads all end in DataBindingUtil with the
 * item_message_gift_opponent layout; the overloads without a component pass the default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class ItemMessageGiftOpponentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView date;
    public final com.facebook.drawee.view.SimpleDraweeView gift;
    public final android.widget.LinearLayout msg;
    public final android.widget.TextView whatDoesItMean;
    public final android.widget.TextView youGetAGift;
    /**
     * Only subclasses write these fields; outside code changes them through the abstract setters
     * and reads them through the getters.
     */
    @Bindable
    protected boolean mIsFirstMessageInRow;
    @Bindable
    protected com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh mVm;

    protected ItemMessageGiftOpponentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView date
        , com.facebook.drawee.view.SimpleDraweeView gift
        , android.widget.LinearLayout msg
        , android.widget.TextView whatDoesItMean
        , android.widget.TextView youGetAGift
    ) {
        // localFieldCount sizes the base class's table of observable registrations, and each
        // subclass passes its own count.
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.gift = gift;
        this.msg = msg;
        this.whatDoesItMean = whatDoesItMean;
        this.youGetAGift = youGetAGift;
    }
    public abstract void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh Vm);
    public com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh getVm() {
        return mVm;
    }
    public abstract void setIsFirstMessageInRow(boolean IsFirstMessageInRow);
    public boolean getIsFirstMessageInRow() {
        return mIsFirstMessageInRow;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row comes
     * back unattached, which is the form a list adapter needs.
     */
    public static ItemMessageGiftOpponentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageGiftOpponentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMessageGiftOpponentBinding>inflate(inflater, com.ellavo.denim.R.layout.item_message_gift_opponent, root, attachToRoot, bindingComponent);
    }
    public static ItemMessageGiftOpponentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageGiftOpponentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This form has no parent, so the row gets no layout parameters until it is added to a
        // container.
        return android.databinding.DataBindingUtil.<ItemMessageGiftOpponentBinding>inflate(inflater, com.ellavo.denim.R.layout.item_message_gift_opponent, null, false, bindingComponent);
    }
    public static ItemMessageGiftOpponentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageGiftOpponentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps a view that was already inflated instead of inflating a new one, and the cast
        // expects the binding type of this layout.
        return (ItemMessageGiftOpponentBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.item_message_gift_opponent);
    }
}
