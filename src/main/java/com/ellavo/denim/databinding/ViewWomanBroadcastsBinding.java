/*
 * Gives typed access to the view_woman_broadcasts layout: a list, a swipe-refresh container, tabs
 * with two tab items, and two nested bindings for an image gap and a progress bar. It also holds
 * the bindable WomanBroadcastsVm. The constructor stores every reference but links only the two
 * nested bindings as contained, since the other fields are plain views. The inflate and bind
 * overloads resolve through R.layout.view_woman_broadcasts and cast to this type, with the default
 * DataBindingComponent used where none is passed. setVm is abstract, and getVm returns the stored
 * field.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm;

public abstract class ViewWomanBroadcastsBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout, linked as contained in the constructor.
   */
  @NonNull
  public final PartialImageGapBinding gap;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding of the included progress-bar layout, also linked as contained.
   */
  @NonNull
  public final ProgressBarComponentCoveringHalfBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * The two tab items are stored as separate references alongside the TabLayout that holds them.
   */
  @NonNull
  public final TabItem viewWomanBroadcastsTabMyCity;

  @NonNull
  public final TabItem viewWomanBroadcastsTabOtherCity;

  /**
   * Backing field for getVm; written only by the subclass's setVm, so it stays null until that
   * call.
   */
  @Bindable
  protected WomanBroadcastsVm mVm;

  protected ViewWomanBroadcastsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PartialImageGapBinding gap, RecyclerView list,
      ProgressBarComponentCoveringHalfBinding progressBar, SwipeRefreshLayout refreshLayout,
      TabLayout tabs, TabItem viewWomanBroadcastsTabMyCity,
      TabItem viewWomanBroadcastsTabOtherCity) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
    // objects from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    // Links the gap binding to this one as its container, so it is handled as part of this
    // binding.
    setContainedBinding(this.gap);
    this.list = list;
    this.progressBar = progressBar;
    // The progress bar is linked the same way; list, refreshLayout and tabs are plain views and
    // only stored.
    setContainedBinding(this.progressBar);
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.viewWomanBroadcastsTabMyCity = viewWomanBroadcastsTabMyCity;
    this.viewWomanBroadcastsTabOtherCity = viewWomanBroadcastsTabOtherCity;
  }

  /**
   * The concrete subclass decides how assigning the model refreshes the list, tabs and progress
   * bar.
   */
  public abstract void setVm(@Nullable WomanBroadcastsVm vm);

  @Nullable
  public WomanBroadcastsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewWomanBroadcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWomanBroadcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id maps to this binding class; root and attachToRoot are
    // passed on unchanged.
    return (ViewWomanBroadcastsBinding)DataBindingUtil.inflate(inflater, R.layout.view_woman_broadcasts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWomanBroadcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWomanBroadcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false return a detached root, which the caller must attach.
    return (ViewWomanBroadcastsBinding)DataBindingUtil.inflate(inflater, R.layout.view_woman_broadcasts, null, false, bindingComponent);
  }

  public static ViewWomanBroadcastsBinding bind(@NonNull View view) {
    // For a view already inflated from view_woman_broadcasts, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWomanBroadcastsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with the layout id, so the view must come from this
    // layout for the cast to hold.
    return (ViewWomanBroadcastsBinding)bind(bindingComponent, view, R.layout.view_woman_broadcasts);
  }
}
