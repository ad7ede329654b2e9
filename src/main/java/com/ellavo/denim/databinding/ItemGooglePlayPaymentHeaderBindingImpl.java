/*
 * Holds the views of a payment header layout with one mapped LinearLayout, comissionWarning, and a
 * GooglePlayPaymentHeaderVh variable. setVariable routes id 71 to setVm, which only stores the
 * value. executeBindings reads and clears the dirty flags without writing to any view, so a
 * binding pass leaves comissionWarning as the layout inflated it.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentHeaderVh;

public class ItemGooglePlayPaymentHeaderBindingImpl extends ItemGooglePlayPaymentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemGooglePlayPaymentHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    // mapBindings scans a layout of one view, so index 0 is the root, which is also
    // comissionWarning.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 1, sIncludes, sViewsWithIds));
  }
  private ItemGooglePlayPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_, 0
        , (LinearLayout) bindings[0]
        );
    this.comissionWarning.setTag(null);
    // After the mapping tag is cleared, setRootTag links root_ back to this binding.
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and replaces the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x2L;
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
    if (71 == variableId) {
      setVm((GooglePlayPaymentHeaderVh) variable);
    }
    else {
      // Any other id is reported back as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable GooglePlayPaymentHeaderVh Vm) {
    // Stores only: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing under the lock makes hasPendingBindings return false once a pass has
        // run.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): null
    flag mapping end*/
}
