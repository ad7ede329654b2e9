/*
 * Binds a layout made of a photo image, a reason text and a LinearLayout root, with only the root
 * found by its tag and the other two found by id. The constructor maps three views, clears the
 * root tag and calls invalidateAll, which sets the single dirty bit 0x2 and requests a rebind.
 * executeBindings only takes and clears the flags under the lock and writes to no view.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ActivityUserInactiveInformationBindingImpl extends ActivityUserInactiveInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the photo at 1 and the reason at 2, with slot 0 holding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inactive_photo, 1);
        sViewsWithIds.put(R.id.inactive_reason, 2);
    }

    public ActivityUserInactiveInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array that mapBindings fills with the root and the two id views,
        // which the private constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserInactiveInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings has already found the root by its tag, so the tag is cleared.
        this.inactiveReasonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the catch-all bit, so hasPendingBindings
                // reports true until the next executeBindings.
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
            // vm
            if (71 == variableId) {
                // Variable id 71 is vm; the Integer is unboxed for setVm(int), so a null value
                // throws NullPointerException.
                setVm((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setVm(int Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter running at the same time
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
