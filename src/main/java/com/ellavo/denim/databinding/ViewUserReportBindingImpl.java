/*
 * Implements the user report binding: it enables the send button from the view model's observable
 * flag and forwards clicks on the send and cancel buttons to the model. Setting the model, or a
 * change to the flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under a lock, re-registers on the current flag observable and updates the
 * button. Click listeners are built once in the constructor and attached on the first full rebind,
 * and each click reads mVm at the moment it happens.
 */
package com.ellavo.denim.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewUserReportBindingImpl extends ViewUserReportBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The reason field has an id but no expression, so it is mapped to slot 3 and left
        // untouched by the bindings.
        sViewsWithIds.put(R.id.reason, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public ViewUserReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the casts: 2 is the cancel Button, 1 the send TextView and 3 the reason
        // EditText; the leading 1 is the single observed field, the send-enabled flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every step in executeBindings, including attaching the click
                // listeners, which only this bit does.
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
        if (71 == variableId) {
            setVm((com.ellavo.denim.presentation.report.views.UserReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.presentation.report.views.UserReportVm Vm) {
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
                return onChangeVmIsBtnSendEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBtnSendEnabled(ObservableBoolean VmIsBtnSendEnabled, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other ids return false and cause no rebind.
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
        ObservableBoolean vmIsBtnSendEnabled = null;
        boolean vmIsBtnSendEnabledGet = false;
        com.ellavo.denim.presentation.report.views.UserReportVm vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isBtnSendEnabled
                    vmIsBtnSendEnabled = vm.isBtnSendEnabled();
                }
                // Passing null when there is no model removes the listener from a previous model's
                // flag.
                updateRegistration(0, vmIsBtnSendEnabled);


                if (vmIsBtnSendEnabled != null) {
                    // read vm.isBtnSendEnabled.get()
                    vmIsBtnSendEnabledGet = vmIsBtnSendEnabled.get();
                }
        }
        // Listeners are set only on a full rebind because they look up mVm at click time, so
        // swapping the model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback52);
            this.btnSend.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no flag the value stays false, so the send button is disabled.
            this.btnSend.setEnabled(vmIsBtnSendEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.presentation.report.views.UserReportVm vm = mVm;
                // vm.onReport()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.presentation.report.views.UserReportVm vm = mVm;
                // vm.onClose()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click with no model set does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBtnSendEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
