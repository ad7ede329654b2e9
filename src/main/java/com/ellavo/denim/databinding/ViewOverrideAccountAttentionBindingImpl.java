/*
 * Binds the override-account-attention layout to an OverrideAccountAttentionVm. vm.mainText is
 * observed and shown in the content text view, which also gets a top drawable. A click on the
 * second text view goes to the vm presenter's onCreateNewAccountClick. setVm and a mainText change
 * OR bits into mDirtyFlags and request a rebind, and executeBindings snapshots and clears those
 * bits before writing views. The click listener is built once and reads mVm only at click time, so
 * it follows whichever vm is current.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionPresenter;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;

public class ViewOverrideAccountAttentionBindingImpl extends ViewOverrideAccountAttentionBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, content at 1, the clickable text view at 2 and the toolbar
        // include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {3},
            new int[] {R.layout.partial_block_window_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;

    public ViewOverrideAccountAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOverrideAccountAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: mainText (0) and the toolbar binding (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) bindings[3]
            );
        this.content.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd text mask and the 0x8-only branch. A full invalidation
                // therefore also re-applies the drawable and the click listener.
                mDirtyFlags = 0x8L;
        }
        toolbarWrapper.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((OverrideAccountAttentionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(OverrideAccountAttentionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside mask 0xd. A new vm refreshes the text and its registration, but not
            // the drawable or the listener, which do not depend on the vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainText(com.ellavo.denim.base.databinding.model.ObservableString VmMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMainTextGet = null;
        com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmMainText = null;

        // 0xd is 0x8 | 0x4 | 0x1: invalidation, a new vm, or a mainText change. A toolbar change
        // alone (0x2) gives 0x2 & 0xd = 0, so both the read and the text write are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mainText
                    vmMainText = vm.mainText;
                }
                // Moves the listener to the current mainText observable, or drops it when the vm
                // or its mainText is null.
                updateRegistration(0, vmMainText);


                if (vmMainText != null) {
                    // read vm.mainText.get()
                    vmMainTextGet = vmMainText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm or a null mainText, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmMainTextGet);
        }
        // Only bit 0x8 reaches here, so the drawable and listener are set after invalidateAll, not
        // on each vm or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellavo.denim.base.util.BindingAdapters.setDrawableTop(this.content, getDrawableFromResource(content, R.drawable.ic_deleted_user));
            this.mboundView2.setOnClickListener(mCallback133);
        }
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mVm at click time; a null vm or a null presenter makes the click do nothing.
        OverrideAccountAttentionVm vm = mVm;
        if (vm != null) {
            OverrideAccountAttentionPresenter vmPresenter = vm.presenter;
            if (vmPresenter != null) {
                vmPresenter.onCreateNewAccountClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mainText
        flag 1 (0x2L): toolbarWrapper
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
