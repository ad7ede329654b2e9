/*
 * Binds the same-cookie blocked screen to its view model: a resizing text view shows a formatted
 * reason built from the model's masked email, and an included enter-old block gets a price flag
 * and three click listeners. Model setters and observable callbacks set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits and refreshes only
 * what changed. Clicks reach _internalCallbackOnClick, which calls the presenter only when the
 * model and the presenter are both present.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedForSameCookieBindingImpl extends ViewBlockedForSameCookieBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * The root at slot 0 holds the partial_enter_old_block include, and its binding is stored in
     * slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_enter_old_block"},
            new int[] {2},
            new int[] {R.layout.partial_enter_old_block});
        sViewsWithIds = null;
    }
    // views
    private final com.ellavo.denim.widget.AutoResizeTextView mboundView1;
    /**
     * The source ids come from the constructor: mCallback157 is 1 (create new), mCallback158 is 2
     * (enter old) and mCallback159 is 3 (rules).
     */
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Bits: 0x1 vm.maskedEmail changed, 0x2 vm.withPrice changed, 0x4 included block changed, 0x8
     * new vm set, 0x10 full invalidation. The constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewBlockedForSameCookieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForSameCookieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is vm.maskedEmail, 1 is vm.withPrice and 2 is the included
        // binding.
        super(bindingComponent, root, 3
            , (com.ellavo.denim.databinding.PartialEnterOldBlockBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.ellavo.denim.widget.AutoResizeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings, so one full pass
                // rebuilds the text, the price flag and the listeners, and then runs the
                // invalidated include.
                mDirtyFlags = 0x10L;
        }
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
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 71, the same id that setVm passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 alone makes the next pass reread both observables from the new model and move
            // the registrations over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot chosen in updateRegistration decides the handler here; a true return asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaskedEmail((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmWithPrice((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeButtonContainer((com.ellavo.denim.databinding.PartialEnterOldBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaskedEmail(com.ellavo.denim.base.databinding.model.ObservableString VmMaskedEmail, int fieldId) {
        // Only field id 0 sets 0x1; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithPrice(com.ellavo.denim.base.databinding.model.ObservableBool VmWithPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(PartialEnterOldBlockBinding ButtonContainer, int fieldId) {
        // 0x4 is tested by no branch of executeBindings; the include still runs at the end of
        // every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock pushes bits that arrive during binding into the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm vm = mVm;
        // The reason text is rebuilt even with no model: getString then formats with a null
        // argument, which Java string formatting prints as "null".
        java.lang.String maskedEmailReasonText = null;
        boolean vmWithPrice = false;

        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: vm.maskedEmail changes, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the
            // reason string is rebuilt and set; 0x1 & 0x1a is 0, so the price flag is not touched.
            if ((dirtyFlags & 0x19L) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableString vmMaskedEmail = null;
                if (vm != null) {
                    // read vm.maskedEmail
                    vmMaskedEmail = vm.maskedEmail;
                }
                // Slot 0 sends later changes of the masked email back to onChangeVmMaskedEmail;
                // null removes the old registration.
                updateRegistration(0, vmMaskedEmail);
                java.lang.String maskedEmail = vmMaskedEmail != null ? vmMaskedEmail.get() : null;
                // read mboundView1.getResources().getString(R.string.block_up_device_matching_reason, vm.maskedEmail)
                maskedEmailReasonText = mboundView1.getResources().getString(R.string.block_up_device_matching_reason, maskedEmail);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableBool vmWithPriceObservable = null;
                if (vm != null) {
                    // read vm.withPrice
                    vmWithPriceObservable = vm.withPrice;
                }
                // Registering on slot 1 leads here to onChangeVmWithPrice; withPrice stays false
                // when the model or the observable is null.
                updateRegistration(1, vmWithPriceObservable);
                if (vmWithPriceObservable != null) {
                    vmWithPrice = vmWithPriceObservable.get();
                }
            }
        }
        // The listeners do not depend on the model, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonContainer.setCreateClick(mCallback157);
            this.buttonContainer.setEnterToOldClick(mCallback158);
            this.buttonContainer.setRulesClick(mCallback159);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.buttonContainer.setWithPrice(vmWithPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, maskedEmailReasonText);
        }
        // Executes the include after its setters, so the new price flag and listeners take effect
        // in the same pass.
        executeBindingsOn(buttonContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookiePresenter vmPresenter = null;

        switch(sourceId) {
            // Each source id calls one presenter action; a click is ignored while vm or
            // vm.presenter is null.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPresenter = vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {
                        vmPresenter.onCreateNewClick();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPresenter = vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {
                        vmPresenter.onEnterToOldClick();
                    }
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPresenter = vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {
                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
        }
    }

}
