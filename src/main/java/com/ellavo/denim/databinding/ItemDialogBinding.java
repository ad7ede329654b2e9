/*
 * Exposes the nine views of the item_dialog layout and a bindable DialogViewHolder, mVm, that
 * supplies the values shown in them. Callers obtain an instance through the static inflate or bind
 * factories, then pass a holder to setVm, which the concrete subclass implements so that storing
 * the holder also schedules a rebind. The overloads without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and the library picks the
 * concrete class for R.layout.item_dialog.
 */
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.adapter.viewholder.DialogViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView lastIsRead;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EmojiconTextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView onlineMarker;

  @NonNull
  public final TextView unreadCount;

  /**
   * Written by setVm in the concrete binding and null until a holder is set, so getVm can return
   * null.
   */
  @Bindable
  protected DialogViewHolder mVm;

  /**
   * The views arrive already cast from the hierarchy map; _localFieldCount is the number of the
   * holder's observable fields the subclass can watch.
   */
  protected ItemDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, FrameLayout avatarLayout, TextView date, ImageView lastIsRead,
      RelativeLayout layout, EmojiconTextView message, TextView name, ImageView onlineMarker,
      TextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.date = date;
    this.lastIsRead = lastIsRead;
    this.layout = layout;
    this.message = message;
    this.name = name;
    this.onlineMarker = onlineMarker;
    this.unreadCount = unreadCount;
  }

  /**
   * Implementations store the holder in mVm and request a rebind; a null holder is allowed and
   * leaves every bound text null and every bound flag false.
   */
  public abstract void setVm(@Nullable DialogViewHolder vm);

  @Nullable
  public DialogViewHolder getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDialogBinding)DataBindingUtil.<ItemDialogBinding>inflate(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the inflated row gets no layout parameters, so it suits a caller that
    // attaches it later.
    return (ItemDialogBinding)DataBindingUtil.<ItemDialogBinding>inflate(inflater, R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
