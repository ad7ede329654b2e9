/*
 * Typed binding for the view_search_list layout. It exposes an empty-list TextView, the
 * RecyclerView, a ProgressBar and the SwipeRefreshLayout as final fields, along with a
 * SearchListVm. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.view_search_list, filling in the default component and a detached inflation where
 * arguments are omitted. The bind overloads wrap an existing view. The subclass supplies setVm and
 * the expression updates.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.SearchListVm;

public abstract class ViewSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyUsersList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected SearchListVm mVm;

  /**
   * The views arrive in the order emptyUsersList, list, searchProgressBar, swipeContainer;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ViewSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyUsersList, RecyclerView list,
      ProgressBar searchProgressBar, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyUsersList = emptyUsersList;
    this.list = list;
    this.searchProgressBar = searchProgressBar;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setVm(@Nullable SearchListVm vm);

  @Nullable
  public SearchListVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchListBinding>inflate(inflater, R.layout.view_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchListBinding>inflate(inflater, R.layout.view_search_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_search_list, using the default component.
   */
  public static ViewSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewSearchListBinding)bind(component, view, R.layout.view_search_list);
  }
}
