/*
 * Abstract binding for the view_privacy_policy_changed layout. It exposes its plain views (accept
 * button, content, link, logo, title and two guidelines) and a bindable PrivacyPolicyChangedVm.
 * The static inflate and bind overloads all go through DataBindingUtil with this layout id, and a
 * concrete subclass supplies setVm and the binding logic.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm;

public abstract class ViewPrivacyPolicyChangedBinding extends ViewDataBinding {
  /**
   * Read by getVm. In this class only a subclass's setVm writes it.
   */
  @Bindable
  protected PrivacyPolicyChangedVm mVm;
  public final AppCompatTextView btnAccept;
  public final AppCompatTextView content;
  public final Guideline left;
  public final AppCompatTextView link;
  public final AppCompatImageView logo;
  public final Guideline right;
  public final AppCompatTextView title;
  protected ViewPrivacyPolicyChangedBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView btnAccept,
        AppCompatTextView content,
        Guideline left,
        AppCompatTextView link,
        AppCompatImageView logo,
        Guideline right,
        AppCompatTextView title
      ) {
    // Unlike the other screens' bindings, nothing here is a nested binding, so there is no
    // setContainedBinding call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.content = content;
    this.left = left;
    this.link = link;
    this.logo = logo;
    this.right = right;
    this.title = title;
  }
  public PrivacyPolicyChangedVm getVm() {
    return mVm;
  }
  public abstract void setVm(PrivacyPolicyChangedVm Vm);
  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  public static ViewPrivacyPolicyChangedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPrivacyPolicyChangedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewPrivacyPolicyChangedBinding>inflate(inflater, R.layout.view_privacy_policy_changed, root, attachToRoot, bindingComponent);
  }
  public static ViewPrivacyPolicyChangedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPrivacyPolicyChangedBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root to a hierarchy.
    return DataBindingUtil.<ViewPrivacyPolicyChangedBinding>inflate(inflater, R.layout.view_privacy_policy_changed, null, false, bindingComponent);
  }
  public static ViewPrivacyPolicyChangedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPrivacyPolicyChangedBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must come from view_privacy_policy_changed, because the result is cast to this
    // type.
    return (ViewPrivacyPolicyChangedBinding)bind(bindingComponent, view, R.layout.view_privacy_policy_changed);
  }
}
