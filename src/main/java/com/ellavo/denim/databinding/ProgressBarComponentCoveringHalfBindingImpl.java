/*
 * Drives a covering FrameLayout and a ProgressBar from the visible flag through a bitmask of
 * pending changes. setVisible ORs in 0x1, and invalidateAll sets the mask to 0x2; each then
 * requests a rebind. executeBindings swaps the mask out under the lock and passes the flag to
 * BindingAdapters.changeAlphaSmooth when bit 0x1 or 0x2 is set. It applies the color resource only
 * for 0x2. The flow matches the full-cover binding except for the adapter used on the container.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

@SuppressWarnings("unchecked")
public class ProgressBarComponentCoveringHalfBindingImpl extends ProgressBarComponentCoveringHalfBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ProgressBarComponentCoveringHalfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two slots, with the FrameLayout root at index 0 and the ProgressBar at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProgressBarComponentCoveringHalfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the mapping tags before setRootTag records the root's owner.
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // Schedules an initial pass that applies the color and sends the default false flag to the
    // alpha adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, not ORs, the pending bits; the alpha step still runs on the next pass because
        // 0x2 lies inside its 0x3 test.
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
    // Accepts only id 70 and reports false for any other id so that the caller can tell the
    // variable is not handled. Unboxing a null value throws NullPointerException.
    if (70 == variableId) {
      setVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for id 70 first and then asks the base class to schedule the rebind.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the mask and zeroes it under the lock, so a concurrent setVisible sets its bit for
      // the next pass rather than being overwritten.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Visible = mVisible;
    // Mask 0x3 covers both bits; for example, a setVisible mask of 0x1 passes here but fails the
    // 0x2 color test below.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.changeAlphaSmooth(this.mboundView0, Visible);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.ellavo.denim.base.util.BindingAdapters.setColor(this.progress, getColorFromResource(progress, R.color.progress_bar));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Visible
      flag 1 (0x2L): null
    flag mapping end*/
}
