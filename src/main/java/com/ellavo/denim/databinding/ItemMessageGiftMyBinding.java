package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.MyGiftMessageVh;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.item_message_gift_my. It exposes the date text, the gift image and the msg
 * container, and holds two variables.
 */
public abstract class ItemMessageGiftMyBinding extends ViewDataBinding {
  public final TextView date;

  /**
   * A Fresco SimpleDraweeView, exposed so callers can set the image directly.
   */
  public final SimpleDraweeView gift;

  public final LinearLayout msg;

  @Bindable
  protected MyGiftMessageVh mVm;

  /**
   * A primitive boolean, so it reads false until it is set.
   */
  @Bindable
  protected boolean mIsFirstMessageInRow;

  /**
   * localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemMessageGiftMyBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView date, SimpleDraweeView gift, LinearLayout msg) {
    super(bindingComponent, root_, localFieldCount);
    this.date = date;
    this.gift = gift;
    this.msg = msg;
  }

  /**
   * The subclass decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable MyGiftMessageVh vm);

  @Nullable
  public MyGiftMessageVh getVm() {
    return mVm;
  }

  /**
   * Takes a primitive boolean, so null cannot be passed.
   */
  public abstract void setIsFirstMessageInRow(boolean isFirstMessageInRow);

  public boolean getIsFirstMessageInRow() {
    // Returns false until setIsFirstMessageInRow is called.
    return mIsFirstMessageInRow;
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemMessageGiftMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemMessageGiftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemMessageGiftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is created detached from any parent, so no parent layout params are applied.
    return (ItemMessageGiftMyBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_gift_my, null, false, bindingComponent);
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemMessageGiftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to parent only when attachToParent is true.
    return (ItemMessageGiftMyBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_gift_my, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemMessageGiftMyBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemMessageGiftMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemMessageGiftMyBinding)bind(bindingComponent, view, R.layout.item_message_gift_my);
  }
}
