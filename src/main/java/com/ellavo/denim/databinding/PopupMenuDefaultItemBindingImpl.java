/*
 * Binds a popup menu row, a root FrameLayout holding one TextView, to a DefaultItemViewHolder. The
 * row shows the holder's observable text and sends clicks on the text to the holder's
 * onMenuItemClick. setVh or setVariable stores the holder, marks a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits, re-subscribes to vh.text and pushes its
 * value into the TextView. A change inside the observed string arrives through onFieldChange,
 * which sets its own bit so the next pass reads the string again.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Dirty bits in mDirtyFlags: 0x1 means the observed text changed, 0x2 means the holder was
 * replaced, and 0x4 is a full invalidation that also attaches the click listener.
 */
public class PopupMenuDefaultItemBindingImpl extends PopupMenuDefaultItemBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback37;

    public PopupMenuDefaultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two tagged views: index 0 is the root FrameLayout and index 1 is the
        // TextView. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupMenuDefaultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with vh.text at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags used to locate these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already falls inside the 0x7 text
                // mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted. Any other id changes nothing and returns false.
        if (68 == variableId) {
            setVh((com.ellavo.denim.feature.messaging.adapter.defaultitem.DefaultItemViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVh(@Nullable com.ellavo.denim.feature.messaging.adapter.defaultitem.DefaultItemViewHolder Vh) {
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the new holder, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered with updateRegistration(0, vhText) in executeBindings.
            case 0 :
                return onChangeVhText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVhText(com.ellavo.denim.base.databinding.model.ObservableString VhText, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class that a rebind is needed. Field ids other than
            // _all are ignored.
            case com.ellavo.denim.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.messaging.adapter.defaultitem.DefaultItemViewHolder vh = mVh;
        java.lang.String vhTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vhText = null;

        // Any of the three bits triggers a re-read. For example, a text-only change gives 0x1 &
        // 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vh != null) {
                    // read vh.text
                    vhText = vh.text;
                }
                // Runs even when vhText is null, so the string of a previous holder is
                // unsubscribed and stops triggering rebinds.
                updateRegistration(0, vhText);


                if (vhText != null) {
                    // read vh.text.get()
                    vhTextGet = vhText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing holder or string leaves vhTextGet null, and the view shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, vhTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on a full invalidation.
            this.text.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The holder is read at click time, so clicks reach a newly set holder without waiting for
        // a rebind.
        com.ellavo.denim.feature.messaging.adapter.defaultitem.DefaultItemViewHolder vh = mVh;
        // vh != null
        boolean vhJavaLangObjectNull = false;



        vhJavaLangObjectNull = (vh) != (null);
        // Clicks that happen before any holder is set are ignored.
        if (vhJavaLangObjectNull) {
            vh.onMenuItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
