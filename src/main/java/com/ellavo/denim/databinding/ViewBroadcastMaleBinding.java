/*
 * Declares the binding contract for the male broadcasts screen: three view references filled in by
 * a subclass constructor, the MaleBroadcastsVm held in mVm, and static factories that inflate or
 * bind R.layout.view_broadcast_male through DataBindingUtil. ViewBroadcastMaleBindingImpl supplies
 * setVm and the rebinding logic.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm;

public abstract class ViewBroadcastMaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBroadcastBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @Bindable
  protected MaleBroadcastsVm mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register; the views come from
   * the layout the subclass has already mapped.
   */
  protected ViewBroadcastMaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addBroadcastBtn, RecyclerView list, SwipeRefreshLayout refresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBroadcastBtn = addBroadcastBtn;
    this.list = list;
    this.refresher = refresher;
  }

  /**
   * The implementation stores the vm and schedules a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable MaleBroadcastsVm vm);

  @Nullable
  public MaleBroadcastsVm getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload takes an explicit one.
   */
  @NonNull
  public static ViewBroadcastMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ViewBroadcastMaleBinding)DataBindingUtil.<ViewBroadcastMaleBinding>inflate(inflater, R.layout.view_broadcast_male, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBroadcastMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ViewBroadcastMaleBinding)DataBindingUtil.<ViewBroadcastMaleBinding>inflate(inflater, R.layout.view_broadcast_male, null, false, component);
  }

  @NonNull
  public static ViewBroadcastMaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastMaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, checked against R.layout.view_broadcast_male, instead of
    // inflating a new one.
    return (ViewBroadcastMaleBinding)bind(component, view, R.layout.view_broadcast_male);
  }
}
