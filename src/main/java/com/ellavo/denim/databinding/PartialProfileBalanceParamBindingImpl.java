/*
 * Shows a value and a name in two text views inside a row whose visibility follows the value: a
 * null or empty value hides the whole row. setValue and setName each store the string, set their
 * own dirty bit, notify observers and request a rebind. executeBindings then updates only the
 * views tied to the bits set. Bit 0x4 is a full-refresh bit set by invalidateAll, which the
 * constructor calls so the first pass writes every view.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PartialProfileBalanceParamBindingImpl extends PartialProfileBalanceParamBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns three slots: the root LinearLayout and then the two TextViews.
     */
    public PartialProfileBalanceParamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileBalanceParamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only the full-refresh bit, and every mask in
                // executeBindings includes that bit.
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

    /**
     * Ids 66 and 43 are the ids the value and name setters notify; any other id returns false. A
     * value that is not a String fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Stays false unless the value bit or the full-refresh bit is set, and in that case it is
        // recomputed before use.
        boolean valueIsVisible = false;
        java.lang.String value = mValue;
        java.lang.String name = mName;

        if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so either one hides the row. Example:
            // setValue("") sets bit 0x1; 0x1 & 0x5 is nonzero, so valueIsVisible becomes false and
            // the row is hidden, while 0x1 & 0x6 is zero, so the name view is left as it is.
            valueIsVisible = android.text.TextUtils.isEmpty(value) == false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView0, valueIsVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // The name view depends only on the name bit 0x2 and the full-refresh bit, so changing the
        // value never rewrites it.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
