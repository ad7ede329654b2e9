/*
 * Base type for the little image item layout: it holds the photo view and the isLoaded state, and
 * offers static factories that inflate the layout or bind an inflated view. Each factory without a
 * component argument forwards to its twin with DataBindingUtil's default component. The
 * two-argument inflate passes a null parent with attach set to false. The isLoaded setter is
 * abstract; LittleImageItemBindingImpl implements it by storing the value and scheduling a rebind.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class LittleImageItemBinding extends ViewDataBinding {
  /**
   * Bindable makes isLoaded a data binding property. LittleImageItemBindingImpl uses id 34 for it
   * in both setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected boolean mIsLoaded;
  @Nullable
  public final android.widget.ImageView photo;

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static LittleImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return LittleImageItemBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static LittleImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the root is inflated detached, and its layout params are not resolved
    // against any container.
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.LittleImageItemBinding>inflate(inflater, R.layout.little_image_item, null, false, bindingComponent);
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static LittleImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
    return LittleImageItemBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Android View.
   */
  @NonNull
  public static LittleImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<com.ellavo.denim.databinding.LittleImageItemBinding>inflate(inflater, R.layout.little_image_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static LittleImageItemBinding bind(@NonNull android.view.View view) {
    return LittleImageItemBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static LittleImageItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (LittleImageItemBinding) bind(bindingComponent, view, R.layout.little_image_item);
  }
  public abstract void setIsLoaded(boolean IsLoaded);

  /**
   * Returns the last stored value, which is false until a setter runs.
   */
  public boolean getIsLoaded() {
    return mIsLoaded;
  }
  protected LittleImageItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @Nullable android.widget.ImageView photo
) {
    super(bindingComponent, root, localFieldCount);
    this.photo = photo;
  }
}
