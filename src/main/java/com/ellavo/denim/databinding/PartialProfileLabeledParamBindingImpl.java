/*
 * Shows a label and a string value in two TextViews inside a LinearLayout root, and hides the root
 * when the value is empty. setValue sets bit 0x1 and setLabel sets 0x2 in mDirtyFlags under the
 * lock, then request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * then writes visibility and value text when 0x1 or 0x4 is set, and label text when 0x2 or 0x4 is
 * set.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

public class PartialProfileLabeledParamBindingImpl extends PartialProfileLabeledParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public PartialProfileLabeledParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the label TextView and slot 2 the value
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileLabeledParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts and the visibility even if a setter is never
        // called.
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
            // A null value is accepted here and later counts as empty, which hides the row.
            setValue((String) variable);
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
    public void setValue(@Nullable String Value) {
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock makes hasPendingBindings report false until another setter
            // marks a bit.
            mDirtyFlags = 0;
        }
        boolean valueNotEmpty = false;
        String value = mValue;
        String label = mLabel;

        if ((dirtyFlags & 0x5L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so either value gives false and
                // the row is hidden.
                valueNotEmpty = !TextUtils.isEmpty(value);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and value text share one mask, so a value change always re-evaluates
            // whether the row shows.
            BindingAdapters.setVisibility(this.mboundView0, valueNotEmpty);
            this.mboundView2.setText(value);
        }
        // Example: setLabel alone leaves flags at 0x2, which fails the 0x5 test and passes 0x6, so
        // only the label text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setText(label);
        }
    }
}
