/*
 * Drives the exclude-users screen from an ExcludeUsersVm. The exclude-all checkbox, the
 * excluded-count text and the list adapter come from the vm. The included text gap and covering
 * progress bar follow vm.gapVisibility and vm.isLoading, and tapping the container in slot 2 calls
 * vm.onExcludeAllClick(). Three included bindings (toolbar, text gap, progress bar) are owned
 * here, and invalidation, pending-work checks, lifecycle owner and execution are forwarded to
 * each. Each change sets a bit in mDirtyFlags, and executeBindings uses masks over those bits to
 * refresh only the views tied to what changed.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ViewExcludeUsersBindingImpl extends ViewExcludeUsersBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots. The includes hang under slot 1 (text gap in 7, progress bar in 8) and
        // slot 0 (toolbar in 6), and mapBindings places their bindings into those slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"partial_text_gap", "progress_bar_component_covering"},
            new int[] {7, 8},
            new int[] {R.layout.partial_text_gap, R.layout.progress_bar_component_covering});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id into slot 9 and receives no vm value.
        sViewsWithIds.put(R.id.title, 9);
    }
    /**
     * Holds the included toolbar binding from slot 6; the root LinearLayout from slot 0 is
     * mboundView01.
     */
    private final com.ellavo.denim.databinding.ToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.FrameLayout mboundView1;
    private final com.ellavo.denim.databinding.PartialTextGapBinding mboundView11;
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringBinding mboundView12;
    private final android.widget.RelativeLayout mboundView2;

    private final android.view.View.OnClickListener mCallback50;
    private long mDirtyFlags = -1L;

    public ViewExcludeUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewExcludeUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked, one per onFieldChange case: allExcluded,
        // excludedCount, gapVisibility and isLoading.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.ellavo.denim.widget.AutoResizeTextView) bindings[9]
            );
        this.excludeAllCb.setTag(null);
        this.excludedCount.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (com.ellavo.denim.databinding.ToolbarBinding) bindings[6];
        // Registering the binding as contained lets the included binding take part in this
        // binding's rebinding; the same is done for slots 7 and 8.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ellavo.denim.databinding.PartialTextGapBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every refresh mask below and also sets the titles and the
                // click listener. The included bindings are invalidated too, so their own views
                // rebind.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, since executeBindings flushes all three at
        // its end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (71 == variableId) {
                setVm((com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in every vm-dependent mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new vm
            // refreshes every vm-driven view, including the adapter, but not the titles or the
            // click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings use the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllExcluded((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmExcludedCount((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmGapVisibility((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllExcluded(com.ellavo.denim.base.databinding.model.ObservableBool VmAllExcluded, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and requests no
        // rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExcludedCount(com.ellavo.denim.base.databinding.model.ObservableString VmExcludedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapVisibility(com.ellavo.denim.base.databinding.model.ObservableBool VmGapVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(com.ellavo.denim.base.databinding.model.ObservableBool VmIsLoading, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExcludedCountGet = null;
        boolean vmIsLoadingGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmExcludedCount = null;
        com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmAllExcluded = null;
        boolean vmAllExcludedGet = false;
        com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserAdapter vmAdapter = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmGapVisibility = null;
        boolean vmGapVisibilityGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a change to allExcluded sets 0x1. 0x1 & 0x31 is nonzero, while 0x30,
                // 0x32, 0x34, 0x38 and 0x20 each give zero, so only this read and the checkbox
                // update run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.allExcluded
                            vmAllExcluded = vm.allExcluded;
                        }
                        // Moves local field 0's listener to the current observable; with a null vm
                        // or null observable, vmAllExcludedGet stays false and the checkbox is
                        // unchecked.
                        updateRegistration(0, vmAllExcluded);

                        if (vmAllExcluded != null) {
                            // read vm.allExcluded.get()
                            vmAllExcludedGet = vmAllExcluded.get();
                        }
                }
                // The adapter is a plain field, not an observable, so it is reread only when the
                // vm is replaced or everything is invalidated. Reassigning vm.adapter on the same
                // vm does not reach the list until one of those happens.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.excludedCount
                            vmExcludedCount = vm.excludedCount;
                        }
                        // Local field 1 now tracks the current count observable; a null vm or null
                        // count leaves the text set to null.
                        updateRegistration(1, vmExcludedCount);

                        if (vmExcludedCount != null) {
                            // read vm.excludedCount.get()
                            vmExcludedCountGet = vmExcludedCount.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.gapVisibility
                            vmGapVisibility = vm.gapVisibility;
                        }
                        updateRegistration(2, vmGapVisibility);

                        if (vmGapVisibility != null) {
                            // read vm.gapVisibility.get()
                            vmGapVisibilityGet = vmGapVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading;
                        }
                        updateRegistration(3, vmIsLoading);

                        if (vmIsLoading != null) {
                            // read vm.isLoading.get()
                            vmIsLoadingGet = vmIsLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.excludeAllCb, vmAllExcludedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.excludedCount, vmExcludedCountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes null when there is no vm, which leaves the list with no adapter.
            this.list.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The constant texts and the click listener depend on nothing in the vm, so they are
            // set only on full invalidation; the listener reads mVm at click time.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.exclude_from_broadcast_title));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.contacts_not_found));
            this.mboundView2.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null vm or null observable passes false here and to the progress bar below,
            // because the read values default to false.
            this.mboundView11.setVisible(vmGapVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView12.setVisible(vmIsLoadingGet);
        }
        // Included bindings are executed last so that the titles and visibility just set on them
        // apply in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks made before a vm is set are ignored; sourceId is unused because the container is
        // the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onExcludeAllClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.allExcluded
        flag 1 (0x2L): vm.excludedCount
        flag 2 (0x4L): vm.gapVisibility
        flag 3 (0x8L): vm.isLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
