/*
 * Implements the selectable item binding. The hint and text go to one TextView, and the divider
 * flag switches a divider view between GONE and VISIBLE. Each setter stores its value, sets its
 * own dirty bit (hint 0x1, dividerInvisible 0x2, text 0x4), notifies listeners under its id and
 * requests a rebind. executeBindings then takes and clears the bits under lock. It applies only
 * the properties whose bit is present, or all of them when invalidateAll has set the full-refresh
 * bit 0x8.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PartialItemSelectableBindingImpl extends PartialItemSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three slots are filled without looking any view up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts fully set; the constructor's invalidateAll reduces it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PartialItemSelectableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the divider view and the TextView, which the
        // constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialItemSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass applies a null hint, null text and a visible divider from the default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit lies in all three masks 0xa, 0x9 and 0xc, so a single refresh
                // rewrites every property.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 9 and 61 route to setHint, setDividerInvisible and setText. The strings may be
        // null, but a null for the boolean fails when unboxed. Any other id returns false.
        if (21 == variableId) {
            setHint((String) variable);
        }
        else if (9 == variableId) {
            setDividerInvisible((boolean) variable);
        }
        else if (61 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDividerInvisible(boolean DividerInvisible) {
        this.mDividerInvisible = DividerInvisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under lock, so a setter running during the pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        int dividerInvisibleViewGone = 0;
        boolean dividerInvisible = mDividerInvisible;
        java.lang.String text = mText;

        // Mask 0xa is the divider bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(dividerInvisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            dividerInvisibleViewGone = ((dividerInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(dividerInvisibleViewGone);
        }
        // Mask 0x9 is the hint bit 0x1 or a full refresh. For example, setHint then setText give
        // flags 0x5: 0x5 & 0x9 is 1 and 0x5 & 0xc is 4, so both hint and text update. Since 0x5 &
        // 0xa is 0, the divider keeps its visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setHint(hint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Goes through the data binding library's TextView adapter rather than calling setText
            // on the view itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

}
