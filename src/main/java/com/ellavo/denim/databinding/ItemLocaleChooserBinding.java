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

import com.ellavo.denim.R;

/**
 * Binding for R.layout.item_locale_chooser, with a single String variable named language. The
 * subclass owns the view fields and does the text updates.
 */
public abstract class ItemLocaleChooserBinding extends ViewDataBinding {
  @Bindable
  protected String mLanguage;

  /**
   * The subclass passes 0 here. language is a plain String, so there is no observable slot to
   * register.
   */
  protected ItemLocaleChooserBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind. It does not update the view
   * directly.
   */
  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    // Returns null until a language has been set.
    return mLanguage;
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and returns the binding with this view as its root view.
   */
  @NonNull
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is created without a parent, so no parent layout params apply. The caller attaches
    // it.
    return (ItemLocaleChooserBinding) DataBindingUtil.inflate(inflater, R.layout.item_locale_chooser, null, false, bindingComponent);
  }

  /**
   * Inflates the view and returns the binding for the view that is added to {@code parent} with {@code attachToParent}
   */
  @NonNull
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params. The view is added to it only when attachToParent is true.
    return (ItemLocaleChooserBinding) DataBindingUtil.inflate(inflater, R.layout.item_locale_chooser, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemLocaleChooserBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the associated ViewDataBinding. Sets the binding tag to the provided root view
   * and bind it to the binding. Bound ViewDataBinding will be returned. If the root is not tagged, but instead
   * its a merge, will return null.
   */
  @Nullable
  public static ItemLocaleChooserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemLocaleChooserBinding)bind(bindingComponent, view, R.layout.item_locale_chooser);
  }
}
