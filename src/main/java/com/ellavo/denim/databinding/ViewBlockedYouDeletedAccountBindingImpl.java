/*
 * Binds the you-deleted-account blocked screen, where the model is not read at all. A full
 * invalidation sets a fixed top drawable on the text view, and every pass executes the included
 * restoration block. The included binding is the only observed field, and its changes set a dirty
 * bit under the object's lock. executeBindings clears the bits and ends by running the include.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.BindingAdapters;
import com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm;

public class ViewBlockedYouDeletedAccountBindingImpl extends ViewBlockedYouDeletedAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds the partial_restoration_block include, which is stored in slot
        // 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_restoration_block"},
            new int[] {2},
            new int[] {R.layout.partial_restoration_block});
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView1;
    /**
     * Bits: 0x1 means the included block reported a change, and 0x4 means full invalidation. It
     * starts at all bits set until the constructor's invalidateAll makes it 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewBlockedYouDeletedAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedYouDeletedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings still fills three slots (root, text view, include), but only one field is
        // observed here: slot 0, the included binding.
        super(bindingComponent, root, 1
            , (PartialRestorationBlockBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and the include is invalidated so the
                // pass that ends by executing it refreshes it too.
                mDirtyFlags = 0x4L;
        }
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 71 is accepted as the model variable; other ids return false.
        if (71 == variableId) {
            setVm((BlockedYouDeletedAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BlockedYouDeletedAccountVm Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included binding, is the only observed field, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContainer((PartialRestorationBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContainer(PartialRestorationBlockBinding ButtonContainer, int fieldId) {
        // Only field id 0 sets 0x1; no branch in executeBindings tests that bit by itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The drawable is fixed, so it is applied only on a full invalidation, and that happens at
        // construction through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setDrawableTop(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_blocked_deleted_user));
        }
        // Runs the included block's pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(buttonContainer);
    }

}
