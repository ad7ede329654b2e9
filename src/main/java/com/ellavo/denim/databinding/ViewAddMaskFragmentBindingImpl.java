/*
 * Concrete binding for the add-mask screen layout. The constructor collects eight views in one
 * pass: the RelativeLayout root at slot 0 and seven views with IDs at slots 1 to 7. It passes
 * those seven to the parent in slot order, then calls invalidateAll. The only variable is vm,
 * accepted through setVm or through setVariable with id 71. Setting it marks flag 0x1, notifies
 * observers and requests a rebind.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewAddMaskFragmentBindingImpl extends ViewAddMaskFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view ID maps to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor; for example, R.id.mask_list at 4 is cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.blur_view_layout, 2);
        sViewsWithIds.put(R.id.controls, 3);
        sViewsWithIds.put(R.id.mask_list, 4);
        sViewsWithIds.put(R.id.mask_overlay, 5);
        sViewsWithIds.put(R.id.remake_photo, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ViewAddMaskFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAddMaskFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.ellavo.denim.feature.setphoto.addmask.list.ImageFilterView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.setphoto.addmask.AddMaskVm) variable);
        }
        else {
            // Any other id is refused and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.setphoto.addmask.AddMaskVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a concurrent setVm cannot be
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.setphoto.addmask.AddMaskVm vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
