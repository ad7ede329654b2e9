/*
 * Binds the progress_bar_component layout, whose root is itself the ProgressBar, to a plain
 * boolean visibility flag. setProgressVisible or setVariable stores the flag, sets dirty bit 0x1
 * and requests a rebind. A full invalidation (0x2) also applies the progress_bar color resource.
 * No observables are tracked, so only these setters cause rebinds.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.BindingAdapters;

public class ProgressBarComponentBindingImpl extends ProgressBarComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressBarComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, at index 0, and it is the root ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressBarComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the flag is a plain boolean and is never observed.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[0]
            );
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks in executeBindings, so the color and the visibility
                // are both applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            // Unboxing the argument throws on null, and the cast throws on a non-Boolean value.
            setProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter call during this pass
            // schedules the next pass.
            mDirtyFlags = 0;
        }
        boolean progressVisible = mProgressVisible;

        if ((dirtyFlags & 0x2L) != 0) {

            // The color does not depend on the flag, so it is applied only on a full invalidation.
            BindingAdapters.setColor(this.progress, getColorFromResource(this.progress, R.color.progress_bar));
        }
        // The 0x3 mask covers both a flag change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.progress, progressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
