/*
 * Concrete binding for the privacy policy screen. It shows the progress bar while vm.isLoading()
 * is true and sends accept-button clicks to vm.onNext. Dirty bits set by setVm, invalidateAll and
 * onFieldChange choose which steps executeBindings repeats. The click listener is attached only on
 * a full invalidation and reads mVm at click time, so replacing the vm needs no re-wiring.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewPrivacyPolicyBindingImpl extends ViewPrivacyPolicyBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root ConstraintLayout, 1 the accept button, 2 and 3 the toolbar and
        // progress includes, and 4 the web view, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.progress_bar_component_covering});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ViewPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 isLoading, 1 the progress binding, 2 the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.ellavo.denim.databinding.ProgressBarComponentCoveringBinding) bindings[3]
            , (com.ellavo.denim.databinding.ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and lies in both masks executeBindings tests (0x19 and
                // 0x10), so the listener and the visibility are both set again.
                mDirtyFlags = 0x10L;
        }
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
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in mask 0x19 but not 0x10, so a new vm re-reads isLoading without
            // re-attaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

	@Override
	public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration call and the contained bindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeProgress((com.ellavo.denim.databinding.ProgressBarComponentCoveringBinding) object, fieldId);
            case 2 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(com.ellavo.denim.base.databinding.model.ObservableBool VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.ellavo.denim.databinding.ProgressBarComponentCoveringBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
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
        com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsLoading = null;
        boolean vmIsLoadingGet = false;

        // 0x19 covers bits 0 (isLoading), 3 (vm) and 4 (all). Example: isLoading flips, which sets
        // 0x1, so this block and the setVisible step below run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Runs even when vm is null, so slot 0 always follows whatever object isLoading()
                // last returned.
                updateRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading().get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
        }
        // Only the catch-all bit attaches the listener, which happens on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAccept.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisible(vmIsLoadingGet);
        }
        // Nested bindings are flushed after the visibility is set, so the change applies in this
        // pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): progress
        flag 2 (0x4L): toolbarWrapper
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm vm = mVm;


        // A click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onNext();
        }
	}
}
