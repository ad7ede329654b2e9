/*
 * Binds a PickPhotoVh to the photo row: the pick icon shows the integer resource id held in the
 * view model's observable stateResId. setViewModel, a change to stateResId reported through
 * onFieldChange, and invalidateAll each set one bit of mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the current model and
 * pushes the id into pickIcon. Each pass registers again on the current stateResId, so swapping
 * view models moves the listener to the new observable.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ItemPickPhotoBindingImpl extends ItemPickPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.pick_icon, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemPickPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings uses for the view model's
        // stateResId observable.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, a bit that no setter uses, so the first pass runs the icon update.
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
        // Accepts only id 69, the same id that setViewModel announces; the value must be a
        // PickPhotoVh or null, or the cast throws.
        if (69 == variableId) {
            setViewModel((com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.viewholder.PickPhotoVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.viewholder.PickPhotoVh ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's property 69 hear of the change before the views are rebound.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings, so any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateResId((com.ellavo.denim.base.databinding.model.ObservableInteger) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateResId(com.ellavo.denim.base.databinding.model.ObservableInteger ViewModelStateResId, int fieldId) {
        // fieldId 0 reports that the observable's whole value changed; setting 0x2 and returning
        // true lets the base class schedule a rebind.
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
        // Copying and clearing the flags together under the lock means a change arriving during
        // the pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.viewholder.PickPhotoVh viewModel = mViewModel;
        com.ellavo.denim.base.databinding.model.ObservableInteger viewModelStateResId = null;
        int viewModelStateResIdGet = 0;

        // Any of the three bits counts. Example: a new stateResId value sets 0x2, and 0x2 & 0x7 =
        // 0x2, so the icon is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateResId
                    viewModelStateResId = viewModel.stateResId;
                }
                // Runs even when the observable is null, so the listener on the previous model's
                // stateResId is dropped and that old model no longer triggers rebinds here.
                updateRegistration(0, viewModelStateResId);
                if (viewModelStateResId != null) {
                    // read viewModel.stateResId.get()
                    viewModelStateResIdGet = viewModelStateResId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no stateResId, the id stays 0 and 0 is what setImageResource
            // receives.
            this.pickIcon.setImageResource(viewModelStateResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.stateResId
        flag 2 (0x4L): null
    flag mapping end*/
}
