/*
 * Typed binding for the view_interested layout: it holds final references to the gap panel, its
 * two text views, the list and the root, plus a bindable InterestedVm slot that only the
 * subclass's setVm fills. The static inflate and bind overloads all end in the data-binding
 * library, which creates the concrete subclass registered for this layout id. The casts on their
 * results rely on that. Overloads without a component pass the default one from DataBindingUtil,
 * so every path reaches the same two library calls.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.feature.broadcast.interested.InterestedVm;

public abstract class ViewInterestedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gap;

  @NonNull
  public final TextView gapDetails;

  @NonNull
  public final TextView gapTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected InterestedVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments are unpacked by the subclass from its mapped bindings array.
   */
  protected ViewInterestedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gap, TextView gapDetails, TextView gapTitle,
      RecyclerView list, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    this.gapDetails = gapDetails;
    this.gapTitle = gapTitle;
    this.list = list;
    this.root = root;
  }

  public abstract void setVm(@Nullable InterestedVm Vm);

  @Nullable
  public InterestedVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here, so a view from another layout can never come back; with
    // attachToRoot false, root only supplies layout parameters.
    return (ViewInterestedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
        com.ellavo.denim.R.layout.view_interested, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is never attached and has no parent
    // layout parameters.
    return (ViewInterestedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.view_interested, null, false, bindingComponent);
  }

  public static ViewInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInterestedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast only holds when the view came from
    // view_interested.
    return (ViewInterestedBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_interested);
  }
}
