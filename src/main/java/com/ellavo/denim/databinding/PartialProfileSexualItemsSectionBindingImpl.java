/*
 * Binds a vertical section made of four included labeled-parameter layouts. It gives each one a
 * fixed string-resource label and shows or hides the whole section from one bindable flag. A
 * single long, mDirtyFlags, records what changed. The visible setter, invalidateAll and the four
 * child-change callbacks all set bits in it, and executeBindings reads and clears it under the
 * instance lock before touching any view. Invalidation, lifecycle owner and every rebind pass are
 * forwarded to the four child bindings, so hasPendingBindings also reports pending work inside the
 * section.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class PartialProfileSexualItemsSectionBindingImpl extends PartialProfileSexualItemsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings: slot 0 is the root LinearLayout and
        // slots 1 through 4 receive the included child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes sit inside the view in slot 0 and use the same labeled-parameter
        // layout, so they differ only by slot index and by the label set later.
        sIncludes.setIncludes(0,
            new String[] {"partial_profile_labeled_param", "partial_profile_labeled_param", "partial_profile_labeled_param", "partial_profile_labeled_param"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.partial_profile_labeled_param,
                R.layout.partial_profile_labeled_param,
                R.layout.partial_profile_labeled_param,
                R.layout.partial_profile_labeled_param});
        // No views besides the root and the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartialProfileSexualItemsSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialProfileSexualItemsSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 lets the base class observe the four child bindings as local fields 0 to
        // 3, which onFieldChange then routes to their own dirty bits.
        super(bindingComponent, root, 4
            , (PartialProfileLabeledParamBinding) bindings[3]
            , (PartialProfileLabeledParamBinding) bindings[1]
            , (PartialProfileLabeledParamBinding) bindings[2]
            , (PartialProfileLabeledParamBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of the root LinearLayout once it has been captured in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with only the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the full-refresh bit alone is enough, because
                // executeBindings accepts it in both of its checks and so redoes visibility and
                // labels.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are rebound on the next
        // executeBindingsOn pass.
        orientationParam.invalidateAll();
        quantityParam.invalidateAll();
        kindParam.invalidateAll();
        roleParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; the children are queried only
        // when nothing is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orientationParam.hasPendingBindings()) {
            return true;
        }
        if (quantityParam.hasPendingBindings()) {
            return true;
        }
        if (kindParam.hasPendingBindings()) {
            return true;
        }
        if (roleParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVisible reports through notifyPropertyChanged is accepted, and any
        // other id returns false. The value must be a non-null Boolean because it is unboxed.
        if (70 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Sets only the visibility bit, so the next pass updates visibility but does not
            // reload the four labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware values inside them follow this
        // section's owner.
        orientationParam.setLifecycleOwner(lifecycleOwner);
        quantityParam.setLifecycleOwner(lifecycleOwner);
        kindParam.setLifecycleOwner(lifecycleOwner);
        roleParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the base class registered the child bindings.
        // An unknown id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeOrientationParam((PartialProfileLabeledParamBinding) object, fieldId);
            case 1 :
                return onChangeKindParam((PartialProfileLabeledParamBinding) object, fieldId);
            case 2 :
                return onChangeQuantityParam((PartialProfileLabeledParamBinding) object, fieldId);
            case 3 :
                return onChangeRoleParam((PartialProfileLabeledParamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrientationParam(PartialProfileLabeledParamBinding OrientationParam, int fieldId) {
        // Only a fieldId of 0 marks this binding dirty; any other field id reported by the child
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKindParam(PartialProfileLabeledParamBinding KindParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantityParam(PartialProfileLabeledParamBinding QuantityParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoleParam(PartialProfileLabeledParamBinding RoleParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made while views are being updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleValue = mVisible;

        // 0x30 covers both the visible bit and the full-refresh bit, so visibility is applied
        // after setVisible or after invalidateAll. For example, flags of 0x10 pass this test but
        // skip the label block below.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView0, visibleValue);
        }
        // The labels are constant resource strings, so they are loaded only on a full refresh,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.kindParam.setLabel(mboundView0.getResources().getString(R.string.sexual_kind_hint));
            this.orientationParam.setLabel(mboundView0.getResources().getString(R.string.sexual_orientation_hint));
            this.quantityParam.setLabel(mboundView0.getResources().getString(R.string.sexual_periodicie_hint));
            this.roleParam.setLabel(mboundView0.getResources().getString(R.string.sexual_role_hint));
        }
        // Each child runs its own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(orientationParam);
        executeBindingsOn(quantityParam);
        executeBindingsOn(kindParam);
        executeBindingsOn(roleParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orientationParam
        flag 1 (0x2L): kindParam
        flag 2 (0x4L): quantityParam
        flag 3 (0x8L): roleParam
        flag 4 (0x10L): visible
        flag 5 (0x20L): null
    flag mapping end*/
}
