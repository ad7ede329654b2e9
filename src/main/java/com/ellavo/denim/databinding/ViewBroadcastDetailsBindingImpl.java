/*
 * Connects a BroadcastDetailsVm to the views of view_broadcast_details. Each observable field of
 * the vm owns one bit in mDirtyFlags, and onFieldChange sets that bit when the field changes. The
 * binding framework then runs executeBindings, which rereads only the fields whose bits are set
 * and pushes their values into text, visibility and the progress overlay. Construction fills
 * fourteen view slots, two of them included layouts, and calls invalidateAll so the first pass
 * writes everything. Clicks on two views return through _internalCallbackOnClick and go to the
 * current vm, and mDirtyFlags is only touched under the instance lock after construction.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm;

public class ViewBroadcastDetailsBindingImpl extends ViewBroadcastDetailsBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Slot 0 is the root, 1 to 7 are bound views, 8 and 9 are the
        // toolbar and progress-bar layouts included in the root, and 10 to 13 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {8, 9},
            new int[] {R.layout.toolbar, R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.user_portrait, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final ProgressBarComponentCoveringHalfBinding mboundView0;
    /**
     * Bit meanings are 0x1 date, 0x2 progressVisible, 0x4 broadcastMessage, 0x8 authorInfo, 0x10
     * broadcastInfo, 0x20 interestShowed, 0x40 toolbar binding, 0x80 vm replaced and 0x100 full
     * invalidation. The constructor's invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ViewBroadcastDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-entry array, indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            );
        // Clears the tags of the bound views once they have been located. setRootTag then marks
        // the root view as belonging to this binding.
        this.currentBroadcastInfo.setTag(null);
        this.mboundView0 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 lies inside every mask that executeBindings
                // tests, so any bits that were already pending are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, because executeBindings only asks them to
        // run their own pending work.
        toolbarWrapper.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has changes that have
            // not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every vm-field mask, so replacing the vm rereads all six observables and
            // moves their listener registrations to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are the vm observables registered in executeBindings, and slot 6 is the
        // toolbar binding. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmBroadcastMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmAuthorInfo((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmBroadcastInfo((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmInterestShowed((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 6 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(com.ellavo.denim.base.databinding.model.ObservableString VmDate, int fieldId) {
        // Only fieldId 0 sets the date bit, and any other field id returns false. The five
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBroadcastMessage(com.ellavo.denim.base.databinding.model.ObservableString VmBroadcastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorInfo(com.ellavo.denim.base.databinding.model.ObservableString VmAuthorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBroadcastInfo(com.ellavo.denim.base.databinding.model.ObservableString VmBroadcastInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestShowed(com.ellavo.denim.base.databinding.model.ObservableBool VmInterestShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during this pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAuthorInfoGet = null;
        ObservableBool vmInterestShowed = null;
        boolean vmProgressVisibleGet = false;
        ObservableString vmBroadcastMessage = null;
        String vmBroadcastMessageGet = null;
        BroadcastDetailsVm vm = mVm;
        boolean vmInterestShowedGet = false;
        ObservableString vmBroadcastInfo = null;
        String vmBroadcastInfoGet = null;
        ObservableString vmDate = null;
        ObservableBool vmProgressVisible = null;
        ObservableString vmAuthorInfo = null;
        boolean vmInterestShowedGetBooleanTrue = false;
        String vmDateGet = null;

        // 0x1bf covers every bit except 0x40, so a change to the toolbar alone skips all vm reads
        // and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 means full invalidation, a replaced vm, or a date change. For example, after
            // setVm alone dirtyFlags is 0x80, and every block below runs.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                // Runs even when vmDate is null, so a null vm or a null field removes the old
                // listener from slot 0.
                updateRegistration(0, vmDate);
                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.progressVisible
                    vmProgressVisible = vm.progressVisible;
                }
                // With no vm, vmProgressVisibleGet stays false, so the overlay is told to hide.
                updateRegistration(1, vmProgressVisible);
                if (vmProgressVisible != null) {
                    // read vm.progressVisible.get()
                    vmProgressVisibleGet = vmProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.broadcastMessage
                    vmBroadcastMessage = vm.broadcastMessage;
                }
                updateRegistration(2, vmBroadcastMessage);
                if (vmBroadcastMessage != null) {
                    // read vm.broadcastMessage.get()
                    vmBroadcastMessageGet = vmBroadcastMessage.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.authorInfo
                    vmAuthorInfo = vm.authorInfo;
                }
                updateRegistration(3, vmAuthorInfo);
                if (vmAuthorInfo != null) {
                    // read vm.authorInfo.get()
                    vmAuthorInfoGet = vmAuthorInfo.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.broadcastInfo
                    vmBroadcastInfo = vm.broadcastInfo;
                }
                updateRegistration(4, vmBroadcastInfo);
                if (vmBroadcastInfo != null) {
                    // read vm.broadcastInfo.get()
                    vmBroadcastInfoGet = vmBroadcastInfo.get();
                }
            }
            // Works out both the value and its negation. A null vm or a null interestShowed gives
            // false for mboundView6 and true for mboundView7.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.interestShowed
                    vmInterestShowed = vm.interestShowed;
                }
                updateRegistration(5, vmInterestShowed);
                if (vmInterestShowed != null) {
                    // read vm.interestShowed.get()
                    vmInterestShowedGet = vmInterestShowed.get();
                }

                // read !vm.interestShowed.get()
                vmInterestShowedGetBooleanTrue = !vmInterestShowedGet;
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView0.setVisible(vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmBroadcastMessageGet);
        }
        // Listeners are only attached on full invalidation, which the constructor triggers. setVm
        // does not attach them again, and they read mVm when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback84);
            this.mboundView7.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmAuthorInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView6 follows interestShowed, and mboundView7, the view wired to
            // onInterestClick, gets the opposite. This means exactly one of the two is passed
            // true.
            BindingAdapters.setVisibility(this.mboundView6, vmInterestShowedGet);
            BindingAdapters.setVisibility(this.mboundView7, vmInterestShowedGetBooleanTrue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.currentBroadcastInfo, vmBroadcastInfoGet);
        }
        // The included bindings run their own pending work after this binding's views have been
        // written.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView0);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BroadcastDetailsVm vm = mVm;
                if (vm != null) {
                    vm.onAuthorClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BroadcastDetailsVm vm = mVm;
                if (vm != null) {
                    vm.onInterestClick();
                }
                break;
            }
        }
    }
}
