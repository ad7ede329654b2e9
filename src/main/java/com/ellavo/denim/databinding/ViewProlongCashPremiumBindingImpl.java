/*
 * Binds the cash premium prolongation screen to a ProlongCashPremiumVm. The view model's percents
 * and expires observables are formatted into two string resources for the discount TextViews, and
 * a click on an unnamed TextView is routed to the view model's presenter. setVm and the observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears them, re-reads and re-registers both observables, and rewrites only the texts whose
 * inputs changed. The click listener is created once in the constructor and reads mVm when the
 * click happens.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.base.databinding.model.ObservableString;

/**
 * Implements the Listener interface so the OnClickListener held in mCallback130 can call back into
 * _internalCallbackOnClick.
 */
public class ViewProlongCashPremiumBindingImpl extends ViewProlongCashPremiumBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content, toolbar_wrapper and toolbar have ids but no expressions, so they are found by
        // id at slots 4 to 6.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.toolbar_wrapper, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ViewProlongCashPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root FrameLayout, 1 and 2 the discount texts, 3 the clickable
        // TextView, 4 content, 5 the toolbar wrapper, 6 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProlongCashPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.percents and 1 for vm.expires.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            );
        this.continuePremiumWithDiscount1.setTag(null);
        this.continuePremiumWithDiscount2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, because the first pass installs mCallback130 on
        // mboundView3 under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xf and 0xd and is the only bit that re-installs the click
                // listener, so the next pass rewrites both texts and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id accepted as vm; any other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xf and 0xd, so a new vm rewrites both discount texts but does not
            // re-install the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.percents and slot 1 is vm.expires, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPercents((com.ellavo.denim.base.databinding.model.ObservableInteger) object, fieldId);
            case 1 :
                return onChangeVmExpires((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPercents(com.ellavo.denim.base.databinding.model.ObservableInteger ViewModel, int fieldId) {
        // Only field id 0 marks the bit; other ids return false and request no rebind.
        // onChangeVmExpires applies the same rule with 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExpires(com.ellavo.denim.base.databinding.model.ObservableString ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // Reads mVm once, so the pass uses one view model even if setVm runs meanwhile.
        com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm vm = mVm;
        java.lang.String vmExpiresGet = null;
        int vmPercentsGet = 0;
        ObservableInteger vmPercents = null;
        ObservableString vmExpires = null;
        java.lang.String continuePremiumWithDiscount1Text = null;
        java.lang.String continuePremiumWithDiscount2Text = null;

        // Any set bit enters here, and both observables are always read and re-registered
        // together, even when only one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read vm.percents
                    vmPercents = (vm != null) ? vm.percents : null;
                    // read vm.expires
                    vmExpires = (vm != null) ? vm.expires : null;

                    // updateRegistration replaces the previous observable in each slot, so
                    // listening follows the current vm, or stops when the observable is null.
                    updateRegistration(0, vmPercents);
                    updateRegistration(1, vmExpires);


                    if (vmPercents != null) {
                        // read vm.percents.get()
                        vmPercentsGet = vmPercents.get();
                    }
                    if (vmExpires != null) {
                        // read vm.expires.get()
                        vmExpiresGet = vmExpires.get();
                    }

                    // 0xd leaves out the expires bit 0x2 because the first text uses only
                    // percents. For example, an expires change gives 0x2, which skips this string
                    // and the write to continuePremiumWithDiscount1.
                    if ((dirtyFlags & 0xdL) != 0) {
                        continuePremiumWithDiscount1Text = continuePremiumWithDiscount1.getResources().getString(
                            R.string.banners_premium_prolong_continue_premium_with_discount_1, vmPercentsGet);
                    }
                    // Formatted with expires and then percents; with a null vm the arguments are
                    // null and 0, and the string is still built.
                    continuePremiumWithDiscount2Text = continuePremiumWithDiscount2.getResources().getString(
                        R.string.banners_premium_prolong_continue_premium_with_discount_2, vmExpiresGet, vmPercentsGet);
            }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.continuePremiumWithDiscount1, continuePremiumWithDiscount1Text);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.continuePremiumWithDiscount2, continuePremiumWithDiscount2Text);
        }
        // Installed only on the 0x8 pass, because the listener looks up mVm on each click instead
        // of capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumPresenter vmPresenter = null;



        // sourceId is not checked, since the one callback here is built with id 1. A click before
        // setVm, or with a null presenter, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPresenter = vm.presenter;

            if (vmPresenter != null) {
                vmPresenter.onContinuePremiumClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.percents
        flag 1 (0x2L): vm.expires
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
