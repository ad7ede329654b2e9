/*
 * Connects the account-deleted layout to an AccountDeletedVm through click handling only. The
 * constructor maps the view tree into four slots and keeps the close button, content layout, root
 * and one untagged text view. It then creates two click listeners with source ids 1 and 2 and
 * marks everything dirty. executeBindings attaches those listeners on a full invalidation. Each
 * click lands in _internalCallbackOnClick, which reads the current mVm and calls onEmailClick for
 * the text view or onCloseClick for the close button. In mDirtyFlags, bit 0x1 records a vm change
 * and bit 0x2 a full invalidation.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewAccountDeletedBindingImpl extends ViewAccountDeletedBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // content has an id but no expression, so mapBindings puts it in slot 3, which the base
        // constructor receives as the LinearLayout.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Built with source id 2 and attached to closeBtn; mCallback160 above uses id 1 and goes on
     * mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ViewAccountDeletedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, the text view at 1, the close button at 2 and content
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountDeletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value the field held
                // while the constructor ran, so only the full-invalidation bit 0x2 stays set.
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
        if (com.ellavo.denim.BR.vm == variableId) {
            setVm((com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ellavo.denim.BR.vm);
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
            // Taking and clearing the flags under the lock means a setVm during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm vm = mVm;
        // Only the full-invalidation bit attaches listeners; a vm change (0x1) needs no work here
        // because the callbacks read mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback161);
            this.mboundView1.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // vm
                com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before any vm is set, or after it is set to null, does nothing.
                if (vmJavaLangObjectNull) {



                    vm.onCloseClick();
                }
                break;
            }
            case 1: {
                // vm
                com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onEmailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
