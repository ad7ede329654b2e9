/*
 * Binds a layout of tab views, a SwipeRefreshLayout, a RecyclerView, an included empty-state panel
 * ("gap") and an included progress overlay to a WomanBroadcastsVm. Setting the vm, or a change in
 * any observable it exposes, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the list and the two
 * child bindings. The vm's observables are registered under local ids 1 to 4 during that pass, and
 * their callbacks return through onFieldChange to set the matching bit. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to both child bindings.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewWomanBroadcastsBindingImpl extends ViewWomanBroadcastsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 hosts the partial_image_gap layout, whose binding lands in slot 4;
        // the view at slot 1 hosts the progress layout, stored in slot 5; 10 is the total slot
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"partial_image_gap"},
            new int[] {4},
            new int[] {R.layout.partial_image_gap});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {5},
            new int[] {R.layout.progress_bar_component_covering_half});
        // Views with ids go to slots 6 to 9, so mapBindings can place them by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_woman_broadcasts_tab_my_city, 7);
        sViewsWithIds.put(R.id.view_woman_broadcasts_tab_other_city, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the tree under root and fills a 10-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ViewWomanBroadcastsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewWomanBroadcastsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, matching cases 0 to 5 in onFieldChange; slots 4
        // and 5 are child bindings, 3 the list, 9 the refresh layout and 6 to 8 the tab views.
        super(bindingComponent, root, 6
            , (com.ellavo.denim.databinding.PartialImageGapBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.design.widget.TabItem) bindings[8]
            );
        // The list and the three containers have no id and were found by their tags, so each tag
        // is cleared once the view is captured.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Invalidating at the end makes the first executeBindings run with flag 0x80, applying the
        // static image and every vm-derived value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing 0x80 alone gives a full pass because every mask tested in executeBindings contains
     * that bit; the children are invalidated too so executeBindingsOn refreshes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        gap.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either child still has work; the flags are read
     * under the same lock the setters and callbacks write them with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gap.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 71 is accepted and routed to setVm; any other id returns false, and an object of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every vm-dependent mask, so the next pass re-reads the adapter and all four
     * observables from the new vm and re-registers listeners on them.
     */
    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner so they observe under the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gap.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id an observable was registered under; each handler sets one bit and
     * returns true only for fieldId 0, so other field ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) object, fieldId);
            case 1 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmGapText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmGapVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmGapTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 5 :
                return onChangeGap((com.ellavo.denim.databinding.PartialImageGapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 here and 0x20 in onChangeGap are tested by no mask in executeBindings; they only
     * keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeProgressBar(com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapText(com.ellavo.denim.base.databinding.model.ObservableString VmGapText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmGapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapTitle(com.ellavo.denim.base.databinding.model.ObservableString VmGapTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGap(com.ellavo.denim.databinding.PartialImageGapBinding Gap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change arriving while views update sets
        // a fresh bit for the next pass instead of being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGapText = null;
        java.lang.String vmGapTitle = null;
        boolean vmGapVisible = false;
        // With a null vm every local keeps its default, so the list gets a null adapter, both
        // strings become null and both visibility flags become false.
        com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm vm = mVm;
        com.ellavo.denim.base.adapter.BaseMvpAdapter vmAdapter = null;
        boolean vmProgressVisible = false;

        // 0xde is the union of every vm-related mask and leaves out 0x1 and 0x20, so a change
        // reported only by a child binding skips all reads.
        if ((dirtyFlags & 0xdeL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }

            // Example: if only progressVisible changed, dirtyFlags is 0x2; 0x2 & 0xc2 is nonzero,
            // so this block and the progress setter below run, while 0xc0, 0xc4, 0xc8 and 0xd0
            // give zero and those views are left alone.
            if ((dirtyFlags & 0xc2L) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableBool progressVisibleField = null;
                if (vm != null) {
                    // read vm.progressVisible
                    progressVisibleField = vm.progressVisible;
                }
                // Called even when the field is null, so listener slot 1 follows whatever field
                // the current vm holds; a later change to it comes back as onFieldChange case 1.
                updateRegistration(1, progressVisibleField);
                if (progressVisibleField != null) {
                    vmProgressVisible = progressVisibleField.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableString gapTextField = null;
                if (vm != null) {
                    // read vm.gapText
                    gapTextField = vm.gapText;
                }
                updateRegistration(2, gapTextField);
                if (gapTextField != null) {
                    vmGapText = gapTextField.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableBool gapVisibleField = null;
                if (vm != null) {
                    // read vm.gapVisible
                    gapVisibleField = vm.gapVisible;
                }
                updateRegistration(3, gapVisibleField);
                if (gapVisibleField != null) {
                    vmGapVisible = gapVisibleField.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableString gapTitleField = null;
                if (vm != null) {
                    // read vm.gapTitle
                    gapTitleField = vm.gapTitle;
                }
                updateRegistration(4, gapTitleField);
                if (gapTitleField != null) {
                    vmGapTitle = gapTitleField.get();
                }
            }
        }
        // The empty-state image depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.gap.setImage(getDrawableFromResource(getRoot(), R.drawable.broadcast_list_empty_image));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.gap.setMessage(vmGapText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.gap.setTitle(vmGapTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.gap.setVisible(vmGapVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.list.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBar.setVisible(vmProgressVisible);
        }
        // Child bindings execute after their values were set above, so the gap and progress views
        // reflect this pass.
        executeBindingsOn(gap);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): vm.progressVisible
        flag 2 (0x4L): vm.gapText
        flag 3 (0x8L): vm.gapVisible
        flag 4 (0x10L): vm.gapTitle
        flag 5 (0x20L): gap
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
