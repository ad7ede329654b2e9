/*
 * Wires a click on the activate view to PromocodeFragment.onActivatePromocodeClick through a
 * single callback object. setVm raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock, and it attaches the listener only
 * when bit 0x2 was set. The fragment is read again on every click, so replacing it with setVm
 * changes the click target without attaching the listener again.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class FragmentPromocodeHeaderBindingImpl extends FragmentPromocodeHeaderBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 receives the view with id R.id.promocode_input; the constructor reads slot 1 as
        // activate and slot 0 as the root layout.
        sViewsWithIds.put(R.id.promocode_input, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPromocodeHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromocodeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            );
        this.activate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.settings.PromocodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.fragment.settings.PromocodeFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setVm makes them 0x3. The next
            // executeBindings attaches the listener because bit 0x2 is set. A later setVm on its
            // own leaves only 0x1, which changes no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.fragment.settings.PromocodeFragment vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.activate.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellavo.denim.fragment.settings.PromocodeFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that comes before setVm, or after setVm(null), does nothing.
        if (vmJavaLangObjectNull) {




            vm.onActivatePromocodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
