/*
 * Gives typed access to the view_woman_broadcast_list_header layout, which exposes no child views,
 * only a bindable WomanBroadcastListHeaderVh. The inflate and bind overloads all resolve through
 * R.layout.view_woman_broadcast_list_header and cast to this type, with the default
 * DataBindingComponent used when none is passed. setVm is abstract, and getVm returns the stored
 * field.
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

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcastwoman.list.item.header.WomanBroadcastListHeaderVh;

public abstract class ViewWomanBroadcastListHeaderBinding extends ViewDataBinding {
  /**
   * Backing field for getVm; only the subclass's setVm writes it, so it is null until that is
   * called.
   */
  @Bindable
  protected WomanBroadcastListHeaderVh mVm;

  /**
   * There are no view fields to store, so only the component, root and observed-field count reach
   * the superclass.
   */
  protected ViewWomanBroadcastListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides whether assigning the model triggers any view update.
   */
  public abstract void setVm(@Nullable WomanBroadcastListHeaderVh vm);

  @Nullable
  public WomanBroadcastListHeaderVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewWomanBroadcastListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWomanBroadcastListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id maps to this binding class; attachToRoot controls
    // whether root receives the inflated view.
    return (ViewWomanBroadcastListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_woman_broadcast_list_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWomanBroadcastListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWomanBroadcastListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root returns detached.
    return (ViewWomanBroadcastListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_woman_broadcast_list_header, null, false, bindingComponent);
  }

  public static ViewWomanBroadcastListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWomanBroadcastListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this header layout.
    return (ViewWomanBroadcastListHeaderBinding)bind(bindingComponent, view, R.layout.view_woman_broadcast_list_header);
  }
}
