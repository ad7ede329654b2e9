/*
 * Exposes the views of the fragment_push_settings layout, two LinearLayouts and six SwitchCompat
 * toggles, along with the PushSettingsFragment bound as vm. The constructor takes the views in a
 * fixed order and stores each one in a final field, so callers can read the switches directly. The
 * inflate and bind overloads reach the layout through DataBindingUtil, and those without a
 * component argument use its default component. setVm is abstract, while getVm simply returns mVm.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.PushSettingsFragment;

public abstract class FragmentPushSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hideOnlineLayout;

  @NonNull
  public final SwitchCompat messagesSwitch;

  @NonNull
  public final SwitchCompat push;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final SwitchCompat spamsSwitch;

  @NonNull
  public final SwitchCompat useSound;

  @NonNull
  public final SwitchCompat useVibration;

  @NonNull
  public final SwitchCompat viewsSwitch;

  @Bindable
  protected PushSettingsFragment mVm;

  /**
   * The view arguments after _localFieldCount must come in this exact order, which matches the
   * field order. Swapping two SwitchCompat arguments still compiles but binds the wrong switch to
   * each field.
   */
  protected FragmentPushSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hideOnlineLayout, SwitchCompat messagesSwitch,
      SwitchCompat push, LinearLayout pushLayout, SwitchCompat spamsSwitch, SwitchCompat useSound,
      SwitchCompat useVibration, SwitchCompat viewsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideOnlineLayout = hideOnlineLayout;
    this.messagesSwitch = messagesSwitch;
    this.push = push;
    this.pushLayout = pushLayout;
    this.spamsSwitch = spamsSwitch;
    this.useSound = useSound;
    this.useVibration = useVibration;
    this.viewsSwitch = viewsSwitch;
  }

  public abstract void setVm(@Nullable PushSettingsFragment vm);

  @Nullable
  public PushSettingsFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the layout is added to root; if attachToRoot
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPushSettingsBinding>inflate(inflater, R.layout.fragment_push_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // adds it somewhere.
    return DataBindingUtil.<FragmentPushSettingsBinding>inflate(inflater, R.layout.fragment_push_settings, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_push_settings and casts the generic bind result
    // to this type.
    return (FragmentPushSettingsBinding)bind(bindingComponent, view, R.layout.fragment_push_settings);
  }
}
