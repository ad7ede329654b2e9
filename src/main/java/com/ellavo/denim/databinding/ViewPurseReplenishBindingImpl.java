/*
 * Binds the purse-replenish layout to a PurseReplenishVm. The constructor maps the inflated view
 * tree into seven slots, passes the typed views to the base class and registers the included
 * toolbar as a child binding. The vm setter and the observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. vm.sumIsValid drives the currency symbol, the button and
 * the input background, and vm.amountWithPercent drives one text view; the toolbar title is set
 * only on a full refresh.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewPurseReplenishBindingImpl extends ViewPurseReplenishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are tagged views, 5 is the toolbar
        // include and 6 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is registered on the root (slot 0), and its binding object is stored in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // enter_amount_message has no expression, so it is located by id and stored in slot 6 only
        // so that the base class gets a typed reference.
        sViewsWithIds.put(R.id.enter_amount_message, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.ellavo.denim.databinding.ToolbarBinding toolbarInclude;

    public ViewPurseReplenishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPurseReplenishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds vm.sumIsValid and slot 1 holds
        // vm.amountWithPercent. The views must be passed in the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views without
        // binding markers.
        this.amountWithPercent.setTag(null);
        this.currencySymbol.setTag(null);
        this.toolbarInclude = (com.ellavo.denim.databinding.ToolbarBinding) bindings[5];
        // Registering the include as contained lets the base class treat the toolbar as a child
        // binding.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replenishBtn.setTag(null);
        this.sumInput.setTag(null);
        setRootTag(root);
        // This runs last so that the first pass sees every field assigned and the full-refresh
        // flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Because 0x8 & 0xd and 0x8 & 0xe are both nonzero,
                // a full refresh re-reads both observables as well as setting the title.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child also counts, so a caller waiting on this binding also
        // waits on the toolbar.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id this layout uses for vm. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.purse.PurseReplenishVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.billing.purse.PurseReplenishVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is included in both masks 0xd and 0xe. A new vm therefore re-reads both
            // observables and moves both listener registrations to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSumIsValid((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmAmountWithPercent((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSumIsValid(com.ellavo.denim.base.databinding.model.ObservableBool VmSumIsValid, int fieldId) {
        // Only fieldId 0 sets a dirty bit. Any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountWithPercent(com.ellavo.denim.base.databinding.model.ObservableString VmAmountWithPercent, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.billing.purse.PurseReplenishVm vm = mVm;
        java.lang.String vmAmountWithPercentGet = null;
        // These defaults apply when vm or an observable is null: the button ends up disabled and
        // the amount text is set to null.
        boolean vmSumIsValidGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3. For example, dirtyFlags 0x2 (only the amount changed)
            // gives 0x2 & 0xd = 0, so sumIsValid is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableBool vmSumIsValid = null;
                if (vm != null) {
                    // read vm.sumIsValid
                    vmSumIsValid = vm.sumIsValid;
                }
                // This moves the slot-0 listener to the current observable, or drops it when the
                // observable is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, vmSumIsValid);
                if (vmSumIsValid != null) {
                    vmSumIsValidGet = vmSumIsValid.get();
                }
            }
            // 0xe covers flags 1, 2 and 3: the amount changed, vm changed, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableString vmAmountWithPercent = null;
                if (vm != null) {
                    // read vm.amountWithPercent
                    vmAmountWithPercent = vm.amountWithPercent;
                }
                updateRegistration(1, vmAmountWithPercent);
                if (vmAmountWithPercent != null) {
                    vmAmountWithPercentGet = vmAmountWithPercent.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountWithPercent, vmAmountWithPercentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setActivated first appeared in API 11, so on older builds the symbol's
            // activated state is left alone.
            if (getBuildSdkInt() >= 11) {
                this.currencySymbol.setActivated(vmSumIsValidGet);
            }
            this.replenishBtn.setEnabled(vmSumIsValidGet);
            // The project's adapter styles the input background from the same validity flag that
            // enables the button.
            com.ellavo.denim.base.util.BindingAdapters.setRoundedBackgroundColor(this.sumInput, vmSumIsValidGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh (bit 0x8).
            this.toolbarInclude.setTitle(getRoot().getResources().getString(R.string.cash_refill_title));
        }
        // The toolbar child's own pending bindings run after this binding's views are updated.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sumIsValid
        flag 1 (0x2L): vm.amountWithPercent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
