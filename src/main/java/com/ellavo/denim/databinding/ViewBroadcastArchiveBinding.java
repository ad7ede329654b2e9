/*
 * Abstract binding for the broadcast archive layout. It holds the view model in mVm and exposes
 * the list and two included layout bindings. Its static inflate and bind helpers all resolve to
 * view_broadcast_archive, and subclasses decide in setVm how the model reaches the views.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm;

public abstract class ViewBroadcastArchiveBinding extends android.databinding.ViewDataBinding {
  /**
   * Bindable model property; subclasses assign it in setVm and getVm reads it back.
   */
  @Bindable
  protected ArchiveOfBroadcastsVm mVm;
  public final ProgressBarComponentCoveringHalfBinding gap;
  public final RecyclerView list;
  public final PartialTextGapBinding progressBar;
  /**
   * Both included bindings are registered as contained bindings of this one. The RecyclerView is a
   * plain view and needs no registration.
   */
  protected ViewBroadcastArchiveBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ProgressBarComponentCoveringHalfBinding gap, RecyclerView list, PartialTextGapBinding progressBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    setContainedBinding(this.gap);
    this.list = list;
    this.progressBar = progressBar;
    setContainedBinding(this.progressBar);
  }
  public abstract void setVm(ArchiveOfBroadcastsVm vm);
  public ArchiveOfBroadcastsVm getVm() {
    return mVm;
  }
  /**
   * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component. All
   * six factory methods end at the same layout resource.
   */
  public static ViewBroadcastArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewBroadcastArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastArchiveBinding)android.databinding.DataBindingUtil.<ViewBroadcastArchiveBinding>inflate(inflater, com.ellavo.denim.R.layout.view_broadcast_archive, root, attachToRoot, bindingComponent);
  }
  public static ViewBroadcastArchiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  public static ViewBroadcastArchiveBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastArchiveBinding)android.databinding.DataBindingUtil.<ViewBroadcastArchiveBinding>inflate(inflater, com.ellavo.denim.R.layout.view_broadcast_archive, null, false, bindingComponent);
  }
  public static ViewBroadcastArchiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view; the cast assumes that view was inflated from view_broadcast_archive.
   */
  public static ViewBroadcastArchiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastArchiveBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_broadcast_archive);
  }
}
