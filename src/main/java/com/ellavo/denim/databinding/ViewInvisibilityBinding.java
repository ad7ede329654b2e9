/*
 * Typed binding for view_invisibility, exposing the content frame, the list, the root and the
 * included toolbar binding, plus an InvisibilityVm slot. The static inflate and bind overloads
 * pass this fixed layout id and either a given or the default component to the data-binding
 * library. That library creates the concrete subclass, so the casts depend on the layout's
 * registration.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.feature.billing.invisibility.InvisibilityVm;

public abstract class ViewInvisibilityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout root;

  @Bindable
  protected InvisibilityVm mVm;

  @NonNull
  public final ToolbarBinding toolbarWrapper;

  /**
   * Unlike the other arguments, toolbarWrapper is itself a binding for the included toolbar
   * layout.
   */
  protected ViewInvisibilityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RecyclerView list, RelativeLayout root,
      ToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.list = list;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
    // Registering the child here means every subclass gets it before its own constructor body
    // runs.
    setContainedBinding(this.toolbarWrapper);
  }

  public abstract void setVm(@Nullable InvisibilityVm Vm);

  @Nullable
  public InvisibilityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewInvisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInvisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ViewInvisibilityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
        com.ellavo.denim.R.layout.view_invisibility, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInvisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInvisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the returned view stays detached.
    return (ViewInvisibilityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.view_invisibility, null, false, bindingComponent);
  }

  public static ViewInvisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInvisibilityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from view_invisibility.
    return (ViewInvisibilityBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_invisibility);
  }
}
