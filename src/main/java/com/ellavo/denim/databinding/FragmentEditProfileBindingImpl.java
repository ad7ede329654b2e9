/*
 * Binds the edit-profile layout to an EditProfileFragment model. The constructor resolves the
 * inflated view tree into a 27-slot array, passes the named views to the superclass and clears
 * their layout tags. Changes arrive through setVm or onFieldChange, which set bits in mDirtyFlags
 * under synchronized(this). executeBindings then takes those bits, reads only the observable
 * booleans whose bits are set, pushes colors, backgrounds, enabled state and visibility onto
 * views, and runs the eighteen included list-item bindings. Clicks on the city item, interests
 * item and save button come back through _internalCallbackOnClick, which calls the current model
 * if one is set.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.BindingAdapters;
import com.ellavo.denim.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener instances built in the
 * constructor route every click to _internalCallbackOnClick, tagged with the source id each was
 * created with.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * Records which slots of the binding array are filled by included layouts, so mapBindings
     * builds a nested binding for those slots instead of storing a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings still needs their slot numbers
     * to place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots, indexes 0 through 26, which matches the array size passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The container at index 5 (kept as mboundView5) holds two list-item includes, which land
        // at indexes 10 and 11 of the binding array.
        sIncludes.setIncludes(5, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {10, 11},
            new int[] {R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout});
        // The container at index 1 (kept as mboundView1) holds the other sixteen list-item
        // includes; with the two at index 5 that makes the eighteen list-item bindings refreshed
        // in invalidateAll and executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {7, 8, 9, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout});
        // Slot 25 is sexual_params and slot 26 is divider; both reach the superclass through the
        // private constructor but are never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sexual_params, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Plain container view with no binding expression, kept only so its layout tag can be cleared
     * in the constructor.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Second include container, also kept only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener for the city item, source id 1, mapped to onCityClick().
     */
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener for the interests item, source id 2, mapped to onInterestsClick().
     */
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root, uses sIncludes and sViewsWithIds to decide what goes in each of
     * the 27 slots, and the result is handed to the private constructor.
     */
    public FragmentEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the superclass is the number of observable slots this binding can track,
     * matching the localFieldId cases 0 through 27 in onFieldChange.
     */
    private FragmentEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[8]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[7]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[13]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[14]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[22]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[9]
            , (android.view.View) bindings[26]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[16]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[21]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[15]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[10]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[23]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[17]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[20]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[18]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[11]
            );
        // The named views are already held in fields, so their layout tags are cleared; the same
        // is done for the three container views below.
        this.aboutMeParam.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameParam.setTag(null);
        this.saveBtn.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first executeBindings pass has bit 29
        // set and performs the one-time setup as well as every model read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, which
                // loses nothing because bit 29 already covers every update they could trigger.
                mDirtyFlags = 0x20000000L;
        }
        ageParam.invalidateAll();
        acquaintanceGoalParam.invalidateAll();
        cityParam.invalidateAll();
        heightParam.invalidateAll();
        weightParam.invalidateAll();
        physiqueParam.invalidateAll();
        appearanceParam.invalidateAll();
        breastParam.invalidateAll();
        hairColorParam.invalidateAll();
        eyeColorParam.invalidateAll();
        orientationParam.invalidateAll();
        sexualRoleParam.invalidateAll();
        sexualKindParam.invalidateAll();
        sexualPeriodicieParam.invalidateAll();
        familyParam.invalidateAll();
        childrenParam.invalidateAll();
        interestsParam.invalidateAll();
        educationParam.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ageParam.hasPendingBindings()) {
            return true;
        }
        if (acquaintanceGoalParam.hasPendingBindings()) {
            return true;
        }
        if (cityParam.hasPendingBindings()) {
            return true;
        }
        if (heightParam.hasPendingBindings()) {
            return true;
        }
        if (weightParam.hasPendingBindings()) {
            return true;
        }
        if (physiqueParam.hasPendingBindings()) {
            return true;
        }
        if (appearanceParam.hasPendingBindings()) {
            return true;
        }
        if (breastParam.hasPendingBindings()) {
            return true;
        }
        if (hairColorParam.hasPendingBindings()) {
            return true;
        }
        if (eyeColorParam.hasPendingBindings()) {
            return true;
        }
        if (orientationParam.hasPendingBindings()) {
            return true;
        }
        if (sexualRoleParam.hasPendingBindings()) {
            return true;
        }
        if (sexualKindParam.hasPendingBindings()) {
            return true;
        }
        if (sexualPeriodicieParam.hasPendingBindings()) {
            return true;
        }
        if (familyParam.hasPendingBindings()) {
            return true;
        }
        if (childrenParam.hasPendingBindings()) {
            return true;
        }
        if (interestsParam.hasPendingBindings()) {
            return true;
        }
        if (educationParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the generated id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.settings.EditProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.fragment.settings.EditProfileFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells property-change listeners on this binding that the vm property changed, then
        // schedules a rebind through the superclass.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ageParam.setLifecycleOwner(lifecycleOwner);
        acquaintanceGoalParam.setLifecycleOwner(lifecycleOwner);
        cityParam.setLifecycleOwner(lifecycleOwner);
        heightParam.setLifecycleOwner(lifecycleOwner);
        weightParam.setLifecycleOwner(lifecycleOwner);
        physiqueParam.setLifecycleOwner(lifecycleOwner);
        appearanceParam.setLifecycleOwner(lifecycleOwner);
        breastParam.setLifecycleOwner(lifecycleOwner);
        hairColorParam.setLifecycleOwner(lifecycleOwner);
        eyeColorParam.setLifecycleOwner(lifecycleOwner);
        orientationParam.setLifecycleOwner(lifecycleOwner);
        sexualRoleParam.setLifecycleOwner(lifecycleOwner);
        sexualKindParam.setLifecycleOwner(lifecycleOwner);
        sexualPeriodicieParam.setLifecycleOwner(lifecycleOwner);
        familyParam.setLifecycleOwner(lifecycleOwner);
        childrenParam.setLifecycleOwner(lifecycleOwner);
        interestsParam.setLifecycleOwner(lifecycleOwner);
        educationParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhysiqueParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsGoalsErrorVisible((ObservableBool) object, fieldId);
            case 2 :
                return onChangeOrientationParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeWeightParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmIsErrorVisible((ObservableBool) object, fieldId);
            case 5 :
                return onChangeAgeParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeAppearanceParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVmIsNameErrorVisible((ObservableBool) object, fieldId);
            case 8 :
                return onChangeBreastParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 9 :
                return onChangeSexualRoleParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeVmIsAboutErrorVisible((ObservableBool) object, fieldId);
            case 11 :
                return onChangeCityParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 12 :
                return onChangeVmIsEyeColorErrorVisible((ObservableBool) object, fieldId);
            case 13 :
                return onChangeEducationParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 14 :
                return onChangeVmIsAppearanceErrorVisible((ObservableBool) object, fieldId);
            case 15 :
                return onChangeChildrenParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 16 :
                return onChangeVmSaveBtnEnabled((ObservableBool) object, fieldId);
            case 17 :
                return onChangeSexualKindParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 18 :
                return onChangeFamilyParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 19 :
                return onChangeInterestsParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 20 :
                return onChangeVmIsPhysiqueErrorVisible((ObservableBool) object, fieldId);
            case 21 :
                return onChangeAcquaintanceGoalParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 22 :
                return onChangeHairColorParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 23 :
                return onChangeHeightParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 24 :
                return onChangeEyeColorParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 25 :
                return onChangeVmIsHairColorErrorVisible((ObservableBool) object, fieldId);
            case 26 :
                return onChangeVmIsFamilyErrorVisible((ObservableBool) object, fieldId);
            case 27 :
                return onChangeSexualPeriodicieParam((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the catch-all change id; any other field id returns false and
     * marks nothing. Bit 0 makes hasPendingBindings return true and triggers a pass, but no mask
     * in executeBindings tests bit 0, so that pass only runs the list-item bindings.
     */
    private boolean onChangePhysiqueParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding PhysiqueParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which falls inside both 0x36115492 and 0x30000002, so the next pass
     * re-reads isGoalsErrorVisible and recolors acquaintanceGoalParam's divider.
     */
    private boolean onChangeVmIsGoalsErrorVisible(ObservableBool VmIsGoalsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which no view-update mask in executeBindings tests; the resulting pass
     * only refreshes the list-item bindings.
     */
    private boolean onChangeOrientationParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding OrientationParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8); like the other list-item bits, it only leads to executeBindingsOn calls.
     */
    private boolean onChangeWeightParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding WeightParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), matched by 0x30000010, so the next pass re-reads isErrorVisible and
     * updates the visibility of the error view.
     */
    private boolean onChangeVmIsErrorVisible(ObservableBool VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20); no setter in executeBindings depends on it.
     */
    private boolean onChangeAgeParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding AgeParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which is separate from bit 14; only bit 14, from
     * vm.isAppearanceErrorVisible, changes appearanceParam's divider color.
     */
    private boolean onChangeAppearanceParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding AppearanceParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), matched by 0x30000080, so nameParam's background is switched between the
     * error and the normal field drawable.
     */
    private boolean onChangeVmIsNameErrorVisible(ObservableBool VmIsNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100); no view update in executeBindings depends on it.
     */
    private boolean onChangeBreastParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding BreastParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); no view update in executeBindings depends on it.
     */
    private boolean onChangeSexualRoleParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualRoleParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), matched by 0x30000400, so aboutMeParam's background is re-chosen from
     * the current isAboutErrorVisible value.
     */
    private boolean onChangeVmIsAboutErrorVisible(ObservableBool VmIsAboutErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800); cityParam's hint, arrow and click listener are set only under bit 29,
     * so this bit does not touch them.
     */
    private boolean onChangeCityParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding CityParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), matched by 0x30001000, so eyeColorParam's divider is recolored.
     */
    private boolean onChangeVmIsEyeColorErrorVisible(ObservableBool VmIsEyeColorErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000); no view update in executeBindings depends on it.
     */
    private boolean onChangeEducationParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding EducationParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), matched by 0x30004000, so appearanceParam's divider is recolored.
     */
    private boolean onChangeVmIsAppearanceErrorVisible(ObservableBool VmIsAppearanceErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000); no view update in executeBindings depends on it.
     */
    private boolean onChangeChildrenParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ChildrenParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), matched by 0x30010000, so the next pass copies saveBtnEnabled into
     * saveBtn.setEnabled.
     */
    private boolean onChangeVmSaveBtnEnabled(ObservableBool VmSaveBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000); no view update in executeBindings depends on it.
     */
    private boolean onChangeSexualKindParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualKindParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000); familyParam's divider follows bit 26 instead, which comes from
     * vm.isFamilyErrorVisible.
     */
    private boolean onChangeFamilyParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding FamilyParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000); interestsParam's click listener is set once under bit 29 and is
     * unaffected.
     */
    private boolean onChangeInterestsParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding InterestsParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), matched by 0x30100000, so physiqueParam's divider is recolored.
     */
    private boolean onChangeVmIsPhysiqueErrorVisible(ObservableBool VmIsPhysiqueErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000); acquaintanceGoalParam's divider follows bit 1 instead.
     */
    private boolean onChangeAcquaintanceGoalParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding AcquaintanceGoalParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000); hairColorParam's divider follows bit 25 instead.
     */
    private boolean onChangeHairColorParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding HairColorParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000); no view update in executeBindings depends on it.
     */
    private boolean onChangeHeightParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding HeightParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000); eyeColorParam's divider follows bit 12 instead.
     */
    private boolean onChangeEyeColorParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding EyeColorParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), matched by 0x32000000, so hairColorParam's divider is recolored.
     */
    private boolean onChangeVmIsHairColorErrorVisible(ObservableBool VmIsHairColorErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000), matched by 0x34000000, so familyParam's divider is recolored.
     */
    private boolean onChangeVmIsFamilyErrorVisible(ObservableBool VmIsFamilyErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000), the highest observable slot; no view update in executeBindings
     * depends on it.
     */
    private boolean onChangeSexualPeriodicieParam(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualPeriodicieParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit in mDirtyFlags and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once into a local, so a concurrent setVm cannot switch models partway
        // through this pass.
        com.ellavo.denim.fragment.settings.EditProfileFragment vm = mVm;
        // These defaults are what the views receive when the model or an observable is null: no
        // error color, the normal field background, a disabled save button and a hidden error
        // view.
        ObservableBool vmIsGoalsErrorVisible = null;
        boolean vmIsGoalsErrorVisibleGet = false;
        int vmIsGoalsErrorVisibleColor = 0;
        ObservableBool vmIsErrorVisible = null;
        boolean vmIsErrorVisibleGet = false;
        ObservableBool vmIsNameErrorVisible = null;
        boolean vmIsNameErrorVisibleGet = false;
        Drawable nameParamBackground = null;
        ObservableBool vmIsAboutErrorVisible = null;
        boolean vmIsAboutErrorVisibleGet = false;
        Drawable aboutMeParamBackground = null;
        ObservableBool vmIsEyeColorErrorVisible = null;
        boolean vmIsEyeColorErrorVisibleGet = false;
        int vmIsEyeColorErrorVisibleColor = 0;
        ObservableBool vmIsAppearanceErrorVisible = null;
        boolean vmIsAppearanceErrorVisibleGet = false;
        int vmIsAppearanceErrorVisibleColor = 0;
        ObservableBool vmSaveBtnEnabled = null;
        boolean vmSaveBtnEnabledGet = false;
        ObservableBool vmIsPhysiqueErrorVisible = null;
        boolean vmIsPhysiqueErrorVisibleGet = false;
        int vmIsPhysiqueErrorVisibleColor = 0;
        ObservableBool vmIsHairColorErrorVisible = null;
        boolean vmIsHairColorErrorVisibleGet = false;
        int vmIsHairColorErrorVisibleColor = 0;
        ObservableBool vmIsFamilyErrorVisible = null;
        boolean vmIsFamilyErrorVisibleGet = false;
        int vmIsFamilyErrorVisibleColor = 0;
        java.lang.String rootResourcesAcquaintanceGoal = null;
        java.lang.String rootResourcesAgeHint = null;
        java.lang.String rootResourcesAppearanceHint = null;
        java.lang.String rootResourcesBreastSizeHint = null;
        java.lang.String rootResourcesChildrenHint = null;
        java.lang.String rootResourcesCityHint = null;
        java.lang.String rootResourcesEducationHint = null;
        java.lang.String rootResourcesEditProfileOrientationHint = null;
        java.lang.String rootResourcesEyeColorHint = null;
        java.lang.String rootResourcesFamilyHint = null;
        java.lang.String rootResourcesHairColorHint = null;
        java.lang.String rootResourcesHeightHint = null;
        java.lang.String rootResourcesInterestsHint = null;
        java.lang.String rootResourcesPhysiqueHint = null;
        java.lang.String rootResourcesSexualKindHint = null;
        java.lang.String rootResourcesSexualPeriodicieHint = null;
        java.lang.String rootResourcesSexualRoleHint = null;
        java.lang.String rootResourcesWeightHint = null;

        // 0x36115492 is the union of the ten observable bits (1, 4, 7, 10, 12, 14, 16, 20, 25, 26)
        // with bits 28 and 29. For example, a pass caused only by bit 0 from physiqueParam skips
        // this whole block.
        if ((dirtyFlags & 0x36115492L) != 0) {

            // Runs when isGoalsErrorVisible changed (bit 1), the model was replaced (bit 28) or
            // everything was invalidated (bit 29).
            if ((dirtyFlags & 0x30000002L) != 0) {
                if (vm != null) {
                    // read vm.isGoalsErrorVisible
                    vmIsGoalsErrorVisible = vm.isGoalsErrorVisible;
                }
                // Called even when the value is null, so slot 1 always tracks the current model's
                // observable rather than one left over from a previous model.
                updateRegistration(1, vmIsGoalsErrorVisible);

                if (vmIsGoalsErrorVisible != null) {
                    // read vm.isGoalsErrorVisible.get()
                    vmIsGoalsErrorVisibleGet = vmIsGoalsErrorVisible.get();
                }
                // Records on the local copy which branch the color choice takes: bit 35 for true
                // and bit 34 for false, as listed in the flag mapping. These bits never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x30000002L) != 0) {
                    if (vmIsGoalsErrorVisibleGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read vm.isGoalsErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
                vmIsGoalsErrorVisibleColor = vmIsGoalsErrorVisibleGet ? getColorFromResource(getRoot(), R.color.md_red_500) : getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider);
            }
            // Only the boolean is needed here; it drives the error view's visibility in the apply
            // phase.
            if ((dirtyFlags & 0x30000010L) != 0) {
                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible;
                }
                updateRegistration(4, vmIsErrorVisible);

                if (vmIsErrorVisible != null) {
                    // read vm.isErrorVisible.get()
                    vmIsErrorVisibleGet = vmIsErrorVisible.get();
                }
            }
            // Same pattern for the name field, but the result is a drawable looked up through
            // nameParam.
            if ((dirtyFlags & 0x30000080L) != 0) {
                if (vm != null) {
                    // read vm.isNameErrorVisible
                    vmIsNameErrorVisible = vm.isNameErrorVisible;
                }
                updateRegistration(7, vmIsNameErrorVisible);

                if (vmIsNameErrorVisible != null) {
                    // read vm.isNameErrorVisible.get()
                    vmIsNameErrorVisibleGet = vmIsNameErrorVisible.get();
                }
                if ((dirtyFlags & 0x30000080L) != 0) {
                    if (vmIsNameErrorVisibleGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read vm.isNameErrorVisible.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
                nameParamBackground = vmIsNameErrorVisibleGet ? getDrawableFromResource(nameParam, R.drawable.bg_field_edit_error) : getDrawableFromResource(nameParam, R.drawable.bg_field_edit);
            }
            // About-me field: chooses between the error and normal field backgrounds, loaded
            // through aboutMeParam.
            if ((dirtyFlags & 0x30000400L) != 0) {
                if (vm != null) {
                    // read vm.isAboutErrorVisible
                    vmIsAboutErrorVisible = vm.isAboutErrorVisible;
                }
                updateRegistration(10, vmIsAboutErrorVisible);

                if (vmIsAboutErrorVisible != null) {
                    // read vm.isAboutErrorVisible.get()
                    vmIsAboutErrorVisibleGet = vmIsAboutErrorVisible.get();
                }
                if ((dirtyFlags & 0x30000400L) != 0) {
                    if (vmIsAboutErrorVisibleGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read vm.isAboutErrorVisible.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
                aboutMeParamBackground = vmIsAboutErrorVisibleGet ? getDrawableFromResource(aboutMeParam, R.drawable.bg_field_edit_error) : getDrawableFromResource(aboutMeParam, R.drawable.bg_field_edit);
            }
            // Eye color picks the resource id first and resolves it once; the color it yields is
            // the same as with the form used for goals.
            if ((dirtyFlags & 0x30001000L) != 0) {
                if (vm != null) {
                    // read vm.isEyeColorErrorVisible
                    vmIsEyeColorErrorVisible = vm.isEyeColorErrorVisible;
                }
                updateRegistration(12, vmIsEyeColorErrorVisible);

                if (vmIsEyeColorErrorVisible != null) {
                    // read vm.isEyeColorErrorVisible.get()
                    vmIsEyeColorErrorVisibleGet = vmIsEyeColorErrorVisible.get();
                }
                if ((dirtyFlags & 0x30001000L) != 0) {
                    if (vmIsEyeColorErrorVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read vm.isEyeColorErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
                vmIsEyeColorErrorVisibleColor = getColorFromResource(getRoot(), vmIsEyeColorErrorVisibleGet ? R.color.md_red_500 : R.color.clickable_list_item_layout_divider);
            }
            // Appearance error flag, handled the same way as eye color and used for
            // appearanceParam's divider.
            if ((dirtyFlags & 0x30004000L) != 0) {
                if (vm != null) {
                    // read vm.isAppearanceErrorVisible
                    vmIsAppearanceErrorVisible = vm.isAppearanceErrorVisible;
                }
                updateRegistration(14, vmIsAppearanceErrorVisible);

                if (vmIsAppearanceErrorVisible != null) {
                    // read vm.isAppearanceErrorVisible.get()
                    vmIsAppearanceErrorVisibleGet = vmIsAppearanceErrorVisible.get();
                }
                if ((dirtyFlags & 0x30004000L) != 0) {
                    if (vmIsAppearanceErrorVisibleGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read vm.isAppearanceErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
                vmIsAppearanceErrorVisibleColor = getColorFromResource(getRoot(), vmIsAppearanceErrorVisibleGet ? R.color.md_red_500 : R.color.clickable_list_item_layout_divider);
            }
            // Save-button state: with no model or no observable, vmSaveBtnEnabledGet stays false,
            // so the button ends up disabled.
            if ((dirtyFlags & 0x30010000L) != 0) {
                if (vm != null) {
                    // read vm.saveBtnEnabled
                    vmSaveBtnEnabled = vm.saveBtnEnabled;
                }
                updateRegistration(16, vmSaveBtnEnabled);

                if (vmSaveBtnEnabled != null) {
                    // read vm.saveBtnEnabled.get()
                    vmSaveBtnEnabledGet = vmSaveBtnEnabled.get();
                }
            }
            // Physique error flag; drives physiqueParam's divider color.
            if ((dirtyFlags & 0x30100000L) != 0) {
                if (vm != null) {
                    // read vm.isPhysiqueErrorVisible
                    vmIsPhysiqueErrorVisible = vm.isPhysiqueErrorVisible;
                }
                updateRegistration(20, vmIsPhysiqueErrorVisible);

                if (vmIsPhysiqueErrorVisible != null) {
                    // read vm.isPhysiqueErrorVisible.get()
                    vmIsPhysiqueErrorVisibleGet = vmIsPhysiqueErrorVisible.get();
                }
                if ((dirtyFlags & 0x30100000L) != 0) {
                    if (vmIsPhysiqueErrorVisibleGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read vm.isPhysiqueErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
                vmIsPhysiqueErrorVisibleColor = getColorFromResource(getRoot(), vmIsPhysiqueErrorVisibleGet ? R.color.md_red_500 : R.color.clickable_list_item_layout_divider);
            }
            // 0x32000000 covers bits 25, 28 and 29; drives hairColorParam's divider color.
            if ((dirtyFlags & 0x32000000L) != 0) {
                if (vm != null) {
                    // read vm.isHairColorErrorVisible
                    vmIsHairColorErrorVisible = vm.isHairColorErrorVisible;
                }
                updateRegistration(25, vmIsHairColorErrorVisible);

                if (vmIsHairColorErrorVisible != null) {
                    // read vm.isHairColorErrorVisible.get()
                    vmIsHairColorErrorVisibleGet = vmIsHairColorErrorVisible.get();
                }
                if ((dirtyFlags & 0x32000000L) != 0) {
                    if (vmIsHairColorErrorVisibleGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read vm.isHairColorErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
                vmIsHairColorErrorVisibleColor = getColorFromResource(getRoot(), vmIsHairColorErrorVisibleGet ? R.color.md_red_500 : R.color.clickable_list_item_layout_divider);
            }
            // 0x34000000 covers bits 26, 28 and 29; drives familyParam's divider color.
            if ((dirtyFlags & 0x34000000L) != 0) {
                if (vm != null) {
                    // read vm.isFamilyErrorVisible
                    vmIsFamilyErrorVisible = vm.isFamilyErrorVisible;
                }
                updateRegistration(26, vmIsFamilyErrorVisible);

                if (vmIsFamilyErrorVisible != null) {
                    // read vm.isFamilyErrorVisible.get()
                    vmIsFamilyErrorVisibleGet = vmIsFamilyErrorVisible.get();
                }
                if ((dirtyFlags & 0x34000000L) != 0) {
                    if (vmIsFamilyErrorVisibleGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read vm.isFamilyErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
                vmIsFamilyErrorVisibleColor = getColorFromResource(getRoot(), vmIsFamilyErrorVisibleGet ? R.color.md_red_500 : R.color.clickable_list_item_layout_divider);
            }
        }
        // Hint strings depend on no model value, so they load only on full invalidation (bit 29).
        // A setVm call alone, which raises bit 28, leaves them in place.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read @string/acquaintance_goal
            rootResourcesAcquaintanceGoal = getRoot().getResources().getString(R.string.acquaintance_goal);
            // read @string/age_hint
            rootResourcesAgeHint = getRoot().getResources().getString(R.string.age_hint);
            // read @string/appearance_hint
            rootResourcesAppearanceHint = getRoot().getResources().getString(R.string.appearance_hint);
            // read @string/breast_size_hint
            rootResourcesBreastSizeHint = getRoot().getResources().getString(R.string.breast_size_hint);
            // read @string/children_hint
            rootResourcesChildrenHint = getRoot().getResources().getString(R.string.children_hint);
            // read @string/city_hint
            rootResourcesCityHint = getRoot().getResources().getString(R.string.city_hint);
            // read @string/education_hint
            rootResourcesEducationHint = getRoot().getResources().getString(R.string.education_hint);
            // read @string/edit_profile_orientation_hint
            rootResourcesEditProfileOrientationHint = getRoot().getResources().getString(R.string.edit_profile_orientation_hint);
            // read @string/eye_color_hint
            rootResourcesEyeColorHint = getRoot().getResources().getString(R.string.eye_color_hint);
            // read @string/family_hint
            rootResourcesFamilyHint = getRoot().getResources().getString(R.string.family_hint);
            // read @string/hair_color_hint
            rootResourcesHairColorHint = getRoot().getResources().getString(R.string.hair_color_hint);
            // read @string/height_hint
            rootResourcesHeightHint = getRoot().getResources().getString(R.string.height_hint);
            // read @string/interests_hint
            rootResourcesInterestsHint = getRoot().getResources().getString(R.string.interests_hint);
            // read @string/physique_hint
            rootResourcesPhysiqueHint = getRoot().getResources().getString(R.string.physique_hint);
            // read @string/sexual_kind_hint
            rootResourcesSexualKindHint = getRoot().getResources().getString(R.string.sexual_kind_hint);
            // read @string/sexual_periodicie_hint
            rootResourcesSexualPeriodicieHint = getRoot().getResources().getString(R.string.sexual_periodicie_hint);
            // read @string/sexual_role_hint
            rootResourcesSexualRoleHint = getRoot().getResources().getString(R.string.sexual_role_hint);
            // read @string/weight_hint
            rootResourcesWeightHint = getRoot().getResources().getString(R.string.weight_hint);
        }

        // Apply phase: each setter repeats the mask used to compute its value. For example, if
        // only isEyeColorErrorVisible turned true, bit 12 matches 0x30001000 alone, so
        // eyeColorParam's divider turns red and no other view is touched.
        if ((dirtyFlags & 0x30004000L) != 0) {
                this.appearanceParam.setDividerColor(vmIsAppearanceErrorVisibleColor);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
                this.eyeColorParam.setDividerColor(vmIsEyeColorErrorVisibleColor);
        }
        // The background is passed through ViewBindingAdapter.setBackground, which takes the
        // drawable chosen above.
        if ((dirtyFlags & 0x30000400L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.aboutMeParam, aboutMeParamBackground);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
                this.acquaintanceGoalParam.setDividerColor(vmIsGoalsErrorVisibleColor);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
                this.physiqueParam.setDividerColor(vmIsPhysiqueErrorVisibleColor);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
                this.familyParam.setDividerColor(vmIsFamilyErrorVisibleColor);
        }
        // One-time setup on full invalidation: hints, the hidden arrow on the city item, the error
        // view's left icon and the three click listeners. The listeners read mVm at click time, so
        // they stay valid across setVm calls without being rewired.
        if ((dirtyFlags & 0x20000000L) != 0) {
                this.acquaintanceGoalParam.setHint(rootResourcesAcquaintanceGoal);
                this.ageParam.setHint(rootResourcesAgeHint);
                this.appearanceParam.setHint(rootResourcesAppearanceHint);
                this.breastParam.setHint(rootResourcesBreastSizeHint);
                this.childrenParam.setHint(rootResourcesChildrenHint);
                this.cityParam.setHideArrow(true);
                this.cityParam.setHint(rootResourcesCityHint);
                this.cityParam.setOnClick(mCallback65);
                this.educationParam.setHint(rootResourcesEducationHint);
                // This BindingAdapters is the imported class from base.util; the visibility call
                // further down uses a different class of the same name, from
                // base.databinding.adapter, written with its full package.
                BindingAdapters.setDrawableLeft(this.error, getDrawableFromResource(error, R.drawable.ic_error));
                this.eyeColorParam.setHint(rootResourcesEyeColorHint);
                this.familyParam.setHint(rootResourcesFamilyHint);
                this.hairColorParam.setHint(rootResourcesHairColorHint);
                this.heightParam.setHint(rootResourcesHeightHint);
                this.interestsParam.setHint(rootResourcesInterestsHint);
                this.interestsParam.setOnClick(mCallback66);
                this.orientationParam.setHint(rootResourcesEditProfileOrientationHint);
                this.physiqueParam.setHint(rootResourcesPhysiqueHint);
                this.saveBtn.setOnClickListener(mCallback67);
                this.sexualKindParam.setHint(rootResourcesSexualKindHint);
                this.sexualPeriodicieParam.setHint(rootResourcesSexualPeriodicieHint);
                this.sexualRoleParam.setHint(rootResourcesSexualRoleHint);
                this.weightParam.setHint(rootResourcesWeightHint);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.nameParam, nameParamBackground);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
                // Mirrors saveBtnEnabled; false when the model or the observable is null.
                this.saveBtn.setEnabled(vmSaveBtnEnabledGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
                // Shows or hides the error view according to isErrorVisible.
                com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.error, vmIsErrorVisibleGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
                this.hairColorParam.setDividerColor(vmIsHairColorErrorVisibleColor);
        }
        // Runs after this binding's setters, so values just pushed into the list items (divider
        // colors, hints, click handlers) reach their views in the same pass.
        executeBindingsOn(ageParam);
        executeBindingsOn(acquaintanceGoalParam);
        executeBindingsOn(cityParam);
        executeBindingsOn(heightParam);
        executeBindingsOn(weightParam);
        executeBindingsOn(physiqueParam);
        executeBindingsOn(appearanceParam);
        executeBindingsOn(breastParam);
        executeBindingsOn(hairColorParam);
        executeBindingsOn(eyeColorParam);
        executeBindingsOn(orientationParam);
        executeBindingsOn(sexualRoleParam);
        executeBindingsOn(sexualKindParam);
        executeBindingsOn(sexualPeriodicieParam);
        executeBindingsOn(familyParam);
        executeBindingsOn(childrenParam);
        executeBindingsOn(interestsParam);
        executeBindingsOn(educationParam);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.fragment.settings.EditProfileFragment vm = mVm;



        // sourceId is the number given to each OnClickListener in the constructor: 1 for city, 2
        // for interests and 3 for save. Any other id does nothing.
        switch(sourceId) {
            case 1: {

                // The model is read from mVm when the click happens, so a click before setVm, or
                // after a null model is set, is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCityClick();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Interests click: forwarded to the model in the same way as the city click,
                    // only when a model is present.
                    vm.onInterestsClick();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Save click: reaches the model only when it is non-null. The button's enabled
                    // state is set separately from vm.saveBtnEnabled.
                    vm.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physiqueParam
        flag 1 (0x2L): vm.isGoalsErrorVisible
        flag 2 (0x4L): orientationParam
        flag 3 (0x8L): weightParam
        flag 4 (0x10L): vm.isErrorVisible
        flag 5 (0x20L): ageParam
        flag 6 (0x40L): appearanceParam
        flag 7 (0x80L): vm.isNameErrorVisible
        flag 8 (0x100L): breastParam
        flag 9 (0x200L): sexualRoleParam
        flag 10 (0x400L): vm.isAboutErrorVisible
        flag 11 (0x800L): cityParam
        flag 12 (0x1000L): vm.isEyeColorErrorVisible
        flag 13 (0x2000L): educationParam
        flag 14 (0x4000L): vm.isAppearanceErrorVisible
        flag 15 (0x8000L): childrenParam
        flag 16 (0x10000L): vm.saveBtnEnabled
        flag 17 (0x20000L): sexualKindParam
        flag 18 (0x40000L): familyParam
        flag 19 (0x80000L): interestsParam
        flag 20 (0x100000L): vm.isPhysiqueErrorVisible
        flag 21 (0x200000L): acquaintanceGoalParam
        flag 22 (0x400000L): hairColorParam
        flag 23 (0x800000L): heightParam
        flag 24 (0x1000000L): eyeColorParam
        flag 25 (0x2000000L): vm.isHairColorErrorVisible
        flag 26 (0x4000000L): vm.isFamilyErrorVisible
        flag 27 (0x8000000L): sexualPeriodicieParam
        flag 28 (0x10000000L): vm
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): vm.isFamilyErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 31 (0x80000000L): vm.isFamilyErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 32 (0x100000000L): vm.isEyeColorErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 33 (0x200000000L): vm.isEyeColorErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 34 (0x400000000L): vm.isGoalsErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 35 (0x800000000L): vm.isGoalsErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 36 (0x1000000000L): vm.isNameErrorVisible.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
        flag 37 (0x2000000000L): vm.isNameErrorVisible.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
        flag 38 (0x4000000000L): vm.isHairColorErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 39 (0x8000000000L): vm.isHairColorErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 40 (0x10000000000L): vm.isAppearanceErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 41 (0x20000000000L): vm.isAppearanceErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 42 (0x40000000000L): vm.isPhysiqueErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 43 (0x80000000000L): vm.isPhysiqueErrorVisible.get() ? @color/md_red_500 : @color/clickable_list_item_layout_divider
        flag 44 (0x100000000000L): vm.isAboutErrorVisible.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
        flag 45 (0x200000000000L): vm.isAboutErrorVisible.get() ? @drawable/bg_field_edit_error : @drawable/bg_field_edit
    flag mapping end*/
}
