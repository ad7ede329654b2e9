/*
 * Binds a MyImageMessageVh and an isFirstMessageInRow flag to a seven-view image-message row. It
 * sets the time text and its colour, the bubble background, the image width and click, the row's
 * right padding, and either a read-check icon or a cancel icon. Setters and observable callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later snapshots
 * and clears those bits, then recomputes and applies just the values whose masks match. Bits 0x1
 * to 0x8 track vm.time, isCornerVisible, isRejected and isRead, 0x10 the vm, 0x20
 * isFirstMessageInRow and 0x40 a full invalidation.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.BindingAdapters;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh;
import com.ellavo.denim.generated.callback.OnClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements OnClickListener.Listener: mCallback63 is built with this instance, and
 * _internalCallbackOnClick is the listener method that forwards to vm.onImageClick.
 */
public class ItemMessageImageMyBindingImpl extends ItemMessageImageMyBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no extra views to map by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * mboundView2 shows the read-state check drawable and mboundView3 the ic_cancel drawable;
     * their visibility is driven by !isRejected and isRejected respectively.
     */
    private final ImageView mboundView2;
    private final AppCompatImageView mboundView3;

    /**
     * Click listener for image, created once with source id 1 and attached only in a
     * full-invalidation (0x40) pass.
     */
    private final View.OnClickListener mCallback63;

    public ItemMessageImageMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into an array that the private
        // constructor reads by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageImageMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later registered through updateRegistration (ids
        // 0 to 3); bindings[4], [6] and [5] become the base class's date, image and msg.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (SimpleDraweeView) bindings[6]
                , (LinearLayout) bindings[5]
        );

        // Each mapped view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);

        // Must be assigned here because the field is final and the first pass started by
        // invalidateAll attaches it to image.
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone falls inside every mask in executeBindings, so
            // the next pass recomputes and applies every value and any pending bits are subsumed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a single observable change, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 71: vm, 32: isFirstMessageInRow
        if (71 == variableId) {
            setVm((MyImageMessageVh) variable);
        } else if (32 == variableId) {
            // Unboxing the Boolean means a null variable for id 32 throws NullPointerException
            // here.
            setIsFirstMessageInRow((Boolean) variable);
        } else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyImageMessageVh Vm) {
        // The field is stored before the bit is set so the scheduled pass reads the new vm; 0x10
        // is in every vm-dependent mask (0x51, 0x52, 0x5c, 0x54, 0x58), so all four observables
        // are re-read and re-registered.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setIsFirstMessageInRow(boolean isFirstMessageInRow) {
        // 0x20 only reaches the 0x60 blocks, so this changes just the image width and the row
        // padding.
        this.mIsFirstMessageInRow = isFirstMessageInRow;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time, 1
        // isCornerVisible, 2 isRejected, 3 isRead; the boolean result says whether a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1:
                return onChangeVmIsCornerVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2:
                return onChangeVmIsRejected((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3:
                return onChangeVmIsRead((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1 and returns true; any other property id
     * is ignored. The three handlers below do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTime(com.ellavo.denim.base.databinding.model.ObservableString VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCornerVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsCornerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRejected(com.ellavo.denim.base.databinding.model.ObservableBool VmIsRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRead(com.ellavo.denim.base.databinding.model.ObservableBool VmIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the same lock the setters use: a change arriving while this
        // pass runs lands in the fresh mDirtyFlags and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false, 0) when its block is skipped. A null vm
        // therefore yields no time text, the my_m_bubble_nine background, the ic_check_undelivered
        // icon and the message_undelivered colour.
        MyImageMessageVh vm = mVm;
        ObservableString vmTime = null;
        boolean vmIsReadGet = false;
        String vmTimeGet = null;
        ObservableBool vmIsRejected = null;
        Drawable msgAndroidDrawableMyMBubbleNineAndroidDrawableMyFirstMBubbleNineAndroidDrawableMyMBubbleNineAndroidDrawableMyFirstMBubbleNine = null;
        boolean IsFirstMessageInRow = mIsFirstMessageInRow;
        float imageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidthImageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidth = 0f;
        ObservableBool vmIsCornerVisible = null;
        boolean vmIsCornerVisibleGet = false;
        Drawable imageGetDrawableImageCheckUndeliveredImageCheckDeliveredImageCheckUndeliveredImageCheckDelivered = null;
        float mboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZero = 0f;
        boolean vmIsRejectedGet = false;
        boolean notVmIsRejectedGet = false;
        ObservableBool vmIsRead = null;
        int vmIsReadDateAndroidColorMessageUndeliveredVmIsReadDateAndroidColorMessageDelivered = 0;
        int vmIsRejectedVmIsReadVmIsRejectedVmIsRejectedDateAndroidColorPurpleDateAndroidColorMessageUndeliveredDateAndroidColorMessageDeliveredVmIsReadDateAndroidColorMessageUndeliveredVmIsReadDateAndroidColorMessageDelivered = 0;

        // 0x5f covers every bit that can change a vm-derived value: the four observables, the vm
        // itself and full invalidation.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Re-registers slot 0 on the current vm.time even when it is null, replacing any
                // listener left on an earlier vm's field.
                updateRegistration(0, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.isCornerVisible
                    vmIsCornerVisible = vm.isCornerVisible;
                }
                updateRegistration(1, vmIsCornerVisible);


                if (vmIsCornerVisible != null) {
                    // read vm.isCornerVisible.get()
                    vmIsCornerVisibleGet = vmIsCornerVisible.get();
                }
                // Bits ORed here go only into the local copy to mark the branch taken; they are
                // never written back to mDirtyFlags.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmIsCornerVisibleGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.isCornerVisible.get() ? @drawable/my_first_m_bubble_nine : @drawable/my_m_bubble_nine
                msgAndroidDrawableMyMBubbleNineAndroidDrawableMyFirstMBubbleNineAndroidDrawableMyMBubbleNineAndroidDrawableMyFirstMBubbleNine = vmIsCornerVisibleGet ? getDrawableFromResource(msg, R.drawable.my_first_m_bubble_nine) : getDrawableFromResource(msg, R.drawable.my_m_bubble_nine);
            }
            if ((dirtyFlags & 0x5cL) != 0) {

                if (vm != null) {
                    // read vm.isRejected
                    vmIsRejected = vm.isRejected;
                }
                updateRegistration(2, vmIsRejected);


                if (vmIsRejected != null) {
                    // read vm.isRejected.get()
                    vmIsRejectedGet = vmIsRejected.get();
                }
                // Of these branch bits only 0x80 (not rejected) is read later: it gates the block
                // that picks the read/unread date colour.
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (vmIsRejectedGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // 0x54 leaves out 0x8, so an isRead change alone does not reapply the icons'
                // visibility.
                if ((dirtyFlags & 0x54L) != 0) {
                    // read !vm.isRejected.get()
                    notVmIsRejectedGet = !vmIsRejectedGet;
                }
            }
            // This block only picks the check drawable; the date colour for the read state comes
            // from the separate 0x80 block.
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.isRead
                    vmIsRead = vm.isRead;
                }
                updateRegistration(3, vmIsRead);


                if (vmIsRead != null) {
                    // read vm.isRead.get()
                    vmIsReadGet = vmIsRead.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmIsReadGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (vmIsReadGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.isRead.get() ? @drawable/ic_check_delivered : @drawable/ic_check_undelivered
                imageGetDrawableImageCheckUndeliveredImageCheckDeliveredImageCheckUndeliveredImageCheckDelivered = vmIsReadGet ? getDrawableFromResource(mboundView2, R.drawable.ic_check_delivered) : getDrawableFromResource(mboundView2, R.drawable.ic_check_undelivered);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                // Example: first in row gives image width item_message_image_width_first and right
                // padding padding_zero; otherwise item_message_image_width and
                // message_bubble_big_padding, each as a float pixel size from getDimension.
                if (IsFirstMessageInRow) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // read isFirstMessageInRow ? @dimen/item_message_image_width_first : @dimen/item_message_image_width
            imageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidthImageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidth = IsFirstMessageInRow ? image.getResources().getDimension(R.dimen.item_message_image_width_first) : image.getResources().getDimension(R.dimen.item_message_image_width);

            // read isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
            mboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZero = IsFirstMessageInRow ? mboundView1.getResources().getDimension(R.dimen.padding_zero) : mboundView1.getResources().getDimension(R.dimen.message_bubble_big_padding);
        }
        // the read color is only needed while the message is not rejected
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only when isRejected was read as false in this pass. vm.isRead is read again
            // because the 0x58 block may have been skipped, as when only isRejected changed (dirty
            // 0x4, and 0x4 & 0x58 is 0).
            if (vm != null) {
                // read vm.isRead
                vmIsRead = vm.isRead;
            }
            updateRegistration(3, vmIsRead);


            if (vmIsRead != null) {
                // read vm.isRead.get()
                vmIsReadGet = vmIsRead.get();
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vmIsReadGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (vmIsReadGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }


            // read vm.isRead.get() ? @color/message_delivered : @color/message_undelivered
            vmIsReadDateAndroidColorMessageUndeliveredVmIsReadDateAndroidColorMessageDelivered = vmIsReadGet ? getColorFromResource(date, R.color.message_delivered) : getColorFromResource(date, R.color.message_undelivered);
        }
        // Worked case, dirty 0x8 with isRejected false and isRead true: the 0x5c block sets 0x80,
        // the 0x58 block picks ic_check_delivered, the 0x80 block picks message_delivered, and
        // this block keeps that colour; 0x54 is not hit, so visibility is left as it was.
        if ((dirtyFlags & 0x5cL) != 0) {

            // read vm.isRejected.get() ? @color/purple : (vm.isRead.get() ? @color/message_delivered : @color/message_undelivered)
            vmIsRejectedVmIsReadVmIsRejectedVmIsRejectedDateAndroidColorPurpleDateAndroidColorMessageUndeliveredDateAndroidColorMessageDeliveredVmIsReadDateAndroidColorMessageUndeliveredVmIsReadDateAndroidColorMessageDelivered = vmIsRejectedGet ? getColorFromResource(date, R.color.purple) : vmIsReadDateAndroidColorMessageUndeliveredVmIsReadDateAndroidColorMessageDelivered;
        }
        // vmTimeGet is null when vm or vm.time is null, and that null is still passed to the text
        // adapter.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.date, vmTimeGet);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            this.date.setTextColor(vmIsRejectedVmIsReadVmIsRejectedVmIsRejectedDateAndroidColorPurpleDateAndroidColorMessageUndeliveredDateAndroidColorMessageDeliveredVmIsReadDateAndroidColorMessageUndeliveredVmIsReadDateAndroidColorMessageDelivered);
        }
        // The click listener and the fixed ic_cancel drawable are set only on full invalidation,
        // not on vm or observable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.image.setOnClickListener(mCallback63);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, getDrawableFromResource(mboundView3, R.drawable.ic_cancel));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.layoutWidth(this.image, imageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidthImageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidth);
            ViewBindingAdapter.setPaddingRight(this.mboundView1, mboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZero);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageGetDrawableImageCheckUndeliveredImageCheckDeliveredImageCheckUndeliveredImageCheckDelivered);
        }
        // Worked case, dirty 0x4 with isRejected true: the check icon is given false, the cancel
        // icon true, and the date colour above is purple.
        if ((dirtyFlags & 0x54L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView2, notVmIsRejectedGet);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.mboundView3, vmIsRejectedGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingAdapter.setBackground(this.msg, msgAndroidDrawableMyMBubbleNineAndroidDrawableMyFirstMBubbleNineAndroidDrawableMyMBubbleNineAndroidDrawableMyFirstMBubbleNine);
        }
    }

    /**
     * Reads mVm at click time, so whatever vm is current is notified without re-attaching the
     * listener; with no vm the click does nothing. sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onImageClick();
        }
    }
}
