/*
 * Keeps a profile-info layout in sync with a ProfileInfoVh: status text, a sub-status row with
 * text and icon, and the name of the "minutes" included layout, which depends on the view model's
 * isMale value. Ten included bindings hold balance parameters and profile sections. A long bit
 * mask records what changed: one bit per observable local field, one for a new view model and one
 * for a full refresh. Setters and change handlers set bits under the object lock and ask for a
 * rebind. executeBindings takes and clears the mask, rereads only the view-model fields whose bits
 * are set, moves listeners to the current observables, writes the views, and then runs every
 * included binding.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;

public class ViewMyProfileInfoBindingImpl extends ViewMyProfileInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of mapped slots and must match the count passed to mapBindings in
        // the public constructor; slot 5 holds three balance-parameter includes (slots 7 to 9) and
        // slot 6 holds seven section includes (slots 10 to 16).
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, 
            new String[] {"partial_profile_balance_param", "partial_profile_balance_param", "partial_profile_balance_param"},
            new int[] {7, 8, 9},
            new int[] {com.ellavo.denim.R.layout.partial_profile_balance_param, com.ellavo.denim.R.layout.partial_profile_balance_param, com.ellavo.denim.R.layout.partial_profile_balance_param});
        sIncludes.setIncludes(6, 
            new String[] {"partial_profile_section_param", "partial_profile_appearance_section", "partial_profile_sexual_items_section", "partial_profile_section_param", "partial_profile_section_param", "partial_profile_section_param", "partial_profile_section_param"},
            new int[] {10, 11, 12, 13, 14, 15, 16},
            new int[] {com.ellavo.denim.R.layout.partial_profile_section_param, com.ellavo.denim.R.layout.partial_profile_appearance_section, com.ellavo.denim.R.layout.partial_profile_sexual_items_section, com.ellavo.denim.R.layout.partial_profile_section_param, com.ellavo.denim.R.layout.partial_profile_section_param, com.ellavo.denim.R.layout.partial_profile_section_param, com.ellavo.denim.R.layout.partial_profile_section_param});
        // Views found by id rather than by tag are placed in slots 17 to 23 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.account_info, 17);
        sViewsWithIds.put(com.ellavo.denim.R.id.name_and_account_mode, 18);
        sViewsWithIds.put(com.ellavo.denim.R.id.hide_online, 19);
        sViewsWithIds.put(com.ellavo.denim.R.id.confirm_photo_layout, 20);
        sViewsWithIds.put(com.ellavo.denim.R.id.confirm_photo, 21);
        sViewsWithIds.put(com.ellavo.denim.R.id.description_section, 22);
        sViewsWithIds.put(com.ellavo.denim.R.id.description, 23);
    }
    /**
     * Bits 0x1 to 0x2000 match local field ids 0 to 13 (bit = 1 << id), 0x4000 marks a new Vm and
     * 0x8000 a full refresh; it starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x8000, and every read or write is made while holding this object's
     * monitor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the seven section includes, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root view and fills a 24-element array, using the include table and
     * the id table, before the private constructor casts the slots.
     */
    public ViewMyProfileInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMyProfileInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13 as routed in onFieldChange;
        // slots for included layouts hold binding objects, the other slots hold views.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[17]
            , (com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding) bindings[11]
            , (com.ellavo.denim.databinding.PartialProfileBalanceParamBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (com.ellavo.denim.databinding.PartialProfileBalanceParamBinding) bindings[8]
            , (hani.momanii.supernova_emoji_library.Helper.EmojiconTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[16]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[13]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[10]
            , (SwitchCompat) bindings[19]
            , (com.ellavo.denim.databinding.PartialProfileSectionParamBinding) bindings[15]
            , (com.ellavo.denim.databinding.PartialProfileBalanceParamBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to find these views during mapping are cleared, so the views' tags are free
        // afterwards.
        this.balanceWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.status.setTag(null);
        this.subStatus.setTag(null);
        this.subStatusIcon.setTag(null);
        this.subStatusText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8000, which every mask in
                // executeBindings includes, so each view is rewritten on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings have their own masks, which this mask does not cover, so each must
        // be invalidated here as well.
        balance.invalidateAll();
        contacts.invalidateAll();
        minutes.invalidateAll();
        goalsSection.invalidateAll();
        appearanceSection.invalidateAll();
        sexualItemsSection.invalidateAll();
        familyParam.invalidateAll();
        childrenParam.invalidateAll();
        interestsParam.invalidateAll();
        educationParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first under the lock, then each included binding in turn; the
            // first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balance.hasPendingBindings()) {
            return true;
        }
        if (contacts.hasPendingBindings()) {
            return true;
        }
        if (minutes.hasPendingBindings()) {
            return true;
        }
        if (goalsSection.hasPendingBindings()) {
            return true;
        }
        if (appearanceSection.hasPendingBindings()) {
            return true;
        }
        if (sexualItemsSection.hasPendingBindings()) {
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
        // 71 is the only variable id this binding accepts; any other id leaves it unchanged and
        // returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh Vm) {
        // Bit 0x4000 is in every view-model mask, so the next pass rereads all four fields of the
        // new Vm and moves listeners to its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the whole tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        balance.setLifecycleOwner(lifecycleOwner);
        contacts.setLifecycleOwner(lifecycleOwner);
        minutes.setLifecycleOwner(lifecycleOwner);
        goalsSection.setLifecycleOwner(lifecycleOwner);
        appearanceSection.setLifecycleOwner(lifecycleOwner);
        sexualItemsSection.setLifecycleOwner(lifecycleOwner);
        familyParam.setLifecycleOwner(lifecycleOwner);
        childrenParam.setLifecycleOwner(lifecycleOwner);
        interestsParam.setLifecycleOwner(lifecycleOwner);
        educationParam.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or the id assigned to an include;
        // any unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubStatus((ObservableString) object, fieldId);
            case 1 :
                return onChangeContacts((com.ellavo.denim.databinding.PartialProfileBalanceParamBinding) object, fieldId);
            case 2 :
                return onChangeVmStatus((ObservableString) object, fieldId);
            case 3 :
                return onChangeEducationParam((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 4 :
                return onChangeSexualItemsSection((com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding) object, fieldId);
            case 5 :
                return onChangeChildrenParam((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 6 :
                return onChangeBalance((com.ellavo.denim.databinding.PartialProfileBalanceParamBinding) object, fieldId);
            case 7 :
                return onChangeVmSubStatusIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeGoalsSection((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 9 :
                return onChangeFamilyParam((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 10 :
                return onChangeInterestsParam((com.ellavo.denim.databinding.PartialProfileSectionParamBinding) object, fieldId);
            case 11 :
                return onChangeMinutes((com.ellavo.denim.databinding.PartialProfileBalanceParamBinding) object, fieldId);
            case 12 :
                return onChangeVmIsMale((ObservableBool) object, fieldId);
            case 13 :
                return onChangeAppearanceSection((com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubStatus(ObservableString VmSubStatus, int fieldId) {
        // Only fieldId 0, a notice that the whole object changed, is accepted; a notice for any
        // single property returns false. Every handler below follows this rule with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeContacts(com.ellavo.denim.databinding.PartialProfileBalanceParamBinding Contacts, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Include bits (0x2, 0x8, 0x10, 0x20, 0x40, 0x100, 0x200, 0x400, 0x800, 0x2000) are
            // tested by no block in executeBindings; they only keep the mask non-zero so that a
            // pass runs and reaches the executeBindingsOn calls.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmStatus(ObservableString VmStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeEducationParam(com.ellavo.denim.databinding.PartialProfileSectionParamBinding EducationParam, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeSexualItemsSection(com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding SexualItemsSection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeChildrenParam(com.ellavo.denim.databinding.PartialProfileSectionParamBinding ChildrenParam, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeBalance(com.ellavo.denim.databinding.PartialProfileBalanceParamBinding Balance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmSubStatusIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmSubStatusIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeGoalsSection(com.ellavo.denim.databinding.PartialProfileSectionParamBinding GoalsSection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeFamilyParam(com.ellavo.denim.databinding.PartialProfileSectionParamBinding FamilyParam, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeInterestsParam(com.ellavo.denim.databinding.PartialProfileSectionParamBinding InterestsParam, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeMinutes(com.ellavo.denim.databinding.PartialProfileBalanceParamBinding Minutes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmIsMale(ObservableBool VmIsMale, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1000 drives both the isMale read and the name of the minutes include.
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeAppearanceSection(com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding AppearanceSection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Vm is read once into a local, so a concurrent setVm cannot switch objects halfway
        // through the pass.
        com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh Vm = mVm;
        java.lang.String VmIsMaleMinutesPlace = null;
        java.lang.String VmSubStatusGet = null;
        boolean VmSubStatusGetJavaLangObjectNullVmSubStatusEmpty = false;
        java.lang.String VmStatusGet = null;
        ObservableString VmSubStatus = null;
        ObservableString VmStatus = null;
        boolean VmSubStatusIconGetJavaLangObjectNull = false;
        android.graphics.drawable.Drawable VmSubStatusIconGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> VmSubStatusIcon = null;
        boolean VmIsMaleGet = false;
        ObservableBool VmIsMale = null;

        // 0xd085 is the union of the four masks below (full refresh, new Vm, subStatus, status,
        // icon, isMale); when none of those bits is set, every view-model read is skipped.
        if ((dirtyFlags & 0xd085L) != 0) {


            // 0xc001 = full refresh | new Vm | subStatus. Example: if only Vm.status changed, the
            // mask is 0x4, so this block is skipped and only the 0xc004 block runs.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (Vm != null) {
                        // read Vm.subStatus
                        VmSubStatus = Vm.subStatus;
                    }
                    // When Vm is null this passes null and drops the listener for field 0;
                    // otherwise listening moves to this instance, so its later changes reach
                    // onChangeVmSubStatus.
                    updateRegistration(0, VmSubStatus);


                    // If Vm or subStatus is null the text stays null; TextUtils.isEmpty counts
                    // null and zero-length text as empty, so in that case the visibility flag is
                    // false.
                    if (VmSubStatus != null) {
                        // read Vm.subStatus.get()
                        VmSubStatusGet = VmSubStatus.get();
                    }


                    // read !TextUtils.isEmpty(Vm.subStatus.get())
                    VmSubStatusGetJavaLangObjectNullVmSubStatusEmpty = !android.text.TextUtils.isEmpty(VmSubStatusGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (Vm != null) {
                        // read Vm.status
                        VmStatus = Vm.status;
                    }
                    // Registers status as field 2 so its changes set bit 0x4.
                    updateRegistration(2, VmStatus);


                    if (VmStatus != null) {
                        // read Vm.status.get()
                        VmStatusGet = VmStatus.get();
                    }
            }
            // 0xc080 = full refresh | new Vm | subStatusIcon; the flag computed here is true only
            // when a drawable is present.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (Vm != null) {
                        // read Vm.subStatusIcon
                        VmSubStatusIcon = Vm.subStatusIcon;
                    }
                    updateRegistration(7, VmSubStatusIcon);


                    if (VmSubStatusIcon != null) {
                        // read Vm.subStatusIcon.get()
                        VmSubStatusIconGet = VmSubStatusIcon.get();
                    }


                    // read (Vm.subStatusIcon.get()) != (null)
                    VmSubStatusIconGetJavaLangObjectNull = (VmSubStatusIconGet) != (null);
            }
            // When Vm or isMale is null, VmIsMaleGet stays false, so the name falls back to
            // R.string.place; when it is true the name is R.string.minutes.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (Vm != null) {
                        // read Vm.isMale
                        VmIsMale = Vm.isMale;
                    }
                    updateRegistration(12, VmIsMale);


                    if (VmIsMale != null) {
                        // read Vm.isMale.get()
                        VmIsMaleGet = VmIsMale.get();
                    }
                // Notes the chosen branch as 0x20000 (true) or 0x10000 (false) in this pass's
                // local copy of the flags; mDirtyFlags is not touched.
                if((dirtyFlags & 0xd000L) != 0) {
                    if(VmIsMaleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Vm.isMale.get() ? @string/minutes : @string/place
                    VmIsMaleMinutesPlace = ((VmIsMaleGet) ? (mboundView0.getResources().getString(R.string.minutes)) : (mboundView0.getResources().getString(R.string.place)));
            }
        }
        // These titles depend on no variable, so they are set only on a full refresh and are not
        // rewritten when Vm changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.balance.setName(mboundView0.getResources().getString(R.string.profile_balance));
            this.childrenParam.setName(mboundView0.getResources().getString(R.string.children_hint));
            this.contacts.setName(mboundView0.getResources().getString(R.string.contacts));
            this.educationParam.setName(mboundView0.getResources().getString(R.string.education_hint));
            this.familyParam.setName(mboundView0.getResources().getString(R.string.family_hint));
            this.goalsSection.setName(mboundView0.getResources().getString(R.string.acquaintance_goals));
            this.interestsParam.setName(mboundView0.getResources().getString(R.string.interests_hint));
        }
        // The minutes name depends on isMale, so it shares that field's mask.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.minutes.setName(VmIsMaleMinutesPlace);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // A null VmStatusGet (no Vm or no status) is passed straight to the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, VmStatusGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The sub-status row's visibility and its text come from the same read, so the two
            // always change in the same pass.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.subStatus, VmSubStatusGetJavaLangObjectNullVmSubStatusEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subStatusText, VmSubStatusGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The icon drawable and the icon's visibility come from the same value; a null
            // drawable gives a false visibility flag.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.subStatusIcon, VmSubStatusIconGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.subStatusIcon, VmSubStatusIconGetJavaLangObjectNull);
        }
        // The includes run after this pass has set their names, so any new name reaches their
        // views in the same pass.
        executeBindingsOn(balance);
        executeBindingsOn(contacts);
        executeBindingsOn(minutes);
        executeBindingsOn(goalsSection);
        executeBindingsOn(appearanceSection);
        executeBindingsOn(sexualItemsSection);
        executeBindingsOn(familyParam);
        executeBindingsOn(childrenParam);
        executeBindingsOn(interestsParam);
        executeBindingsOn(educationParam);
    }
}
