/*
 * Binds a popup menu row, made of a root FrameLayout, a TextView and a SwitchCompat, to an
 * InactiveItemViewHolder. The row shows the holder's observable text and checked state, and clicks
 * on the row or the switch both call the holder's onChecked. Two observables are tracked: slot 0
 * holds the text and slot 1 holds isChecked. Each has its own dirty bit, so a change to one
 * refreshes only its view. setVh and setVariable store the holder and request a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock and updates the views.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Dirty bits: 0x1 means the text changed, 0x2 means isChecked changed, 0x4 means the holder was
 * replaced, and 0x8 means a full invalidation, which also attaches the listeners.
 */
public class PopupMenuInactiveAnketItemBindingImpl extends PopupMenuInactiveAnketItemBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopupMenuInactiveAnketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the root FrameLayout, index 1 is the TextView
        // and index 2 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuInactiveAnketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for vh.text and vh.isChecked.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.activeSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xd, 0xe and 0x8), so a full
                // invalidation refreshes the text, the switch state and both listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 68 is accepted. Other ids return false with no change.
        if (68 == variableId) {
            setVh((com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVh(@Nullable com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder Vh) {
        this.mVh = Vh;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new holder refreshes both the text and
            // the switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 for the text and 1 for
                // the checked flag.
                return onChangeVhText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVhIsChecked((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVhText(com.ellavo.denim.base.databinding.model.ObservableString VhText, int fieldId) {
        switch (fieldId) {
            // Returning true asks the base class for a rebind. Only _all changes are handled.
            case com.ellavo.denim.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVhIsChecked(com.ellavo.denim.base.databinding.model.ObservableBool VhIsChecked, int fieldId) {
        switch (fieldId) {
            // Sets only bit 0x2, so a checked-state change does not re-read the text.
            case com.ellavo.denim.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder vh = mVh;
        java.lang.String vhTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vhText = null;
        boolean vhIsCheckedGet = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vhIsChecked = null;

        // vh.isChecked is fetched for any dirty bit, but it is registered and read only under the
        // 0xe mask below.
        if ((dirtyFlags & 0xfL) != 0) {


                // read vh.isChecked
                vhIsChecked = (vh != null) ? vh.isChecked : null;

                // Text path. For example, an isChecked-only change gives 0x2 & 0xd = 0, so the
                // text is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vh != null) {
                            // read vh.text
                            vhText = vh.text;
                        }
                        // A null value unsubscribes the previous holder's string, so it no longer
                        // triggers rebinds.
                        updateRegistration(0, vhText);


                        if (vhText != null) {
                            // read vh.text.get()
                            vhTextGet = vhText.get();
                        }
                }
                // Checked path. For example, a text-only change gives 0x1 & 0xe = 0, so the switch
                // is left alone.
                if ((dirtyFlags & 0xeL) != 0) {


                        updateRegistration(1, vhIsChecked);


                        if (vhIsChecked != null) {
                            // read vh.isChecked.get()
                            vhIsCheckedGet = vhIsChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no holder or flag, vhIsCheckedGet stays false and the switch is set unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activeSwitch, vhIsCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are set only on a full invalidation.
            this.activeSwitch.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, vhTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {

                com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder vh = mVh;
                // vh != null
                boolean vhJavaLangObjectNull = false;



                vhJavaLangObjectNull = (vh) != (null);
                if (vhJavaLangObjectNull) {
                    // Row clicks (id 1) and switch clicks (id 2) both end in onChecked. Clicks
                    // with no holder set are ignored.
                    vh.onChecked();
                }
                break;
            }
            case 2: {

                com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder vh = mVh;
                // vh != null
                boolean vhJavaLangObjectNull = false;



                vhJavaLangObjectNull = (vh) != (null);
                if (vhJavaLangObjectNull) {
                    vh.onChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
