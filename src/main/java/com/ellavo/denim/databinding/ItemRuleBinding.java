/*
 * Gives typed access to the views of the item_rule layout and holds four bindable values: content
 * text, important text, an expanded flag and a title. A subclass pushes these values into the
 * views. Callers get an instance from an inflate overload, which builds the layout, or from bind,
 * which wraps a view already inflated from item_rule. Each overload without a DataBindingComponent
 * uses DataBindingUtil's default one. The getters only return the fields, so they reflect whatever
 * the subclass setters last stored.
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
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class ItemRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final TextView title;

  /**
   * The getters read these fields directly, so a setter that skipped assigning its field would
   * leave the matching getter stale.
   */
  @Bindable
  protected CharSequence mContentText;

  @Bindable
  protected String mImportantText;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected String mTitleText;

  /**
   * Receives the four views already located in the inflated hierarchy. _localFieldCount is passed
   * to ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected ItemRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView attention, TextView content, ImageView expandButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.content = content;
    this.expandButton = expandButton;
    this.title = title;
  }

  public abstract void setContentText(@Nullable CharSequence contentText);

  public abstract void setImportantText(@Nullable String importantText);

  public abstract void setExpanded(boolean expanded);

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public CharSequence getContentText() {
    return mContentText;
  }

  @Nullable
  public String getImportantText() {
    return mImportantText;
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties every factory here to item_rule, and the cast narrows the generic result
    // to this type.
    return (ItemRuleBinding)DataBindingUtil.<ItemRuleBinding>inflate(inflater, R.layout.item_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ItemRuleBinding)DataBindingUtil.<ItemRuleBinding>inflate(inflater, R.layout.item_rule, null, false, bindingComponent);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is looked up against the item_rule layout id, so it has to come from that layout.
    return (ItemRuleBinding)bind(bindingComponent, view, R.layout.item_rule);
  }
}
