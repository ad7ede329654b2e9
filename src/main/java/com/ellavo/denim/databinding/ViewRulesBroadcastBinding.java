/*
 * Abstract binding for the view_rules_broadcast layout. It exposes the next button, two
 * guidelines, five separate rule-item include bindings, the rules and title text views and a
 * toolbar-wrapper include, and holds the RulesBroadcastVm. The constructor stores each view and
 * registers each of the six includes as a contained binding. The inflate and bind factories go
 * through DataBindingUtil with R.layout.view_rules_broadcast and fall back to the default
 * component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;

public abstract class ViewRulesBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final Guideline leftBorder;

  /**
   * point0 to point4 are five separate includes of the same rule-item layout, each with its own
   * binding object.
   */
  @NonNull
  public final PartialRuleItemBinding point0;

  @NonNull
  public final PartialRuleItemBinding point1;

  @NonNull
  public final PartialRuleItemBinding point2;

  @NonNull
  public final PartialRuleItemBinding point3;

  @NonNull
  public final PartialRuleItemBinding point4;

  @NonNull
  public final Guideline rightBorder;

  @NonNull
  public final AppCompatTextView rules;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final PartialBlockWindowToolbarBinding toolbarWrapper;

  /**
   * Written only through the subclass's setVm and read back by getVm and by the click handler.
   */
  @Bindable
  protected RulesBroadcastVm mVm;

  protected ViewRulesBroadcastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, Guideline leftBorder,
      PartialRuleItemBinding point0, PartialRuleItemBinding point1, PartialRuleItemBinding point2,
      PartialRuleItemBinding point3, PartialRuleItemBinding point4, Guideline rightBorder,
      AppCompatTextView rules, AppCompatTextView title,
      PartialBlockWindowToolbarBinding toolbarWrapper) {
    // The field count decides how many observable slots the base class reserves for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.leftBorder = leftBorder;
    this.point0 = point0;
    // Each include is registered as a contained binding, which makes it a child of this binding in
    // the base class.
    setContainedBinding(this.point0);
    this.point1 = point1;
    setContainedBinding(this.point1);
    this.point2 = point2;
    setContainedBinding(this.point2);
    this.point3 = point3;
    setContainedBinding(this.point3);
    this.point4 = point4;
    setContainedBinding(this.point4);
    this.rightBorder = rightBorder;
    this.rules = rules;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
    setContainedBinding(this.toolbarWrapper);
  }

  @Nullable
  public RulesBroadcastVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RulesBroadcastVm vm);

  @NonNull
  public static ViewRulesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRulesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return (ViewRulesBroadcastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_rules_broadcast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRulesBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRulesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view is detached.
    return (ViewRulesBroadcastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_rules_broadcast, null, false, bindingComponent);
  }

  public static ViewRulesBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRulesBroadcastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from view_rules_broadcast, because the result is cast to
    // this binding type.
    return (ViewRulesBroadcastBinding)bind(bindingComponent, view, R.layout.view_rules_broadcast);
  }
}
