/*
 * Connects the account-restoration layout and its included toolbar to an AccountRestorationVm.
 * Static setup tells mapBindings to fill eight slots, with the toolbar include at slot 2 under the
 * root and five id-only views in slots 3 to 7. The constructor passes these to the base, keeps
 * text view slot 1 and registers one click listener. The toolbar binding is tracked as local field
 * 0, and invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * it. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a vm change and 0x4 for a full
 * invalidation.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.ellavo.denim.R;

public class ViewAccountRestorationBindingImpl extends ViewAccountRestorationBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; setIncludes(0, …) says the toolbar layout is included inside the
        // view at slot 0 and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ellavo.denim.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form, 3);
        sViewsWithIds.put(R.id.new_password, 4);
        sViewsWithIds.put(R.id.new_password_et, 5);
        sViewsWithIds.put(R.id.confirmed_new_password, 6);
        sViewsWithIds.put(R.id.confirmed_new_password_et, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public ViewAccountRestorationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAccountRestorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, replacing the all-ones initial value,
                // then invalidates the toolbar so both rebind.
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
        // The toolbar's own pending changes count as pending here, since they are applied from
        // this binding's pass.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ellavo.denim.BR.vm == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm Vm) {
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
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        this.toolbarWrapper.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the toolbar sets bit 0x1; other field ids return false and
        // leave the flags alone.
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
        com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm vm = mVm;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback182);
        }
        // Runs on every pass, whatever bits were set, so pending toolbar changes are applied along
        // with this layout's.
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a single callback the source id is not checked; any click on mboundView1 reaches
        // onContinueClick once a vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
