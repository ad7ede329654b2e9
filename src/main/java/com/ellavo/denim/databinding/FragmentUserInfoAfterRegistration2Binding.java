/*
 * Declares the typed holder for the fragment_user_info_after_registration_2 layout. It holds seven
 * nested ClickableListItemLayoutBinding rows, a continue TextView, two LinearLayout blocks and a
 * section title. Two bindable values drive it: the UserInfoAfterRegistration2Fragment stored as
 * vm, and the continueBtnEnabled flag. A subclass implements both setters and the binding logic.
 * Each nested row is registered with setContainedBinding in the constructor, and the static
 * inflate and bind helpers resolve through DataBindingUtil with this layout id, falling back to
 * the default DataBindingComponent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment;

public abstract class FragmentUserInfoAfterRegistration2Binding extends ViewDataBinding {
  /**
   * Each ClickableListItemLayoutBinding field holds a whole nested binding for an included row,
   * not a single view.
   */
  @NonNull
  public final ClickableListItemLayoutBinding children;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ClickableListItemLayoutBinding education;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final ClickableListItemLayoutBinding interests;

  @NonNull
  public final LinearLayout sexualBlock;

  @NonNull
  public final ClickableListItemLayoutBinding sexualKind;

  @NonNull
  public final ClickableListItemLayoutBinding sexualOrientation;

  @NonNull
  public final ClickableListItemLayoutBinding sexualPeriodicie;

  @NonNull
  public final ClickableListItemLayoutBinding sexualRole;

  @NonNull
  public final TextView sexualTitle;

  /**
   * Holds the fragment object itself as the view model; subclasses write it through setVm.
   */
  @Bindable
  protected UserInfoAfterRegistration2Fragment mVm;

  /**
   * Starts as false, so the first full binding pass in the subclass disables the continue button
   * unless setContinueBtnEnabled runs before it.
   */
  @Bindable
  protected boolean mContinueBtnEnabled;

  protected FragmentUserInfoAfterRegistration2Binding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClickableListItemLayoutBinding children,
      TextView continueButton, ClickableListItemLayoutBinding education, LinearLayout infoBlock,
      ClickableListItemLayoutBinding interests, LinearLayout sexualBlock,
      ClickableListItemLayoutBinding sexualKind, ClickableListItemLayoutBinding sexualOrientation,
      ClickableListItemLayoutBinding sexualPeriodicie, ClickableListItemLayoutBinding sexualRole,
      TextView sexualTitle) {
    // Each nested binding is registered with setContainedBinding right after its field is
    // assigned, so this binding becomes its container; the plain views need no such call.
    super(_bindingComponent, _root, _localFieldCount);
    this.children = children;
    setContainedBinding(this.children);
    this.continueButton = continueButton;
    this.education = education;
    setContainedBinding(this.education);
    this.infoBlock = infoBlock;
    this.interests = interests;
    setContainedBinding(this.interests);
    this.sexualBlock = sexualBlock;
    this.sexualKind = sexualKind;
    setContainedBinding(this.sexualKind);
    this.sexualOrientation = sexualOrientation;
    setContainedBinding(this.sexualOrientation);
    this.sexualPeriodicie = sexualPeriodicie;
    setContainedBinding(this.sexualPeriodicie);
    this.sexualRole = sexualRole;
    setContainedBinding(this.sexualRole);
    this.sexualTitle = sexualTitle;
  }

  public abstract void setVm(@Nullable UserInfoAfterRegistration2Fragment vm);

  @Nullable
  public UserInfoAfterRegistration2Fragment getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so the subclass can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setContinueBtnEnabled(boolean continueBtnEnabled);

  public boolean getContinueBtnEnabled() {
    return mContinueBtnEnabled;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
   * adds the returned view.
   */
  @NonNull
  public static FragmentUserInfoAfterRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoAfterRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserInfoAfterRegistration2Binding>inflate(inflater, R.layout.fragment_user_info_after_registration_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoAfterRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentUserInfoAfterRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserInfoAfterRegistration2Binding>inflate(inflater, R.layout.fragment_user_info_after_registration_2, null, false, component);
  }

  @NonNull
  public static FragmentUserInfoAfterRegistration2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this layout.
   */
  @NonNull
  public static FragmentUserInfoAfterRegistration2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentUserInfoAfterRegistration2Binding)bind(component, view, R.layout.fragment_user_info_after_registration_2);
  }
}
