/*
 * Concrete binding for the gifts layout, which holds an included toolbar binding and two id-mapped
 * views. The static tables tell mapBindings where each of the four slots comes from, and the
 * constructor passes those slots to the base class as typed references. The toolbar is the single
 * observed local field, so its changes set a dirty bit here, while invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it. No view property depends on the vm, so
 * executeBindings only runs the toolbar's bindings.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.gifts.GiftsVm;

public class ViewGiftsBindingImpl extends ViewGiftsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 the content view and 3 the gifts
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0, with tag "toolbar" mapped to slot 1 and
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-only views get fixed slots, content in 2 and gifts in 3; the casts in the constructor
        // depend on these indexes.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.gifts, 3);
    }

    private long mDirtyFlags;

    public ViewGiftsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ViewGiftsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0, the one onFieldChange handles for the
        // toolbar.
        super(bindingComponent, view, 1
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ToolbarBinding) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's full-invalidation bit, above the toolbar bit (0x1) and the
                // vm bit (0x2).
                mDirtyFlags = 0x4L;
        }
        // A full rebind here also invalidates the toolbar, so it reapplies all of its own
        // bindings.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((GiftsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(GiftsVm Vm) {
        // Stores only; no dirty bit or rebind follows, and executeBindings does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same owner as this one.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
        // Only field id 0 from the toolbar marks it dirty here and returns true; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The copied flags are not tested; each pass clears them and executes the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarWrapper);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
