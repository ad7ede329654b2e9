/*
 * Concrete binding for the add-photo list item. At construction it locates the root
 * SquareFrameLayout and the icon in the inflated tree, then schedules a first bind. The vm
 * variable is stored by setVm or setVariable, but no expression reads it, so executeBindings only
 * takes and clears the dirty flags. Dirty state lives in mDirtyFlags and is read and reset under
 * the object's monitor.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewProfileAddPhotoListItemBindingImpl extends ViewProfileAddPhotoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no binding expression, so it is found by id and placed in slot 1
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    private final com.ellavo.denim.widget.SquareFrameLayout mboundView0;

    public ViewProfileAddPhotoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 views: slot 0 is the root layout and slot
        // 1 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProfileAddPhotoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the layout registers no observables and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.ellavo.denim.widget.SquareFrameLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root layout, which frees that view's
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x2, the only flag
                // this pass uses for its constant expressions.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id this binding accepts as vm. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no flag is marked and no rebind is requested, since no view depends
     * on vm.
     */
    public void setVm(@Nullable com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemVh Vm) {
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set concurrently lands in the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
