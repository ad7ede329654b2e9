/*
 * Binds a modal container layout whose root holds an included toolbar layout and a content view,
 * and keeps the included toolbar binding in step with this one. Pending work is tracked as bits in
 * mDirtyFlags. invalidateAll and change notices from the toolbar binding set those bits, and
 * executeBindings takes and clears them, then runs the toolbar's own pending bindings. The vm is
 * only stored, because no binding step here reads it.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewModalContainerBindingImpl extends ViewModalContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots. The element in slot 0 holds an include of
        // partial_block_window_toolbar, whose binding goes to slot 1, and the view with id content
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {1},
            new int[] {R.layout.partial_block_window_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }

    public ViewModalContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewModalContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar binding,
        // which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; plain assignment drops any finer bits because
                // a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is refreshed together with this binding, so neither keeps stale
        // values.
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
        // Pending work in the included toolbar counts as pending here, so callers waiting on this
        // binding also wait for the toolbar.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the vm; executeBindings never reads mVm, so no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setVm(com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar follows the same lifecycle owner as this binding.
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
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags untouched.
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
            // Flags are taken and cleared under the lock before any view work, so a change that
            // arrives mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings after this binding's own pass.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
