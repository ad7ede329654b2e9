/*
 * Concrete binding for view_premium_header that shows vm.message in the root TextView and follows
 * later changes to that observable. setVm raises flag 0x1, a change notice from the watched
 * ObservableString raises 0x2 through onFieldChange, and invalidateAll raises 0x4. The scheduled
 * executeBindings then reads the current message, moves the slot-0 registration to it and sets the
 * text.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ViewPremiumHeaderBindingImpl extends ViewPremiumHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public ViewPremiumHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPremiumHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the registration on vm.message.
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
                // 0x4 is the full-invalidate flag; it lies inside the 0x7 mask, so the first pass
                // sets the text.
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
        // 71 is the vm variable id, the same id setVm reports through notifyPropertyChanged; any
        // other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.message, registered in executeBindings; no other slot exists, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(com.ellavo.denim.base.databinding.model.ObservableString VmMessage, int fieldId) {
        // Only fieldId 0, the id sent when the observable's value as a whole changes, counts;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is the vm.message flag in the mapping below.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmMessage = null;
        java.lang.String vmMessageGet = null;

        // 0x7 covers vm, vm.message and full invalidation. For example, a message change sets 0x2,
        // and 0x2 & 0x7 = 2, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.message;
                }
                // Re-registering on every pass moves the watch to the current vm's message, or
                // drops it when the vm or its message is null.
                updateRegistration(0, vmMessage);
                // A null vm or message leaves vmMessageGet null, which the TextView shows as empty
                // text.
                if (vmMessage != null) {
                    // read vm.message.get()
                    vmMessageGet = vmMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips TextView.setText when the text is unchanged, so a rebind with the
            // same message does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): null
    flag mapping end*/
}
