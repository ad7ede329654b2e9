/*
 * Connects the blocked-broadcast layout to a CurrentBroadcastBlockedVm: vm.broadcastParams and
 * vm.broadcastMessage fill the two info texts, and four clicks are routed to the vm's presenter.
 * The shared state is mDirtyFlags, a bit set changed under the object's lock by setVm,
 * invalidateAll and the two observable-change handlers. setVm and invalidateAll request a rebind
 * directly, and the handlers do so by returning true. executeBindings consumes the bits and
 * updates only the views whose mask matches. Click listeners are built once in the constructor and
 * attached only on the full pass marked by bit 0x8.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.BR;
import com.ellavo.denim.R;

public class ViewCurrentBroadcastBlockedBindingImpl extends ViewCurrentBroadcastBlockedBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 7 to 9 of the mapped array are found by id; sIncludes is null because
        // this layout includes no other layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.broadcast_block_reason, 8);
        sViewsWithIds.put(R.id.shadow, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Maps the ten views under root into an array, using sViewsWithIds for indices 7 to 9, then
     * delegates to the private constructor.
     */
    public ViewCurrentBroadcastBlockedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCurrentBroadcastBlockedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observables, broadcastMessage and
        // broadcastParams, use slots 0 and 1; the array order here decides which view lands in
        // which field.
        super(bindingComponent, root, 2
            , (com.ellavo.denim.widget.AutoResizeTextView) bindings[8]
            , (com.ellavo.denim.widget.AutoResizeTextView) bindings[5]
            , (com.ellavo.denim.widget.AutoResizeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.ellavo.denim.widget.AutoResizeTextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            );
        // Resets the tags on the bound views, and setRootTag marks root as belonging to this
        // binding.
        this.broadcastInfo1.setTag(null);
        this.broadcastInfo2.setTag(null);
        this.close.setTag(null);
        this.createBtn.setTag(null);
        this.editBtn.setTag(null);
        this.opportunity.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id back to _internalCallbackOnClick: 1 for close, 2 for
        // edit, 3 for create and 4 for the rules link set on opportunity.
        mCallback56 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass does the full work, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x8 alone meets
                // every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so all texts and
                // listeners are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false, so callers know this layout has no such variable.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new vm rereads both observables and moves both
     * registrations to it; the click listeners stay as they are because they read mVm on every
     * click.
     */
    public void setVm(@Nullable com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 for broadcastMessage
        // and 1 for broadcastParams.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBroadcastMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmBroadcastParams((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBroadcastMessage(com.ellavo.denim.base.databinding.model.ObservableString VmBroadcastMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBroadcastParams(com.ellavo.denim.base.databinding.model.ObservableString VmBroadcastParams, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes a snapshot and clears the flags under the lock, so a change arriving while
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBroadcastMessageGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmBroadcastMessage = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmBroadcastParams = null;
        com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm vm = mVm;
        java.lang.String vmBroadcastParamsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1, so the message is reread on a full pass, on a new vm or on a
                // message change. For example, if only broadcastParams fired, dirty is 0x2, 0x2 &
                // 0xd is 0, and broadcastInfo2 is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.broadcastMessage
                            vmBroadcastMessage = vm.broadcastMessage;
                        }
                        // Moves listener slot 0 to the current observable; with a null vm this
                        // passes null, which drops the old subscription and leaves the text null.
                        updateRegistration(0, vmBroadcastMessage);


                        if (vmBroadcastMessage != null) {
                            // read vm.broadcastMessage.get()
                            vmBroadcastMessageGet = vmBroadcastMessage.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.broadcastParams
                            vmBroadcastParams = vm.broadcastParams;
                        }
                        // Slot 1 follows vm.broadcastParams in the same way, with 0xe being
                        // 0x8|0x4|0x2.
                        updateRegistration(1, vmBroadcastParams);


                        if (vmBroadcastParams != null) {
                            // read vm.broadcastParams.get()
                            vmBroadcastParamsGet = vmBroadcastParams.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // broadcastInfo1 shows the params and broadcastInfo2 shows the message; each is
            // written only under the mask that read its value, so a value that was not read is
            // never written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastInfo1, vmBroadcastParamsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.broadcastInfo2, vmBroadcastMessageGet);
        }
        // Listeners and the rules link are set only on the full pass; the link's string resource,
        // mCallback56 and the purple color do not depend on the vm.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback53);
            this.createBtn.setOnClickListener(mCallback55);
            this.editBtn.setOnClickListener(mCallback54);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setLink(this.opportunity, this.opportunity.getResources().getString(R.string.mailing_male_block_up_by_rules), mCallback56, getColorFromResource(this.opportunity, R.color.purple));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once, so a concurrent setVm can't swap it between the null check
        // and the call; with no vm or no presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm vm = mVm;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedPresenter vmPresenter = null;

                if ((vm) != (null)) {
                    vmPresenter = vm.presenter;
                    if ((vmPresenter) != (null)) {
                        vmPresenter.finish();
                    }
                }
                break;
            }
            // Source 2 is the edit button.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm vm = mVm;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedPresenter vmPresenter = null;

                if ((vm) != (null)) {
                    vmPresenter = vm.presenter;
                    if ((vmPresenter) != (null)) {
                        vmPresenter.editClick();
                    }
                }
                break;
            }
            // Source 3 is the create button.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm vm = mVm;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedPresenter vmPresenter = null;

                if ((vm) != (null)) {
                    vmPresenter = vm.presenter;
                    if ((vmPresenter) != (null)) {
                        vmPresenter.createClick();
                    }
                }
                break;
            }
            // Source 4 is the rules link attached to opportunity.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm vm = mVm;
                // vm.presenter
                com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedPresenter vmPresenter = null;

                if ((vm) != (null)) {
                    vmPresenter = vm.presenter;
                    if ((vmPresenter) != (null)) {
                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.broadcastMessage
        flag 1 (0x2L): vm.broadcastParams
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
