/*
 * Locates the call row's views for ItemCallBinding. A static table maps five view ids to slots 1
 * to 5 of the mapBindings array, and the root RelativeLayout takes slot 0 as the layout field.
 * Nothing is bound from data, so the dirty mask only records that the first pass is pending, and
 * executeBindings just clears it.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ItemCallBindingImpl extends ItemCallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index that the constructor casts to the matching view type, so
        // changing an index here means changing that cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.call_icon, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.state, 5);
    }

    public ItemCallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root plus the five id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root, so bind() on that view returns this instance.
        this.layout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted; every call returns false.
        variableSet = false;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
