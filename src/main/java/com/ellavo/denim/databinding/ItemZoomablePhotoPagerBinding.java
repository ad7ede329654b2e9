/*
 * Exposes the views of the item_zoomable_photo_pager layout (a description image and text, the
 * onModeration LinearLayout and a SubsamplingScaleImageView photo) plus one bindable boolean,
 * dummy, whose setter a subclass provides. The inflate overloads create the layout, and bind wraps
 * a view already inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's
 * default one. getDummy returns the field that the setter implementation stores.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellavo.denim.R;

public abstract class ItemZoomablePhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView descriptionImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout onModeration;

  @NonNull
  public final SubsamplingScaleImageView photo;

  /**
   * Holds false, the Java default for a boolean field, until setDummy assigns it. getDummy reads
   * it directly.
   */
  @Bindable
  protected boolean mDummy;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected ItemZoomablePhotoPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView descriptionImage, TextView descriptionText,
      LinearLayout onModeration, SubsamplingScaleImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionImage = descriptionImage;
    this.descriptionText = descriptionText;
    this.onModeration = onModeration;
    this.photo = photo;
  }

  public abstract void setDummy(boolean Dummy);

  public boolean getDummy() {
    return mDummy;
  }

  @NonNull
  public static ItemZoomablePhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoomablePhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties every factory here to item_zoomable_photo_pager, and the cast narrows the
    // generic result.
    return (ItemZoomablePhotoPagerBinding)DataBindingUtil.<ItemZoomablePhotoPagerBinding>inflate(inflater, R.layout.item_zoomable_photo_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZoomablePhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoomablePhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ItemZoomablePhotoPagerBinding)DataBindingUtil.<ItemZoomablePhotoPagerBinding>inflate(inflater, R.layout.item_zoomable_photo_pager, null, false, bindingComponent);
  }

  public static ItemZoomablePhotoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZoomablePhotoPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is matched against the item_zoomable_photo_pager layout id, so it has to come from
    // that layout.
    return (ItemZoomablePhotoPagerBinding)bind(bindingComponent, view, R.layout.item_zoomable_photo_pager);
  }
}
