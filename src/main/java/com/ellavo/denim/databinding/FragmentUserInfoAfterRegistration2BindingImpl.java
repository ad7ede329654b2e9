/*
 * Drives the post-registration info screen. It sets hint strings and click handlers on seven
 * included list-item rows, toggles the continue button's enabled state and forwards three kinds of
 * click to the UserInfoAfterRegistration2Fragment held as vm. A single mDirtyFlags word, guarded
 * by synchronized(this), collects bits from the setters, from onFieldChange and from
 * invalidateAll. executeBindings snapshots and clears that word, applies only the parts whose bits
 * are set, and then runs each nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to the same seven rows, keeping them in step with this binding.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment;

public class FragmentUserInfoAfterRegistration2BindingImpl extends FragmentUserInfoAfterRegistration2Binding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots. Slot 1, an unnamed LinearLayout, includes three rows at
        // 8, 9 and 10 (interests, children, education); slot 2, sexualBlock, includes four at 4 to
        // 7 (sexualOrientation, sexualRole, sexualKind, sexualPeriodicie), going by the casts in
        // the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(2, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout, R.layout.clickable_list_item_layout});
        // info_block and sexual_title are found by view id into slots 11 and 12; executeBindings
        // never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_block, 11);
        sViewsWithIds.put(R.id.sexual_title, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the interests, children and education rows; held so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Listener source ids: mCallback171 is 1 for the sexualKind row, mCallback172 is 2 for the
     * interests row and mCallback173 is 3 for the continue button; _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentUserInfoAfterRegistration2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all thirteen slots in one pass, which also yields the included row bindings placed
        // in slots 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoAfterRegistration2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per nested row, match the seven ids onFieldChange handles. The
        // casts follow the base constructor's parameter order, so children comes from slot 9 and
        // continueButton from slot 3.
        super(bindingComponent, root, 7
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[6]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[4]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[7]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Only views collected by the bindings get their tags cleared here; infoBlock and
        // sexualTitle, found through sViewsWithIds, are left as they are.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sexualBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags becomes 0x200, so the first pass sets every hint, every listener and the
        // enabled state.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing; any pending bits are dropped because that pass redoes every
     * block. Each row is invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        sexualOrientation.invalidateAll();
        sexualRole.invalidateAll();
        sexualKind.invalidateAll();
        sexualPeriodicie.invalidateAll();
        interests.invalidateAll();
        children.invalidateAll();
        education.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each row in turn; pending work in any one row
     * makes the whole screen report pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sexualOrientation.hasPendingBindings()) {
            return true;
        }
        if (sexualRole.hasPendingBindings()) {
            return true;
        }
        if (sexualKind.hasPendingBindings()) {
            return true;
        }
        if (sexualPeriodicie.hasPendingBindings()) {
            return true;
        }
        if (interests.hasPendingBindings()) {
            return true;
        }
        if (children.hasPendingBindings()) {
            return true;
        }
        if (education.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 71 sets vm and id 5 sets continueBtnEnabled; any other id returns false. For id 5 the
     * value is unboxed, so null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment) variable);
        }
        else if (5 == variableId) {
            setContinueBtnEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 and requests a rebind; no block in executeBindings tests 0x80, so the new
     * fragment is used only when a later click reads mVm.
     */
    public void setVm(@Nullable UserInfoAfterRegistration2Fragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls inside the 0x300 mask in executeBindings, so the next pass updates
     * continueButton; for example 0x100 & 0x300 = 0x100, which is non-zero.
     */
    public void setContinueBtnEnabled(boolean ContinueBtnEnabled) {
        this.mContinueBtnEnabled = ContinueBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all seven rows after the parent, so the nested bindings share it.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sexualOrientation.setLifecycleOwner(lifecycleOwner);
        sexualRole.setLifecycleOwner(lifecycleOwner);
        sexualKind.setLifecycleOwner(lifecycleOwner);
        sexualPeriodicie.setLifecycleOwner(lifecycleOwner);
        interests.setLifecycleOwner(lifecycleOwner);
        children.setLifecycleOwner(lifecycleOwner);
        education.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 6 map to interests, sexualKind, sexualRole, education, children,
     * sexualPeriodicie and sexualOrientation, setting bits 0x1 to 0x40 in that order; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterests((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSexualKind((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSexualRole((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEducation((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeChildren((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSexualPeriodicie((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSexualOrientation((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty and returns true; other field ids are reported as
     * unhandled. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeInterests(com.ellavo.denim.databinding.ClickableListItemLayoutBinding InterestsObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualKind(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualKindObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualRole(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualRoleObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducation(com.ellavo.denim.databinding.ClickableListItemLayoutBinding EducationObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildren(com.ellavo.denim.databinding.ClickableListItemLayoutBinding ChildrenObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualPeriodicie(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualPeriodicieObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualOrientation(com.ellavo.denim.databinding.ClickableListItemLayoutBinding SexualOrientationObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes arriving mid-pass are kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment vm = mVm;
        boolean continueBtnEnabled = mContinueBtnEnabled;
        // Hints and click handlers are applied only on a full invalidation; among the rows, only
        // interests and sexualKind receive a click listener here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.children.setHint(getRoot().getResources().getString(R.string.children_hint));
            this.continueButton.setOnClickListener(mCallback173);
            this.education.setHint(getRoot().getResources().getString(R.string.education_hint));
            this.interests.setHint(getRoot().getResources().getString(R.string.interests_hint));
            this.interests.setOnClick(mCallback172);
            this.sexualKind.setHint(getRoot().getResources().getString(R.string.sexual_kind_hint));
            this.sexualKind.setOnClick(mCallback171);
            this.sexualOrientation.setHint(getRoot().getResources().getString(R.string.sexual_orientation_hint));
            this.sexualPeriodicie.setHint(getRoot().getResources().getString(R.string.sexual_periodicie_hint));
            this.sexualRole.setHint(getRoot().getResources().getString(R.string.sexual_role_hint));
        }
        // 0x300 covers continueBtnEnabled (0x100) and full invalidation (0x200). After
        // setContinueBtnEnabled(true) the snapshot is 0x100, so the 0x200 block is skipped but
        // this one runs and enables the button.
        if ((dirtyFlags & 0x300L) != 0) {

            this.continueButton.setEnabled(continueBtnEnabled);
        }
        // Each row then binds its own pending changes, after the parent has pushed hints and
        // listeners into it.
        executeBindingsOn(sexualOrientation);
        executeBindingsOn(sexualRole);
        executeBindingsOn(sexualKind);
        executeBindingsOn(sexualPeriodicie);
        executeBindingsOn(interests);
        executeBindingsOn(children);
        executeBindingsOn(education);
    }

    /**
     * Ids 1, 2 and 3 call onSexualKindClick, onInterestsClick and onContinueClick. mVm is read
     * again inside each branch, and a null vm makes the click a no-op, as does any other id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onInterestsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContinueClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSexualKindClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interests
        flag 1 (0x2L): sexualKind
        flag 2 (0x4L): sexualRole
        flag 3 (0x8L): education
        flag 4 (0x10L): children
        flag 5 (0x20L): sexualPeriodicie
        flag 6 (0x40L): sexualOrientation
        flag 7 (0x80L): vm
        flag 8 (0x100L): continueBtnEnabled
        flag 9 (0x200L): null
    flag mapping end*/
}
