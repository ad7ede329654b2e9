/*
 * Wires the guest barrier layout to its GuestBarrierVm and GuestBarrierPresenter. The Vm's message
 * and description strings become the text of two TextViews, and clicks on the close, registration
 * and enter buttons go to the presenter. Setters and observed-string changes set bits in
 * mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views the bits touch. Click listeners route through
 * _internalCallbackOnClick, which reads the current presenter when the click happens.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewGuestBarrierBindingImpl extends ViewGuestBarrierBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id: content goes to slot 6 and btn_wrapper to slot 7
        // of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.btn_wrapper, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    public ViewGuestBarrierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array of views, which the private constructor casts slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGuestBarrierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked: the description at local id 0 and the
        // message at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.enterBtn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.registrationBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for close, 2 for registration and 3 for enter, matching the buttons
        // executeBindings attaches each listener to.
        mCallback83 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // At this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with the full-refresh bit, so the first pass binds both texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: 0x10 is contained in every mask executeBindings
                // tests, so this bit alone forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Id 71 goes to setVm and id 53 to setPresenter; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.guestbarrier.GuestBarrierVm) variable);
        }
        else if (53 == variableId) {
            setPresenter((com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.guestbarrier.GuestBarrierVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new Vm causes both strings to be reread and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests; clicks read mPresenter
            // directly, so the pass only clears this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the description and 1 is the message, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(com.ellavo.denim.base.databinding.model.ObservableString VmDescription, int fieldId) {
        // Only a field id of 0 counts as a change; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(com.ellavo.denim.base.databinding.model.ObservableString VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in mDirtyFlags are 0x1 description changed, 0x2 message changed, 0x4 Vm set, 0x8
        // presenter set and 0x10 full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmDescriptionGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString VmDescription = null;
        java.lang.String VmMessageGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString VmMessage = null;
        com.ellavo.denim.feature.guestbarrier.GuestBarrierVm Vm = mVm;
        com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter presenter = mPresenter;

        // 0x17 is the union of the two text masks. For example, flags of 0x2 after a message
        // change pass 0x16 but not 0x15, so only mboundView2 is updated.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.description
                        VmDescription = Vm.description;
                    }
                    // Moves observation to the current description, or drops it when the Vm or its
                    // description is null, so later changes reach onFieldChange with local id 0.
                    updateRegistration(0, VmDescription);


                    // With a null Vm or description, the text stays null and null is what
                    // mboundView3 receives.
                    if (VmDescription != null) {
                        // read Vm.description.get()
                        VmDescriptionGet = VmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.message
                        VmMessage = Vm.message;
                    }
                    updateRegistration(1, VmMessage);


                    if (VmMessage != null) {
                        // read Vm.message.get()
                        VmMessageGet = VmMessage.get();
                    }
            }
        }
        // Listeners are attached only on a full-refresh pass, such as the one the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeBtn.setOnClickListener(mCallback81);
            this.enterBtn.setOnClickListener(mCallback83);
            this.registrationBtn.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmMessageGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is dropped; a presenter set later is used on the
                // next click without any rebind.
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClick();
                }
                break;
            }
            case 2: {
                com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRegistrationClick();
                }
                break;
            }
            case 3: {
                com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEnterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
