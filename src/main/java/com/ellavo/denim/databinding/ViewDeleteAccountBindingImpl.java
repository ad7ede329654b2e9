/*
 * Keeps a DeleteAccountVm and the delete-account form in sync in both directions: vm.reason fills
 * the text field, vm.permitToSendMail the checkbox and vm.description a TextView. Two inverse
 * listeners write user edits back into reason and permitToSendMail. mDirtyFlags records what
 * changed; it is set under the lock by setVm, invalidateAll and the four field-change handlers,
 * and executeBindings clears it and refreshes only the views whose mask matches. The included
 * toolbar binding is driven alongside: invalidation, pending checks, the lifecycle owner and every
 * binding pass are forwarded to toolbarWrapper.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.BR;
import com.ellavo.denim.R;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountVm;

public class ViewDeleteAccountBindingImpl extends ViewDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the toolbar layout as mapped index 4; the array of six also
        // holds the three bound views at 1 to 3 and reason, found by id, at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ellavo.denim.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the field's text changes, through the watcher attached on the full pass, and
        // copies the text into vm.reason; if vm or vm.reason is null, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.reason.get()
            //         is vm.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.ellavo.denim.feature.deleteaccount.DeleteAccountVm vm = mVm;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;
            // vm.reason
            com.ellavo.denim.base.databinding.model.ObservableString vmReason = null;



            if ((vm) != (null)) {
                vmReason = vm.reason;
                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {


                    // Setting reason notifies slot 3 and marks 0x8, so the next pass writes this
                    // same text back into mboundView1.
                    vmReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Uses the same pattern for the checkbox: its checked state goes into vm.permitToSendMail,
        // which marks 0x2 for the next pass, and nothing is stored when vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.permitToSendMail.get()
            //         is vm.permitToSendMail.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm.permitToSendMail
            com.ellavo.denim.base.databinding.model.ObservableBool vmPermitToSendMail = null;
            // vm
            com.ellavo.denim.feature.deleteaccount.DeleteAccountVm vm = mVm;
            // vm.permitToSendMail != null
            boolean vmPermitToSendMailJavaLangObjectNull = false;



            if ((vm) != (null)) {
                vmPermitToSendMail = vm.permitToSendMail;
                vmPermitToSendMailJavaLangObjectNull = (vmPermitToSendMail) != (null);
                if (vmPermitToSendMailJavaLangObjectNull) {


                    vmPermitToSendMail.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps six entries from root: the bound views, the included toolbar binding at 4 and reason at
     * 5.
     */
    public ViewDeleteAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDeleteAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for description, 1 for permitToSendMail, 2 for the toolbar
        // binding and 3 for reason, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView1 = (android.support.design.widget.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone meets every mask in executeBindings, including the 0x20-only mask
                // that attaches the two change listeners; the toolbar is invalidated separately.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts, so this binding is not reported
        // settled while the toolbar still has to rebind.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is vm's variable id, the same one setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.deleteaccount.DeleteAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeleteAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x38, so a new vm rereads all three observables and moves
            // slots 0, 1 and 3 to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case lets the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPermitToSendMail((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmReason((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(com.ellavo.denim.base.databinding.model.ObservableString VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPermitToSendMail(com.ellavo.denim.base.databinding.model.ObservableBool VmPermitToSendMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 is outside every mask in executeBindings, so a toolbar change only keeps
                // hasPendingBindings true until the next pass clears it; the toolbar's views are
                // refreshed by executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(com.ellavo.denim.base.databinding.model.ObservableString VmReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGet = null;
        boolean vmPermitToSendMailGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmReason = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDescription = null;
        java.lang.String vmReasonGet = null;
        com.ellavo.denim.feature.deleteaccount.DeleteAccountVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmPermitToSendMail = null;

        // 0x3b covers every bit except the toolbar bit 0x4. For example, ticking the box sets 0x2:
        // 0x2 & 0x31 is 0, 0x2 & 0x32 is 0x2 and 0x2 & 0x38 is 0, so only permitToSendMail is
        // reread and only the checkbox is set.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.description;
                        }
                        // With a null vm this unregisters slot 0, and the description text becomes
                        // null.
                        updateRegistration(0, vmDescription);


                        if (vmDescription != null) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.permitToSendMail
                            vmPermitToSendMail = vm.permitToSendMail;
                        }
                        // With no vm or no field, vmPermitToSendMailGet stays false, so the
                        // checkbox is unchecked on this pass.
                        updateRegistration(1, vmPermitToSendMail);


                        if (vmPermitToSendMail != null) {
                            // read vm.permitToSendMail.get()
                            vmPermitToSendMailGet = vmPermitToSendMail.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.reason
                            vmReason = vm.reason;
                        }
                        // Slot 3 follows vm.reason, which also receives the text the user types.
                        updateRegistration(3, vmReason);


                        if (vmReason != null) {
                            // read vm.reason.get()
                            vmReasonGet = vmReason.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReasonGet);
        }
        // The text watcher and the checked listener are attached only on the full pass; they read
        // mVm when they fire, so a new vm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmPermitToSendMailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.permitToSendMail
        flag 2 (0x4L): toolbarWrapper
        flag 3 (0x8L): vm.reason
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
