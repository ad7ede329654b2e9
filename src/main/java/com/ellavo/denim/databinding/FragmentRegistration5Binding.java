/*
 * Declares the abstract data binding for the registration layout that gathers profile details. It
 * exposes an about-me TextInputEditText, a continue TextView and six nested bindings of the
 * clickable list item layout. The constructor stores each nested binding and passes it to
 * setContainedBinding, so that binding's rebind requests are routed through this one. No bindable
 * variables are declared, so callers work through the public fields. inflate and bind resolve
 * fragment_registration_5 through DataBindingUtil and cast the result to this type.
 */
package com.ellavo.denim.databinding;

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

public abstract class FragmentRegistration5Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText aboutMe;

  @NonNull
  public final ClickableListItemLayoutBinding appearance;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ClickableListItemLayoutBinding eyeColor;

  @NonNull
  public final ClickableListItemLayoutBinding hairColor;

  @NonNull
  public final ClickableListItemLayoutBinding height;

  @NonNull
  public final ClickableListItemLayoutBinding physique;

  @NonNull
  public final ClickableListItemLayoutBinding weight;

  /**
   * Each ClickableListItemLayoutBinding argument must be the binding of an included layout already
   * mapped from the same tree.
   */
  protected FragmentRegistration5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText aboutMe, ClickableListItemLayoutBinding appearance,
      TextView continueButton, ClickableListItemLayoutBinding eyeColor,
      ClickableListItemLayoutBinding hairColor, ClickableListItemLayoutBinding height,
      ClickableListItemLayoutBinding physique, ClickableListItemLayoutBinding weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.appearance = appearance;
    // Registering right after assignment means nested rebinds are scheduled by this binding, not
    // independently.
    setContainedBinding(this.appearance);
    this.continueButton = continueButton;
    this.eyeColor = eyeColor;
    setContainedBinding(this.eyeColor);
    this.hairColor = hairColor;
    setContainedBinding(this.hairColor);
    this.height = height;
    setContainedBinding(this.height);
    this.physique = physique;
    setContainedBinding(this.physique);
    this.weight = weight;
    setContainedBinding(this.weight);
  }

  @NonNull
  public static FragmentRegistration5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return (FragmentRegistration5Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegistration5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflation: no root and no attaching.
    return (FragmentRegistration5Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_5, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegistration5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration5Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from fragment_registration_5.
    return (FragmentRegistration5Binding)bind(bindingComponent, view, R.layout.fragment_registration_5);
  }
}
