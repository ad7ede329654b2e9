/*
 * Binds the view_email_confirmation_complete_vm layout. mboundView1 shows one of two confirmation
 * strings, chosen by vm.haveTrial, and continueButton clicks go to vm.onContinueClick. In the
 * dirty flags, 0x1 means a new vm and 0x2 means a full invalidation. The text is recomputed when
 * either bit is set, but the listener is set only on 0x2. The flag mapping at the end lists the
 * extra 0x4 and 0x8 bits for the two string choices.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewEmailConfirmationCompleteVmBindingImpl extends ViewEmailConfirmationCompleteVmBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone. All three views come from their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public ViewEmailConfirmationCompleteVmBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: content is the root at [0], the message text is at [1] and
        // continueButton is at [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmailConfirmationCompleteVmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x2 pending, so the first pass sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 71 is the vm variable id. Other ids return false and change nothing.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1, so the next pass recomputes the text from the new vm but keeps the
            // listener already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm vm = mVm;
        boolean vmHaveTrial = false;
        java.lang.String vmHaveTrialViewGetResourcesViewGetContextGetResources = null;

        // Mask 0x3 matches either a new vm or an invalidation. Example: setVm with haveTrial true
        // leaves flags 0x1, so this reads true and picks the premium confirmation string. With a
        // null vm, haveTrial stays false and the plain confirmation string is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.haveTrial
                    vmHaveTrial = vm.haveTrial;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHaveTrial) {
                        // These bits go only into the local copy and are not read again in this
                        // method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.haveTrial ? mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email_and_activate_premium) : mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email)
                vmHaveTrialViewGetResourcesViewGetContextGetResources = ((vmHaveTrial) ? (mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email_and_activate_premium)) : (mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email)));
        }
        // The listener is attached only on a full invalidation. It reads mVm on each click, so it
        // does not need to change when the vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the text through TextViewBindingAdapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.mboundView1, vmHaveTrialViewGetResourcesViewGetContextGetResources);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm vm = mVm;



        // A click with no vm set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.haveTrial ? mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email_and_activate_premium) : mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email)
        flag 3 (0x8L): vm.haveTrial ? mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email_and_activate_premium) : mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email)
    flag mapping end*/
}
