/*
 * Concrete binding for the Google Play payment layout, with two included layouts, a toolbar and a
 * half-covering progress component, plus id-mapped content and list views. The only value driven
 * by an expression is progressVisible: setProgressVisible marks a dirty bit and requests a rebind,
 * and executeBindings passes the flag to the progress binding's setVisible. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to both included bindings, and the toolbar
 * is also the single observed local field. The vm is stored but feeds no binding here.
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
import com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentVm;

public class ViewGooglePlayPaymentBindingImpl extends ViewGooglePlayPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the progress component, 3 the content view
        // and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root in slot 0; tags, slots and layouts line up by position
        // across the three arrays, so the toolbar takes slot 1 and the progress component slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    private long mDirtyFlags;
    // views
    private final ProgressBarComponentCoveringHalfBinding mboundView01;

    public ViewGooglePlayPaymentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ViewGooglePlayPaymentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ToolbarBinding) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The progress include's binding, kept private, so setProgressVisible is the way to drive
        // it from outside.
        this.mboundView01 = (ProgressBarComponentCoveringHalfBinding) bindings[2];
        // Registers the progress binding as contained, as the base constructor does for the
        // toolbar.
        setContainedBinding(this.mboundView01);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class's full-invalidation bit; 0x1 (toolbar), 0x2 (vm) and 0x4
                // (progressVisible) sit below it.
                mDirtyFlags = 0x8L;
        }
        toolbarWrapper.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((GooglePlayPaymentVm) variable);
        }
        else if (54 == variableId) {
            // An unboxing cast, so a null value throws NullPointerException and a non-Boolean
            // value throws ClassCastException.
            setProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(GooglePlayPaymentVm Vm) {
        // Stores only; no dirty bit is set, and executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings push the flag to the progress component.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the toolbar counts as a change; it sets bit 0x1 and returns true.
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
        boolean progressVisible = mProgressVisible;
        // 0xc is 0x4 | 0x8, so the push runs after setProgressVisible (flags 0x4) or after
        // invalidateAll (0x8, which covers the first bind); a toolbar-only change (0x1) gives 0x1
        // & 0xc = 0 and is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // The flag is read after the dirty bits were cleared, so a setProgressVisible arriving
            // now leaves its own bit set for another pass.
            this.mboundView01.setVisible(progressVisible);
        }
        // The children run after this binding's own assignment, so the progress binding executes
        // with the visibility just set.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm
        flag 2 (0x4L): progressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
