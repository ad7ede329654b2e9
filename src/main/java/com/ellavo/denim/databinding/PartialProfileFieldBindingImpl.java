/*
 * Fills a profile field row: an image view shows the icon as its background, one text view shows
 * the hint, another the text, and the root LinearLayout becomes VISIBLE or GONE according to the
 * visible flag. Each setter stores its value, sets one dirty bit, notifies observers and requests
 * a rebind. executeBindings then writes only the views whose masks match the snapshot.
 * invalidateAll sets bit 0x10, which every mask includes, and the constructor calls it so the
 * first pass writes all four views.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PartialProfileFieldBindingImpl extends PartialProfileFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PartialProfileFieldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed local fields, so onFieldChange has nothing to dispatch.
     */
    private PartialProfileFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-refresh bit rather than adding it, then schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Each id is the one the matching setter notifies; unknown ids return false. A null for id 70
     * throws NullPointerException when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (70 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees the bit also reads the
     * new hint; an unchanged value still triggers a rebind.
     */
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so bits a setter sets during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        android.graphics.drawable.Drawable icon = mIcon;
        int visibleViewGONEViewVISIBLE = 0;
        boolean visible = mVisible;

        // Mask 0x18 is the visible bit plus the full-refresh bit. On the first pass, if setVisible
        // was never called, mVisible is false, so the row starts GONE until setVisible(true) is
        // applied.
        if ((dirtyFlags & 0x18L) != 0) {

                // read visible ? VISIBLE : GONE
                visibleViewGONEViewVISIBLE = (visible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(visibleViewGONEViewVISIBLE);
        }
        // Example: after only setIcon the snapshot is 0x4; 0x4 & 0x18, 0x4 & 0x11 and 0x4 & 0x12
        // are all zero and only 0x4 & 0x14 is nonzero, so only the background changes.
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon goes to the image view's background rather than its image source.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hint);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): text
        flag 2 (0x4L): icon
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/
}
