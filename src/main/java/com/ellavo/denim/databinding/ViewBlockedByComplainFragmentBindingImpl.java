/*
 * Binds the blocked-by-complaint screen to a BlockedByComplainVm. The vm's observable reasonText
 * is shown in one text view, and two views forward clicks to the vm's presenter. Setters and
 * observable changes only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later snapshots and clears those bits and touches only the views whose
 * bits are set. Click listeners are built once in the constructor and attached only on a full
 * invalidation; each click reads mVm at that moment, so swapping the vm needs no listener
 * rebinding.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedByComplainFragmentBindingImpl extends ViewBlockedByComplainFragmentBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to expand inside this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here are found by id rather than by binding tag; content goes to slot 4 of the
        // five-slot bindings array, the slot cast to FrameLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ViewBlockedByComplainFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 and 2 are the bound text views, 3 is the
        // unblock button and 4 is content via the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBlockedByComplainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds vm.reasonText.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings read to locate this view; the same is done for
        // each tagged view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.unblockBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // This runs after the mDirtyFlags initializer and narrows its all-ones value to the
        // full-invalidation bit 0x4. Every mask in executeBindings covers that bit, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x4 bit alone makes both masks in executeBindings
                // match, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads under the same lock as the setters, so it agrees with a concurrent
            // setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself that the @Bindable vm changed; this is separate
        // from scheduling the view update.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and the cast matches what
                // updateRegistration(0, ...) stores in executeBindings.
                return onChangeVmReasonText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReasonText(com.ellavo.denim.base.databinding.model.ObservableString VmReasonText, int fieldId) {
        // Only a change reported with field id 0 marks the text dirty; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits that another thread sets while
            // views are updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReasonTextGet = null;
        com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmReasonText = null;

        // 0x7 covers reasonText, vm and full invalidation. For example, after setVm alone
        // dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the text is read again, while 0x2 & 0x4 is
        // zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.reasonText
                    vmReasonText = vm.reasonText;
                }
                // Moves slot 0 onto the current reasonText; with a null vm this passes null, and
                // the old observable stops reaching this binding.
                updateRegistration(0, vmReasonText);


                if (vmReasonText != null) {
                    // read vm.reasonText.get()
                    vmReasonTextGet = vmReasonText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.unblockBtn.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or reasonText leaves vmReasonTextGet null, and that null is passed on as
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReasonTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainPresenter vmPresenter = null;
        // vm
        com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm vm = mVm;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A missing vm or presenter makes the click do nothing instead of throwing.
                if (vmJavaLangObjectNull) {
                    // read vm.presenter
                    vmPresenter = vm.presenter;
                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {



                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.presenter
                    vmPresenter = vm.presenter;
                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {



                        vmPresenter.onUnblockClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reasonText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
