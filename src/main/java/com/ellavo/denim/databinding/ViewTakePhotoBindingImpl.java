/*
 * Binds the take-photo layout: the constructor maps the root RelativeLayout and the content
 * FrameLayout into a two-slot array, hands them to the base binding, and marks everything dirty so
 * that a rebind is scheduled. A view model can be attached through setVariable or setVm, but
 * executeBindings only reads and clears the dirty flags, so a rebind writes no view property.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;

public class ViewTakePhotoBindingImpl extends ViewTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the content view id to slot 1 of the array that mapBindings fills; slot 0 holds the
        // root, which is why the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.content, 1);
    }

    public ViewTakePhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTakePhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.root.setTag(null);
        // Clears the tag on the view held in the root field, then setRootTag stores this binding
        // on the root view so that a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces the all-ones start value, so hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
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
        // Only id 71 is routed to setVm; any other id changes nothing and returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.takephoto.TakePhotoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.takephoto.TakePhotoVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
