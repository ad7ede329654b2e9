/*
 * Holds typed references to the name text, online image and photo view of the item_visitor layout.
 * It declares no bindable variables, so callers fill those views directly. The inflate overloads
 * create the layout and bind wraps a view already inflated from it. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView online;

  @NonNull
  public final SimpleDraweeView photo;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemVisitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name, ImageView online, SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.online = online;
    this.photo = photo;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // item_visitor is the only layout these factories inflate; the cast narrows the generic
    // result.
    return (ItemVisitorBinding)DataBindingUtil.<ItemVisitorBinding>inflate(inflater, R.layout.item_visitor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // container.
    return (ItemVisitorBinding)DataBindingUtil.<ItemVisitorBinding>inflate(inflater, R.layout.item_visitor, null, false, bindingComponent);
  }

  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVisitorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is matched against the item_visitor layout id, so it has to come from that layout.
    return (ItemVisitorBinding)bind(bindingComponent, view, R.layout.item_visitor);
  }
}
