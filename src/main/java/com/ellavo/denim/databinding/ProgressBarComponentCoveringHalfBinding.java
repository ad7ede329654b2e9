/*
 * Gives typed access to the ProgressBar in the progress_bar_component_covering_half layout and
 * keeps the bindable visible flag for a subclass that applies it. Each inflate overload passes
 * that layout id to DataBindingUtil.inflate, and the shorter overloads fill in the default
 * DataBindingComponent. The bind methods map an already-inflated tree of the same layout. A result
 * from another layout would make the casts fail.
 */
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
import android.widget.ProgressBar;

import com.ellavo.denim.R;

public abstract class ProgressBarComponentCoveringHalfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the last value stored by setVisible and is false until then. getVisible returns it
   * without checking the view.
   */
  @Bindable
  protected boolean mVisible;

  protected ProgressBarComponentCoveringHalfBinding(DataBindingComponent bindingComponent,
      View root_, int localFieldCount, ProgressBar progress) {
    super(bindingComponent, root_, localFieldCount);
    this.progress = progress;
  }

  /**
   * An implementation must mark the value pending and request a rebind so that the layout picks it
   * up.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers get the same component as the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProgressBarComponentCoveringHalfBinding)DataBindingUtil.inflate(inflater, R.layout.progress_bar_component_covering_half, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller receives a detached root that it must
    // place itself.
    return (ProgressBarComponentCoveringHalfBinding)DataBindingUtil.inflate(inflater, R.layout.progress_bar_component_covering_half, null, false, bindingComponent);
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views that already exist instead of creating new ones; the view must come from
    // progress_bar_component_covering_half.
    return (ProgressBarComponentCoveringHalfBinding)bind(bindingComponent, view, R.layout.progress_bar_component_covering_half);
  }
}
