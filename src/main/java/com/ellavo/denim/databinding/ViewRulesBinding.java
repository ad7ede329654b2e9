/*
 * Abstract binding for the view_rules layout. It exposes the RecyclerView list and the included
 * toolbar binding and holds the RulesVm that a subclass applies through setVm. Each inflate and
 * bind factory goes through DataBindingUtil with R.layout.view_rules. The overloads without a
 * component use the default component, and each result is cast to this type.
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

import com.ellavo.denim.R;
import com.ellavo.denim.feature.rules.RulesVm;

public abstract class ViewRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Read through getVm and written only by the subclass's setVm, which also schedules the rebind.
   */
  @Bindable
  protected RulesVm mVm;

  protected ViewRulesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbarInclude = toolbarInclude;
    // The toolbar is registered as a contained binding so that the base class treats it as a child
    // of this one.
    setContainedBinding(this.toolbarInclude);
  }

  @Nullable
  public RulesVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RulesVm vm);

  @NonNull
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return (ViewRulesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_rules, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view is detached and its root layout parameters are not
    // resolved against a parent.
    return (ViewRulesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_rules, null, false, bindingComponent);
  }

  public static ViewRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must already have been inflated from view_rules, because the result is cast to this
    // binding type.
    return (ViewRulesBinding)bind(bindingComponent, view, R.layout.view_rules);
  }
}
