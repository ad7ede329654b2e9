/*
 * Binds a CreateBroadcastVm to a form layout, in three ways. It copies the vm's observable strings
 * and flags into views. It writes edits of the message field back into vm.message. It forwards
 * five click sources to vm methods. A 64-bit dirty mask drives all of it: each watched observable
 * or included binding owns one bit, setVm owns 0x400000 and invalidateAll owns 0x800000. Change
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the mask,
 * recomputes the values whose bits are set, applies them to views, and then runs the six included
 * bindings, with the mask guarded by synchronizing on this object.
 */
package com.ellavo.denim.databinding;

import com.ellavo.denim.BR;
import com.ellavo.denim.R;

/**
 * Also acts as the target of the numbered click listeners, which call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class ViewCreateBroadcastBindingImpl extends ViewCreateBroadcastBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 17 view slots. Each setIncludes call names a parent
     * slot, the included layout names, the slots that receive their bindings and the layout ids.
     * Root slot 0 holds the toolbar at slot 9, slot 1 holds the progress layout at slot 14, and
     * slot 3 holds the seeker bar plus three list items at slots 10 to 13.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by resource id instead of by binding tag; save_layout lands in slot 15 and
     * selector_title in slot 16, and neither receives any value in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.ellavo.denim.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {14},
            new int[] {com.ellavo.denim.R.layout.progress_bar_component_covering_half});
        sIncludes.setIncludes(3, 
            new String[] {"seeker_bar", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {10, 11, 12, 13},
            new int[] {com.ellavo.denim.R.layout.seeker_bar, com.ellavo.denim.R.layout.clickable_list_item_layout, com.ellavo.denim.R.layout.clickable_list_item_layout, com.ellavo.denim.R.layout.clickable_list_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.save_layout, 15);
        sViewsWithIds.put(com.ellavo.denim.R.id.selector_title, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 1 and 3 are the containers that host the included layouts; slot 7 is the text view
     * that shows vm.selectorText.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id from 1 to 5, which _internalCallbackOnClick switches on;
     * they are built once in the constructor and attached to views only on a full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener broadcastMessageEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reverse direction of the message field: takes the EditText's current text and stores it
        // in vm.message, doing nothing when vm or vm.message is null. Storing the text fires
        // vm.message's change callback, which marks bit 0x10000, so the next pass writes the same
        // text back; the text adapter leaves the view untouched when the text already matches, so
        // the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.message.set((java.lang.String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(broadcastMessageEt);
            // localize variables for thread safety
            // vm.message
            com.ellavo.denim.base.databinding.model.ObservableString vmMessage = null;
            // vm
            com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // mVm is read once into a local so that a setVm running at the same time cannot swap
            // it between the null check and the write.
            if (vmJavaLangObjectNull) {
                vmMessage = vm.message;

                if (vmMessage != null) {
                    vmMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 17 slots from layout tags, the include
     * table and the id table; the private constructor then pulls typed views out of that array.
     */
    public ViewCreateBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewCreateBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 22 is the number of local field ids, 0 to 21, that onFieldChange and the dirty bits
        // distinguish. Each slot is cast to the type the parent constructor expects, so a layout
        // whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 22
            , (com.ellavo.denim.databinding.SeekerBarBinding) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[11]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[13]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[12]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags that mapBindings relied on, once each bound view has been
        // captured in a field.
        this.broadcastMessageEt.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.otherCitiesSwitcher.setTag(null);
        this.purchaseSelector.setTag(null);
        this.saveBtn.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.ellavo.denim.generated.callback.OnClickListener(this, 5);
        // Queues the first full bind as the last construction step, once every field it reads has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x800000 alone is enough, since each value block
                // in executeBindings tests a mask of the form 0xc0xxxx that includes it, and the
                // one-time view setup tests it directly.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated as well, so they redo all of their own bindings in
        // the same pass.
        customToolbar.invalidateAll();
        age.invalidateAll();
        citySelector.invalidateAll();
        goalSelector.invalidateAll();
        excludeSelector.invalidateAll();
        progressCover.invalidateAll();
        // Only schedules the pass; executeBindings runs later and reads the flags written above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding in turn,
        // returning on the first one that has work pending; false means nothing anywhere is
        // waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (age.hasPendingBindings()) {
            return true;
        }
        if (citySelector.hasPendingBindings()) {
            return true;
        }
        if (goalSelector.hasPendingBindings()) {
            return true;
        }
        if (excludeSelector.hasPendingBindings()) {
            return true;
        }
        if (progressCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the same id that setVm reports through notifyPropertyChanged. An object
        // that is not a CreateBroadcastVm throws ClassCastException at the cast. Any other id
        // returns false without changing anything.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm Vm) {
        // mVm is assigned outside the lock; the bit set afterwards is what makes the next pass
        // read the new object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400000 is part of every vm-derived mask. Example: setVm(null) reruns every
            // value block, passes null to updateRegistration for each observable, and sends null
            // text, false flags, GONE for the error view and the non-error colors and drawables to
            // the views.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all six included bindings, so they observe with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        age.setLifecycleOwner(lifecycleOwner);
        citySelector.setLifecycleOwner(lifecycleOwner);
        goalSelector.setLifecycleOwner(lifecycleOwner);
        excludeSelector.setLifecycleOwner(lifecycleOwner);
        progressCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Ids 0, 1, 3, 5 to 14, 16,
        // 17 and 19 are vm observables; 2, 4, 15, 18, 20 and 21 are the included bindings. Each
        // handler sets bit 1 << localFieldId: for example, a change to vm.cityName arrives as id
        // 10 and sets 0x400. An id outside 0 to 21 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorsGoals((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmShowInOtherCities((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeProgressCover((com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) object, fieldId);
            case 3 :
                return onChangeVmExcludedOptionHint((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                return onChangeExcludeSelector((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmSaveBtnIsAvailable((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 6 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 7 :
                return onChangeVmAgeValue((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 8 :
                return onChangeVmSaveBtnText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 9 :
                return onChangeVmSelectorText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 10 :
                return onChangeVmCityName((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 11 :
                return onChangeVmIsSelectorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 12 :
                return onChangeVmErrorsIsFormInvalid((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 13 :
                return onChangeVmBlackListLength((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 14 :
                return onChangeVmErrorsCity((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 15 :
                return onChangeCitySelector((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 16 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 17 :
                return onChangeVmErrorsMessage((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 18 :
                return onChangeGoalSelector((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 19 :
                return onChangeVmAcquaintanceGoal((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 20 :
                return onChangeCustomToolbar((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
            case 21 :
                return onChangeAge((com.ellavo.denim.databinding.SeekerBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks the bit and returns true. A change reported
     * under any other field id returns false and schedules nothing.
     */
    private boolean onChangeVmErrorsGoals(com.ellavo.denim.base.databinding.model.ObservableBool VmErrorsGoals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInOtherCities(com.ellavo.denim.base.databinding.model.ObservableBool VmShowInOtherCities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside the 0xcb7feb gate in executeBindings, so a change here reads nothing
     * from the vm; the pass only ends by running the progress binding's own pending work.
     */
    private boolean onChangeProgressCover(com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding ProgressCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the block that reads vm.excludedOptionHint and then sets it as
     * excludeSelector's hint.
     */
    private boolean onChangeVmExcludedOptionHint(com.ellavo.denim.base.databinding.model.ObservableString VmExcludedOptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExcludeSelector(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ExcludeSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the save button background, which is chosen between the normal drawable
     * and the disabled one.
     */
    private boolean onChangeVmSaveBtnIsAvailable(com.ellavo.denim.base.databinding.model.ObservableBool VmSaveBtnIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeValue(com.ellavo.denim.base.databinding.model.ObservableString VmAgeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveBtnText(com.ellavo.denim.base.databinding.model.ObservableString VmSaveBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectorText(com.ellavo.denim.base.databinding.model.ObservableString VmSelectorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityName(com.ellavo.denim.base.databinding.model.ObservableString VmCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsSelectorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies inside the errors mask 0xc25001, so vm.errors is read again before
     * isFormInvalid is turned into a visibility.
     */
    private boolean onChangeVmErrorsIsFormInvalid(com.ellavo.denim.base.databinding.model.ObservableBool VmErrorsIsFormInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlackListLength(com.ellavo.denim.base.databinding.model.ObservableString VmBlackListLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorsCity(com.ellavo.denim.base.databinding.model.ObservableBool VmErrorsCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitySelector(com.ellavo.denim.databinding.ClickableListItemLayoutBinding CitySelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the bit that the message EditText's own edits trigger through the inverse
     * listener.
     */
    private boolean onChangeVmMessage(com.ellavo.denim.base.databinding.model.ObservableString VmMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorsMessage(com.ellavo.denim.base.databinding.model.ObservableBool VmErrorsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalSelector(com.ellavo.denim.databinding.ClickableListItemLayoutBinding GoalSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcquaintanceGoal(com.ellavo.denim.base.databinding.model.ObservableString VmAcquaintanceGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.ellavo.denim.databinding.ToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is not tested by any mask in executeBindings; its only effect is that
     * executeBindingsOn(age) runs the seeker bar's pending work.
     */
    private boolean onChangeAge(com.ellavo.denim.databinding.SeekerBarBinding Age, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.ageValue.get()
        java.lang.String vmAgeValue = null;
        // vm.message.get()
        java.lang.String vmMessage = null;
        // vm.cityName.get()
        java.lang.String vmCityName = null;
        // vm.blackListLength.get()
        java.lang.String vmBlackListLength = null;
        // vm.errors.isFormInvalid.get() ? View.VISIBLE : View.GONE
        int errorVisibility = 0;
        // vm.excludedOptionHint.get()
        java.lang.String vmExcludedOptionHint = null;
        // vm.errors.message.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
        android.graphics.drawable.Drawable broadcastMessageEtBackground = null;
        // vm.errors.city.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        int citySelectorDividerColor = 0;
        // vm.progressVisible.get()
        boolean vmProgressVisible = false;
        // vm.isSelectorVisible.get()
        boolean vmIsSelectorVisible = false;
        // vm.saveBtnIsAvailable.get() ? @drawable/button_default_rounded_background : @drawable/button_default_rounded_background_likes_disabled
        android.graphics.drawable.Drawable saveBtnBackground = null;
        // vm.saveBtnText.get()
        java.lang.String vmSaveBtnText = null;
        // vm.showInOtherCities.get()
        boolean vmShowInOtherCities = false;
        // vm.acquaintanceGoal.get()
        java.lang.String vmAcquaintanceGoal = null;
        // vm.errors.goals.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        int goalSelectorDividerColor = 0;
        // vm.selectorText.get()
        java.lang.String vmSelectorText = null;
        // vm
        com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;

        // 0xcb7feb covers bits 0, 1, 3, 5 to 14, 16, 17 and 19 plus 0x400000 and 0x800000, which
        // means every vm observable plus the two whole-vm bits. When only included-binding bits
        // are set, all vm reads are skipped.
        if ((dirtyFlags & 0xcb7febL) != 0) {

                // Each block below tests its own bit together with 0xc00000. Here 0xc00002 reruns
                // on a vm.showInOtherCities change, on setVm, or on a full invalidate.
                if ((dirtyFlags & 0xc00002L) != 0) {
                        // vm.showInOtherCities
                        com.ellavo.denim.base.databinding.model.ObservableBool vmShowInOtherCities1 = null;
                        if (vm != null) {
                            // read vm.showInOtherCities
                            vmShowInOtherCities1 = vm.showInOtherCities;
                        }
                        // Moves the change listener for id 1 to the observable now held by the vm;
                        // passing null, when there is no vm or no observable, drops the earlier
                        // registration so an old vm no longer marks this binding dirty.
                        updateRegistration(1, vmShowInOtherCities1);

                        // A null observable leaves the flag at its default false, which unchecks
                        // the switch.
                        if (vmShowInOtherCities1 != null) {
                            // read vm.showInOtherCities.get()
                            vmShowInOtherCities = vmShowInOtherCities1.get();
                        }
                }
                // Hint text for the exclude selector; it stays null when there is no vm.
                if ((dirtyFlags & 0xc00008L) != 0) {
                        // vm.excludedOptionHint
                        com.ellavo.denim.base.databinding.model.ObservableString vmExcludedOptionHint1 = null;
                        if (vm != null) {
                            // read vm.excludedOptionHint
                            vmExcludedOptionHint1 = vm.excludedOptionHint;
                        }
                        updateRegistration(3, vmExcludedOptionHint1);

                        if (vmExcludedOptionHint1 != null) {
                            // read vm.excludedOptionHint.get()
                            vmExcludedOptionHint = vmExcludedOptionHint1.get();
                        }
                }
                // 0xc25001 joins the four error bits 0, 12, 14 and 17. vm.errors is read once here
                // and then shared by the four inner blocks, each of which still tests its own bit.
                if ((dirtyFlags & 0xc25001L) != 0) {
                        // vm.errors
                        com.ellavo.denim.feature.broadcast.create.CreateBroadcastErrors vmErrors = null;
                        if (vm != null) {
                            // read vm.errors
                            vmErrors = vm.errors;
                        }

                        // goals error true gives the red divider color for goalSelector; false, a
                        // null errors object or a null observable gives the normal divider color.
                        if ((dirtyFlags & 0xc00001L) != 0) {
                                // vm.errors.goals
                                com.ellavo.denim.base.databinding.model.ObservableBool vmErrorsGoals1 = null;
                                boolean vmErrorsGoals = false;
                                if (vmErrors != null) {
                                    // read vm.errors.goals
                                    vmErrorsGoals1 = vmErrors.goals;
                                }
                                // Registers the goals flag under id 0, matching case 0 in
                                // onFieldChange.
                                updateRegistration(0, vmErrorsGoals1);

                                if (vmErrorsGoals1 != null) {
                                    // read vm.errors.goals.get()
                                    vmErrorsGoals = vmErrorsGoals1.get();
                                }
                                if(vmErrorsGoals) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                                if (vmErrorsGoals) {
                                    goalSelectorDividerColor = getColorFromResource(getRoot(), R.color.md_red_500);
                                }
                                else {
                                    goalSelectorDividerColor = getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider);
                                }
                        }
                        // isFormInvalid decides whether the error text view shows: VISIBLE when
                        // true, GONE otherwise, including when vm or vm.errors is null.
                        if ((dirtyFlags & 0xc01000L) != 0) {
                                // vm.errors.isFormInvalid
                                com.ellavo.denim.base.databinding.model.ObservableBool vmErrorsIsFormInvalid1 = null;
                                boolean vmErrorsIsFormInvalid = false;
                                if (vmErrors != null) {
                                    // read vm.errors.isFormInvalid
                                    vmErrorsIsFormInvalid1 = vmErrors.isFormInvalid;
                                }
                                updateRegistration(12, vmErrorsIsFormInvalid1);

                                if (vmErrorsIsFormInvalid1 != null) {
                                    // read vm.errors.isFormInvalid.get()
                                    vmErrorsIsFormInvalid = vmErrorsIsFormInvalid1.get();
                                }
                                if(vmErrorsIsFormInvalid) {
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000L;
                                }
                                if (vmErrorsIsFormInvalid) {
                                    errorVisibility = android.view.View.VISIBLE;
                                }
                                else {
                                    errorVisibility = android.view.View.GONE;
                                }
                        }
                        // Same color choice as for goals, but applied to citySelector's divider
                        // and keyed to vm.errors.city under id 14.
                        if ((dirtyFlags & 0xc04000L) != 0) {
                                // vm.errors.city
                                com.ellavo.denim.base.databinding.model.ObservableBool vmErrorsCity1 = null;
                                boolean vmErrorsCity = false;
                                if (vmErrors != null) {
                                    // read vm.errors.city
                                    vmErrorsCity1 = vmErrors.city;
                                }
                                updateRegistration(14, vmErrorsCity1);

                                if (vmErrorsCity1 != null) {
                                    // read vm.errors.city.get()
                                    vmErrorsCity = vmErrorsCity1.get();
                                }
                                if(vmErrorsCity) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                                if (vmErrorsCity) {
                                    citySelectorDividerColor = getColorFromResource(getRoot(), R.color.md_red_500);
                                }
                                else {
                                    citySelectorDividerColor = getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider);
                                }
                        }
                        // The message error flag swaps the EditText background between the error
                        // drawable and the normal one; the drawable is resolved from the
                        // EditText's own resources.
                        if ((dirtyFlags & 0xc20000L) != 0) {
                                // vm.errors.message
                                com.ellavo.denim.base.databinding.model.ObservableBool vmErrorsMessage1 = null;
                                boolean vmErrorsMessage = false;
                                if (vmErrors != null) {
                                    // read vm.errors.message
                                    vmErrorsMessage1 = vmErrors.message;
                                }
                                updateRegistration(17, vmErrorsMessage1);

                                if (vmErrorsMessage1 != null) {
                                    // read vm.errors.message.get()
                                    vmErrorsMessage = vmErrorsMessage1.get();
                                }
                                if(vmErrorsMessage) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                                if (vmErrorsMessage) {
                                    broadcastMessageEtBackground = getDrawableFromResource(broadcastMessageEt, R.drawable.bg_field_edit_error);
                                }
                                else {
                                    broadcastMessageEtBackground = getDrawableFromResource(broadcastMessageEt, R.drawable.bg_field_edit);
                                }
                        }
                }
                // saveBtnIsAvailable only picks the background drawable; the button keeps its
                // click listener in both states, so onSaveClick still fires when it looks
                // disabled.
                if ((dirtyFlags & 0xc00020L) != 0) {
                        // vm.saveBtnIsAvailable
                        com.ellavo.denim.base.databinding.model.ObservableBool vmSaveBtnIsAvailable1 = null;
                        boolean vmSaveBtnIsAvailable = false;
                        if (vm != null) {
                            // read vm.saveBtnIsAvailable
                            vmSaveBtnIsAvailable1 = vm.saveBtnIsAvailable;
                        }
                        updateRegistration(5, vmSaveBtnIsAvailable1);

                        if (vmSaveBtnIsAvailable1 != null) {
                            // read vm.saveBtnIsAvailable.get()
                            vmSaveBtnIsAvailable = vmSaveBtnIsAvailable1.get();
                        }
                        if(vmSaveBtnIsAvailable) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        if (vmSaveBtnIsAvailable) {
                            saveBtnBackground = getDrawableFromResource(saveBtn, R.drawable.button_default_rounded_background);
                        }
                        else {
                            saveBtnBackground = getDrawableFromResource(saveBtn, R.drawable.button_default_rounded_background_likes_disabled);
                        }
                }
                // Shown through progressCover.setVisible later; with no vm it is false.
                if ((dirtyFlags & 0xc00040L) != 0) {
                        // vm.progressVisible
                        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible1 = null;
                        if (vm != null) {
                            // read vm.progressVisible
                            vmProgressVisible1 = vm.progressVisible;
                        }
                        updateRegistration(6, vmProgressVisible1);

                        if (vmProgressVisible1 != null) {
                            // read vm.progressVisible.get()
                            vmProgressVisible = vmProgressVisible1.get();
                        }
                }
                // Age text passed to the seeker bar binding through setAge.
                if ((dirtyFlags & 0xc00080L) != 0) {
                        // vm.ageValue
                        com.ellavo.denim.base.databinding.model.ObservableString vmAgeValue1 = null;
                        if (vm != null) {
                            // read vm.ageValue
                            vmAgeValue1 = vm.ageValue;
                        }
                        updateRegistration(7, vmAgeValue1);

                        if (vmAgeValue1 != null) {
                            // read vm.ageValue.get()
                            vmAgeValue = vmAgeValue1.get();
                        }
                }
                // Text for the save button.
                if ((dirtyFlags & 0xc00100L) != 0) {
                        // vm.saveBtnText
                        com.ellavo.denim.base.databinding.model.ObservableString vmSaveBtnText1 = null;
                        if (vm != null) {
                            // read vm.saveBtnText
                            vmSaveBtnText1 = vm.saveBtnText;
                        }
                        updateRegistration(8, vmSaveBtnText1);

                        if (vmSaveBtnText1 != null) {
                            // read vm.saveBtnText.get()
                            vmSaveBtnText = vmSaveBtnText1.get();
                        }
                }
                // Text for the text view in slot 7.
                if ((dirtyFlags & 0xc00200L) != 0) {
                        // vm.selectorText
                        com.ellavo.denim.base.databinding.model.ObservableString vmSelectorText1 = null;
                        if (vm != null) {
                            // read vm.selectorText
                            vmSelectorText1 = vm.selectorText;
                        }
                        updateRegistration(9, vmSelectorText1);

                        if (vmSelectorText1 != null) {
                            // read vm.selectorText.get()
                            vmSelectorText = vmSelectorText1.get();
                        }
                }
                // Text for citySelector; its hint is fixed and set only on the full pass.
                if ((dirtyFlags & 0xc00400L) != 0) {
                        // vm.cityName
                        com.ellavo.denim.base.databinding.model.ObservableString vmCityName1 = null;
                        if (vm != null) {
                            // read vm.cityName
                            vmCityName1 = vm.cityName;
                        }
                        updateRegistration(10, vmCityName1);

                        if (vmCityName1 != null) {
                            // read vm.cityName.get()
                            vmCityName = vmCityName1.get();
                        }
                }
                // Drives the visibility of purchaseSelector through the project's binding adapter.
                if ((dirtyFlags & 0xc00800L) != 0) {
                        // vm.isSelectorVisible
                        com.ellavo.denim.base.databinding.model.ObservableBool vmIsSelectorVisible1 = null;
                        if (vm != null) {
                            // read vm.isSelectorVisible
                            vmIsSelectorVisible1 = vm.isSelectorVisible;
                        }
                        updateRegistration(11, vmIsSelectorVisible1);

                        if (vmIsSelectorVisible1 != null) {
                            // read vm.isSelectorVisible.get()
                            vmIsSelectorVisible = vmIsSelectorVisible1.get();
                        }
                }
                // Text for excludeSelector, paired with the hint read earlier.
                if ((dirtyFlags & 0xc02000L) != 0) {
                        // vm.blackListLength
                        com.ellavo.denim.base.databinding.model.ObservableString vmBlackListLength1 = null;
                        if (vm != null) {
                            // read vm.blackListLength
                            vmBlackListLength1 = vm.blackListLength;
                        }
                        updateRegistration(13, vmBlackListLength1);

                        if (vmBlackListLength1 != null) {
                            // read vm.blackListLength.get()
                            vmBlackListLength = vmBlackListLength1.get();
                        }
                }
                // Current message text, written into the EditText below; id 16 matches the bit
                // that the inverse listener's writes set.
                if ((dirtyFlags & 0xc10000L) != 0) {
                        // vm.message
                        com.ellavo.denim.base.databinding.model.ObservableString vmMessage1 = null;
                        if (vm != null) {
                            // read vm.message
                            vmMessage1 = vm.message;
                        }
                        updateRegistration(16, vmMessage1);

                        if (vmMessage1 != null) {
                            // read vm.message.get()
                            vmMessage = vmMessage1.get();
                        }
                }
                // Text for goalSelector under id 19.
                if ((dirtyFlags & 0xc80000L) != 0) {
                        // vm.acquaintanceGoal
                        com.ellavo.denim.base.databinding.model.ObservableString vmAcquaintanceGoal1 = null;
                        if (vm != null) {
                            // read vm.acquaintanceGoal
                            vmAcquaintanceGoal1 = vm.acquaintanceGoal;
                        }
                        updateRegistration(19, vmAcquaintanceGoal1);

                        if (vmAcquaintanceGoal1 != null) {
                            // read vm.acquaintanceGoal.get()
                            vmAcquaintanceGoal = vmAcquaintanceGoal1.get();
                        }
                }
        }
        // Each apply step below uses exactly the mask of the block that computed its value, so a
        // view never receives a default null, false or 0 from a block that was skipped.
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.age.setAge(vmAgeValue);
        }
        // Runs only on a full invalidate, which the constructor causes. It sets values that never
        // depend on the vm: zero margins for the age bar, the message text watcher, the fixed
        // hints and the toolbar title, the error icon and all five click listeners.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.age.setHorizontalMargin(getRoot().getResources().getDimension(R.dimen.res_0dp));
            this.age.setVerticalMargin(getRoot().getResources().getDimension(R.dimen.res_0dp));
            // The watcher has no before, on or after text hooks; its only job is to call the
            // inverse listener when the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.broadcastMessageEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, broadcastMessageEtandroidTextAttrChanged);
            this.citySelector.setHint(getRoot().getResources().getString(R.string.city_hint));
            // citySelector gets source id 1, goalSelector id 2, excludeSelector id 3,
            // purchaseSelector id 4 and saveBtn id 5; _internalCallbackOnClick maps these ids to
            // vm methods.
            this.citySelector.setOnClick(mCallback57);
            this.customToolbar.setTitle(getRoot().getResources().getString(R.string.spam));
            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.error, getDrawableFromResource(error, R.drawable.ic_error));
            this.excludeSelector.setOnClick(mCallback59);
            this.goalSelector.setHint(getRoot().getResources().getString(R.string.acquaintance_goal));
            this.goalSelector.setOnClick(mCallback58);
            this.purchaseSelector.setOnClickListener(mCallback60);
            this.saveBtn.setOnClickListener(mCallback61);
        }
        // Applies the message background chosen from vm.errors.message.
        if ((dirtyFlags & 0xc20000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.broadcastMessageEt, broadcastMessageEtBackground);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Writes vm.message into the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastMessageEt, vmMessage);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Divider color for the city selector, red while vm.errors.city is true.
            this.citySelector.setDividerColor(citySelectorDividerColor);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.citySelector.setText(vmCityName);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Shows or hides the error text using the VISIBLE or GONE value computed above.
            this.error.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.excludeSelector.setHint(vmExcludedOptionHint);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.excludeSelector.setText(vmBlackListLength);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.goalSelector.setDividerColor(goalSelectorDividerColor);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.goalSelector.setText(vmAcquaintanceGoal);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectorText);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Sets the switch from vm.showInOtherCities. This binding installs no listener on the
            // switch, so toggling it does not write back to the vm.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherCitiesSwitcher, vmShowInOtherCities);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.progressCover.setVisible(vmProgressVisible);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Passes the boolean to the project adapter, which works out the purchaseSelector's
            // visibility from it.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.purchaseSelector, vmIsSelectorVisible);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Applies the save button background chosen from saveBtnIsAvailable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.saveBtn, saveBtnBackground);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveBtn, vmSaveBtnText);
        }
        // Runs the pending work of the included bindings after this binding has pushed its values
        // into them, such as the age text and the selector hints and texts, so they draw with the
        // values from this pass.
        executeBindingsOn(customToolbar);
        executeBindingsOn(age);
        executeBindingsOn(citySelector);
        executeBindingsOn(goalSelector);
        executeBindingsOn(excludeSelector);
        executeBindingsOn(progressCover);
    }
    // --- fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener source ids to vm methods: 1 calls onCitySelectorClick, 2 onGoalClick,
        // 3 onExcludeClick, 4 onSelectorClick and 5 onSaveClick. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no vm is set is dropped without any error.
                if (vmJavaLangObjectNull) {


                    vm.onExcludeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard on the vm for city selector clicks.
                if (vmJavaLangObjectNull) {


                    vm.onCitySelectorClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Purchase selector clicks reach onSelectorClick only when a vm is present.
                if (vmJavaLangObjectNull) {


                    vm.onSelectorClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Goal selector clicks are likewise ignored while mVm is null.
                if (vmJavaLangObjectNull) {


                    vm.onGoalClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Save clicks go to the vm whatever saveBtnIsAvailable says; that flag only
                // changes how the button looks.
                if (vmJavaLangObjectNull) {


                    vm.onSaveClick();
                }
                break;
            }
        }
    }
}
