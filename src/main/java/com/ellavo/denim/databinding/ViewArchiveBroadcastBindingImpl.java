/*
 * Keeps a list row's four text views in step with an ArchiveBroadcastVh. setVm, invalidateAll, or
 * a change to one of the vm's ObservableString fields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then re-reads and re-displays only
 * the values they cover. Each observable has a local field id from 0 to 3, and that id is shared
 * by updateRegistration, onFieldChange and its flag bit, so the three must stay aligned. Flag 0x10
 * marks a new vm and 0x20 a full invalidation; either one refreshes every text.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ViewArchiveBroadcastBindingImpl extends ViewArchiveBroadcastBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag get the two top slots, 5 and 6, of the bindings
     * array, and the super constructor reads them from those positions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_and_date_wrapper, 5);
        sViewsWithIds.put(R.id.expressed_interest, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 4 that shows vm.interestedAmount. It has no public field, so only
     * executeBindings here writes it.
     */
    private final android.widget.TextView mboundView4;

    public ViewArchiveBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 7-slot array: the tagged views fill slots 0 to 4
        // and the id-mapped views fill slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewArchiveBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, and it matches local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags on bound views are cleared once mapping has located them.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings pass fills every text view,
        // even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone passes every section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all four values are re-read.
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 71 is accepted, and it routes to setVm; the cast throws ClassCastException
     * if the object is not an ArchiveBroadcastVh. Any other id returns false, telling the caller
     * that the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every section mask, so a new vm (or null) re-reads all four fields
            // and moves each observable registration to the new vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and each case sets
     * that field's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterestedAmount((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmDate((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterestedAmount(com.ellavo.denim.base.databinding.model.ObservableString VmInterestedAmount, int fieldId) {
        // Only a notification with field id 0 sets the bit. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.ellavo.denim.base.databinding.model.ObservableString VmTitle, int fieldId) {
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
    private boolean onChangeVmMessage(com.ellavo.denim.base.databinding.model.ObservableString VmMessage, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so with no vm or a null field the matching text view is set to
        // null.
        java.lang.String vmInterestedAmountGet = null;
        java.lang.String vmTitleGet = null;
        com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastVh vm = mVm;
        java.lang.String vmDateGet = null;
        java.lang.String vmMessageGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmInterestedAmount = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmTitle = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDate = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmMessage = null;

        // 0x3f covers all six flags, so with no bit set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an interestedAmount change sets 0x1, which passes only this mask (0x31) and
            // its matching write below, so title, date and message are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    vmInterestedAmount = null;
                if (vm != null) {
                    // read vm.interestedAmount
                    vmInterestedAmount = vm.interestedAmount;
                }
                // Listens to the current field under local id 0 so its later changes reach
                // onFieldChange case 0. Passing null drops the earlier registration.
                updateRegistration(0, vmInterestedAmount);


                if (vmInterestedAmount != null) {
                    // read vm.interestedAmount.get()
                    vmInterestedAmountGet = vmInterestedAmount.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    vmDate = null;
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
            if ((dirtyFlags & 0x38L) != 0) {

                    vmMessage = null;
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.message;
                }
                updateRegistration(3, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.get()
                    vmMessageGet = vmMessage.get();
                }
            }
        }
        // Views are written under the same masks used for reading, so a text is only set when its
        // value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInterestedAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interestedAmount
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.message
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
