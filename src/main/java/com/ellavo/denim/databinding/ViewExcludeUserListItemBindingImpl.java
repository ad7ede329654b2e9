/*
 * Binds one row of the exclude-users list to an ExcludeUserVh: the name text follows vm.info, the
 * checkbox follows vm.checked, and a tap anywhere on the row root calls vm.rootClick(). setVm,
 * invalidateAll and the observable callbacks record changes as bits in mDirtyFlags.
 * executeBindings later reads those bits to refresh only the affected views. Observable listeners
 * are re-pointed on each pass through updateRegistration, so replacing the vm moves them onto the
 * new vm's fields.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ViewExcludeUserListItemBindingImpl extends ViewExcludeUserListItemBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Portrait is located by its id into slot 3 of the bindings array; it receives no value
        // from the vm.
        sViewsWithIds.put(R.id.portrait, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    private final android.view.View.OnClickListener mCallback119;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; the bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ViewExcludeUserListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 root layout, 1 name text, 2 checkbox, 3 portrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewExcludeUserListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, matching onFieldChange cases 0 (info) and
        // 1 (checked).
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.checker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameAndAge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both refresh masks in executeBindings
                // (0xd and 0xe) and also attaches the click listener, so every view is rebound.
                mDirtyFlags = 0x8L;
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
            // 71 is the same id that setVm announces through notifyPropertyChanged; any other id
            // is left unset and reported as false.
            if (71 == variableId) {
                setVm((com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so swapping the vm refreshes the text and
            // the checkbox. It does not reattach the click listener, which reads mVm only when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmChecked((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(com.ellavo.denim.base.databinding.model.ObservableString VmInfo, int fieldId) {
        // Field id 0 signals that the observable as a whole changed; other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(com.ellavo.denim.base.databinding.model.ObservableBool VmChecked, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoGet = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmChecked = null;
        boolean vmCheckedGet = false;
        com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers info (0x1), vm (0x4) or full invalidation (0x8), so a checked-only
                // change (0x2) skips this block. A null vm or null info leaves the text null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.info
                            vmInfo = vm.info;
                        }
                        // Re-points local field 0 at the current info observable so later changes
                        // to it reach onFieldChange case 0.
                        updateRegistration(0, vmInfo);

                        if (vmInfo != null) {
                            // read vm.info.get()
                            vmInfoGet = vmInfo.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.checked
                            vmChecked = vm.checked;
                        }
                        // Same for field 1. When vm or checked is null, the checkbox is set
                        // unchecked because vmCheckedGet stays false.
                        updateRegistration(1, vmChecked);

                        if (vmChecked != null) {
                            // read vm.checked.get()
                            vmCheckedGet = vmChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checker, vmCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation; the listener holds no vm reference, so it needs no
            // update when setVm runs.
            this.mboundView0.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndAge, vmInfoGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set does nothing; sourceId is ignored because this layout has a
        // single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.rootClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
