/*
 * Concrete binding for a mask list row that follows one observable value. The constructor maps
 * three slots: the FrameLayout root at 0, a View without an ID at 1 and the SimpleDraweeView at 2.
 * It also reserves one observed field. executeBindings reads vm.isSelected and registers it as
 * local field 0, so later changes arrive through onFieldChange. It then sets the View at slot 1 to
 * VISIBLE or GONE from that value. Both setVm and a change to isSelected set their own dirty flag
 * and lead to that same pass.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewAddMaskListItemBindingImpl extends ViewAddMaskListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_background, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View mboundView1;

    public ViewAddMaskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAddMaskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observed fields. It matches the single updateRegistration
        // slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the registration made for vm.isSelected, so the object is that
                // ObservableBool.
                return onChangeVmIsSelected((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelected(com.ellavo.denim.base.databinding.model.ObservableBool VmIsSelected, int fieldId) {
        // Only field id 0 sets flag 0x2. Any other id returns false, which reports that nothing in
        // this binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItemVh vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsSelected = null;
        boolean vmIsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected;
                }
                // Registering on every pass follows the current vm: a new isSelected replaces the
                // old listener, and a null vm leaves nothing registered.
                updateRegistration(0, vmIsSelected);
                if (vmIsSelected != null) {
                    // read vm.isSelected.get()
                    vmIsSelectedGet = vmIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: vm.isSelected becomes true, so onChangeVmIsSelected sets 0x2 and the next
            // pass reads true and shows the view. A null vm or a null isSelected gives false, and
            // the view becomes GONE.
            this.mboundView1.setVisibility(vmIsSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
