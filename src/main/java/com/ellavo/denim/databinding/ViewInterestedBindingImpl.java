/*
 * Concrete binding that maps the view_interested hierarchy, including the included toolbar and
 * progress-bar layouts, and pushes InterestedVm state into it. setVm and the two observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model values those bits cover, writes gap
 * visibility, list adapter and progress flag, then runs the child bindings. invalidateAll sets a
 * bit that every mask contains, so the first pass refreshes everything.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewInterestedBindingImpl extends ViewInterestedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 to 3 hold the root, frame, list and gap views, as the constructor's casts
    // show; 4 and 5 receive the included bindings, 6 and 7 the id-only text views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar is included inside the view at slot 0 and lands at slot 4; the progress bar is
    // nested in the frame at slot 1 and lands at slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {com.ellavo.denim.R.layout.toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"progress_bar_component"},
        new int[] {5},
        new int[] {com.ellavo.denim.R.layout.progress_bar_component});
    // Views with an id but no expression are found by id and placed in slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ellavo.denim.R.id.gap_title, 6);
    sViewsWithIds.put(com.ellavo.denim.R.id.gap_details, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ViewInterestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the array the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewInterestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: progressVisible uses 0 and gapVisible uses 1 in both
    // updateRegistration and onFieldChange, so the numbers must stay paired.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The tags only marked views for mapBindings; clearing them leaves each view's tag free for
    // other code.
    this.gap.setTag(null);
    this.list.setTag(null);
    this.mboundView0 = (com.ellavo.denim.databinding.ToolbarBinding) bindings[4];
    // Each included binding is registered as a child, and invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings forward to both.
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.ellavo.denim.databinding.ProgressBarComponentBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.root.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to each mask executeBindings tests, so replacing the bits instead of OR-ing
        // them still triggers every block.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts too, even when this binding's own bits are
    // clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and ignores the value, telling the caller this layout has no such
    // variable.
    if (71 == variableId) {
      setVm((com.ellavo.denim.feature.broadcast.interested.InterestedVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ellavo.denim.feature.broadcast.interested.InterestedVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model rereads adapter, progress
      // and gap together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
      case 1 :
        return onChangeVmGapVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
    // Only fieldId 0 sets the progress bit; any other property id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGapVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmGapVisible, int fieldId) {
    // Same rule for the gap observable, setting bit 0x2 instead.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellavo.denim.base.adapter.BaseMvpAdapter vmAdapter = null;
    boolean vmGapVisibleGet = false;
    com.ellavo.denim.feature.broadcast.interested.InterestedVm vm = mVm;
    boolean vmProgressVisibleGet = false;
    com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible = null;
    com.ellavo.denim.base.databinding.model.ObservableBool vmGapVisible = null;

    // The inner masks pair one observable bit with 0x4 and 0x8; e.g. a gapVisible change (0x2)
    // matches 0xe but neither 0xc nor 0xd, so only the gap is reread.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {

          if (vm != null) {
              // read vm.adapter
              vmAdapter = vm.getAdapter();
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

          if (vm != null) {
              // read vm.progressVisible
              vmProgressVisible = vm.progressVisible;
          }
          // Called even with null, which drops the listener on a previous observable, so replacing
          // the view model leaves no stale callback on the old one.
          updateRegistration(0, vmProgressVisible);


          // With no view model or no observable, progress stays at its false default.
          if (vmProgressVisible != null) {
              // read vm.progressVisible.get()
              vmProgressVisibleGet = vmProgressVisible.get();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
              // read vm.gapVisible
              vmGapVisible = vm.gapVisible;
          }
          updateRegistration(1, vmGapVisible);


          if (vmGapVisible != null) {
              // read vm.gapVisible.get()
              vmGapVisibleGet = vmGapVisible.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // A null view model or observable passes false here.
      com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.gap, vmGapVisibleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Only the 0xc bits reach this, so a visibility change alone never resets the list; a null
      // view model clears the adapter.
      this.list.setAdapter(vmAdapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Pushed into the included progress-bar binding, which tracks its own dirty state.
      this.mboundView11.setProgressVisible(vmProgressVisibleGet);
    }
    // Child bindings run after this layout's values are written.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.progressVisible
      flag 1 (0x2L): vm.gapVisible
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
  private final com.ellavo.denim.databinding.ToolbarBinding mboundView0;
  /**
   * Included progress-bar binding from slot 5; its progress flag is the only value this binding
   * pushes into it.
   */
  private final com.ellavo.denim.databinding.ProgressBarComponentBinding mboundView11;
}
