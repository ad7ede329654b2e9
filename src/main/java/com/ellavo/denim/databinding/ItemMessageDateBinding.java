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
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.DateMessageVh;

/**
 * Binding for R.layout.item_message_date. Its one TextView shows text taken from the vm.
 */
public abstract class ItemMessageDateBinding extends ViewDataBinding {
  public final TextView message;

  @Bindable
  protected DateMessageVh mVm;

  /**
   * localFieldCount is the number of observable slots. The subclass passes 1 for vm.text.
   */
  protected ItemMessageDateBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView message) {
    super(bindingComponent, root_, localFieldCount);
    this.message = message;
  }

  /**
   * The subclass marks vm dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setVm(@Nullable DateMessageVh vm);

  @Nullable
  public DateMessageVh getVm() {
    // Returns null until a vm has been set.
    return mVm;
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is created detached from any parent, so no parent layout params are applied.
    return (ItemMessageDateBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_date, null, false, bindingComponent);
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to parent only when attachToParent is true.
    return (ItemMessageDateBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_date, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemMessageDateBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemMessageDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemMessageDateBinding)bind(bindingComponent, view, R.layout.item_message_date);
  }
}
