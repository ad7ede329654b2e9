/*
 * Binds one payment history row to a PaymentHistoryItemVh, whose five observable fields each get a
 * local field id and a dirty bit. When an observable fires, onFieldChange sets its bit and the
 * base class schedules executeBindings. executeBindings takes the bits under the lock, re-reads
 * and re-registers only the affected observables, and writes the new text or color into the row's
 * TextViews. setVm and invalidateAll set bits that every mask contains, so both refresh the whole
 * row.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

@SuppressWarnings("all")
public class ViewPaymentHistoryItemBindingImpl extends ViewPaymentHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views found by id alone, so both tables are null
        // and mapping relies on tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewPaymentHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: 0 is the ConstraintLayout root, and 1 to 4 are the TextViews passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each observable in the vm. The arguments amount,
        // date, number and type come from slots 2, 1, 4 and 3.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only needed to locate the views while mapping, so they are reset to null.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so the next pass refreshes all five
                // views. The other bits are dropped because 0x40 covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no included bindings, so only its own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 71 is accepted and routed to setVm; other ids return false. A value of
        // another type throws at the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every per-field mask, so a new vm or null makes every observable be re-read
     * and re-registered. With null, the views get null text and text color 0.
     */
    public void setVm(@Nullable com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match those used with updateRegistration: 0 type, 1 amount, 2 date, 3
        // amountColor, 4 number. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmAmount((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmDate((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmAmountColor((com.ellavo.denim.base.databinding.model.ObservableInteger) object, fieldId);
            case 4 :
                return onChangeVmNumber((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, sets bit 0x1 and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeVmType(com.ellavo.denim.base.databinding.model.ObservableString VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(com.ellavo.denim.base.databinding.model.ObservableString VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.ellavo.denim.base.databinding.model.ObservableString VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountColor(com.ellavo.denim.base.databinding.model.ObservableInteger VmAmountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(com.ellavo.denim.base.databinding.model.ObservableString VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps notifications that arrive mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeGet = null;
        java.lang.String vmAmountGet = null;
        int vmAmountColorGet = 0;
        java.lang.String vmDateGet = null;
        com.ellavo.denim.base.databinding.model.ObservableInteger vmAmountColor = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmAmount = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDate = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmNumber = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmType = null;
        java.lang.String vmNumberGet = null;
        com.ellavo.denim.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh vm = mVm;

        // 0x7f is all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (vm replaced) and 0x40 (full refresh).
            // For example, 0x61 = 0x40 | 0x20 | 0x1 for type.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    // Moves observation of local field 0 to the current observable. Passing null
                    // stops watching the previous one.
                    updateRegistration(0, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            // amountColor is an ObservableInteger; with a null vm or observable the color stays 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.amountColor
                        vmAmountColor = vm.amountColor;
                    }
                    updateRegistration(3, vmAmountColor);


                    if (vmAmountColor != null) {
                        // read vm.amountColor.get()
                        vmAmountColorGet = vmAmountColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateRegistration(4, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
        }
        // Writes come after all reads and use the same masks, so a view is updated only when its
        // source was re-read.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmAmountGet);
        }
        // Color and text of amount have separate bits, so a color change does not rewrite the
        // amount text.
        if ((dirtyFlags & 0x68L) != 0) {

            this.amount.setTextColor(vmAmountColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, vmNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.amountColor
        flag 4 (0x10L): vm.number
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
