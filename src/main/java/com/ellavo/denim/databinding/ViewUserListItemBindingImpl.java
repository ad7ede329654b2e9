/*
 * Binds a user list row: it holds one view model, watches that model's observable info text and
 * writes the text into the info TextView. Setting the model, or a change to the watched text, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers on the current info observable and pushes its value to the view.
 * The portrait view is only looked up by id and is never written here.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewUserListItemBindingImpl extends ViewUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // the portrait goes to slot 2, which the constructor casts to SimpleDraweeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portrait, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewUserListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root at slot 0, the info text at slot 1 and the portrait at
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the info observable passed
        // to updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.info.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces any pending bits because the 0x7 mask in
                // executeBindings reruns every step anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (71 == variableId) {
            setVm((com.ellavo.denim.core.userlist.UserVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.core.userlist.UserVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(com.ellavo.denim.base.databinding.model.ObservableString VmInfo, int fieldId) {
        // Only a fieldId of 0 marks the text dirty and returns true; other ids report no change,
        // so no rebind follows.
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
            // Copying and clearing the flags in one locked step means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.base.databinding.model.ObservableString vmInfo = null;
        java.lang.String vmInfoGet = null;
        com.ellavo.denim.core.userlist.UserVh vm = mVm;

        // Any of the three bits leads here: after setVm alone the flags are 0x2, and 0x2 & 0x7 is
        // nonzero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                // Registering a null observable drops the listener on the previous model's info,
                // so a replaced model no longer triggers rebinds.
                updateRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.get()
                    vmInfoGet = vmInfo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null info the text is set to null, which empties the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, vmInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
