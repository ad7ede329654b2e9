/*
 * Implements the gifts binding, finding the container by binding tag and the RecyclerView by its
 * id in a two-slot array. The two setters only store their values, and executeBindings only takes
 * and clears the dirty bits, so these variables write to no view. The single observable slot,
 * index 0, is routed by onFieldChange to onChangeActionText, which marks bit 0x1 when every
 * property of the ObservableString changes.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class PartialAddGiftsBindingImpl extends PartialAddGiftsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Mapping R.id.gifts_list to slot 1 makes mapBindings locate the RecyclerView by id rather
        // than by tag.
        sViewsWithIds.put(R.id.gifts_list, 1);
    }

    public PartialAddGiftsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialAddGiftsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, the one that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Only the container carries a binding tag to clear, since the list was found by id.
        this.giftsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and setting it replaces the initial -1L.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 2 maps to the action text and id 1 to the click listener; any other id returns false.
        // A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActionText((com.ellavo.denim.base.databinding.model.ObservableString) variable);
        }
        else if (1 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionText(com.ellavo.denim.base.databinding.model.ObservableString ActionText) {
        this.mActionText = ActionText;
    }
    @Override
    public void setActionClickListener(android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        // Any slot other than 0 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeActionText(com.ellavo.denim.base.databinding.model.ObservableString ActionText, int fieldId) {
        // field id 0 means every property changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 1 (0x2L): actionClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
