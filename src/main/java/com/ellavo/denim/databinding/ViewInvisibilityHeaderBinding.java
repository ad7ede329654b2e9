/*
 * Typed binding for view_invisibility_header that holds the expiry text view and the two other
 * text views. Its bindable variable is an InvisibilityHeaderVh set through setVh. The static
 * inflate and bind overloads pass the fixed layout id with a given or the default component to the
 * data-binding library, which creates the subclass the casts expect.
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
import android.widget.TextView;

import com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityHeaderVh;

public abstract class ViewInvisibilityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final TextView invisibilityText1;

  @NonNull
  public final TextView invisibilityText2;

  @Bindable
  protected InvisibilityHeaderVh mVh;

  /**
   * The three text views arrive already unpacked from the subclass's mapped bindings array.
   */
  protected ViewInvisibilityHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView expiredTime, TextView invisibilityText1,
      TextView invisibilityText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTime = expiredTime;
    this.invisibilityText1 = invisibilityText1;
    this.invisibilityText2 = invisibilityText2;
  }

  public abstract void setVh(@Nullable InvisibilityHeaderVh Vh);

  @Nullable
  public InvisibilityHeaderVh getVh() {
    return mVh;
  }

  @NonNull
  public static ViewInvisibilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInvisibilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Only view_invisibility_header can be inflated here; root gives layout parameters when
    // attachToRoot is false.
    return (ViewInvisibilityHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
        com.ellavo.denim.R.layout.view_invisibility_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInvisibilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInvisibilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent and is not attached.
    return (ViewInvisibilityHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellavo.denim.R.layout.view_invisibility_header, null, false, bindingComponent);
  }

  public static ViewInvisibilityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInvisibilityHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast needs a view inflated from view_invisibility_header.
    return (ViewInvisibilityHeaderBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_invisibility_header);
  }
}
