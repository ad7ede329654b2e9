/*
 * Data binding base for activity_profile_me. It exposes only the container frame. Its static
 * factories inflate activity_profile_me or bind an existing view through DataBindingUtil, using
 * the default component when none is given, and cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellavo.denim.R;

public abstract class ActivityProfileMeBinding extends ViewDataBinding {
  /**
   * Frame layout that the concrete binding finds by the container id.
   */
  public final FrameLayout container;

  protected ActivityProfileMeBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount_, FrameLayout container) {
    super(bindingComponent, root_, localFieldCount_);
    this.container = container;
  }

  public static ActivityProfileMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout params.
    return (ActivityProfileMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_me, root, attachToRoot, bindingComponent);
  }

  public static ActivityProfileMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileMeBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // A null parent means the root's XML layout params are not applied here.
    return (ActivityProfileMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_me, null ,false, bindingComponent);
  }

  public static ActivityProfileMeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileMeBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from activity_profile_me; the layout id decides which
    // implementation binds it.
    return (ActivityProfileMeBinding)bind(bindingComponent, view, R.layout.activity_profile_me);
  }
}
