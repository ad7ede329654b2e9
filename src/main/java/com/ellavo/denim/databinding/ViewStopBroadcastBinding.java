/*
 * Typed binding for view_stop_broadcast. It exposes two TextView buttons (cancel and stop), the
 * button and info LinearLayouts, the info FrameLayout and the root LinearLayout, plus a
 * StopBroadcastVm. The inflate overloads all pass R.layout.view_stop_broadcast to
 * DataBindingUtil.inflate, filling in the default component or a detached inflation when arguments
 * are left out. The bind overloads wrap an existing view. Click handling and expression updates
 * live in the subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm;

public abstract class ViewStopBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final FrameLayout infoWrapper;

  @NonNull
  public final LinearLayout root;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected StopBroadcastVm mVm;

  /**
   * Views arrive in the order btnCancel, btnStop, buttonWrapper, info, infoWrapper, root;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ViewStopBroadcastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnStop, LinearLayout buttonWrapper,
      LinearLayout info, FrameLayout infoWrapper, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnStop = btnStop;
    this.buttonWrapper = buttonWrapper;
    this.info = info;
    this.infoWrapper = infoWrapper;
    this.root = root;
  }

  public abstract void setVm(@Nullable StopBroadcastVm vm);

  @Nullable
  public StopBroadcastVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ViewStopBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStopBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewStopBroadcastBinding>inflate(inflater, R.layout.view_stop_broadcast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ViewStopBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStopBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewStopBroadcastBinding>inflate(inflater, R.layout.view_stop_broadcast, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_stop_broadcast, using the default component.
   */
  public static ViewStopBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewStopBroadcastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewStopBroadcastBinding)bind(component, view, R.layout.view_stop_broadcast);
  }
}
