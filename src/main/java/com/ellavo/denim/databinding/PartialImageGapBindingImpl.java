/*
 * Shows a title, a message and an image inside a FrameLayout whose appearance is driven by a
 * boolean. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose bit or the
 * rebind-all bit is present. The title and the message each also set their own TextView's
 * visibility according to whether the string is empty. The visible flag goes to
 * BindingAdapters.changeAlphaSmooth on the root.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

public class PartialImageGapBindingImpl extends PartialImageGapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flags: 0x1 title, 0x2 image, 0x4 message, 0x8 visible, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public PartialImageGapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root FrameLayout at 0, the ImageView at 1, gapTitle at 2 and gapMessage at
        // 3. sViewsWithIds is null, so none of them is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialImageGapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.gapMessage.setTag(null);
        this.gapTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so text, visibility, image and alpha are all applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces all four updates.
                mDirtyFlags = 0x10L;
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
        // Id 70 casts to Boolean and unboxes it, so a null variable there throws
        // NullPointerException. The other ids accept null.
        if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (26 == variableId) {
            setImage((Drawable) variable);
        }
        else if (42 == variableId) {
            setMessage((String) variable);
        }
        else if (70 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Bit 0x8 affects only the root's alpha; the visibility of the title and the message
        // depends on their text alone.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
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
        String title = mTitle;
        Drawable image = mImage;
        String message = mMessage;
        boolean visible = mVisible;

        boolean messageNotEmpty = false;
        boolean titleNotEmpty = false;
        // Emptiness is computed from the same snapshot that is written below. For example, a null
        // title gives titleNotEmpty false, and that false is then passed to setVisibility for
        // gapTitle.
        if ((dirtyFlags & 0x11L) != 0) {
            titleNotEmpty = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            messageNotEmpty = !TextUtils.isEmpty(message);
        }
        // The text and its visibility flag are updated together under mask 0x14, so the two cannot
        // come from different values.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.gapMessage, message);
            BindingAdapters.setVisibility(this.gapMessage, messageNotEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.gapTitle, title);
            BindingAdapters.setVisibility(this.gapTitle, titleNotEmpty);
        }
        // Mask 0x18 covers only visible or rebind-all, so changing the title (0x1) does not call
        // changeAlphaSmooth again.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.changeAlphaSmooth(this.mboundView0, visible);
        }
        // Mask 0x12 covers image or rebind-all; a null Drawable is passed on unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
    }
}
