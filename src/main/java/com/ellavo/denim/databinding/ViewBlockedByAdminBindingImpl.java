/*
 * Implements the blocked-by-admin binding. It maps four view slots, keeps the root RelativeLayout
 * and the TextView in slot 1 as private fields, and routes two click listeners to the model's
 * presenter. Listener id 1 sits on the slot-1 TextView and calls onRulesClick; id 2 sits on
 * closeBtn and calls onCloseClick. setVm stores the model, sets bit 0x1, notifies property 71 and
 * requests a rebind. The listeners are attached only on passes where invalidateAll's bit 0x2 is
 * set. Clicks read mVm at that moment.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedByAdminBindingImpl extends ViewBlockedByAdminBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. content is found by id and stored in slot 3, the last of the 4
        // slots mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-1 TextView, which carries the listener with id 1 that leads to onRulesClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback76 carries source id 1 and mCallback77 carries id 2. The switch in
     * _internalCallbackOnClick goes by these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ViewBlockedByAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the RelativeLayout root, 1 mboundView1, 2 closeBtn, 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBlockedByAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed; slot 2 becomes closeBtn and slot 3
        // becomes content.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.closeBtn.setTag(null);
        // The final view fields not declared in the parent are assigned here from slots 0 and 1,
        // and their tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first executeBindings attaches
        // non-null listeners.
        mCallback76 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which executeBindings requires before it attaches the two
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted; it goes to setVm, which notifies the same id.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the bit before requesting a rebind, so hasPendingBindings reports true in
            // between.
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
            // The flags are copied and reset under the lock, so bits set during execution carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm vm = mVm;
        // Listeners are (re)attached only on an invalidated pass; a setVm-only pass with bit 0x1
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback77);
            this.mboundView1.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm vm = mVm;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull1 = false;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminPresenter vmPresenter = null;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminPresenter vmPresenter1 = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId selects the action: 1 goes to onRulesClick, 2 to onCloseClick, and any other
        // value matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm.presenter.onRulesClick()

                vmPresenterJavaLangObjectNull = (vm) != (null);
                // If there is no model or no presenter, the rules click is dropped.
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull1 = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull1) {


                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
            // Repeats the null checks with separate locals; vm is the same reference read once at
            // the top of the method.
            case 2: {
                // vm.presenter.onCloseClick()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter1 = vm.presenter;

                    vmPresenterJavaLangObjectNull2 = (vmPresenter1) != (null);
                    if (vmPresenterJavaLangObjectNull2) {


                        // Called only after both vm and vm.presenter were found to be non-null.
                        vmPresenter1.onCloseClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
