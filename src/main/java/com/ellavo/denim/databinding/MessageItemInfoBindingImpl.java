/*
 * Keeps the info row's one text view in step with vm.text. setVm and changes to the registered
 * text observable only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads vm.text, re-registers it in slot 0 and writes its value.
 * The bits are 0x1 for a text change, 0x2 for a new vm and 0x4 for a full invalidate.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class MessageItemInfoBindingImpl extends MessageItemInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    /**
     * The single mask 0x7 covers all three bits, so any pending change rereads vm.text and sets
     * the text; a null vm or a null observable sets the text to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableCharSequence vmText = null;
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Slot 0 is the only observable slot, matching the count of 1 passed to the super
                // constructor.
                updateRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public MessageItemInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageItemInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 71 is accepted and handed to setVm, where a value of another type fails the cast;
     * any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x2 makes the next pass reread vm.text and move the slot 0 registration to the new
     * observable.
     */
    public void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh Vm) {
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
                return onChangeVmText((com.ellavo.denim.base.databinding.model.ObservableCharSequence) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets 0x1; other ids return false and leave the bits
     * untouched.
     */
    private boolean onChangeVmText(com.ellavo.denim.base.databinding.model.ObservableCharSequence VmText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
