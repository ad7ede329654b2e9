/*
 * Abstract binding for the full_image_item layout that holds its one zoomable image view as photo
 * and offers static ways to inflate that layout or attach to an already inflated view. Overloads
 * without a DataBindingComponent use the library's default component.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellavo.denim.R;

public abstract class FullImageItemBinding extends ViewDataBinding {
  public final SubsamplingScaleImageView photo;

  protected FullImageItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, SubsamplingScaleImageView photo) {
    super( bindingComponent, root_, localFieldCount);
    this.photo = photo;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is also added to it.
   */
  public static FullImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FullImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FullImageItemBinding>inflate(inflater, R.layout.full_image_item, root, attachToRoot, bindingComponent);
  }

  public static FullImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FullImageItemBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached: null parent and false mean the caller must add the view to a parent
    // itself.
    return android.databinding.DataBindingUtil.<FullImageItemBinding>inflate(inflater, R.layout.full_image_item, null, false, bindingComponent);
  }

  public static FullImageItemBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FullImageItemBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from full_image_item.
    return (FullImageItemBinding)bind(bindingComponent, view, R.layout.full_image_item);
  }
}
