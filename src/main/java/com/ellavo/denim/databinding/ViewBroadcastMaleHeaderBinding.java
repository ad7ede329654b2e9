/*
 * Declares the binding contract for the male broadcast list header: sixteen view references filled
 * in through the constructor, the BroadcastMaleListHeaderVh held in mVm, and static factories that
 * inflate or bind R.layout.view_broadcast_male_header through DataBindingUtil. Subclasses supply
 * setVm and whatever rebinding the layout needs.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderVh;

public abstract class ViewBroadcastMaleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout archiveBlock;

  @NonNull
  public final LinearLayout currentBroadcastBlock;

  @NonNull
  public final RelativeLayout currentBroadcastBlockFooter;

  @NonNull
  public final TextView currentBroadcastGap;

  @NonNull
  public final TextView currentBroadcastInfo;

  @NonNull
  public final LinearLayout currentBroadcastInfoContainer;

  @NonNull
  public final ViewPager examplePager;

  @NonNull
  public final TextView foreignBroadcastsTitle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout infoBlock;

  @NonNull
  public final LinearLayout infoBlockContainer;

  @NonNull
  public final RelativeLayout interestedGirlsPortraits;

  @NonNull
  public final TextView previewDescription;

  @NonNull
  public final ImageView previewGirls;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final TabLayout tabDots;

  @Bindable
  protected BroadcastMaleListHeaderVh mVm;

  /**
   * The views are assigned by position, so arguments must follow the parameter order;
   * _localFieldCount tells the base how many observables the subclass may register.
   */
  protected ViewBroadcastMaleHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout archiveBlock, LinearLayout currentBroadcastBlock,
      RelativeLayout currentBroadcastBlockFooter, TextView currentBroadcastGap,
      TextView currentBroadcastInfo, LinearLayout currentBroadcastInfoContainer,
      ViewPager examplePager, TextView foreignBroadcastsTitle, ImageView imageView4,
      ConstraintLayout infoBlock, LinearLayout infoBlockContainer,
      RelativeLayout interestedGirlsPortraits, TextView previewDescription,
      ImageView previewGirls, TextView previewTitle, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveBlock = archiveBlock;
    this.currentBroadcastBlock = currentBroadcastBlock;
    this.currentBroadcastBlockFooter = currentBroadcastBlockFooter;
    this.currentBroadcastGap = currentBroadcastGap;
    this.currentBroadcastInfo = currentBroadcastInfo;
    this.currentBroadcastInfoContainer = currentBroadcastInfoContainer;
    this.examplePager = examplePager;
    this.foreignBroadcastsTitle = foreignBroadcastsTitle;
    this.imageView4 = imageView4;
    this.infoBlock = infoBlock;
    this.infoBlockContainer = infoBlockContainer;
    this.interestedGirlsPortraits = interestedGirlsPortraits;
    this.previewDescription = previewDescription;
    this.previewGirls = previewGirls;
    this.previewTitle = previewTitle;
    this.tabDots = tabDots;
  }

  /**
   * Declared here so callers can set the header's vm without knowing the concrete class; null is
   * allowed.
   */
  public abstract void setVm(@Nullable BroadcastMaleListHeaderVh vm);

  /**
   * Returns the last vm given to setVm, or null if none was set.
   */
  @Nullable
  public BroadcastMaleListHeaderVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBroadcastMaleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastMaleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return (ViewBroadcastMaleHeaderBinding)DataBindingUtil.<ViewBroadcastMaleHeaderBinding>inflate(inflater, R.layout.view_broadcast_male_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBroadcastMaleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastMaleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ViewBroadcastMaleHeaderBinding)DataBindingUtil.<ViewBroadcastMaleHeaderBinding>inflate(inflater, R.layout.view_broadcast_male_header, null, false, component);
  }

  @NonNull
  public static ViewBroadcastMaleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastMaleHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists instead of inflating one, checked against
    // R.layout.view_broadcast_male_header.
    return (ViewBroadcastMaleHeaderBinding)bind(component, view, R.layout.view_broadcast_male_header);
  }
}
