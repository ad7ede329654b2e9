/*
 * Binds the premium list layout to a PremiumListVm. It maps the inflated view tree into a
 * RecyclerView, a content frame and three nested bindings (toolbar, text gap panel, half-covering
 * progress bar), then pushes the vm's adapter and observable values onto them. Changes arrive
 * through setVm or through onFieldChange callbacks from registered observables, and each one ORs a
 * bit into mDirtyFlags. executeBindings takes and clears those bits under the lock and re-reads
 * only the values whose masks match. It ends every pass by flushing the three nested bindings.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.ellavo.denim.R;

public class ViewPremiumListBindingImpl extends ViewPremiumListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six mapBindings fills. Index 1, the content frame, includes the gap
        // panel and progress bar at slots 4 and 5. Index 0, the root, includes the toolbar at slot
        // 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"partial_text_gap", "progress_bar_component_covering_half"},
            new int[] {4, 5},
            new int[] {R.layout.partial_text_gap, R.layout.progress_bar_component_covering_half});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // No view is looked up by id, so every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout contentFrame;
    private final com.ellavo.denim.databinding.PartialTextGapBinding partialTextGap;
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding progressBarComponent;

    public ViewPremiumListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds slot 0 as the root RelativeLayout, slot 1 as the content frame, slot 2
        // as the list and slots 3 to 5 as the included bindings, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPremiumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots and matches cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.list.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.partialTextGap = (com.ellavo.denim.databinding.PartialTextGapBinding) bindings[4];
        // Nested bindings are registered as contained so they belong to this binding.
        setContainedBinding(this.partialTextGap);
        this.progressBarComponent = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5];
        setContainedBinding(this.progressBarComponent);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit set, so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside every mask executeBindings tests (0x60,
                // 0x61, 0x62, 0x64, 0x68), so the next pass re-reads the adapter and all four
                // observables.
                mDirtyFlags = 0x40L;
        }
        toolbarWrapper.invalidateAll();
        partialTextGap.invalidateAll();
        progressBarComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each nested binding. Any pending work
            // anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (partialTextGap.hasPendingBindings()) {
            return true;
        }
        if (progressBarComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the id used for vm. Any other id leaves state untouched and returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm Vm) {
        // The field is written before the dirty bit, so the next executeBindings reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask, so a new vm, or null, re-reads the adapter and
            // re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        // Schedules a pass instead of binding immediately; several changes before it runs collapse
        // into one executeBindings.
        super.requestRebind();
    }

	@Override
	public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same owner so their observables follow this binding's lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        partialTextGap.setLifecycleOwner(lifecycleOwner);
        progressBarComponent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 progressVisible, 1 gapText, 2
        // gapVisible, 3 gapTitle, and 4 the toolbar binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmGapText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmGapVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmGapTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other property id is reported as unhandled and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapText(com.ellavo.denim.base.databinding.model.ObservableString VmGapText, int fieldId) {
        // Bit 0x2 is matched by mask 0x62, which refreshes only the gap message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmGapVisible, int fieldId) {
        // Bit 0x4 is matched by mask 0x64, which refreshes only the gap panel's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapTitle(com.ellavo.denim.base.databinding.model.ObservableString VmGapTitle, int fieldId) {
        // Bit 0x8 is matched by mask 0x68, which refreshes only the gap title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        // Bit 0x10 appears in no mask below. A toolbar change is handled by
        // executeBindingsOn(toolbarWrapper) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a change arriving during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGapTitleGet = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible = null;
        boolean vmProgressVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmGapText = null;
        java.lang.String vmGapTextGet = null;
        com.ellavo.denim.base.adapter.BaseMvpAdapter vmAdapter = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmGapVisible = null;
        boolean vmGapVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmGapTitle = null;
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm vm = mVm;

        // 0x6f is the union of bits 0 to 3, 5 and 6, so any vm-related change enters this block.
        if ((dirtyFlags & 0x6fL) != 0) {


                // The adapter depends only on vm itself, so only the vm bit or the catch-all bit
                // re-reads it.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.progressVisible
                            vmProgressVisible = vm.progressVisible;
                        }
                        // Runs even when vm is null, so slot 0 always follows the current
                        // observable and its changes reach onFieldChange case 0.
                        updateRegistration(0, vmProgressVisible);

                        // A null observable leaves the default false, so the progress bar is
                        // hidden.
                        if (vmProgressVisible != null) {
                            // read vm.progressVisible.get()
                            vmProgressVisibleGet = vmProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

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
                if ((dirtyFlags & 0x64L) != 0) {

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
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.gapTitle
                            vmGapTitle = vm.gapTitle;
                        }
                        updateRegistration(3, vmGapTitle);

                        if (vmGapTitle != null) {
                            // read vm.gapTitle.get()
                            vmGapTitleGet = vmGapTitle.get();
                        }
                }
        }
        // Example: gapText fires, which sets 0x2. 0x2 matches 0x6f and 0x62 only, so only
        // setMessage runs and the adapter, title and visibility stay as they were.
        if ((dirtyFlags & 0x60L) != 0) {

            // vmAdapter is null when vm is null, which detaches any previous adapter.
            this.list.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.partialTextGap.setMessage(vmGapTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.partialTextGap.setTitle(vmGapTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.partialTextGap.setVisible(vmGapVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBarComponent.setVisible(vmProgressVisibleGet);
        }
        // Nested bindings are flushed after their setters above, so the new message, title and
        // visibility apply in this same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(partialTextGap);
        executeBindingsOn(progressBarComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisible
        flag 1 (0x2L): vm.gapText
        flag 2 (0x4L): vm.gapVisible
        flag 3 (0x8L): vm.gapTitle
        flag 4 (0x10L): toolbarWrapper
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
