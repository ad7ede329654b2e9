/*
 * Exposes four views of the fragment_gift layout (buyButton, commonLayout, cost and a Fresco
 * SimpleDraweeView named image) and one bindable variable, a GiftFragment named vm. The static
 * inflate and bind methods pass the fragment_gift layout id to the data binding library. The
 * concrete subclass fills the fields through the protected constructor and implements setVm, and
 * getVm returns whatever that setter stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.communicate.GiftFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final TextView cost;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * Null until setVm is called; read back through getVm.
   */
  @Bindable
  protected GiftFragment mVm;

  /**
   * The parameter order buyButton, commonLayout, cost, image is not the slot order used by the
   * subclass, which reorders while casting.
   */
  protected FragmentGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, LinearLayout commonLayout, TextView cost, SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.commonLayout = commonLayout;
    this.cost = cost;
    this.image = image;
  }

  /**
   * Abstract; the subclass's version only stores the reference in mVm.
   */
  public abstract void setVm(@Nullable GiftFragment vm);

  @Nullable
  public GiftFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    // The cast relies on fragment_gift mapping to a subclass of this type.
    return (FragmentGiftBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    // Passes a null parent and false, so the view is returned unattached.
    return (FragmentGiftBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    // Binds a view already inflated from fragment_gift rather than inflating a new one.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
