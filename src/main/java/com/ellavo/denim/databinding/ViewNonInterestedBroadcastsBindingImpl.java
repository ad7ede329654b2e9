/*
 * Binds a layout holding a toolbar, a text-gap partial, a half-covering progress bar and a
 * RecyclerView to a NonInterestedBroadcastsVm. Setting the vm, or a change in one of its
 * observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, then pushes only the affected values into the views and
 * included bindings. Invalidation, the lifecycle owner and pending-binding checks are forwarded to
 * the three included bindings, and every access to mDirtyFlags happens under the instance lock.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm;

public class ViewNonInterestedBroadcastsBindingImpl extends ViewNonInterestedBroadcastsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. The three includes sit in slots 2, 3 and 4 beneath the root
        // view in slot 0, which leaves slot 1 for the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_text_gap", "progress_bar_component_covering_half"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar, R.layout.partial_text_gap,
                R.layout.progress_bar_component_covering_half});
        // No views are looked up by resource id; every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }

    public ViewNonInterestedBroadcastsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree, fills a five-element array whose indexes follow
        // sIncludes, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNonInterestedBroadcastsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches cases 0 to 5 in
        // onFieldChange. The casts take each slot at the index set up in the static block.
        super(bindingComponent, root, 6
            , (com.ellavo.denim.databinding.PartialTextGapBinding) bindings[3]
            , (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[2]
            );
        this.list.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x80 alone passes every mask
                // tested in executeBindings, so any partial bits already set would add nothing.
                mDirtyFlags = 0x80L;
        }
        toolbarWrapper.invalidateAll();
        include.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or any included binding still
            // has work. The lock is released before the children are queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted and routed to setVm. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (71 == variableId) {
            setVm((NonInterestedBroadcastsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(NonInterestedBroadcastsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask used by executeBindings. A new vm therefore re-reads the
            // adapter and all three observables, and re-registers listeners on the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the source: 0 to 2 are the vm observables registered in
        // executeBindings, and 3 to 5 are the included bindings. Each case ORs exactly one dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmGapText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmGapVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeInclude2((com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) object, fieldId);
            case 4 :
                return onChangeInclude((com.ellavo.denim.databinding.PartialTextGapBinding) object, fieldId);
            case 5 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapText(com.ellavo.denim.base.databinding.model.ObservableString VmGapText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmGapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x10 and 0x20 are not part of any mask in executeBindings. They keep
     * hasPendingBindings true until the next pass clears mDirtyFlags.
     */
    private boolean onChangeInclude2(com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ellavo.denim.databinding.PartialTextGapBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that arrives while binding
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmProgressVisibleGet = false;
        com.ellavo.denim.base.adapter.BaseMvpAdapter vmAdapter = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmGapText = null;
        java.lang.String vmGapTextGet = null;
        boolean vmGapVisibleGet = false;
        com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmGapVisible = null;

        // 0xc7 combines the invalidate bit 0x80, the vm bit 0x40 and the three observable bits.
        // For example, if only vm.gapText changed, dirtyFlags is 0x2 and 0x2 & 0xc7 is nonzero, so
        // the 0xc2 branch runs. The 0xc0, 0xc1 and 0xc4 tests each give zero and are skipped.
        if ((dirtyFlags & 0xc7L) != 0) {



            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.progressVisible;
                    }
                    // Registers a change listener on the current observable under local field 0,
                    // replacing any earlier one. With a null vm this passes null and drops the old
                    // registration.
                    updateRegistration(0, vmProgressVisible);


                    if (vmProgressVisible != null) {
                        // read vm.progressVisible.get()
                        vmProgressVisibleGet = vmProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.gapText
                        vmGapText = vm.gapText;
                    }
                    updateRegistration(1, vmGapText);


                    if (vmGapText != null) {
                        // read vm.gapText.get()
                        vmGapTextGet = vmGapText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.gapVisible
                        vmGapVisible = vm.gapVisible;
                    }
                    updateRegistration(2, vmGapVisible);


                    if (vmGapVisible != null) {
                        // read vm.gapVisible.get()
                        vmGapVisibleGet = vmGapVisible.get();
                    }
            }
        }
        // Each write reuses the mask of the matching read above, so a view is touched only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.include.setMessage(vmGapTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.include.setVisible(vmGapVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.include2.setVisible(vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.list.setAdapter(vmAdapter);
        }
        // The included bindings run their own bindings after the parent has pushed values into
        // them, and this happens on every pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(include);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisible
        flag 1 (0x2L): vm.gapText
        flag 2 (0x4L): vm.gapVisible
        flag 3 (0x8L): include2
        flag 4 (0x10L): include
        flag 5 (0x20L): toolbarWrapper
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
