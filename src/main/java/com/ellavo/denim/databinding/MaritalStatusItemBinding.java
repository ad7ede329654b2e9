/*
 * Base type for the marital status item layout: it exposes the radio button and the description
 * text view, and offers static factories that inflate the layout or bind an inflated view.
 * Factories without a component argument forward to their twins with DataBindingUtil's default
 * component. The others pass R.layout.marital_status_item with the given parent and attach flag.
 * The type declares no variables, so it carries only view references set once in the constructor.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class MaritalStatusItemBinding extends ViewDataBinding {
  @Nullable
  public final android.widget.TextView description;
  @Nullable
  public final android.widget.RadioButton status;

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MaritalStatusItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return MaritalStatusItemBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MaritalStatusItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attach set to false returns the inflated root detached, and the caller
    // must add it to a container.
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.MaritalStatusItemBinding>inflate(inflater, R.layout.marital_status_item, null, false, bindingComponent);
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MaritalStatusItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that parent
    // during inflation.
    return MaritalStatusItemBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static MaritalStatusItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.MaritalStatusItemBinding>inflate(inflater, R.layout.marital_status_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static MaritalStatusItemBinding bind(@NonNull android.view.View view) {
    return MaritalStatusItemBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static MaritalStatusItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (MaritalStatusItemBinding) bind(bindingComponent, view, R.layout.marital_status_item);
  }
  /**
   * localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
   * register; MaritalStatusItemBindingImpl passes 0.
   */
  protected MaritalStatusItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @Nullable android.widget.TextView description
    , @Nullable android.widget.RadioButton status
) {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
    this.status = status;
  }
}
