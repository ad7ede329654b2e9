/*
 * Connects a premium-info screen layout to a PremiumInfoVm. Its only binding is the click listener
 * on buyBtn, which passes each click to the view model's onBuyClick when a view model is set. A
 * long of dirty bits records pending work: 0x1 when setVm runs and 0x2 when everything is
 * invalidated. executeBindings takes and clears these bits under the object lock. The listener is
 * attached only on a 0x2 pass, and the click handler reads mVm at click time, so swapping the view
 * model needs no rewiring.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewPremiumInfoBindingImpl extends ViewPremiumInfoBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 2 to 6 of the seven-slot array that mapBindings fills.
        // Slots 0 and 1 are left for the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.screen_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    public ViewPremiumInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPremiumInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        this.buyBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones initial value is replaced by the
                // single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 view-model bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 71 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's vm property are notified before the rebind is requested.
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
            // Copying and zeroing under the lock keeps bits that another thread sets during this
            // pass in mDirtyFlags, so the next pass handles them instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll; setVm alone sets 0x1 and never reaches here.
            this.buyBtn.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local; with no view model the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBuyClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
