/*
 * Keeps the item_rule views in step with four values by recording in a bit mask which ones changed
 * and applying only the affected updates later. Each setter stores its value, sets its bit under
 * the instance lock, notifies listeners with its id and requests a rebind. setVariable routes
 * numeric ids to those same setters. executeBindings takes and clears the mask, then writes the
 * content text, content visibility, expand icon, a LinearLayout's visibility, the important text
 * and the title, each only when its input bits are set. Construction ends with invalidateAll, so
 * the first pass updates every view.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ItemRuleBindingImpl extends ItemRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the attention view is found by id; it goes into slot
        // 6 of the seven-entry array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attention, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These views have no public field. mboundView4's visibility follows the important text and
     * expanded state, and mboundView5 shows the important text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of seven views, indexes 0 to 6, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: none of the bound values is an observable this class listens to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already placed each view in the array, so its tag is cleared. The root
        // then gets the binding through setRootTag, so DataBindingUtil can find this instance from
        // the view.
        this.content.setTag(null);
        this.expandButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings can safely touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x10 alone satisfies every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18, 0x19), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter and is the same id that setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. The boolean cast
        // unboxes, so a null value for id 12 throws.
        if (12 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (4 == variableId) {
            setContentText((java.lang.CharSequence) variable);
        }
        else if (63 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setImportantText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute the expand icon and content visibility, and
            // also the container visibility, since 0x19 includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.CharSequence ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // Bit 0x2 only triggers the content text update, mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x4 only triggers the title update, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImportantText(@Nullable java.lang.String ImportantText) {
        this.mImportantText = ImportantText;
        synchronized(this) {
            // Bit 0x8 triggers both the important text update (0x18) and the container visibility
            // (0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit. Its change is applied by the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view written in this pass uses the same
        // value.
        boolean expanded = mExpanded;
        java.lang.CharSequence contentText = mContentText;
        java.lang.String titleText = mTitleText;
        java.lang.String importantText = mImportantText;
        android.graphics.drawable.Drawable expandButtonPublicClangDrawableIcExpandLessBlackExpandButtonPublicClangDrawableIcExpandMoreBlack = null;
        boolean importantTextNullBooleanTrueContentTextImportantTextJavaLangObjectNullBooleanImportantTextNull = false;
        boolean contentTextImportantTextJavaLangObjectNullBooleanImportantTextNull = false;

        // Runs when expanded or invalidate-all is set. The expand button gets ic_expand_less_black
        // when expanded is true, otherwise ic_expand_more_black.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            expandButtonPublicClangDrawableIcExpandLessBlackExpandButtonPublicClangDrawableIcExpandMoreBlack = expanded ? (getDrawableFromResource(expandButton, R.drawable.ic_expand_less_black)) 
            : (getDrawableFromResource(expandButton, R.drawable.ic_expand_more_black));
        }
        // Runs on expanded, important text or invalidate-all, because the container visibility
        // depends on both values.
        if ((dirtyFlags & 0x19L) != 0) {

                importantTextNullBooleanTrueContentTextImportantTextJavaLangObjectNullBooleanImportantTextNull = (importantText) != (null);
            if ((dirtyFlags & 0x19L) != 0) {
                if(importantTextNullBooleanTrueContentTextImportantTextJavaLangObjectNullBooleanImportantTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if (((dirtyFlags & 0x40L)) != 0) {
                if(importantText != null) {
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (expanded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // The container flag is true only when importantText is non-null and expanded is true, and
        // stays false otherwise. Example: importantText "x" with expanded false gives false;
        // calling setExpanded(true) sets bit 0x1, which 0x19 includes, so the flag is recomputed
        // as true.
        if((dirtyFlags & 0x19L) != 0) {
            if(importantTextNullBooleanTrueContentTextImportantTextJavaLangObjectNullBooleanImportantTextNull) {
                    contentTextImportantTextJavaLangObjectNullBooleanImportantTextNull = expanded;
            }
        }
        // The content text depends only on bit 0x2; its visibility is driven separately by
        // expanded below.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Content visibility follows expanded alone, whatever the content text is.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.content, expanded);
            this.expandButton.setImageDrawable(expandButtonPublicClangDrawableIcExpandLessBlackExpandButtonPublicClangDrawableIcExpandMoreBlack);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView4, contentTextImportantTextJavaLangObjectNullBooleanImportantTextNull);
        }
        // Example: after only setImportantText the mask is 0x8. This update and the container
        // visibility run, while the title, content and icon updates are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, importantText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): contentText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): importantText
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): importantText == null
        flag 6 (0x40L): importantText != null
        flag 7 (0x80L): !expanded
        flag 8 (0x100L): expanded
    flag mapping end*/
}
