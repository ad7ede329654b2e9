/*
 * Keeps one TextView in step with the observable title of a CategoryTitleVh. Calling setVm, or a
 * change to the title, sets bits in a shared dirty mask under a lock and schedules a rebind.
 * executeBindings then takes and clears the mask, re-registers a listener on the current title and
 * writes its text. The constructor maps the views before it calls invalidateAll, so the first pass
 * can write the text.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class GiftCategoryTitleBindingImpl extends GiftCategoryTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public GiftCategoryTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GiftCategoryTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Drops the tag that mapBindings used to find the view. setRootTag then attaches this
        // binding to the root, so a later bind() on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests, so the next pass rewrites the text whatever the other
                // bits were.
                mDirtyFlags = 0x4L;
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
        // Only id 71 is accepted, and any other id returns false. The value must be a
        // CategoryTitleVh or null, or the cast throws.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.CategoryTitleVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.CategoryTitleVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.ellavo.denim.base.databinding.model.ObservableString VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty (0x2). Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while the view is being written then sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.CategoryTitleVh vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmTitle = null;
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // This runs even when vmTitle is null, so a null holder or a missing title drops
                // the listener on the previous title.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Example: after setVm alone the mask is 0x1, and 0x1 & 0x7 = 0x1, so the text is set. A
        // null holder or title sets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): null
    flag mapping end*/
}
