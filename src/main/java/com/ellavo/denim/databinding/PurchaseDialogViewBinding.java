/*
 * Gives typed access to the RecyclerView in the purchase_dialog_view layout; the layout declares
 * no bindable variables. Each inflate overload passes that layout id to DataBindingUtil.inflate,
 * adding the default component where none is given. The bind methods map a tree already inflated
 * from the same layout, and the casts fail for any other layout.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

public abstract class PurchaseDialogViewBinding extends ViewDataBinding {
  /**
   * The list view is exposed without an adapter or layout manager; callers must set both before
   * rows appear.
   */
  @NonNull
  public final RecyclerView list;

  protected PurchaseDialogViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, RecyclerView list) {
    super(bindingComponent, root_, localFieldCount);
    this.list = list;
  }

  @NonNull
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The other inflate overloads reach this call either directly or through the null-parent
    // variant.
    return (PurchaseDialogViewBinding)DataBindingUtil.inflate(inflater, R.layout.purchase_dialog_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller has to add the root to a container.
    return (PurchaseDialogViewBinding)DataBindingUtil.inflate(inflater, R.layout.purchase_dialog_view, null, false, bindingComponent);
  }

  @NonNull
  public static PurchaseDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps the existing views of purchase_dialog_view instead of inflating new ones.
    return (PurchaseDialogViewBinding)bind(bindingComponent, view, R.layout.purchase_dialog_view);
  }
}
