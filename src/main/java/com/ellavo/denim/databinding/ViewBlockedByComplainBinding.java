/*
 * Declares the views of the view_blocked_by_complain layout and its BlockedByComplainVm variable,
 * and provides the static inflate and bind entry points. The views are a FrameLayout content, a
 * LinearLayout root and the binding of an included toolbar. The constructor links the toolbar
 * binding to this one as a contained binding. All inflate overloads go through
 * DataBindingUtil.inflate with this layout, and the bind overloads use the same layout id.
 * Overloads without a component use the default component.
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

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;

public abstract class ViewBlockedByComplainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout root;

  /**
   * Written by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected BlockedByComplainVm mVm;

  /**
   * This is the binding object of the included toolbar layout, not a View; its own views are
   * reached through it.
   */
  @NonNull
  public final PartialBlockWindowToolbarBinding toolbarWrapper;

  protected ViewBlockedByComplainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, LinearLayout root,
      PartialBlockWindowToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
    // Registers toolbarWrapper as a binding contained in this one. The subclass also forwards
    // invalidation, pending checks and execution to it.
    setContainedBinding(this.toolbarWrapper);
  }

  public abstract void setVm(@Nullable BlockedByComplainVm Vm);

  @Nullable
  public BlockedByComplainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added under root.
    return DataBindingUtil.<ViewBlockedByComplainBinding>inflate(inflater, R.layout.view_blocked_by_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root view is returned with no parent; the caller attaches it.
    return DataBindingUtil.<ViewBlockedByComplainBinding>inflate(inflater, R.layout.view_blocked_by_complain, null, false, component);
  }

  public static ViewBlockedByComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBlockedByComplainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view came from view_blocked_by_complain.
    return (ViewBlockedByComplainBinding)bind(component, view, R.layout.view_blocked_by_complain);
  }
}
