/*
 * Typed binding for view_invisibility_item: it exposes the constraint root, four guidelines, the
 * title and description text views and two button text views, plus an InvisibilityItemVh stored
 * under the name mVm. The subclass sets that variable through setVm, and getVm returns whatever it
 * stored. The static inflate and bind overloads pass the fixed layout id and a given or default
 * component to the data-binding library. The library creates the concrete subclass that the casts
 * expect.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh;

public abstract class ViewInvisibilityItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final AppCompatTextView btnBuyCrypto;

  @NonNull
  public final AppCompatTextView btnBuyFiat;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline top;

  @Bindable
  protected InvisibilityItemVh mVm;

  /**
   * The four guidelines sit beside the views, but none of the shown code here reads them.
   */
  protected ViewInvisibilityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline bottom, AppCompatTextView btnBuyCrypto,
      AppCompatTextView btnBuyFiat, TextView desc, Guideline left, Guideline right,
      ConstraintLayout root, TextView title, Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnBuyCrypto = btnBuyCrypto;
    this.btnBuyFiat = btnBuyFiat;
    this.desc = desc;
    this.left = left;
    this.right = right;
    this.root = root;
    this.title = title;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the holder schedules a rebind.
   */
  public abstract void setVm(@Nullable InvisibilityItemVh Vm);

  @Nullable
  public InvisibilityItemVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewInvisibilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInvisibilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed; root only gives layout parameters unless attachToRoot is true.
    return (ViewInvisibilityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
        com.ellavo.denim.R.layout.view_invisibility_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInvisibilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInvisibilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root stays detached.
    return (ViewInvisibilityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.view_invisibility_item, null, false, bindingComponent);
  }

  public static ViewInvisibilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInvisibilityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from view_invisibility_item.
    return (ViewInvisibilityItemBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_invisibility_item);
  }
}
