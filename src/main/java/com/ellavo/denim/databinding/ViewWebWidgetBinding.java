/*
 * Gives typed access to the view_web_widget layout: an included toolbar binding, a WebView and a
 * bindable ObservableBoolean that drives progress visibility. The inflate and bind overloads
 * resolve through R.layout.view_web_widget and cast to this type, with the default component
 * filled in where none is passed. setProgressVisible is abstract and is implemented by the
 * concrete binding.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ellavo.denim.R;

public abstract class ViewWebWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarWrapper;

  @NonNull
  public final WebView widget;

  /**
   * Read by getProgressVisible; written by the subclass's setProgressVisible, null until then.
   */
  @Bindable
  protected ObservableBoolean mProgressVisible;

  protected ViewWebWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarWrapper, WebView widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWrapper = toolbarWrapper;
    // Only the toolbar is a binding; the WebView is a plain view, so it is just stored.
    setContainedBinding(this.toolbarWrapper);
    this.widget = widget;
  }

  /**
   * The subclass also registers the observable so later changes to its value reach the views.
   */
  public abstract void setProgressVisible(@Nullable ObservableBoolean progressVisible);

  @Nullable
  public ObservableBoolean getProgressVisible() {
    return mProgressVisible;
  }

  @NonNull
  public static ViewWebWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWebWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id maps to this binding class.
    return (ViewWebWidgetBinding)DataBindingUtil.inflate(inflater, R.layout.view_web_widget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWebWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWebWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the root comes back detached.
    return (ViewWebWidgetBinding)DataBindingUtil.inflate(inflater, R.layout.view_web_widget, null, false, bindingComponent);
  }

  public static ViewWebWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWebWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view_web_widget layout.
    return (ViewWebWidgetBinding)bind(bindingComponent, view, R.layout.view_web_widget);
  }
}
