/*
 * Binds the blocked-for-deleted-account screen to its view model: a text view with a top drawable,
 * plus an included restoration button block whose three click listeners lead back to the model's
 * presenter. Setters and observable-change callbacks only set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the text view and the included block. Clicks go through
 * numbered listeners to _internalCallbackOnClick, which does nothing while the model or its
 * presenter is null.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockedForExistingDeletedAccountBindingImpl extends ViewBlockedForExistingDeletedAccountBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view at binding slot 0 (the root layout) holds the
     * partial_restoration_block layout, and that layout's binding goes into slot 2 of the array
     * that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_restoration_block"},
            new int[] {2},
            new int[] {R.layout.partial_restoration_block});
        // Null means mapBindings records no views by id alone; every bound view is reached through
        // its slot index.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Each listener carries the source id it was given in the constructor (mCallback73 is 1,
     * mCallback74 is 2, mCallback75 is 3), and _internalCallbackOnClick switches on that id; they
     * are handed to the included block only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bits of pending work: 0x1 vm.forMan changed, 0x2 vm.mainText changed, 0x4 included block
     * changed, 0x8 a new vm was set, 0x10 full invalidation. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewBlockedForExistingDeletedAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into three slots: 0 is the root RelativeLayout, 1 is
        // the text view and 2 is the included block's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForExistingDeletedAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is vm.forMan, 1 is vm.mainText and 2 is
        // the included binding.
        super(bindingComponent, root, 3
            , (com.ellavo.denim.databinding.PartialRestorationBlockBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags that mapBindings used to find these views comes first; setRootTag then
        // attaches this binding to the root view so it can be looked up from that view.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, which is harmless: 0x10 is
                // part of every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so one pass
                // rereads everything. The included block is invalidated as well because each pass
                // ends by executing it.
                mDirtyFlags = 0x10L;
        }
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any dirty bit or the included block
            // still has work of its own.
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
        // 71 is the only variable id accepted, and it is the same id that setVm reports through
        // notifyPropertyChanged. Any other id returns false and is not applied.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm Vm) {
        // Storing the model only sets 0x8. The next executeBindings pass then rereads both
        // observables from the new model and moves the listener registrations over to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included block observes with the same lifecycle owner as this
        // binding.
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that updateRegistration used, and it picks which dirty bit
        // to set. Returning true asks the base class for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForMan((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmMainText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeButtonContainer((com.ellavo.denim.databinding.PartialRestorationBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForMan(com.ellavo.denim.base.databinding.model.ObservableBool VmForMan, int fieldId) {
        // Only a change reported with field id 0 sets 0x1; any other id returns false and leaves
        // the state untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainText(com.ellavo.denim.base.databinding.model.ObservableString VmMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.ellavo.denim.databinding.PartialRestorationBlockBinding ButtonContainer, int fieldId) {
        // Sets 0x4, which no branch of executeBindings tests on its own; the included block is
        // executed at the end of every pass in any case.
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
            // Taking a copy and clearing under the lock means that bits set while the views are
            // being updated go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm vm = mVm;
        // These defaults apply when the model or an observable is null: forMan becomes false and
        // the text becomes null.
        boolean vmForMan = false;
        java.lang.String vmMainText = null;

        // 0x1b is the union of the two read masks below. Nothing is read unless an observable
        // changed, a new model was set or everything was invalidated.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableBool vmForManObservable = null;
                if (vm != null) {
                    // read vm.forMan
                    vmForManObservable = vm.forMan;
                }
                // Slot 0 sends later changes of this observable back to onChangeVmForMan; passing
                // null removes the old registration when the model or the field is gone.
                updateRegistration(0, vmForManObservable);
                if (vmForManObservable != null) {
                    vmForMan = vmForManObservable.get();
                }
            }
            // Example: only vm.mainText changed, so dirtyFlags is 0x2. 0x2 & 0x19 is 0, so forMan
            // is skipped; 0x2 & 0x1a is nonzero, so only the text is reread and then set at the
            // text step below.
            if ((dirtyFlags & 0x1aL) != 0) {
                com.ellavo.denim.base.databinding.model.ObservableString vmMainTextObservable = null;
                if (vm != null) {
                    // read vm.mainText
                    vmMainTextObservable = vm.mainText;
                }
                updateRegistration(1, vmMainTextObservable);
                if (vmMainTextObservable != null) {
                    vmMainText = vmMainTextObservable.get();
                }
            }
        }
        // The listeners and the attention drawable do not depend on the model, so they are written
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonContainer.setCreateClick(mCallback73);
            this.buttonContainer.setRestoreClick(mCallback74);
            this.buttonContainer.setRulesClick(mCallback75);
            com.ellavo.denim.base.util.BindingAdapters.setDrawableTop(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_attention));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonContainer.setWithPrice(vmForMan);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMainText);
        }
        // Runs the included block's pending bindings right after its setters, so it shows the new
        // values within this same pass.
        executeBindingsOn(buttonContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountPresenter vmPresenter = null;
        // vm
        com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm Vm = mVm;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;

        switch(sourceId) {
            // Each source id calls one presenter method. While vm or vm.presenter is null, the
            // click is dropped without any effect.
            case 1: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPresenter = Vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {
                        vmPresenter.onCreateClick();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPresenter = Vm.presenter;
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {
                        vmPresenter.onRestoreClick();
                    }
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPresenter = Vm.presenter;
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
