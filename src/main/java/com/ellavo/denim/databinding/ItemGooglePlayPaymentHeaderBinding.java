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

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentHeaderVh;

/**
 * Binding for R.layout.item_google_play_payment_header. It exposes the root view as a field and
 * holds the vm variable. The concrete subclass decides how setting the vm affects the views.
 */
public abstract class ItemGooglePlayPaymentHeaderBinding extends ViewDataBinding {
  @Bindable
  protected GooglePlayPaymentHeaderVh mVm;

  /**
   * This is the layout's root LinearLayout. The subclass fills it from binding slot 0.
   */
  public final LinearLayout comissionWarning;

  /**
   * localFieldCount is the number of observable slots the subclass tracks. The subclass passes 0.
   */
  protected ItemGooglePlayPaymentHeaderBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout comissionWarning) {
    super(bindingComponent, root_, localFieldCount);
    this.comissionWarning = comissionWarning;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setVm(@Nullable GooglePlayPaymentHeaderVh vm);

  @Nullable
  public GooglePlayPaymentHeaderVh getVm() {
    return mVm;
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToParent false, the view comes back detached. No parent layout
    // params are applied to it.
    return (ItemGooglePlayPaymentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_google_play_payment_header, null, false, bindingComponent);
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToParent is true, the view is added to parent before the binding is returned.
    return (ItemGooglePlayPaymentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_google_play_payment_header, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemGooglePlayPaymentHeaderBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemGooglePlayPaymentHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemGooglePlayPaymentHeaderBinding)bind(bindingComponent, view, R.layout.item_google_play_payment_header);
  }
}
