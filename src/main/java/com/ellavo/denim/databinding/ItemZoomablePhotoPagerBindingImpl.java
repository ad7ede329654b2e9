/*
 * Binds a zoomable photo item layout. The constructor maps the layout's views into slots, passes
 * four of them to the superclass and schedules a first rebind. One boolean variable can be set by
 * id or through its setter, but no step here writes it to a view, so a rebind only clears the
 * pending flags. Each read or write of the flags happens inside a block synchronized on the
 * instance, because setters, hasPendingBindings and executeBindings may run on different threads.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ItemZoomablePhotoPagerBindingImpl extends ItemZoomablePhotoPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to the listed ids and slot 0 stays free for the root frame, which is why
        // the array size below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.on_moderation, 2);
        sViewsWithIds.put(R.id.description_image, 3);
        sViewsWithIds.put(R.id.description_text, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemZoomablePhotoPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZoomablePhotoPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tag used during mapping is cleared, and setRootTag then records this binding on the
        // root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // 10 is the id of the "dummy" variable
        if (10 == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException.
            setDummy((boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDummy(boolean Dummy) {
        // The value is stored without setting a dirty flag or requesting a rebind.
        this.mDummy = Dummy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a flag set concurrently cannot fall
        // between the read and the clear. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
