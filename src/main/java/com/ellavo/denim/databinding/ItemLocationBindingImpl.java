/*
 * Binds a location row layout that has no variables and only exposes the root LinearLayout and the
 * title and description TextViews to callers. setVariable and executeBindings do no view work, so
 * the single dirty flag only tracks whether a pass is pending.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

public class ItemLocationBindingImpl extends ItemLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Title and description are found by id at indices 1 and 2, while the root takes index 0.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
  }

  public ItemLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 3, sIncludes, sViewsWithIds));
  }
  private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // The superclass takes description, root, title in that order, so indices 2, 0 and 1 are
    // passed.
    super(bindingComponent, root_, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Only the root's tag is cleared, since the two text views are located by id.
    this.root.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only flag and stands for a full rebind.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id while storing nothing.
    return true;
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
