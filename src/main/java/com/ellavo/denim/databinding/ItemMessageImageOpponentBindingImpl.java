/*
 * Binds an OpponentImageMessageVh and an isFirstMessageInRow flag to a five-view image-message
 * row. It sets the time text, the bubble background, the image width and click, and the row's left
 * padding. Setters and the two observable callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings snapshots and clears the bits and reapplies just the matching
 * values. Bits are 0x1 vm.time, 0x2 vm.isCornerVisible, 0x4 vm, 0x8 isFirstMessageInRow and 0x10
 * full invalidation; higher bits only mark branches in a local copy.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.BindingAdapters;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.OpponentImageMessageVh;
import com.ellavo.denim.generated.callback.OnClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements OnClickListener.Listener: mCallback144 is built with this instance, and
 * _internalCallbackOnClick forwards clicks to vm.onImageClick.
 */
public class ItemMessageImageOpponentBindingImpl extends ItemMessageImageOpponentBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    /**
     * mboundView1 is the container whose left padding follows isFirstMessageInRow; mboundView0
     * only has its tag cleared.
     */
    private final LinearLayout mboundView1;

    private final View.OnClickListener mCallback144;

    public ItemMessageImageOpponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: indices 4, 3 and 2 become date, image and msg, and 0 and 1 the two
        // private layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageImageOpponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.time and 1 for vm.isCornerVisible.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (SimpleDraweeView) bindings[3]
                , (LinearLayout) bindings[2]
        );

        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);

        // Built once with source id 1 and attached to image only in a full-invalidation pass.
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask used by executeBindings, so the following pass
            // recomputes and applies everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((OpponentImageMessageVh) variable);
        } else if (32 == variableId) {
            // Unboxing means a null variable for id 32 throws NullPointerException.
            setIsFirstMessageInRow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OpponentImageMessageVh Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in 0x15 and 0x16, so a new vm re-reads and re-registers both observables; it
            // is not in 0x18, so width and padding are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setIsFirstMessageInRow(boolean isFirstMessageInRow) {
        this.mIsFirstMessageInRow = isFirstMessageInRow;
        synchronized (this) {
            // 0x8 only reaches the 0x18 blocks: image width and left padding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. In either handler only
        // fieldId 0 sets its bit (0x1 or 0x2); other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1:
                return onChangeVmIsCornerVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }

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

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so changes during the pass set fresh bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpponentImageMessageVh vm = mVm;
        ObservableString vmTime = null;
        String vmTimeGet = null;
        boolean IsFirstMessageInRow = mIsFirstMessageInRow;
        Drawable msgAndroidDrawableOpponentMBubbleNineAndroidDrawableOpponentFirstMBubbleNineAndroidDrawableOpponentMBubbleNineAndroidDrawableOpponentFirstMBubbleNine = null;
        ObservableBool vmIsCornerVisible = null;
        float imageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidthImageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidth = 0f;
        boolean vmIsCornerVisibleGet = false;
        float mboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZero = 0f;

        // 0x17 covers time, corner, vm and invalidation; an isFirstMessageInRow change alone (0x8)
        // skips the observable reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Re-registers slot 0 on the current vm.time even when it is null, replacing the
                // previous registration.
                updateRegistration(0, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isCornerVisible
                    vmIsCornerVisible = vm.isCornerVisible;
                }
                updateRegistration(1, vmIsCornerVisible);


                if (vmIsCornerVisible != null) {
                    // read vm.isCornerVisible.get()
                    vmIsCornerVisibleGet = vmIsCornerVisible.get();
                }
                // 0x20 and 0x40 only mark the chosen branch in the local copy.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vmIsCornerVisibleGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read vm.isCornerVisible.get() ? @drawable/opponent_first_m_bubble_nine : @drawable/opponent_m_bubble_nine
                msgAndroidDrawableOpponentMBubbleNineAndroidDrawableOpponentFirstMBubbleNineAndroidDrawableOpponentMBubbleNineAndroidDrawableOpponentFirstMBubbleNine = vmIsCornerVisibleGet ? getDrawableFromResource(msg, R.drawable.opponent_first_m_bubble_nine) : getDrawableFromResource(msg, R.drawable.opponent_m_bubble_nine);
            }
        }
        // Example: true gives width item_message_image_width_first and left padding padding_zero;
        // false gives item_message_image_width and message_bubble_big_padding, each a float pixel
        // size.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (IsFirstMessageInRow) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read isFirstMessageInRow ? @dimen/item_message_image_width_first : @dimen/item_message_image_width
            imageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidthImageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidth = IsFirstMessageInRow ? image.getResources().getDimension(R.dimen.item_message_image_width_first) : image.getResources().getDimension(R.dimen.item_message_image_width);

            // read isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
            mboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZero = IsFirstMessageInRow ? mboundView1.getResources().getDimension(R.dimen.padding_zero) : mboundView1.getResources().getDimension(R.dimen.message_bubble_big_padding);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or null vm.time passes null text.
            TextViewBindingAdapter.setText(this.date, vmTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.layoutWidth(this.image, imageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidthImageAndroidDimenItemMessageImageWidthFirstImageAndroidDimenItemMessageImageWidth);
            ViewBindingAdapter.setPaddingLeft(this.mboundView1, mboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPaddingMboundView1AndroidDimenPaddingZero);
        }
        // Attached only on full invalidation; because the callback reads mVm when clicked, later
        // setVm calls need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.image.setOnClickListener(mCallback144);
        }
        // With a null vm or null isCornerVisible the flag stays false, so the background is
        // opponent_m_bubble_nine.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapter.setBackground(this.msg, msgAndroidDrawableOpponentMBubbleNineAndroidDrawableOpponentFirstMBubbleNineAndroidDrawableOpponentMBubbleNineAndroidDrawableOpponentFirstMBubbleNine);
        }
    }

    /**
     * sourceId is not consulted; a click while no vm is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.OpponentImageMessageVh vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onImageClick();
        }
    }
}
