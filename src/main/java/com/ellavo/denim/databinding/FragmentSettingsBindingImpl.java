/*
 * Binds the settings screen's views to a SettingsFragment held as vm. Three ObservableBoolean
 * fields of vm drive the visibility of the call time, confidential label and phone views, and
 * sixteen views get click listeners that call back into vm. Setters and observable changes set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose bits are set. Each click reaches
 * _internalCallbackOnClick with a numeric source id, which maps it to one vm method read from mVm
 * at click time.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view located by id to its slot in the bindings array; slots 19
     * to 22 get the notifications, account, email and about layouts, which the super call passes
     * on like the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notifications, 19);
        sViewsWithIds.put(R.id.account_layout, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.about_app_layout, 22);
    }
    /**
     * Root FrameLayout from slot 0; it is not handed to the superclass and is used here only to
     * clear its tag.
     */
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 23 slots, 0 to 22, which the private
     * constructor unpacks.
     */
    public FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observables this binding can listen to, matching localFieldIds 0 to 2
     * in onFieldChange and updateRegistration. The casts must follow the superclass constructor's
     * parameter order, e.g. bindings[14] is the first view argument.
     */
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried for lookup, now that the view is held in a field.
        this.about.setTag(null);
        this.accessCode.setTag(null);
        this.blacklist.setTag(null);
        this.btnFeedback.setTag(null);
        this.callTime.setTag(null);
        this.changePassword.setTag(null);
        this.confidentialLabel.setTag(null);
        this.contactUs.setTag(null);
        this.delete.setTag(null);
        this.emailLayout.setTag(null);
        this.emailNotificationSettings.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneLayout.setTag(null);
        this.privacyPolicy.setTag(null);
        this.pushSettings.setTag(null);
        this.talkAbout.setTag(null);
        this.termsOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.ellavo.denim.generated.callback.OnClickListener(this, 12);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and the
        // field name ends in that id: mCallback108 is built with 8 and leads to onBlacklistClick.
        mCallback108 = new com.ellavo.denim.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.ellavo.denim.generated.callback.OnClickListener(this, 13);
        mCallback101 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ellavo.denim.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.ellavo.denim.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.ellavo.denim.generated.callback.OnClickListener(this, 10);
        mCallback107 = new com.ellavo.denim.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.ellavo.denim.generated.callback.OnClickListener(this, 11);
        mCallback104 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.ellavo.denim.generated.callback.OnClickListener(this, 16);
        mCallback105 = new com.ellavo.denim.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.ellavo.denim.generated.callback.OnClickListener(this, 14);
        mCallback115 = new com.ellavo.denim.generated.callback.OnClickListener(this, 15);
        mCallback103 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist: it sets the 0x10 bit that makes the first
        // executeBindings attach every listener and read all three observables.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it in, which also overwrites the all-ones start value. Nothing
     * is lost, because the 0x19, 0x1a and 0x1c masks in executeBindings all contain 0x10, so this
     * bit alone reruns every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a setter or observable change until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 71 is accepted; it is cast to SettingsFragment, so a value of another type
     * throws ClassCastException. Any other id returns false so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so after a new vm all three observables are
     * read from it and re-registered. notifyPropertyChanged(71) reports the change under the same
     * id setVariable accepts, and requestRebind schedules the pass.
     */
    @Override
    public void setVm(com.ellavo.denim.fragment.settings.SettingsFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 confidential
     * label, 1 phone, 2 call time. A true result marks the change as needing a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConfidentialLabelVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsCallTimeVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeVmIsConfidentialLabelVisible(android.databinding.ObservableBoolean VmIsConfidentialLabelVisible, int fieldId) {
        // Bit 0x1 appears only in the 0x19 mask, so only the confidential label's visibility is
        // re-read and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, tested only by the 0x1a mask for the phone view.
     */
    private boolean onChangeVmIsPhoneVisible(android.databinding.ObservableBoolean VmIsPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, tested only by the 0x1c mask for the call time view.
     */
    private boolean onChangeVmIsCallTimeVisible(android.databinding.ObservableBoolean VmIsCallTimeVisible, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false and null, so with a null vm every visibility call receives false.
        boolean vmIsConfidentialLabelVisibleGet = false;
        com.ellavo.denim.fragment.settings.SettingsFragment vm = mVm;
        boolean vmIsPhoneVisibleGet = false;
        android.databinding.ObservableBoolean vmIsConfidentialLabelVisible = null;
        boolean vmIsCallTimeVisibleGet = false;
        android.databinding.ObservableBoolean vmIsPhoneVisible = null;
        android.databinding.ObservableBoolean vmIsCallTimeVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new vm, or a confidential label
            // change. Example: after only onChangeVmIsPhoneVisible the flags are 0x2, this test
            // yields 0 and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isConfidentialLabelVisible
                        vmIsConfidentialLabelVisible = vm.isConfidentialLabelVisible;
                    }
                    // Runs even when the observable is null, so slot 0 drops or replaces the
                    // previous vm's observable.
                    updateRegistration(0, vmIsConfidentialLabelVisible);


                    if (vmIsConfidentialLabelVisible != null) {
                        // read vm.isConfidentialLabelVisible.get()
                        vmIsConfidentialLabelVisibleGet = vmIsConfidentialLabelVisible.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, covering the phone observable.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneVisible
                        vmIsPhoneVisible = vm.isPhoneVisible;
                    }
                    updateRegistration(1, vmIsPhoneVisible);


                    if (vmIsPhoneVisible != null) {
                        // read vm.isPhoneVisible.get()
                        vmIsPhoneVisibleGet = vmIsPhoneVisible.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, covering the call time observable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isCallTimeVisible
                        vmIsCallTimeVisible = vm.isCallTimeVisible;
                    }
                    updateRegistration(2, vmIsCallTimeVisible);


                    if (vmIsCallTimeVisible != null) {
                        // read vm.isCallTimeVisible.get()
                        vmIsCallTimeVisibleGet = vmIsCallTimeVisible.get();
                    }
            }
        }
        // Listeners are attached only when 0x10 is set by invalidateAll; a new vm needs no
        // reattachment because clicks read mVm when they happen.
        if ((dirtyFlags & 0x10L) != 0) {

            this.about.setOnClickListener(mCallback112);
            this.accessCode.setOnClickListener(mCallback107);
            this.blacklist.setOnClickListener(mCallback108);
            this.btnFeedback.setOnClickListener(mCallback111);
            this.callTime.setOnClickListener(mCallback101);
            this.changePassword.setOnClickListener(mCallback106);
            this.contactUs.setOnClickListener(mCallback110);
            this.delete.setOnClickListener(mCallback115);
            this.emailLayout.setOnClickListener(mCallback104);
            this.emailNotificationSettings.setOnClickListener(mCallback103);
            this.logout.setOnClickListener(mCallback116);
            this.phoneLayout.setOnClickListener(mCallback105);
            this.privacyPolicy.setOnClickListener(mCallback114);
            this.pushSettings.setOnClickListener(mCallback102);
            this.talkAbout.setOnClickListener(mCallback109);
            this.termsOfUse.setOnClickListener(mCallback113);
        }
        // The same masks as above decide which views get a new visibility, so each view is touched
        // only when its own value may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.callTime, vmIsCallTimeVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.confidentialLabel, vmIsConfidentialLabelVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.phone, vmIsPhoneVisibleGet);
        }
    }

    /**
     * Reads mVm once and calls the vm method matching sourceId; with a null vm or an id without a
     * case the click does nothing. Example: a tap on about comes from mCallback112 with id 12 and
     * calls onAboutClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.fragment.settings.SettingsFragment vm0 = mVm;

        switch(sourceId) {
            case 12: {
                if (vm0 != null) {
                    vm0.onAboutClick();
                }
                break;
            }
            case 8: {
                if (vm0 != null) {
                    vm0.onBlacklistClick();
                }
                break;
            }
            case 13: {
                if (vm0 != null) {
                    vm0.onTermOfUseClick();
                }
                break;
            }
            case 1: {
                if (vm0 != null) {
                    vm0.onCallTimeClick();
                }
                break;
            }
            case 9: {
                if (vm0 != null) {
                    vm0.onShareClick();
                }
                break;
            }
            case 6: {
                if (vm0 != null) {
                    vm0.onChangePasswordClick();
                }
                break;
            }
            case 10: {
                if (vm0 != null) {
                    vm0.onContactUsClick();
                }
                break;
            }
            case 7: {
                if (vm0 != null) {
                    vm0.onChangePinCodeClick();
                }
                break;
            }
            case 11: {
                if (vm0 != null) {
                    vm0.onFeedbackClick();
                }
                break;
            }
            case 4: {
                if (vm0 != null) {
                    vm0.onChangeEmailClick();
                }
                break;
            }
            case 16: {
                if (vm0 != null) {
                    vm0.onLogoutClick();
                }
                break;
            }
            case 5: {
                if (vm0 != null) {
                    vm0.onChangePhoneClick();
                }
                break;
            }
            case 2: {
                if (vm0 != null) {
                    vm0.onPushSettingsClick();
                }
                break;
            }
            case 14: {
                if (vm0 != null) {
                    vm0.onPrivacyPolicy();
                }
                break;
            }
            case 15: {
                if (vm0 != null) {
                    vm0.onDeleteAccountClick();
                }
                break;
            }
            case 3: {
                if (vm0 != null) {
                    vm0.onEmailSettingsClick();
                }
                break;
            }
        }
    }
    // -------------------
    // Callback Binding
    // -------------------
    private final View.OnClickListener mCallback112;
    /**
     * Every listener field is assigned in the constructor before invalidateAll, so each exists
     * before executeBindings attaches it.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
