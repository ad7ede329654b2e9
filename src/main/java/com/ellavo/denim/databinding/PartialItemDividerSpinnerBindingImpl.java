/*
 * Implements the divider-spinner binding by turning two boolean flags into view visibility. Each
 * setter stores its flag, sets its bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. Bit 0x1 tracks invisible, 0x2 tracks dividerInvisible, and 0x4, set by
 * invalidateAll, refreshes both. The root LinearLayout follows invisible and the divider view
 * follows dividerInvisible, with true mapped to GONE and false to VISIBLE.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PartialItemDividerSpinnerBindingImpl extends PartialItemDividerSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the spinner's resource id to slot 2 of the array that mapBindings fills, which is
        // the slot the constructor reads it from.
        sViewsWithIds.put(com.ellavo.denim.R.id.spinner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll at once replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PartialItemDividerSpinnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, the divider view at 1 and the
        // spinner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialItemDividerSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is reset to null once its view has been captured from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both visibilities are applied from the default false
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x4 bit falls inside both masks 0x5 and 0x6,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x4, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know; the cast to boolean unboxes, so a null
        // variable fails here.
        if (31 == variableId) {
            setInvisible((boolean) variable);
        }
        else if (9 == variableId) {
            setDividerInvisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 31, the same id that setVariable routes to this setter.
        notifyPropertyChanged(31);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass sets a
            // fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invisible = mInvisible;
        boolean dividerInvisible = mDividerInvisible;
        int invisibleViewGone = 0;
        int dividerInvisibleViewGone = 0;

        // Mask 0x5 matches a change to invisible or a full refresh. After setInvisible(true) the
        // flags are 0x1, and 0x1 & 0x5 is 1, so invisibleViewGone becomes GONE. Meanwhile 0x1 &
        // 0x6 is 0, so the divider is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(invisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            invisibleViewGone = ((invisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(dividerInvisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            dividerInvisibleViewGone = ((dividerInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Hiding the root LinearLayout hides the whole item, spinner included.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(invisibleViewGone);
        }
        // Only the divider view changes here, so the item stays shown while its divider is
        // removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(dividerInvisibleViewGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
