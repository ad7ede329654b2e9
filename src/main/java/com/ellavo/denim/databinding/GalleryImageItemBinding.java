/*
 * Abstract binding for gallery_image_item that exposes the name and photo-count text views, the
 * online marker and the photo image, and stores a SearchItemVh as the bindable vm. Subclasses
 * implement setVm, which decides how a new vm reaches the views. Static inflate and bind overloads
 * create or attach the binding, and use the library's default component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.item.SearchItemVh;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GalleryImageItemBinding extends ViewDataBinding {
  public final TextView name;
  public final SimpleDraweeView online;
  public final SimpleDraweeView photo;
  public final TextView photoCount;
  /**
   * Protected so the subclass setter can store it; getVm returns it unchanged.
   */
  @Bindable
  protected SearchItemVh mVm;
  protected GalleryImageItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView name, SimpleDraweeView online, SimpleDraweeView photo,
      TextView photoCount) {
    super( bindingComponent, root_, localFieldCount);
    this.name = name;
    this.online = online;
    this.photo = photo;
    this.photoCount = photoCount;
  }
  /**
   * Implementations store the vm and schedule a rebind.
   */
  public abstract void setVm(SearchItemVh Vm);
  public SearchItemVh getVm() {
    return mVm;
  }
  public static GalleryImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static GalleryImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates under root; attachToRoot decides whether the new view is also added to it.
    return android.databinding.DataBindingUtil.<GalleryImageItemBinding>inflate(inflater, R.layout.gallery_image_item, root, attachToRoot, bindingComponent);
  }
  public static GalleryImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static GalleryImageItemBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and false.
    return android.databinding.DataBindingUtil.<GalleryImageItemBinding>inflate(inflater, R.layout.gallery_image_item, null, false, bindingComponent);
  }
  public static GalleryImageItemBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static GalleryImageItemBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from gallery_image_item.
    return (GalleryImageItemBinding)bind(bindingComponent, view, R.layout.gallery_image_item);
  }
}
