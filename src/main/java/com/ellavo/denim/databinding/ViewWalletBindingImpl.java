/*
 * Binds a WalletVm to a scrolling wallet screen made of one banner include and fourteen option
 * includes, plus containers and headers that are found by id. Construction fills 23 view slots,
 * then invalidateAll marks everything dirty and requests a rebind. setVm and the observable
 * callbacks each OR one bit into the shared mDirtyFlags word under the object's lock.
 * executeBindings takes and clears that word, recomputes only the parts whose mask bits are set,
 * and pushes handlers, texts, icons and visibility into the included bindings before flushing each
 * of them. Click listeners are small static nested classes that forward each click to one WalletVm
 * method.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

/**
 * mDirtyFlags uses one bit layout. Bits 0 to 16 match the local field ids handled in
 * onFieldChange: 0x10 is the isFemale observable, 0x200 is the DTC banner observable, and the rest
 * belong to included bindings. 0x20000 means a new vm was set and 0x40000 means a full
 * invalidation. For example, the mask 0x60010 tests "vm replaced, full invalidation, or isFemale
 * changed", which are exactly the inputs that can change option visibility.
 */
public class ViewWalletBindingImpl extends ViewWalletBinding  {

    /**
     * Describes which of the 23 binding slots hold included layouts. Slot 1 is the parent of
     * fifteen includes at slots 2 to 16: the first is the banner and the rest are options. Each
     * include is inflated from the layout id at the same array position.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 22, so mapBindings can capture containers and headers that have
     * an id but no binding expression. These slot numbers must stay aligned with the indices the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the slot count passed to mapBindings, because the constructor
        // indexes every slot from 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays are parallel. Position 0 pairs the tag "partial_white_dtc_banner" with
        // slot 2 and its layout, and positions 1 to 14 pair partial_option with slots 3 to 16.
        // Adding an option means growing all three arrays together, raising the slot count and
        // moving the id slots above.
        sIncludes.setIncludes(1, 
            new String[] {"partial_white_dtc_banner", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option", "partial_option"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.partial_white_dtc_banner,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option,
                R.layout.partial_option});
        // Ids not listed here and not in sIncludes get no slot, so such a view cannot be reached
        // through this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balanceContainer, 17);
        sViewsWithIds.put(R.id.includedOptionsHeader, 18);
        sViewsWithIds.put(R.id.boughtOptionsContainer, 19);
        sViewsWithIds.put(R.id.freeOptionsHeader, 20);
        sViewsWithIds.put(R.id.freeOptionsContainer, 21);
        sViewsWithIds.put(R.id.newOptionsHeader, 22);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 0 and 1 are not passed to the superclass constructor, so they are kept here. Slot 1 is
     * the parent that sIncludes names for every included layout.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnBroadcastAndroidViewViewOnClickListener;
    /**
     * This field and the other listener fields next to it each cache one listener instance. The
     * instance is created on the first rebind that sees a non-null vm and is reused afterwards;
     * setValue only swaps its vm reference, so rebinding allocates nothing new.
     */
    private OnClickListenerImpl1 mVmOnClubCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnCallsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBuyDTCAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnPremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnNearByAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnInvisibleAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnPromoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnContactsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnPhotoConfirmedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnOnlineUsersAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnMoveToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmOnUnlockAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmOnCitiesAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmOnKeepOnTopAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 23-element array. It uses sIncludes for
     * included layouts and sViewsWithIds for views found only by id, and the private constructor
     * then casts each entry by index.
     */
    public ViewWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable local field ids, matching cases 0 to 16 in
        // onFieldChange. The arguments after it are slots cast to their view or binding types.
        // Their order must follow the superclass constructor's parameters, not slot order, so a
        // wrong index here casts the wrong include into a field.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ellavo.denim.databinding.PartialWhiteDtcBannerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[5]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[8]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[15]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[6]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[9]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[11]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[13]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[7]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[14]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[10]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[12]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[4]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[3]
            , (com.ellavo.denim.databinding.PartialOptionBinding) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on these two views only served to locate them during mapBindings, so they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding. invalidateAll has to run after every field is assigned,
        // because it calls into each included binding and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value and any vm bit with the
                // full-invalidation bit alone. That bit is part of every mask tested in
                // executeBindings, so the next pass recomputes everything, including the static
                // icons and texts.
                mDirtyFlags = 0x40000L;
        }
        // Each include is invalidated as well, so its own bindings rerun on the next pass.
        // requestRebind then schedules this binding's executeBindings.
        dtcBanner.invalidateAll();
        optPromoCode.invalidateAll();
        optPremium.invalidateAll();
        optBroadcast.invalidateAll();
        optClubCard.invalidateAll();
        optMoveToTop.invalidateAll();
        optCalls.invalidateAll();
        optContacts.invalidateAll();
        optOnlineUsers.invalidateAll();
        optInvisible.invalidateAll();
        optPhotoConfirmed.invalidateAll();
        optKeepOnTop.invalidateAll();
        optNearBy.invalidateAll();
        optCities.invalidateAll();
        optUnlockAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the dirty bits under the same lock the writers use. Any non-zero value means a
        // rebind is due, including bits from include changes that no executeBindings mask tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has nothing pending, each include is asked in turn, stopping at the
        // first that has work. false is returned only when neither this binding nor any include
        // has anything queued.
        if (dtcBanner.hasPendingBindings()) {
            return true;
        }
        if (optPromoCode.hasPendingBindings()) {
            return true;
        }
        if (optPremium.hasPendingBindings()) {
            return true;
        }
        if (optBroadcast.hasPendingBindings()) {
            return true;
        }
        if (optClubCard.hasPendingBindings()) {
            return true;
        }
        if (optMoveToTop.hasPendingBindings()) {
            return true;
        }
        if (optCalls.hasPendingBindings()) {
            return true;
        }
        if (optContacts.hasPendingBindings()) {
            return true;
        }
        if (optOnlineUsers.hasPendingBindings()) {
            return true;
        }
        if (optInvisible.hasPendingBindings()) {
            return true;
        }
        if (optPhotoConfirmed.hasPendingBindings()) {
            return true;
        }
        if (optKeepOnTop.hasPendingBindings()) {
            return true;
        }
        if (optNearBy.hasPendingBindings()) {
            return true;
        }
        if (optCities.hasPendingBindings()) {
            return true;
        }
        if (optUnlockAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 71 is accepted, and it is routed to setVm. Any other id leaves all
        // state untouched and returns false, telling the caller the variable does not belong to
        // this layout. A value of the wrong type under id 71 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.services.presentation.wallet.WalletVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.services.presentation.wallet.WalletVm Vm) {
        // The vm is stored before its dirty bit is set. A null vm is accepted: the next
        // executeBindings then clears every handler and reads both observable flags as false.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20000 is in every mask of executeBindings except the block tested with 0x40000
            // alone. A new vm therefore rebuilds listeners and visibility but does not reload
            // icons and strings.
            mDirtyFlags |= 0x20000L;
        }
        // Tells any observer of this binding that variable 71 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so each one follows the same lifecycle as this
        // binding. An include added to the layout needs its own line here and in invalidateAll,
        // hasPendingBindings and executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        dtcBanner.setLifecycleOwner(lifecycleOwner);
        optPromoCode.setLifecycleOwner(lifecycleOwner);
        optPremium.setLifecycleOwner(lifecycleOwner);
        optBroadcast.setLifecycleOwner(lifecycleOwner);
        optClubCard.setLifecycleOwner(lifecycleOwner);
        optMoveToTop.setLifecycleOwner(lifecycleOwner);
        optCalls.setLifecycleOwner(lifecycleOwner);
        optContacts.setLifecycleOwner(lifecycleOwner);
        optOnlineUsers.setLifecycleOwner(lifecycleOwner);
        optInvisible.setLifecycleOwner(lifecycleOwner);
        optPhotoConfirmed.setLifecycleOwner(lifecycleOwner);
        optKeepOnTop.setLifecycleOwner(lifecycleOwner);
        optNearBy.setLifecycleOwner(lifecycleOwner);
        optCities.setLifecycleOwner(lifecycleOwner);
        optUnlockAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used when the object was registered. Ids 4 and 9 come from the
        // updateRegistration calls in executeBindings, and the other ids arrive with included
        // binding objects, as the casts show. Each handler sets the bit 1 shifted left by its id;
        // for example, id 9 sets 0x200. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOptKeepOnTop((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 1 :
                return onChangeOptMoveToTop((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 2 :
                return onChangeOptPremium((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 3 :
                return onChangeOptOnlineUsers((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 4 :
                return onChangeVmIsFemale((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDtcBanner((com.ellavo.denim.databinding.PartialWhiteDtcBannerBinding) object, fieldId);
            case 6 :
                return onChangeOptNearBy((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 7 :
                return onChangeOptBroadcast((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 8 :
                return onChangeOptInvisible((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 9 :
                return onChangeVmIsDTCBannerVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeOptClubCard((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 11 :
                return onChangeOptUnlockAccount((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 12 :
                return onChangeOptPromoCode((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 13 :
                return onChangeOptPhotoConfirmed((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 14 :
                return onChangeOptContacts((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 15 :
                return onChangeOptCities((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
            case 16 :
                return onChangeOptCalls((com.ellavo.denim.databinding.PartialOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptKeepOnTop(com.ellavo.denim.databinding.PartialOptionBinding OptKeepOnTop, int fieldId) {
        // Only fieldId 0 counts. Any other field id from this include returns false and sets no
        // bit. Bit 0x1 is in no mask tested by executeBindings, so it only keeps
        // hasPendingBindings true until the next pass, where executeBindingsOn flushes the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptMoveToTop(com.ellavo.denim.databinding.PartialOptionBinding OptMoveToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptPremium(com.ellavo.denim.databinding.PartialOptionBinding OptPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptOnlineUsers(com.ellavo.denim.databinding.PartialOptionBinding OptOnlineUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFemale(android.databinding.ObservableBoolean VmIsFemale, int fieldId) {
        // Bit 0x10 reruns the isFemale branch of executeBindings, which hides or shows seven of
        // the options.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDtcBanner(com.ellavo.denim.databinding.PartialWhiteDtcBannerBinding DtcBanner, int fieldId) {
        // The banner's own changes set 0x20, which executeBindings tests nowhere. They only lead
        // to the unconditional executeBindingsOn(dtcBanner) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptNearBy(com.ellavo.denim.databinding.PartialOptionBinding OptNearBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptBroadcast(com.ellavo.denim.databinding.PartialOptionBinding OptBroadcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptInvisible(com.ellavo.denim.databinding.PartialOptionBinding OptInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDTCBannerVisible(android.databinding.ObservableBoolean VmIsDTCBannerVisible, int fieldId) {
        // Bit 0x200 selects the banner-visibility branch. Like every handler here, this one
        // ignores any fieldId other than 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptClubCard(com.ellavo.denim.databinding.PartialOptionBinding OptClubCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptUnlockAccount(com.ellavo.denim.databinding.PartialOptionBinding OptUnlockAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptPromoCode(com.ellavo.denim.databinding.PartialOptionBinding OptPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptPhotoConfirmed(com.ellavo.denim.databinding.PartialOptionBinding OptPhotoConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptContacts(com.ellavo.denim.databinding.PartialOptionBinding OptContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptCities(com.ellavo.denim.databinding.PartialOptionBinding OptCities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptCalls(com.ellavo.denim.databinding.PartialOptionBinding OptCalls, int fieldId) {
        // Same pattern as the other include handlers, with 0x10000 for local id 16, the highest id
        // below the vm bit 0x20000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost or cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults: visibility 0 and null listeners. A default is never
        // written by mistake, because each write block below tests the same mask as the branch
        // that computes its value.
        int vmIsDTCBannerVisibleViewVISIBLEViewGONE = 0;
        com.ellavo.denim.feature.services.presentation.wallet.WalletVm vm = mVm;
        android.view.View.OnClickListener vmOnBroadcastAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmIsDTCBannerVisible = null;
        int vmIsFemaleViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean vmIsFemale = null;
        android.view.View.OnClickListener vmOnClubCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCallsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBuyDTCAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPremiumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnNearByAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnInvisibleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPromoCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnContactsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPhotoConfirmedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnOnlineUsersAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnMoveToTopAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnUnlockAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCitiesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnKeepOnTopAndroidViewViewOnClickListener = null;

        // 0x60210 is the union of the value masks used below: vm, full invalidation, the isFemale
        // bit 0x10 and the banner bit 0x200. A pass triggered only by include changes skips every
        // vm read.
        if ((dirtyFlags & 0x60210L) != 0) {



                // Listeners are rebuilt only when the vm changed or everything was invalidated,
                // and only for a non-null vm. Otherwise the locals stay null and the write block
                // below clears each handler. Since setValue here always receives a non-null vm,
                // each returns its own cached instance.
                if ((dirtyFlags & 0x60000L) != 0 && vm != null) {
                    // read vm::onBroadcast
                    vmOnBroadcastAndroidViewViewOnClickListener = (((mVmOnBroadcastAndroidViewViewOnClickListener == null) ? (mVmOnBroadcastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBroadcastAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClubCard
                    vmOnClubCardAndroidViewViewOnClickListener = (((mVmOnClubCardAndroidViewViewOnClickListener == null) ? (mVmOnClubCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClubCardAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onCalls
                    vmOnCallsAndroidViewViewOnClickListener = (((mVmOnCallsAndroidViewViewOnClickListener == null) ? (mVmOnCallsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnCallsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBuyDTC
                    vmOnBuyDTCAndroidViewViewOnClickListener = (((mVmOnBuyDTCAndroidViewViewOnClickListener == null) ? (mVmOnBuyDTCAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBuyDTCAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onPremium
                    vmOnPremiumAndroidViewViewOnClickListener = (((mVmOnPremiumAndroidViewViewOnClickListener == null) ? (mVmOnPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnPremiumAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onNearBy
                    vmOnNearByAndroidViewViewOnClickListener = (((mVmOnNearByAndroidViewViewOnClickListener == null) ? (mVmOnNearByAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnNearByAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onInvisible
                    vmOnInvisibleAndroidViewViewOnClickListener = (((mVmOnInvisibleAndroidViewViewOnClickListener == null) ? (mVmOnInvisibleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnInvisibleAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onPromoCode
                    vmOnPromoCodeAndroidViewViewOnClickListener = (((mVmOnPromoCodeAndroidViewViewOnClickListener == null) ? (mVmOnPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnPromoCodeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onContacts
                    vmOnContactsAndroidViewViewOnClickListener = (((mVmOnContactsAndroidViewViewOnClickListener == null) ? (mVmOnContactsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnContactsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onPhotoConfirmed
                    vmOnPhotoConfirmedAndroidViewViewOnClickListener = (((mVmOnPhotoConfirmedAndroidViewViewOnClickListener == null) ? (mVmOnPhotoConfirmedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnPhotoConfirmedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onOnlineUsers
                    vmOnOnlineUsersAndroidViewViewOnClickListener = (((mVmOnOnlineUsersAndroidViewViewOnClickListener == null) ? (mVmOnOnlineUsersAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnOnlineUsersAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onMoveToTop
                    vmOnMoveToTopAndroidViewViewOnClickListener = (((mVmOnMoveToTopAndroidViewViewOnClickListener == null) ? (mVmOnMoveToTopAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmOnMoveToTopAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onUnlockAccount
                    vmOnUnlockAccountAndroidViewViewOnClickListener = (((mVmOnUnlockAccountAndroidViewViewOnClickListener == null) ? (mVmOnUnlockAccountAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmOnUnlockAccountAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onCities
                    vmOnCitiesAndroidViewViewOnClickListener = (((mVmOnCitiesAndroidViewViewOnClickListener == null) ? (mVmOnCitiesAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmOnCitiesAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onKeepOnTop
                    vmOnKeepOnTopAndroidViewViewOnClickListener = (((mVmOnKeepOnTopAndroidViewViewOnClickListener == null) ? (mVmOnKeepOnTopAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmOnKeepOnTopAndroidViewViewOnClickListener).setValue(vm));
                }
            if((dirtyFlags & 0x60010L) != 0) {
                    // read vm.isFemale()
                    vmIsFemale = vm != null ? vm.isFemale() : null;
                    // Registering under local id 4 subscribes this binding to the observable. A
                    // later change to it comes back through onFieldChange case 4 and sets 0x10.
                    updateRegistration(4, vmIsFemale);
                    boolean vmIsFemaleJavaLangObjectNull = false;
                if(vmIsFemale != null) {
                    vmIsFemaleJavaLangObjectNull = vmIsFemale.get();
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(vmIsFemaleJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // true gives GONE, and false or null gives VISIBLE. With isFemale true, the
                    // seven options listed in the write block disappear and the other seven stay
                    // visible.
                    vmIsFemaleViewGONEViewVISIBLE = ((vmIsFemaleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x60200L) != 0) {
                    // read vm.isDTCBannerVisible()
                    vmIsDTCBannerVisible = vm != null ? vm.isDTCBannerVisible() : null;
                    // Same subscription pattern under local id 9, so a later change to this
                    // observable sets 0x200.
                    updateRegistration(9, vmIsDTCBannerVisible);
                    boolean vmIsDTCBannerVisibleJavaLangObjectNull = false;
                if(vmIsDTCBannerVisible != null) {
                    vmIsDTCBannerVisibleJavaLangObjectNull = vmIsDTCBannerVisible.get();
                }
                if((dirtyFlags & 0x60200L) != 0) {
                    if(vmIsDTCBannerVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // The polarity is the opposite of isFemale: true shows the banner, while false
                    // or a missing observable hides it.
                    vmIsDTCBannerVisibleViewVISIBLEViewGONE = ((vmIsDTCBannerVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60200L) != 0) {

            // Visibility is set on the banner include's root view, so the whole included layout
            // shows or hides together.
            this.dtcBanner.getRoot().setVisibility(vmIsDTCBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Handlers are pushed whenever the vm changed or on full invalidation. With a null vm,
            // each of the fifteen setHandler calls receives null.
            this.dtcBanner.setHandler(vmOnBuyDTCAndroidViewViewOnClickListener);
            this.optBroadcast.setHandler(vmOnBroadcastAndroidViewViewOnClickListener);
            this.optCalls.setHandler(vmOnCallsAndroidViewViewOnClickListener);
            this.optCities.setHandler(vmOnCitiesAndroidViewViewOnClickListener);
            this.optClubCard.setHandler(vmOnClubCardAndroidViewViewOnClickListener);
            this.optContacts.setHandler(vmOnContactsAndroidViewViewOnClickListener);
            this.optInvisible.setHandler(vmOnInvisibleAndroidViewViewOnClickListener);
            this.optKeepOnTop.setHandler(vmOnKeepOnTopAndroidViewViewOnClickListener);
            this.optMoveToTop.setHandler(vmOnMoveToTopAndroidViewViewOnClickListener);
            this.optNearBy.setHandler(vmOnNearByAndroidViewViewOnClickListener);
            this.optOnlineUsers.setHandler(vmOnOnlineUsersAndroidViewViewOnClickListener);
            this.optPhotoConfirmed.setHandler(vmOnPhotoConfirmedAndroidViewViewOnClickListener);
            this.optPremium.setHandler(vmOnPremiumAndroidViewViewOnClickListener);
            this.optPromoCode.setHandler(vmOnPromoCodeAndroidViewViewOnClickListener);
            this.optUnlockAccount.setHandler(vmOnUnlockAccountAndroidViewViewOnClickListener);
        }
        // In this class only invalidateAll sets 0x40000, so this block runs on the first pass and
        // after explicit invalidations. Icons and strings come from resources and not from the vm.
        // Promo code and unlock account get no description, and unlock account alone is drawn
        // without a divider.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.optBroadcast.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_broadcast_new));
            this.optBroadcast.setTitle(getRoot().getResources().getString(R.string.wallet_option_broadcast));
            this.optBroadcast.setDesc(getRoot().getResources().getString(R.string.wallet_option_broadcast_desc));
            this.optCalls.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_calls_new));
            this.optCalls.setTitle(getRoot().getResources().getString(R.string.wallet_option_calls));
            this.optCalls.setDesc(getRoot().getResources().getString(R.string.wallet_option_calls_desc));
            this.optCities.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_cities_new));
            this.optCities.setTitle(getRoot().getResources().getString(R.string.wallet_option_cities));
            this.optCities.setDesc(getRoot().getResources().getString(R.string.wallet_option_cities_desc));
            this.optClubCard.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_club_card_new));
            this.optClubCard.setTitle(getRoot().getResources().getString(R.string.wallet_option_club_card));
            this.optClubCard.setDesc(getRoot().getResources().getString(R.string.wallet_option_club_card_desc));
            this.optContacts.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_contacts_new));
            this.optContacts.setTitle(getRoot().getResources().getString(R.string.wallet_option_contacts));
            this.optContacts.setDesc(getRoot().getResources().getString(R.string.wallet_option_contacts_desc));
            this.optInvisible.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_invisible_new));
            this.optInvisible.setTitle(getRoot().getResources().getString(R.string.wallet_option_invisible));
            this.optInvisible.setDesc(getRoot().getResources().getString(R.string.wallet_option_invisible_desc));
            this.optKeepOnTop.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_keep_on_top_new));
            this.optKeepOnTop.setTitle(getRoot().getResources().getString(R.string.wallet_option_keep_on_top));
            this.optKeepOnTop.setDesc(getRoot().getResources().getString(R.string.wallet_option_keep_on_top_desc));
            this.optMoveToTop.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_move_to_top_new));
            this.optMoveToTop.setTitle(getRoot().getResources().getString(R.string.wallet_option_move_up_top));
            this.optMoveToTop.setDesc(getRoot().getResources().getString(R.string.wallet_option_move_up_top_desc));
            this.optNearBy.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_nearby_new));
            this.optNearBy.setTitle(getRoot().getResources().getString(R.string.wallet_option_near_by));
            this.optNearBy.setDesc(getRoot().getResources().getString(R.string.wallet_option_near_by_desc));
            this.optOnlineUsers.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_online_users_new));
            this.optOnlineUsers.setTitle(getRoot().getResources().getString(R.string.wallet_option_online_users));
            this.optOnlineUsers.setDesc(getRoot().getResources().getString(R.string.wallet_option_online_users_desc));
            this.optPhotoConfirmed.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_photo_confirmed_new));
            this.optPhotoConfirmed.setTitle(getRoot().getResources().getString(R.string.wallet_option_confirmed_photos));
            this.optPhotoConfirmed.setDesc(getRoot().getResources().getString(R.string.wallet_option_confirmed_photos_desc));
            this.optPremium.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_premium_new));
            this.optPremium.setTitle(getRoot().getResources().getString(R.string.wallet_option_premium));
            this.optPremium.setDesc(getRoot().getResources().getString(R.string.wallet_option_premium_desc));
            this.optPromoCode.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_activate_promo_new));
            this.optPromoCode.setTitle(getRoot().getResources().getString(R.string.wallet_option_activate_promocode));
            this.optUnlockAccount.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_unlock_account_new));
            this.optUnlockAccount.setTitle(getRoot().getResources().getString(R.string.wallet_option_unlock_account));
            this.optUnlockAccount.setHasDivider(false);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Only the seven options listed here follow isFemale. Club card, keep on top, move to
            // top, near by, online users, cities and unlock account keep the visibility their
            // layout gives them.
            this.optBroadcast.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
            this.optCalls.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
            this.optContacts.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
            this.optInvisible.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
            this.optPhotoConfirmed.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
            this.optPremium.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
            this.optPromoCode.getRoot().setVisibility(vmIsFemaleViewGONEViewVISIBLE);
        }
        // Each include is flushed at the end of every pass, after this binding has pushed
        // handlers, texts and visibility into it. This way those values reach the include's views
        // in the same frame instead of waiting for the include's own scheduled rebind.
        executeBindingsOn(dtcBanner);
        executeBindingsOn(optPromoCode);
        executeBindingsOn(optPremium);
        executeBindingsOn(optBroadcast);
        executeBindingsOn(optClubCard);
        executeBindingsOn(optMoveToTop);
        executeBindingsOn(optCalls);
        executeBindingsOn(optContacts);
        executeBindingsOn(optOnlineUsers);
        executeBindingsOn(optInvisible);
        executeBindingsOn(optPhotoConfirmed);
        executeBindingsOn(optKeepOnTop);
        executeBindingsOn(optNearBy);
        executeBindingsOn(optCities);
        executeBindingsOn(optUnlockAccount);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm whose onBroadcast receives clicks. The reference is replaced on each rebind
         * with a non-null vm, so clicks reach the latest such vm.
         */
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        /**
         * Returning null for a null vm would let a caller pass the result straight to setHandler
         * and clear it. Returning this allows the create-or-reuse-then-set expression used in
         * executeBindings.
         */
        public OnClickListenerImpl setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged to the vm method.
            this.value.onBroadcast(view);
        }
    }
    /**
     * Same forwarding pattern, for onClubCard. The numbered listener classes differ only in which
     * WalletVm method they call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl1 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClubCard(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl2 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCalls(view);
        }
    }
    /**
     * This listener is attached to the banner include rather than to an option, and forwards its
     * clicks to onBuyDTC.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl3 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBuyDTC(view);
        }
    }
    /**
     * Forwards clicks on the premium option to onPremium. It is reattached on every vm change even
     * while isFemale keeps that option hidden.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl4 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPremium(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl5 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNearBy(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl6 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInvisible(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl7 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPromoCode(view);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl8 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onContacts(view);
        }
    }
    /**
     * Forwards clicks on the confirmed-photos option to onPhotoConfirmed, with the same caching
     * and null rules as the other listeners.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl9 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPhotoConfirmed(view);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl10 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOnlineUsers(view);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl11 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoveToTop(view);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl12 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUnlockAccount(view);
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl13 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCities(view);
        }
    }
    /**
     * This is the last of fifteen listener classes, one for each setHandler call in
     * executeBindings, and it forwards to onKeepOnTop.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.services.presentation.wallet.WalletVm value;
        public OnClickListenerImpl14 setValue(com.ellavo.denim.feature.services.presentation.wallet.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onKeepOnTop(view);
        }
    }
}
