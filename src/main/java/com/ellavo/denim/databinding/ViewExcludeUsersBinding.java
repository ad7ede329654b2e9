/*
 * Declares the typed binding for the view_exclude_users layout: public fields for the exclude-all
 * checkbox, the excluded-count text, the list and the title, plus the ExcludeUsersVm variable. The
 * static inflate and bind methods hand the layout id to DataBindingUtil, which builds the concrete
 * binding, and then cast the result. Overloads without a DataBindingComponent use the default one.
 * The concrete class supplies setVm, which stores the vm and schedules a rebind.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm;
import com.ellavo.denim.widget.AutoResizeTextView;

public abstract class ViewExcludeUsersBinding extends ViewDataBinding {
  public final CheckBox excludeAllCb;

  public final TextView excludedCount;

  public final RecyclerView list;

  public final AutoResizeTextView title;

  @Bindable
  protected ExcludeUsersVm mVm;

  protected ViewExcludeUsersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox excludeAllCb, TextView excludedCount, RecyclerView list,
      AutoResizeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excludeAllCb = excludeAllCb;
    this.excludedCount = excludedCount;
    this.list = list;
    this.title = title;
  }

  public abstract void setVm(ExcludeUsersVm vm);

  public ExcludeUsersVm getVm() {
    return mVm;
  }

  public static ViewExcludeUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcludeUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ViewExcludeUsersBinding)DataBindingUtil.<ViewExcludeUsersBinding>inflate(inflater, R.layout.view_exclude_users, root, attachToRoot, bindingComponent);
  }

  public static ViewExcludeUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcludeUsersBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // No parent is given, so the view is inflated detached and takes no layout params from a
    // parent.
    return (ViewExcludeUsersBinding)DataBindingUtil.<ViewExcludeUsersBinding>inflate(inflater, R.layout.view_exclude_users, null, false, bindingComponent);
  }

  public static ViewExcludeUsersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcludeUsersBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Wraps an existing view already inflated from view_exclude_users rather than inflating a new
    // one.
    return (ViewExcludeUsersBinding)bind(bindingComponent, view, R.layout.view_exclude_users);
  }
}
