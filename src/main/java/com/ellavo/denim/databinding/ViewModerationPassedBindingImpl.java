/*
 * Connects the moderation-passed view to a ModerationPassedVm through clicks alone. The close icon
 * and findSponsorBtn both call the view model's close method when one is set. No observables are
 * tracked, so mDirtyFlags has two bits: 0x1 for setVm and 0x2 for a full refresh. Only 0x2 makes
 * executeBindings attach the two listeners.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm;

public class ViewModerationPassedBindingImpl extends ViewModerationPassedBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions are put at fixed slots: content at 3 and portrait at
        // 4.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.portrait, 4);
    }
    // listeners
    private final View.OnClickListener mCallback169;
    /**
     * mCallback169 carries source id 1 and this listener carries id 2; both end in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback170;

    public ViewModerationPassedBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewModerationPassedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By argument order, slot 1 is close, 2 is findSponsorBtn, 3 is content, 4 is portrait and
        // 0 is the root. No observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.close.setTag(null);
        this.findSponsorBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        // Starting with the full-refresh bit makes the first pass attach both listeners.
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
        // Any other id returns false and leaves state untouched. A wrong-typed value under 71
        // throws ClassCastException.
        if (71 == variableId) {
            setVm((ModerationPassedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers no view work, because clicks read mVm at tap time. A null view model makes
     * taps do nothing.
     */
    public void setVm(@Nullable ModerationPassedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm vm = mVm;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 = 2, so both listeners are set. setVm
        // alone leaves 0x1, which gives 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback169);
            this.findSponsorBtn.setOnClickListener(mCallback170);
        }
    }
    /**
     * Id 1 comes from close and id 2 from findSponsorBtn; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
            case 2: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
        }
    }

    /**
     * Always false, since there is no observable field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
