/*
 * Concrete binding for the broadcast archive screen. It maps the inflated view tree into fields,
 * watches four observables of the view model, and copies their values into the toolbar, the list
 * and the two included bindings. setVm and onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. Included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;

public class ViewBroadcastArchiveBindingImpl extends ViewBroadcastArchiveBinding  {

    /**
     * Records which layouts are included inside which mapped view, and at which slot of the
     * bindings array their bindings land.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the RecyclerView, 3 the
        // toolbar include, and 4 and 5 the two includes inside the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_component_covering_half", "partial_text_gap"},
            new int[] {4, 5},
            new int[] {R.layout.progress_bar_component_covering_half,
                R.layout.partial_text_gap});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    private final ToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.FrameLayout mboundView1;

    public ViewBroadcastArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the six-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.ellavo.denim.databinding.PartialTextGapBinding) bindings[5]
            );
        // Clears the tag used during mapping so the view's tag is free again; both layouts below
        // get the same treatment.
        this.list.setTag(null);
        this.mboundView0 = (com.ellavo.denim.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because invalidateAll sets a bit that is contained in
        // every mask checked in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit the toolbar title, a fixed string resource, depends on, and it
                // is part of every mask in executeBindings. Assigning it instead of OR-ing it
                // therefore still refreshes all views on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately.
        mboundView0.invalidateAll();
        gap.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the three included bindings counts. The lock
        // guards mDirtyFlags against concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (gap.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 71 is the only id accepted. Any other id returns false, telling the caller
        // the variable was not taken.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm Vm) {
        // 0x40 is the vm bit, and every read mask below contains it. A new model therefore
        // re-reads the adapter and all four observables, and moves the registrations to the new
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        gap.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match those passed to updateRegistration in executeBindings: 1 to 4 are
        // view-model observables, while 0 and 5 are cast to the included binding types. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.ellavo.denim.databinding.PartialTextGapBinding) object, fieldId);
            case 1 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmGapText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmGapVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmGapTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 5 :
                return onChangeGap((com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.ellavo.denim.databinding.PartialTextGapBinding ProgressBar, int fieldId) {
        // Only field id 0 sets the bit; other ids are ignored and return false. The five handlers
        // below follow the same rule, each with its own bit from the flag mapping.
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
    private boolean onChangeGap(com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding Gap, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once into a local keeps the whole pass on one model, even if setVm runs
        // meanwhile.
        com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm vm = mVm;
        BaseMvpAdapter vmAdapter = null;
        boolean vmProgressVisibleGet = false;
        ObservableBool vmProgressVisible = null;
        String vmGapTextGet = null;
        ObservableString vmGapText = null;
        boolean vmGapVisibleGet = false;
        ObservableBool vmGapVisible = null;
        String vmGapTitleGet = null;
        ObservableString vmGapTitle = null;
        if ((dirtyFlags & 0xdeL) != 0) {

                // The adapter depends only on the vm bit and the constant bit, so it is re-read
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (vm != null) {
                            // read vm.getAdapter()
                            vmAdapter = vm.getAdapter();
                        }
                }

                // Example: a change of progressVisible alone sets 0x2. 0x2 & 0xc2 is non-zero,
                // while 0x2 & 0xc4, 0xc8 and 0xd0 are zero, so only this read and the gap
                // visibility update below run.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.progressVisible
                            vmProgressVisible = vm.progressVisible;
                        }
                        // With a null vm this registers null, which drops the listener on the
                        // previous observable.
                        updateRegistration(1, vmProgressVisible);


                        // A missing observable leaves the default false, which is then passed to
                        // gap.setVisible.
                        if (vmProgressVisible != null) {
                            // read vm.progressVisible.get()
                            vmProgressVisibleGet = vmProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.gapText
                            vmGapText = vm.gapText;
                        }
                        updateRegistration(2, vmGapText);


                        if (vmGapText != null) {
                            // read vm.gapText.get()
                            vmGapTextGet = vmGapText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.gapVisible
                            vmGapVisible = vm.gapVisible;
                        }
                        updateRegistration(3, vmGapVisible);


                        if (vmGapVisible != null) {
                            // read vm.gapVisible.get()
                            vmGapVisibleGet = vmGapVisible.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.gapTitle
                            vmGapTitle = vm.gapTitle;
                        }
                        updateRegistration(4, vmGapTitle);


                        if (vmGapTitle != null) {
                            // read vm.gapTitle.get()
                            vmGapTitleGet = vmGapTitle.get();
                        }
                }
        }
        // The vm.progressVisible value goes to the included binding held in gap. The three gap
        // values go to the one held in progressBar.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.gap.setVisible(vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model hands the list a null adapter.
            this.list.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Depends only on the constant bit, so the title is set on full invalidation and not
            // on model changes.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.mailing_male_archive_title));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBar.setMessage(vmGapTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setTitle(vmGapTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setVisible(vmGapVisibleGet);
        }
        // Runs the included bindings after this binding's setters, so the values just pushed into
        // them are applied in the same pass.
        executeBindingsOn(mboundView0);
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
