/*
 * Connects NoInternetVm to the no-internet layout, where the only binding is a click on the retry
 * text that calls the view model. The mask uses two bits: 0x1 for a new Vm and 0x2 for a full
 * refresh. The listener is attached once on a full refresh and reads the current Vm only when
 * clicked, so replacing the Vm needs no view update.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ViewNoInternetBindingImpl extends ViewNoInternetBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content frame is found by id, in slot 2; slots 0 and 1 come from tags.
        sViewsWithIds.put(com.ellavo.denim.R.id.content, 2);
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback99;

    public ViewNoInternetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNoInternetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.repeatAttempt.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-refresh bit.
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
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.nointernet.NoInternetVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.nointernet.NoInternetVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the mask; executeBindings reads no Vm field, so a new Vm changes no view.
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
        com.ellavo.denim.feature.nointernet.NoInternetVm Vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh (bit 0x2); a Vm change (bit 0x1) alone does not
            // reattach it.
            this.repeatAttempt.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellavo.denim.feature.nointernet.NoInternetVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm is read into a local when the click happens, so the Vm current at that moment gets
        // the call; with no Vm the click is ignored.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onRepeatAttemptClick();
        }
    }
}
