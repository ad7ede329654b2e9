/*
 * Declares the binding shape for the view_account_restoration layout. It holds final references to
 * the form, the root, the new-password and confirm-password input layouts with their edit texts,
 * and a nested ToolbarBinding, plus the bindable view model field. The constructor only stores the
 * views the subclass pulls out of the mapped layout and links the toolbar binding as a child.
 * Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.view_account_restoration, and the overloads without a component use the default one.
 * setVm is left to the concrete subclass.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm;

public abstract class ViewAccountRestorationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmedNewPassword;

  @NonNull
  public final TextInputEditText confirmedNewPasswordEt;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputEditText newPasswordEt;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ToolbarBinding toolbarWrapper;

  /**
   * Read by getVm and written only by the subclass's setVm; null until a vm is set.
   */
  @Bindable
  protected AccountRestorationVm mVm;

  protected ViewAccountRestorationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmedNewPassword, TextInputEditText confirmedNewPasswordEt,
      LinearLayout form, TextInputLayout newPassword, TextInputEditText newPasswordEt,
      RelativeLayout root, ToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmedNewPassword = confirmedNewPassword;
    this.confirmedNewPasswordEt = confirmedNewPasswordEt;
    this.form = form;
    this.newPassword = newPassword;
    this.newPasswordEt = newPasswordEt;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
    // Registers the toolbar binding as contained in this one, so rebind requests raised by the
    // toolbar are routed through this binding.
    setContainedBinding(this.toolbarWrapper);
  }

  public abstract void setVm(@Nullable AccountRestorationVm vm);

  @Nullable
  public AccountRestorationVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<ViewAccountRestorationBinding>inflate(inflater, R.layout.view_account_restoration, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached.
    return DataBindingUtil.<ViewAccountRestorationBinding>inflate(inflater, R.layout.view_account_restoration, null, false, component);
  }

  @NonNull
  public static ViewAccountRestorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountRestorationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast is needed because the base bind
    // returns a general ViewDataBinding.
    return (ViewAccountRestorationBinding)bind(component, view, R.layout.view_account_restoration);
  }
}
