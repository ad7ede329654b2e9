/*
 * Concrete binding for view_search. Its constructor maps the inflated views into three slots,
 * hands them to the base class and schedules an initial pass. The layout binds no expressions, so
 * setVm only stores the model and executeBindings just consumes the dirty flags without touching
 * any view.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewSearchBindingImpl extends ViewSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids get slots although they carry no expressions: options goes to slot 1 and
     * search_container to slot 2, while slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.options, 1);
        sViewsWithIds.put(R.id.search_container, 2);
    }

    public ViewSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; bindings[0] becomes the root
        // field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the layout tag on the root view, then setRootTag marks the view as belonging to
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below; a pass stays pending until
                // executeBindings clears it.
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
        // 71 is the variable id this binding routes to setVm; any other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.search.SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.search.SearchVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    /**
     * Only snapshots and clears the flags under the lock; there are no view updates to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
