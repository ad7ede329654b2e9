/*
 * Declares the binding shape for the view_add_mask_fragment layout. It holds final references to a
 * realtime blur view and its container, a controls layout, the mask RecyclerView, the
 * ImageFilterView overlay, and the remake-photo and save buttons, plus the bindable AddMaskVm
 * field. There is no included layout, so the constructor only stores the views. Each static
 * inflate or bind overload resolves to R.layout.view_add_mask_fragment and falls back to the
 * default DataBindingComponent when none is given; setVm is left to the concrete subclass.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.setphoto.addmask.AddMaskVm;
import com.ellavo.denim.feature.setphoto.addmask.list.ImageFilterView;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ViewAddMaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout blurViewLayout;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final RecyclerView maskList;

  @NonNull
  public final ImageFilterView maskOverlay;

  @NonNull
  public final Button remakePhoto;

  @NonNull
  public final Button save;

  /**
   * Returned by getVm and written by the subclass's setVm; null before a vm is set.
   */
  @Bindable
  protected AddMaskVm mVm;

  protected ViewAddMaskFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, RelativeLayout blurViewLayout, LinearLayout controls,
      RecyclerView maskList, ImageFilterView maskOverlay, Button remakePhoto, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurViewLayout = blurViewLayout;
    this.controls = controls;
    this.maskList = maskList;
    this.maskOverlay = maskOverlay;
    this.remakePhoto = remakePhoto;
    this.save = save;
  }

  public abstract void setVm(@Nullable AddMaskVm vm);

  @Nullable
  public AddMaskVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAddMaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddMaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<ViewAddMaskFragmentBinding>inflate(inflater, R.layout.view_add_mask_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddMaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddMaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root view.
    return DataBindingUtil.<ViewAddMaskFragmentBinding>inflate(inflater, R.layout.view_add_mask_fragment, null, false, component);
  }

  @NonNull
  public static ViewAddMaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddMaskFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast narrows the general binding that
    // the base bind returns.
    return (ViewAddMaskFragmentBinding)bind(component, view, R.layout.view_add_mask_fragment);
  }
}
