/*
 * Gives callers the change-phone screen's views: prefix and number inputs, error text, hint,
 * continue button and its container. It also holds a bindable ChangePhoneFragment. The static
 * inflate and bind overloads create or attach the binding for R.layout.fragment_change_phone via
 * DataBindingUtil, using the default component when none is given. setVm is abstract so the
 * subclass can record the change and schedule the update; getVm returns the stored fragment.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.ChangePhoneFragment;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  public final TextView btnContinue;

  public final LinearLayout continueContainer;

  public final TextView errorMessage;

  /**
   * The local number input; the subclass swaps its background together with the prefix's when the
   * error flag changes.
   */
  public final EditText phoneNumber;

  public final EditText phonePrefix;

  public final TextView protectHint;

  /**
   * Holds the fragment whose observable flags and click handlers drive the screen.
   */
  @Bindable
  protected ChangePhoneFragment mVm;

  protected FragmentChangePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, LinearLayout continueContainer,
      TextView errorMessage, EditText phoneNumber, EditText phonePrefix, TextView protectHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.continueContainer = continueContainer;
    this.errorMessage = errorMessage;
    this.phoneNumber = phoneNumber;
    this.phonePrefix = phonePrefix;
    this.protectHint = protectHint;
  }

  public abstract void setVm(ChangePhoneFragment vm);

  public ChangePhoneFragment getVm() {
    return mVm;
  }

  public static FragmentChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangePhoneBinding>inflate(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  public static FragmentChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  public static FragmentChangePhoneBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangePhoneBinding>inflate(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one.
   */
  public static FragmentChangePhoneBinding bind(View view, DataBindingComponent component) {
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
