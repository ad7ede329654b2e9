/*
 * Gives typed access to a purchase dialog row: a LinearLayout container, a price TextView and a
 * RadioButton. It also holds a PricesDialogVh as the bindable variable. The subclass implements
 * setVh and reads the observable fields of the holder into those views. Every inflate overload
 * passes the purchase_dialog_item_view layout to DataBindingUtil.inflate, filling in the default
 * component when the caller omits it. The bind methods attach to a tree already inflated from that
 * layout.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.purchase.buydialog.PricesDialogVh;

public abstract class PurchaseDialogItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView price;

  /**
   * The same RadioButton shows both the type text and the selected state.
   */
  @NonNull
  public final RadioButton type;

  /**
   * Holds the holder last passed to setVh; it may be null, and getVh returns it unchanged.
   */
  @Bindable
  protected PricesDialogVh mVh;

  protected PurchaseDialogItemViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout item, TextView price, RadioButton type) {
    super(bindingComponent, root_, localFieldCount);
    this.item = item;
    this.price = price;
    this.type = type;
  }

  /**
   * An implementation must mark the holder as changed so that all three bound values are read
   * again on the next pass.
   */
  public abstract void setVh(PricesDialogVh vh);

  public PricesDialogVh getVh() {
    return mVh;
  }

  @NonNull
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This is the overload the other inflate methods reach, either directly or through the
    // null-parent variant.
    return (PurchaseDialogItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.purchase_dialog_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the caller to attach the row.
    return (PurchaseDialogItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.purchase_dialog_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static PurchaseDialogItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogItemViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps the given view without inflating; a view from any other layout makes the cast fail.
    return (PurchaseDialogItemViewBinding)bind(bindingComponent, view, R.layout.purchase_dialog_item_view);
  }
}
