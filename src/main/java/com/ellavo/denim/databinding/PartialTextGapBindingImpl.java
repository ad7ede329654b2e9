/*
 * Binds the title and message into two TextViews and switches the root LinearLayout between
 * VISIBLE and GONE. Each setter stores its value, sets its own bit of mDirtyFlags (title 0x1,
 * message 0x2, visible 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * clears the flags and updates only the views whose own bit, or the invalidate bit, is set.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PartialTextGapBindingImpl extends PartialTextGapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public PartialTextGapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title TextView at 1 and the message TextView at 2;
        // sViewsWithIds is null, so no slot depends on a view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialTextGapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 0x8 makes the first pass apply all three values, which hides the root because mVisible
        // starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 62, 42 and 70 are the ids announced by setTitle, setMessage and setVisible; an
        // unmatched id returns false.
        if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (42 == variableId) {
            setMessage((String) variable);
        }
        else if (70 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed into setVisible's
            // boolean parameter.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
        String title = mTitle;
        String message = mMessage;
        boolean visible = mVisible;
        // 0xc is the visible bit plus the invalidate bit. Example: setVisible(false) sets 0x4, and
        // 0x4 & 0xc is nonzero, so the root goes GONE; 0x4 & 0x9 and 0x4 & 0xa are both zero, so
        // neither text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE rather than INVISIBLE, so a hidden placeholder takes no layout space.
            this.mboundView0.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x9 is the title bit plus the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0xa is the message bit plus the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
