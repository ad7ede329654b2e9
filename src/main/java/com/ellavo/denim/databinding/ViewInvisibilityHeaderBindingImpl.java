/*
 * Binds an InvisibilityHeaderVh to the header layout: the expiry text view shows the holder's
 * observable string and is visible unless that string is empty. The second text line gets a fixed
 * info icon only on a full refresh. setVh and the string's change callback set dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * what they cover.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewInvisibilityHeaderBindingImpl extends ViewInvisibilityHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; invisibility_text_1 is found by id at slot 3, since no expression
    // touches it.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ellavo.denim.R.id.invisibility_text_1, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewInvisibilityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, expiredTime 1, invisibilityText2 2, invisibilityText1 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewInvisibilityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local slot, for the holder's expiredTime observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.expiredTime.setTag(null);
    this.invisibilityText2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x7 and 0x4 blocks, so the first pass sets the text, its visibility
        // and the icon.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and ignores the value.
    if (68 == variableId) {
      setVh((com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityHeaderVh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVh(@Nullable com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityHeaderVh Vh) {
    this.mVh = Vh;
    synchronized(this) {
      // 0x2 lies inside 0x7 but not 0x4, so a new holder refreshes the expiry text and visibility
      // without reloading the icon.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the expiredTime string registered in executeBindings.
        return onChangeVhExpiredTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVhExpiredTime(com.ellavo.denim.base.databinding.model.ObservableString VhExpiredTime, int fieldId) {
    // Only fieldId 0 sets 0x1; other property ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change during this pass set new bits for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String vhExpiredTimeGet = null;
    // Recomputed whenever the 0x7 block runs: "" gives false and hides the view, while "5 days" or
    // null gives true.
    boolean expiredTimeExpiredTimeVisibility = false;
    com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityHeaderVh vh = mVh;
    com.ellavo.denim.base.databinding.model.ObservableString vhExpiredTime = null;

    // 0x7 covers the string bit, the holder bit and the full-refresh bit, so any of them rereads
    // the string.
    if ((dirtyFlags & 0x7L) != 0) {


          if (vh != null) {
              // read vh.expiredTime
              vhExpiredTime = vh.expiredTime;
          }
          // Also called with null, which removes the listener from a previous holder's string.
          updateRegistration(0, vhExpiredTime);


          if (vhExpiredTime != null) {
              // read vh.expiredTime.get()
              vhExpiredTimeGet = vhExpiredTime.get();
          }


          // read !vh.expiredTime.isEmpty(), a missing text counts as not empty
          expiredTimeExpiredTimeVisibility = vhExpiredTimeGet == null || !vhExpiredTimeGet.isEmpty();
      }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // With no holder or string, null goes straight to setText.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTime, vhExpiredTimeGet);
      com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.expiredTime, expiredTimeExpiredTimeVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Sets the info icon as both left and start drawable; only the full-refresh bit 0x4 triggers
      // it, because no holder value feeds it.
      android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.invisibilityText2, getDrawableFromResource(invisibilityText2, R.drawable.ic_info));
      android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.invisibilityText2, getDrawableFromResource(invisibilityText2, R.drawable.ic_info));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vh.expiredTime
      flag 1 (0x2L): vh
      flag 2 (0x4L): null
    flag mapping end*/
}
