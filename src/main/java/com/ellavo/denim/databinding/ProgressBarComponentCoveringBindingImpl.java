/*
 * Keeps a covering FrameLayout's visibility and the ProgressBar's color in step with the visible
 * flag, using a bitmask of pending work. setVisible sets bit 0x1, and invalidateAll replaces the
 * mask with 0x2; both then request a rebind. executeBindings takes and clears the mask under the
 * object lock, applies visibility if either bit is set, and applies the color only for 0x2. So the
 * color is set at construction and after invalidateAll, but not on each visibility change.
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
public class ProgressBarComponentCoveringBindingImpl extends ProgressBarComponentCoveringBinding  {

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

  public ProgressBarComponentCoveringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: index 0 holds the root FrameLayout and index 1 holds the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProgressBarComponentCoveringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the view tags used during mapping; setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // Queues a first pass so the color and the default visibility (false) are applied before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, yet the visibility step still runs because its test mask
        // 0x3 includes 0x2.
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
    // Only id 70 is accepted, and any other id returns false. A null value for id 70 throws
    // NullPointerException when it is unboxed.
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
    // Notifies observers of id 70 before the rebind is scheduled.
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
      // Reads and zeroes the mask in one locked step, so a setter that runs during this pass
      // dirties the mask for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Visible = mVisible;
    // After setVisible(true) alone, the mask is 0x1: 0x1 & 0x3 is nonzero, so visibility is
    // applied, but 0x1 & 0x2 is zero, so the color step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setVisibility(this.mboundView0, Visible);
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
