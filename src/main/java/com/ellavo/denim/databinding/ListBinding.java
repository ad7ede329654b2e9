package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

/**
 * Holds the list layout, which has one RecyclerView and no variables.
 */
public abstract class ListBinding extends ViewDataBinding {
  @Nullable
  public final android.support.v7.widget.RecyclerView list;

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static ListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return ListBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static ListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.ListBinding>inflate(inflater, R.layout.list, null, false, bindingComponent);
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static ListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
    return ListBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static ListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root as part of this call.
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.ListBinding>inflate(inflater, R.layout.list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static ListBinding bind(@NonNull android.view.View view) {
    return ListBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static ListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a view inflated from R.layout.list, or the cast fails.
    return (ListBinding) bind(bindingComponent, view, R.layout.list);
  }
  /**
   * Subclasses pass 0 for localFieldCount because this layout watches no observable fields.
   */
  protected ListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @Nullable android.support.v7.widget.RecyclerView list
) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
  }
}
