/*
 * Exposes the three views of the item_clear_options layout as final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a DataBindingComponent argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling, so only two inflate calls and one bind call reach the library, which builds the
 * concrete binding.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ellavo.denim.R;

public abstract class ItemClearOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ic;

  @NonNull
  public final FrameLayout icContainer;

  @NonNull
  public final FrameLayout root;

  /**
   * Called by the concrete binding after it has located the views; _localFieldCount sizes the
   * table of observable registrations kept by ViewDataBinding.
   */
  protected ItemClearOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ic, FrameLayout icContainer, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
    this.icContainer = icContainer;
    this.root = root;
  }

  @NonNull
  public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root parameter here is the optional parent ViewGroup, not the root field; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemClearOptionsBinding)DataBindingUtil.<ItemClearOptionsBinding>inflate(inflater, R.layout.item_clear_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means the layout's own root layout_ attributes are not turned into
   * layout parameters until the view is added to a parent.
   */
  @NonNull
  public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemClearOptionsBinding)DataBindingUtil.<ItemClearOptionsBinding>inflate(inflater, R.layout.item_clear_options, null, false, component);
  }

  public static ItemClearOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClearOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemClearOptionsBinding)bind(component, view, R.layout.item_clear_options);
  }
}
