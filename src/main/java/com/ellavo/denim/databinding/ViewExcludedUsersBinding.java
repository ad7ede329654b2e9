/*
 * Declares the typed binding for the view_excluded_users layout: the list, the root
 * ConstraintLayout, the included toolbar binding and the ExcludedUsersVm variable. The static
 * inflate and bind overloads pass that layout id to DataBindingUtil and cast the result. They use
 * the default DataBindingComponent when none is given. setVm is left to the concrete binding,
 * which must store the vm it receives.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm;

public abstract class ViewExcludedUsersBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final ConstraintLayout root;

  public final ToolbarBinding toolbarWrapper;

  @Bindable
  protected ExcludedUsersVm mVm;

  protected ViewExcludedUsersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ConstraintLayout root,
      ToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
    // Registering the toolbar as a contained binding ties it to this binding so that it is rebound
    // along with it.
    setContainedBinding(this.toolbarWrapper);
  }

  public abstract void setVm(ExcludedUsersVm vm);

  public ExcludedUsersVm getVm() {
    return mVm;
  }

  public static ViewExcludedUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcludedUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ViewExcludedUsersBinding)DataBindingUtil.<ViewExcludedUsersBinding>inflate(inflater, R.layout.view_excluded_users, root, attachToRoot, bindingComponent);
  }

  public static ViewExcludedUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcludedUsersBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, for callers that add the view to a parent
    // themselves.
    return (ViewExcludedUsersBinding)DataBindingUtil.<ViewExcludedUsersBinding>inflate(inflater, R.layout.view_excluded_users, null, false, bindingComponent);
  }

  public static ViewExcludedUsersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcludedUsersBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from view_excluded_users instead of creating a new one.
    return (ViewExcludedUsersBinding)bind(bindingComponent, view, R.layout.view_excluded_users);
  }
}
