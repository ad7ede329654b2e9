/*
 * Concrete binding for the email settings layout that only locates its views. It has no variables
 * or expressions, so its binding pass just clears the dirty flags. The static table maps the two
 * switch ids to slots 1 and 2, slot 0 holds the root FrameLayout, and mapBindings is asked for
 * three slots to match.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ellavo.denim.R;

public class FragmentEmailSettingsBindingImpl extends FragmentEmailSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot indexes must agree with the casts in the private constructor. A mismatch
        // would give a switch field the wrong view or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messages_switch, 1);
        sViewsWithIds.put(R.id.views_switch, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1L marks every bit dirty, so hasPendingBindings reports true until the first binding pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmailSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[1]
            , (SwitchCompat) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id even though nothing is stored, so setting any variable on this
        // binding reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets hasPendingBindings return false
        // afterwards. There is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
