/*
 * Exposes the views of the fragment_promocode_header layout, the activate text and the promocode
 * input, together with the PromocodeFragment bound as vm. Callers read the fragment through getVm,
 * while storing it is left to the abstract setVm. The implementation's setVm also flags the
 * binding for a rebind. Instances come from the inflate and bind overloads; those without a
 * component argument use DataBindingUtil's default component.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.PromocodeFragment;

public abstract class FragmentPromocodeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activate;

  @NonNull
  public final TextInputEditText promocodeInput;

  @Bindable
  protected PromocodeFragment mVm;

  protected FragmentPromocodeHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activate, TextInputEditText promocodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.promocodeInput = promocodeInput;
  }

  /**
   * Subclasses store vm in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable PromocodeFragment vm);

  @Nullable
  public PromocodeFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPromocodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromocodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is non-null and attachToRoot is true, the layout is added to root; otherwise a
    // non-null root only supplies layout parameters.
    return DataBindingUtil.<FragmentPromocodeHeaderBinding>inflate(inflater, R.layout.fragment_promocode_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPromocodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromocodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPromocodeHeaderBinding>inflate(inflater, R.layout.fragment_promocode_header, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPromocodeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromocodeHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_promocode_header layout; the generic bind
    // result is cast to this type.
    return (FragmentPromocodeHeaderBinding)bind(bindingComponent, view, R.layout.fragment_promocode_header);
  }
}
