/*
 * Concrete binding for the toolbar layout. It declares no variables and only locates the
 * AppBarLayout root and the Toolbar. The dirty-flag steps are still present, but executeBindings
 * only clears the flags and writes nothing to any view. hasPendingBindings is therefore true from
 * construction or invalidateAll until the next binding pass. mapBindings is asked for 2 slots: the
 * root at 0 and the toolbar at 1.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class PartialBlockWindowToolbarBindingImpl extends PartialBlockWindowToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The Toolbar is found by id and placed at slot 1; slot 0 holds the AppBarLayout root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView0;

    public PartialBlockWindowToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialBlockWindowToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flags; there are no bound values to push to views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
