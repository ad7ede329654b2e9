/*
 * Binds a layout with a content frame, an included toolbar and four text views to a BuyCardVm,
 * using the bit mask in mDirtyFlags to decide which view work to redo. Replacing the view model, a
 * change reported by the toolbar binding, or invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the mask under the lock and applies only what those bits
 * call for. Clicks on the fourth text view go through a callback object back into
 * _internalCallbackOnClick, which reaches the presenter of whatever view model is current at click
 * time. The toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ellavo.denim.R;

/**
 * Implements the callback listener interface so that clicks routed through mCallback68 arrive in
 * _internalCallbackOnClick.
 */
public class ViewBuyCardBindingImpl extends ViewBuyCardBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 5 receives the toolbar layout included under the root
        // at index 0, so mapBindings puts a ToolbarBinding there rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame is looked up by its id and placed in slot 6; slots 1 to 4 hold the
        // text views.
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Bits: 0x1 toolbar changed, 0x2 view model replaced, 0x4 full refresh; the starting -1 is
     * replaced at once by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ViewBuyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBuyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, the toolbar binding at local
        // id 0, whose changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x4, the only bit
                // executeBindings tests for its own views.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or when the toolbar binding still has work.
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
        // Only variable id 71 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No bound expression reads the view model, so 0x2 causes a rebind pass but no view
            // update here.
            mDirtyFlags |= 0x2L;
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
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        // Only field id 0 marks this binding dirty; other property ids are ignored and return
        // false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm vm = mVm;

        // Drawables and the click listener depend on nothing that changes, so they are applied
        // only on a full refresh; for example, after setVm alone dirtyFlags is 0x2, this test
        // fails, and only the toolbar is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_discount));
            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_meeting));
            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_priority_support));
            this.mboundView4.setOnClickListener(mCallback68);
        }
        executeBindingsOn(toolbarWrapper);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardPresenter vmPresenter = null;


        // With no view model or no presenter, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmPresenter = vm.presenter;
            if (vmPresenter != null) {
                vmPresenter.onBuyClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
