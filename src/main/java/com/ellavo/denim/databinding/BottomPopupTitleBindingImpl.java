/*
 * Pushes the titleValue string into the single title TextView. setTitleValue stores the value,
 * sets dirty bit 0x1, reports property 64 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and writes the text when bit 0x1 or the catch-all 0x2 is set.
 * The constructor's invalidateAll sets 0x2, so the first pass writes the title even while it is
 * still null.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class BottomPopupTitleBindingImpl extends BottomPopupTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; the title TextView is itself the tagged root in slot 0.
        sViewsWithIds = null;
    }

    public BottomPopupTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomPopupTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root was found through its tag during mapping, so the tag is cleared here.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // titleValue
            if (64 == variableId) {
                setTitleValue((String) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setTitleValue(String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, while the TextView itself only updates on
        // the rebind requested next.
        notifyPropertyChanged(64);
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
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released; a setter that runs now sets its bit again
        // and causes another pass.
        java.lang.String titleValue = mTitleValue;

        // 0x3 covers bit 0x1 (titleValue) and 0x2 (invalidateAll); after only setTitleValue the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleValue
        flag 1 (0x2L): null
    flag mapping end*/
}
