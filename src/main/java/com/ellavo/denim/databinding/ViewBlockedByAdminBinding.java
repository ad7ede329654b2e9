/*
 * Declares the closeBtn TextView, the content FrameLayout and the BlockedByAdminVm variable for
 * the view_blocked_by_admin layout, along with the static inflate and bind entry points. Each
 * inflate overload ends in DataBindingUtil.inflate with that layout, and each bind overload ends
 * in the base bind with that layout id. Overloads without a component use the default component.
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
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;

public abstract class ViewBlockedByAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final FrameLayout content;

  /**
   * Written by the subclass's setVm; getVm returns null until a model is set.
   */
  @Bindable
  protected BlockedByAdminVm mVm;

  /**
   * The views come already resolved from the subclass; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ViewBlockedByAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.content = content;
  }

  public abstract void setVm(@Nullable BlockedByAdminVm Vm);

  @Nullable
  public BlockedByAdminVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout becomes a child of root.
    return DataBindingUtil.<ViewBlockedByAdminBinding>inflate(inflater, R.layout.view_blocked_by_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return DataBindingUtil.<ViewBlockedByAdminBinding>inflate(inflater, R.layout.view_blocked_by_admin, null, false, component);
  }

  public static ViewBlockedByAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBlockedByAdminBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from view_blocked_by_admin.
    return (ViewBlockedByAdminBinding)bind(component, view, R.layout.view_blocked_by_admin);
  }
}
