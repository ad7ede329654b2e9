/*
 * Declares the view references and the view-model slot for the view_premium_list layout: a
 * RecyclerView, a RelativeLayout, and an included toolbar with its own ToolbarBinding. The static
 * inflate and bind overloads all go through DataBindingUtil with R.layout.view_premium_list. They
 * use DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies setVm.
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
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;

public abstract class ViewPremiumListBinding extends ViewDataBinding {
  /**
   * The view argument is the binding's root, handed to ViewDataBinding. The root field is the
   * RelativeLayout that is passed in separately.
   */
  protected ViewPremiumListBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
      , RecyclerView list, RelativeLayout root, ToolbarBinding toolbarWrapper) {
    super(bindingComponent, view, localFieldCount);
    this.list = list;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
    // Links the included toolbar binding to this binding as its container, so the toolbar is bound
    // as part of this layout rather than on its own.
    setContainedBinding(this.toolbarWrapper);
  }
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final ToolbarBinding toolbarWrapper;
  /**
   * Written by the subclass setVm and returned by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected PremiumListVm mVm;

  public abstract void setVm(@Nullable PremiumListVm vm);

  @Nullable
  public PremiumListVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewPremiumListBinding)DataBindingUtil.<ViewPremiumListBinding>inflate(inflater, R.layout.view_premium_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated with attachToRoot false and is not added to any
    // ViewGroup.
    return (ViewPremiumListBinding)DataBindingUtil.<ViewPremiumListBinding>inflate(inflater, R.layout.view_premium_list, null, false, bindingComponent);
  }
  @NonNull
  public static ViewPremiumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPremiumListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from view_premium_list and casts the result to this
    // type.
    return (ViewPremiumListBinding)bind(bindingComponent, view, R.layout.view_premium_list);
  }
}
