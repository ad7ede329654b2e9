/*
 * Binds the moderation deleting screen. On a full refresh it attaches a click listener to the
 * close button and sets a blocked-user drawable above the text of a second view. No observable
 * fields are watched, so only invalidateAll and setVm set bits in mDirtyFlags, and executeBindings
 * acts only on the full-refresh bit 0x2. A close click calls vm.close() on whichever vm is set at
 * that moment.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm;

public class ViewModerationDeletingBindingImpl extends ViewModerationDeletingBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; the three slots are 0 root, 1 the
        // text view with the drawable and 2 closeBtn.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    public ViewModerationDeletingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewModerationDeletingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the first pass
                // attach the listener and the drawable.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((ModerationDeletingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ModerationDeletingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but no view work; the close listener reads mVm at click
            // time, so a new vm takes effect without it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notice returns false.
        switch (localFieldId) {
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
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback139);
            // The drawable from R.drawable.ic_blocked_user is handed to the app's setDrawableTop
            // adapter for mboundView1.
            com.ellavo.denim.base.util.BindingAdapters.setDrawableTop(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_blocked_user));
        }
    }
    /**
     * The only listener has source id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click does nothing.
        if (vmJavaLangObjectNull) {
            vm.close();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
