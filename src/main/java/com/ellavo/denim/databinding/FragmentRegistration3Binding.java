/*
 * Declares the abstract data binding for the registration photo layout. It keeps six views from
 * the inflated tree as final fields and six bindable variables: two string resource ids, a flag
 * and three click listeners. Setters are left to a concrete subclass, and each getter returns
 * whatever that subclass last stored. The static inflate and bind methods go through
 * DataBindingUtil, use the default component when none is passed, and cast the result to this
 * type, so the layout resource must map to a subclass of this class.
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
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class FragmentRegistration3Binding extends ViewDataBinding {
  @NonNull
  public final TextView addImageText;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView nudePhotosAlert;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final TextView photoPublishRules;

  /**
   * String resource id that the subclass passes to addImageText.setText during a binding pass. An
   * id that names no string makes that call throw.
   */
  @Bindable
  protected int mInfoTextRes;

  /**
   * String resource id shown in nudePhotosAlert on the next binding pass, with the same rule as
   * mInfoTextRes.
   */
  @Bindable
  protected int mInfoTipTextRes;

  @Bindable
  protected boolean mIsMale;

  /**
   * Stored listeners are attached to camera, gallery and photoPublishRules on the next pass.
   * Storing null detaches the current listener.
   */
  @Bindable
  protected View.OnClickListener mOnCameraClick;

  @Bindable
  protected View.OnClickListener mOnGalleryClick;

  @Bindable
  protected View.OnClickListener mOnRulesClick;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields it will track.
   */
  protected FragmentRegistration3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addImageText, TextView camera, TextView gallery, TextView nudePhotosAlert,
      FrameLayout photoLayout, TextView photoPublishRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageText = addImageText;
    this.camera = camera;
    this.gallery = gallery;
    this.nudePhotosAlert = nudePhotosAlert;
    this.photoLayout = photoLayout;
    this.photoPublishRules = photoPublishRules;
  }

  public abstract void setInfoTextRes(int infoTextRes);

  public int getInfoTextRes() {
    return mInfoTextRes;
  }

  public abstract void setInfoTipTextRes(int infoTipTextRes);

  public int getInfoTipTextRes() {
    return mInfoTipTextRes;
  }

  public abstract void setIsMale(boolean isMale);

  public boolean getIsMale() {
    return mIsMale;
  }

  public abstract void setOnCameraClick(View.OnClickListener onCameraClick);

  public View.OnClickListener getOnCameraClick() {
    return mOnCameraClick;
  }

  public abstract void setOnGalleryClick(View.OnClickListener onGalleryClick);

  public View.OnClickListener getOnGalleryClick() {
    return mOnGalleryClick;
  }

  public abstract void setOnRulesClick(View.OnClickListener onRulesClick);

  public View.OnClickListener getOnRulesClick() {
    return mOnRulesClick;
  }

  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root, the root supplies layout params and is the parent only when
    // attachToRoot is true, as LayoutInflater does.
    return (FragmentRegistration3Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view has no parent layout params until a caller adds
    // it somewhere.
    return (FragmentRegistration3Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration_3, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegistration3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistration3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of fragment_registration_3 instead of inflating a new one.
    return (FragmentRegistration3Binding)bind(bindingComponent, view, R.layout.fragment_registration_3);
  }
}
