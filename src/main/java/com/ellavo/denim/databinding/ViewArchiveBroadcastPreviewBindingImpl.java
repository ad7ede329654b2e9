/*
 * Binds the archive broadcast preview screen to an ArchiveBroadcastPreviewVm. Five vm observables
 * (info, date, interestedCount, message, interestedVisible) drive four text views and the
 * visibility of the interest block. Clicks on the interest block and on the send-again text call
 * the vm's presenter. setVm, a field change or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind; executeBindings then consumes the bits, re-reads only the affected fields, writes the
 * views and finally executes the included toolbar binding. Invalidation, pending-binding checks
 * and the lifecycle owner are also passed on to the toolbar binding.
 */
package com.ellavo.denim.databinding;

import android.view.View;

public class ViewArchiveBroadcastPreviewBindingImpl extends ViewArchiveBroadcastPreviewBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 slots. The root at slot 0 holds one include, the toolbar layout, whose
        // binding goes to slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.ellavo.denim.R.layout.toolbar});
        // Slots 8 to 13 are found by id. Together with the include at 7, this leaves slots 0 to 6
        // to be filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.divider, 8);
        sViewsWithIds.put(com.ellavo.denim.R.id.interested_title, 9);
        sViewsWithIds.put(com.ellavo.denim.R.id.interested_portrait_3, 10);
        sViewsWithIds.put(com.ellavo.denim.R.id.interested_portrait_2, 11);
        sViewsWithIds.put(com.ellavo.denim.R.id.interested_portrait_1, 12);
        sViewsWithIds.put(com.ellavo.denim.R.id.underline, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mSendAgainCallback;
    /**
     * Each listener is built once in the constructor and carries the id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mInterestCallback;

    public ViewArchiveBroadcastPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewArchiveBroadcastPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the five vm observables plus the toolbar binding at local id 4.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (ToolbarBinding) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.date.setTag(null);
        this.interestWrapper.setTag(null);
        this.interestedCount.setTag(null);
        this.message.setTag(null);
        this.params.setTag(null);
        this.root.setTag(null);
        this.sendAgain.setTag(null);
        setRootTag(root);
        // listeners
        mSendAgainCallback = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mInterestCallback = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask below, so a full invalidation re-reads all five fields. It
                // is also the only flag that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * As in the other bindings, only variable id 71 is accepted, and it routes to setVm; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in masks 0xc1 to 0xe0, so a new vm refreshes every text and the visibility.
            // It does not reattach the listeners, which read mVm at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmDate((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmInterestedCount((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                // A toolbar change sets 0x10, which the 0xef mask in executeBindings leaves out,
                // so no vm field is re-read; the toolbar is still run by executeBindingsOn at the
                // end.
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
            case 5 :
                // interestedVisible is an ObservableBool, unlike the four string fields.
                return onChangeVmInterestedVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(com.ellavo.denim.base.databinding.model.ObservableString VmInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.ellavo.denim.base.databinding.model.ObservableString VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestedCount(com.ellavo.denim.base.databinding.model.ObservableString VmInterestedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(com.ellavo.denim.base.databinding.model.ObservableString VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestedVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmInterestedVisible, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.base.databinding.model.ObservableString vmInfo = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmMessageGet = null;
        java.lang.String vmInfoGet = null;
        boolean vmInterestedVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmDate = null;
        com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmInterestedCount = null;
        java.lang.String vmInterestedCountGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmMessage = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmInterestedVisible = null;

        // 0xef covers every flag except the toolbar bit 0x10.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each mask is one field bit plus 0x40 (new vm) and 0x80 (full invalidation). Example:
            // an info change sets 0x1, which matches only 0xc1, so only the params view is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    vmInfo = null;
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                // Registers the current info observable under local id 0 so its changes reach
                // onFieldChange case 0; null drops the earlier one.
                updateRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.get()
                    vmInfoGet = vmInfo.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    vmDate = null;
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateRegistration(1, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    vmInterestedCount = null;
                if (vm != null) {
                    // read vm.interestedCount
                    vmInterestedCount = vm.interestedCount;
                }
                updateRegistration(2, vmInterestedCount);


                if (vmInterestedCount != null) {
                    // read vm.interestedCount.get()
                    vmInterestedCountGet = vmInterestedCount.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    vmMessage = null;
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.message;
                }
                updateRegistration(3, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.get()
                    vmMessageGet = vmMessage.get();
                }
            }
            // With no vm or a null field, vmInterestedVisibleGet stays false and that false is
            // what goes to setVisibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    vmInterestedVisible = null;
                if (vm != null) {
                    // read vm.interestedVisible
                    vmInterestedVisible = vm.interestedVisible;
                }
                updateRegistration(5, vmInterestedVisible);


                if (vmInterestedVisible != null) {
                    // read vm.interestedVisible.get()
                    vmInterestedVisibleGet = vmInterestedVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateGet);
        }
        // Only the 0x80 flag attaches the listeners. Because each listener reads mVm when clicked,
        // a later setVm needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.interestWrapper.setOnClickListener(mInterestCallback);
            this.sendAgain.setOnClickListener(mSendAgainCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.interestWrapper, vmInterestedVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.interestedCount, vmInterestedCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmMessageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // vm.info is shown in the params view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.params, vmInfoGet);
        }
        // The toolbar's pending bindings run after this layout's own views are written.
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the interest block and 2 for send
        // again.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter vmPresenter = null;
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;

                // vm and its presenter are read at click time, so a null vm or a null presenter
                // makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmPresenter = vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {

                        vmPresenter.interestClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter vmPresenter = null;
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmPresenter = vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {

                        vmPresenter.sendAgain();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.interestedCount
        flag 3 (0x8L): vm.message
        flag 4 (0x10L): toolbarWrapper
        flag 5 (0x20L): vm.interestedVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
