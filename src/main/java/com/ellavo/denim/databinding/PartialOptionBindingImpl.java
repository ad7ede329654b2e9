/*
 * Binds five values onto an option row's views: a click handler, a title, a description, an icon
 * drawable and a divider flag. Each setter stores its value, sets its own bit in mDirtyFlags,
 * reports the property change and asks for a rebind. executeBindings then takes the mask under the
 * lock, clears it, and writes only the views whose source bits are set. invalidateAll sets bit
 * 0x20, which every mask tested in executeBindings contains, so the constructor's call to it makes
 * the first pass write every bound view.
 */
package com.ellavo.denim.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ellavo.denim.R;

public class PartialOptionBindingImpl extends PartialOptionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iconBorder is found by its view id rather than by a binding tag, and it fills slot 5 of
        // the bindings array; the constructor passes it up as the third view but does not clear
        // its tag.
        sViewsWithIds.put(R.id.iconBorder, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PartialOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array: the root ConstraintLayout at 0, the
        // tagged views at 1 to 4, and iconBorder at 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared; the
        // root then gets this binding attached through setRootTag.
        this.descOption.setTag(null);
        this.divider.setTag(null);
        this.iconOption.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleOption.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, not just those
        // whose setters have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 belongs to no variable, but every mask used in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes it, so this single bit
                // forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value that mDirtyFlags holds
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; an unknown id returns false with
        // nothing changed. The casts throw ClassCastException on a wrong type, while null passes
        // through to the setter.
        if (16 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setDesc((String) variable);
        }
        else if (23 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (17 == variableId) {
            setHasDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the flag update is locked; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // notifyPropertyChanged(16) informs listeners of the handler property, and requestRebind
        // schedules executeBindings rather than updating views here.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter running during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter changes a field meanwhile.
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String title = mTitle;
        java.lang.String desc = mDesc;
        android.graphics.drawable.Drawable icon = mIcon;
        Boolean hasDivider = mHasDivider;
        boolean descVisible = false;
        boolean dividerVisible = false;

        // 0x24 is the desc bit 0x4 plus the full-refresh bit 0x20. When neither is set,
        // descVisible stays false, but it is also not applied below.
        if ((dirtyFlags & 0x24L) != 0) {
                // Null or empty desc hides the description: desc "" gives descVisible false, desc
                // "x" gives true.
                descVisible = !TextUtils.isEmpty(desc);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // the divider is shown unless hasDivider is explicitly false
                dividerVisible = hasDivider == null ? true : hasDivider.booleanValue();
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Text and visibility are written together from the same desc, so a hidden description
            // also has its text cleared.
            TextViewBindingAdapter.setText(this.descOption, desc);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.descOption, descVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: setHasDivider(null) sets 0x10, 0x30 matches, dividerVisible becomes true
            // and the divider is shown.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null icon is passed through to the adapter unchanged.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconOption, icon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The handler goes on the root layout, so a tap anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleOption, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 was passed up), so there is
        // never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): desc
        flag 3 (0x8L): icon
        flag 4 (0x10L): hasDivider
        flag 5 (0x20L): null
    flag mapping end*/
}
