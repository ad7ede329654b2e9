/*
 * Fills the hints of six included list-item bindings and keeps those bindings in step with this
 * one. Static tables tell mapBindings where each included layout and each id-only view lands in an
 * array of eleven slots, which the constructor passes to the parent in its parameter order.
 * Invalidation, pending-work checks, the lifecycle owner and binding passes are all forwarded to
 * the six included bindings. A bit mask records which included binding was replaced and whether
 * everything must be rebound. Hint strings are read from resources only on a full rebind.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class FragmentRegistration5BindingImpl extends FragmentRegistration5Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The layout in slot 2 hosts two included list items at slots 3 and
        // 4, and the layout in slot 1 hosts four at slots 5 to 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {3, 4},
            new int[] {R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout});
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout", "clickable_list_item_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout,
                R.layout.clickable_list_item_layout});
        // Views that are located only by id: about_me goes to slot 9 and continue_button to slot
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_me, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentRegistration5BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, 1 and 2 are the LinearLayouts hosting includes, 3 to
        // 8 are included bindings, and 9 and 10 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, matching onFieldChange cases 0 to 5.
        // bindings[3] and [4] become height and weight from the slot 2 group. [5], [6], [7] and
        // [8] become physique, appearance, hairColor and eyeColor from the slot 1 group.
        super(bindingComponent, root, 6
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[8]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[7]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[3]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[5]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidating each included binding makes its own next pass rewrite all of its views, not
        // just its changed ones.
        height.invalidateAll();
        weight.invalidateAll();
        physique.invalidateAll();
        appearance.invalidateAll();
        hairColor.invalidateAll();
        eyeColor.invalidateAll();
        // Requested after the children are invalidated so that one pass covers this binding and
        // all six includes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first included binding with pending work. Otherwise the whole tree
        // is settled only when this mask is zero and every include reports nothing pending.
        if (height.hasPendingBindings()) {
            return true;
        }
        if (weight.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        height.setLifecycleOwner(lifecycleOwner);
        weight.setLifecycleOwner(lifecycleOwner);
        physique.setLifecycleOwner(lifecycleOwner);
        appearance.setLifecycleOwner(lifecycleOwner);
        hairColor.setLifecycleOwner(lifecycleOwner);
        eyeColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 map to eyeColor, physique, hairColor, appearance, height and weight,
        // which is not the slot order. For example, local field 4 sets bit 0x10 for height. Any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEyeColor((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangePhysique((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHairColor((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAppearance((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHeight((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeWeight((com.ellavo.denim.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeEyeColor(com.ellavo.denim.databinding.ClickableListItemLayoutBinding EyeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysique(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Physique, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColor(com.ellavo.denim.databinding.ClickableListItemLayoutBinding HairColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearance(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Appearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeight(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Height, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeight(com.ellavo.denim.databinding.ClickableListItemLayoutBinding Weight, int fieldId) {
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
        // Snapshot and clear under the lock, so a change flagged during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heightHint = null;
        java.lang.String weightHint = null;
        java.lang.String eyeColorHint = null;
        java.lang.String hairColorHint = null;
        java.lang.String physiqueHint = null;
        java.lang.String appearanceHint = null;

        // Only the full-rebind bit triggers the resource reads. A mask of 0x10 from onChangeHeight
        // skips these lookups but still reaches the executeBindingsOn calls below.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/height_hint
                    heightHint = getRoot().getResources().getString(R.string.height_hint);
                    // read @string/weight_hint
                    weightHint = getRoot().getResources().getString(R.string.weight_hint);
                    // read @string/eye_color_hint
                    eyeColorHint = getRoot().getResources().getString(R.string.eye_color_hint);
                    // read @string/hair_color_hint
                    hairColorHint = getRoot().getResources().getString(R.string.hair_color_hint);
                    // read @string/physique_hint
                    physiqueHint = getRoot().getResources().getString(R.string.physique_hint);
                    // read @string/appearance_hint
                    appearanceHint = getRoot().getResources().getString(R.string.appearance_hint);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Hints go to the included bindings, whose own passes apply them to their views.
            this.appearance.setHint(appearanceHint);
            this.eyeColor.setHint(eyeColorHint);
            this.hairColor.setHint(hairColorHint);
            this.height.setHint(heightHint);
            this.physique.setHint(physiqueHint);
            this.weight.setHint(weightHint);
        }
        // Runs each included binding's pending work inside this pass, after its hint was set
        // above, so a new hint appears in the same pass.
        executeBindingsOn(height);
        executeBindingsOn(weight);
        executeBindingsOn(physique);
        executeBindingsOn(appearance);
        executeBindingsOn(hairColor);
        executeBindingsOn(eyeColor);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: eyeColor
        0x2L: physique
        0x4L: hairColor
        0x8L: appearance
        0x10L: height
        0x20L: weight
        0x40L: rebind everything
    */
}
