/*
 * Keeps one broadcast list row in step with its BroadcastListItemVh. Each of the view model's five
 * observables (params, authorName, message, created, interested) owns one bit in mDirtyFlags. A
 * change notification sets that bit through onFieldChange, and executeBindings later reads only
 * the dirty values and pushes them into the matching views. setVm sets a separate bit that makes
 * every observable be re-read and re-registered, and invalidateAll sets another bit that does the
 * same for the first bind. The bits are only touched under the instance lock, so a bit set while a
 * rebind runs is not lost.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBroadcastListItemMaleBindingImpl extends ViewBroadcastListItemMaleBinding  {

    /**
     * There are no included layouts, so mapBindings only walks this row's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array
     * (portrait to 6, bottom_barrier to 7, divider to 8), the slots the constructor reads them
     * from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.portrait, 6);
        sViewsWithIds.put(R.id.bottom_barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * The row's root ConstraintLayout from slot 0, kept here because the base class has no field
     * for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 9 slots (indices 0 to 8) from the tree under root, using
     * sViewsWithIds for the id-only views, and hands it to the private constructor.
     */
    public ViewBroadcastListItemMaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastListItemMaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange; the view arguments must keep the base constructor's
        // order, each cast from the slot the layout assigned it.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.authorName.setTag(null);
        this.date.setTag(null);
        this.done.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.params.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Must run last, after every view field is set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the invalidate-all bit and lies in every mask tested in executeBindings, so the
        // first pass reads and applies every value even while vm is still null. Assigning rather
        // than OR-ing also replaces the initial all-ones value before any bind runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, invalidateAll or an observable change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. The object must be a BroadcastListItemVh or the cast
        // throws.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new vm, or null, makes the next pass re-read
            // all five observables and move the listeners onto the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 71 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so the cases
        // must match the registration order in executeBindings; an unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParams((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmAuthorName((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmCreated((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmInterested((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParams(com.ellavo.denim.base.databinding.model.ObservableString VmParams, int fieldId) {
        // Only a notification with field id 0 marks params dirty (bit 0x1); any other field id
        // returns false and the row is not rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorName(com.ellavo.denim.base.databinding.model.ObservableString VmAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(com.ellavo.denim.base.databinding.model.ObservableString VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreated(com.ellavo.denim.base.databinding.model.ObservableString VmCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterested(com.ellavo.denim.base.databinding.model.ObservableBool VmInterested, int fieldId) {
        // Same rule as the string handlers, with bit 0x10 for the interested flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemVh vm = mVm;
        java.lang.String vmParamsGet = null;
        java.lang.String vmAuthorNameGet = null;
        java.lang.String vmMessageGet = null;
        boolean vmInterestedGet = false;
        java.lang.String vmCreatedGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmParams = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmAuthorName = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmInterested = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmMessage = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmCreated = null;

        // 0x7f is the union of all seven bits; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the params bit 0x1 plus the vm bit 0x20 plus the invalidate bit 0x40. For
            // example, a params change alone leaves dirtyFlags at 0x1, so this block and the
            // params setText run while the other four fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.params
                        vmParams = vm.params;
                    }
                    // Runs even when vmParams is null, so a missing vm or field drops the old
                    // listener; a non-null value is registered under local id 0, which
                    // onFieldChange routes to onChangeVmParams.
                    updateRegistration(0, vmParams);


                    if (vmParams != null) {
                        // read vm.params.get()
                        vmParamsGet = vmParams.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.authorName
                        vmAuthorName = vm.authorName;
                    }
                    updateRegistration(1, vmAuthorName);


                    if (vmAuthorName != null) {
                        // read vm.authorName.get()
                        vmAuthorNameGet = vmAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.message;
                    }
                    updateRegistration(2, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGet = vmMessage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.created
                        vmCreated = vm.created;
                    }
                    updateRegistration(3, vmCreated);


                    if (vmCreated != null) {
                        // read vm.created.get()
                        vmCreatedGet = vmCreated.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.interested
                        vmInterested = vm.interested;
                    }
                    updateRegistration(4, vmInterested);


                    if (vmInterested != null) {
                        // read vm.interested.get()
                        vmInterestedGet = vmInterested.get();
                    }
            }
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only when its value was just read; a null vm leaves the strings null and the
        // flag false.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, vmAuthorNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmCreatedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // done is an ImageView; the interested flag is handed to the app's
            // BindingAdapters.setVisibility.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.done, vmInterestedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.params, vmParamsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.params
        flag 1 (0x2L): vm.authorName
        flag 2 (0x4L): vm.message
        flag 3 (0x8L): vm.created
        flag 4 (0x10L): vm.interested
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
