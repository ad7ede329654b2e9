/*
 * Concrete binding for view_photo_rules: a root LinearLayout and an ImageView whose clicks are
 * forwarded to the vm. setVm and setVariable raise the vm dirty flag and request a rebind.
 * executeBindings then builds or reuses one cached OnClickListenerImpl holding the current vm and
 * installs it on the image, or installs null when the vm is null. Because the listener is cached
 * in a field, repeated rebinds retarget it instead of allocating a new one.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ViewPhotoRulesBindingImpl extends ViewPhotoRulesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the mapped array: the image that receives the click listener.
     */
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnClearClickAndroidViewViewOnClickListener;

    public ViewPhotoRulesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root layout, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPhotoRulesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it falls inside the 0x3 mask used in
                // executeBindings, so the first pass installs the listener.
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
        // 71 is the variable id that setVm also reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (71 == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((com.ellavo.denim.feature.photorules.PhotoRulesPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.photorules.PhotoRulesPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks the vm dirty; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 71 on this binding before the rebind is scheduled.
        notifyPropertyChanged(71);
        // requestRebind schedules executeBindings rather than running it now, so several sets in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so no change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVm arriving during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.photorules.PhotoRulesPopup vm = mVm;
        android.view.View.OnClickListener vmOnClearClickAndroidViewViewOnClickListener = null;
        // 0x3 covers the vm flag and the full-invalidate flag. For example, after invalidateAll
        // 0x2 & 0x3 = 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm the local stays null, and the image loses its listener below.
                if (vm != null) {
                    // read vm::onClearClick
                    vmOnClearClickAndroidViewViewOnClickListener = (((mVmOnClearClickAndroidViewViewOnClickListener == null) ? (mVmOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClearClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setOnClickListener also makes the image clickable whenever the listener is
            // non-null.
            this.mboundView1.setOnClickListener(vmOnClearClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one vm reference; onClick calls onClearClick on whichever vm setValue last received.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellavo.denim.feature.photorules.PhotoRulesPopup value;
        public OnClickListenerImpl setValue(com.ellavo.denim.feature.photorules.PhotoRulesPopup value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onClearClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
