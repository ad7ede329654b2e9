/*
 * Keeps the item_search_option views in step with an OptionItemVh and two observables inside it,
 * isBought and name. setVm stores the model and sets its bit. Listeners on the model's observables
 * set their own bits when those change. executeBindings snapshots and clears the mask,
 * re-registers to the observables the current model holds, then sets the checkbox text from the
 * name and the option container's background from the bought flag. Each update runs only when a
 * relevant bit is set.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.options.OptionItemVh;

public class ItemSearchOptionBindingImpl extends ItemSearchOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel image is found by id, at slot 3 of the four-entry array that mapBindings
        // builds.
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public ItemSearchOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 listens to vm.isBought and slot 1 to vm.name. These match
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.option.setTag(null);
        this.optionLayout.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings registers both observables and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies 0xf, 0xd and 0xe, so the name and the background are both
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id setVm passes to notifyPropertyChanged; any other id is rejected with false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.search.options.OptionItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OptionItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe. A new model therefore refreshes the background and
            // the text, and moves both slots to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot numbers passed to updateRegistration; a slot without a case
        // reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeVmIsBought((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        case 1 :
            return onChangeVmName((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBought(com.ellavo.denim.base.databinding.model.ObservableBool VmIsBought, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the mask
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.ellavo.denim.base.databinding.model.ObservableString VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps a change that arrives mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.search.options.OptionItemVh vm = mVm;
        android.graphics.drawable.Drawable optionLayoutVmIsBoughtOptionLayoutAndroidDrawableSearchOptionItemBackgroundBoughtOptionLayoutAndroidDrawableSearchOptionItemBackgroundUnbought = null;
        java.lang.String vmNameGet = null;
        boolean vmIsBoughtGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsBought = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a bought-flag change, a new model or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmIsBought = vm.isBought;
                    }
                    // Called even when vm or its isBought is null, so slot 0 always follows the
                    // current model. In that case vmIsBoughtGet stays false and the unbought
                    // background is chosen.
                    updateRegistration(0, vmIsBought);
                    if (vmIsBought != null) {
                        // read vm.isBought.get()
                        vmIsBoughtGet = vmIsBought.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(vmIsBoughtGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vmIsBought.get() ? @drawable/search_option_item_background_bought : @drawable/search_option_item_background_unbought
                    optionLayoutVmIsBoughtOptionLayoutAndroidDrawableSearchOptionItemBackgroundBoughtOptionLayoutAndroidDrawableSearchOptionItemBackgroundUnbought = vmIsBoughtGet ? (getDrawableFromResource(optionLayout, R.drawable.search_option_item_background_bought)) 
                : (getDrawableFromResource(optionLayout, R.drawable.search_option_item_background_unbought));
            }
            // Runs on a name change, a new model or invalidate-all. With no model or no name,
            // vmNameGet stays null and the checkbox receives null text.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        vmName = vm.name;
                    }
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a name change alone sets 0x2. 0x2 & 0xe is non-zero, so the text is
            // updated; 0x2 & 0xd is zero, so the background is left as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.option, vmNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The background is search_option_item_background_bought when isBought holds true,
            // otherwise search_option_item_background_unbought.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.optionLayout, optionLayoutVmIsBoughtOptionLayoutAndroidDrawableSearchOptionItemBackgroundBoughtOptionLayoutAndroidDrawableSearchOptionItemBackgroundUnbought);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.isBought
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !vm.isBought.get()
        flag 5 (0x20L): vm.isBought.get()
    flag mapping end*/
}
