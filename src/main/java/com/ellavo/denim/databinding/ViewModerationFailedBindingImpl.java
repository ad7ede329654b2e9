/*
 * Binds the moderation-failed view to a ModerationFailedVm. A text view shows a string resource
 * formatted with the observable userName, and taps on exitBtn call exit. setVm, a userName change
 * and invalidateAll each set a bit in mDirtyFlags. executeBindings later reads and clears those
 * bits under the object's lock and updates only the views they affect.
 */
package com.ellavo.denim.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm;

/**
 * Bits of mDirtyFlags: 0x1 means userName changed, 0x2 means a new view model was set, and 0x4
 * means a full refresh. The text uses mask 0x7; the click listener reacts only to 0x4.
 */
public class ViewModerationFailedBindingImpl extends ViewModerationFailedBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.portrait, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback145;

    public ViewModerationFailedBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views. Slot 0 is the root and slot 1 the formatted text; slots 3
        // and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewModerationFailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: vm.userName, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.exitBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value, so the first pass sets both the text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and changes nothing. A value of the wrong type under 71
        // throws ClassCastException from the cast.
        if (71 == variableId) {
            setVm((ModerationFailedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The text is then formatted with a null name, and clicks are
     * ignored.
     */
    public void setVm(@Nullable ModerationFailedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(com.ellavo.denim.base.databinding.model.ObservableString VmUserName, int fieldId) {
        // Returning true asks the base binding to schedule a rebind; other property ids are
        // ignored.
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
        // Clearing the flags under the lock lets changes made during the update set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNameJavaLangObjectNullStringVmUserNameGet = null;
        java.lang.String mboundView1JavaLangStringFormatResourcesGetStringViewModerationFailedTreatToUserVmUserNameGet = null;
        com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm Vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString VmUserName = null;

        // Example: a userName change alone gives 0x1 & 0x7 = 1, so the text is rebuilt while the
        // 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.userName
                    VmUserName = Vm.userName;
                }
                // Moves observation to the current userName object, or drops it when that is null,
                // so an old view model stops sending updates.
                updateRegistration(0, VmUserName);


                if (VmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameJavaLangObjectNullStringVmUserNameGet = VmUserName.get();
                }


                // read @string/view_moderation_failed_treat_to_user
                mboundView1JavaLangStringFormatResourcesGetStringViewModerationFailedTreatToUserVmUserNameGet = mboundView1.getResources().getString(R.string.view_moderation_failed_treat_to_user, vmUserNameJavaLangObjectNullStringVmUserNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.exitBtn.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringFormatResourcesGetStringViewModerationFailedTreatToUserVmUserNameGet);
        }
    }
    /**
     * With only one click source, sourceId is not checked. A tap with no view model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.exit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
