/*
 * Exposes the views of the item_search_option layout (a cancel image, a checkbox, an option
 * container and the root container) and one bindable OptionItemVh that a subclass applies to them.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps an
 * already inflated view. Overloads without a DataBindingComponent use DataBindingUtil's default
 * one. getVm returns the field that setVm implementations store into.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.options.OptionItemVh;

public abstract class ItemSearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CheckBox option;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout root;

  /**
   * getVm reads this field unchanged, so a setVm implementation has to assign it for the getter to
   * return the latest model.
   */
  @Bindable
  protected OptionItemVh mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * reserves.
   */
  protected ItemSearchOptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, CheckBox option, LinearLayout optionLayout,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.option = option;
    this.optionLayout = optionLayout;
    this.root = root;
  }

  public abstract void setVm(@Nullable OptionItemVh vm);

  @Nullable
  public OptionItemVh getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes the inflated file to item_search_option, and the cast narrows the
    // generic result to this type.
    return (ItemSearchOptionBinding)DataBindingUtil.<ItemSearchOptionBinding>inflate(inflater, R.layout.item_search_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the caller has to add the returned root to
    // a container.
    return (ItemSearchOptionBinding)DataBindingUtil.<ItemSearchOptionBinding>inflate(inflater, R.layout.item_search_option, null, false, bindingComponent);
  }

  public static ItemSearchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is matched against the item_search_option layout id, so it has to come from that
    // layout.
    return (ItemSearchOptionBinding)bind(bindingComponent, view, R.layout.item_search_option);
  }
}
