/*
 * Base type for the message item layout. It exposes the date text, the EmojiconTextView message
 * and the message frame, and holds two bindable variables: the OpponentMessageVh view model and
 * whether the message is the first in its row. Static factories inflate the layout or bind an
 * inflated view, passing DataBindingUtil's default component when none is given. Both setters are
 * abstract, so a subclass decides how a new value is stored and when views are rebound, while the
 * getters read the protected fields directly.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.OpponentMessageVh;

public abstract class MessageItemBinding extends ViewDataBinding {
  @Nullable
  public final android.widget.TextView date;
  @Nullable
  public final hani.momanii.supernova_emoji_library.Helper.EmojiconTextView message;
  @Nullable
  public final android.widget.FrameLayout msg;
  /**
   * The field is protected so a subclass setter can store the value that getVm returns; if a
   * setter skips this field, getVm keeps returning the old value.
   */
  @Bindable
  protected OpponentMessageVh mVm;
  /**
   * getIsFirstMessageInRow reads this field directly, so a subclass setter must write it for the
   * getter to reflect a change.
   */
  @Bindable
  protected boolean mIsFirstMessageInRow;

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return MessageItemBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attach set to false gives a detached root, which the caller must add to a
    // container.
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.MessageItemBinding>inflate(inflater, R.layout.message_item, null, false, bindingComponent);
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
    return MessageItemBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.MessageItemBinding>inflate(inflater, R.layout.message_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static MessageItemBinding bind(@NonNull android.view.View view) {
    return MessageItemBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static MessageItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (MessageItemBinding) bind(bindingComponent, view, R.layout.message_item);
  }
  public abstract void setVm(OpponentMessageVh Vm);

  public abstract void setIsFirstMessageInRow(boolean IsFirstMessageInRow);

  public OpponentMessageVh getVm() {
    // Returns null until a subclass setter stores a view model.
    return mVm;
  }

  public boolean getIsFirstMessageInRow() {
    // Returns false until a subclass setter stores a value.
    return mIsFirstMessageInRow;
  }
  /**
   * The three views are stored once here and never reassigned, since the fields are final.
   */
  protected MessageItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @Nullable android.widget.TextView date
    , @Nullable hani.momanii.supernova_emoji_library.Helper.EmojiconTextView message
    , @Nullable android.widget.FrameLayout msg
) {
    super(bindingComponent, root, localFieldCount);
    this.date = date;
    this.message = message;
    this.msg = msg;
  }
}
