/*
 * Pushes four values onto a club card item: a label string, an expired string, a validity string
 * and a click listener for the whole card. Each setter stores its value, sets its own dirty bit,
 * announces the change under the same id that setVariable accepts, and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the values
 * whose bits are set. invalidateAll sets a separate bit that every update mask includes, so it
 * forces all four views to refresh.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class UserClubCardItemBindingImpl extends UserClubCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text view in binding slot 3 that shows the expired string; the base type has no field for
     * it, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserClubCardItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into slots 0 to 3; there are no included
        // layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserClubCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always declines.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardLabel.setTag(null);
        this.clubCardLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.validityLabel.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass writes all four values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value, or any
                // pending bits, with the single bit 0x10 that every mask in executeBindings
                // contains.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed leaves the binding untouched and returns false; a listed id with a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setExpired((String) variable);
        }
        else if (40 == variableId) {
            setLabelText((String) variable);
        }
        else if (45 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setValidity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpired(@Nullable String Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            // Bit 0x1 marks the expired text; setLabelText, setOnClick and setValidity use 0x2,
            // 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setValidity(@Nullable String Validity) {
        this.mValidity = Validity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during the update
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // expired
        java.lang.String Expired = mExpired;
        // labelText
        java.lang.String LabelText = mLabelText;
        // onClick
        android.view.View.OnClickListener OnClick = mOnClick;
        // validity
        java.lang.String Validity = mValidity;

        // Mask 0x12 is the label bit 0x2 plus the full-refresh bit 0x10; after only setLabelText
        // the flags are 0x2, so just cardLabel is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabel, LabelText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener removes any click handler from the card.
            this.clubCardLayout.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Expired);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.validityLabel, Validity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
