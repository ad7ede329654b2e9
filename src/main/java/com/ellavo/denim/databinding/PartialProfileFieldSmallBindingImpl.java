/*
 * Binds a small profile field: a hint string in one TextView, a text string in the appearance
 * TextView, and a visible flag that shows or hides the LinearLayout root. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Bit 0x1 is
 * hint, 0x2 is text, 0x4 is visible and 0x8 is a full refresh set by invalidateAll.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PartialProfileFieldSmallBindingImpl extends PartialProfileFieldSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public PartialProfileFieldSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the hint
        // TextView, and slot 2 the TextView handed to the parent as appearance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileFieldSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.appearance.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees the full-refresh bit and fills every view, even
        // if no setter has been called yet.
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

    // variable ids: 21 hint, 61 text, 70 visible
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setHint((String) variable);
        }
        else if (61 == variableId) {
            setText((String) variable);
        }
        else if (70 == variableId) {
            // A null argument for this id throws a NullPointerException when the Boolean is
            // unboxed for setVisible.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass marks its bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = mHint;
        String text = mText;
        boolean visible = mVisible;
        int visibleViewVisibleViewGone = 0;

        // Mask 0xc matches the visible bit or the full-refresh bit; false maps to GONE, so a
        // hidden field takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {

                if (visible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                visibleViewVisibleViewGone = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after only setText the flags are 0x2, so 0xa matches while 0xc and 0x9 do not,
        // and only the appearance text changes.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.appearance, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVisibility(visibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
    }
}
