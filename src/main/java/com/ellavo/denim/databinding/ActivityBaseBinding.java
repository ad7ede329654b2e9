/*
 * Data binding base for the activity_base layout. It exposes the container frame, the drawer
 * layout and the included toolbar binding as final fields set once in the constructor. Its static
 * inflate and bind factories load or attach activity_base through DataBindingUtil and cast the
 * result to this type. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellavo.denim.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final DrawerLayout drawerLayout;

  /**
   * Binding of the toolbar layout included in activity_base, not a plain view.
   */
  public final ToolbarBinding toolbarWrapper;

  protected ActivityBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount_
      , FrameLayout container, DrawerLayout drawerLayout, ToolbarBinding toolbarWrapper) {
    super(bindingComponent, root_, localFieldCount_);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.toolbarWrapper = toolbarWrapper;
    // Registers the toolbar binding as contained in this one, so the two bindings are linked.
    setContainedBinding(this.toolbarWrapper);
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id is activity_base; DataBindingUtil picks the
    // implementation registered for that layout.
    return (ActivityBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root's XML layout params are not applied until the
    // caller adds it somewhere.
    return (ActivityBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base, null ,false, bindingComponent);
  }

  public static ActivityBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_base, or the lookup by layout id will not
    // yield this type.
    return (ActivityBaseBinding)bind(bindingComponent, view, R.layout.activity_base);
  }
}
