/*
 * Implements the crypto wallet binding. It maps twelve slots from the layout, wires the copy and
 * help buttons to the view model through click callbacks, and shows or hides the help button from
 * the model's hasHelpButton flag. setVm and the observed ObservableBool each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * applies only the parts those bits cover. Button clicks come back through
 * _internalCallbackOnClick, which looks up the current model at click time.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVm;
import com.ellavo.denim.generated.callback.OnClickListener;

public class ViewCryptoWalletBindingImpl extends ViewCryptoWalletBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the copy and help buttons, 3 is the toolbar
        // include, and 4 to 11 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.topTitle, 8);
        sViewsWithIds.put(R.id.topDesc, 9);
        sViewsWithIds.put(R.id.qrCode, 10);
        sViewsWithIds.put(R.id.cryptoAddress, 11);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Each listener is created once in the constructor and reused; _internalCallbackOnClick
     * switches on their source ids, 2 for help and 1 for copy.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ViewCryptoWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCryptoWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.hasHelpButton and 1 for toolbarWrapper, as handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (Guideline) bindings[5]
            , (ToolbarBinding) bindings[3]
            , (Guideline) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            );
        this.btnCopy.setTag(null);
        this.btnHelp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone triggers attaching the click listeners,
                // and it also lies within the 0xd mask for the help button's visibility.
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
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((CryptoWalletVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CryptoWalletVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new model. It reruns the visibility block but not the listener
            // attachment, because the callbacks read mVm at click time.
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
                return onChangeVmHasHelpButton((ObservableBool) object, fieldId);
            case 1 :
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change of the ObservableBool; returning true tells
     * the caller a rebind is needed.
     */
    private boolean onChangeVmHasHelpButton(ObservableBool VmHasHelpButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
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
        CryptoWalletVm vm = mVm;
        boolean vmHasHelpButton = false;
        ObservableBool vmHasHelpButton1 = null;

        // 0xd is 0x1 | 0x4 | 0x8: hasHelpButton changed, a new vm, or a full refresh. Example: a
        // toolbar change sets only 0x2, and 0x2 & 0xd = 0, so the model is not reread.
        if ((dirtyFlags & 0xdL) != 0) {
                vmHasHelpButton1 = vm != null ? vm.getHasHelpButton() : null;
                // Moves slot 0's observation to the current ObservableBool so its changes reach
                // onChangeVmHasHelpButton; a null vm leaves nothing observed.
                updateRegistration(0, vmHasHelpButton1);
                if (vmHasHelpButton1 != null) {
                    vmHasHelpButton = vmHasHelpButton1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCopy.setOnClickListener(mCallback86);
            this.btnHelp.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no vm, vmHasHelpButton stays false, and that false is what
            // BindingAdapters.setVisibility receives.
            BindingAdapters.setVisibility(this.btnHelp, vmHasHelpButton);
        }
        executeBindingsOn(toolbarWrapper);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mVm at click time, so a model set after the listeners were attached is still used;
        // with no model, the click does nothing.
        CryptoWalletVm vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOpenHelp();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCopyAddress();
                }
                break;
            }
        }
    }
}
