/*
 * Abstract binding for the broadcast block content layout. It keeps the view model and exposes the
 * content FrameLayout, the title and description TextViews, and the RelativeLayout root. Static
 * inflate and bind helpers target view_broadcast_block_content, and setVm is left to subclasses.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm;

public abstract class ViewBroadcastBlockContentBinding extends android.databinding.ViewDataBinding {
  /**
   * Bindable model; getVm returns the value last assigned by a subclass's setVm.
   */
  @Bindable
  protected BroadcastBlockContentVm mVm;
  public final FrameLayout content;
  public final TextView description;
  /**
   * Holds the RelativeLayout passed in, which is separate from the _root argument that the
   * constructor hands to the superclass.
   */
  public final RelativeLayout root;
  public final TextView title;
  /**
   * Only stores the four views. None of them is an included binding, so no contained binding is
   * registered.
   */
  protected ViewBroadcastBlockContentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , FrameLayout content, TextView description, RelativeLayout root, TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.root = root;
    this.title = title;
  }
  public abstract void setVm(BroadcastBlockContentVm vm);
  public BroadcastBlockContentVm getVm() {
    return mVm;
  }
  /**
   * Overloads without a DataBindingComponent substitute DataBindingUtil's default component.
   */
  public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastBlockContentBinding)android.databinding.DataBindingUtil.<ViewBroadcastBlockContentBinding>inflate(inflater, com.ellavo.denim.R.layout.view_broadcast_block_content, root, attachToRoot, bindingComponent);
  }
  public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached from any parent; the caller must attach the root.
   */
  public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastBlockContentBinding)android.databinding.DataBindingUtil.<ViewBroadcastBlockContentBinding>inflate(inflater, com.ellavo.denim.R.layout.view_broadcast_block_content, null, false, bindingComponent);
  }
  public static ViewBroadcastBlockContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast requires a view inflated from view_broadcast_block_content.
   */
  public static ViewBroadcastBlockContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    return (ViewBroadcastBlockContentBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_broadcast_block_content);
  }
}
