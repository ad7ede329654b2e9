/*
 * Declares the binding shape for the view_account_restored layout. It holds a ConstraintLayout
 * root, a text view and an included PartialBlockWindowToolbarBinding, plus the bindable
 * AccountRestoredVm field that getVm returns and the subclass's setVm writes. The static inflate
 * and bind overloads all resolve to R.layout.view_account_restored and use the default
 * DataBindingComponent when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm;

public abstract class ViewAccountRestoredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final PartialBlockWindowToolbarBinding toolbarWrapper;

  @Bindable
  protected AccountRestoredVm mVm;

  protected ViewAccountRestoredBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView textView3, PartialBlockWindowToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.textView3 = textView3;
    this.toolbarWrapper = toolbarWrapper;
    // Links the toolbar binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.toolbarWrapper);
  }

  public abstract void setVm(@Nullable AccountRestoredVm vm);

  @Nullable
  public AccountRestoredVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return DataBindingUtil.<ViewAccountRestoredBinding>inflate(inflater, R.layout.view_account_restored, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return DataBindingUtil.<ViewAccountRestoredBinding>inflate(inflater, R.layout.view_account_restored, null, false, component);
  }

  @NonNull
  public static ViewAccountRestoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountRestoredBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from view_account_restored; the cast narrows the general binding
    // that the base bind returns.
    return (ViewAccountRestoredBinding)bind(component, view, R.layout.view_account_restored);
  }
}
