/*
 * Implements the restoration block. Three TextViews inside the container show a rules link, a
 * restore button and a create button, and withPrice picks which string each button shows. Setters
 * store a value, set one dirty bit under the lock, notify observers and request a rebind.
 * executeBindings then takes and clears the flags and rewrites only what changed. Bit 0x10 is a
 * full-refresh marker from invalidateAll that every check also accepts, so the first pass after
 * construction sets both texts, all three listeners and the link.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class PartialRestorationBlockBindingImpl extends PartialRestorationBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PartialRestorationBlockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the container, and 1, 2 and 3 are the link view, the restore
        // button and the create button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialRestorationBlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable is watched, so only the setters mark this binding
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed over the all-ones starting value, so the
                // constructor's call leaves only the full-refresh bit set.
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
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged, and an unmatched id
        // returns false. The withPrice value must be a non-null Boolean because it is unboxed.
        if (72 == variableId) {
            setWithPrice((Boolean) variable);
        }
        else if (56 == variableId) {
            setRulesClick((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCreateClick((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setRestoreClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithPrice(boolean WithPrice) {
        // Setting bit 0x1 makes the next pass reload both button texts but leaves the listeners
        // and the link untouched.
        this.mWithPrice = WithPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRulesClick(@Nullable View.OnClickListener RulesClick) {
        this.mRulesClick = RulesClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCreateClick(@Nullable View.OnClickListener CreateClick) {
        this.mCreateClick = CreateClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRestoreClick(@Nullable View.OnClickListener RestoreClick) {
        this.mRestoreClick = RestoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean withPrice = mWithPrice;
        android.view.View.OnClickListener rulesClick = mRulesClick;
        android.view.View.OnClickListener createClick = mCreateClick;
        android.view.View.OnClickListener restoreClick = mRestoreClick;
        java.lang.String mboundView21mboundView2android42MboundView2Resources = null;
        java.lang.String stringValueOfMboundView3MboundView3android42 = null;
        long dirtyFlagsFull = dirtyFlags;
        // Each mask pairs a property bit with the full-refresh bit. For example, after
        // setRestoreClick alone the flags are 0x8, so only restoreClickFull is nonzero and only
        // the restore button's listener is replaced.
        long rulesClickFull = dirtyFlags & 0x12L;
        long restoreClickFull = dirtyFlags & 0x18L;

        android.content.res.Resources android42MboundView2Resources = null;
        android.content.res.Resources android42MboundView3Resources = null;

        // Both button texts depend only on withPrice, so they are resolved together whenever its
        // bit or the full-refresh bit is set.
        if ((dirtyFlagsFull & 0x11L) != 0) {

            if ( withPrice) {
                    dirtyFlagsFull |= 0x40L;
                    dirtyFlagsFull |= 0x100L;
            }
            else {
                    dirtyFlagsFull |= 0x20L;
                    dirtyFlagsFull |= 0x80L;
            }
                android42MboundView2Resources = this.mboundView2.getResources();
                // If withPrice is true, the strings are restore_for_n_money here and
                // create_new_for_n_money below; if it is false, they are restore and create_new.
                if (!withPrice) {
                        // read android.getResources().getString(R.string.restore)
                        mboundView21mboundView2android42MboundView2Resources = android42MboundView2Resources.getString(R.string.restore);
                }
                else {
                        // read android.getResources().getString(R.string.restore_for_n_money)
                        mboundView21mboundView2android42MboundView2Resources = android42MboundView2Resources.getString(R.string.restore_for_n_money);
                }
                android42MboundView3Resources = this.mboundView3.getResources();
                if (!withPrice) {
                        // read android.getResources().getString(R.string.create_new)
                        stringValueOfMboundView3MboundView3android42 = android42MboundView3Resources.getString(R.string.create_new);
                }
                else {
                        // read android.getResources().getString(R.string.create_new_for_n_money)
                        stringValueOfMboundView3MboundView3android42 = android42MboundView3Resources.getString(R.string.create_new_for_n_money);
                }
        }
        // Uses the same mask as the block above, so the texts are set only in a pass where they
        // were just resolved and are never applied as null placeholders.
        if ((dirtyFlagsFull & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView21mboundView2android42MboundView2Resources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3MboundView3android42);
        }
        // 0x14 is the create-click bit plus the full-refresh bit, and a null listener is applied
        // as given.
        if ((dirtyFlagsFull & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(createClick);
        }
        if ((restoreClickFull) != 0) {
            this.mboundView2.setOnClickListener(restoreClick);
        }
        if ((rulesClickFull) != 0) {
            // The link text, the listener and the accent color are all passed to
            // BindingAdapters.setLink, so any change to rulesClick sends the text and color again
            // as well.
            com.ellavo.denim.base.util.BindingAdapters.setLink(this.mboundView1, mboundView1.getResources().getString(R.string.rules_link), rulesClick, getColorFromResource(mboundView1, R.color.accent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withPrice
        flag 1 (0x2L): rulesClick
        flag 2 (0x4L): createClick
        flag 3 (0x8L): restoreClick
        flag 4 (0x10L): null
    flag mapping end*/
}
