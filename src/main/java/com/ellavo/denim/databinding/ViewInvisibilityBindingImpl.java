/*
 * Concrete binding for view_invisibility whose only work is driving the included toolbar binding.
 * It keeps a dirty mask like the other bindings, but executeBindings just clears it and runs the
 * toolbar's bindings, reading no InvisibilityVm value. setVm only stores the reference. Changes
 * reported for the toolbar set bit 0x1, and invalidateAll resets the mask and the toolbar
 * together.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewInvisibilityBindingImpl extends ViewInvisibilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root at 0, the toolbar binding at 1 via the include on the root, content and
    // list at 2 and 3 found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.ellavo.denim.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ellavo.denim.R.id.content, 2);
    sViewsWithIds.put(com.ellavo.denim.R.id.list, 3);
  }

  public ViewInvisibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four-slot array unpacked below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewInvisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local slot, used for the toolbar binding in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.ellavo.denim.databinding.ToolbarBinding) bindings[1]
        );
    // Only the root's tag is cleared, since content and list are located by id.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the full-refresh bit, then invalidates the toolbar as well.
        mDirtyFlags = 0x4L;
    }
    toolbarWrapper.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarWrapper.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching the value.
    if (71 == variableId) {
      setVm((com.ellavo.denim.feature.billing.invisibility.InvisibilityVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ellavo.denim.feature.billing.invisibility.InvisibilityVm Vm) {
    // No dirty bit, change notice or rebind follows the assignment.
    this.mVm = Vm;
  }

  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarWrapper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the toolbar binding, not an observable field.
        return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
    // A fieldId 0 change sets bit 0x1 and asks for a rebind; other ids return false.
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
      // The mask is cleared but no bit selects work in this method.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings, the only view updates this binding makes.
    executeBindingsOn(toolbarWrapper);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarWrapper
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
