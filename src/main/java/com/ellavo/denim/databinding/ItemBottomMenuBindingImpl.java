/*
 * Drives a bottom menu row from three values: the image resource goes to an ImageView, the text to
 * a TextView and the click listener to the LinearLayout root. Each setter stores its value, sets
 * one bit in the shared dirty mask under a lock and schedules a pass. executeBindings takes and
 * clears the mask, then updates only the views whose own bit, or the invalidate-all bit 0x8, is
 * set.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBottomMenuBindingImpl extends ItemBottomMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are slots 1 and 2 of the mapBindings array; the root is slot 0.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemBottomMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because no value here is observable, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xc, 0x9 and 0xa), so the
                // next pass writes all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 27, 61 and 48 are the same ids that the matching setters notify with. Any other id
        // returns false.
        if (27 == variableId) {
            // The value is unboxed, so it must be a non-null Integer.
            setImageRes((Integer) variable);
        }
        else if (61 == variableId) {
            setText((String) variable);
        }
        else if (48 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageRes(int ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
        int imageRes = mImageRes;
        String text = mText;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // 0xc is the listener bit 0x4 plus 0x8. Example: after setText alone the mask is 0x2, so
        // 0x2 & 0xc and 0x2 & 0x9 are both 0, and only the text below is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the image bit 0x1 plus 0x8.
            this.mboundView1.setImageResource(imageRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the text bit 0x2 plus 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageRes
        flag 1 (0x2L): text
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
