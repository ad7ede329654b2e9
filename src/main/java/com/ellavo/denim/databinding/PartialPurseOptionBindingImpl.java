/*
 * Implements the purse option row. Each of the four setters stores its value, sets one dirty bit
 * under the lock, notifies observers and requests a rebind. executeBindings then pushes only the
 * changed values into the root LinearLayout, the ImageView and the two TextViews. Bit 0x10 is a
 * full-refresh marker: invalidateAll sets it and every update check also accepts it, so one
 * invalidation rewrites all four views.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PartialPurseOptionBindingImpl extends PartialPurseOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id lookups, so only the four tagged views are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PartialPurseOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the private constructor unpacks them: 0 is the root
        // LinearLayout, 1 the ImageView, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialPurseOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields this binding observes nothing, and it changes only through its
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this once, which replaces the all-ones starting value with
                // only the full-refresh bit.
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
        // Ids are matched against the ones each setter passes to notifyPropertyChanged. An
        // unmatched id returns false and changes nothing, and a value of the wrong type fails its
        // cast.
        if (66 == variableId) {
            setValue((String) variable);
        }
        else if (23 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (45 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // No view is touched here; executeBindings applies the stored value on the next pass.
        super.requestRebind();
    }
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable icon = mIcon;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String name = mName;
        long dirtyFlagsFull = dirtyFlags;
        // Each mask pairs a property bit with the full-refresh bit. For example, after setName
        // alone the flags are 0x8, so nameFull is 0x8 and only the title is rewritten.
        long valueFull = dirtyFlags & 0x11L;
        long iconFull = dirtyFlags & 0x12L;
        long nameFull = dirtyFlags & 0x18L;

        // The click listener goes on the whole root row, and a null listener is passed on as
        // given.
        if ((dirtyFlagsFull & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((iconFull) != 0) {
            // A null icon is passed on to the adapter as well.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((valueFull) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, value);
        }
        if ((nameFull) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): icon
        flag 2 (0x4L): onClick
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
