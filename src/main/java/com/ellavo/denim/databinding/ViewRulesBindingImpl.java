/*
 * Binds the view_rules layout to a RulesVm. The layout has four slots: the root, the toolbar
 * include, the progress-bar include and the list found by id. The only value it observes is
 * vm.progressVisible, which drives the progress bar's visibility. Invalidation, pending checks,
 * the lifecycle owner and binding execution are all passed on to both included bindings, toolbar
 * first.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewRulesBindingImpl extends ViewRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the toolbar include, 2 the progress-bar
        // include and 3 the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are registered on the root slot, and their binding objects go into slots 1
        // and 2 in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        // The list has no expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding progressBar;

    public ViewRulesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRulesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is assigned to toolbarInclude and slot 1
        // to vm.progressVisible.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress-bar binding is kept only in this class, because the base class exposes just
        // the list and the toolbar.
        this.progressBar = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[2];
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Since 0x8 & 0xe is nonzero, a full refresh
                // re-reads progressVisible.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        // Checks come in the same order as invalidation: own flags, then the toolbar, then the
        // progress bar.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the vm variable id. Any other id is reported as not set.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.rules.RulesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.rules.RulesVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls within the 0xe mask, so a new vm re-reads progressVisible and moves the
            // slot-1 listener to the new observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ellavo.denim.databinding.ToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other ids are ignored.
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
            // The bits are read and cleared under the lock, so a change made during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.rules.RulesVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible = null;
        // The default is false when vm or its observable is null, and that value is passed to
        // setVisible.
        boolean vmProgressVisibleGet = false;

        // 0xe covers flags 1, 2 and 3. For example, dirtyFlags 0x1 gives 0x1 & 0xe = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.progressVisible
                    vmProgressVisible = vm.getProgressVisible();
                }
                // This moves the slot-1 listener to the current observable, or drops it when the
                // observable is null, so later changes reach onFieldChange case 1.
                updateRegistration(1, vmProgressVisible);
                if (vmProgressVisible != null) {
                    // read vm.progressVisible.get()
                    vmProgressVisibleGet = vmProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility is handed to the included progress-bar binding, which applies it in
            // its own pass below.
            this.progressBar.setVisible(vmProgressVisibleGet);
        }
        // The children run after this binding has pushed new values into them.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): vm.progressVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
