/*
 * Keeps the payment row in step with a GooglePlayPaymentItemVh using four dirty bits: 0x1 for
 * priceText, 0x2 for amountText, 0x4 for a new holder and 0x8 for a full invalidation. setVm and
 * the two change handlers only set bits and request a rebind; executeBindings then snapshots the
 * bits, re-reads and re-registers the affected observables, and sets priceText on buy and
 * amountText on the unnamed inner TextView.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.base.databinding.model.ObservableString;

public class ItemGooglePlayPaymentBindingImpl extends ItemGooglePlayPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found by binding tags, the root FrameLayout
        // in slot 0, the inner TextView in slot 1 and buy in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemGooglePlayPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGooglePlayPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches priceText and 1 watches amountText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.buy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so the next pass refreshes both texts.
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
        // Any id except the holder's returns false and changes nothing.
        boolean variableSet = true;
        // 71 is the BR id of the vm variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new holder, including null, rewrites both texts; with
            // null they become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmAmountText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceText(com.ellavo.denim.base.databinding.model.ObservableString VmPriceText, int fieldId) {
        // Only BR._all marks the field dirty; any other id returns false and no rebind follows.
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountText(com.ellavo.denim.base.databinding.model.ObservableString VmAmountText, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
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
        // The snapshot-and-clear under the lock lets changes that arrive mid-pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString vmAmountText = null;
        java.lang.String vmPriceTextGet = null;
        ObservableString vmPriceText = null;
        com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh vm = mVm;
        java.lang.String vmAmountTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is priceText, new holder and invalidation: a change to only amountText
                // sets 0x2, which misses 0xd, so the price is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.priceText
                            vmPriceText = vm.priceText;
                        }
                        // Registering the current field, or null, moves the listener in slot 0 off
                        // the previous holder's priceText.
                        updateRegistration(0, vmPriceText);


                        if (vmPriceText != null) {
                            // read vm.priceText.get()
                            vmPriceTextGet = vmPriceText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.amountText
                            vmAmountText = vm.amountText;
                        }
                        updateRegistration(1, vmAmountText);


                        if (vmAmountText != null) {
                            // read vm.amountText.get()
                            vmAmountTextGet = vmAmountText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The price text goes to the buy view, the amount text to the inner view below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buy, vmPriceTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAmountTextGet);
        }
    }
}
