/*
 * Concrete binding for the full-screen progress layout, whose only mapped view is a FrameLayout
 * root. It keeps a vm reference and a dirty-flag word, but no view property depends on either:
 * setVm stores the reference, and executeBindings just clears the flags. hasPendingBindings is
 * therefore true only between an invalidateAll and the next executeBindings.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ellavo.denim.base.feature.progress.ProgressDialogVm;

public class ViewFullScreenProgressBindingImpl extends ViewFullScreenProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;
    // views
    private final FrameLayout mboundView0;

    public ViewFullScreenProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root FrameLayout read from bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFullScreenProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-invalidation bit, overwriting the -1 set in the
                // constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((ProgressDialogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ProgressDialogVm Vm) {
        // Stores only; it sets no dirty bit, requests no rebind, and no binding reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
