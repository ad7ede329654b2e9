/*
 * Binds the registration profile-info layout. It resolves the inflated tree into sixteen slots,
 * gives eight click listeners to the rows and the continue button, and forwards each click to the
 * fragment held in mVm. The setters and the row change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears that mask. When isMale or
 * invalidate-all is marked, it recomputes the hint text and the breast-section visibility. Row
 * hints and listeners are set only on invalidate-all. Every pass ends by running the pending
 * bindings of the seven rows.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call
 * _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentUserInfoAfterRegistrationBindingImpl extends FragmentUserInfoAfterRegistrationBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slot is the parent of each include, which slots the included
     * bindings occupy, and which layout each one uses. All seven use clickable_list_item_layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag. They get slots 13 to 15, after slots 0 to 12,
     * which are taken by tagged views and includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count. It must equal the 16 passed to mapBindings in the public
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 3 holds two rows, in slots 6 and 7, which the constructor hands to height and
        // weight.
        sIncludes.setIncludes(3, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {6, 7},
            new int[] {com.ellavo.denim.R.layout.clickable_list_item_layout,
                com.ellavo.denim.R.layout.clickable_list_item_layout});
        // Slot 4 holds only slot 8, the breast row, so changing slot 4's visibility affects
        // exactly that row.
        sIncludes.setIncludes(4, 
            new String[] {"clickable_list_item_layout"},
            new int[] {8},
            new int[] {com.ellavo.denim.R.layout.clickable_list_item_layout});
        // Slot 1 holds four rows in slots 9 to 12, which become physique, appearance, hairColor
        // and eyeColor, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {com.ellavo.denim.R.layout.clickable_list_item_layout,
                com.ellavo.denim.R.layout.clickable_list_item_layout,
                com.ellavo.denim.R.layout.clickable_list_item_layout,
                com.ellavo.denim.R.layout.clickable_list_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.about_me_layout, 13);
        sViewsWithIds.put(com.ellavo.denim.R.id.about_me, 14);
        sViewsWithIds.put(com.ellavo.denim.R.id.continue_button_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView4 are the containers of the included rows. After
     * setup, only mboundView4 is changed, through its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the gender-dependent hint string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The field numbers do not follow the source ids. For example, mCallback29 carries id 1 and
     * goes to height, and mCallback36 carries id 8 and goes to continueButton. The dispatch switch
     * works by id.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Resolves the view tree into a 16-element array with mapBindings, then hands it to the
     * private constructor, which casts each slot to its type.
     */
    public FragmentUserInfoAfterRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoAfterRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the abstract constructor's parameter order. For example,
        // slot 14 is aboutMe, slot 10 is appearance and slot 5 is continueButton.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[10]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[12]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[11]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[6]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[9]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[7]
            );
        // Clears the tags that marked these views for lookup. setRootTag then tags the root with
        // this binding so DataBindingUtil can find it from the root view.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.ellavo.denim.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.ellavo.denim.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.ellavo.denim.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.ellavo.denim.generated.callback.OnClickListener(this, 6);
        // Sets the invalidate-all bit and schedules the first pass, which is what fills the hints,
        // the text and the listeners initially.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x200 alone. That
                // is enough, because 0x200 passes both the 0x200 check and the 0x280 checks in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Rows are invalidated before requestRebind, so the pass that executeBindingsOn runs for
        // each row also redraws it fully.
        height.invalidateAll();
        weight.invalidateAll();
        breast.invalidateAll();
        physique.invalidateAll();
        appearance.invalidateAll();
        hairColor.invalidateAll();
        eyeColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then the rows in a fixed order. It returns
        // true at the first one with pending work, and false only when all eight report none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (height.hasPendingBindings()) {
            return true;
        }
        if (weight.hasPendingBindings()) {
            return true;
        }
        if (breast.hasPendingBindings()) {
            return true;
        }
        if (physique.hasPendingBindings()) {
            return true;
        }
        if (appearance.hasPendingBindings()) {
            return true;
        }
        if (hairColor.hasPendingBindings()) {
            return true;
        }
        if (eyeColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 71 are the same ids that setIsMale and setVm pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false. For id 35 the cast unboxes, so the value
        // must be a non-null Boolean.
        if (35 == variableId) {
            setIsMale((boolean) variable);
        }
        else if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMale(boolean IsMale) {
        // The value is stored before bit 0x80 is set, so the pass that requestRebind schedules
        // reads the new mIsMale.
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x100, so a new vm redraws nothing.
            // Clicks still reach it, because the click dispatch reads mVm at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each of the seven rows gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        height.setLifecycleOwner(lifecycleOwner);
        weight.setLifecycleOwner(lifecycleOwner);
        breast.setLifecycleOwner(lifecycleOwner);
        physique.setLifecycleOwner(lifecycleOwner);
        appearance.setLifecycleOwner(lifecycleOwner);
        hairColor.setLifecycleOwner(lifecycleOwner);
        eyeColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the row: 0 eyeColor, 1 breast, 2 physique, 3 hairColor, 4
        // appearance, 5 height, 6 weight. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEyeColor((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBreast((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangePhysique((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHairColor((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeAppearance((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeHeight((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeWeight((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each row handler has the same shape. Only fieldId 0 marks the row, so eyeColor reporting
     * fieldId 0 sets 0x1 and returns true, while any other fieldId returns false with no change.
     * The other rows use bits 0x2 to 0x40 in the order of the switch.
     */
    private boolean onChangeEyeColor(com.ellavo.denim.databinding.ClickableListItemLayoutBinding EyeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreast(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Breast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysique(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Physique, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColor(com.ellavo.denim.databinding.ClickableListItemLayoutBinding HairColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearance(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Appearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeight(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Height, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeight(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Weight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. The values derived from it are applied to views only in the later 0x280
        // block.
        boolean isMale = mIsMale;
        // the section holding the breast item is shown only for female users
        boolean notMale = false;
        java.lang.String stringValue = null;

        // 0x280 is isMale (0x80) or invalidate-all (0x200). Example: after setIsMale(true) the
        // mask is 0x80, so the male hint is chosen and notMale becomes false. Because 0x80 & 0x200
        // is 0, the row hints and listeners are left as they were.
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            notMale = !isMale;
            if (isMale) {
                // The string is loaded through mboundView2's own resources.
                stringValue = mboundView2.getResources().getString(R.string.registration_profile_first_male_registration_hint_2);
            } else {
                stringValue = mboundView2.getResources().getString(R.string.registration_profile_first_female_registration_hint_2);
            }
        }
        // Runs only on invalidate-all. No hint or listener depends on a bindable variable, so they
        // are set once after construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.appearance.setHint(getRoot().getResources().getString(R.string.appearance_hint));
            // Each row's handler pairs with a case in the click dispatch. For example, appearance
            // gets mCallback33 with id 5, which calls onAppearanceClick.
            this.appearance.setOnClick(mCallback33);
            this.breast.setHint(getRoot().getResources().getString(R.string.breast_size_hint));
            this.breast.setOnClick(mCallback31);
            // continueButton is a plain TextView, so it takes setOnClickListener directly instead
            // of a row's setOnClick.
            this.continueButton.setOnClickListener(mCallback36);
            this.eyeColor.setHint(getRoot().getResources().getString(R.string.eye_color_hint));
            this.eyeColor.setOnClick(mCallback35);
            this.hairColor.setHint(getRoot().getResources().getString(R.string.hair_color_hint));
            this.hairColor.setOnClick(mCallback34);
            this.height.setHint(getRoot().getResources().getString(R.string.height_hint));
            this.height.setOnClick(mCallback29);
            this.physique.setHint(getRoot().getResources().getString(R.string.physique_hint));
            this.physique.setOnClick(mCallback32);
            this.weight.setHint(getRoot().getResources().getString(R.string.weight_hint));
            this.weight.setOnClick(mCallback30);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Views are touched only when 0x280 matched. This is the same condition under which
            // stringValue and notMale were computed, so their null and false defaults are never
            // applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValue);
            // On the first pass mIsMale is still false, so notMale is true here.
            BindingAdapters.setVisibility(this.mboundView4, notMale);
        }
        // Every pass runs each row's pending bindings, whichever bits of this binding's mask were
        // set.
        executeBindingsOn(height);
        executeBindingsOn(weight);
        executeBindingsOn(breast);
        executeBindingsOn(physique);
        executeBindingsOn(appearance);
        executeBindingsOn(hairColor);
        executeBindingsOn(eyeColor);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids map as follows: 1 height, 2 weight, 3 breast, 4 physique, 5 appearance, 6 hairColor,
        // 7 eyeColor, 8 continueButton.
        switch (sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeightClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPhysiqueClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBreastClick();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEyeColorClick();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Continue goes through the same null check, so tapping it before setVm has no
                    // effect.
                    vm.onContinueClick();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAppearanceClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHeightClick();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHairColorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eyeColor
        flag 1 (0x2L): breast
        flag 2 (0x4L): physique
        flag 3 (0x8L): hairColor
        flag 4 (0x10L): appearance
        flag 5 (0x20L): height
        flag 6 (0x40L): weight
        flag 7 (0x80L): isMale
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isMale ? R.string.registration_profile_first_male_registration_hint_2 : R.string.registration_profile_first_female_registration_hint_2
        flag 11 (0x800L): isMale ? R.string.registration_profile_first_male_registration_hint_2 : R.string.registration_profile_first_female_registration_hint_2
    flag mapping end*/
}
