/*
 * Binds the finger-auth layout's two views, a LinearLayout root and a TextView, to the
 * FingerAuthPopup held in mVm. The only binding is a click listener on the TextView:
 * executeBindings attaches it on a full invalidation, and each click goes through
 * _internalCallbackOnClick, which dismisses whatever popup mVm holds at that moment. Pending work
 * is tracked in mDirtyFlags under the object's lock, and both setVm and invalidateAll set bits
 * there before asking for a rebind.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.feature.fingerauthentication.FingerAuthPopup;
import com.ellavo.denim.generated.callback.OnClickListener;

public class ViewFingerAuthBindingImpl extends ViewFingerAuthBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new vm and 0x2 a full invalidation; any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Built in the constructor with source id 1, which comes back as sourceId on each click; with
     * a single callback the handler does not check it.
     */
    private final View.OnClickListener mCallback64;

    public ViewFingerAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 2 matches the two bound views read from bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFingerAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 set in the constructor becomes just 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (71 == variableId) {
            setVm((FingerAuthPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(FingerAuthPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit, and executeBindings acts only on 0x2, so the listener is not
            // reattached; the new popup still takes effect at the next click because the callback
            // reads mVm then.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter running at the same time either lands
            // before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FingerAuthPopup Vm = mVm;
        // True after invalidateAll, which covers the first bind; a vm change alone (flags 0x1)
        // gives 0x1 & 0x2 = 0 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        FingerAuthPopup vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click does nothing.
        if (vmJavaLangObjectNull) {


            vm.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
