/*
 * Declares the view references and the bindable progressVisible variable for the web-widget
 * layout, and offers static factories that inflate or attach view_visa_web_widget through
 * DataBindingUtil. The concrete subclass supplies setProgressVisible and the binding logic.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ellavo.denim.R;

abstract public class ViewVisaWebWidgetBinding extends ViewDataBinding {

  public final ToolbarBinding toolbarWrapper;
  public final WebView widget;
  @Bindable
  protected ObservableBoolean mProgressVisible;

  protected ViewVisaWebWidgetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolbarBinding toolbarWrapper, WebView widget) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarWrapper = toolbarWrapper;
    // As a contained binding, the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbarWrapper);
    this.widget = widget;
  }

  public abstract void setProgressVisible(ObservableBoolean progressVisible);

  public ObservableBoolean getProgressVisible() {
    return mProgressVisible;
  }

  /**
   * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
   */
  public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return (ViewVisaWebWidgetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_visa_web_widget, root, attachToRoot, bindingComponent);
  }

  public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return (ViewVisaWebWidgetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_visa_web_widget, null, false, bindingComponent);
  }

  public static ViewVisaWebWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisaWebWidgetBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from view_visa_web_widget instead of inflating
    // a new one.
    return (ViewVisaWebWidgetBinding)bind(bindingComponent, view, R.layout.view_visa_web_widget);
  }
}
