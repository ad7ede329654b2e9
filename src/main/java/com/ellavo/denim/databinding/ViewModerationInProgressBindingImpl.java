/*
 * Connects the moderation-in-progress view to a ModerationInProgressVm through clicks only. close
 * calls finish and fillBtn calls onEditClick, each only when a view model is set. No observables
 * are tracked, so mDirtyFlags has two bits: 0x1 for setVm and 0x2 for a full refresh. Only 0x2
 * makes executeBindings attach the listeners.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm;

public class ViewModerationInProgressBindingImpl extends ViewModerationInProgressBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // content and portrait have ids but no expressions, so they take fixed slots 3 and 4.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.portrait, 4);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both listeners call _internalCallbackOnClick with their own source id: 1 for close and 2 for
     * fillBtn.
     */
    private final View.OnClickListener mCallback1;

    public ViewModerationInProgressBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewModerationInProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By argument order, slot 1 is close, 2 is fillBtn, 3 is content, 4 is portrait and 0 is
        // the root. No observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.close.setTag(null);
        this.fillBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // This full refresh is what attaches the listeners on the first pass.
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
        // Only id 71 is taken; any other id returns false. A wrong-typed value under 71 throws
        // ClassCastException.
        if (71 == variableId) {
            setVm((ModerationInProgressVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings does not act on it. Clicks read mVm when tapped, so
     * a new view model receives them without rebinding.
     */
    public void setVm(@Nullable ModerationInProgressVm Vm) {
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
        com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm vm = mVm;

        // Example: after setVm alone the flags are 0x1, and 0x1 & 0x2 = 0, so nothing changes.
        // After invalidateAll both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback1);
            this.fillBtn.setOnClickListener(mCallback2);
        }
    }
    /**
     * The view model is read once per click. A null view model or an unknown source id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick();
                }
                break;
            }
            case 1: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
        }
    }

    /**
     * No observables are registered, so no field change applies.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
