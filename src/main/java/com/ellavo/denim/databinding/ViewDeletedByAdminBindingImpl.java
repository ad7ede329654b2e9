/*
 * Binds the view_deleted_by_admin layout. It maps four views and wires two click listeners that
 * forward to the presenter held by the view model. A long of dirty flags records pending work: 0x1
 * marks a new vm and 0x2 marks a full invalidation. executeBindings copies and clears these flags
 * under the object lock, and it sets the listeners only when 0x2 is present. Each click reads mVm
 * at the moment of the click, so replacing the vm needs no rebinding of the listeners.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewDeletedByAdminBindingImpl extends ViewDeletedByAdminBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content is found by its id, and it lands in slot 3 of the bindings array. The other
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;

    public ViewDeletedByAdminBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: bindings[0] is the root layout, [1] is the rules text, [2] is the
        // close button and [3] is content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeletedByAdminBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback149 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Nothing in executeBindings tests 0x1, so no work is
                // lost.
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
        // 71 is the variable id this binding uses for vm. Any other id leaves state unchanged and
        // returns false.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1. The listeners are not reattached, because they already read mVm on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so flags set while binding runs are
        // left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm vm = mVm;
        // Example: the constructor leaves 0x2, so the listeners are set once. A later setVm leaves
        // only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback150);
            this.mboundView1.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the matching listener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.presenter
                com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminPresenter vmPresenter = null;
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm vm = mVm;



                // If either the vm or its presenter is null, the click is ignored with no error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {




                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.presenter
                com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminPresenter vmPresenter = null;
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {




                        vmPresenter.onCloseClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
