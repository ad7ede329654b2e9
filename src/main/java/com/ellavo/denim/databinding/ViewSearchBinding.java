/*
 * Typed binding for the view_search layout. It exposes the layout's RecyclerView, root
 * RelativeLayout and FrameLayout container as final fields, and holds a SearchVm that the subclass
 * sets through setVm. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.view_search, and the bind overloads wrap a view that was already inflated. Callers
 * therefore get an instance without naming the implementing subclass. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.SearchVm;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView options;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected SearchVm mVm;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  protected ViewSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView options, RelativeLayout root,
      FrameLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
    this.root = root;
    this.searchContainer = searchContainer;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchBinding>inflate(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchBinding>inflate(inflater, R.layout.view_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_search, using the default component.
   */
  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
