/*
 * Binds the drawer header's isPhotoConfirmed flag to one ImageView and exposes the other views by
 * id. The setter sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * and, when bit 0 or the full-invalidation bit 1 is set, passes the flag to
 * BindingAdapters.setVisibility for that image. No observable fields are registered, so field
 * changes never trigger work.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;

public class NavigationDrawerHeaderBindingImpl extends NavigationDrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array (2 to 6); slots 0 and 1, the root and the
        // image, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.btnBalance, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public NavigationDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, image and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one initial pass so the image's visibility is set before any variable is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, covered by the 0x3 mask in executeBindings.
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
        // 36 is the same id setIsPhotoConfirmed sends to notifyPropertyChanged; the value must be
        // a non-null Boolean to unbox.
        if (36 == variableId) {
            setIsPhotoConfirmed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPhotoConfirmed(boolean IsPhotoConfirmed) {
        this.mIsPhotoConfirmed = IsPhotoConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change can arrive here, so it always reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setter call during binding sets bit 0x1 again and
        // is applied on the next pass.
        boolean isPhotoConfirmed = mIsPhotoConfirmed;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.mboundView1, isPhotoConfirmed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPhotoConfirmed
        flag 1 (0x2L): null
    flag mapping end*/
}
