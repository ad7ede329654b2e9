/*
 * Binds one phone prefix list item to a PhonePrefixVh by showing vm.value in its single TextView.
 * Setting the vm, or a change of the observed value, sets a dirty bit. executeBindings then
 * re-reads the value, moves observation to the current ObservableString and writes the text.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

@SuppressWarnings("all")
public class ViewPhonePrefixBindingImpl extends ViewPhonePrefixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewPhonePrefixBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged slots: 0 is the LinearLayout root and 1 is the TextView. There are no
        // includes and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPhonePrefixBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable field is registered under id 0, for vm.value.
        super(bindingComponent, root, 1
            );
        // The tags only located the views during mapping and are reset to null afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which the mask 0x7 in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 71 is accepted and routed to setVm; any other id returns false. A wrong
        // type throws at the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the mask 0x7, so a new vm or null refreshes the text. With null, the
     * TextView gets null text.
     */
    public void setVm(@Nullable com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(com.ellavo.denim.base.databinding.model.ObservableString VmValue, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps changes made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.base.databinding.model.ObservableString vmValue = null;
        java.lang.String vmValueGet = null;
        com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh vm = mVm;

        // 0x7 covers all three bits, so any pending change re-reads vm.value, the only property
        // bound here.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.value
                vmValue = vm.value;
            }
            // Re-registers local field 0 on the current observable; null stops observing the
            // previous one.
            updateRegistration(0, vmValue);


            if (vmValue != null) {
                // read vm.value.get()
                vmValueGet = vmValue.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
