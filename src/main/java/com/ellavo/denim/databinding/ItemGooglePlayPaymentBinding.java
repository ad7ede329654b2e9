/*
 * Exposes the buy TextView of the item_google_play_payment layout together with a bindable
 * GooglePlayPaymentItemVh, mVm, that feeds the row's texts. Callers inflate or bind through the
 * static factories and then hand a holder to setVm, which the concrete subclass implements to
 * store it and schedule a rebind. Factories without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh;

public abstract class ItemGooglePlayPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected GooglePlayPaymentItemVh mVm;

  /**
   * Only buy is public; the layout's other bound views are held privately by the concrete class.
   */
  protected ItemGooglePlayPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
  }

  public abstract void setVm(@Nullable GooglePlayPaymentItemVh vm);

  @Nullable
  public GooglePlayPaymentItemVh getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGooglePlayPaymentBinding)DataBindingUtil.<ItemGooglePlayPaymentBinding>inflate(inflater, R.layout.item_google_play_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root gets no layout parameters until it is added to one.
    return (ItemGooglePlayPaymentBinding)DataBindingUtil.<ItemGooglePlayPaymentBinding>inflate(inflater, R.layout.item_google_play_payment, null, false, component);
  }

  public static ItemGooglePlayPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static ItemGooglePlayPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemGooglePlayPaymentBinding)bind(component, view, R.layout.item_google_play_payment);
  }
}
