/*
 * Gives typed access to the ProgressBar in the progress_bar_component_covering layout and holds
 * the bindable visible flag, while a subclass supplies setVisible and applies the flag to the
 * views. Every inflate overload ends in DataBindingUtil.inflate with that layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The bind methods attach to a
 * view tree already inflated from the same layout. The casts expect DataBindingUtil to return a
 * subclass of this type for that layout.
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

public abstract class ProgressBarComponentCoveringBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the last value given to setVisible and starts false. getVisible only reads it back and
   * never looks at the view.
   */
  @Bindable
  protected boolean mVisible;

  protected ProgressBarComponentCoveringBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ProgressBar progress) {
    super(bindingComponent, root_, localFieldCount);
    this.progress = progress;
  }

  /**
   * An implementation must store the value, mark it pending and request a rebind; otherwise the
   * layout keeps showing the old state.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil applies to this
    // inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProgressBarComponentCoveringBinding)DataBindingUtil.inflate(inflater, R.layout.progress_bar_component_covering, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return (ProgressBarComponentCoveringBinding)DataBindingUtil.inflate(inflater, R.layout.progress_bar_component_covering, null, false, bindingComponent);
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps the existing views instead of inflating new ones, so the view must come from this same
    // layout.
    return (ProgressBarComponentCoveringBinding)bind(bindingComponent, view, R.layout.progress_bar_component_covering);
  }
}
