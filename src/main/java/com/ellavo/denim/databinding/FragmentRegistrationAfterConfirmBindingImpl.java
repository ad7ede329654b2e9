/*
 * Concrete binding for the after-confirmation registration layout. The constructor pulls the root
 * LinearLayout and nine views from the inflated tree, tags the root with this binding and
 * schedules a first pass. setVm stores the fragment and marks flag 0x1, and invalidateAll marks
 * 0x2. executeBindings clears the flags and reads the fragment but writes nothing to any view.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class FragmentRegistrationAfterConfirmBindingImpl extends FragmentRegistrationAfterConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9 in the order the constructor casts them; slot 0 is the root,
        // giving 10 slots.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.avatar_container, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.fill, 4);
        sViewsWithIds.put(R.id.primary_text, 5);
        sViewsWithIds.put(R.id.secondary_text1, 6);
        sViewsWithIds.put(R.id.secondary_text2, 7);
        sViewsWithIds.put(R.id.secondary_text3, 8);
        sViewsWithIds.put(R.id.to_search, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationAfterConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationAfterConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable from the fragment is registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the vm bit 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 71 is the one setVm announces; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.AfterConfirmRegistrationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.fragment.registration.AfterConfirmRegistrationFragment Vm) {
        // The fragment is stored in mVm before the flag is set, so a rebind that sees 0x1 reads
        // the new reference.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        // The rebind is only scheduled here; the bindings apply on a later pass or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setVm that races with binding
            // from being lost.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.fragment.registration.AfterConfirmRegistrationFragment vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
