/*
 * Binds the photo list item views to two view models. PhotoListItemVh controls the visibility of
 * an unnamed ImageView, while PhotoVm controls the moderation icon's visibility and the overlay's
 * text and rounded background color. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * just the observables whose own or owning-variable bits are set, and re-registers them in slots 0
 * to 3 so later changes come back through onFieldChange. Finally it pushes the values to the
 * views. Flag 0x40 is set by invalidateAll and is included in every mask, so it forces all
 * branches.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewProfilePhotoListItemBindingImpl extends ViewProfilePhotoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo is located by id, at slot 4; slots 0 to 3 hold the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewProfilePhotoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root frame, 1 the moderation icon, 2 the overlay, 3 the unnamed
        // ImageView, 4 the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProfilePhotoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.ellavo.denim.widget.SquareFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Clearing the tags mapBindings used to locate these views frees their tags.
        this.mboundView3.setTag(null);
        this.moderationIcon.setTag(null);
        this.outframe.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending state to 0x40 alone; since every mask in executeBindings includes
                // it, the next pass rewrites every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 routes to setVm and 52 to setPhotoVm, the same ids those setters pass to
        // notifyPropertyChanged. An object of the wrong type for either id fails the cast with
        // ClassCastException.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh) variable);
        }
        else if (52 == variableId) {
            setPhotoVm((com.ellavo.denim.feature.profile.PhotoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of mask 0x51, so a new vm re-reads isConfirmed and updates only the
            // unnamed ImageView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setPhotoVm(@Nullable com.ellavo.denim.feature.profile.PhotoVm PhotoVm) {
        this.mPhotoVm = PhotoVm;
        synchronized(this) {
            // 0x20 is in masks 0x62, 0x64 and 0x68, so a new photoVm refreshes all three of its
            // observables and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // vm.isConfirmed, 1 overlayText, 2 onModeration, 3 overlayColor. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConfirmed((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangePhotoVmOverlayText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangePhotoVmOnModeration((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangePhotoVmOverlayColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConfirmed(com.ellavo.denim.base.databinding.model.ObservableBool ViewModel, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false, so no rebind follows. The
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhotoVmOverlayText(com.ellavo.denim.base.databinding.model.ObservableString ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhotoVmOnModeration(com.ellavo.denim.base.databinding.model.ObservableBool ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhotoVmOverlayColor(android.databinding.ObservableInt ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        // Reads each variable once, so the whole pass works on one pair of values even if a setter
        // runs meanwhile.
        com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh vm = mVm;
        com.ellavo.denim.feature.profile.PhotoVm photoVm = mPhotoVm;
        // Defaults used when a view model or an observable is null: visibility false, text null,
        // color 0.
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsConfirmed = null;
        boolean vmIsConfirmedGet = false;
        android.databinding.ObservableInt photoVmOverlayColor = null;
        boolean photoVmOnModerationGet = false;
        int photoVmOverlayColorGet = 0;
        com.ellavo.denim.base.databinding.model.ObservableString photoVmOverlayText = null;
        java.lang.String photoVmOverlayTextGet = null;
        com.ellavo.denim.base.databinding.model.ObservableBool photoVmOnModeration = null;

        // 0x51 covers isConfirmed, vm and the full-refresh bit. For example, a change to
        // isConfirmed alone gives dirtyFlags 0x1, which enters here but fails 0x6e, leaving the
        // photoVm reads and registrations untouched.
        if ((dirtyFlags & 0x51L) != 0) {



                    // read vm.isConfirmed
                    vmIsConfirmed = (vm != null) ? vm.isConfirmed : null;

                    // updateRegistration replaces whatever slot 0 held before, so listening moves
                    // to the current vm's isConfirmed, or stops when that is null.
                    updateRegistration(0, vmIsConfirmed);


                    if (vmIsConfirmed != null) {
                        // read vm.isConfirmed.get()
                        vmIsConfirmedGet = vmIsConfirmed.get();
                    }
            }
        // 0x6e groups the three photoVm observables, photoVm itself and the full-refresh bit, so
        // the inner checks run only when some photoVm-related bit is set.
        if ((dirtyFlags & 0x6eL) != 0) {

            // Each inner mask combines one observable's bit with 0x20 and 0x40. For example, an
            // overlayColor change gives 0x8, which passes 0x6e and 0x68 but fails 0x62 and 0x64.
            if ((dirtyFlags & 0x62L) != 0) {
                // read photoVm.overlayText
                photoVmOverlayText = (photoVm != null) ? photoVm.getOverlayText() : null;
                updateRegistration(1, photoVmOverlayText);

                    if (photoVmOverlayText != null) {
                        // read photoVm.overlayText.get()
                        photoVmOverlayTextGet = photoVmOverlayText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read photoVm.onModeration
                photoVmOnModeration = (photoVm != null) ? photoVm.getOnModeration() : null;
                updateRegistration(2, photoVmOnModeration);

                    if (photoVmOnModeration != null) {
                        // read photoVm.onModeration.get()
                        photoVmOnModerationGet = photoVmOnModeration.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read photoVm.overlayColor
                photoVmOverlayColor = (photoVm != null) ? photoVm.getOverlayColor() : null;
                updateRegistration(3, photoVmOverlayColor);

                    if (photoVmOverlayColor != null) {
                        // read photoVm.overlayColor.get()
                        photoVmOverlayColorGet = photoVmOverlayColor.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just re-read; views that are skipped keep their earlier state.
        if ((dirtyFlags & 0x51L) != 0) {

            // With a null vm or isConfirmed, the value passed stays false.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView3, vmIsConfirmedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.moderationIcon, photoVmOnModerationGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes null text when photoVm or its overlayText is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.overlay, photoVmOverlayTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same overlay view receives both the text above and a rounded background; color 0
            // is passed when photoVm or overlayColor is null.
            com.ellavo.denim.base.util.BindingAdapters.setRoundedBackgroundColor(this.overlay, photoVmOverlayColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isConfirmed
        flag 1 (0x2L): photoVm.overlayText
        flag 2 (0x4L): photoVm.onModeration
        flag 3 (0x8L): photoVm.overlayColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): photoVm
        flag 6 (0x40L): null
    flag mapping end*/
}
