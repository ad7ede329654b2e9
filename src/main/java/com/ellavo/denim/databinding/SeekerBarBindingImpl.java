/*
 * Binds seeker_bar's text and seek bar margins to three variables. mapBindings fills three slots:
 * the root LinearLayout, a tagged TextView and the seek bar found by id. Each setter stores its
 * value, ORs in its own dirty bit (age 0x1, horizontal 0x2, vertical 0x4) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings tests each target against its variable's bit combined
 * with 0x8, so only the changed targets are rewritten.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class SeekerBarBindingImpl extends SeekerBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.age_seek_bar goes to slot 2, leaving slot 1 for the TextView found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age_seek_bar, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public SeekerBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, TextView, seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeekerBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be the MaterialRangeSeekBar; the cast fails if the id table and this index
        // disagree.
        super(bindingComponent, root, 0
            , (com.ellavo.denim.widget.MaterialRangeSeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the two tag-located views get their tags cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, present in every mask executeBindings uses, so
                // the first pass sets text and all four margins.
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
        // Ids 3, 22 and 67 match the ids each setter passes to notifyPropertyChanged.
        if (3 == variableId) {
            setAge((String) variable);
        }
        else if (22 == variableId) {
            // The Float cast is unboxed to float, so a null value throws NullPointerException and
            // a non-Float throws ClassCastException.
            setHorizontalMargin((Float) variable);
        }
        else if (67 == variableId) {
            setVerticalMargin((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAge(String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHorizontalMargin(float HorizontalMargin) {
        // The field is stored before the flag so a pass that sees bit 0x2 reads the new margin.
        this.mHorizontalMargin = HorizontalMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setVerticalMargin(float VerticalMargin) {
        this.mVerticalMargin = VerticalMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listener notification is separate from the view update done by requestRebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock makes each change bit belong to exactly
        // one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String age = mAge;
        float horizontalMargin = mHorizontalMargin;
        float verticalMargin = mVerticalMargin;
        // 0x9 is age (0x1) plus invalidate-all (0x8); a margin change alone, such as flags 0x2,
        // skips the text.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, age);
        }
        // 0xa is horizontalMargin (0x2) plus 0x8. For example, setHorizontalMargin(16f) leaves
        // flags 0x2, so the left and right margins become 16 while the text and vertical margins
        // are untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.ellavo.denim.base.util.BindingAdapters.setMarginLeft(this.ageSeekBar, horizontalMargin);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ellavo.denim.base.util.BindingAdapters.setMarginRight(this.ageSeekBar, horizontalMargin);
        }
        // 0xc is verticalMargin (0x4) plus 0x8, driving top and bottom margins together.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ellavo.denim.base.util.BindingAdapters.setMarginTop(this.ageSeekBar, verticalMargin);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ellavo.denim.base.util.BindingAdapters.setMarginBottom(this.ageSeekBar, verticalMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): age
        flag 1 (0x2L): horizontalMargin
        flag 2 (0x4L): verticalMargin
        flag 3 (0x8L): null
    flag mapping end*/
}
