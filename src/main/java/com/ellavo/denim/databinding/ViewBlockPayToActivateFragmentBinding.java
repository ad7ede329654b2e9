/*
 * Declares the views of the pay-to-activate fragment layout and its BlockPayToActivateVm variable,
 * and provides the static inflate and bind entry points. The views are a FrameLayout content, a
 * TextView payBtn and a RelativeLayout root. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.view_block_pay_to_activate_fragment, and both bind
 * overloads end in the base bind with the same layout id. The result is whichever binding
 * DataBindingUtil maps to that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so each subclass decides how a new
 * model affects its dirty state.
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
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

public abstract class ViewBlockPayToActivateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RelativeLayout root;

  /**
   * Subclasses write this in setVm. getVm returns null until a model has been set.
   */
  @Bindable
  protected BlockPayToActivateVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved from the subclass's mapped bindings array.
   */
  protected ViewBlockPayToActivateFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, TextView payBtn, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.payBtn = payBtn;
    this.root = root;
  }

  public abstract void setVm(@Nullable BlockPayToActivateVm Vm);

  @Nullable
  public BlockPayToActivateVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, no parent
    // layout params apply.
    return DataBindingUtil.<ViewBlockPayToActivateFragmentBinding>inflate(inflater, R.layout.view_block_pay_to_activate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return DataBindingUtil.<ViewBlockPayToActivateFragmentBinding>inflate(inflater, R.layout.view_block_pay_to_activate_fragment, null, false, component);
  }

  public static ViewBlockPayToActivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBlockPayToActivateFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from view_block_pay_to_activate_fragment, because the
    // layout id chooses which binding class is created.
    return (ViewBlockPayToActivateFragmentBinding)bind(component, view, R.layout.view_block_pay_to_activate_fragment);
  }
}
