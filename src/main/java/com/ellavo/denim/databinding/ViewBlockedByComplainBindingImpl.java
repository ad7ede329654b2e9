/*
 * Binds the blocked-by-complain layout, a LinearLayout root with an included toolbar and a
 * FrameLayout content area, and hands binding work to the toolbar's binding. Construction maps
 * three slots, registers the binding on the root and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach toolbarWrapper. A
 * toolbar change reported as field 0 sets bit 0x1. executeBindings clears the flags and then runs
 * the toolbar's pending bindings.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedByComplainBindingImpl extends ViewBlockedByComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 slots. Slot 0, the root, contains the partial_block_window_toolbar
        // include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {1},
            new int[] {R.layout.partial_block_window_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only content is found by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.content, 2);
    }

    public ViewBlockedByComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The order of the 3 slots (root, toolbar binding, content) must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedByComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the toolbar binding at
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) bindings[1]
            );
        // Clears the mapped root's tag, then setRootTag associates this binding with root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 keeps them nonzero until executeBindings runs, so
                // hasPendingBindings stays true.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar first means it has work queued when executeBindings forwards to
        // it.
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding report pending too.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 71 returns false; a value of the wrong type fails the cast.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes with the same lifecycle owner as this binding.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        // Only the toolbar's fieldId 0 marks bit 0x1 and returns true, which schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so changes arriving during execution
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
