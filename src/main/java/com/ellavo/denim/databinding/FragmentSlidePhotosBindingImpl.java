/*
 * Binds fragment_slide_photos, whose only bound view is the pager in slot 0. No observable fields
 * are registered and the dummy variable is only stored. invalidateAll sets a dirty bit and
 * executeBindings clears it without touching any view.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.widget.NonBuggyViewPager;

public class FragmentSlidePhotosBindingImpl extends FragmentSlidePhotosBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSlidePhotosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a single slot, with no views located by id and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSlidePhotosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NonBuggyViewPager) bindings[0]
            );
        this.pager.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is cast to Boolean and unboxed when passed to setDummy, so a null value
        // throws NullPointerException.
        if (10 == variableId) {
            setDummy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDummy(boolean Dummy) {
        this.mDummy = Dummy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and clearing the flags is enough for hasPendingBindings to report false afterwards.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
