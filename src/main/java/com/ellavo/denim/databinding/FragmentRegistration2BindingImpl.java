/*
 * Binds a layout to a RegistrationFragment2 held as vm. It maps the inflated views, including four
 * included list items, and turns the vm's observable error and validity flags into divider colors,
 * backgrounds and visibility. It also sends six clicks back to vm methods. The bit mask
 * mDirtyFlags is the shared state: observable changes, setVm and invalidateAll set bits under a
 * lock, and requestRebind schedules a pass. executeBindings then takes and clears the mask,
 * recomputes only the expressions whose bits are set, and runs the included bindings last. Clicks
 * pass through generated listeners that call _internalCallbackOnClick with a numeric source id.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

/**
 * Implements the Listener interface so that each generated OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRegistration2BindingImpl extends FragmentRegistration2Binding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block below and handed to mapBindings by every instance, since the
     * layout's structure does not vary per instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots cover every bound view: index 0 is the root, 1 is the container of the
        // includes, 7 to 10 are the included bindings and 11 to 18 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // All four includes sit inside the view at slot 1 and reuse the same
        // clickable_list_item_layout, so they are told apart only by their slots 7 to 10;
        // mapBindings puts a ClickableListItemLayoutBinding in each of those slots, which the
        // constructor then casts.
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {com.ellavo.denim.R.layout.clickable_list_item_layout, com.ellavo.denim.R.layout.clickable_list_item_layout, com.ellavo.denim.R.layout.clickable_list_item_layout, com.ellavo.denim.R.layout.clickable_list_item_layout});
        // Views with no binding expression are found by resource id and given slots 11 to 18. The
        // casts in the constructor must match the view type at each slot; for example, scroll goes
        // to slot 11, which is cast to ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.scroll, 11);
        sViewsWithIds.put(com.ellavo.denim.R.id.sex_param, 12);
        sViewsWithIds.put(com.ellavo.denim.R.id.man_sex_option, 13);
        sViewsWithIds.put(com.ellavo.denim.R.id.woman_sex_option, 14);
        sViewsWithIds.put(com.ellavo.denim.R.id.family_description, 15);
        sViewsWithIds.put(com.ellavo.denim.R.id.agreement, 16);
        sViewsWithIds.put(com.ellavo.denim.R.id.see, 17);
        sViewsWithIds.put(com.ellavo.denim.R.id.continue_button_container, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the four included list items, as declared in sIncludes for slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback is created once in the constructor and attached in the 0x2000 block of
     * executeBindings. The number in a field's name is not the source id it carries: mCallback43
     * carries 6 and mCallback38 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills the 19-slot array that the private constructor
     * unpacks.
     */
    public FragmentRegistration2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids this binding observes, 0 to 11, matching the cases
        // in onFieldChange. Each id owns dirty bit 1 << id, so id 7 owns 0x80.
        super(bindingComponent, root, 12
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[7]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[16]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[10]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[13]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[14]
            );
        // mapBindings has already used these views' tags to locate them, so the tags are cleared
        // once the views are held.
        this.continueButton.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.randomData.setTag(null);
        this.sexValidationLine.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // The source ids given here are what _internalCallbackOnClick switches on. executeBindings
        // attaches 1 to age, 2 to city, 3 to family, 4 to goal, 5 to randomData and 6 to
        // continueButton.
        mCallback43 = new com.ellavo.denim.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.ellavo.denim.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        // Called last, after every field and listener exists, because the pass it schedules reads
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000 rather than every bit. Each mask tested in executeBindings contains
     * 0x2000, so this one bit reruns every expression, including the one-time hints and click
     * listeners. The included bindings are invalidated as well, because they keep their own dirty
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        age.invalidateAll();
        city.invalidateAll();
        family.invalidateAll();
        goal.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four included bindings
     * does. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (age.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (family.hasPendingBindings()) {
            return true;
        }
        if (goal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 71 is accepted. Its value must be a RegistrationFragment2 or null, or the
     * cast throws ClassCastException. Any other id leaves the state unchanged and returns false,
     * so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.RegistrationFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every vm-dependent mask from 0x3002 to 0x3400 contains, so the next
     * pass re-reads each observable from the new vm and moves its listener registration. The
     * 0x2000 block is not rerun. With a null vm, every flag reads false.
     */
    @Override
    public void setVm(@Nullable com.ellavo.denim.fragment.registration.RegistrationFragment2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding under the same id 71 that setVariable accepts.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings, so all of them follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.age.setLifecycleOwner(lifecycleOwner);
        this.city.setLifecycleOwner(lifecycleOwner);
        this.family.setLifecycleOwner(lifecycleOwner);
        this.goal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable under a local field id changes. Cases 0, 3, 5
     * and 11 cast to ClickableListItemLayoutBinding. The others are the ObservableBool fields that
     * executeBindings registers with updateRegistration. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsGoalsErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeGoal((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmIsNameErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 5 :
                return onChangeFamily((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeVmIsDataValid((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 7 :
                return onChangeVmIsCityErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 8 :
                return onChangeVmIsSexErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 9 :
                return onChangeVmIsAgeErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 10 :
                return onChangeVmIsFamilyErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 11 :
                return onChangeAge((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true, so the base class schedules a
     * rebind, while any other field id returns false. No mask in executeBindings contains 0x1, so
     * this change on its own only leads to the executeBindingsOn calls at the end.
     */
    private boolean onChangeCity(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ClickableListItemLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x3002, so a change to this flag recomputes just the goal divider
     * color.
     */
    private boolean onChangeVmIsGoalsErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsGoalsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x3004 alone, so only the error view's visibility is recomputed.
     */
    private boolean onChangeVmIsErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCity, with bit 0x8 for the goal include.
     */
    private boolean onChangeGoal(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ClickableListItemLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x3010, which recomputes only the background of name.
     */
    private boolean onChangeVmIsNameErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCity, with bit 0x20 for the family include.
     */
    private boolean onChangeFamily(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ClickableListItemLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0x3040, which recomputes only continueButton's background.
     */
    private boolean onChangeVmIsDataValid(com.ellavo.denim.base.databinding.model.ObservableBool VmIsDataValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mask 0x3080, the city divider color.
     */
    private boolean onChangeVmIsCityErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsCityErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mask 0x3100, the sexValidationLine background.
     */
    private boolean onChangeVmIsSexErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsSexErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mask 0x3200, the age divider color.
     */
    private boolean onChangeVmIsAgeErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsAgeErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mask 0x3400, the family divider color.
     */
    private boolean onChangeVmIsFamilyErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsFamilyErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCity, with bit 0x800 for the age include.
     */
    private boolean onChangeAge(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ClickableListItemLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Layout of mDirtyFlags: 0x1 to 0x800 are local field ids 0 to 11, 0x1000 is the vm variable
     * and 0x2000 is a full rebind. Higher bits are only ever set on the local copy inside this
     * method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at 0, false or null. With no vm or a null observable, each
        // flag stays false and the views get their non-error look.
        int ageDividerColorJavaLangObjectNullVmIsAgeErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = 0;
        int errorErrorVisibleAndroidViewVISIBLEAndroidViewGONE = 0;
        android.graphics.drawable.Drawable sexValidationLineVmIsSexErrorVisibleSexValidationLineR0DrawableBgFieldEditErrorSexValidationLineR0DrawableBgTransparent = null;
        int goalDividerColorJavaLangObjectNullVmIsGoalsErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = 0;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsErrorVisible = null;
        boolean vmIsErrorVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsNameErrorVisible = null;
        boolean vmIsNameErrorVisibleGet = false;
        android.graphics.drawable.Drawable nameVmIsNameErrorVisibleNameJavaLangObjectNullNameR0DrawableBgFieldEditError = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsCityErrorVisible = null;
        boolean vmIsCityErrorVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsGoalsErrorVisible = null;
        boolean vmIsGoalsErrorVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsDataValid = null;
        boolean vmIsDataValidGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsSexErrorVisible = null;
        boolean vmIsSexErrorVisibleGet = false;
        int cityDividerColorJavaLangObjectNullVmIsCityErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = 0;
        android.graphics.drawable.Drawable continueButtonVmIsDataValidContinueButtonJavaLangObjectNullContinueButtonR0DrawableButtonDefaultRoundedBackgroundContinueButtonR0DrawableButtonDefaultRoundedBackgroundLikesDisabled = null;
        int familyDividerColorJavaLangObjectNullVmIsFamilyErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = 0;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsFamilyErrorVisible = null;
        boolean vmIsFamilyErrorVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsAgeErrorVisible = null;
        boolean vmIsAgeErrorVisibleGet = false;

        // The pass works from this single vm reference from start to end.
        com.ellavo.denim.fragment.registration.RegistrationFragment2 vm = mVm;

        // 0x37d6 is the union of the vm-field bits with 0x1000 and 0x2000. It leaves out 0x1, 0x8,
        // 0x20 and 0x800, the included bindings' bits, because none of the values below depend on
        // them.
        if ((dirtyFlags & 0x37d6L) != 0) {


            // Example: isGoalsErrorVisible changes, so onChangeVmIsGoalsErrorVisible sets 0x2.
            // Since 0x2 & 0x3002 is nonzero, only this block recomputes, and the goal divider
            // turns md_red_500 when the flag is true.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.isGoalsErrorVisible
                        vmIsGoalsErrorVisible = vm.isGoalsErrorVisible;
                    }
                    // Observes the current observable under id 1 and drops the listener on
                    // whichever one was registered there before, so a new vm's flag is followed.
                    // Passing null stops observing.
                    updateRegistration(1, vmIsGoalsErrorVisible);

                    if (vmIsGoalsErrorVisible != null) {
                        // read vm.isGoalsErrorVisible.get()
                        vmIsGoalsErrorVisibleGet = vmIsGoalsErrorVisible.get();
                    }
                // The branch bits 0x20000 and 0x10000 record which color was chosen, in the local
                // dirtyFlags only; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(vmIsGoalsErrorVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Both colors are resolved from the root view's resources on every recompute.
                goalDividerColorJavaLangObjectNullVmIsGoalsErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = ((vmIsGoalsErrorVisibleGet) ? (getColorFromResource(getRoot(), R.color.md_red_500)) : (getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider)));
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible;
                    }
                    updateRegistration(2, vmIsErrorVisible);

                    if (vmIsErrorVisible != null) {
                        // read vm.isErrorVisible.get()
                        vmIsErrorVisibleGet = vmIsErrorVisible.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmIsErrorVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden error view takes up no layout space.
                errorErrorVisibleAndroidViewVISIBLEAndroidViewGONE = ((vmIsErrorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.isNameErrorVisible
                        vmIsNameErrorVisible = vm.isNameErrorVisible;
                    }
                    updateRegistration(4, vmIsNameErrorVisible);

                    if (vmIsNameErrorVisible != null) {
                        // read vm.isNameErrorVisible.get()
                        vmIsNameErrorVisibleGet = vmIsNameErrorVisible.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmIsNameErrorVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // name gets bg_field_edit_error when its flag is true and bg_field_edit otherwise.
                // Each drawable is loaded against the view that receives it.
                nameVmIsNameErrorVisibleNameJavaLangObjectNullNameR0DrawableBgFieldEditError = vmIsNameErrorVisibleGet ? getDrawableFromResource(name, R.drawable.bg_field_edit_error) : getDrawableFromResource(name, R.drawable.bg_field_edit);
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.isDataValid
                        vmIsDataValid = vm.isDataValid;
                    }
                    updateRegistration(6, vmIsDataValid);

                    if (vmIsDataValid != null) {
                        // read vm.isDataValid.get()
                        vmIsDataValidGet = vmIsDataValid.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vmIsDataValidGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // continueButton gets the enabled background only when isDataValid reads true. A
                // null vm or null observable leaves the disabled background.
                continueButtonVmIsDataValidContinueButtonJavaLangObjectNullContinueButtonR0DrawableButtonDefaultRoundedBackgroundContinueButtonR0DrawableButtonDefaultRoundedBackgroundLikesDisabled = vmIsDataValidGet ? getDrawableFromResource(continueButton, R.drawable.button_default_rounded_background) : getDrawableFromResource(continueButton, R.drawable.button_default_rounded_background_likes_disabled);
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.isCityErrorVisible
                        vmIsCityErrorVisible = vm.isCityErrorVisible;
                    }
                    updateRegistration(7, vmIsCityErrorVisible);

                    if (vmIsCityErrorVisible != null) {
                        // read vm.isCityErrorVisible.get()
                        vmIsCityErrorVisibleGet = vmIsCityErrorVisible.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmIsCityErrorVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                cityDividerColorJavaLangObjectNullVmIsCityErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = ((vmIsCityErrorVisibleGet) ? (getColorFromResource(getRoot(), R.color.md_red_500)) : (getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider)));
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.isSexErrorVisible
                        vmIsSexErrorVisible = vm.isSexErrorVisible;
                    }
                    updateRegistration(8, vmIsSexErrorVisible);

                    if (vmIsSexErrorVisible != null) {
                        // read vm.isSexErrorVisible.get()
                        vmIsSexErrorVisibleGet = vmIsSexErrorVisible.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(vmIsSexErrorVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // sexValidationLine keeps its place in the layout in both cases; only its
                // background switches between bg_field_edit_error and bg_transparent.
                sexValidationLineVmIsSexErrorVisibleSexValidationLineR0DrawableBgFieldEditErrorSexValidationLineR0DrawableBgTransparent = vmIsSexErrorVisibleGet ? getDrawableFromResource(sexValidationLine, R.drawable.bg_field_edit_error) : getDrawableFromResource(sexValidationLine, R.drawable.bg_transparent);
            }

            // Same pattern for age, under field id 9 and bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.isAgeErrorVisible
                        vmIsAgeErrorVisible = vm.isAgeErrorVisible;
                    }
                    updateRegistration(9, vmIsAgeErrorVisible);

                    if (vmIsAgeErrorVisible != null) {
                        // read vm.isAgeErrorVisible.get()
                        vmIsAgeErrorVisibleGet = vmIsAgeErrorVisible.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(vmIsAgeErrorVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                ageDividerColorJavaLangObjectNullVmIsAgeErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = ((vmIsAgeErrorVisibleGet) ? (getColorFromResource(getRoot(), R.color.md_red_500)) : (getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider)));
            }

            // Same pattern for family, under field id 10 and bit 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.isFamilyErrorVisible
                        vmIsFamilyErrorVisible = vm.isFamilyErrorVisible;
                    }
                    updateRegistration(10, vmIsFamilyErrorVisible);

                    if (vmIsFamilyErrorVisible != null) {
                        // read vm.isFamilyErrorVisible.get()
                        vmIsFamilyErrorVisibleGet = vmIsFamilyErrorVisible.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vmIsFamilyErrorVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                familyDividerColorJavaLangObjectNullVmIsFamilyErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider = ((vmIsFamilyErrorVisibleGet) ? (getColorFromResource(getRoot(), R.color.md_red_500)) : (getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider)));
            }
        }
        // Setters run apart from the read phase, and each view is touched only when its own bit,
        // 0x1000 or 0x2000 is set. A single flag change therefore updates a single view.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.age.setDividerColor(ageDividerColorJavaLangObjectNullVmIsAgeErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider);
        }
        // Only a full rebind reaches this block. The hints, the error icon and the six click
        // listeners do not depend on vm, so setVm alone does not reapply them. The listeners look
        // up vm at click time, so a later setVm still takes effect.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.age.setHint(getRoot().getResources().getString(R.string.registration_personal_birthday_hint));
            this.age.setOnClick(mCallback38);
            this.city.setHint(getRoot().getResources().getString(R.string.city_hint));
            this.city.setOnClick(mCallback39);
            this.continueButton.setOnClickListener(mCallback43);
            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.error, getDrawableFromResource(error, R.drawable.ic_error));
            this.family.setHint(getRoot().getResources().getString(R.string.family_hint));
            this.family.setOnClick(mCallback40);
            this.goal.setHint(getRoot().getResources().getString(R.string.acquaintance_goals));
            this.goal.setOnClick(mCallback41);
            this.randomData.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.city.setDividerColor(cityDividerColorJavaLangObjectNullVmIsCityErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // ViewBindingAdapter.setBackground picks setBackground or setBackgroundDrawable
            // according to the API level.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonVmIsDataValidContinueButtonJavaLangObjectNullContinueButtonR0DrawableButtonDefaultRoundedBackgroundContinueButtonR0DrawableButtonDefaultRoundedBackgroundLikesDisabled);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.error.setVisibility(errorErrorVisibleAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.family.setDividerColor(familyDividerColorJavaLangObjectNullVmIsFamilyErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.goal.setDividerColor(goalDividerColorJavaLangObjectNullVmIsGoalsErrorVisibleAndroidColorMdRed500AndroidColorClickableListItemLayoutDivider);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.name, nameVmIsNameErrorVisibleNameJavaLangObjectNullNameR0DrawableBgFieldEditError);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sexValidationLine, sexValidationLineVmIsSexErrorVisibleSexValidationLineR0DrawableBgFieldEditErrorSexValidationLineR0DrawableBgTransparent);
        }
        // Included bindings run their own pending work after this binding's setters, on every
        // pass. That includes passes where only their bit (0x1, 0x8, 0x20 or 0x800) was set.
        executeBindingsOn(age);
        executeBindingsOn(city);
        executeBindingsOn(family);
        executeBindingsOn(goal);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.fragment.registration.RegistrationFragment2 vm = mVm;



        // Each source id maps to one vm method. A click while vm is null is dropped, and an id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onAgeClick()
                    vm.onAgeClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onCityClick()
                    vm.onCityClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onFamilyClick()
                    vm.onFamilyClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onGoalClick()
                    vm.onGoalClick();
                }
                break;
            }
            // Source 5 comes from the randomData button.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onRandomDataClick()
                    vm.onRandomDataClick();
                }
                break;
            }
            // Source 6 comes from continueButton. It calls onContinueButtonClick whatever
            // isDataValid reads, since validity only changes the button's background.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onContinueButtonClick()
                    vm.onContinueButtonClick();
                }
                break;
            }
        }
    }
}
