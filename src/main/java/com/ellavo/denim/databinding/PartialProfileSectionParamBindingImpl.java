/*
 * Shows a name and a string value in two TextViews inside a LinearLayout root and hides the root
 * when the value is empty. Each setter stores its input, sets bit 0x1 for value or 0x2 for name
 * under the lock and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots
 * and clears the bits, then writes visibility and value text through TextViewBindingAdapter when
 * 0x1 or 0x4 is set, and the name text when 0x2 or 0x4 is set.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

public class PartialProfileSectionParamBindingImpl extends PartialProfileSectionParamBinding {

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

    public PartialProfileSectionParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the name TextView and slot 2 the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileSectionParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees bit 0x4 and fills both texts and the visibility.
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

    // variable ids: 66 value, 43 name
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setValue((String) variable);
        }
        else if (43 == variableId) {
            // Id 43 routes to setName; any id other than 66 or 43 returns false and changes
            // nothing.
            setName((String) variable);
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
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy under the lock and working from it keeps this pass consistent while
            // setters may run concurrently.
            mDirtyFlags = 0;
        }
        boolean valueNotEmpty = false;
        String value = mValue;
        String name = mName;

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: a value of null or "" gives false, while "a" gives true and keeps the
                // row shown.
                valueNotEmpty = !TextUtils.isEmpty(value);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibility(this.mboundView0, valueNotEmpty);
            // Value text and visibility are updated under one mask, so the row's visibility always
            // matches the latest value.
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 matches only name or full-refresh changes; a value-only change skips this
            // write.
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
