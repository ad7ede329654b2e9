/*
 * Binds six variables of a notification row onto its views: two drawables, two visibility booleans
 * and two strings. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, fires a property change and asks for a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose masks overlap them. Bit 0x40 is set by invalidateAll and
 * appears in every mask, so the first pass after construction writes every view. No observable
 * fields are tracked, so changes arrive only through the setters or setVariable.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.utils.Utils;

public class NotificationSimpleBindingImpl extends NotificationSimpleBinding {

    /**
     * Both are null, so there are no included layouts and no view is looked up by id; mapBindings
     * finds all seven views through their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;

    /**
     * Collects seven views into the bindings array. Slots 1, 3 and 6 become the base class fields
     * titleId, avatar and tvText, and slots 0, 2, 4 and 5 stay private here.
     */
    public NotificationSimpleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationSimpleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped, their binding tags are cleared and the root is tagged with
        // this binding. invalidateAll then schedules the first full pass.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleId.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits rather than ORing them, because 0x40 alone covers every mask in
        // executeBindings. It also overwrites the initial -1L that the field holds until the
        // constructor calls this method.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id routes to the setter that notifies with that same id, and an unknown id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException, and null
        // for id 58 or 18 throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (25 == variableId) {
            setIconId((android.graphics.drawable.Drawable) variable);
        }
        else if (58 == variableId) {
            setSecondaryIconVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setHasPhoto((boolean) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIconBackId((android.graphics.drawable.Drawable) variable);
        }
        else if (61 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconId(android.graphics.drawable.Drawable IconId) {
        // All six setters follow the same pattern: store the value, mark the bit under the lock,
        // notify listeners of the property id, then request a rebind. Setting the same value again
        // still marks the bit and rebinds.
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSecondaryIconVisible(boolean SecondaryIconVisible) {
        this.mSecondaryIconVisible = SecondaryIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHasPhoto(boolean HasPhoto) {
        this.mHasPhoto = HasPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIconBackId(android.graphics.drawable.Drawable IconBackId) {
        this.mIconBackId = IconBackId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        android.graphics.drawable.Drawable iconId = mIconId;
        boolean secondaryIconVisible = mSecondaryIconVisible;
        boolean hasPhoto = mHasPhoto;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconBackId = mIconBackId;
        java.lang.String text = mText;
        boolean TextJavaLangStringIsEmptyTextMView6 = false;
        boolean TitleJavaLangStringIsEmptyTitleMView7 = false;

        // Title visibility depends on whether the title is non-empty according to Utils.isEmpty.
        // It is computed only when the title bit 0x8 or the full bit 0x40 is set, and otherwise
        // its false default is never read.
        if ((dirtyFlags & 0x48L) != 0) {

                TitleJavaLangStringIsEmptyTitleMView7 = !Utils.isEmpty(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                TextJavaLangStringIsEmptyTextMView6 = !Utils.isEmpty(text);
        }
        // Example: after setTitle("Hi") alone, dirtyFlags is 0x8. Only the 0x48 masks match, so
        // the title text and its visibility update while the avatar, the two icons and tvText are
        // skipped.
        if ((dirtyFlags & 0x50L) != 0) {

            // avatar shows iconBackId, not iconId; iconId goes to the image in slot 4.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, iconBackId);
        }
        // hasPhoto drives the FrameLayout in slot 2, and secondaryIconVisible drives the image in
        // slot 5.
        if ((dirtyFlags & 0x44L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView2, hasPhoto);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, iconId);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView5, secondaryIconVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleId, title);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.titleId, TitleJavaLangStringIsEmptyTitleMView7);
        }
        // Bit 0x20 from setText, or the full bit, updates both the text and its non-empty
        // visibility together.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.tvText, TextJavaLangStringIsEmptyTextMView6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): iconId
        flag 1 (0x2L): secondaryIconVisible
        flag 2 (0x4L): hasPhoto
        flag 3 (0x8L): title
        flag 4 (0x10L): iconBackId
        flag 5 (0x20L): text
        flag 6 (0x40L): null
    flag mapping end*/
}
