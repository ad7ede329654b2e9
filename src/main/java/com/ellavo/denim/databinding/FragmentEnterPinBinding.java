/*
 * Exposes the enter-PIN layout's views and a boolean mIsSetCode that a subclass turns into visible
 * state. The views are an error text, the container, two PinView inputs and a ready button.
 * setIsSetCode is abstract, and getIsSetCode returns the last stored value, which is false until
 * something sets it. The static inflate and bind overloads build the binding from
 * R.layout.fragment_enter_pin, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.widget.PinView;

public abstract class FragmentEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeError;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PinView pin1;

  @NonNull
  public final PinView pin2;

  @NonNull
  public final TextView readyButton;

  /**
   * A primitive boolean, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean mIsSetCode;

  /**
   * The views are stored exactly as passed in. This layout has no included rows, so nothing is
   * registered as a contained binding.
   */
  protected FragmentEnterPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView codeError, LinearLayout layout, PinView pin1, PinView pin2, TextView readyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeError = codeError;
    this.layout = layout;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.readyButton = readyButton;
  }

  public abstract void setIsSetCode(boolean isSetCode);

  public boolean getIsSetCode() {
    return mIsSetCode;
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEnterPinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and false, so the view comes back detached.
    return (FragmentEnterPinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_enter_pin, null, false, component);
  }

  public static FragmentEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterPinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to come from fragment_enter_pin; the result is cast to this binding
    // type.
    return (FragmentEnterPinBinding)bind(component, view, R.layout.fragment_enter_pin);
  }
}
