/*
 * Binds the user profile screen's layout: it locates thirty views and six included section
 * layouts, wires five buttons to click actions on a UserProfileFragment held as vm, and fills four
 * section titles from string resources. Change tracking runs through mDirtyFlags, a bit set
 * guarded by synchronized(this): setters and field-change handlers set bits and ask for a rebind,
 * and executeBindings takes and clears all bits in one step before applying them. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are passed on to the six
 * included section bindings so they stay in step with this one. The fragment is read only when a
 * click happens, through _internalCallbackOnClick.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

/**
 * Implementing the listener interface lets the five click listeners built in the constructor call
 * back into this binding with their source id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six included layouts sit inside the view at slot 1 and land in slots 7 to 12, matched by
        // position across the name, slot and layout arrays; 30 is the total slot count, the same
        // one passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"partial_profile_appearance_section", "partial_profile_sexual_items_section", "partial_profile_section_param", "partial_profile_section_param", "partial_profile_section_param", "partial_profile_section_param"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.partial_profile_appearance_section, R.layout.partial_profile_sexual_items_section, R.layout.partial_profile_section_param, R.layout.partial_profile_section_param, R.layout.partial_profile_section_param, R.layout.partial_profile_section_param});
        // Views looked up by resource id fill slots 13 to 29, after the root, the inner
        // LinearLayout, the tagged views and the includes in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollable_content, 13);
        sViewsWithIds.put(R.id.common_layout, 14);
        sViewsWithIds.put(R.id.pager_wrapper, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.photo_count, 17);
        sViewsWithIds.put(R.id.photo_count_confirmed_layout, 18);
        sViewsWithIds.put(R.id.photo_count_confirmed, 19);
        sViewsWithIds.put(R.id.main_info, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.last_online_text, 22);
        sViewsWithIds.put(R.id.description, 23);
        sViewsWithIds.put(R.id.section_goals, 24);
        sViewsWithIds.put(R.id.goals, 25);
        sViewsWithIds.put(R.id.actions_wrapper, 26);
        sViewsWithIds.put(R.id.actions_layout, 27);
        sViewsWithIds.put(R.id.favorite_button_layout, 28);
        sViewsWithIds.put(R.id.blacklist_text, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the six included sections.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Built once in the constructor and attached only on the full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback166;

    /**
     * mapBindings walks the inflated tree once and returns an array of 30 found views and include
     * bindings, which the private constructor casts into fields.
     */
    public FragmentUserProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included section, matching
        // localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[3]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (hani.momanii.supernova_emoji_library.Helper.EmojiconTextView) bindings[23]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[10]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ellavo.denim.widget.NonBuggyViewPager) bindings[16]
            , (com.ellavo.denim.widget.SquareFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found through layout tags; each tag is set to null once the reference
        // is held.
        this.callButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.favoriteButtonTrue.setTag(null);
        this.giftButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.writeMessage.setTag(null);
        // Links the root view to this binding so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.ellavo.denim.generated.callback.OnClickListener(this, 5);
        // Runs last so the first pass sees every field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it drops any other bits, since the
                // full-invalidate pass covers them.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so each must be invalidated as well.
        sectionAppearance.invalidateAll();
        sexualSection.invalidateAll();
        familySection.invalidateAll();
        educationSection.invalidateAll();
        interestsSection.invalidateAll();
        childrenSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; any include with pending work also makes the
        // answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionAppearance.hasPendingBindings()) {
            return true;
        }
        if (sexualSection.hasPendingBindings()) {
            return true;
        }
        if (familySection.hasPendingBindings()) {
            return true;
        }
        if (educationSection.hasPendingBindings()) {
            return true;
        }
        if (interestsSection.hasPendingBindings()) {
            return true;
        }
        if (childrenSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false, telling the caller this
        // binding does not hold that variable.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.user.UserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.fragment.user.UserProfileFragment Vm) {
        // Sets bit 0x40 and requests a rebind; executeBindings does not test that bit, because vm
        // is read only when a button is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every include so their observed data follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        sectionAppearance.setLifecycleOwner(lifecycleOwner);
        sexualSection.setLifecycleOwner(lifecycleOwner);
        familySection.setLifecycleOwner(lifecycleOwner);
        educationSection.setLifecycleOwner(lifecycleOwner);
        interestsSection.setLifecycleOwner(lifecycleOwner);
        childrenSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one flag bit: 0 is childrenSection with 0x1, 1
        // interestsSection 0x2, 2 sectionAppearance 0x4, 3 familySection 0x8, 4 educationSection
        // 0x10, 5 sexualSection 0x20; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChildrenSection((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 1 :
                return onChangeInterestsSection((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 2 :
                return onChangeSectionAppearance((com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding) object, fieldId);
            case 3 :
                return onChangeFamilySection((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 4 :
                return onChangeEducationSection((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 5 :
                return onChangeSexualSection((com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildrenSection(com.ellavo.denim.databinding.PartialProfileSectionParamBinding ChildrenSection, int fieldId) {
        // Only field id 0 sets the bit; returning true makes the library request a rebind, while
        // other ids return false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsSection(com.ellavo.denim.databinding.PartialProfileSectionParamBinding InterestsSection, int fieldId) {
        // Same pattern as the children section, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionAppearance(com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding SectionAppearance, int fieldId) {
        // Same pattern, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilySection(com.ellavo.denim.databinding.PartialProfileSectionParamBinding FamilySection, int fieldId) {
        // Same pattern, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationSection(com.ellavo.denim.databinding.PartialProfileSectionParamBinding EducationSection, int fieldId) {
        // Same pattern, with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualSection(com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding SexualSection, int fieldId) {
        // Same pattern, with bit 0x20.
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
        // The snapshot and reset happen together under the lock, so a bit set while this pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ellavo.denim.fragment.user.UserProfileFragment vm = mVm;

        // Only a full invalidate reaches this block; for example setVm alone sets 0x40, so
        // listeners and titles stay as they are.
        if ((dirtyFlags & 0x80L) != 0) {
            this.callButton.setOnClickListener(mCallback163);
            // Titles are read through the root view's resources each time this block runs.
            this.childrenSection.setName(getRoot().getResources().getString(R.string.children_hint));
            this.educationSection.setName(getRoot().getResources().getString(R.string.education_hint));
            this.familySection.setName(getRoot().getResources().getString(R.string.family_hint));
            this.favoriteButton.setOnClickListener(mCallback164);
            this.favoriteButtonTrue.setOnClickListener(mCallback165);
            this.giftButton.setOnClickListener(mCallback166);
            this.interestsSection.setName(getRoot().getResources().getString(R.string.interests_hint));
            this.writeMessage.setOnClickListener(mCallback162);
        }
        // The six includes are bound on every pass, whichever bit was set, and after this
        // binding's own updates.
        executeBindingsOn(sectionAppearance);
        executeBindingsOn(sexualSection);
        executeBindingsOn(familySection);
        executeBindingsOn(educationSection);
        executeBindingsOn(interestsSection);
        executeBindingsOn(childrenSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellavo.denim.fragment.user.UserProfileFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source ids: 1 writeMessage, 2 callButton, 3 favoriteButton, 4 favoriteButtonTrue, 5
        // giftButton, as assigned in executeBindings.
        switch(sourceId) {
            case 1: {
                // vm.writeMessage()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.writeMessage();
                }
                break;
            }
            case 2: {
                // vm.callBtn()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.callBtn();
                }
                break;
            }
            case 3: {
                // vm.addToFavorites()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addToFavorites();
                }
                break;
            }
            case 4: {
                // vm.removeFromFavorites()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.removeFromFavorites();
                }
                break;
            }
            case 5: {
                // vm.addGift()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addGift();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childrenSection
        flag 1 (0x2L): interestsSection
        flag 2 (0x4L): sectionAppearance
        flag 3 (0x8L): familySection
        flag 4 (0x10L): educationSection
        flag 5 (0x20L): sexualSection
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
