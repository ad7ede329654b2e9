/*
 * Connects a BlockedForAbsenceVm to the absence-block screen, whose one piece of data is
 * vm.forMan, pushed into the included restoration block as its withPrice value. State changes set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits, updates the child
 * binding, then runs the child's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding, so the two behave as one unit.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedForAbsenceBindingImpl extends ViewBlockedForAbsenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots; the root (index 0) includes partial_restoration_block, and
        // its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"partial_restoration_block"},
            new int[] {1},
            new int[] {R.layout.partial_restoration_block});
        sViewsWithIds = null;
    }

    public ViewBlockedForAbsenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForAbsenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is vm.forMan and 1 is buttonContainer.
        super(bindingComponent, root, 2
            , (com.ellavo.denim.databinding.PartialRestorationBlockBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child, so a full refresh here rebinds the included block too.
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included block gets the same owner, so any lifecycle-aware values it binds follow
        // this screen.
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmForMan((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeButtonContainer((com.ellavo.denim.databinding.PartialRestorationBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForMan(com.ellavo.denim.base.databinding.model.ObservableBool VmForMan, int fieldId) {
        // Only field id 0 marks forMan dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.ellavo.denim.databinding.PartialRestorationBlockBinding ButtonContainer, int fieldId) {
        // A change in the child is recorded as bit 0x2, which the 0xd masks exclude, so it drives
        // only the trailing executeBindingsOn call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmForManGet = false;
        com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmForMan = null;

        // 0xd is 0x1 | 0x4 | 0x8, covering forMan, vm and full invalidation. For example, a child
        // change alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so withPrice is not pushed again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.forMan
                    vmForMan = vm.forMan;
                }
                // Moves slot 0 onto the current forMan, or clears it when vm is null.
                updateRegistration(0, vmForMan);


                // vmForManGet stays false when vm or forMan is null, so withPrice is then set to
                // false.
                if (vmForMan != null) {
                    // read vm.forMan.get()
                    vmForManGet = vmForMan.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonContainer.setWithPrice(vmForManGet);
        }
        // This comes after setWithPrice, so the child applies the value just set within this same
        // pass.
        executeBindingsOn(buttonContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.forMan
        flag 1 (0x2L): buttonContainer
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
