/*
 * Binds a popup menu row, a root LinearLayout with a TextView and a submenu ImageView, to a
 * UserFolderItemViewHolder. The row shows the holder's observable text. A tap on the text calls
 * onItemClick and a tap on the submenu icon calls onOptionClick. setVh or setVariable stores the
 * holder and requests a rebind. executeBindings then copies and clears mDirtyFlags under the lock,
 * re-subscribes to vh.text and updates the TextView. Changes inside the observed string come
 * through onFieldChange, which sets its own dirty bit.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Dirty bits: 0x1 means the text changed, 0x2 means the holder was replaced, and 0x4 means a full
 * invalidation that also attaches both click listeners.
 */
public class PopupMenuUsersFolderItemBindingImpl extends PopupMenuUsersFolderItemBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public PopupMenuUsersFolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the root LinearLayout, index 1 is the TextView
        // and index 2 is the submenu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuUsersFolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which executeBindings fills with vh.text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submenu.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 text mask and the 0x4 listener mask, so one
                // assignment refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 68 is accepted. Any other id returns false and changes nothing.
        if (68 == variableId) {
            setVh((com.ellavo.denim.feature.messaging.adapter.userfolder.UserFolderItemViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVh(@Nullable com.ellavo.denim.feature.messaging.adapter.userfolder.UserFolderItemViewHolder Vh) {
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules executeBindings.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVhText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVhText(com.ellavo.denim.base.databinding.model.ObservableString VhText, int fieldId) {
        switch (fieldId) {
            // Returning true asks the base class for a rebind. Only _all changes set the text bit.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a change arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.messaging.adapter.userfolder.UserFolderItemViewHolder vh = mVh;
        java.lang.String vhTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vhText = null;

        // Any of the three bits re-reads the text. For example, a new holder gives 0x2 & 0x7 =
        // 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vh != null) {
                    // read vh.text
                    vhText = vh.text;
                }
                // A null value drops the subscription to the previous holder's string.
                updateRegistration(0, vhText);


                if (vhText != null) {
                    // read vh.text.get()
                    vhTextGet = vhText.get();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submenu.setOnClickListener(mCallback89);
            this.text.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no holder or string, null is passed and the view shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, vhTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {

                com.ellavo.denim.feature.messaging.adapter.userfolder.UserFolderItemViewHolder vh = mVh;
                // vh != null
                boolean vhJavaLangObjectNull = false;



                vhJavaLangObjectNull = (vh) != (null);
                if (vhJavaLangObjectNull) {
                    // Clicks that happen while no holder is set are ignored.
                    vh.onItemClick();
                }
                break;
            }
            case 2: {

                com.ellavo.denim.feature.messaging.adapter.userfolder.UserFolderItemViewHolder vh = mVh;
                // vh != null
                boolean vhJavaLangObjectNull = false;



                vhJavaLangObjectNull = (vh) != (null);
                if (vhJavaLangObjectNull) {
                    // The submenu icon has its own action, separate from a tap on the text.
                    vh.onOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
