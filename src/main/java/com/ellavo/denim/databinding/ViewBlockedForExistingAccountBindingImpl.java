/*
 * Wires the existing-account block screen: three click listeners, created once, are handed to the
 * included enter-old block. Each click is routed by source id to a method of vm.presenter. No vm
 * data is shown, so the vm bit set by setVm reaches no view; clicks read mVm when they happen
 * instead. Invalidation, pending checks and the lifecycle owner are forwarded to the included
 * binding, and executeBindings finishes by running that binding's own pending work.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedForExistingAccountBindingImpl extends ViewBlockedForExistingAccountBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots; the root (index 0) includes partial_enter_old_block into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_enter_old_block"},
            new int[] {1},
            new int[] {R.layout.partial_enter_old_block});
        sViewsWithIds = new android.util.SparseIntArray();
        // doublePhone is located by id and placed in slot 2, matching the cast in the constructor.
        sViewsWithIds.put(R.id.double_phone, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ViewBlockedForExistingAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForExistingAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which onFieldChange maps to buttonContainer.
        super(bindingComponent, root, 1
            , (com.ellavo.denim.databinding.PartialEnterOldBlockBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        // This runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x4 and
        // the first pass hands the listeners to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Makes the child rebind all of its own values too.
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts here, because executeBindings runs it.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it, so a new vm updates no
            // view; the listeners pick it up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included block on the same lifecycle owner as this screen.
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContainer((com.ellavo.denim.databinding.PartialEnterOldBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.ellavo.denim.databinding.PartialEnterOldBlockBinding ButtonContainer, int fieldId) {
        // Only field id 0 is recorded. The resulting bit 0x1 is also untested in executeBindings,
        // so such a change leads only to the trailing executeBindingsOn.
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
            // Snapshot and clear happen under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm vm = mVm;

        // This is true only after invalidateAll, so the listeners are passed to the child once per
        // full refresh. For example, dirtyFlags 0x2 from setVm gives 0x2 & 0x4 = 0, and this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContainer.setCreateClick(mCallback177);
            this.buttonContainer.setEnterToOldClick(mCallback178);
            this.buttonContainer.setRulesClick(mCallback179);
        }
        // Runs the child's pending bindings in this pass, so the click setters above take effect
        // at once.
        executeBindingsOn(buttonContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm vm = mVm;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountPresenter vmPresenter = null;



        // sourceId comes from the OnClickListener built with 1, 2 or 3 in the constructor; any
        // other id falls through without action.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // If vm or its presenter is null, the click is dropped without error.
                if (vmJavaLangObjectNull) {
                    // read vm.presenter
                    vmPresenter = vm.presenter;
                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {



                        vmPresenter.onCreateNewClick();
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



                        vmPresenter.onEnterToOldClick();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContainer
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
