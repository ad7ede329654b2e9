/*
 * Declares the typed view holder for the fragment_start_default layout. It keeps final references
 * to four TextView buttons and an ImageView, plus a nullable DefaultStartVm slot. Every static
 * inflate and bind factory resolves through DataBindingUtil with this layout id. When no
 * DataBindingComponent is passed, the default one is used. A concrete subclass supplies setVm and
 * the actual binding work.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.start.DefaultStartVm;

public abstract class FragmentStartDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registrationButton;

  @NonNull
  public final TextView restoreAccountButton;

  @NonNull
  public final ImageView staticBack;

  /**
   * Kept here so getVm can return it; subclasses write it through their setVm.
   */
  @Bindable
  protected DefaultStartVm mVm;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is passed straight on
   * to ViewDataBinding.
   */
  protected FragmentStartDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView guestButton, TextView loginButton, TextView registrationButton,
      TextView restoreAccountButton, ImageView staticBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestButton = guestButton;
    this.loginButton = loginButton;
    this.registrationButton = registrationButton;
    this.restoreAccountButton = restoreAccountButton;
    this.staticBack = staticBack;
  }

  public abstract void setVm(@Nullable DefaultStartVm vm);

  @Nullable
  public DefaultStartVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStartDefaultBinding>inflate(inflater, R.layout.fragment_start_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStartDefaultBinding>inflate(inflater, R.layout.fragment_start_default, null, false, component);
  }

  @NonNull
  public static FragmentStartDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated fragment_start_default layout.
   */
  @NonNull
  public static FragmentStartDefaultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentStartDefaultBinding)bind(component, view, R.layout.fragment_start_default);
  }
}
