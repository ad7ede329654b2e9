/*
 * Declares the view handles of the edit-profile layout and its EditProfileFragment variable, plus
 * static ways to create or attach the binding. A subclass constructor passes in two text inputs, a
 * few plain views and a long set of nested ClickableListItemLayoutBinding rows. Each nested row is
 * registered with setContainedBinding so the parent drives its rebinding. setVm is abstract, which
 * leaves it to the subclass to store mVm and mark the layout dirty. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_edit_profile, and bind attaches to a view already
 * inflated from that layout.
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
import com.ellavo.denim.fragment.settings.EditProfileFragment;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText aboutMeParam;

  /**
   * This and the other ClickableListItemLayoutBinding fields are included rows with their own
   * bindings. Their inner views are reached through these objects, not through this class.
   */
  @NonNull
  public final ClickableListItemLayoutBinding acquaintanceGoalParam;

  @NonNull
  public final ClickableListItemLayoutBinding ageParam;

  @NonNull
  public final ClickableListItemLayoutBinding appearanceParam;

  @NonNull
  public final ClickableListItemLayoutBinding breastParam;

  @NonNull
  public final ClickableListItemLayoutBinding childrenParam;

  @NonNull
  public final ClickableListItemLayoutBinding cityParam;

  @NonNull
  public final View divider;

  @NonNull
  public final ClickableListItemLayoutBinding educationParam;

  @NonNull
  public final TextView error;

  @NonNull
  public final ClickableListItemLayoutBinding eyeColorParam;

  @NonNull
  public final ClickableListItemLayoutBinding familyParam;

  @NonNull
  public final ClickableListItemLayoutBinding hairColorParam;

  @NonNull
  public final ClickableListItemLayoutBinding heightParam;

  @NonNull
  public final ClickableListItemLayoutBinding interestsParam;

  @NonNull
  public final TextInputEditText nameParam;

  @NonNull
  public final ClickableListItemLayoutBinding orientationParam;

  @NonNull
  public final ClickableListItemLayoutBinding physiqueParam;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ClickableListItemLayoutBinding sexualKindParam;

  @NonNull
  public final TextView sexualParams;

  @NonNull
  public final ClickableListItemLayoutBinding sexualPeriodicieParam;

  @NonNull
  public final ClickableListItemLayoutBinding sexualRoleParam;

  @NonNull
  public final ClickableListItemLayoutBinding weightParam;

  @Bindable
  protected EditProfileFragment mVm;

  protected FragmentEditProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText aboutMeParam, ClickableListItemLayoutBinding acquaintanceGoalParam,
      ClickableListItemLayoutBinding ageParam, ClickableListItemLayoutBinding appearanceParam,
      ClickableListItemLayoutBinding breastParam, ClickableListItemLayoutBinding childrenParam,
      ClickableListItemLayoutBinding cityParam, View divider,
      ClickableListItemLayoutBinding educationParam, TextView error,
      ClickableListItemLayoutBinding eyeColorParam, ClickableListItemLayoutBinding familyParam,
      ClickableListItemLayoutBinding hairColorParam, ClickableListItemLayoutBinding heightParam,
      ClickableListItemLayoutBinding interestsParam, TextInputEditText nameParam,
      ClickableListItemLayoutBinding orientationParam, ClickableListItemLayoutBinding physiqueParam,
      TextView saveBtn, ClickableListItemLayoutBinding sexualKindParam, TextView sexualParams,
      ClickableListItemLayoutBinding sexualPeriodicieParam,
      ClickableListItemLayoutBinding sexualRoleParam, ClickableListItemLayoutBinding weightParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeParam = aboutMeParam;
    this.acquaintanceGoalParam = acquaintanceGoalParam;
    // Registering each included row ties its pending bindings to this binding's pass. Plain views
    // such as divider, error, saveBtn and the two inputs are only stored.
    setContainedBinding(this.acquaintanceGoalParam);
    this.ageParam = ageParam;
    setContainedBinding(this.ageParam);
    this.appearanceParam = appearanceParam;
    setContainedBinding(this.appearanceParam);
    this.breastParam = breastParam;
    setContainedBinding(this.breastParam);
    this.childrenParam = childrenParam;
    setContainedBinding(this.childrenParam);
    this.cityParam = cityParam;
    setContainedBinding(this.cityParam);
    this.divider = divider;
    this.educationParam = educationParam;
    setContainedBinding(this.educationParam);
    this.error = error;
    this.eyeColorParam = eyeColorParam;
    setContainedBinding(this.eyeColorParam);
    this.familyParam = familyParam;
    setContainedBinding(this.familyParam);
    this.hairColorParam = hairColorParam;
    setContainedBinding(this.hairColorParam);
    this.heightParam = heightParam;
    setContainedBinding(this.heightParam);
    this.interestsParam = interestsParam;
    setContainedBinding(this.interestsParam);
    this.nameParam = nameParam;
    this.orientationParam = orientationParam;
    setContainedBinding(this.orientationParam);
    this.physiqueParam = physiqueParam;
    setContainedBinding(this.physiqueParam);
    this.saveBtn = saveBtn;
    this.sexualKindParam = sexualKindParam;
    setContainedBinding(this.sexualKindParam);
    this.sexualParams = sexualParams;
    this.sexualPeriodicieParam = sexualPeriodicieParam;
    setContainedBinding(this.sexualPeriodicieParam);
    this.sexualRoleParam = sexualRoleParam;
    setContainedBinding(this.sexualRoleParam);
    this.weightParam = weightParam;
    setContainedBinding(this.weightParam);
  }

  public abstract void setVm(@Nullable EditProfileFragment Vm);

  @Nullable
  public EditProfileFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root is used only to
    // supply layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned view is unattached and gets no layout parameters
    // from a container.
    return (FragmentEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view is expected to come from the fragment_edit_profile layout; the result is cast to this
   * binding type.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
