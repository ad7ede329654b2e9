/*
 * Binds fragment_start_clone to a CloneStartVm. The four buttons get click listeners on full
 * invalidation, and _internalCallbackOnClick routes each click to the presenter in
 * vm.startPresenter. No observable fields are tracked, so setVm only records the object and marks
 * a dirty bit. Because clicks read mVm and its presenter at click time, a new vm takes effect
 * without rebinding. As in the other bindings, setters and invalidateAll set bits, and
 * executeBindings takes and clears them under the object's lock.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.start.CloneStartVm;

public class FragmentStartCloneBindingImpl extends FragmentStartCloneBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background video is located by resource id into slot 5; slots 1 to 4 hold the
        // buttons and slot 0 the root RelativeLayout.
        sViewsWithIds.put(R.id.back_video, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStartCloneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStartCloneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable fields explain why onFieldChange has no cases. The casts follow the
        // superclass order: bindings[2] is the guest button, [4] login, [1] registration and [3]
        // restore.
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.guestButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationButton.setTag(null);
        this.restoreAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for registration, 2 for guest, 3 for restore and 4 for login, matching
        // the cases in _internalCallbackOnClick and the buttons these listeners are attached to in
        // executeBindings.
        mCallback137 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value; 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (71 == variableId) {
            setVm((CloneStartVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CloneStartVm Vm) {
        // Bit 0x1 is never tested in executeBindings, since no view depends on vm;
        // notifyPropertyChanged(71) still informs observers and requestRebind still schedules a
        // pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.ellavo.denim.feature.start.CloneStartVm vm = mVm;
        // Listeners are attached only on full invalidation, since clicks look up vm themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.guestButton.setOnClickListener(mCallback135);
            this.loginButton.setOnClickListener(mCallback137);
            this.registrationButton.setOnClickListener(mCallback134);
            this.restoreAccountButton.setOnClickListener(mCallback136);
        }
    }

    /**
     * Reads mVm once and drops the click when vm or its startPresenter is null. Example: a tap on
     * registrationButton comes from mCallback134 with id 1 and calls register on the presenter; an
     * id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.feature.start.CloneStartVm vm0 = mVm;
        // vm.startPresenter == null
        boolean vmStartPresenterJavaLangObjectNull17 = false;
        // vm.startPresenter
        com.ellavo.denim.feature.start.CloneStartPresenter vmStartPresenter18 = null;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;


        vmJavaLangObjectNull6 = (vm0) != (null);
        if (vmJavaLangObjectNull6) {


            vmStartPresenterJavaLangObjectNull17 = (vm0.startPresenter) == (null);
            if (!vmStartPresenterJavaLangObjectNull17) {




                vmStartPresenter18 = vm0.startPresenter;

                switch(sourceId) {
                    case 3: {
                        if(vmStartPresenter18 != null) {
                            vmStartPresenter18.restore();
                        }
                        break;
                    }
                    case 4: {
                        if(vmStartPresenter18 != null) {
                            vmStartPresenter18.login();
                        }
                        break;
                    }
                    case 1: {
                        if(vmStartPresenter18 != null) {
                            vmStartPresenter18.register();
                        }
                        break;
                    }
                    case 2: {
                        if(vmStartPresenter18 != null) {
                            vmStartPresenter18.guestLogin();
                        }
                        break;
                    }
                }
            }
        }
    }
    // -------------------
    // Callback Binding
    // -------------------
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
