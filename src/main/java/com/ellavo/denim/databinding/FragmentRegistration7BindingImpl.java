/*
 * Binds the phone-confirmation layout to its fragment. setVm stores the fragment and marks flag
 * 0x1, a change of the fragment's observable boolean marks 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these flags under the lock, registers isSendAgainVisible as
 * local field 0, and updates the send-again button's visibility and click listener. With no
 * fragment the button is hidden and has no listener.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class FragmentRegistration7BindingImpl extends FragmentRegistration7Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the casts in the constructor below; slot 0 is the root,
        // so mapBindings is asked for 10.
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.bottom_border, 2);
        sViewsWithIds.put(R.id.btn_send_again, 3);
        sViewsWithIds.put(R.id.code_field, 4);
        sViewsWithIds.put(R.id.code_was_sent, 5);
        sViewsWithIds.put(R.id.lb_sub_title, 6);
        sViewsWithIds.put(R.id.left_border, 7);
        sViewsWithIds.put(R.id.right_border, 8);
        sViewsWithIds.put(R.id.top_border, 9);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnSendAgainClickAndroidViewViewOnClickListener;

    public FragmentRegistration7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, room for the single observable, isSendAgainVisible,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ellavo.denim.fragment.registration.widget.CodeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls in both masks 0x7 and 0x5, so every branch
                // of executeBindings runs.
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
        // Only id 71, the same id setVm announces, is accepted; any other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.ConfirmPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.fragment.registration.ConfirmPhoneFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSendAgainVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSendAgainVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsSendAgainVisible, int fieldId) {
        // Only fieldId 0 marks the visibility flag; other ids return false and leave the flags
        // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.fragment.registration.ConfirmPhoneFragment vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsSendAgainVisible = null;
        boolean vmIsSendAgainVisibleGet = false;
        android.view.View.OnClickListener vmOnSendAgainClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers vm, its observable and a full rebind. updateRegistration moves the
        // listener to the current observable, or drops it when that is null, so later changes
        // reach onFieldChange as local field 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isSendAgainVisible
                    vmIsSendAgainVisible = vm.isSendAgainVisible;
                }
                updateRegistration(0, vmIsSendAgainVisible);
                if (vmIsSendAgainVisible != null) {
                    // read vm.isSendAgainVisible.get()
                    vmIsSendAgainVisibleGet = vmIsSendAgainVisible.get();
                }
        }
        // Mask 0x5 leaves out 0x2. A change of isSendAgainVisible alone gives 0x2 & 0x5 = 0, so
        // the click listener is not rebuilt, while setVm (0x1) rebuilds both.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm::onSendAgainClick
                    vmOnSendAgainClickAndroidViewViewOnClickListener = (((mVmOnSendAgainClickAndroidViewViewOnClickListener == null) ? (mVmOnSendAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendAgainClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // true shows the button; false, a missing fragment or a missing observable hides it
            // with GONE, which also frees its layout space.
            this.btnSendAgain.setVisibility(vmIsSendAgainVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSendAgain.setOnClickListener(vmOnSendAgainClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellavo.denim.fragment.registration.ConfirmPhoneFragment value;
        public OnClickListenerImpl setValue(com.ellavo.denim.fragment.registration.ConfirmPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment's onSendAgainClick on each tap of the button.
            this.value.onSendAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isSendAgainVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
