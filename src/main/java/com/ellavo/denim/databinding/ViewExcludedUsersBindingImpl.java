/*
 * Binds the excluded-users screen: a root ConstraintLayout holding a RecyclerView and two included
 * layouts, a toolbar and a half-covering progress bar. Setting a view model through setVm or
 * setVariable only marks dirty bits and requests a rebind. executeBindings later reads those bits,
 * pushes the model's adapter into the list and its progress flag into the progress include, then
 * rebinds both includes. A change to the observed progress flag comes back through onFieldChange
 * and also only sets a bit, so views are written only in executeBindings. mDirtyFlags is the state
 * these methods share, and each read or write of it takes the lock on this.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ViewExcludedUsersBindingImpl extends ViewExcludedUsersBinding  {

    /**
     * Four binding slots: 0 is the root and 1 the list, while slots 2 and 3 are filled by the
     * toolbar and progress bar layouts included under the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar,
                R.layout.progress_bar_component_covering_half});
        // No view is looked up by id, so mapBindings gets no id table for this layout.
        sViewsWithIds = null;
    }
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView0;

    public ViewExcludedUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewExcludedUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two listener slots handled in onFieldChange: 0 for
        // the progress flag and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[2]
            );
        this.list.setTag(null);
        // The progress include is held in a private field, and setContainedBinding makes this
        // binding its container; the call must follow the assignment because it reads the field.
        this.mboundView0 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit 0x8, which both masks in executeBindings
        // contain, so the next pass rebinds both the adapter and the progress visibility.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, because they keep their own dirty state and
        // executeBindings only forwards to them.
        toolbarWrapper.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting on this binding also
        // waits for the toolbar and the progress bar.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 71 is the only variable id accepted; any other id returns false, so the caller can
            // tell the value was not applied.
            if (71 == variableId) {
                setVm((com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model and is in both masks, so the adapter and the progress
            // flag are read again from the new object; with a null model the list gets a null
            // adapter and the progress bar gets false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered on vm.progressVisible in executeBindings; slot 1 is the toolbar
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only field id 0 sets a bit; returning true makes the base class schedule a rebind, and
        // false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmProgressVisible = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible1 = null;
        com.ellavo.denim.base.adapter.BaseMvpAdapter vmAdapter = null;
        com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm vm = mVm;

        // Mask 0xd (bits 0x1, 0x4, 0x8) covers every cause that can change the progress flag; mask
        // 0xc (0x4, 0x8) covers only the adapter. For example, a progress toggle alone sets 0x1:
        // the progress include is updated and the list keeps its adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }

            if (vm != null) {
                // read vm.progressVisible
                vmProgressVisible1 = vm.progressVisible;
            }
                // This runs even when the model or its flag is null, so slot 0 follows whichever
                // flag object the current model holds, and toggles of that flag arrive as
                // onFieldChange(0, ...).
                updateRegistration(0, vmProgressVisible1);


            if (vmProgressVisible1 != null) {
                // read vm.progressVisible.get()
                vmProgressVisible = vmProgressVisible1.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.list.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisible(vmProgressVisible);
        }
        // The includes are rebound after this binding's own views, each against its own dirty
        // flags.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView0);
    }
    // all bits set: everything is bound on the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
