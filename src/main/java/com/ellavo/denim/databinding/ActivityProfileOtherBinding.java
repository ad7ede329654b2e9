/*
 * Data binding base for activity_profile_other. It exposes the container frame, the root relative
 * layout and a toolbar widget. Here the toolbar is a plain Toolbar view rather than an included
 * binding. Its static factories inflate or bind that layout through DataBindingUtil, with or
 * without an explicit component, and cast the result.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;

public abstract class ActivityProfileOtherBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * Root view of the layout, passed from slot 0 by the concrete binding.
   */
  public final RelativeLayout parentLayout;

  /**
   * Plain support Toolbar found by id; nothing rebinds its contents.
   */
  public final Toolbar toolbar;

  protected ActivityProfileOtherBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount_, FrameLayout container, RelativeLayout parentLayout, Toolbar toolbar) {
    super(bindingComponent, root_, localFieldCount_);
    this.container = container;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  public static ActivityProfileOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is activity_profile_other.
    return (ActivityProfileOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_other, root, attachToRoot, bindingComponent);
  }

  public static ActivityProfileOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileOtherBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root's XML layout params are not applied.
    return (ActivityProfileOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_other, null ,false, bindingComponent);
  }

  public static ActivityProfileOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileOtherBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must come from activity_profile_other for this lookup to return this type.
    return (ActivityProfileOtherBinding)bind(bindingComponent, view, R.layout.activity_profile_other);
  }
}
