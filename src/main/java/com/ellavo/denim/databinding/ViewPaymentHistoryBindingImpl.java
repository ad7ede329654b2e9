/*
 * Binds the payment history screen layout to a PaymentHistoryVm. mapBindings finds nine views, the
 * constructor wires them and marks everything dirty, and executeBindings later pushes the vm's
 * observable flags and adapter into the views. Each ObservableBool the vm exposes is registered
 * under a local field id. When one fires, onFieldChange sets its bit in mDirtyFlags and the base
 * class schedules a rebind. executeBindings takes and clears those bits under the object lock,
 * re-reads only the flagged properties and applies them, then runs the pending bindings of the
 * toolbar and the two progress-bar includes.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;

@SuppressWarnings("all")
public class ViewPaymentHistoryBindingImpl extends ViewPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers the nine mapped slots. Slot 0 includes the toolbar at slot 5,
        // and slots 1 and 3 each include a progress_bar_component_covering_half layout, at slots 6
        // and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {7},
            new int[] {R.layout.progress_bar_component_covering_half});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {6},
            new int[] {R.layout.progress_bar_component_covering_half});
        // The swipe container has an id but no binding expression, so mapBindings finds it by id
        // and puts it in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 8);
    }
    // views
    @NonNull
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView31;

    /**
     * Maps the inflated hierarchy into a nine-element array whose indices follow sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ViewPaymentHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPaymentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. The array indices passed here must match the slots
        // declared in the static block.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[5]
            );
        // The tags only served to locate these views during mapBindings; clearing them leaves each
        // view's tag null.
        this.content.setTag(null);
        this.emptyState.setTag(null);
        this.history.setTag(null);
        this.mboundView1 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[6];
        // Marks the included progress-bar binding as contained by this one. Its bindings run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.root.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; no view shows vm data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, the bit that every mask in executeBindings
                // contains (0x31, 0x32, 0x30, 0x38). The next pass therefore re-reads all vm
                // properties.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately.
        toolbarWrapper.invalidateAll();
        mboundView1.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if any of its three included bindings still has work,
        // even when its own flags are zero.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 71 is routed to setVm, and any other id returns false with no state change. A value
        // of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so the next pass re-reads every property from the new vm and
     * moves the registrations to its observables. A null vm sends false and null to the views.
     */
    public void setVm(@Nullable com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the same ones passed to updateRegistration, plus 2 for the toolbar include.
        // An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomProgressBarVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsProgressBarVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observable's whole value changed. Only that case sets bit 0x1 and
     * returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeVmIsBottomProgressBarVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsBottomProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(com.ellavo.denim.base.databinding.model.ObservableBool VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x4, so a toolbar change re-reads no vm property. Only
     * executeBindingsOn(toolbarWrapper) does work for it.
     */
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressBarVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsProgressBarVisible, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its observables is null.
        boolean vmIsBottomProgressBarVisibleGet = false;
        boolean vmIsEmptyGet = false;
        BaseMvpAdapter vmGetAdapter = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsBottomProgressBarVisible = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsEmpty = null;
        boolean vmIsProgressBarVisibleGet = false;
        com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsProgressBarVisible = null;

        // 0x3b is every bit except the toolbar bit 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is the bottom-progress bit 0x1 plus the vm bit 0x10 and the full-refresh bit
            // 0x20. For example, after setVm the flags are 0x10, and 0x10 & 0x31 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isBottomProgressBarVisible
                        vmIsBottomProgressBarVisible = vm.isBottomProgressBarVisible;
                    }
                    // Moves observation of local field 0 to the current observable. With a null vm
                    // this passes null, and the previous observable is no longer watched.
                    updateRegistration(0, vmIsBottomProgressBarVisible);


                    if (vmIsBottomProgressBarVisible != null) {
                        // read vm.isBottomProgressBarVisible.get()
                        vmIsBottomProgressBarVisibleGet = vmIsBottomProgressBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    updateRegistration(1, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }
            }
            // getAdapter is a plain getter, not an observable. It is re-read only when the vm is
            // replaced or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.getAdapter()
                        vmGetAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isProgressBarVisible
                        vmIsProgressBarVisible = vm.isProgressBarVisible;
                    }
                    updateRegistration(3, vmIsProgressBarVisible);


                    if (vmIsProgressBarVisible != null) {
                        // read vm.isProgressBarVisible.get()
                        vmIsProgressBarVisibleGet = vmIsProgressBarVisible.get();
                    }
            }
        }
        // Writes come after all reads and use the same masks, so each view is touched only when
        // its source was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.emptyState, vmIsEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Replaces the RecyclerView's adapter with whatever the vm returned, including null.
            this.history.setAdapter(vmGetAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1, included in slot 1, follows isProgressBarVisible. mboundView31,
            // included in slot 3, follows isBottomProgressBarVisible.
            this.mboundView1.setVisible(vmIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView31.setVisible(vmIsBottomProgressBarVisibleGet);
        }
        // The included bindings run after this binding's own writes, so the visibility just set on
        // them takes effect in the same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBottomProgressBarVisible
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): toolbarWrapper
        flag 3 (0x8L): vm.isProgressBarVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
