/*
 * Drives three views from a label and an integer value: a LinearLayout root, a TextView for the
 * label and a plain View whose background follows the value. setValue and setLabel store their
 * input, set bit 0x1 or 0x2 in mDirtyFlags under the lock and request a rebind, while
 * invalidateAll sets 0x4 to refresh everything. executeBindings snapshots and clears the bits,
 * then updates root visibility and the color view together when the value or full-refresh bit is
 * set, and the label text when the label or full-refresh bit is set.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

public class PartialProfileLabeledColorParamBindingImpl extends PartialProfileLabeledColorParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    private long mDirtyFlags = -1L;

    public PartialProfileLabeledColorParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout, the label TextView and the color View, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileLabeledColorParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    // variable ids: 66 value, 39 label
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // A null argument for id 66 throws a NullPointerException when the Integer is unboxed
            // for setValue.
            setValue((Integer) variable);
        }
        else if (39 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets later setters mark bits for the next
            // pass without racing this one.
            mDirtyFlags = 0;
        }
        int value = mValue;
        String label = mLabel;
        boolean valueNonZero = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: value 0 gives false and value 5 gives true; the flag is only computed
                // when bit 0x1 or 0x4 is set, because otherwise neither of its consumers runs.
                valueNonZero = (value) != (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibility(this.mboundView0, valueNonZero);
            // Receives the same value that decides visibility, so a zero value still reaches
            // paramBackground while the row is being hidden.
            com.ellavo.denim.base.util.BindingAdapters.paramBackground(this.mboundView2, value);
        }
        // Mask 0x6 matches the label bit or the full-refresh bit, so a value-only change leaves
        // the label text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setText(label);
        }
    }
}
