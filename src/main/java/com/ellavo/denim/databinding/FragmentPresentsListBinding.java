/*
 * Gives typed access to the views of the fragment_presents_list layout, which here is only the
 * gallery grid. A caller gets an instance in one of two ways: by inflating that layout through
 * DataBindingUtil, or by binding a view that already holds it. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one, so every
 * path ends in a single DataBindingUtil.inflate or ViewDataBinding.bind call.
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
import android.widget.GridView;

import com.ellavo.denim.R;

public abstract class FragmentPresentsListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for R.id.gallery, so callers
   * reach the grid without findViewById.
   */
  @NonNull
  public final GridView gallery;

  protected FragmentPresentsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
  }

  @NonNull
  public static FragmentPresentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root; if
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPresentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPresentsListBinding>inflate(inflater, R.layout.fragment_presents_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPresentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPresentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return DataBindingUtil.<FragmentPresentsListBinding>inflate(inflater, R.layout.fragment_presents_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPresentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPresentsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_presents_list layout; the generic bind
    // result is cast to this type.
    return (FragmentPresentsListBinding)bind(bindingComponent, view, R.layout.fragment_presents_list);
  }
}
