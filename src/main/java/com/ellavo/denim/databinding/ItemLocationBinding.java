package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for R.layout.item_location. It has no variables and exposes three views for callers to
 * fill in directly.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  public final TextView description;

  /**
   * This field is the layout's LinearLayout. It is separate from the root_ argument passed to the
   * superclass.
   */
  public final LinearLayout root;

  public final TextView title;

  /**
   * localFieldCount is the number of observable slots. The subclass passes 0.
   */
  protected ItemLocationBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView description, LinearLayout root, TextView title) {
    super(bindingComponent, root_, localFieldCount);
    this.description = description;
    this.root = root;
    this.title = title;
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is created detached from any parent, so no parent layout params are applied.
    return (ItemLocationBinding) DataBindingUtil.inflate(inflater, R.layout.item_location, null, false, bindingComponent);
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to parent only when attachToParent is true.
    return (ItemLocationBinding) DataBindingUtil.inflate(inflater, R.layout.item_location, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemLocationBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemLocationBinding)bind(bindingComponent, view, R.layout.item_location);
  }
}
