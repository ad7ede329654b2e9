/*
 * Declares the abstract data binding for the phone-confirmation layout. It exposes a border view,
 * four Guideline fields, three text views including btnSendAgain, and a CodeView, plus one
 * bindable variable holding a ConfirmPhoneFragment. setVm is left to a concrete subclass, and
 * getVm returns what that subclass stored, or null before any call. The static inflate and bind
 * methods resolve fragment_registration_7 through DataBindingUtil, use the default component when
 * none is passed, and cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.ConfirmPhoneFragment;
import com.ellavo.denim.fragment.registration.widget.CodeView;

public abstract class FragmentRegistration7Binding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Guideline bottomBorder;

  @NonNull
  public final TextView btnSendAgain;

  @NonNull
  public final CodeView codeField;

  @NonNull
  public final TextView codeWasSent;

  @NonNull
  public final TextView lbSubTitle;

  @NonNull
  public final Guideline leftBorder;

  @NonNull
  public final Guideline rightBorder;

  @NonNull
  public final Guideline topBorder;

  /**
   * Holds the fragment instance bound to this layout. It stays null until a subclass setVm stores
   * a value.
   */
  @Bindable
  protected ConfirmPhoneFragment mVm;

  /**
   * Views arrive already located in the inflated tree. The four Guideline arguments are kept as
   * fields next to the visible views.
   */
  protected FragmentRegistration7Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View border, Guideline bottomBorder, TextView btnSendAgain,
      CodeView codeField, TextView codeWasSent, TextView lbSubTitle, Guideline leftBorder,
      Guideline rightBorder, Guideline topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.bottomBorder = bottomBorder;
    this.btnSendAgain = btnSendAgain;
    this.codeField = codeField;
    this.codeWasSent = codeWasSent;
    this.lbSubTitle = lbSubTitle;
    this.leftBorder = leftBorder;
    this.rightBorder = rightBorder;
    this.topBorder = topBorder;
  }

  /**
   * Nullable, so passing null clears the bound fragment.
   */
  public abstract void setVm(@Nullable ConfirmPhoneFragment vm);

  @Nullable
  public ConfirmPhoneFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistration7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return (FragmentRegistration7Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegistration7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (FragmentRegistration7Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_7, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegistration7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration7Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated fragment_registration_7 view instead of inflating a new one.
    return (FragmentRegistration7Binding)bind(bindingComponent, view, R.layout.fragment_registration_7);
  }
}
