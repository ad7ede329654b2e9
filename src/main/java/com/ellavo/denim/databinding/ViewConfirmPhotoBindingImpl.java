/*
 * Keeps the photo confirmation layout in step with a ConfirmPhotoFragment and drives an included
 * progress-bar layout from it. The included layout has its own binding, mboundView01.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so
 * the two act as one. Changes to the vm, or to its progressVisible observable, set dirty bits.
 * executeBindings clears them under the lock, pushes the observable's value into the included
 * binding's visible flag, and then runs that binding's own pass.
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
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.fragment.user.ConfirmPhotoFragment;
import com.ellavo.denim.generated.callback.OnClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

public class ViewConfirmPhotoBindingImpl extends ViewConfirmPhotoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of binding slots. The include entry says the root at index 0 contains
        // progress_bar_component_covering_half, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {2},
            new int[] {R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.id, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }
    /**
     * Bits: 0x1 means progressVisible changed, 0x2 means vm was replaced, and 0x4 a full rebind;
     * the mask 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final ProgressBarComponentCoveringHalfBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback123;

    public ViewConfirmPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConfirmPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used to observe vm.progressVisible.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarComponentCoveringHalfBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.whyConfirmPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the
        // progress-bar layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it runs from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((ConfirmPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ConfirmPhotoFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware data it binds follows
        // the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(ObservableBool VmProgressVisible, int fieldId) {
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
        ConfirmPhotoFragment Vm = mVm;
        boolean vmProgressVisibleGet = false;
        ObservableBool vmProgressVisible = null;

        // Every bit reaches this block, since 0x7 covers them all. The observable is registered
        // again each time, so the old observable of a replaced vm stops triggering rebinds.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.progressVisible
                    vmProgressVisible = Vm.progressVisible;
                }
                updateRegistration(0, vmProgressVisible);

                if (vmProgressVisible != null) {
                    // read vm.progressVisible.get()
                    vmProgressVisibleGet = vmProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or no observable the value stays false, so the included layout is told it
            // is not visible.
            this.mboundView01.setVisible(vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no bound value, so it is attached only on a full rebind.
            this.whyConfirmPhoto.setOnClickListener(mCallback123);
        }
        // Runs after setVisible so that the included binding applies the new value in this same
        // pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        ConfirmPhotoFragment Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (Vm) != (null);
        // Every tap goes to onWhyConfirmPhotoClick, and nothing happens while vm is null.
        if (vmJavaLangObjectNull) {

            Vm.onWhyConfirmPhotoClick();
        }
    }
}
