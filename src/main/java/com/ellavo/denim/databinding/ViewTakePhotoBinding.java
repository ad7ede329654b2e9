/*
 * Typed binding for view_take_photo, exposing the content FrameLayout and root RelativeLayout as
 * final fields together with a TakePhotoVm. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.view_take_photo. It uses the default component when none is given and inflates
 * detached when no parent is passed. The bind overloads wrap a view inflated from that layout, and
 * setVm is left to the implementing subclass.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;

public abstract class ViewTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout root;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected TakePhotoVm mVm;

  /**
   * _localFieldCount is the number of observables the subclass will register; content and root are
   * the views resolved from the layout.
   */
  protected ViewTakePhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
  }

  public abstract void setVm(@Nullable TakePhotoVm vm);

  @Nullable
  public TakePhotoVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ViewTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewTakePhotoBinding>inflate(inflater, R.layout.view_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewTakePhotoBinding>inflate(inflater, R.layout.view_take_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_take_photo, using the default component.
   */
  public static ViewTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTakePhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewTakePhotoBinding)bind(component, view, R.layout.view_take_photo);
  }
}
