/*
 * Binds the excluded-users list header, a single TextView that shows the text of the header model.
 * setVm and changes to the model's observable text only set dirty bits and request a rebind.
 * executeBindings reads vm.text, registers for its changes again, and writes the string into the
 * TextView.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ViewExcludedUsersListHeaderBindingImpl extends ViewExcludedUsersListHeaderBinding  {

    /**
     * There are no includes and no id lookups: the root TextView fills the only binding slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mboundView0;

    public ViewExcludedUsersListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewExcludedUsersListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for vm.text in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; this layout has no includes, so there are no
                // child bindings to invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it contains no other bindings.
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
            if (71 == variableId) {
                setVm((com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new header model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(com.ellavo.denim.base.databinding.model.ObservableString VmText, int fieldId) {
        // Only a change to the whole value (field id 0) marks the text dirty; returning true lets
        // the base class schedule a rebind.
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
            // Copies and clears the flags under the lock, so a bit set during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmText = null;
        com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item.ExcludedUsersListHeader vm = mVm;

        // Mask 0x7 joins all three bits (text change 0x1, new model 0x2, invalidate-all 0x4), so
        // any of them reads vm.text again. For example, setVm(null) sets 0x2 and leaves vmTextGet
        // null for the TextView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Moves slot 0 onto the text object of the current model, so its later changes
                // come back through onFieldChange(0, ...).
                updateRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTextGet);
        }
    }
    // all bits set: everything is bound on the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
