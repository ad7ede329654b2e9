/*
 * Exposes the views of the fragment_login layout and one bindable LoginFragment named vm. The
 * views are two TextInputLayout wrappers (login and passwordEdit) with their TextInputEditText
 * fields (loginText and passwordText), a loginButton, forgotPassword, loginContainer, and
 * loginError and loginDebug text views. The static inflate and bind methods pass the
 * fragment_login layout id to the data binding library, which creates the concrete subclass. That
 * subclass supplies the views through the protected constructor and implements setVm, and getVm
 * returns what it stored.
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
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.autorize.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  /**
   * login is the TextInputLayout wrapper; the typed text lives in loginText, so input is read from
   * loginText while wrapper features such as setError apply to login.
   */
  @NonNull
  public final TextInputLayout login;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView loginDebug;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final TextInputEditText loginText;

  /**
   * As with login, this is the wrapper; the password text itself is in passwordText.
   */
  @NonNull
  public final TextInputLayout passwordEdit;

  @NonNull
  public final TextInputEditText passwordText;

  /**
   * Null until setVm is called; read back through getVm.
   */
  @Bindable
  protected LoginFragment mVm;

  /**
   * Arguments follow the order forgotPassword, login, loginButton, loginContainer, loginDebug,
   * loginError, loginText, passwordEdit, passwordText; several share a type, so a swapped argument
   * still compiles.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, TextInputLayout login,
      TextView loginButton, LinearLayout loginContainer, TextView loginDebug, TextView loginError,
      @Nullable TextInputEditText loginText,
      TextInputLayout passwordEdit,
      @Nullable TextInputEditText passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.loginDebug = loginDebug;
    this.loginError = loginError;
    this.loginText = loginText;
    this.passwordEdit = passwordEdit;
    this.passwordText = passwordText;
  }

  /**
   * Abstract: the subclass decides how the fragment is stored and whether a rebind follows.
   */
  public abstract void setVm(@Nullable LoginFragment vm);

  @Nullable
  public LoginFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; the view joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    // The cast relies on fragment_login mapping to a subclass of this type.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    // Binds a view already inflated from fragment_login instead of inflating a new one.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
