/*
 * Concrete binding for the broadcast block layout. It maps the root FrameLayout, a TextView and
 * the container FrameLayout, puts one click listener on the TextView, and routes clicks to the
 * view model's presenter. Since no fields are observed, executeBindings only installs the listener
 * after a full invalidation. The click handler reads mVm at click time, so a new model takes
 * effect without a rebind.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBroadcastBlockBindingImpl extends ViewBroadcastBlockBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id, and it lands at slot 2. Slots 0 and 1, the root and
        // the TextView, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    private final android.widget.TextView mboundView1;
    // click callback of mboundView1
    private final android.view.View.OnClickListener mCallback100;

    public ViewBroadcastBlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped. The private constructor passes 0 local fields to the superclass
        // because nothing is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastBlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.content.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // The listener object is built just before this call, so it already exists when the first
        // bind sets it on the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings that depend on no variable, and it is the only bit
                // executeBindings tests.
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
            setVm((com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This sets only the vm bit, which executeBindings does not test, so replacing the
            // model changes no views. The click path reads the new mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm vm = mVm;
        // Because this depends only on the constant bit, the listener is set after construction
        // and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm vm = mVm;
        // vm.presenter
        com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockPresenter vmPresenter = null;



        // Null-safe chain: if vm or its presenter is null the click is dropped; otherwise
        // onCloseClick runs. sourceId is not checked, since only the callback created with id 1
        // calls this.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPresenter = vm.presenter;

            vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {




                vmPresenter.onCloseClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
