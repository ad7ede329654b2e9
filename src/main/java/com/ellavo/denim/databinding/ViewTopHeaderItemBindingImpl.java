/*
 * Concrete binding for the top header item: mapBindings fills a three-slot array with the root
 * LinearLayout, the progress bar and the users list, and the constructor stores them and calls
 * invalidateAll. executeBindings then tints the progress bar with the progress_bar color resource.
 * There are no variables and no observed fields, so that single color assignment is the only work
 * a rebind does.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.BindingAdapters;

public class ViewTopHeaderItemBindingImpl extends ViewTopHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only users is found by id, at slot 2; slots 0 and 1 hold the root and the progress bar.
        sViewsWithIds.put(R.id.users, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTopHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTopHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the progress bar have their tags cleared after mapping; users, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set both by the all-ones start value and by invalidateAll. For example,
        // invalidateAll gives flags 1, and 1 & 0x1 is nonzero, so the color is applied on the next
        // executeBindings and then the flags are 0.
        if ((dirtyFlags & 0x1L) != 0) {
            com.ellavo.denim.base.util.BindingAdapters.setColor(this.progress, getColorFromResource(progress, R.color.progress_bar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
