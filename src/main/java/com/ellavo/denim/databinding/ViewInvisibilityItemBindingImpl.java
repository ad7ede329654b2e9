/*
 * Binds one item row of a purchase list to an InvisibilityItemVh. Four ObservableString fields of
 * the vm feed the title, the description and two buy buttons, and clicks on the buttons call back
 * into the vm. All state sits in one set of bits, mDirtyFlags, guarded by synchronizing on this.
 * setVm, the change handlers and invalidateAll only set bits and ask for a rebind; executeBindings
 * later takes and clears the bits and pushes only the marked values to the views. Each observable
 * is registered again during that pass, so its later changes reach onFieldChange under the slot
 * index used there.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

/**
 * Implements the click-listener Listener interface so both button listeners can route clicks back
 * through _internalCallbackOnClick with a numeric source id.
 */
public class ViewInvisibilityItemBindingImpl extends ViewInvisibilityItemBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four guideline ids to slots 5 to 8 of the bindings array. Slots 0 to 4 hold the
        // tagged views that carry bindings, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    /**
     * Each listener carries its source id (2 here, 1 below) and forwards clicks to
     * _internalCallbackOnClick; executeBindings puts mCallback2 on btnBuyCrypto and mCallback1 on
     * btnBuyFiat.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewInvisibilityItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, by tag and by the id table
        // above, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewInvisibilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[6]
            );
        // Drops the tags on the bound views now that their slots in the array are filled.
        this.btnBuyCrypto.setTag(null);
        this.btnBuyFiat.setTag(null);
        this.desc.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so the first binding pass has them to
        // attach.
        mCallback2 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x20, which still hits every mask in
        // executeBindings, so the first pass sets all texts and visibilities and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in 0x3f, 0x31, 0x32, 0x34 and 0x38, so this single bit forces
                // every block of executeBindings to run. It is also the only bit that reattaches
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change handler, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not applied.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh Vm) {
        // Sets bit 0x10, which is part of each per-field mask, so the next pass reads and
        // registers all four observables again from the new vm. The bit is not in 0x20, so the
        // listeners are not reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 fiat text, 1
        // description, 2 title, 3 crypto text. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyAsFiatText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmDescription((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmPackageTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmBuyAsDtcText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuyAsFiatText(com.ellavo.denim.base.databinding.model.ObservableString ObservableOldVmBuyAsFiatText, int fieldId) {
        // Only a notification with fieldId 0 marks the slot dirty and returns true; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.ellavo.denim.base.databinding.model.ObservableString ObservableOldVmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageTitle(com.ellavo.denim.base.databinding.model.ObservableString ObservableOldVmPackageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyAsDtcText(com.ellavo.denim.base.databinding.model.ObservableString ObservableOldVmBuyAsDtcText, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, so a change here rebinds just the crypto button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so with a null vm every text is set to null and
        // both the title and the description stay visible.
        java.lang.String vmBuyAsFiatTextGet = null;
        java.lang.String vmDescriptionGet = null;
        boolean vmDescriptionVisible = false;
        java.lang.String vmPackageTitleGet = null;
        boolean vmPackageTitleVisible = false;
        // mVm is read once so the whole pass works on one vm even if setVm runs meanwhile.
        com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh vm = mVm;
        java.lang.String vmBuyAsDtcTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmBuyAsFiatText = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDescription = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmPackageTitle = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmBuyAsDtcText = null;

        // 0x3f covers every flag, and each inner block tests its own bit plus 0x10 (vm) and 0x20
        // (full refresh). For example, after setVm the flags are 0x10; 0x10 & 0x31 = 0x10, so the
        // fiat block runs, and so do the other three.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.buyAsFiatText
                        vmBuyAsFiatText = vm.buyAsFiatText;
                    }
                    // Registering even a null observable replaces the listener in slot 0, so after
                    // a vm swap the old vm's field no longer drives this row.
                    updateRegistration(0, vmBuyAsFiatText);
                    if (vmBuyAsFiatText != null) {
                        // read vm.buyAsFiatText.get()
                        vmBuyAsFiatTextGet = vmBuyAsFiatText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateRegistration(1, vmDescription);
                    // A null text leaves the description visible; only a zero-length string hides
                    // it.
                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
                    // hidden only when the text is empty
                    vmDescriptionVisible = (vmDescriptionGet != null) ? !vmDescriptionGet.isEmpty() : true;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.packageTitle
                        vmPackageTitle = vm.packageTitle;
                    }
                    updateRegistration(2, vmPackageTitle);
                    if (vmPackageTitle != null) {
                        // read vm.packageTitle.get()
                        vmPackageTitleGet = vmPackageTitle.get();
                    }
                    // hidden only when the text is empty
                    vmPackageTitleVisible = (vmPackageTitleGet != null) ? !vmPackageTitleGet.isEmpty() : true;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.buyAsDtcText
                        vmBuyAsDtcText = vm.buyAsDtcText;
                    }
                    updateRegistration(3, vmBuyAsDtcText);
                    if (vmBuyAsDtcText != null) {
                        // read vm.buyAsDtcText.get()
                        vmBuyAsDtcTextGet = vmBuyAsDtcText.get();
                    }
                }
        }
        // Only the full-refresh bit reattaches the listeners. A vm swap does not need them
        // reattached because the listeners read mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBuyCrypto.setOnClickListener(mCallback2);
            this.btnBuyFiat.setOnClickListener(mCallback1);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // never given a leftover null default from a skipped block.
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyCrypto, vmBuyAsDtcTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyFiat, vmBuyAsFiatTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmDescriptionGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.desc, vmDescriptionVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmPackageTitleGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.title, vmPackageTitleVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when each listener was built: 1 for the fiat button, 2 for the
        // crypto button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh vm = mVm;


                // Copying mVm into a local before the null check means the method is called on the
                // same instance that was checked, even if setVm runs on another thread.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBuyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBuyByDtcClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buyAsFiatText
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.packageTitle
        flag 3 (0x8L): vm.buyAsDtcText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
