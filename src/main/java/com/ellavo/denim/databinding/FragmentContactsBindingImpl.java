/*
 * Binds the contacts settings layout to a ContactsFragment and sends clicks on the buy view to
 * that fragment. The constructor maps two view slots and wraps itself in an OnClickListener with
 * source id 1. It then calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. When
 * executeBindings sees that bit, it attaches the listener to buy. setVm stores the fragment and
 * sets bit 0x1. The click callback reads mVm at the moment of the click, so changing the fragment
 * needs no new listener.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavo.denim.fragment.settings.ContactsFragment;
import com.ellavo.denim.generated.callback.OnClickListener;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback154;
    /**
     * Starting at -1L sets every bit, so the binding reports pending work until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.buy.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick, which ignores it because
        // this layout has only one click target.
        mCallback154 = new OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted. Any other id returns false so the caller can tell the variable
        // is not part of this layout. A value that is not a ContactsFragment fails the cast with
        // ClassCastException.
        if (71 == variableId) {
            setVm((ContactsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ContactsFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 71 are notified before the rebind is queued.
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
        ContactsFragment vm = mVm;
        // Only the full-invalidate bit leads here. The listener is therefore set after
        // construction or invalidateAll, but not again on each setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buy.setOnClickListener(mCallback154);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ContactsFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before setVm, or after the fragment has been set to null, does
        // nothing.
        if (vmJavaLangObjectNull) {


            vm.onBuyClicked();
        }
    }
}
