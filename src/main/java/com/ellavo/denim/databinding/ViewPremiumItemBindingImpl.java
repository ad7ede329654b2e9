/*
 * Shows one premium offer from a PremiumItemVh: title and description text, each hidden only when
 * empty, a TextView whose visibility follows isDtcOnly, and text colours and backgrounds chosen by
 * even. Dirty bits tie the parts together. onFieldChange sets 0x1, 0x2, 0x4 or 0x8 when
 * description, packageTitle, isDtcOnly or even changes, setVm sets 0x10, and invalidateAll sets
 * 0x20. executeBindings takes the bits under the lock and recomputes only the groups they touch.
 * It re-registers on each observable it reads, so later changes come back through onFieldChange,
 * and then sets the matching views. The two buy buttons pass clicks to the view model according to
 * their callback id.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewPremiumItemBindingImpl extends ViewPremiumItemBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Guidelines go to slots 6 to 9 of the ten-slot array. Slots 0 to 5 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Callback id 1, attached to btnBuyFiat, ends in onBuyClick.
     */
    private final android.view.View.OnClickListener mCallback121;

    public ViewPremiumItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPremiumItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[7]
            );
        this.btnBuyCrypto.setTag(null);
        this.btnBuyFiat.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so that the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every group mask in executeBindings contains it,
                // so the next pass sets all views.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each field-group mask contains 0x10, so a new view model reruns all four groups and
            // reads fresh observables from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 description, 1
        // packageTitle, 2 isDtcOnly, 3 even. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPackageTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmIsDtcOnly((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmEven((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(com.ellavo.denim.base.databinding.model.ObservableString VmDescription, int fieldId) {
        // Only fieldId 0 marks a change of the held value. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageTitle(com.ellavo.denim.base.databinding.model.ObservableString VmPackageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The title bit 0x2 feeds the 0x32 group, which is the text and visibility of
                    // the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDtcOnly(com.ellavo.denim.base.databinding.model.ObservableBool VmIsDtcOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 group, which is the visibility of mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEven(com.ellavo.denim.base.databinding.model.ObservableBool VmEven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x38 group, which rebuilds all four colour and background
                    // values at once.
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
            // Same copy-and-clear under the lock, so bits set mid-pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A missing view model or observable therefore produces
        // null text and false flags rather than an exception.
        java.lang.String vmDescriptionGet = null;
        boolean vmIsDtcOnlyGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmPackageTitle = null;
        android.graphics.drawable.Drawable vmEvenBtnBuyCryptoAndroidDrawableBtnDtcHighlightRoundedBackgroundVmEvenBtnBuyCryptoAndroidDrawableBtnDtcRoundedBackground = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmEven = null;
        java.lang.String vmPackageTitleGet = null;
        int vmEvenTitleGetColorFromResourceTitleAndroidColorWhiteTitleColorTextDark = 0;
        int vmEvenDescGetColorFromResourceDescAndroidColorWhiteDescColorTextMedium = 0;
        com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh vm = mVm;
        android.graphics.drawable.Drawable vmEvenBgAndroidDrawableBgPurchasePriceHighlightBgBgPurchasePrice = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDescription = null;
        boolean vmDescriptionBooleanTrueBooleanFalse = false;
        boolean vmPackageTitleBooleanTrueBooleanFalse = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsDtcOnly = null;
        boolean vmEvenGet = false;

        // 0x3f is the union of all six bits, so none of the observables is read when no bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered on a description change, a new view model or a full refresh. For example, a
            // description change alone gives 0x1 and enters only this group.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.description
                    vmDescription = (vm != null) ? vm.description : null;
                    // Slot 0 now follows the current description observable, so its later changes
                    // reach onFieldChange with id 0.
                    updateRegistration(0, vmDescription);
                    // read vm.description.get()
                    vmDescriptionGet = (vmDescription != null) ? vmDescription.get() : null;
                    // shown unless the description is empty
                    vmDescriptionBooleanTrueBooleanFalse = (vmDescriptionGet != null) ? !vmDescriptionGet.isEmpty() : true;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.packageTitle
                    vmPackageTitle = (vm != null) ? vm.packageTitle : null;
                    updateRegistration(1, vmPackageTitle);
                    // read vm.packageTitle.get()
                    vmPackageTitleGet = (vmPackageTitle != null) ? vmPackageTitle.get() : null;
                    // shown unless the title is empty
                    vmPackageTitleBooleanTrueBooleanFalse = (vmPackageTitleGet != null) ? !vmPackageTitleGet.isEmpty() : true;
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.isDtcOnly
                    vmIsDtcOnly = (vm != null) ? vm.isDtcOnly : null;
                    updateRegistration(2, vmIsDtcOnly);
                    // read vm.isDtcOnly.get()
                    vmIsDtcOnlyGet = (vmIsDtcOnly != null) ? vmIsDtcOnly.get() : false;
            }
            // All four values depend on the same flag, so they are computed together whenever any
            // bit of 0x38 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.even
                    vmEven = (vm != null) ? vm.even : null;
                    updateRegistration(3, vmEven);
                    // read vm.even.get()
                    vmEvenGet = (vmEven != null) ? vmEven.get() : false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmEvenGet){
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.even.get() ? @drawable/bg_purchase_price_highlight : @drawable/bg_purchase_price
                vmEvenBgAndroidDrawableBgPurchasePriceHighlightBgBgPurchasePrice = ((vmEvenGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_purchase_price_highlight)) : (getDrawableFromResource(mboundView0, R.drawable.bg_purchase_price)));
                // read vm.even.get() ? @android:color/white : @color/text_medium
                vmEvenDescGetColorFromResourceDescAndroidColorWhiteDescColorTextMedium = ((vmEvenGet) ? (getColorFromResource(this.desc, android.R.color.white)) : (getColorFromResource(this.desc, R.color.text_medium)));
                // read vm.even.get() ? @drawable/button_dtc_highlight_rounded_background : @drawable/button_dtc_rounded_background
                vmEvenBtnBuyCryptoAndroidDrawableBtnDtcHighlightRoundedBackgroundVmEvenBtnBuyCryptoAndroidDrawableBtnDtcRoundedBackground = ((vmEvenGet) ? (getDrawableFromResource(this.btnBuyCrypto, R.drawable.button_dtc_highlight_rounded_background)) : (getDrawableFromResource(this.btnBuyCrypto, R.drawable.button_dtc_rounded_background)));
                // read vm.even.get() ? @android:color/white : @color/text_dark
                vmEvenTitleGetColorFromResourceTitleAndroidColorWhiteTitleColorTextDark = ((vmEvenGet) ? (getColorFromResource(this.title, android.R.color.white)) : (getColorFromResource(this.title, R.color.text_dark)));
            }
        }
        // Listeners are set only on a full refresh. setVm does not reattach them because the click
        // handler reads mVm when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBuyCrypto.setOnClickListener(mCallback122);
            this.btnBuyFiat.setOnClickListener(mCallback121);
        }
        // This mask is the same as the one that computed these values above, so the defaults of
        // null and 0 are never applied here.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyCrypto, vmEvenBtnBuyCryptoAndroidDrawableBtnDtcHighlightRoundedBackgroundVmEvenBtnBuyCryptoAndroidDrawableBtnDtcRoundedBackground);
            this.desc.setTextColor(vmEvenDescGetColorFromResourceDescAndroidColorWhiteDescColorTextMedium);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmEvenBgAndroidDrawableBgPurchasePriceHighlightBgBgPurchasePrice);
            this.title.setTextColor(vmEvenTitleGetColorFromResourceTitleAndroidColorWhiteTitleColorTextDark);
        }
        // Text and visibility come from the same string read, so they always agree.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmDescriptionGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.desc, vmDescriptionBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shown when isDtcOnly is true, hidden when it is false or when there is no view
            // model.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView5, vmIsDtcOnlyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmPackageTitleGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.title, vmPackageTitleBooleanTrueBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for the fiat button, 2 for the
        // crypto button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local; with no view model the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBuyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null check for the crypto button before calling onBuyByDtcClick.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBuyByDtcClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
