/*
 * Data binding base for activity_user_inactive_information. It exposes the inactive photo, the
 * reason text and the reason layout. It holds an int vm variable that is read through getVm and
 * changed only through the subclass's setVm. Static factories inflate or bind that layout through
 * DataBindingUtil, with or without an explicit component.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class ActivityUserInactiveInformationBinding extends ViewDataBinding {


  @Bindable
  protected int mVm;

  public final ImageView inactivePhoto;

  public final TextView inactiveReason;

  public final LinearLayout inactiveReasonLayout;

  protected ActivityUserInactiveInformationBinding(DataBindingComponent bindingComponent, View root_
      , int localFieldCount_, ImageView inactivePhoto, TextView inactiveReason
      , LinearLayout inactiveReasonLayout) {
    super(bindingComponent, root_, localFieldCount_);
    this.inactivePhoto = inactivePhoto;
    this.inactiveReason = inactiveReason;
    this.inactiveReasonLayout = inactiveReasonLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views.
   */
  public abstract void setVm(int vm);

  public int getVm() {
    return mVm;
  }

  public static ActivityUserInactiveInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInactiveInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // The cast is valid because the layout id is activity_user_inactive_information.
    return (ActivityUserInactiveInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_inactive_information, root, attachToRoot, bindingComponent);
  }

  public static ActivityUserInactiveInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInactiveInformationBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // A null parent means the root's XML layout params are not applied here.
    return (ActivityUserInactiveInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_inactive_information, null ,false, bindingComponent);
  }

  public static ActivityUserInactiveInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInactiveInformationBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must come from activity_user_inactive_information, or this lookup will not return
    // this type.
    return (ActivityUserInactiveInformationBinding)bind(bindingComponent, view, R.layout.activity_user_inactive_information);
  }
}
