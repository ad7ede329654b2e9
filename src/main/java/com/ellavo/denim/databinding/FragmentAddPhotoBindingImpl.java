/*
 * Builds the view references for the add-photo screen from the inflated tree, including a nested
 * progress-bar binding, and pushes the progress flag and continue listener onto those views. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the bits
 * under the lock and updates only the views whose bit, or the full-refresh bit, is set. The nested
 * binding is invalidated, handed the lifecycle owner and executed together with this one.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

public class FragmentAddPhotoBindingImpl extends FragmentAddPhotoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots are used; slot 2 under the root (slot 0) is filled by the included
    // progress bar layout, which mapBindings turns into a nested binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar_component_covering_half"},
        new int[] {2},
        new int[] {R.layout.progress_bar_component_covering_half});
    sViewsWithIds = new SparseIntArray();
    // Maps the grid's id to slot 3 so mapBindings stores it there for the constructor.
    sViewsWithIds.put(R.id.grid_layout, 3);
  }
  private final RelativeLayout rootLayout;
  private final ProgressBarComponentCoveringHalfBinding progressBar;

  /**
   * Bits: 0x1 means the progress flag changed, 0x2 the listener changed, and 0x4 a full refresh.
   * The field starts at -1, with all bits set, so every check passes until the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (GridLayout) bindings[3]
      );
    // Clearing the tags used for binding lookup leaves the views' tag free for other use.
    this.goNext.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBarComponentCoveringHalfBinding) bindings[2];
    // Links the nested progress binding to this one as its container.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only the full-refresh bit remains, and it satisfies both masks
        // 0x5 and 0x6 in executeBindings.
        mDirtyFlags = 0x4L;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested progress bar also counts, even when this binding's own bits are
    // clear.
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Unknown ids leave variableSet false, so callers can tell the variable does not belong to
      // this layout.
      if (54 == variableId) {
          setProgressVisible((Boolean) variable);
      }
      else if (46 == variableId) {
          setOnContinueClick((View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setProgressVisible(boolean ProgressVisible) {
    this.mProgressVisible = ProgressVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setOnContinueClick(View.OnClickListener OnContinueClick) {
    this.mOnContinueClick = OnContinueClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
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
    // Fields are read after the flags are cleared; a setter running meanwhile sets its bit again
    // and triggers another pass.
    boolean progressVisible = mProgressVisible;
    View.OnClickListener onContinueClick = mOnContinueClick;
    // Example: after setOnContinueClick the flags are 0x2. Since 0x2 & 0x6 is non-zero, the
    // listener is set, while 0x2 & 0x5 is zero, so the progress bar is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        this.goNext.setOnClickListener(onContinueClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.progressBar.setVisible(progressVisible);
    }
    // Runs the nested binding's pending updates in this same pass, after its visibility was set.
    executeBindingsOn(progressBar);
  }
}
