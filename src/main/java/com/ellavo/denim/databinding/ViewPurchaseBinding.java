/*
 * Holds the abstract data binding for the view_purchase layout: final references to twelve of its
 * views, a bindable PurchaseVm, and static inflate and bind helpers. Each helper without a
 * DataBindingComponent forwards to its sibling with DataBindingUtil's default component. Every
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.view_purchase. A
 * subclass must supply setVm, and getVm only reads back the field that setVm writes.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;

import com.ellavo.denim.feature.billing.purchase.PurchaseVm;

public abstract class ViewPurchaseBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the model last passed to setVm; it is null until the first call, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected PurchaseVm mVm;

  public final android.widget.ImageView arrow;

  public final android.widget.TextView btnForDtcBuy;

  public final android.widget.LinearLayout buyBlock;

  public final android.widget.TextView buyButton;

  public final android.widget.ImageView icon;

  public final android.widget.TextView mainText;

  public final android.support.constraint.ConstraintLayout purchaseSelector;

  public final android.widget.TextView purchaseState;

  public final android.support.constraint.ConstraintLayout root;

  public final android.widget.FrameLayout secondaryContent;

  public final android.widget.TextView selectorText;

  public final android.widget.TextView selectorTitle;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected ViewPurchaseBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.ImageView arrow,
      android.widget.TextView btnForDtcBuy, android.widget.LinearLayout buyBlock,
      android.widget.TextView buyButton, android.widget.ImageView icon,
      android.widget.TextView mainText, android.support.constraint.ConstraintLayout purchaseSelector,
      android.widget.TextView purchaseState, android.support.constraint.ConstraintLayout root,
      android.widget.FrameLayout secondaryContent, android.widget.TextView selectorText,
      android.widget.TextView selectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnForDtcBuy = btnForDtcBuy;
    this.buyBlock = buyBlock;
    this.buyButton = buyButton;
    this.icon = icon;
    this.mainText = mainText;
    this.purchaseSelector = purchaseSelector;
    this.purchaseState = purchaseState;
    this.root = root;
    this.secondaryContent = secondaryContent;
    this.selectorText = selectorText;
    this.selectorTitle = selectorTitle;
  }

  public abstract void setVm(com.ellavo.denim.feature.billing.purchase.PurchaseVm vm
  );

  public PurchaseVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is also added to it.
   */
  public static ViewPurchaseBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewPurchaseBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ViewPurchaseBinding>inflate(inflater, com.ellavo.denim.R.layout.view_purchase, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not resolved against
   * any container.
   */
  public static ViewPurchaseBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewPurchaseBinding inflate(android.view.LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ViewPurchaseBinding>inflate(inflater, com.ellavo.denim.R.layout.view_purchase, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated view_purchase layout; the result is cast to this
   * abstract type.
   */
  public static ViewPurchaseBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewPurchaseBinding bind(android.view.View view,
      android.databinding.DataBindingComponent bindingComponent) {
    return (ViewPurchaseBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_purchase);
  }
}
