/*
 * Gives typed access to the two switches of the email settings layout, messagesSwitch and
 * viewsSwitch, and offers static factories for that layout. There is no bindable variable, so the
 * binding only hands out these views. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overload that takes one.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

public abstract class FragmentEmailSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat messagesSwitch;

  @NonNull
  public final SwitchCompat viewsSwitch;

  protected FragmentEmailSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat messagesSwitch, SwitchCompat viewsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesSwitch = messagesSwitch;
    this.viewsSwitch = viewsSwitch;
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEmailSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_email_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached view that the caller must add itself.
    return (FragmentEmailSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_email_settings, null, false, component);
  }

  public static FragmentEmailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmailSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from fragment_email_settings and casts the result to
    // this type.
    return (FragmentEmailSettingsBinding)bind(component, view, R.layout.fragment_email_settings);
  }
}
