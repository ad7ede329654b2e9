/*
 * Connects the account-restored layout to an AccountRestoredVm: one text view gets a top drawable,
 * and another forwards clicks to the vm's presenter. mapBindings fills four slots, with the root
 * at 0, an untagged text view at 1, textView3 at 2 and the included block-window toolbar at 3;
 * there are no id-only views. The toolbar binding is local field 0 and shares invalidation,
 * pending checks, the lifecycle owner and each binding pass with this binding. mDirtyFlags uses
 * 0x1 for a toolbar change, 0x2 for a vm change and 0x4 for a full invalidation.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.ellavo.denim.R;

public class ViewAccountRestoredBindingImpl extends ViewAccountRestoredBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the partial_block_window_toolbar include sits inside the view at slot 0, and
        // its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {3},
            new int[] {com.ellavo.denim.R.layout.partial_block_window_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ViewAccountRestoredBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountRestoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the toolbar binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps just the full-invalidation bit, so the next executeBindings sets the
                // drawable and the click listener.
                mDirtyFlags = 0x4L;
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
        // This binding counts as pending while its included toolbar still has changes to apply.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ellavo.denim.BR.vm == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellavo.denim.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarWrapper.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all from the toolbar sets bit 0x1; other field ids report no change.
        if (fieldId == com.ellavo.denim.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView1Androidia32DrawableIcUserRestored = null;
        com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm vm = mVm;
        // The drawable and listener depend on no vm value, so they are set only on full
        // invalidation and not when setVm sets bit 0x2.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDrawableFromResource resolves the drawable through mboundView1's context, and the
            // result is then passed with mboundView1 to BindingAdapters.setDrawableTop.
            mboundView1Androidia32DrawableIcUserRestored = getDrawableFromResource(this.mboundView1, R.drawable.ic_user_restored);

                com.ellavo.denim.base.util.BindingAdapters.setDrawableTop(this.mboundView1, mboundView1Androidia32DrawableIcUserRestored);
            this.textView3.setOnClickListener(mCallback90);
        }
        // Runs on every pass, so the toolbar's pending changes are applied together with this
        // layout's.
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter vmPresenter = null;
        // vm
        com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // presenter is read when the click happens, so a vm or presenter set after binding is
            // picked up; if either is null the click is ignored.
            vmPresenter = vm.presenter;

            vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {


                vmPresenter.onEnterClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
