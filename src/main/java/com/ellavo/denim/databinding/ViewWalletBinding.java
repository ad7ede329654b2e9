/*
 * Gives typed access to the views of the view_wallet layout and holds the WalletVm bound to them.
 * Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.view_wallet and casts the result to this type. The overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The constructor stores each
 * view and registers every nested binding (the banner and the option rows) as contained by this
 * one. setVm is abstract, so a concrete subclass decides how assigning the model refreshes the
 * views, while getVm just returns the stored field.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.services.presentation.wallet.WalletVm;

public abstract class ViewWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout boughtOptionsContainer;

  /**
   * Nested binding for an included banner layout; the constructor links it to this binding with
   * setContainedBinding.
   */
  @NonNull
  public final PartialWhiteDtcBannerBinding dtcBanner;

  @NonNull
  public final LinearLayout freeOptionsContainer;

  @NonNull
  public final AppCompatTextView freeOptionsHeader;

  @NonNull
  public final AppCompatTextView includedOptionsHeader;

  @NonNull
  public final AppCompatTextView newOptionsHeader;

  /**
   * Each option row is its own nested PartialOptionBinding, one per included option layout, and
   * each is linked as contained in the constructor.
   */
  @NonNull
  public final PartialOptionBinding optBroadcast;

  @NonNull
  public final PartialOptionBinding optCalls;

  @NonNull
  public final PartialOptionBinding optCities;

  @NonNull
  public final PartialOptionBinding optClubCard;

  @NonNull
  public final PartialOptionBinding optContacts;

  @NonNull
  public final PartialOptionBinding optInvisible;

  @NonNull
  public final PartialOptionBinding optKeepOnTop;

  @NonNull
  public final PartialOptionBinding optMoveToTop;

  @NonNull
  public final PartialOptionBinding optNearBy;

  @NonNull
  public final PartialOptionBinding optOnlineUsers;

  @NonNull
  public final PartialOptionBinding optPhotoConfirmed;

  @NonNull
  public final PartialOptionBinding optPremium;

  @NonNull
  public final PartialOptionBinding optPromoCode;

  @NonNull
  public final PartialOptionBinding optUnlockAccount;

  /**
   * Backing field for getVm; only the subclass's setVm writes it, and it stays null until that is
   * called.
   */
  @Bindable
  protected WalletVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects; the
   * view arguments arrive already resolved from the inflated layout.
   */
  protected ViewWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceContainer, LinearLayout boughtOptionsContainer,
      PartialWhiteDtcBannerBinding dtcBanner, LinearLayout freeOptionsContainer,
      AppCompatTextView freeOptionsHeader, AppCompatTextView includedOptionsHeader,
      AppCompatTextView newOptionsHeader, PartialOptionBinding optBroadcast,
      PartialOptionBinding optCalls, PartialOptionBinding optCities,
      PartialOptionBinding optClubCard, PartialOptionBinding optContacts,
      PartialOptionBinding optInvisible, PartialOptionBinding optKeepOnTop,
      PartialOptionBinding optMoveToTop, PartialOptionBinding optNearBy,
      PartialOptionBinding optOnlineUsers, PartialOptionBinding optPhotoConfirmed,
      PartialOptionBinding optPremium, PartialOptionBinding optPromoCode,
      PartialOptionBinding optUnlockAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.boughtOptionsContainer = boughtOptionsContainer;
    this.dtcBanner = dtcBanner;
    // Linking marks this binding as the banner binding's container in ViewDataBinding, so the
    // nested binding is handled as part of this one rather than on its own.
    setContainedBinding(this.dtcBanner);
    this.freeOptionsContainer = freeOptionsContainer;
    this.freeOptionsHeader = freeOptionsHeader;
    this.includedOptionsHeader = includedOptionsHeader;
    this.newOptionsHeader = newOptionsHeader;
    this.optBroadcast = optBroadcast;
    setContainedBinding(this.optBroadcast);
    this.optCalls = optCalls;
    setContainedBinding(this.optCalls);
    this.optCities = optCities;
    setContainedBinding(this.optCities);
    this.optClubCard = optClubCard;
    setContainedBinding(this.optClubCard);
    this.optContacts = optContacts;
    setContainedBinding(this.optContacts);
    this.optInvisible = optInvisible;
    setContainedBinding(this.optInvisible);
    this.optKeepOnTop = optKeepOnTop;
    setContainedBinding(this.optKeepOnTop);
    this.optMoveToTop = optMoveToTop;
    setContainedBinding(this.optMoveToTop);
    this.optNearBy = optNearBy;
    setContainedBinding(this.optNearBy);
    this.optOnlineUsers = optOnlineUsers;
    setContainedBinding(this.optOnlineUsers);
    this.optPhotoConfirmed = optPhotoConfirmed;
    setContainedBinding(this.optPhotoConfirmed);
    this.optPremium = optPremium;
    setContainedBinding(this.optPremium);
    this.optPromoCode = optPromoCode;
    setContainedBinding(this.optPromoCode);
    this.optUnlockAccount = optUnlockAccount;
    setContainedBinding(this.optUnlockAccount);
  }

  /**
   * Abstract so the concrete binding can register the model and schedule a rebind in whatever way
   * its layout needs.
   */
  public abstract void setVm(@Nullable WalletVm vm);

  @Nullable
  public WalletVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.view_wallet; attachToRoot decides whether the inflated root is added to root.
    return (ViewWalletBinding)DataBindingUtil.inflate(inflater, R.layout.view_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // taken from any container.
    return (ViewWalletBinding)DataBindingUtil.inflate(inflater, R.layout.view_wallet, null, false, bindingComponent);
  }

  public static ViewWalletBinding bind(@NonNull View view) {
    // For a view that is already inflated from view_wallet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with the layout id, so the view must come from
    // view_wallet for the cast to succeed.
    return (ViewWalletBinding)bind(bindingComponent, view, R.layout.view_wallet);
  }
}
