/*
 * Abstract binding for the broadcast block layout. It stores the view model, exposes two
 * FrameLayouts, and provides static inflate and bind helpers tied to view_broadcast_block, with
 * setVm left to subclasses.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm;

public abstract class ViewBroadcastBlockBinding extends android.databinding.ViewDataBinding {
  /**
   * Bindable model read through getVm; only subclasses assign it, in setVm.
   */
  @Bindable
  protected BroadcastBlockVm mVm;
  public final FrameLayout container;
  public final FrameLayout content;
  /**
   * Neither FrameLayout is an included binding, so no contained binding is registered.
   */
  protected ViewBroadcastBlockBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container, FrameLayout content
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
  }
  public abstract void setVm(BroadcastBlockVm vm);
  public BroadcastBlockVm getVm() {
    return mVm;
  }
  /**
   * Overloads lacking a DataBindingComponent use DataBindingUtil's default one.
   */
  public static ViewBroadcastBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewBroadcastBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastBlockBinding)android.databinding.DataBindingUtil.<ViewBroadcastBlockBinding>inflate(inflater, com.ellavo.denim.R.layout.view_broadcast_block, root, attachToRoot, bindingComponent);
  }
  public static ViewBroadcastBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Creates an unattached root; the caller must add it to a parent.
   */
  public static ViewBroadcastBlockBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastBlockBinding)android.databinding.DataBindingUtil.<ViewBroadcastBlockBinding>inflate(inflater, com.ellavo.denim.R.layout.view_broadcast_block, null, false, bindingComponent);
  }
  public static ViewBroadcastBlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view inflated from view_broadcast_block, because the cast depends on it.
   */
  public static ViewBroadcastBlockBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastBlockBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_broadcast_block);
  }
}
