/*
 * Declares the views of the view_blocked_by_complain_fragment layout and its BlockedByComplainVm
 * variable, and provides the static inflate and bind entry points. The views are a FrameLayout
 * content, a RelativeLayout root and a TextView unblockBtn. Every inflate overload passes
 * R.layout.view_blocked_by_complain_fragment to DataBindingUtil.inflate, and both bind overloads
 * use the same id, so the result is the binding mapped to that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setVm is abstract, so each subclass decides
 * how a new model marks its state dirty.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;

public abstract class ViewBlockedByComplainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView unblockBtn;

  /**
   * Protected so subclasses can store the model in setVm. getVm returns null before any model is
   * set.
   */
  @Bindable
  protected BlockedByComplainVm mVm;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ViewBlockedByComplainFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RelativeLayout root, TextView unblockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
    this.unblockBtn = unblockBtn;
  }

  public abstract void setVm(@Nullable BlockedByComplainVm Vm);

  @Nullable
  public BlockedByComplainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated layout to root; a null root gives no parent layout
    // params.
    return DataBindingUtil.<ViewBlockedByComplainFragmentBinding>inflate(inflater, R.layout.view_blocked_by_complain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return DataBindingUtil.<ViewBlockedByComplainFragmentBinding>inflate(inflater, R.layout.view_blocked_by_complain_fragment, null, false, component);
  }

  public static ViewBlockedByComplainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBlockedByComplainFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from view_blocked_by_complain_fragment, since
    // the layout id decides which binding is created.
    return (ViewBlockedByComplainFragmentBinding)bind(component, view, R.layout.view_blocked_by_complain_fragment);
  }
}
