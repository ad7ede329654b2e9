/*
 * Holds the abstract data binding for the view_purse_replenish layout: final references to four
 * text views and the sumInput EditText, plus a bindable PurseReplenishVm. The inflate and bind
 * overloads without a DataBindingComponent fall back to DataBindingUtil's default component. All
 * of them resolve R.layout.view_purse_replenish, so a view passed to bind must be the root of that
 * layout. A subclass must implement setVm, and getVm returns whatever mVm holds, which is null
 * before any model is set.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;

import com.ellavo.denim.feature.billing.purse.PurseReplenishVm;

public abstract class ViewPurseReplenishBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected PurseReplenishVm mVm;

  public final android.widget.TextView amountWithPercent;

  public final android.widget.TextView currencySymbol;

  public final android.widget.TextView enterAmountMessage;

  public final android.widget.TextView replenishBtn;

  public final android.widget.EditText sumInput;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a concrete subclass may
   * register; the view arguments are stored as passed.
   */
  protected ViewPurseReplenishBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.TextView amountWithPercent,
      android.widget.TextView currencySymbol, android.widget.TextView enterAmountMessage,
      android.widget.TextView replenishBtn, android.widget.EditText sumInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWithPercent = amountWithPercent;
    this.currencySymbol = currencySymbol;
    this.enterAmountMessage = enterAmountMessage;
    this.replenishBtn = replenishBtn;
    this.sumInput = sumInput;
  }

  public abstract void setVm(com.ellavo.denim.feature.billing.purse.PurseReplenishVm vm
  );

  public PurseReplenishVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is also added to it.
   */
  public static ViewPurseReplenishBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewPurseReplenishBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ViewPurseReplenishBinding>inflate(inflater, com.ellavo.denim.R.layout.view_purse_replenish, root, attachToRoot, bindingComponent);
  }

  public static ViewPurseReplenishBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's own layout parameters are
   * not resolved against any container.
   */
  public static ViewPurseReplenishBinding inflate(android.view.LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ViewPurseReplenishBinding>inflate(inflater, com.ellavo.denim.R.layout.view_purse_replenish, null, false, bindingComponent);
  }

  public static ViewPurseReplenishBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this abstract type.
   */
  public static ViewPurseReplenishBinding bind(android.view.View view,
      android.databinding.DataBindingComponent bindingComponent) {
    return (ViewPurseReplenishBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_purse_replenish);
  }
}
