/*
 * Binds the happy hours discount layout. One TextView sends clicks to the presenter held by the
 * current HappyHoursDiscountVm. The included toolbar keeps its own binding, which this class
 * invalidates, checks for pending work, gives the lifecycle owner to and executes during its own
 * pass. No view text depends on the Vm: setting it only marks a dirty bit, and the click handler
 * reads the Vm when the click happens.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewHappyHoursDiscountBindingImpl extends ViewHappyHoursDiscountBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included inside the view at slot 2, and its binding is placed in
        // slot 3 of the 5-slot array mapBindings fills; content is found by id at slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {3},
            new int[] {R.layout.partial_block_window_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback140;

    public ViewHappyHoursDiscountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHappyHoursDiscountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the toolbar binding, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the toolbar.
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
        // Pending work in the toolbar binding counts as pending for this one.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 71 is accepted and routed to setVm; any other id returns false.
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new Vm only schedules a pass that
            // clears it; clicks pick up the new Vm directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner as this one.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        // Only a field id of 0 sets bit 0x1; any other id returns false.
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
        // Bits are 0x1 toolbar changed, 0x2 Vm set and 0x4 full refresh; reading and clearing them
        // under the lock leaves changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm Vm = mVm;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
        }
        // Runs any pending toolbar bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener, so sourceId is not checked; onBuyClick is reached only when
        // both the Vm and its presenter are non-null.
        com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountPresenter VmPresenter = Vm.presenter;
            // Vm.presenter != null
            boolean VmPresenterJavaLangObjectNull = false;



            VmPresenterJavaLangObjectNull = (VmPresenter) != (null);
            if (VmPresenterJavaLangObjectNull) {


                VmPresenter.onBuyClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
