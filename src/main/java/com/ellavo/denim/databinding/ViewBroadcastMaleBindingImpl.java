/*
 * Drives the male broadcasts screen from a MaleBroadcastsVm. Four ObservableBool fields
 * (listVisible, addBtnVisible, refreshing, loaderVisible) each own a dirty bit and a registration
 * id, vm.adapter is read as a plain field, and executeBindings applies only the values whose bits
 * are set. A progress bar layout is included as a nested binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it. Refresh and
 * add-button events reach the vm through two callback objects that forward to
 * _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewBroadcastMaleBindingImpl extends ViewBroadcastMaleBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener, com.ellavo.denim.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the included progress_bar_component_covering_half layout
        // sits under the root (slot 0), and its binding lands in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {5},
            new int[] {com.ellavo.denim.R.layout.progress_bar_component_covering_half});
        // There are no id-only views, so every mapped slot is a bound view or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Nested binding for the included progress bar; this class forwards invalidation, the
     * lifecycle owner and execution to it by hand.
     */
    @Nullable
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Both callbacks are built once in the constructor, with source id 1 for refresh and 2 for
     * click, and are attached to the views on the first pass.
     */
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;

    public ViewBroadcastMaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastMaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match registration ids 0 to 3; slots 2 to 4 hold the refresher, the
        // list and the add button.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.addBroadcastBtn.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        mCallback128 = new com.ellavo.denim.generated.callback.OnRefreshListener(this, 1);
        mCallback129 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, since the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and lies in every mask. It is also the only bit that
                // attaches the listeners, so they are set on the first pass and again after any
                // invalidateAll.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested progress bar binding too, so a full rebind covers it.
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
        // Pending work in the nested binding counts as pending work for this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; other ids return false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit, and every per-field mask includes it, so a new vm makes the next
            // pass re-read every field and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the include the same owner, so it observes under the same lifecycle as this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids used in executeBindings; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmAddBtnVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmRefreshing((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmLoaderVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmListVisible, int fieldId) {
        // Only field id 0 sets bit 0x1 for listVisible; any other field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddBtnVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmAddBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(com.ellavo.denim.base.databinding.model.ObservableBool VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoaderVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmLoaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm vm = mVm;
        boolean vmListVisibleGet = false;
        com.ellavo.denim.feature.broadcast.list.MaleBroadcastAdapter vmAdapter = null;
        boolean vmRefreshingGet = false;
        boolean vmAddBtnVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmListVisible = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmAddBtnVisible = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmRefreshing = null;
        boolean vmLoaderVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmLoaderVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is listVisible 0x1 plus vm 0x10 plus invalidate 0x20. For example, when only
            // refreshing changes, dirtyFlags is 0x4, so only the 0x34 block and
            // refresher.setRefreshing run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.listVisible
                        vmListVisible = vm.listVisible;
                    }
                    // Passing null unregisters the old listener when vm or the field is null.
                    updateRegistration(0, vmListVisible);


                    if (vmListVisible != null) {
                        // read vm.listVisible.get()
                        vmListVisibleGet = vmListVisible.get();
                    }
            }
            // The adapter is not observable and is never registered, so a replaced vm.adapter is
            // picked up only after setVm or invalidateAll (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.addBtnVisible
                        vmAddBtnVisible = vm.addBtnVisible;
                    }
                    updateRegistration(1, vmAddBtnVisible);


                    if (vmAddBtnVisible != null) {
                        // read vm.addBtnVisible.get()
                        vmAddBtnVisibleGet = vmAddBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    updateRegistration(2, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.get()
                        vmRefreshingGet = vmRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loaderVisible
                        vmLoaderVisible = vm.loaderVisible;
                    }
                    updateRegistration(3, vmLoaderVisible);


                    if (vmLoaderVisible != null) {
                        // read vm.loaderVisible.get()
                        vmLoaderVisibleGet = vmLoaderVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.addBroadcastBtn.setOnClickListener(mCallback129);
            this.refresher.setOnRefreshListener(mCallback128);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.addBroadcastBtn, vmAddBtnVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.list.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The include receives the loader flag through its own setVisible variable.
            this.mboundView01.setVisible(vmLoaderVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the RelativeLayout at slot 1 that wraps the list; its visibility
            // follows listVisible.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView1, vmListVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refresher.setRefreshing(vmRefreshingGet);
        }
        // Runs the include's pending bindings right after this binding's own, so both parts update
        // in the same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onCreateBroadcastClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listVisible
        flag 1 (0x2L): vm.addBtnVisible
        flag 2 (0x4L): vm.refreshing
        flag 3 (0x8L): vm.loaderVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
