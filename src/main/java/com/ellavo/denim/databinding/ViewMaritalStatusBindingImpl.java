/*
 * Concrete binding for the marital status screen. It maps the inflated view tree into five slots,
 * keeps the included toolbar binding as its only observed field, and forwards invalidation,
 * pending checks, the lifecycle owner and binding passes to that toolbar. Its own binding work is
 * one step: putting the info drawable on the left of an unnamed text view, done only on a full
 * refresh. The vm passed to setVm is stored but not used in any binding.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewMaritalStatusBindingImpl extends ViewMaritalStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the toolbar layout, whose binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ellavo.denim.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // content and items are found by id into slots 3 and 4; slot 1 is the tagged text view
        // without an id.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.items, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewMaritalStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMaritalStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, handled as slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit that executeBindings checks for the drawable. The
                // toolbar is invalidated as well so both parts redraw.
                mDirtyFlags = 0x4L;
        }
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
        // The included toolbar can be dirty on its own, so it is asked too.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm Vm) {
        // Only stores the vm: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both react to the same lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        // A toolbar notification with fieldId 0 sets bit 0x1, which makes hasPendingBindings true.
        // executeBindings does not test that bit, but it always runs the toolbar pass.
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
        // Only invalidateAll sets 0x4, so the drawable is applied on the first pass and not again
        // unless invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_info));
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 2 (0x4L): null
    flag mapping end*/
}
