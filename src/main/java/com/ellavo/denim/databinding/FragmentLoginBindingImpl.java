/*
 * Binds the login screen's views to a LoginFragment held as the variable `vm`, keeping a bit mask
 * of which inputs changed and applying only the matching view updates. Three ObservableBool fields
 * of `vm` (error visibility, validity and debug mode) are watched, and a change to any of them
 * sets its bit and schedules a rebind. executeBindings takes and clears the mask under the object
 * lock, re-reads the affected values, and pushes them into the button's enabled state and two
 * visibility adapters. Clicks on three views come back through one numbered callback, which
 * forwards to the current `vm` if one is set.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 5 to 9 of the 10-slot array that mapBindings fills; slots 0 to
        // 4 hold the other bound views, with slot 0 being the root RelativeLayout.
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.login_text, 6);
        sViewsWithIds.put(R.id.password_edit, 7);
        sViewsWithIds.put(R.id.password_text, 8);
        sViewsWithIds.put(R.id.login_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on; they are
     * created once and attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree once and returns the views by slot, which the private
     * constructor then unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching registration
        // ids 0 to 2 in executeBindings and the cases of onFieldChange; the views are passed in
        // the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            );
        // Clears the tags on the views taken from the numbered slots, leaving them without a
        // leftover binding tag.
        this.forgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.loginDebug.setTag(null);
        this.loginError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        // Source ids pair each listener with a switch case: id 2 is the login button, id 3 the
        // debug view and id 1 the forgot-password view.
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the listeners and applies every
        // value even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it; assigning rather than OR-ing drops any narrower
                // bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a variable, an observable change or invalidateAll,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted, and it goes through setVm; any other id leaves the binding
        // untouched and returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.autorize.LoginFragment) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.fragment.autorize.LoginFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three value masks, so a new vm causes all three observables
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for the error flag,
        // 1 for validity, 2 for debug mode.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsErrorVisible((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsValid((ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsDebugMode((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(ObservableBool VmIsErrorVisible, int fieldId) {
        // Only change id 0 sets the bit and returns true; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(ObservableBool VmIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDebugMode(ObservableBool VmIsDebugMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsErrorVisibleGet = false;
        boolean vmIsValidGet = false;
        ObservableBool vmIsErrorVisible = null;
        boolean vmIsDebugModeGet = false;
        ObservableBool vmIsValid = null;
        com.ellavo.denim.fragment.autorize.LoginFragment vm = mVm;
        ObservableBool vmIsDebugMode = null;

        // 0x1f is the union of all five bits; the nested masks below decide which observables are
        // actually read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, if only isValid changes, the mask is 0x2, so
            // this block and the debug block are skipped and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible;
                    }
                    // Runs even when vm or the field is null; this moves the listener in slot 0 to
                    // the current object, so changes on a previous vm's observable stop marking
                    // this binding.
                    updateRegistration(0, vmIsErrorVisible);


                    if (vmIsErrorVisible != null) {
                        // read vm.isErrorVisible.get()
                        vmIsErrorVisibleGet = vmIsErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.isValid
                        vmIsValid = vm.isValid;
                    }
                    updateRegistration(1, vmIsValid);


                    if (vmIsValid != null) {
                        // read vm.isValid.get()
                        vmIsValidGet = vmIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isDebugMode
                        vmIsDebugMode = vm.isDebugMode;
                    }
                    updateRegistration(2, vmIsDebugMode);


                    if (vmIsDebugMode != null) {
                        // read vm.isDebugMode.get()
                        vmIsDebugModeGet = vmIsDebugMode.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they read mVm at click time, so replacing
        // vm needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.forgotPassword.setOnClickListener(mCallback93);
            this.loginButton.setOnClickListener(mCallback94);
            this.loginDebug.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no vm or no isValid the value stays false and the button is disabled.
            this.loginButton.setEnabled(vmIsValidGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.loginDebug, vmIsDebugModeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.loginError, vmIsErrorVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mVm at click time and does nothing when it is null, so a click
            // before setVm is dropped.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.fragment.autorize.LoginFragment vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLoginClick();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.fragment.autorize.LoginFragment vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDebugLoginClick();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.fragment.autorize.LoginFragment vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onForgetPasswordClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isErrorVisible
        flag 1 (0x2L): vm.isValid
        flag 2 (0x4L): vm.isDebugMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
