/*
 * Implements the crypto help binding. It maps the root, two included layouts and the WebView, then
 * keeps the progress cover's visibility in step with the view model's isLoading flag. Changes
 * arrive through setVm, or through onFieldChange when the observed ObservableBool fires; each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and reapplies visibility only when a relevant bit is set. It always forwards execution
 * to the two child bindings.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.feature.services.presentation.help.CryptoHelpVm;

public class ViewCryptoHelpBindingImpl extends ViewCryptoHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the toolbar and progress includes, and 3 is the
        // WebView, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                R.layout.progress_bar_component_covering});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
    }
    private final ConstraintLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ViewCryptoHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCryptoHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for vm.isLoading, 1 for progress and 2 for toolbarWrapper,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ProgressBarComponentCoveringBinding) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh. Because it falls inside the 0x19 mask in
                // executeBindings, the next pass rereads isLoading even if no model is set.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so they redraw in the same pass when
        // executeBindings runs them through executeBindingsOn.
        toolbarWrapper.invalidateAll();
        progress.invalidateAll();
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
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((CryptoHelpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CryptoHelpVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 records a new model; it is ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((ObservableBool) object, fieldId);
            case 1 :
                return onChangeProgress((ProgressBarComponentCoveringBinding) object, fieldId);
            case 2 :
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change; returning true tells the caller a rebind
     * is needed, and any other field id is ignored.
     */
    private boolean onChangeVmIsLoading(ObservableBool VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests, so a child change on its own only leads to
     * the child being executed again.
     */
    private boolean onChangeProgress(ProgressBarComponentCoveringBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        CryptoHelpVm vm = mVm;
        boolean vmIsLoading = false;
        ObservableBool vmIsLoading1 = null;

        // 0x19 is 0x1 | 0x8 | 0x10: isLoading changed, a new vm, or a full refresh. Example: setVm
        // alone leaves 0x8, and 0x8 & 0x19 = 0x8, so this block runs; a toolbar change alone
        // leaves 0x4, and 0x4 & 0x19 = 0, so it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                vmIsLoading1 = vm != null ? vm.isLoading() : null;
                // Points slot 0 at the current ObservableBool so that its later changes reach
                // onChangeVmIsLoading; with a null vm the slot holds null and nothing is observed.
                updateRegistration(0, vmIsLoading1);
                if (vmIsLoading1 != null) {
                    vmIsLoading = vmIsLoading1.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no vm or no observable, vmIsLoading stays false and the progress cover is
            // hidden.
            this.progress.setVisible(vmIsLoading);
        }
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(progress);
    }
}
