/*
 * Exposes the add-photo layout's continue text and grid views to callers, along with two bindable
 * values: a progress flag and a continue click listener. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_add_photo through DataBindingUtil. When no
 * binding component is passed, they use the default one. The setters are abstract, so a subclass
 * stores each value and schedules the view update, while the getters here just read the protected
 * fields.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class FragmentAddPhotoBinding extends ViewDataBinding {
  public final TextView goNext;

  public final GridLayout gridLayout;

  /**
   * Kept protected so the subclass setter can write it and mark it for the next rebind;
   * getProgressVisible reads it back.
   */
  @Bindable
  protected boolean mProgressVisible;

  @Bindable
  protected View.OnClickListener mOnContinueClick;

  protected FragmentAddPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView goNext, GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.gridLayout = gridLayout;
  }

  public abstract void setProgressVisible(boolean progressVisible);

  public boolean getProgressVisible() {
    return mProgressVisible;
  }

  public abstract void setOnContinueClick(View.OnClickListener onContinueClick);

  public View.OnClickListener getOnContinueClick() {
    return mOnContinueClick;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  public static FragmentAddPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<FragmentAddPhotoBinding>inflate(inflater, R.layout.fragment_add_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static FragmentAddPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPhotoBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<FragmentAddPhotoBinding>inflate(inflater, R.layout.fragment_add_photo, null, false, component);
  }

  public static FragmentAddPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the fragment_add_photo layout instead of inflating a new one.
   */
  public static FragmentAddPhotoBinding bind(View view, DataBindingComponent component) {
    return (FragmentAddPhotoBinding)bind(component, view, R.layout.fragment_add_photo);
  }
}
