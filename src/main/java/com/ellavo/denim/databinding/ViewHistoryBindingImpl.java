/*
 * Keeps the title and message TextViews of the history layout in step with the title and message
 * strings of the current HistoryFragment value. setVm and changes to either observed string set
 * bits in mDirtyFlags and a rebind is requested. executeBindings takes and clears those bits, then
 * rereads and resets only the texts whose masks they hit. The portrait view is found by id and
 * gets no binding here.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.infoblock.HistoryFragment;

public class ViewHistoryBindingImpl extends ViewHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // user_portrait is located by id into slot 3 of the 4-slot array from mapBindings.
        sViewsWithIds.put(R.id.user_portrait, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, the title at local id 0 and the message at local id
        // 1; slot 1 holds the title view and slot 2 the message view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8, so the first pass
        // sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (71 == variableId) {
            setVm((HistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new value causes both strings to be reread and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.ellavo.denim.base.databinding.model.ObservableString VmTitle, int fieldId) {
        // Only a field id of 0 sets bit 0x1; any other id leaves the flags unchanged and returns
        // false.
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
        // Bits are 0x1 title changed, 0x2 message changed, 0x4 value set and 0x8 full refresh;
        // mask 0xd (8|4|1) covers the title and 0xe (8|4|2) the message.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString VmTitle = null;
        java.lang.String VmMessageGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString VmMessage = null;
        HistoryFragment Vm = mVm;

        // For example, flags of 0x1 after a title change pass 0xd but not 0xe, so only the title
        // is reread and only the title view is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    // Moves observation to the current title, or drops it when the value or its
                    // title is null, so later changes arrive at onFieldChange with local id 0.
                    updateRegistration(0, VmTitle);


                    // With a null value or title, the text stays null and null is what the title
                    // view receives.
                    if (VmTitle != null) {
                        // read Vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, VmMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, VmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
