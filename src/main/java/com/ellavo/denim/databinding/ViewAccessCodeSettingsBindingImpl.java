/*
 * Connects an AccessCodeSettingsVm to the access code settings screen. The two switches follow two
 * observable flags both ways, the finger switch and a text view are enabled and colored from two
 * more flags, the schedule text shows a string, and two clicks call into the view model. The five
 * observable fields sit in registration slots 0 to 4 with dirty bits 0x1 to 0x10, setVm sets 0x20
 * and invalidateAll sets 0x40. executeBindings re-reads only the fields whose bits are set and
 * updates the matching views, and the included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewAccessCodeSettingsBindingImpl extends ViewAccessCodeSettingsBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the root in slot 0 includes the toolbar layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {5}
            , new int[] {com.ellavo.denim.R.layout.toolbar});
        // These two rows have ids but no expressions, so they only take slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.code_request_settings, 6);
        sViewsWithIds.put(com.ellavo.denim.R.id.code_request_schedule, 7);
    }
    @NonNull
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built in the constructor with source id 2; mCallback48 below uses id 1, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accessCodeSwitcherandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the access code switch: it copies isChecked into
        // vm.accessCodeChecked, and does nothing if there is no view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.accessCodeChecked.get()
            //         is vm.accessCodeChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = accessCodeSwitcher.isChecked();
            // vm.accessCodeChecked
            com.ellavo.denim.base.databinding.model.ObservableBool vmAccessCodeChecked = null;
            // vm
            com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;

            if ((vm != null)) {

                vmAccessCodeChecked = vm.accessCodeChecked;

                if ((vmAccessCodeChecked != null)) {
                    vmAccessCodeChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the finger switch, into vm.fingerValidationChecked, with the same null
     * checks.
     */
    private android.databinding.InverseBindingListener fingerAuthSwitcherandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fingerValidationChecked.get()
            //         is vm.fingerValidationChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = fingerAuthSwitcher.isChecked();
            // vm.fingerValidationChecked
            com.ellavo.denim.base.databinding.model.ObservableBool vmFingerValidationChecked = null;
            // vm
            com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;

            if ((vm != null)) {

                vmFingerValidationChecked = vm.fingerValidationChecked;

                if ((vmFingerValidationChecked != null)) {
                    vmFingerValidationChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ViewAccessCodeSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAccessCodeSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable view model fields that onFieldChange
        // handles; slot 7 is the schedule row and slot 6 the settings row.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.accessCodeSwitcher.setTag(null);
        this.fingerAuthSwitcher.setTag(null);
        this.mboundView0 = (ToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.scheduleControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Called last, once the toolbar binding and both callbacks exist, since the pass it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that installs the listeners, toolbar title and click
                // handlers, and every field mask also contains it.
                mDirtyFlags = 0x40L;
        }
        // Passes the full refresh on to the toolbar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's bits clear, the toolbar may still need a pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the same id setVm announces; any other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes the next pass re-read and re-register all five fields. It does not reinstall
            // the listeners, which read mVm each time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScheduleMode((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmFingerValidationChecked((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmAccessCodeChecked((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmFingerValidationEnabled((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmChangeAccessCodeBtnEnabled((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScheduleMode(com.ellavo.denim.base.databinding.model.ObservableString VmScheduleMode, int fieldId) {
        // Only a change reported with field id 0 marks the schedule text dirty; any other id
        // returns false, and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerValidationChecked(com.ellavo.denim.base.databinding.model.ObservableBool VmFingerValidationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccessCodeChecked(com.ellavo.denim.base.databinding.model.ObservableBool VmAccessCodeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerValidationEnabled(com.ellavo.denim.base.databinding.model.ObservableBool VmFingerValidationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeAccessCodeBtnEnabled(com.ellavo.denim.base.databinding.model.ObservableBool VmChangeAccessCodeBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean vmAccessCodeCheckedGet = false;
        java.lang.String vmScheduleModeGet = null;
        boolean vmFingerValidationEnabledGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmScheduleMode = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmFingerValidationChecked = null;
        com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
        int vmChangeAccessCodeBtnEnabledViewColorTextDarkViewColorHintTextColor = 0;
        boolean vmChangeAccessCodeBtnEnabledGet = false;
        boolean vmFingerValidationCheckedGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmAccessCodeChecked = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmFingerValidationEnabled = null;
        int vmFingerValidationEnabledViewColorTextDarkViewColorHintTextColor = 0;
        com.ellavo.denim.base.databinding.model.ObservableBool vmChangeAccessCodeBtnEnabled = null;

        // 0x7f covers the seven bits the setters and handlers set; when none is set, as when only
        // the toolbar is pending, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is the schedule bit 0x1, a new view model 0x20 or a full refresh 0x40.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.scheduleMode
                        vmScheduleMode = vm.scheduleMode;
                    }
                    // Called even when vmScheduleMode is null, so slot 0 stops following a field
                    // the current view model no longer supplies.
                    updateRegistration(0, vmScheduleMode);

                    // With no view model or no field the text stays null, and scheduleControl gets
                    // null text.
                    if (vmScheduleMode != null) {
                        // read vm.scheduleMode.get()
                        vmScheduleModeGet = vmScheduleMode.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.fingerValidationChecked
                        vmFingerValidationChecked = vm.fingerValidationChecked;
                    }
                    updateRegistration(1, vmFingerValidationChecked);

                    // A missing field leaves the value false, so the finger switch is shown
                    // unchecked.
                    if (vmFingerValidationChecked != null) {
                        // read vm.fingerValidationChecked.get()
                        vmFingerValidationCheckedGet = vmFingerValidationChecked.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.accessCodeChecked
                        vmAccessCodeChecked = vm.accessCodeChecked;
                    }
                    updateRegistration(2, vmAccessCodeChecked);

                    if (vmAccessCodeChecked != null) {
                        // read vm.accessCodeChecked.get()
                        vmAccessCodeCheckedGet = vmAccessCodeChecked.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.fingerValidationEnabled
                        vmFingerValidationEnabled = vm.fingerValidationEnabled;
                    }
                    updateRegistration(3, vmFingerValidationEnabled);

                    // A missing field leaves the flag false, which disables the finger switch and
                    // picks hint_text_color; true picks text_dark, both resolved through the
                    // switch's own resources.
                    if (vmFingerValidationEnabled != null) {
                        // read vm.fingerValidationEnabled.get()
                        vmFingerValidationEnabledGet = vmFingerValidationEnabled.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmFingerValidationEnabledGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read vm.fingerValidationEnabled.get() ? @color/text_dark : @color/hint_text_color
                        vmFingerValidationEnabledViewColorTextDarkViewColorHintTextColor = ((vmFingerValidationEnabledGet) ? (getColorFromResource(fingerAuthSwitcher, R.color.text_dark)) : (getColorFromResource(fingerAuthSwitcher, R.color.hint_text_color)));
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.changeAccessCodeBtnEnabled
                        vmChangeAccessCodeBtnEnabled = vm.changeAccessCodeBtnEnabled;
                    }
                    updateRegistration(4, vmChangeAccessCodeBtnEnabled);

                    // Same choice for the text view in slot 3, so it shows hint_text_color exactly
                    // when it is disabled.
                    if (vmChangeAccessCodeBtnEnabled != null) {
                        // read vm.changeAccessCodeBtnEnabled.get()
                        vmChangeAccessCodeBtnEnabledGet = vmChangeAccessCodeBtnEnabled.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmChangeAccessCodeBtnEnabledGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.changeAccessCodeBtnEnabled.get() ? @color/text_dark : @color/hint_text_color
                        vmChangeAccessCodeBtnEnabledViewColorTextDarkViewColorHintTextColor = ((vmChangeAccessCodeBtnEnabledGet) ? (getColorFromResource(mboundView3, R.color.text_dark)) : (getColorFromResource(mboundView3, R.color.hint_text_color)));
                }
        }
        // 0x64 is the access code bit 0x4, 0x20 or 0x40.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accessCodeSwitcher, vmAccessCodeCheckedGet);
        }
        // Only a full refresh installs these; the inverse listeners and click callbacks read mVm
        // when they run, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain OnCheckedChangeListener is set; only the inverse listener reports toggles.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accessCodeSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, accessCodeSwitcherandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fingerAuthSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, fingerAuthSwitcherandroidCheckedAttrChanged);
                // The toolbar title is fixed text from a string resource, not taken from the view
                // model.
                this.mboundView0.setTitle(getRoot().getResources().getString(com.ellavo.denim.R.string.settings_access_code));
            this.mboundView3.setOnClickListener(mCallback48);
            this.scheduleControl.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerAuthSwitcher, vmFingerValidationCheckedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.fingerAuthSwitcher.setEnabled(vmFingerValidationEnabledGet);
            this.fingerAuthSwitcher.setTextColor(vmFingerValidationEnabledViewColorTextDarkViewColorHintTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setEnabled(vmChangeAccessCodeBtnEnabledGet);
            this.mboundView3.setTextColor(vmChangeAccessCodeBtnEnabledViewColorTextDarkViewColorHintTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleControl, vmScheduleModeGet);
        }
        // The toolbar binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model is ignored, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Source 2 is scheduleControl, which calls onScheduleControlClicked.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onScheduleControlClicked();
                }
                break;
            }
            case 1: {
                // vm
                com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 1 is the text view in slot 3, which calls onSetCodeClick.
                    vm.onSetCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
