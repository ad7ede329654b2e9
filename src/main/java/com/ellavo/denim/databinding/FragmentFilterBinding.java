/*
 * Holds typed references to the views and nested sub-bindings of the fragment_filter layout, plus
 * three bindable values: a guest flag, a premium-button flag and a FilterFragment exposed to the
 * layout as vm. Instances come from the static inflate or bind methods, which pass the
 * fragment_filter layout id to the data binding library. The library creates the concrete
 * subclass, which fills the fields through the protected constructor and implements the three
 * abstract setters. The getters read protected fields that only those setters write, so a getter
 * returns whatever the subclass last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.FilterFragment;
import com.ellavo.denim.widget.MaterialRangeSeekBar;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * Backs getIsGuest and is written only by the subclass's setIsGuest; false until that setter
   * runs, as with any unset boolean field.
   */
  @Bindable
  protected boolean mIsGuest;

  @Bindable
  protected boolean mIsPremiumButtonVisible;

  @Bindable
  protected FilterFragment mVm;

  /**
   * age is a nested binding for an included layout rather than a plain view, so the views inside
   * it are reached through its own fields.
   */
  @NonNull
  public final SeekerBarBinding age;

  @NonNull
  public final LinearLayout appearanceBlock;

  @NonNull
  public final ImageView appearanceExpand;

  @NonNull
  public final TextView appearanceTitle;

  @NonNull
  public final TextView applyButton;

  /**
   * Each field typed ClickableListItemLayoutBinding is a nested binding for one included row, and
   * its inner views are reached through that binding's fields.
   */
  @NonNull
  public final ClickableListItemLayoutBinding body;

  @NonNull
  public final ClickableListItemLayoutBinding breast;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout childrenBlock;

  @NonNull
  public final ImageView childrenExpand;

  @NonNull
  public final ClickableListItemLayoutBinding childrenParameter;

  @NonNull
  public final TextView childrenTitle;

  @NonNull
  public final ClickableListItemLayoutBinding city;

  @NonNull
  public final LinearLayout educationBlock;

  @NonNull
  public final ImageView educationExpand;

  @NonNull
  public final ClickableListItemLayoutBinding educationParameter;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final ClickableListItemLayoutBinding eyeColor;

  @NonNull
  public final LinearLayout familyBlock;

  @NonNull
  public final ImageView familyExpand;

  @NonNull
  public final ClickableListItemLayoutBinding familyParameter;

  @NonNull
  public final TextView familyTitle;

  @NonNull
  public final ClickableListItemLayoutBinding frequency;

  @NonNull
  public final TextView getPremiumOrAuth;

  @NonNull
  public final ClickableListItemLayoutBinding goals;

  @NonNull
  public final ClickableListItemLayoutBinding hairColor;

  /**
   * MaterialRangeSeekBar is the app's own widget; heightValue is a separate TextView, and nothing
   * in this class links the two.
   */
  @NonNull
  public final MaterialRangeSeekBar heightSeekBar;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final ClickableListItemLayoutBinding interest;

  @NonNull
  public final LinearLayout interestsBlock;

  @NonNull
  public final ImageView interestsExpand;

  @NonNull
  public final ClickableListItemLayoutBinding interestsParameter;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final View lockBg;

  @NonNull
  public final ClickableListItemLayoutBinding orientation;

  @NonNull
  public final ClickableListItemLayoutBinding role;

  @NonNull
  public final LinearLayout secretParams;

  @NonNull
  public final ClickableListItemLayoutBinding sex;

  @NonNull
  public final LinearLayout sexualBlock;

  @NonNull
  public final ImageView sexualExpand;

  @NonNull
  public final TextView sexualTitle;

  @NonNull
  public final LinearLayout sexualTitleLayout;

  @NonNull
  public final ClickableListItemLayoutBinding skin;

  @NonNull
  public final MaterialRangeSeekBar weightSeekBar;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightValue;

  /**
   * Many parameters share a type, such as TextView, LinearLayout or
   * ClickableListItemLayoutBinding, so a swapped argument from the subclass still compiles but
   * stores the wrong view in a field.
   */
  protected FragmentFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SeekerBarBinding age, LinearLayout appearanceBlock, ImageView appearanceExpand,
      TextView appearanceTitle, TextView applyButton, ClickableListItemLayoutBinding body,
      ClickableListItemLayoutBinding breast, LinearLayout buttonsLayout, LinearLayout childrenBlock,
      ImageView childrenExpand, ClickableListItemLayoutBinding childrenParameter,
      TextView childrenTitle, ClickableListItemLayoutBinding city, LinearLayout educationBlock,
      ImageView educationExpand, ClickableListItemLayoutBinding educationParameter,
      TextView educationTitle, ClickableListItemLayoutBinding eyeColor, LinearLayout familyBlock,
      ImageView familyExpand, ClickableListItemLayoutBinding familyParameter, TextView familyTitle,
      ClickableListItemLayoutBinding frequency, TextView getPremiumOrAuth,
      ClickableListItemLayoutBinding goals, ClickableListItemLayoutBinding hairColor,
      MaterialRangeSeekBar heightSeekBar, TextView heightTitle, TextView heightValue,
      ClickableListItemLayoutBinding interest, LinearLayout interestsBlock,
      ImageView interestsExpand, ClickableListItemLayoutBinding interestsParameter,
      TextView interestsTitle, View lockBg, ClickableListItemLayoutBinding orientation,
      ClickableListItemLayoutBinding role, LinearLayout secretParams,
      ClickableListItemLayoutBinding sex, LinearLayout sexualBlock, ImageView sexualExpand,
      TextView sexualTitle, LinearLayout sexualTitleLayout, ClickableListItemLayoutBinding skin,
      MaterialRangeSeekBar weightSeekBar, TextView weightTitle, TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    // setContainedBinding links the nested binding to this one as its container; it runs right
    // after each nested field is assigned, and every binding-typed field gets this call while
    // plain views do not.
    setContainedBinding(this.age);
    this.appearanceBlock = appearanceBlock;
    this.appearanceExpand = appearanceExpand;
    this.appearanceTitle = appearanceTitle;
    this.applyButton = applyButton;
    this.body = body;
    setContainedBinding(this.body);
    this.breast = breast;
    setContainedBinding(this.breast);
    this.buttonsLayout = buttonsLayout;
    this.childrenBlock = childrenBlock;
    this.childrenExpand = childrenExpand;
    this.childrenParameter = childrenParameter;
    setContainedBinding(this.childrenParameter);
    this.childrenTitle = childrenTitle;
    this.city = city;
    setContainedBinding(this.city);
    this.educationBlock = educationBlock;
    this.educationExpand = educationExpand;
    this.educationParameter = educationParameter;
    setContainedBinding(this.educationParameter);
    this.educationTitle = educationTitle;
    this.eyeColor = eyeColor;
    setContainedBinding(this.eyeColor);
    this.familyBlock = familyBlock;
    this.familyExpand = familyExpand;
    this.familyParameter = familyParameter;
    setContainedBinding(this.familyParameter);
    this.familyTitle = familyTitle;
    this.frequency = frequency;
    setContainedBinding(this.frequency);
    this.getPremiumOrAuth = getPremiumOrAuth;
    this.goals = goals;
    setContainedBinding(this.goals);
    this.hairColor = hairColor;
    setContainedBinding(this.hairColor);
    this.heightSeekBar = heightSeekBar;
    this.heightTitle = heightTitle;
    this.heightValue = heightValue;
    this.interest = interest;
    setContainedBinding(this.interest);
    this.interestsBlock = interestsBlock;
    this.interestsExpand = interestsExpand;
    this.interestsParameter = interestsParameter;
    setContainedBinding(this.interestsParameter);
    this.interestsTitle = interestsTitle;
    this.lockBg = lockBg;
    this.orientation = orientation;
    setContainedBinding(this.orientation);
    this.role = role;
    setContainedBinding(this.role);
    this.secretParams = secretParams;
    this.sex = sex;
    setContainedBinding(this.sex);
    this.sexualBlock = sexualBlock;
    this.sexualExpand = sexualExpand;
    this.sexualTitle = sexualTitle;
    this.sexualTitleLayout = sexualTitleLayout;
    this.skin = skin;
    setContainedBinding(this.skin);
    this.weightSeekBar = weightSeekBar;
    this.weightTitle = weightTitle;
    this.weightValue = weightValue;
  }

  /**
   * Abstract: the subclass decides how the value is stored in mIsGuest and whether a rebind is
   * requested.
   */
  public abstract void setIsGuest(boolean isGuest);

  public boolean getIsGuest() {
    return mIsGuest;
  }

  /**
   * Accepts null, which clears the fragment that layout expressions see as vm.
   */
  public abstract void setVm(@Nullable FilterFragment vm);

  @Nullable
  public FilterFragment getVm() {
    return mVm;
  }

  public abstract void setIsPremiumButtonVisible(boolean isPremiumButtonVisible);

  public boolean getIsPremiumButtonVisible() {
    return mIsPremiumButtonVisible;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; root supplies layout parameters and becomes
    // the parent of the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    // The cast relies on the library mapping fragment_filter to a subclass of this type.
    return (FragmentFilterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    return (FragmentFilterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_filter instead of inflating a new one.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilterBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
