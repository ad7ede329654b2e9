/*
 * Binds a club card screen to a UserClubCardVm by keeping one bit per watched value in mDirtyFlags
 * and applying only the dirty values in executeBindings. The constructor sorts the inflated view
 * tree into fields using sIncludes and sViewsWithIds. invalidateAll, setVm and the onFieldChange
 * handlers only set bits and request a rebind. executeBindings later clears the bits, reads the
 * view model's seven observable strings and writes them to six text views and the prolong button.
 * The one-time bit 0x40000 also fills the nine purse option rows with fixed icons and names, and
 * attaches the click callback that sends taps to the presenter's onProlongClick. The toolbar and
 * purse option bindings are invalidated, checked, given the lifecycle owner and executed along
 * with this binding.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ViewUserClubCardBindingImpl extends ViewUserClubCardBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots host included layouts: root slot 0 includes the toolbar into
     * slot 10, and slot 7 includes nine partial_purse_option layouts into slots 11 to 19.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 must match the slot count passed to mapBindings, because slots 0 to 25 are all
        // indexed into the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.ellavo.denim.R.layout.toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"partial_purse_option", "partial_purse_option", "partial_purse_option", "partial_purse_option", "partial_purse_option", "partial_purse_option", "partial_purse_option", "partial_purse_option", "partial_purse_option"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option, com.ellavo.denim.R.layout.partial_purse_option});
        // Views found by resource id rather than by binding tag go into slots 20 to 25. The
        // constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavo.denim.R.id.content, 20);
        sViewsWithIds.put(com.ellavo.denim.R.id.card, 21);
        sViewsWithIds.put(com.ellavo.denim.R.id.activate_options_layout, 22);
        sViewsWithIds.put(com.ellavo.denim.R.id.activate_options, 23);
        sViewsWithIds.put(com.ellavo.denim.R.id.spent_options_layout, 24);
        sViewsWithIds.put(com.ellavo.denim.R.id.spent_options, 25);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * The container in slot 8 that receives mCallback147. It is the only view here given a click
     * listener.
     */
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Walks the root view tree once, filling an array of 26 views and included bindings by slot,
     * then hands that array to the private constructor.
     */
    public ViewUserClubCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the parent is the number of observed local fields, which matches
     * onFieldChange cases 0 to 16 and the updateRegistration ids used in executeBindings.
     */
    private ViewUserClubCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[14]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[12]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[18]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[10]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[15]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[16]
            , (com.ellavo.denim.databinding.PartialPurseOptionBinding) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that every view is
        // held in a field.
        this.allOptions.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.prolongButton.setTag(null);
        this.root.setTag(null);
        // Associates this binding with the root view so that the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback147 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and the callback exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each nested binding is invalidated before requestRebind so that its own next pass also
        // starts from scratch.
        toolbarWrapper.invalidateAll();
        premiumAnket.invalidateAll();
        invisibility.invalidateAll();
        whoOnline.invalidateAll();
        confirmedPhoto.invalidateAll();
        topAnket.invalidateAll();
        upAnket.invalidateAll();
        contact.invalidateAll();
        minutes.invalidateAll();
        broadcasts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (premiumAnket.hasPendingBindings()) {
            return true;
        }
        if (invisibility.hasPendingBindings()) {
            return true;
        }
        if (whoOnline.hasPendingBindings()) {
            return true;
        }
        if (confirmedPhoto.hasPendingBindings()) {
            return true;
        }
        if (topAnket.hasPendingBindings()) {
            return true;
        }
        if (upAnket.hasPendingBindings()) {
            return true;
        }
        if (contact.hasPendingBindings()) {
            return true;
        }
        if (minutes.hasPendingBindings()) {
            return true;
        }
        if (broadcasts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((UserClubCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(UserClubCardVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of this binding under the same id 71 that setVariable accepts.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        premiumAnket.setLifecycleOwner(lifecycleOwner);
        invisibility.setLifecycleOwner(lifecycleOwner);
        whoOnline.setLifecycleOwner(lifecycleOwner);
        confirmedPhoto.setLifecycleOwner(lifecycleOwner);
        topAnket.setLifecycleOwner(lifecycleOwner);
        upAnket.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
        minutes.setLifecycleOwner(lifecycleOwner);
        broadcasts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeContact((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 2 :
                return onChangePremiumAnket((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 3 :
                return onChangeBroadcasts((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 4 :
                return onChangeInvisibility((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 5 :
                return onChangeConfirmedPhoto((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 6 :
                return onChangeVmDescriptionText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 7 :
                return onChangeVmToDate((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 8 :
                return onChangeWhoOnline((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 9 :
                return onChangeVmCardActiveTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 10 :
                return onChangeUpAnket((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 11 :
                return onChangeVmDiscountText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 12 :
                return onChangeMinutes((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 13 :
                return onChangeVmExpiredText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 14 :
                return onChangeVmCardNumber((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 15 :
                return onChangeTopAnket((com.ellavo.denim.databinding.PartialPurseOptionBinding) object, fieldId);
            case 16 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the string dirty. Other property ids
     * return false, reporting no change.
     */
    private boolean onChangeVmButtonText(com.ellavo.denim.base.databinding.model.ObservableString VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the included contact binding with 0x2 when it reports a whole-object change. The same
     * pattern applies to each included-binding handler below, each with its own bit.
     */
    private boolean onChangeContact(com.ellavo.denim.databinding.PartialPurseOptionBinding Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumAnket(com.ellavo.denim.databinding.PartialPurseOptionBinding PremiumAnket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBroadcasts(com.ellavo.denim.databinding.PartialPurseOptionBinding Broadcasts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvisibility(com.ellavo.denim.databinding.PartialPurseOptionBinding Invisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmedPhoto(com.ellavo.denim.databinding.PartialPurseOptionBinding ConfirmedPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionText(com.ellavo.denim.base.databinding.model.ObservableString VmDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDate(com.ellavo.denim.base.databinding.model.ObservableString VmToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhoOnline(com.ellavo.denim.databinding.PartialPurseOptionBinding WhoOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardActiveTime(com.ellavo.denim.base.databinding.model.ObservableString VmCardActiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpAnket(com.ellavo.denim.databinding.PartialPurseOptionBinding UpAnket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountText(com.ellavo.denim.base.databinding.model.ObservableString VmDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinutes(com.ellavo.denim.databinding.PartialPurseOptionBinding Minutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiredText(com.ellavo.denim.base.databinding.model.ObservableString VmExpiredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(com.ellavo.denim.base.databinding.model.ObservableString VmCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopAnket(com.ellavo.denim.databinding.PartialPurseOptionBinding TopAnket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for the toolbar. Like the other include bits, it is not tested when applying
     * values.
     */
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while values are being applied then sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGet = null;
        java.lang.String vmDescriptionTextGet = null;
        java.lang.String vmToDateGet = null;
        java.lang.String vmCardActiveTimeGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmCardActiveTime = null;
        java.lang.String vmDiscountTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmExpiredText = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDescriptionText = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmButtonText = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmToDate = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDiscountText = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmCardNumber = null;
        java.lang.String vmCardNumberGet = null;
        java.lang.String vmExpiredTextGet = null;
        // mVm is read once into a local so that every read in this pass sees the same view model.
        com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm vmValue = mVm;

        // 0x66ac1 is the union of the seven string bits, the vm bit and the one-time bit. If none
        // is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x66ac1L) != 0) {


            // Example: a buttonText change sets 0x1. Since 0x1 & 0x60001 is non-zero but 0x1 &
            // 0x60040 is zero, only the button text is re-read.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vmValue != null) {
                        // read vm.buttonText
                        vmButtonText = vmValue.buttonText;
                    }
                    // Re-registers slot 0 on the current observable before reading it, so that
                    // later changes reach onFieldChange case 0. If vm or its field is null, null
                    // is registered.
                    updateRegistration(0, vmButtonText);


                    // If the observable is null, the text stays null and the view is set to null
                    // text.
                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vmValue != null) {
                        // read vm.descriptionText
                        vmDescriptionText = vmValue.descriptionText;
                    }
                    // Slot 6 matches onFieldChange case 6. Each block below pairs its mask bit
                    // with the slot number it registers.
                    updateRegistration(6, vmDescriptionText);


                    if (vmDescriptionText != null) {
                        // read vm.descriptionText.get()
                        vmDescriptionTextGet = vmDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vmValue != null) {
                        // read vm.toDate
                        vmToDate = vmValue.toDate;
                    }
                    updateRegistration(7, vmToDate);


                    if (vmToDate != null) {
                        // read vm.toDate.get()
                        vmToDateGet = vmToDate.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vmValue != null) {
                        // read vm.cardActiveTime
                        vmCardActiveTime = vmValue.cardActiveTime;
                    }
                    updateRegistration(9, vmCardActiveTime);


                    if (vmCardActiveTime != null) {
                        // read vm.cardActiveTime.get()
                        vmCardActiveTimeGet = vmCardActiveTime.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vmValue != null) {
                        // read vm.discountText
                        vmDiscountText = vmValue.discountText;
                    }
                    updateRegistration(11, vmDiscountText);


                    if (vmDiscountText != null) {
                        // read vm.discountText.get()
                        vmDiscountTextGet = vmDiscountText.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vmValue != null) {
                        // read vm.expiredText
                        vmExpiredText = vmValue.expiredText;
                    }
                    updateRegistration(13, vmExpiredText);


                    if (vmExpiredText != null) {
                        // read vm.expiredText.get()
                        vmExpiredTextGet = vmExpiredText.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vmValue != null) {
                        // read vm.cardNumber
                        vmCardNumber = vmValue.cardNumber;
                    }
                    // Slot 14 pairs with mask bit 0x4000, so a card number change re-reads only
                    // this string.
                    updateRegistration(14, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.get()
                        vmCardNumberGet = vmCardNumber.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a text view is touched only when its
        // string was just recomputed.
        if ((dirtyFlags & 0x64000L) != 0) {

            // mboundView1 shows vm.cardNumber. Views 2 to 6 below take toDate, cardActiveTime,
            // discountText, expiredText and descriptionText, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, vmCardNumberGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmToDateGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmCardActiveTimeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmDiscountTextGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmExpiredTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmDescriptionTextGet);
        }
        // Only invalidateAll sets 0x40000; setVm does not. Option icons, names and the click
        // listener are therefore applied on the first pass and after each invalidateAll, not on a
        // view model swap.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Icons are loaded through the root view's resources each time this block runs.
            this.broadcasts.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_premium_account));
            this.broadcasts.setName(getRoot().getResources().getString(R.string.spam));
            this.confirmedPhoto.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_confirmed_photo));
            this.confirmedPhoto.setName(getRoot().getResources().getString(R.string.cash_photo_confirmed_confirmed_photo_option));
            this.contact.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_contacts));
            this.contact.setName(getRoot().getResources().getString(R.string.contacts));
            this.invisibility.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_visibility));
            this.invisibility.setName(getRoot().getResources().getString(R.string.cash_invisible_invisibility));
            // The click listener is attached inside this one-time block, so the container has no
            // listener until the first pass runs.
            this.mboundView8.setOnClickListener(mCallback147);
            this.minutes.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_minutes));
            this.minutes.setName(getRoot().getResources().getString(R.string.minute));
            this.premiumAnket.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_premium_account));
            this.premiumAnket.setName(getRoot().getResources().getString(R.string.premium_acc));
            this.topAnket.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_top));
            this.topAnket.setName(getRoot().getResources().getString(R.string.cash_top_fixed_top_anket));
            this.upAnket.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_up));
            this.upAnket.setName(getRoot().getResources().getString(R.string.cash_top_up_anket));
            this.whoOnline.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_users_online));
            this.whoOnline.setName(getRoot().getResources().getString(R.string.cash_online_who_online));
        }
        // The prolong button text follows the same buttonText mask as the read at the top.
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.prolongButton, vmButtonTextGet);
        }
        // The nested bindings are run on every pass, after this binding's own updates, so the
        // icons and names set above are applied in the same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(premiumAnket);
        executeBindingsOn(invisibility);
        executeBindingsOn(whoOnline);
        executeBindingsOn(confirmedPhoto);
        executeBindingsOn(topAnket);
        executeBindingsOn(upAnket);
        executeBindingsOn(contact);
        executeBindingsOn(minutes);
        executeBindingsOn(broadcasts);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model and its presenter are read at click time, not bind time. A tap before a
        // vm is set, or when presenter is null, does nothing.
        boolean vmOnProlongAndroidCallbackVmNotNull = false;
        com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm vmOnProlongAndroidCallbackVmNotNull1 = mVm;
        com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardPresenter vmOnProlongAndroidCallbackVmNotNullPresenterOnProlongClickAndroidCallbackVm = null;

        vmOnProlongAndroidCallbackVmNotNull = (vmOnProlongAndroidCallbackVmNotNull1) != (null);
        if (vmOnProlongAndroidCallbackVmNotNull) {


            vmOnProlongAndroidCallbackVmNotNullPresenterOnProlongClickAndroidCallbackVm = vmOnProlongAndroidCallbackVmNotNull1.presenter;

            if (vmOnProlongAndroidCallbackVmNotNullPresenterOnProlongClickAndroidCallbackVm != null) {
                (vmOnProlongAndroidCallbackVmNotNullPresenterOnProlongClickAndroidCallbackVm).onProlongClick();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): contact
        flag 2 (0x4L): premiumAnket
        flag 3 (0x8L): broadcasts
        flag 4 (0x10L): invisibility
        flag 5 (0x20L): confirmedPhoto
        flag 6 (0x40L): vm.descriptionText
        flag 7 (0x80L): vm.toDate
        flag 8 (0x100L): whoOnline
        flag 9 (0x200L): vm.cardActiveTime
        flag 10 (0x400L): upAnket
        flag 11 (0x800L): vm.discountText
        flag 12 (0x1000L): minutes
        flag 13 (0x2000L): vm.expiredText
        flag 14 (0x4000L): vm.cardNumber
        flag 15 (0x8000L): topAnket
        flag 16 (0x10000L): toolbarWrapper
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
