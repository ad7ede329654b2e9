/*
 * Exposes the call screen's close text, SimpleDraweeView icon and name text to callers, plus a
 * bindable CallFragment. The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_call through DataBindingUtil. When no binding component is passed, they fall
 * back to the default one. setVm is left to the subclass.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.communicate.CallFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentCallBinding extends ViewDataBinding {
  public final TextView close;

  /**
   * Fresco image view; this type only holds the reference.
   */
  public final SimpleDraweeView icon;

  public final TextView name;

  /**
   * The fragment itself serves as the binding variable and is read back through getVm.
   */
  @Bindable
  protected CallFragment mVm;

  protected FragmentCallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView close, SimpleDraweeView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setVm(CallFragment vm);

  public CallFragment getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  public static FragmentCallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<FragmentCallBinding>inflate(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view.
   */
  public static FragmentCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCallBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<FragmentCallBinding>inflate(inflater, R.layout.fragment_call, null, false, component);
  }

  public static FragmentCallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_call view instead of inflating a new one.
   */
  public static FragmentCallBinding bind(View view, DataBindingComponent component) {
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
