/*
 * Concrete binding for activity_base. The constructor maps the view tree into four slots: drawer
 * at 0, relative layout at 1, included toolbar binding at 2 and container at 3, and passes them to
 * the base class. mDirtyFlags uses bit 0x1 for a change on the toolbar binding and bit 0x2 for a
 * full refresh. executeBindings clears both bits and runs the toolbar's pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the toolbar.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.BR;
import com.ellavo.denim.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total. The toolbar layout is included inside slot 1 and lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The container is found by its id and stored in slot 3.
    sViewsWithIds.put(R.id.container, 3);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView1;

  public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, which onFieldChange routes to the toolbar binding.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[3]
      , (DrawerLayout) bindings[0]
      , (ToolbarBinding) bindings[2]
      );
    // Mapped views have their tags cleared once captured.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any pending 0x1 bit is replaced by the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    toolbarWrapper.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar also counts, so this returns true until both bindings are
    // settled.
    if (toolbarWrapper.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar follows the same lifecycle owner.
    toolbarWrapper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  // flag 0 (0x1L): toolbarWrapper
  private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
    // returns false and requests nothing.
    if (fieldId == BR._all) {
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
      // Flags are read and reset inside the lock, so changes that arrive during the pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(toolbarWrapper);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without storing anything, since this layout binds no variables
    // here.
    return true;
  }
}
