/*
 * Connects a filter screen layout to a FilterFragment held as vm, to two booleans, isGuest and
 * isPremiumButtonVisible, and to seventeen included child bindings: sixteen list items and one age
 * seek bar. Setters and change callbacks do no view work themselves. They only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * vm's observable values, and writes texts, visibilities, hints and click listeners. It then runs
 * each include's own bindings. Every click on a bound view goes through a numbered callback into
 * _internalCallbackOnClick, which calls the matching vm method only while vm is non-null.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * For each parent slot that holds included layouts, this table lists the layout names, the
     * array slots their child bindings take, and their layout resources. mapBindings reads it to
     * create the seventeen child bindings inside the shared slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expressions. They are
     * only looked up and handed to the superclass constructor, never updated in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 57 covers slots 0 to 56. It must equal the count passed to mapBindings
        // in the public constructor, and every slot index used in both tables must stay below it.
        // The highest used is 56, for education_expand.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The container in slot 3 holds two list-item includes, and their bindings land in slots
        // 25 and 26. Include slots run from 23 to 39 across all containers, so they sit between
        // the plain bound views (0 to 22) and the id-only views (40 to 56).
        sIncludes.setIncludes(3, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {25, 26},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        // The container in slot 12 holds four list items in slots 32 to 35. Together with slot 8's
        // five items, these two containers hold the largest groups of includes.
        sIncludes.setIncludes(12, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {32, 33, 34, 35},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(16, 
            new String[] {"clickable_list_item_layout"},
            new int[] {37},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(18, 
            new String[] {"clickable_list_item_layout"},
            new int[] {38},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(20, 
            new String[] {"clickable_list_item_layout"},
            new int[] {39},
            new int[] {R.layout.clickable_list_item_layout});
        // This is the only include of the seeker_bar layout, in slot 24. The constructor casts
        // slot 24 to SeekerBarBinding, and onFieldChange handles it in case 11 through
        // onChangeAge.
        sIncludes.setIncludes(1, 
            new String[] {"seeker_bar"},
            new int[] {24},
            new int[] {R.layout.seeker_bar});
        sIncludes.setIncludes(14, 
            new String[] {"clickable_list_item_layout"},
            new int[] {36},
            new int[] {R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(2, 
            new String[] {"clickable_list_item_layout"},
            new int[] {23},
            new int[] {R.layout.clickable_list_item_layout});
        // The container in slot 8 holds five list items in slots 27 to 31. This table totals 17
        // included bindings: 2+4+1+1+1+1+1+1+5, matching the 17 children that invalidateAll and
        // executeBindings walk.
        sIncludes.setIncludes(8, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {27, 28, 29, 30, 31},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        // Slots 40 to 56 are assigned here one per id. If an id is added, it needs a fresh slot at
        // or above 57, and the capacity must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secret_params, 40);
        sViewsWithIds.put(R.id.appearance_title, 41);
        sViewsWithIds.put(R.id.appearance_expand, 42);
        sViewsWithIds.put(R.id.height_title, 43);
        sViewsWithIds.put(R.id.height_seek_bar, 44);
        sViewsWithIds.put(R.id.weight_title, 45);
        sViewsWithIds.put(R.id.weight_seek_bar, 46);
        sViewsWithIds.put(R.id.sexual_title, 47);
        sViewsWithIds.put(R.id.sexual_expand, 48);
        sViewsWithIds.put(R.id.family_title, 49);
        sViewsWithIds.put(R.id.family_expand, 50);
        sViewsWithIds.put(R.id.children_title, 51);
        sViewsWithIds.put(R.id.children_expand, 52);
        sViewsWithIds.put(R.id.interests_title, 53);
        sViewsWithIds.put(R.id.interests_expand, 54);
        sViewsWithIds.put(R.id.education_title, 55);
        sViewsWithIds.put(R.id.education_expand, 56);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are kept as private fields named by their slot index. mboundView0
     * is the root group, and the others receive click listeners, or text in the case of
     * mboundView6.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field wraps this binding plus a source id that _internalCallbackOnClick
     * switches on. The field's number is not the source id: source id equals the field number
     * minus 4. For example, mCallback15 carries id 11, and mCallback28 carries id 24.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root once and fills a 57-element array: views, id-only views
     * and child bindings for the includes. That array is handed to the private constructor.
     */
    public FragmentFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The value 21 is the number of observable local fields tracked for change events, matching
     * localFieldId 0 to 20 in onFieldChange. The casts must follow the superclass constructor's
     * parameter order exactly, since each argument is taken by position.
     */
    private FragmentFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.ellavo.denim.databinding.SeekerBarBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[29]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[52]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[56]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[50]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[26]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[30]
            , (com.ellavo.denim.widget.MaterialRangeSeekBar) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[54]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[21]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[32]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[28]
            , (com.ellavo.denim.widget.MaterialRangeSeekBar) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on every bound view after mapBindings has used those tags to place views
        // into slots, so the tags no longer carry layout markers.
        this.appearanceBlock.setTag(null);
        this.applyButton.setTag(null);
        this.buttonsLayout.setTag(null);
        this.childrenBlock.setTag(null);
        this.educationBlock.setTag(null);
        this.familyBlock.setTag(null);
        this.getPremiumOrAuth.setTag(null);
        this.heightValue.setTag(null);
        this.interestsBlock.setTag(null);
        this.lockBg.setTag(null);
        // Private view fields are assigned only here, after the super call, because the superclass
        // constructor has to run first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.sexualBlock.setTag(null);
        this.sexualTitleLayout.setTag(null);
        this.weightValue.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ellavo.denim.generated.callback.OnClickListener(this, 23);
        // All 24 listeners are created after the views exist but before invalidateAll. The first
        // executeBindings pass installs them, and it would install nulls if they were still unset.
        mCallback15 = new com.ellavo.denim.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.ellavo.denim.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.ellavo.denim.generated.callback.OnClickListener(this, 24);
        mCallback9 = new com.ellavo.denim.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.ellavo.denim.generated.callback.OnClickListener(this, 21);
        mCallback13 = new com.ellavo.denim.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.ellavo.denim.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.ellavo.denim.generated.callback.OnClickListener(this, 22);
        mCallback7 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.ellavo.denim.generated.callback.OnClickListener(this, 19);
        mCallback11 = new com.ellavo.denim.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.ellavo.denim.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.ellavo.denim.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.ellavo.denim.generated.callback.OnClickListener(this, 17);
        mCallback20 = new com.ellavo.denim.generated.callback.OnClickListener(this, 16);
        mCallback10 = new com.ellavo.denim.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.ellavo.denim.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.ellavo.denim.generated.callback.OnClickListener(this, 15);
        mCallback6 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ellavo.denim.generated.callback.OnClickListener(this, 13);
        mCallback18 = new com.ellavo.denim.generated.callback.OnClickListener(this, 14);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view gets
        // its initial values and listeners.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. It replaces the flags with only bit 24 (0x1000000) rather
     * than OR-ing into them. Every mask tested in executeBindings includes bit 24, so this one bit
     * makes every block run, including the one-time setup of hints, margins and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each of the 17 includes is invalidated too, so a full refresh reaches its own views as
        // well as this layout's.
        sex.invalidateAll();
        age.invalidateAll();
        city.invalidateAll();
        goals.invalidateAll();
        breast.invalidateAll();
        skin.invalidateAll();
        body.invalidateAll();
        hairColor.invalidateAll();
        eyeColor.invalidateAll();
        orientation.invalidateAll();
        role.invalidateAll();
        interest.invalidateAll();
        frequency.invalidateAll();
        familyParameter.invalidateAll();
        childrenParameter.invalidateAll();
        interestsParameter.invalidateAll();
        educationParameter.invalidateAll();
        // Only schedules a pass. The views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports true if this binding or any include still has work queued. It checks its own flags
     * under the lock first, then asks each include in turn and stops at the first true. It returns
     * false only after all 17 have reported nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sex.hasPendingBindings()) {
            return true;
        }
        if (age.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (goals.hasPendingBindings()) {
            return true;
        }
        if (breast.hasPendingBindings()) {
            return true;
        }
        if (skin.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        if (hairColor.hasPendingBindings()) {
            return true;
        }
        if (eyeColor.hasPendingBindings()) {
            return true;
        }
        if (orientation.hasPendingBindings()) {
            return true;
        }
        if (role.hasPendingBindings()) {
            return true;
        }
        if (interest.hasPendingBindings()) {
            return true;
        }
        if (frequency.hasPendingBindings()) {
            return true;
        }
        if (familyParameter.hasPendingBindings()) {
            return true;
        }
        if (childrenParameter.hasPendingBindings()) {
            return true;
        }
        if (interestsParameter.hasPendingBindings()) {
            return true;
        }
        if (educationParameter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. Id 71 goes to setVm, 33 to setIsGuest and 37 to
     * setIsPremiumButtonVisible, the same ids each setter passes to notifyPropertyChanged. For the
     * two boolean ids, the Boolean is unboxed into a primitive parameter, so passing null there
     * throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.settings.FilterFragment) variable);
        }
        else if (33 == variableId) {
            setIsGuest((Boolean) variable);
        }
        else if (37 == variableId) {
            setIsPremiumButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id leaves everything unchanged and returns false, so a caller can tell the
            // variable does not belong to this layout.
            return variableSet;
    }

    /**
     * Stores vm and marks bit 21 (0x200000). It does not subscribe to vm's observables here. That
     * happens in executeBindings through updateRegistration, once the pass sees bit 21 in masks
     * such as 0x1200004.
     */
    @Override
    public void setVm(com.ellavo.denim.fragment.settings.FilterFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Stores the flag and marks bit 22 (0x400000). The next pass matches it with mask 0x1400000
     * and picks the guest or non-guest strings.
     */
    @Override
    public void setIsGuest(boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stores the flag and marks bit 23 (0x800000). The next pass matches it with mask 0x1800000
     * and updates the visibility of buttonsLayout.
     */
    @Override
    public void setIsPremiumButtonVisible(boolean IsPremiumButtonVisible) {
        this.mIsPremiumButtonVisible = IsPremiumButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the superclass and to all 17 includes. Each include then follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sex.setLifecycleOwner(lifecycleOwner);
        age.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        goals.setLifecycleOwner(lifecycleOwner);
        breast.setLifecycleOwner(lifecycleOwner);
        skin.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
        hairColor.setLifecycleOwner(lifecycleOwner);
        eyeColor.setLifecycleOwner(lifecycleOwner);
        orientation.setLifecycleOwner(lifecycleOwner);
        role.setLifecycleOwner(lifecycleOwner);
        interest.setLifecycleOwner(lifecycleOwner);
        frequency.setLifecycleOwner(lifecycleOwner);
        familyParameter.setLifecycleOwner(lifecycleOwner);
        childrenParameter.setLifecycleOwner(lifecycleOwner);
        interestsParameter.setLifecycleOwner(lifecycleOwner);
        educationParameter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observable's change by its local field id. Cases 0 to 20 each set bit 1<<id,
     * so case 12 (city) sets 0x1000 and case 4 (vm.ageValue) sets 0x10. Returning true tells the
     * caller a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEyeColor((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBody((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmHeightValue((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmWeightValue((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmAgeValue((ObservableString) object, fieldId);
            case 5 :
                return onChangeOrientation((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeHairColor((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 7 :
                return onChangeEducationParameter((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeInterestsParameter((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 9 :
                return onChangeChildrenParameter((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeVmIsBlockViewVisible((ObservableBool) object, fieldId);
            case 11 :
                return onChangeAge((com.ellavo.denim.databinding.SeekerBarBinding) object, fieldId);
            case 12 :
                return onChangeCity((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 13 :
                return onChangeSex((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 14 :
                return onChangeGoals((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 15 :
                return onChangeFamilyParameter((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 16 :
                return onChangeFrequency((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 17 :
                return onChangeBreast((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 18 :
                return onChangeRole((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 19 :
                return onChangeInterest((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 20 :
                return onChangeSkin((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the bit and returns true. Changes to a
     * single property are ignored here. Every onChange method below follows the same rule with its
     * own bit.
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
    private boolean onChangeBody(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is checked by mask 0x1200004 in executeBindings, which rereads vm.heightValue
     * and resets the text of heightValue.
     */
    private boolean onChangeVmHeightValue(ObservableString VmHeightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightValue(ObservableString VmWeightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeValue(ObservableString VmAgeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrientation(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Orientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColor(com.ellavo.denim.databinding.ClickableListItemLayoutBinding HairColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationParameter(com.ellavo.denim.databinding.ClickableListItemLayoutBinding EducationParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsParameter(com.ellavo.denim.databinding.ClickableListItemLayoutBinding InterestsParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildrenParameter(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ChildrenParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is checked by mask 0x1200400, which rereads vm.isBlockViewVisible and resets
     * the visibility of lockBg.
     */
    private boolean onChangeVmIsBlockViewVisible(ObservableBool VmIsBlockViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is set when the age include's binding changes as a whole. None of the masks
     * in executeBindings contains 0x800, so this bit only makes a pass run without rewriting this
     * layout's views.
     */
    private boolean onChangeAge(com.ellavo.denim.databinding.SeekerBarBinding Age, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(com.ellavo.denim.databinding.ClickableListItemLayoutBinding City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSex(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Sex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoals(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Goals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyParameter(com.ellavo.denim.databinding.ClickableListItemLayoutBinding FamilyParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrequency(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Frequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreast(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Breast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRole(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Role, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Interest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkin(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Skin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block runs only if the snapshot shares a bit with its mask, and
     * every mask includes 0x1000000, so a full invalidation runs them all. This binding's own
     * views are written first, then the includes run their bindings.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and the two booleans are read once into locals, so a setter firing mid-pass cannot
        // mix old and new values within a single pass.
        com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
        ObservableString vmHeightValue = null;
        java.lang.String vmHeightValueGet = null;
        boolean isGuest = mIsGuest;
        boolean isPremiumButtonVisible = mIsPremiumButtonVisible;
        ObservableString vmAgeValue = null;
        java.lang.String getPremiumOrAuthJavaLangStringGetString = null;
        java.lang.String vmAgeValueGet = null;
        ObservableBool vmIsBlockViewVisible = null;
        ObservableString vmWeightValue = null;
        boolean vmIsBlockViewVisibleGet = false;
        java.lang.String mboundView6JavaLangStringGetString = null;
        java.lang.String vmWeightValueGet = null;

        // 0x120041c is the union of bits 24, 21, 10, 4, 3 and 2
        // (0x1000000+0x200000+0x400+0x10+0x8+0x4). vm's observable fields are read only when vm
        // itself, any of those four observables, or a full refresh is dirty.
        if ((dirtyFlags & 0x120041cL) != 0) {
            // 0x1200004 means a full refresh, a new vm, or a change to heightValue. The same mask
            // later decides whether the text of heightValue is rewritten.
            if ((dirtyFlags & 0x1200004L) != 0) {
                    // read vm != null ? vm.heightValue : null
                    vmHeightValue = ((vm != null) ? vm.heightValue : null);
                    // Registers slot 2's listener on the current heightValue, or clears it when vm
                    // or the field is null. Later changes to that observable come back as
                    // onFieldChange case 2.
                    updateRegistration(2, vmHeightValue);

                // When vm or its field is null, vmHeightValueGet stays null, and that null is
                // written to the text view below.
                if (vmHeightValue != null) {
                    // read vm.heightValue.get()
                    vmHeightValueGet = vmHeightValue.get();
                }
            }
            // Same read-and-register path as height, using slot 3 and bit 3 (0x8) for weightValue.
            if ((dirtyFlags & 0x1200008L) != 0) {
                    // read vm != null ? vm.weightValue : null
                    vmWeightValue = ((vm != null) ? vm.weightValue : null);
                    updateRegistration(3, vmWeightValue);

                if (vmWeightValue != null) {
                    // read vm.weightValue.get()
                    vmWeightValueGet = vmWeightValue.get();
                }
            }
            // Same path using slot 4 and bit 4 (0x10) for ageValue. The value read here goes to
            // age.setAge, not to a text view in this layout.
            if ((dirtyFlags & 0x1200010L) != 0) {
                    // read vm != null ? vm.ageValue : null
                    vmAgeValue = ((vm != null) ? vm.ageValue : null);
                    updateRegistration(4, vmAgeValue);

                if (vmAgeValue != null) {
                    // read vm.ageValue.get()
                    vmAgeValueGet = vmAgeValue.get();
                }
            }
            // Uses slot 10 and bit 10 (0x400). If vm or isBlockViewVisible is null,
            // vmIsBlockViewVisibleGet keeps its default of false and is passed as false to
            // setVisibility for lockBg.
            if ((dirtyFlags & 0x1200400L) != 0) {
                    // read vm != null ? vm.isBlockViewVisible : null
                    vmIsBlockViewVisible = ((vm != null) ? vm.isBlockViewVisible : null);
                    updateRegistration(10, vmIsBlockViewVisible);

                if (vmIsBlockViewVisible != null) {
                    // read vm.isBlockViewVisible.get()
                    vmIsBlockViewVisibleGet = vmIsBlockViewVisible.get();
                }
            }
        }
        // 0x1400000 is a full refresh or a change to isGuest. Both strings that depend on isGuest
        // are resolved here from resources and written in the block that uses the same mask.
        if ((dirtyFlags & 0x1400000L) != 0) {



                // A guest gets filter_addition_params_only_for_auth_user for mboundView6 and
                // filter_need_authorization for getPremiumOrAuth. A non-guest gets
                // filter_to_get_premium and filter_get_premium.
                if (isGuest) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }


                // read isGuest ? @string/filter_addition_params_only_for_auth_user : @string/filter_to_get_premium
                mboundView6JavaLangStringGetString = ((isGuest) ? (mboundView6.getResources().getString(R.string.filter_addition_params_only_for_auth_user)) : (mboundView6.getResources().getString(R.string.filter_to_get_premium)));
                // read isGuest ? @string/filter_need_authorization : @string/filter_get_premium
                getPremiumOrAuthJavaLangStringGetString = ((isGuest) ? (getPremiumOrAuth.getResources().getString(R.string.filter_need_authorization)) : (getPremiumOrAuth.getResources().getString(R.string.filter_get_premium)));
        }

        // Pushes the age text into the seek bar include through its setAge. This runs under the
        // same mask as the read, so both happen in the same pass.
        if ((dirtyFlags & 0x1200010L) != 0) {

            age.setAge(vmAgeValueGet);
        }
        // This block runs only on a full refresh (bit 24), never on an ordinary change. It sets
        // margins, hints and click listeners that do not depend on any variable. For example,
        // applyButton gets mCallback28, whose source id 24 ends in vm.onApplyFilterClick.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Margins come from dimension resources read through the include's own root resources.
            // They are set once and never updated afterwards.
            this.age.setHorizontalMargin(age.getRoot().getResources().getDimension(R.dimen.res_16dp));
            this.age.setVerticalMargin(age.getRoot().getResources().getDimension(R.dimen.res_8dp));
            // Listener pairs follow the rule that the field number minus 4 gives the source id.
            // body's mCallback12 is id 8, which calls onBodyClick, and city's mCallback6 is id 2,
            // which calls onCityClick.
            this.applyButton.setOnClickListener(mCallback28);
            this.body.setHint(body.getRoot().getResources().getString(R.string.physique_hint));
            this.body.setOnClick(mCallback12);
            this.breast.setHint(breast.getRoot().getResources().getString(R.string.breast_size_hint));
            this.breast.setOnClick(mCallback10);
            this.childrenParameter.setHint(childrenParameter.getRoot().getResources().getString(R.string.children_hint));
            this.childrenParameter.setOnClick(mCallback23);
            this.city.setHint(city.getRoot().getResources().getString(R.string.city_hint));
            this.city.setOnClick(mCallback6);
            this.educationParameter.setHint(educationParameter.getRoot().getResources().getString(R.string.education_hint));
            this.educationParameter.setOnClick(mCallback27);
            this.eyeColor.setHint(eyeColor.getRoot().getResources().getString(R.string.eye_color_hint));
            this.eyeColor.setOnClick(mCallback14);
            this.familyParameter.setHint(familyParameter.getRoot().getResources().getString(R.string.family_hint));
            this.familyParameter.setOnClick(mCallback21);
            this.frequency.setHint(frequency.getRoot().getResources().getString(R.string.sexual_periodicie_hint));
            this.frequency.setOnClick(mCallback19);
            this.getPremiumOrAuth.setOnClickListener(mCallback8);
            this.goals.setHint(goals.getRoot().getResources().getString(R.string.acquaintance_goals));
            this.goals.setOnClick(mCallback7);
            this.hairColor.setHint(hairColor.getRoot().getResources().getString(R.string.hair_color_hint));
            this.hairColor.setOnClick(mCallback13);
            this.interest.setHint(interest.getRoot().getResources().getString(R.string.filter_select_sexual_kind_filter_hint));
            this.interest.setOnClick(mCallback18);
            this.interestsParameter.setHint(interestsParameter.getRoot().getResources().getString(R.string.interests_hint));
            this.interestsParameter.setOnClick(mCallback25);
            // The four rows mboundView13, 15, 17 and 19 get ids 16, 18, 20 and 22, which call the
            // family, children, interests and education expand methods. mboundView7 gets id 5,
            // which calls onAppearanceExpandClick.
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView15.setOnClickListener(mCallback22);
            this.mboundView17.setOnClickListener(mCallback24);
            this.mboundView19.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback9);
            this.orientation.setHint(orientation.getRoot().getResources().getString(R.string.sexual_orientation_hint));
            this.orientation.setOnClick(mCallback16);
            this.role.setHint(role.getRoot().getResources().getString(R.string.sexual_role_hint));
            this.role.setOnClick(mCallback17);
            this.sex.setHint(sex.getRoot().getResources().getString(R.string.sex_hint));
            this.sex.setOnClick(mCallback5);
            // sexualTitleLayout gets mCallback15, source id 11, which calls
            // vm.onSexualExpandClick.
            this.sexualTitleLayout.setOnClickListener(mCallback15);
            this.skin.setHint(skin.getRoot().getResources().getString(R.string.appearance_hint));
            this.skin.setOnClick(mCallback11);
        }
        // 0x1800000 is a full refresh or a change to isPremiumButtonVisible. The flag is passed
        // straight to setVisibility for buttonsLayout.
        if ((dirtyFlags & 0x1800000L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.buttonsLayout, isPremiumButtonVisible);
        }
        // Writes the two strings chosen by isGuest. They come from the same mask as the read
        // above, so neither is written as an unresolved null.
        if ((dirtyFlags & 0x1400000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.getPremiumOrAuth, getPremiumOrAuthJavaLangStringGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangStringGetString);
        }
        // Writes the height text, which may be null when vm or heightValue was null during this
        // pass.
        if ((dirtyFlags & 0x1200004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.heightValue, vmHeightValueGet);
        }
        if ((dirtyFlags & 0x1200400L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.lockBg, vmIsBlockViewVisibleGet);
        }
        // Writes the weight text under the same condition as its read, mask 0x1200008.
        if ((dirtyFlags & 0x1200008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, vmWeightValueGet);
        }
        // Each include runs its own pending bindings after this layout has set its hints,
        // listeners and age. Values assigned earlier in this pass therefore reach the child views
        // in the same pass.
        executeBindingsOn(sex);
        executeBindingsOn(age);
        executeBindingsOn(city);
        executeBindingsOn(goals);
        executeBindingsOn(breast);
        executeBindingsOn(skin);
        executeBindingsOn(body);
        executeBindingsOn(hairColor);
        executeBindingsOn(eyeColor);
        executeBindingsOn(orientation);
        executeBindingsOn(role);
        executeBindingsOn(interest);
        executeBindingsOn(frequency);
        executeBindingsOn(familyParameter);
        executeBindingsOn(childrenParameter);
        executeBindingsOn(interestsParameter);
        executeBindingsOn(educationParameter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into a local once, checks it for null, and calls one vm method. A
        // click while vm is null does nothing. Source ids 1 to 24 match the listeners created in
        // the constructor.
        switch(sourceId) {
            // Id 1 comes from the sex include through mCallback5.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSexClick();
                }
                break;
            }
            // Id 2 comes from the city include through mCallback6.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCityClick();
                }
                break;
            }
            // Id 3 comes from the goals include through mCallback7.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onGoalsClick();
                }
                break;
            }
            // Id 4 comes from the getPremiumOrAuth view through mCallback8. That view's text
            // switches between the guest and premium wording in executeBindings.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onGetPremiumOrAuthClick();
                }
                break;
            }
            // Id 5 comes from row mboundView7 through mCallback9.
            case 5: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onAppearanceExpandClick();
                }
                break;
            }
            // Id 6 comes from the breast include through mCallback10.
            case 6: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBreastClick();
                }
                break;
            }
            // Id 7 comes from the skin include through mCallback11.
            case 7: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSkinClick();
                }
                break;
            }
            // Id 8 comes from the body include through mCallback12.
            case 8: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBodyClick();
                }
                break;
            }
            // Id 9 comes from the hairColor include through mCallback13.
            case 9: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onHairColorClick();
                }
                break;
            }
            // Id 10 comes from the eyeColor include through mCallback14.
            case 10: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEyeColorClick();
                }
                break;
            }
            // Id 11 comes from sexualTitleLayout through mCallback15.
            case 11: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSexualExpandClick();
                }
                break;
            }
            // Id 12 comes from the orientation include through mCallback16.
            case 12: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSexualOrientationClick();
                }
                break;
            }
            // Id 13 comes from the role include through mCallback17.
            case 13: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSexualRoleClick();
                }
                break;
            }
            // Id 14 comes from the interest include through mCallback18.
            case 14: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSexualKindsClick();
                }
                break;
            }
            // Id 15 comes from the frequency include through mCallback19.
            case 15: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSexualPeriodicieClick();
                }
                break;
            }
            // Id 16 comes from row mboundView13 through mCallback20.
            case 16: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFamilyExpandClick();
                }
                break;
            }
            // Id 17 comes from the familyParameter include through mCallback21.
            case 17: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFamilyClick();
                }
                break;
            }
            // Id 18 comes from row mboundView15 through mCallback22.
            case 18: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onChildrenExpandClick();
                }
                break;
            }
            // Id 19 comes from the childrenParameter include through mCallback23.
            case 19: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onChildrenClick();
                }
                break;
            }
            // Id 20 comes from row mboundView17 through mCallback24.
            case 20: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInterestsExpandClick();
                }
                break;
            }
            // Id 21 comes from the interestsParameter include through mCallback25.
            case 21: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInterestsClick();
                }
                break;
            }
            // Id 22 comes from row mboundView19 through mCallback26.
            case 22: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEducationExpandClick();
                }
                break;
            }
            // Id 23 comes from the educationParameter include through mCallback27.
            case 23: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEducationClick();
                }
                break;
            }
            // Id 24 comes from applyButton through mCallback28, the highest source id. Any id
            // outside 1 to 24 matches no case and is ignored.
            case 24: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.fragment.settings.FilterFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onApplyFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eyeColor
        flag 1 (0x2L): body
        flag 2 (0x4L): vm.heightValue
        flag 3 (0x8L): vm.weightValue
        flag 4 (0x10L): vm.ageValue
        flag 5 (0x20L): orientation
        flag 6 (0x40L): hairColor
        flag 7 (0x80L): educationParameter
        flag 8 (0x100L): interestsParameter
        flag 9 (0x200L): childrenParameter
        flag 10 (0x400L): vm.isBlockViewVisible
        flag 11 (0x800L): age
        flag 12 (0x1000L): city
        flag 13 (0x2000L): sex
        flag 14 (0x4000L): goals
        flag 15 (0x8000L): familyParameter
        flag 16 (0x10000L): frequency
        flag 17 (0x20000L): breast
        flag 18 (0x40000L): role
        flag 19 (0x80000L): interest
        flag 20 (0x100000L): skin
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): isGuest
        flag 23 (0x800000L): isPremiumButtonVisible
        flag 24 (0x1000000L): all (set by invalidateAll)
        flag 25 (0x2000000L): !isGuest
        flag 26 (0x4000000L): isGuest
        flag 27 (0x8000000L): !isGuest
        flag 28 (0x10000000L): isGuest
    flag mapping end*/
}
