/*
 * Provides an abstract data-binding class for the fragment_registration_2 layout, holding typed
 * references to its views, four nested list-item bindings and a RegistrationFragment2 variable.
 * Callers get an instance from inflate, which inflates the layout, or from bind, which wraps an
 * already inflated view; both go through the data-binding library and cast the result to this
 * type. A concrete subclass supplies setVm. Each view reference is stored once in the constructor,
 * so the fields stay fixed for the binding's life.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.RegistrationFragment2;

public abstract class FragmentRegistration2Binding extends ViewDataBinding {

  /**
   * Binding of an included list-item layout rather than a plain view; the constructor registers it
   * as a contained binding.
   */
  @NonNull public final ClickableListItemLayoutBinding age;

  @NonNull public final AppCompatCheckBox agreement;

  @NonNull public final ClickableListItemLayoutBinding city;

  @NonNull public final TextView continueButton;

  @NonNull public final LinearLayout continueButtonContainer;

  @NonNull public final TextView error;

  @NonNull public final ClickableListItemLayoutBinding family;

  @NonNull public final TextView familyDescription;

  @NonNull public final ClickableListItemLayoutBinding goal;

  @NonNull public final AppCompatRadioButton manSexOption;

  @NonNull public final TextInputEditText name;

  @NonNull public final Button randomData;

  @NonNull public final ScrollView scroll;

  @NonNull public final TextView see;

  @NonNull public final RadioGroup sexParam;

  @NonNull public final View sexValidationLine;

  @NonNull public final AppCompatRadioButton womanSexOption;

  /**
   * getVm returns whatever the subclass's setVm last stored here; it is null until setVm is
   * called, because the constructor never assigns it.
   */
  @Bindable
  protected RegistrationFragment2 mVm;

  protected FragmentRegistration2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClickableListItemLayoutBinding age, AppCompatCheckBox agreement,
      ClickableListItemLayoutBinding city, TextView continueButton,
      LinearLayout continueButtonContainer, TextView error, ClickableListItemLayoutBinding family,
      TextView familyDescription, ClickableListItemLayoutBinding goal,
      AppCompatRadioButton manSexOption, TextInputEditText name, Button randomData,
      ScrollView scroll, TextView see, RadioGroup sexParam, View sexValidationLine,
      AppCompatRadioButton womanSexOption) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    // Registering the included binding ties it to this parent so it is updated along with it. Only
    // age, city, family and goal need this, since they are the only fields that are bindings
    // rather than views.
    setContainedBinding(this.age);
    this.agreement = agreement;
    this.city = city;
    setContainedBinding(this.city);
    this.continueButton = continueButton;
    this.continueButtonContainer = continueButtonContainer;
    this.error = error;
    this.family = family;
    setContainedBinding(this.family);
    this.familyDescription = familyDescription;
    this.goal = goal;
    setContainedBinding(this.goal);
    this.manSexOption = manSexOption;
    this.name = name;
    this.randomData = randomData;
    this.scroll = scroll;
    this.see = see;
    this.sexParam = sexParam;
    this.sexValidationLine = sexValidationLine;
    this.womanSexOption = womanSexOption;
  }

  /**
   * Left abstract so the subclass can store the value in mVm and also trigger its own update of
   * the bound expressions.
   */
  public abstract void setVm(@Nullable RegistrationFragment2 vm);

  @Nullable
  public RegistrationFragment2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the data-binding library maps this layout id to a subclass of this
    // type.
    return (FragmentRegistration2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false keep the inflated view detached, so the caller must add
    // binding.getRoot() to a container itself.
    return (FragmentRegistration2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_2, null, false, component);
  }

  public static FragmentRegistration2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegistration2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, so the view
    // must come from fragment_registration_2.
    return (FragmentRegistration2Binding)bind(component, view, R.layout.fragment_registration_2);
  }
}
