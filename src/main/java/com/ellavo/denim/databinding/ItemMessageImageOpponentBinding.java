/*
 * Declares the public face of the opponent image-message binding: the date, image and msg views,
 * and the vm and isFirstMessageInRow variables. It also provides static inflate and bind factories
 * tied to R.layout.item_message_image_opponent. Setters are abstract: the concrete subclass stores
 * the value, marks it dirty and requests a rebind. The getters return the stored fields directly.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.OpponentImageMessageVh;

public abstract class ItemMessageImageOpponentBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView date;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.LinearLayout msg;
    // variables
    @Bindable protected boolean mIsFirstMessageInRow;
    /**
     * Written by the subclass setters before they request a rebind; getVm may return null.
     */
    @Bindable protected OpponentImageMessageVh mVm;

    protected ItemMessageImageOpponentBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView date
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.LinearLayout msg
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.date = date;
        this.image = image;
        this.msg = msg;
    }

    public abstract void setVm(@Nullable OpponentImageMessageVh Vm);


    public OpponentImageMessageVh getVm() {
        return mVm;
    }

    public abstract void setIsFirstMessageInRow(boolean isFirstMessageInRow);


    public boolean getIsFirstMessageInRow() {
        return mIsFirstMessageInRow;
    }

    @NonNull
    public static ItemMessageImageOpponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageImageOpponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if this layout maps to a different binding class.
        return (ItemMessageImageOpponentBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_image_opponent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageImageOpponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageImageOpponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemMessageImageOpponentBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_image_opponent, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageImageOpponentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageImageOpponentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (ItemMessageImageOpponentBinding)bind(bindingComponent, view, R.layout.item_message_image_opponent);
    }
}
