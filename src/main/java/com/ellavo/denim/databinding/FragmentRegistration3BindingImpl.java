/*
 * Copies the photo step's bindable values into their views, using a bit mask to skip views whose
 * value has not changed. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies
 * observers with its property id and requests a rebind. executeBindings later snapshots and clears
 * the mask under the object lock and updates only views whose own bit or the full-rebind bit 0x40
 * is set. Construction maps the tree into seven slots, passes them to the parent in its parameter
 * order and calls invalidateAll, so the first pass writes every view.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class FragmentRegistration3BindingImpl extends FragmentRegistration3Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // photo_layout is located by its id and placed in slot 6. mapBindings fills slots 0 to 5
        // with the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistration3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the five text views at 1 to 5 and photo_layout
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order. For example, bindings[4]
        // becomes camera and bindings[2] becomes nudePhotosAlert. Zero local fields, because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.addImageText.setTag(null);
        this.camera.setTag(null);
        this.gallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nudePhotosAlert.setTag(null);
        this.photoPublishRules.setTag(null);
        // Tags the root so that a later bind call on this view can find this binding again.
        setRootTag(root);
        // Sets the mask to 0x40 so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any single bits, which loses nothing, because
                // every test in executeBindings also includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Ids are BR constants, and an unlisted id returns false without changing state. Passing
        // null for isMale or either resource id throws NullPointerException on unboxing, and a
        // wrong type throws ClassCastException.
        if (35 == variableId) {
            setIsMale((boolean) variable);
        }
        else if (30 == variableId) {
            setInfoTipTextRes((int) variable);
        }
        else if (47 == variableId) {
            setOnGalleryClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setInfoTextRes((int) variable);
        }
        else if (51 == variableId) {
            setOnRulesClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
    }
    /**
     * Marks bit 0x2. For example, calling this and setOnCameraClick before a pass leaves the mask
     * at 0x2 | 0x8 = 0xA, and one pass updates both nudePhotosAlert and camera.
     */
    public void setInfoTipTextRes(int InfoTipTextRes) {
        this.mInfoTipTextRes = InfoTipTextRes;
        // The lock keeps this OR from interleaving with executeBindings, which reads and clears
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setInfoTextRes(int InfoTextRes) {
        this.mInfoTextRes = InfoTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOnRulesClick(@Nullable android.view.View.OnClickListener OnRulesClick) {
        this.mOnRulesClick = OnRulesClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that runs during the pass sets
        // a bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoTipTextRes = mInfoTipTextRes;
        android.view.View.OnClickListener onGalleryClick = mOnGalleryClick;
        android.view.View.OnClickListener onCameraClick = mOnCameraClick;
        int infoTextRes = mInfoTextRes;
        android.view.View.OnClickListener onRulesClick = mOnRulesClick;

        // Each test pairs one variable bit with 0x40. For example, 0x48 = 0x40 | 0x8, so camera's
        // listener is reapplied after a full invalidation or after setOnCameraClick.
        if ((dirtyFlags & 0x48L) != 0) {
            this.camera.setOnClickListener(onCameraClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.addImageText.setText(infoTextRes);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.gallery.setOnClickListener(onGalleryClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.nudePhotosAlert.setText(infoTipTextRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.photoPublishRules.setOnClickListener(onRulesClick);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x2L: infoTipTextRes
        0x4L: onGalleryClick
        0x8L: onCameraClick
        0x10L: infoTextRes
        0x20L: onRulesClick
        0x40L: rebind everything
    */
}
