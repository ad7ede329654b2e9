/*
 * Binds the push settings screen to a PushSettingsFragment view model in both directions. Six
 * switches mirror six ObservableBool fields (push, useSound, useVibration, messages, spams and
 * views), and toggling a switch writes its checked state back into the matching field. Changes
 * from the model arrive through onFieldChange, which sets one bit per field in mDirtyFlags, and
 * executeBindings then writes only the views whose bits are set. setVm sets its own bit, so every
 * field is re-read and re-registered. invalidateAll sets a separate bit that also attaches the six
 * write-back listeners, and the constructor calls it, so they are attached on the first pass.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ellavo.denim.R;

/**
 * Dirty bits: 0x1 push, 0x2 useSound, 0x4 useVibration, 0x8 messages, 0x10 spams, 0x20 views, 0x40
 * view model replaced, 0x80 full invalidation. Each observable's bit is 1 shifted left by its
 * local field id in onFieldChange, for example spams has id 4 and 1 << 4 = 0x10.
 */
public class FragmentPushSettingsBindingImpl extends FragmentPushSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only hide_online_layout is listed by id, at slot 8; mapBindings locates the other slots
        // that the constructor reads (0 to 7) without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_online_layout, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener messagesSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the messages switch state into vm.messages. If the view model or that field
            // is null, the new state is dropped and the model keeps its old value while the switch
            // shows the new one.
            boolean callbackArg_0 = messagesSwitch.isChecked();
            // localize variables for thread safety
            // vm
            com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.messages
            com.ellavo.denim.base.databinding.model.ObservableBool vmMessages = null;
            // vm.messages != null
            boolean vmMessagesJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessages = vm.messages;

                vmMessagesJavaLangObjectNull = (vmMessages) != (null);
                if (vmMessagesJavaLangObjectNull) {

                    // executeBindings registers this same object under local id 3, so any change
                    // notice it sends comes back through onFieldChange case 3 and sets bit 0x8.
                    vmMessages.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back shape for the push switch and vm.push. executeBindings also feeds vm.push
     * into pushLayout's visibility, so a toggle here can change that layout on the next rebind as
     * well.
     */
    private android.databinding.InverseBindingListener pushandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = push.isChecked();
            // localize variables for thread safety
            // vm
            com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.push
            com.ellavo.denim.base.databinding.model.ObservableBool vmPush = null;
            // vm.push != null
            boolean vmPushJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPush = vm.push;

                vmPushJavaLangObjectNull = (vmPush) != (null);
                if (vmPushJavaLangObjectNull) {

                    vmPush.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from spamsSwitch into vm.spams; it is dropped when vm or vm.spams is null.
     */
    private android.databinding.InverseBindingListener spamsSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = spamsSwitch.isChecked();
            // localize variables for thread safety
            // vm
            com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.spams
            com.ellavo.denim.base.databinding.model.ObservableBool vmSpams = null;
            // vm.spams != null
            boolean vmSpamsJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSpams = vm.spams;

                vmSpamsJavaLangObjectNull = (vmSpams) != (null);
                if (vmSpamsJavaLangObjectNull) {

                    vmSpams.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from useSound into vm.useSound; it is dropped when vm or vm.useSound is null.
     */
    private android.databinding.InverseBindingListener useSoundandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = useSound.isChecked();
            // localize variables for thread safety
            // vm
            com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.useSound
            com.ellavo.denim.base.databinding.model.ObservableBool vmUseSound = null;
            // vm.useSound != null
            boolean vmUseSoundJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUseSound = vm.useSound;

                vmUseSoundJavaLangObjectNull = (vmUseSound) != (null);
                if (vmUseSoundJavaLangObjectNull) {

                    vmUseSound.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from useVibration into vm.useVibration; it is dropped when vm or vm.useVibration
     * is null.
     */
    private android.databinding.InverseBindingListener useVibrationandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = useVibration.isChecked();
            // localize variables for thread safety
            // vm
            com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.useVibration
            com.ellavo.denim.base.databinding.model.ObservableBool vmUseVibration = null;
            // vm.useVibration != null
            boolean vmUseVibrationJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUseVibration = vm.useVibration;

                vmUseVibrationJavaLangObjectNull = (vmUseVibration) != (null);
                if (vmUseVibrationJavaLangObjectNull) {

                    vmUseVibration.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from viewsSwitch into vm.views; it is dropped when vm or vm.views is null.
     */
    private android.databinding.InverseBindingListener viewsSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = viewsSwitch.isChecked();
            // localize variables for thread safety
            // vm
            com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.views
            com.ellavo.denim.base.databinding.model.ObservableBool vmViews = null;
            // vm.views != null
            boolean vmViewsJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmViews = vm.views;

                vmViewsJavaLangObjectNull = (vmViews) != (null);
                if (vmViewsJavaLangObjectNull) {

                    vmViews.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPushSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root FrameLayout, 1 to 7 hold six SwitchCompat views and one
        // LinearLayout, and 8 is the LinearLayout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPushSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. The casts must
        // follow the superclass constructor's parameter order, because each position is stored in
        // a fixed field.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.support.v7.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the seven views at slots 1 to 7 have their tags cleared; the view at slot 8
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.messagesSwitch.setTag(null);
        this.push.setTag(null);
        this.pushLayout.setTag(null);
        this.spamsSwitch.setTag(null);
        this.useSound.setTag(null);
        this.useVibration.setTag(null);
        this.viewsSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80. That bit alone still
        // matches every mask in executeBindings, so the first pass reads all six fields and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; this loses nothing,
                // because 0x80 already makes every field block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, field change or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted and passed to setVm, with an unchecked cast, so a value
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.settings.PushSettingsFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.fragment.settings.PushSettingsFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 through 0xe0), so the next pass re-reads all
            // six fields from the new model and moves each registration to its observables.
            // Example: flags 0 become 0x40, and 0x40 & 0x80 = 0, so only the setChecked and
            // visibility calls run and the listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its vm variable, id 71, changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 for push
        // through 5 for views). Any id outside 0 to 5 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPush((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmUseSound((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmUseVibration((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmMessages((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmSpams((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 5 :
                return onChangeVmViews((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPush(com.ellavo.denim.base.databinding.model.ObservableBool ObservableVmPush, int fieldId) {
        // Only field id 0 counts as a change of this observable. It sets the field's bit and
        // returns true, which asks for a rebind; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseSound(com.ellavo.denim.base.databinding.model.ObservableBool ObservableVmUseSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseVibration(com.ellavo.denim.base.databinding.model.ObservableBool ObservableVmUseVibration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessages(com.ellavo.denim.base.databinding.model.ObservableBool ObservableVmMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpams(com.ellavo.denim.base.databinding.model.ObservableBool ObservableVmSpams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViews(com.ellavo.denim.base.databinding.model.ObservableBool ObservableVmViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A bit that another thread sets
        // during this pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.messages
        com.ellavo.denim.base.databinding.model.ObservableBool vmMessages = null;
        // vm.push
        com.ellavo.denim.base.databinding.model.ObservableBool vmPush = null;
        // vm.useSound
        com.ellavo.denim.base.databinding.model.ObservableBool vmUseSound = null;
        // vm.spams
        com.ellavo.denim.base.databinding.model.ObservableBool vmSpams = null;
        // vm.useVibration
        com.ellavo.denim.base.databinding.model.ObservableBool vmUseVibration = null;
        // vm.views
        com.ellavo.denim.base.databinding.model.ObservableBool vmViews = null;
        // vm.push.get()
        boolean vmPushGet = false;
        // vm.useSound.get()
        boolean vmUseSoundGet = false;
        // vm
        com.ellavo.denim.fragment.settings.PushSettingsFragment vm = mVm;
        // vm.useVibration.get()
        boolean vmUseVibrationGet = false;
        // vm.messages.get()
        boolean vmMessagesGet = false;
        // vm.spams.get()
        boolean vmSpamsGet = false;
        // vm.views.get()
        boolean vmViewsGet = false;


        // 0xff covers all eight bits; when the flags are 0, nothing is read and every later check
        // fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Re-reads vm.push when bit 0x1, the view model bit or the invalidate bit is set. With
            // a null vm, vmPush stays null, updateRegistration(0, null) drops any earlier
            // listener, and vmPushGet stays false, so the switch is shown unchecked.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.push
                        vmPush = vm.push;
                    }
                    // Slot 0 here must match case 0 in onFieldChange and bit 0x1, or changes to
                    // push would mark the wrong view.
                    updateRegistration(0, vmPush);


                    if (vmPush != null) {
                        // read vm.push.get()
                        vmPushGet = vmPush.get();
                    }
            }
            // Example: a change notice from vm.useSound gives flags 0x2. 0x2 & 0xc2 is nonzero, so
            // this block runs, while 0x2 masked with 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 gives 0 each
            // time, so no other field is read.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.useSound
                        vmUseSound = vm.useSound;
                    }
                    updateRegistration(1, vmUseSound);


                    if (vmUseSound != null) {
                        // read vm.useSound.get()
                        vmUseSoundGet = vmUseSound.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.useVibration
                        vmUseVibration = vm.useVibration;
                    }
                    updateRegistration(2, vmUseVibration);


                    if (vmUseVibration != null) {
                        // read vm.useVibration.get()
                        vmUseVibrationGet = vmUseVibration.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.messages
                        vmMessages = vm.messages;
                    }
                    updateRegistration(3, vmMessages);


                    if (vmMessages != null) {
                        // read vm.messages.get()
                        vmMessagesGet = vmMessages.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.spams
                        vmSpams = vm.spams;
                    }
                    updateRegistration(4, vmSpams);


                    if (vmSpams != null) {
                        // read vm.spams.get()
                        vmSpamsGet = vmSpams.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        vmViews = vm.views;
                    }
                    updateRegistration(5, vmViews);


                    if (vmViews != null) {
                        // read vm.views.get()
                        vmViewsGet = vmViews.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each view write uses the same mask as the read that produced its value, so a view is
            // written only when its value was read in this pass, and skipped blocks leave their
            // views untouched.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagesSwitch, vmMessagesGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation attaches the write-back listeners. No separate change
            // listener is given, only the inverse listener that copies the state into the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messagesSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, messagesSwitchandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.push, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spamsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, spamsSwitchandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useSound, (android.widget.CompoundButton.OnCheckedChangeListener)null, useSoundandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, useVibrationandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // push drives two views: its own switch, and pushLayout's visibility through the app's
            // BindingAdapters.setVisibility.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.push, vmPushGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.pushLayout, vmPushGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spamsSwitch, vmSpamsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useSound, vmUseSoundGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useVibration, vmUseVibrationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewsSwitch, vmViewsGet);
        }
    }
}
