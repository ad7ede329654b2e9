/*
 * Declares the typed view references and the view-model slot for the view_premium_item layout, and
 * leaves setVm to a subclass. Every static inflate and bind overload funnels into DataBindingUtil
 * with R.layout.view_premium_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get a binding from these factories and then hand
 * it a PremiumItemVh through setVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh;

public abstract class ViewPremiumItemBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding. Each view argument is stored in the matching final field.
   */
  protected ViewPremiumItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , Guideline bottom, AppCompatTextView btnBuyCrypto, AppCompatTextView btnBuyFiat, TextView desc
      , Guideline left, Guideline right, TextView title, Guideline top) {
    super(bindingComponent, root, localFieldCount);
    this.bottom = bottom;
    this.btnBuyCrypto = btnBuyCrypto;
    this.btnBuyFiat = btnBuyFiat;
    this.desc = desc;
    this.left = left;
    this.right = right;
    this.title = title;
    this.top = top;
  }
  /**
   * The four Guideline fields are layout anchors that hold no bound values.
   */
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
  public final TextView title;
  @NonNull
  public final Guideline top;
  /**
   * Written by the subclass setVm and read back by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected PremiumItemVh mVm;

  public abstract void setVm(@Nullable PremiumItemVh vm);

  @Nullable
  public PremiumItemVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewPremiumItemBinding)DataBindingUtil.<ViewPremiumItemBinding>inflate(inflater, R.layout.view_premium_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the view
    // is not added to any ViewGroup.
    return (ViewPremiumItemBinding)DataBindingUtil.<ViewPremiumItemBinding>inflate(inflater, R.layout.view_premium_item, null, false, bindingComponent);
  }
  @NonNull
  public static ViewPremiumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPremiumItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from view_premium_item and casts the result to this
    // type.
    return (ViewPremiumItemBinding)bind(bindingComponent, view, R.layout.view_premium_item);
  }
}
