/*
 * Gives typed access to four views of the promocode_list_item layout: three TextViews and a
 * RelativeLayout. The layout declares no bindable variables, so this type offers no setters. Each
 * inflate overload calls DataBindingUtil.inflate with that layout id, adding the default component
 * where the caller gives none. The bind methods map a tree already inflated from the same layout,
 * and the casts require that layout.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class PromocodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView promocode;

  @NonNull
  public final TextView promocodeText;

  /**
   * The subclass fills this field from slot 0, the root view of the layout.
   */
  @NonNull
  public final RelativeLayout upAnket;

  /**
   * The subclass passes the mapped views in this parameter order: slot 3 for date, slot 2 for
   * promocode, slot 1 for promocodeText and slot 0 for upAnket.
   */
  protected PromocodeListItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView date, TextView promocode, TextView promocodeText,
      RelativeLayout upAnket) {
    super(bindingComponent, root_, localFieldCount);
    this.date = date;
    this.promocode = promocode;
    this.promocodeText = promocodeText;
    this.upAnket = upAnket;
  }

  @NonNull
  public static PromocodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromocodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new tree is added to root and the returned binding still
    // points at its own views.
    return (PromocodeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.promocode_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PromocodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromocodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller must attach the root view.
    return (PromocodeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.promocode_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static PromocodeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromocodeListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps existing views by id and tag; the view must have been inflated from
    // promocode_list_item.
    return (PromocodeListItemBinding)bind(bindingComponent, view, R.layout.promocode_list_item);
  }
}
