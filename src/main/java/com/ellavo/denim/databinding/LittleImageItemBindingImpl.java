/*
 * Binds the little image item layout, showing either a progress bar or the loaded image depending
 * on one boolean. Setting isLoaded, directly or through setVariable with its id, stores the value,
 * sets dirty bit 0x1, notifies property listeners and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the instance lock. When either bit
 * is set, it gives the two views opposite values through BindingAdapters.setVisibility.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class LittleImageItemBindingImpl extends LittleImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo is found by id. Slots 1 and 2 are not listed here, so mapBindings fills
        // them from the progress bar's and loaded image's own binding tags.
        sViewsWithIds.put(R.id.photo, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ImageView loadedImage;

    public LittleImageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0, the progress bar at 1, the loaded image at 2 and the
        // photo at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LittleImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        // The mapping tags are cleared once each view is held in a field.
        this.progressBar.setTag(null);
        this.loadedImage = (android.widget.ImageView) bindings[2];
        this.loadedImage.setTag(null);
        setRootTag(root);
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
        // 34 is the id of the "isLoaded" variable
        if (34 == variableId) {
            setIsLoaded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoaded(boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
        boolean isLoadedProgressBarJavaLangObjectNullBooleanFalseJavaLangObjectBooleanTrue = false;
        boolean isLoaded = mIsLoaded;

        // Mask 0x3 matches either bit. After only setIsLoaded(true), the flags are 0x1 and 0x1 &
        // 0x3 = 1, so the progress bar gets false and the loaded image true. After the
        // constructor's invalidateAll (0x2) with isLoaded still false, the progress bar gets true
        // and the image false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !isLoaded
                isLoadedProgressBarJavaLangObjectNullBooleanFalseJavaLangObjectBooleanTrue = !isLoaded;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.progressBar, isLoadedProgressBarJavaLangObjectNullBooleanFalseJavaLangObjectBooleanTrue);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.loadedImage, isLoaded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
