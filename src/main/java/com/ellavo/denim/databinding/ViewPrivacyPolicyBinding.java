/*
 * Abstract binding for the view_privacy_policy layout. It holds the accept button, the web view
 * and nested progress and toolbar bindings, plus a bindable PrivacyPolicyVm. The static inflate
 * and bind overloads all go through DataBindingUtil with this layout id, and a concrete subclass
 * supplies setVm and the binding logic.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class ViewPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Read by getVm. In this class only a subclass's setVm writes it.
   */
  @Bindable
  protected com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm mVm;
  public final TextView btnAccept;
  public final ProgressBarComponentCoveringBinding progress;
  public final ToolbarBinding toolbarWrapper;
  public final WebView webview;
  protected ViewPrivacyPolicyBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView btnAccept,
        ProgressBarComponentCoveringBinding progress,
        ToolbarBinding toolbarWrapper,
        WebView webview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.progress = progress;
    // progress and toolbarWrapper are nested bindings and are registered as contained. btnAccept
    // and webview are plain views.
    setContainedBinding(this.progress);
    this.toolbarWrapper = toolbarWrapper;
    setContainedBinding(this.toolbarWrapper);
    this.webview = webview;
  }
  public com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm getVm() {
    return mVm;
  }
  public abstract void setVm(com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm Vm);
  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  public static ViewPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewPrivacyPolicyBinding>inflate(inflater, R.layout.view_privacy_policy, root, attachToRoot, bindingComponent);
  }
  public static ViewPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPrivacyPolicyBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root to a hierarchy.
    return DataBindingUtil.<ViewPrivacyPolicyBinding>inflate(inflater, R.layout.view_privacy_policy, null, false, bindingComponent);
  }
  public static ViewPrivacyPolicyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPrivacyPolicyBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must come from view_privacy_policy, because the result is cast to this type.
    return (ViewPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.view_privacy_policy);
  }
}
