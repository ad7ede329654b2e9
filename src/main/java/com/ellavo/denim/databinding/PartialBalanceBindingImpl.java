/*
 * Binds a balance text to balanceValue and a click listener to btnRechageBalance. Each setter
 * stores its value in the inherited mValue or mOnRecharged field, sets one bit in mDirtyFlags
 * under the instance lock, notifies observers and requests a rebind. executeBindings later takes
 * and clears the bits and rewrites only the views whose inputs changed. invalidateAll sets the
 * rebind-all bit, which matches every mask, so the first pass after construction applies both
 * values. setVariable routes the generic variable ids to the two setters.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class PartialBalanceBindingImpl extends PartialBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 of the bindings array is filled by finding the view with the balanceLabel id.
        sViewsWithIds.put(R.id.balanceLabel, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 value, 0x2 onRecharged, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public PartialBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, so the indices 0 to 3 that the private constructor
        // reads all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, and onFieldChange therefore never has a
        // change to report.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.balanceValue.setTag(null);
        this.btnRechageBalance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the text and the listener even
        // if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing; 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x6) include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 66 and 50 are the same numbers the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false. A non-String for 66 or a non-listener for 50 fails
        // the cast.
        if (66 == variableId) {
            setValue((String) variable);
        }
        else if (50 == variableId) {
            setOnRecharged((View.OnClickListener) variable);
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
            // The field is written before the bit is set, so the next executeBindings reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnRecharged(@Nullable View.OnClickListener OnRecharged) {
        this.mOnRecharged = OnRecharged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh
            // bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        View.OnClickListener onRecharged = mOnRecharged;
        // Mask 0x5 is the value bit 0x1 plus rebind-all 0x4. For example, after only
        // setOnRecharged the flags are 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.balanceValue, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnRechageBalance.setOnClickListener(onRecharged);
        }
    }
}
