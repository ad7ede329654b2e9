/*
 * Binds a SearchItemVh into a gallery card: the online marker's background follows vm.isOnline,
 * and the photo-count label's background and leading icon follow vm.isConfirmed. Both booleans are
 * observed: each binding pass registers them as local fields 0 and 1, so a change to either sets
 * its dirty bit through onFieldChange and only its part is refreshed. Setting vm or invalidating
 * sets bits that refresh both parts, and taking the flags under the lock keeps changes made during
 * a pass for the next one.
 */
package com.ellavo.denim.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.feature.search.list.item.SearchItemVh;

public class GalleryImageItemBindingImpl extends GalleryImageItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo and name views are found by id in slots 3 and 4 and are not bound to data
        // here; the online marker and photo count, in slots 2 and 1, were found through layout
        // tags.
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;

    public GalleryImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: isOnline is field 0 and isConfirmed is field 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.online.setTag(null);
        this.photoCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 selects both parts in executeBindings.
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
        if (71 == variableId) {
            // Only id 71 is accepted; any other id returns false.
            setVm((com.ellavo.denim.feature.search.list.item.SearchItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.search.list.item.SearchItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, 0xd and 0xe, so a new vm refreshes the marker and
            // the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to bit 0x1 and field 1 to bit 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnline((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsConfirmed((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnline(com.ellavo.denim.base.databinding.model.ObservableBool VmIsOnline, int fieldId) {
        // Only field id 0 sets the bit; returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmed(com.ellavo.denim.base.databinding.model.ObservableBool VmIsConfirmed, int fieldId) {
        // Same pattern as isOnline, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchItemVh vm = mVm;
        // Defaults used when vm or an observable is null: both booleans stay false, which selects
        // the white circle and the unconfirmed drawables.
        ObservableBool vmIsOnline = null;
        boolean vmIsOnlineGet = false;
        ObservableBool vmIsConfirmed = null;
        boolean vmIsConfirmedGet = false;
        Drawable onlineBackground = null;
        Drawable photoCountBackground = null;
        Drawable photoCountIcon = null;

        // 0xf covers all four bits, so the drawables are computed only when some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8; for example a change to isConfirmed alone sets only 0x2
                // and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.isOnline
                            vmIsOnline = vm.isOnline;
                        }
                        // Registering under field 0 with the current value, even null, moves the
                        // observation to the current vm's isOnline, so changes on a previous vm's
                        // observable stop reaching this binding.
                        updateRegistration(0, vmIsOnline);

                        if (vmIsOnline != null) {
                            // read vm.isOnline.get()
                            vmIsOnlineGet = vmIsOnline.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsOnlineGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read vm.isOnline ? @drawable/small_green_circle : @drawable/small_white_circle
                        onlineBackground = getDrawableFromResource(this.online, (vmIsOnlineGet) ? (R.drawable.small_green_circle) : (R.drawable.small_white_circle));
                }
                // 0xe is 0x2, 0x4 and 0x8, so a change to isOnline alone skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.isConfirmed
                            vmIsConfirmed = vm.isConfirmed;
                        }
                        // Same swap as for isOnline, under field 1.
                        updateRegistration(1, vmIsConfirmed);

                        if (vmIsConfirmed != null) {
                            // read vm.isConfirmed.get()
                            vmIsConfirmedGet = vmIsConfirmed.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsConfirmedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read vm.isConfirmed ? @drawable/photo_count_bg_confirmed : @drawable/gallery_item_not_confirmed_photo
                        photoCountBackground = getDrawableFromResource(this.photoCount, (vmIsConfirmedGet) ? (R.drawable.photo_count_bg_confirmed) : (R.drawable.gallery_item_not_confirmed_photo));
                        // read vm.isConfirmed ? @drawable/count_photo_icon_confirmed : @drawable/ic_photo_camera
                        photoCountIcon = getDrawableFromResource(this.photoCount, (vmIsConfirmedGet) ? (R.drawable.count_photo_icon_confirmed) : (R.drawable.ic_photo_camera));
                }
        }
        // Views are updated under the same masks, so a part whose bits were clear keeps its
        // current drawables.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.online, onlineBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.photoCount, photoCountBackground);
            // The icon is set as both left and start drawable.
            TextViewBindingAdapter.setDrawableLeft(this.photoCount, photoCountIcon);
            TextViewBindingAdapter.setDrawableStart(this.photoCount, photoCountIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOnline
        flag 1 (0x2L): vm.isConfirmed
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
