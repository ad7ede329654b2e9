/*
 * Binds a section of seven included parameter rows (five plain labeled rows and two color rows) to
 * one boolean visible flag and to fixed label strings from resources. setVisible marks a dirty bit
 * and schedules a rebind. executeBindings then shows or hides the root layout and, only after a
 * full invalidation, gives each row its label. A row replaced as a whole sets its own dirty bit,
 * and every rebind ends by flushing the pending bindings of all seven rows. invalidateAll must run
 * before the first pass, and the constructor calls it.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

public class PartialProfileAppearanceSectionBindingImpl extends PartialProfileAppearanceSectionBinding  {

    /**
     * Describes the layouts included under view index 0: eight binding slots in all, with slots 1
     * to 7 filled by the named include layouts in the order given, so the three arrays must stay
     * the same length and aligned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"partial_profile_labeled_param", "partial_profile_labeled_param", "partial_profile_labeled_param", "partial_profile_labeled_color_param", "partial_profile_labeled_color_param", "partial_profile_labeled_param", "partial_profile_labeled_param"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.partial_profile_labeled_param, R.layout.partial_profile_labeled_param,
                R.layout.partial_profile_labeled_param, R.layout.partial_profile_labeled_color_param,
                R.layout.partial_profile_labeled_color_param, R.layout.partial_profile_labeled_param,
                R.layout.partial_profile_labeled_param});
        // No views are looked up by id; the root and the seven includes are the only mapped views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an eight-element array: index 0 is the root LinearLayout,
     * and indexes 1 to 7 are the included row bindings.
     */
    public PartialProfileAppearanceSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields, matching cases 0 to 6 in
     * onFieldChange. The casts take slots out of index order (6, 3, 5, 4, 1, 7, 2) and must stay
     * aligned with the superclass constructor's parameter order, or one row's binding would land
     * in another row's field.
     */
    private PartialProfileAppearanceSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) bindings[6]
            , (com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) bindings[3]
            , (com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding) bindings[5]
            , (com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding) bindings[4]
            , (com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) bindings[1]
            , (com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) bindings[7]
            , (com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings loads every label and applies
        // visibility.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving only bit 0x100, which executeBindings treats as a
     * full refresh. It then invalidates all seven rows so they rebind too, and finally schedules
     * one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        heightParam.invalidateAll();
        weightParam.invalidateAll();
        breastParam.invalidateAll();
        hairColorParam.invalidateAll();
        eyeColorParam.invalidateAll();
        appearanceParam.invalidateAll();
        physiqueParam.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included row has work queued, reading its own
     * flags under the same lock the setters use; it returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heightParam.hasPendingBindings()) {
            return true;
        }
        if (weightParam.hasPendingBindings()) {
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
        if (appearanceParam.hasPendingBindings()) {
            return true;
        }
        if (physiqueParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 70, the id setVisible notifies, to setVisible; any other id returns false
     * so the caller knows the variable was not taken. The value must be a non-null Boolean, since
     * unboxing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x80, so a rebind that snapshots the flags also sees the
     * new value; then it notifies observers of property 70 and schedules a rebind. Setting the
     * same value again still marks it dirty and reapplies visibility.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included row after setting it here, so all eight bindings share
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.heightParam.setLifecycleOwner(lifecycleOwner);
        this.weightParam.setLifecycleOwner(lifecycleOwner);
        this.breastParam.setLifecycleOwner(lifecycleOwner);
        this.hairColorParam.setLifecycleOwner(lifecycleOwner);
        this.eyeColorParam.setLifecycleOwner(lifecycleOwner);
        this.appearanceParam.setLifecycleOwner(lifecycleOwner);
        this.physiqueParam.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed row by its local field id; the ids do not follow the
     * constructor's argument order, and an unknown id returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhysiqueParam((com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 1 :
                return onChangeWeightParam((com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 2 :
                return onChangeAppearanceParam((com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 3 :
                return onChangeBreastParam((com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 4 :
                return onChangeHairColorParam((com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding) object, fieldId);
            case 5 :
                return onChangeHeightParam((com.ellavo.denim.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 6 :
                return onChangeEyeColorParam((com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole row object changing, sets bit 0x1 and returns true to request a
     * rebind; any other field id sets nothing and returns false. The other row handlers below
     * follow the same rule with their own bits.
     */
    private boolean onChangePhysiqueParam(com.ellavo.denim.databinding.PartialProfileLabeledParamBinding PhysiqueParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightParam(com.ellavo.denim.databinding.PartialProfileLabeledParamBinding WeightParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearanceParam(com.ellavo.denim.databinding.PartialProfileLabeledParamBinding AppearanceParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreastParam(com.ellavo.denim.databinding.PartialProfileLabeledParamBinding BreastParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColorParam(com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding HairColorParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightParam(com.ellavo.denim.databinding.PartialProfileLabeledParamBinding HeightParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyeColorParam(com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding EyeColorParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a setter running during this pass
     * sets fresh bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so the whole pass works from one consistent set.
        boolean visible = mVisible;
        java.lang.String AppearanceParamLabel = null;
        java.lang.String WeightParamLabel = null;
        java.lang.String PhysiqueParamLabel = null;
        java.lang.String BreastParamLabel = null;
        java.lang.String HairColorParamLabel = null;
        java.lang.String EyeColorParamLabel = null;
        java.lang.String HeightParamLabel = null;

        // Labels are looked up in resources only on a full refresh (bit 0x100); nothing else
        // changes them, so later passes skip the lookups.
        if ((dirtyFlags & 0x100L) != 0) {

                AppearanceParamLabel = getRoot().getResources().getString(R.string.appearance_hint);
                WeightParamLabel = getRoot().getResources().getString(R.string.weight_hint);
                PhysiqueParamLabel = getRoot().getResources().getString(R.string.physique_hint);
                BreastParamLabel = getRoot().getResources().getString(R.string.breast_size_hint);
                HairColorParamLabel = getRoot().getResources().getString(R.string.hair_color_hint);
                EyeColorParamLabel = getRoot().getResources().getString(R.string.eye_color_hint);
                HeightParamLabel = getRoot().getResources().getString(R.string.height_hint);
        }
        // Mask 0x180 covers both the visible bit and the full-refresh bit. Example: after only
        // setVisible(false) the snapshot is 0x80; 0x80 & 0x180 is nonzero, so visibility is
        // applied, while 0x80 & 0x100 is zero, so both label blocks are skipped.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.setVisibility(this.mboundView0, visible);
        }
        // Uses the same mask as the lookup block, so each label set here is the string just read,
        // never the null it started as.
        if ((dirtyFlags & 0x100L) != 0) {

            this.appearanceParam.setLabel((java.lang.String) AppearanceParamLabel);
            this.breastParam.setLabel((java.lang.String) BreastParamLabel);
            this.eyeColorParam.setLabel((java.lang.String) EyeColorParamLabel);
            this.hairColorParam.setLabel((java.lang.String) HairColorParamLabel);
            this.heightParam.setLabel((java.lang.String) HeightParamLabel);
            this.physiqueParam.setLabel((java.lang.String) PhysiqueParamLabel);
            this.weightParam.setLabel((java.lang.String) WeightParamLabel);
        }
        // Each row runs its own pending bindings in this same pass, after receiving its label, so
        // the labels reach the rows' views before this method returns.
        executeBindingsOn(heightParam);
        executeBindingsOn(weightParam);
        executeBindingsOn(breastParam);
        executeBindingsOn(hairColorParam);
        executeBindingsOn(eyeColorParam);
        executeBindingsOn(appearanceParam);
        executeBindingsOn(physiqueParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhysiqueParam
        flag 1 (0x2L): WeightParam
        flag 2 (0x4L): AppearanceParam
        flag 3 (0x8L): BreastParam
        flag 4 (0x10L): HairColorParam
        flag 5 (0x20L): HeightParam
        flag 6 (0x40L): EyeColorParam
        flag 7 (0x80L): visible
        flag 8 (0x100L): null
    flag mapping end*/
}
