/*
 * Keeps the choose-code layout in step with a ChooseCodeVm: the list adapter, progress bar
 * visibility, and the gap's title, message and visibility. Four observable fields of the view
 * model and the three included bindings each own a bit in mDirtyFlags, with further bits for
 * replacing the view model and for a full refresh. Changes set bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected fields, moves its
 * listeners onto the current observables with updateRegistration, and pushes values into the list
 * and the included bindings. Invalidation, pending checks, lifecycle owner and execution are also
 * passed on to the toolbar, gap and progress bar bindings.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ellavo.denim.R;

public class ViewChooseCodeBindingImpl extends ViewChooseCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the toolbar fills slot 3 as an include of the root at index 0, and the gap
        // and progress bar fill slots 4 and 5 as includes of the frame at index 1. No view is
        // looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"partial_text_gap", "progress_bar_component_covering_half"},
            new int[] {4, 5},
            new int[] {R.layout.partial_text_gap, R.layout.progress_bar_component_covering_half});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bit meanings follow the flag mapping at the end of the class; 0x100 is the full refresh.
     */
    private long mDirtyFlags = -1;
    public ViewChooseCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChooseCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 matches local ids 0 to 6 in onFieldChange; the list comes from
        // slot 2.
        super(bindingComponent, root, 7
            , (com.ellavo.denim.databinding.PartialTextGapBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, and every mask tested in executeBindings contains 0x100, so this
                // single bit makes the next pass re-read and re-apply every field.
                mDirtyFlags = 0x100L;
        }
        toolbarWrapper.invalidateAll();
        gap.invalidateAll();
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
        if (toolbarWrapper.hasPendingBindings()) {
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
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model causes all fields to be re-read and
            // all listeners to move onto its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        gap.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 4 match the updateRegistration calls in executeBindings for
        // progressVisible, gapText, gapVisible and gapTitle.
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
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeGap((com.ellavo.denim.databinding.PartialTextGapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x20 and 0x40 for the included bindings are not in any mask of executeBindings
     * (0x19e is 0x100|0x80|0x10|0x8|0x4|0x2), so they trigger a pass without re-reading any field.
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
                    // Sets 0x2, which the 0x182 mask picks up to re-read progressVisible and
                    // re-apply the progress bar visibility.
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
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGap(com.ellavo.denim.databinding.PartialTextGapBinding Gap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm vm = mVm;
        // vm.getAdapter()
        com.ellavo.denim.base.adapter.BaseMvpAdapter vmGetAdapter = null;
        // vm.progressVisible
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible = null;
        // vm.progressVisible.get()
        boolean vmProgressVisibleGet = false;
        // vm.gapText
        com.ellavo.denim.base.databinding.model.ObservableString vmGapText = null;
        // vm.gapVisible.get()
        boolean vmGapVisibleGet = false;
        // vm.gapTitle
        com.ellavo.denim.base.databinding.model.ObservableString vmGapTitle = null;
        // vm.gapText.get()
        java.lang.String vmGapTextGet = null;
        // vm.gapVisible
        com.ellavo.denim.base.databinding.model.ObservableBool vmGapVisible = null;
        // vm.gapTitle.get()
        java.lang.String vmGapTitleGet = null;

        // 0x19e is the union of all the masks below. For example, if only gapText changed,
        // dirtyFlags is 0x4; it passes here, only the 0x184 tests match, and only gap.setMessage
        // runs.
        if ((dirtyFlags & 0x19eL) != 0) {


            // The adapter is not observed, so it is read again only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.getAdapter()
                        vmGetAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.progressVisible;
                    }
                    // updateRegistration moves the listener for local id 1 onto the current
                    // observable, or removes it when that is null, so observables of a replaced
                    // view model no longer mark this binding dirty.
                    updateRegistration(1, vmProgressVisible);


                    // When the view model or its field is null, the default false is passed to the
                    // progress bar.
                    if (vmProgressVisible != null) {
                        // read vm.progressVisible.get()
                        vmProgressVisibleGet = vmProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.gapText
                        vmGapText = vm.gapText;
                    }
                    updateRegistration(2, vmGapText);


                    // A missing view model or gapText leaves the message null, and that null is
                    // still passed to the gap.
                    if (vmGapText != null) {
                        // read vm.gapText.get()
                        vmGapTextGet = vmGapText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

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
        // Writes use the same masks as the reads, so a value is pushed only in a pass where it was
        // just re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            this.gap.setMessage(vmGapTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.gap.setTitle(vmGapTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.gap.setVisible(vmGapVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, a null adapter is set on the list.
            this.list.setAdapter(vmGetAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisible(vmProgressVisibleGet);
        }
        // Included bindings run their own pending work after values are pushed to them, so the gap
        // and progress bar show the new values in this same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(gap);
        executeBindingsOn(progressBar);
    }
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): vm.progressVisible
        flag 2 (0x4L): vm.gapText
        flag 3 (0x8L): vm.gapVisible
        flag 4 (0x10L): vm.gapTitle
        flag 5 (0x20L): toolbarWrapper
        flag 6 (0x40L): gap
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
