/*
 * Concrete binding for view_stop_broadcast that wires three click targets to the model's
 * presenter. It also drives an included progress_bar_component_covering_half binding from
 * vm.progressVisible. The constructor resolves nine slots, adopts the included binding as a child
 * and creates three click listeners tagged with source ids 1 to 3. executeBindings attaches the
 * listeners on a full pass, re-reads progressVisible when the vm or that observable changed, and
 * always runs the child's pending bindings. Clicks arrive in _internalCallbackOnClick, which reads
 * the model and presenter at the moment of the click.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewStopBroadcastBindingImpl extends ViewStopBroadcastBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 2, the FrameLayout, holds the included layout, whose binding
        // goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {5},
            new int[] {R.layout.progress_bar_component_covering_half});
        // Views that carry only ids get slots 6, 7 and 8. The root (0), image view (1) and the two
        // buttons (3 and 4) fill the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_wrapper, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.button_wrapper, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding for the included progress layout; this binding forwards invalidation, pending
     * checks, lifecycle owner and execution to it.
     */
    @NonNull
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ViewStopBroadcastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStopBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for vm.progressVisible.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnCancel.setTag(null);
        this.btnStop.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag, set only here. It makes the next pass attach the click
                // listeners and re-read progressVisible. The included binding is invalidated too,
                // so executeBindingsOn refreshes it in that pass.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so checking this binding
        // covers the whole layout.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so the next pass reads progressVisible from the new
            // model and moves the listener to it. Listeners need no reattaching, since each click
            // reads mVm when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1; returning true lets the base class
        // schedule a rebind.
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
        com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm vm = mVm;
        boolean vmProgressVisible = false;

        // 0x7 covers progressVisible 0x1, vm 0x2 and the full-pass flag 0x4. With a null vm or
        // observable, vmProgressVisible stays false and the included binding receives
        // setVisible(false).
        if ((dirtyFlags & 0x7) != 0) {


                // read vm.progressVisible
                com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible = null;
            if (vm != null) {
                // read vm.progressVisible
                VmProgressVisible = vm.progressVisible;
            }
            // Points local field 0 at the current observable and drops any earlier registration.
            updateRegistration(0, VmProgressVisible);


            if (VmProgressVisible != null) {
                // read vm.progressVisible.get()
                vmProgressVisible = VmProgressVisible.get();
            }
        }
        // Listeners are attached only on a full pass: the first one after construction and any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback152);
            this.btnStop.setOnClickListener(mCallback153);
            this.mboundView1.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView21.setVisible(vmProgressVisible);
        }
        // Runs the included binding's pending work on every pass, after setVisible has updated it.
        executeBindingsOn(mboundView21);
    }

    /**
     * Each case reads mVm and its presenter at click time and does nothing if either is null.
     * Cancel (2) and the image view (1) both call finish, while the stop button (3) calls
     * onStopClick. The clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter vmPresenter = null;
                // vm != null
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {


                        vmPresenter.finish();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter vmPresenter = null;
                // vm != null
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {


                        vmPresenter.onStopClick();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter vmPresenter = null;
                // vm != null
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {


                        vmPresenter.finish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
