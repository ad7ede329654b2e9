/*
 * Implements the pay-to-activate fragment binding: it maps three view slots, puts one click
 * listener on payBtn and routes the click to the view model's presenter. setVm stores the model,
 * sets dirty bit 0x1, notifies property 71 and requests a rebind. executeBindings attaches the
 * listener only when bit 0x2 is set, and invalidateAll sets that bit. Because the constructor
 * calls invalidateAll, the first pass wires the button. Clicks arrive in _internalCallbackOnClick,
 * which reads mVm at click time, so a model set later is used without rebinding.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBlockPayToActivateFragmentBindingImpl extends ViewBlockPayToActivateFragmentBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. content goes to slot 2 by id, while payBtn and root fill
        // slots 1 and 0 for the casts below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ViewBlockPayToActivateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockPayToActivateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the two mapped views after they are cast.
        this.payBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // This runs after the listener is created, so the first executeBindings attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before calling setOnClickListener.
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
        // Only id 71 is accepted, and setVm notifies the same id. Any other id returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the bit before requestRebind keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the @Bindable vm has changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setVm racing with execution
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm vm = mVm;
        // A pass triggered only by setVm (bit 0x1) skips this, and the listener already attached
        // stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.payBtn.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm vm = mVm;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivatePresenter vmPresenter = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull1 = false;



        // sourceId is not checked because only listener id 1 is created. If vm or its presenter is
        // null at click time, the click does nothing; for example, a tap before setVm is ignored.
        vmPresenterJavaLangObjectNull = (vm) != (null);
        if (vmPresenterJavaLangObjectNull) {


            vmPresenter = vm.presenter;

            vmPresenterJavaLangObjectNull1 = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull1) {


                // Runs only when both vm and vm.presenter were non-null when checked just above.
                vmPresenter.onPayButtonClick();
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
