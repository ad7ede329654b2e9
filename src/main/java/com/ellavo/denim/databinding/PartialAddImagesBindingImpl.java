/*
 * Implements the images binding, where three variables drive a progress overlay, the send button's
 * text and its click listener. Each setter marks one dirty bit and requests a rebind.
 * setActionText also registers the ObservableString in observable slot 0, so its own change events
 * come back through onFieldChange and onChangeActionText as bit 0x1. executeBindings takes and
 * clears the bits and updates only views whose masks overlap them. Bit 0x8, set by invalidateAll,
 * is in every mask, so the first pass writes everything, including the progress bar color that no
 * variable touches.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class PartialAddImagesBindingImpl extends PartialAddImagesBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Mapping R.id.images_list to slot 4 makes mapBindings find the RecyclerView by id, while
        // the other four views are found by binding tag.
        sViewsWithIds.put(R.id.images_list, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView1;

    public PartialAddImagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialAddImagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 4, 2 and 3 become the container, list, progress bar and send button; slot 1
        // stays private as mboundView1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imagesContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.sendPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, and setting it replaces the initial -1L.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to progress visibility, id 1 to the listener and id 2 to the text, and other
        // ids return false. null for id 54 throws NullPointerException on unboxing.
        if (54 == variableId) {
            setProgressVisible((boolean) variable);
        }
        else if (1 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setActionText((com.ellavo.denim.base.databinding.model.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActionText(com.ellavo.denim.base.databinding.model.ObservableString ActionText) {
        // Registering in slot 0 ties later changes of this ObservableString to onFieldChange, and
        // the setter then marks bit 0x1 for the newly assigned object itself.
        updateRegistration(0, ActionText);
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionText(com.ellavo.denim.base.databinding.model.ObservableString ActionText, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisible = mProgressVisible;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.String actionTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString actionText = mActionText;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null actionText leaves actionTextGet null, so the button text is set to null.
                if (actionText != null) {
                    // read actionText.get()
                    actionTextGet = actionText.get();
                }
        }
        // Example: setProgressVisible(true) leaves dirtyFlags at 0x2. Only mask 0xa matches, so
        // mboundView1's visibility updates and the text, listener and color branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView1, progressVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass (bit 0x8), since no variable feeds it. The color comes from
            // the progress_bar color resource, looked up through the progress view.
            com.ellavo.denim.base.util.BindingAdapters.setColor(this.progress, getColorFromResource(progress, R.color.progress_bar));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc means either a new listener or a full pass rebinds the click listener.
            this.sendPhotos.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Bit 0x1, from setActionText or from a full change of the observed string, or a full
            // pass, rewrites the button text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendPhotos, actionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 1 (0x2L): progressVisible
        flag 2 (0x4L): actionClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
