/*
 * Concrete binding for activity_profile_other with no includes and no variables. The root relative
 * layout fills slot 0, and the container and toolbar, both found by id, fill slots 1 and 2. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings, which has no view
 * updates to run.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;

public class ActivityProfileOtherBindingImpl extends ActivityProfileOtherBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  private long mDirtyFlags = -1L;

  public ActivityProfileOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityProfileOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (RelativeLayout) bindings[0]
      , (Toolbar) bindings[2]
      );
    // parentLayout is the root in slot 0; its mapping tag is cleared.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // No included bindings need invalidating, only this binding's own flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Only this binding's own flag decides, since there are no children.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local fields are watched, so no change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flag is the whole pass; no expressions are bound.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id without storing it.
    return true;
  }
}
