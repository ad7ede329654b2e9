/*
 * Binds one row of the user's own chat message to a MyMessageVh view model and an
 * isFirstMessageInRow flag. Setters and the callbacks for the view model's observable fields only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and re-reads only the values whose bits are set. It also re-registers listeners on the view
 * model's time, isCornerVisible, isRead and text fields, then writes text, color, drawables and
 * paddings to the views. Bits 0-3 stand for those four fields, bit 4 for the view model, bit 5 for
 * the flag and bit 6 for a full invalidation.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableCharSequence;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.MyMessageVh;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

/**
 * Each view is written only from executeBindings, so updates from setters or field changes are
 * deferred and batched into the next rebind.
 */
public class MessageItemMyBindingImpl extends MessageItemMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all six views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container whose end and right padding switches with isFirstMessageInRow.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public MessageItemMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array; slots 0 and 1 are kept here and slots 2 to 5 go to
        // the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four updateRegistration slots 0 to 3 used in executeBindings
        // for the observable fields.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (EmojiconTextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // The tags mapBindings used to locate each view are cleared once the view is captured.
        this.date.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.msg.setTag(null);
        // Links the root view to this binding so later lookups by view can find it.
        setRootTag(root);
        // The first pass must fill every view, so all bits are marked dirty before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 falls inside every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60), so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 and 32 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // left unhandled and reported as false.
        if (71 == variableId) {
            setVm((MyMessageVh) variable);
        }
        else if (32 == variableId) {
            // The object must be a non-null Boolean, since null fails when unboxed for the boolean
            // setter.
            setIsFirstMessageInRow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyMessageVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four view-model masks, so a new vm re-reads every field and
            // moves each listener registration to the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsFirstMessageInRow(boolean IsFirstMessageInRow) {
        this.mIsFirstMessageInRow = IsFirstMessageInRow;
        synchronized(this) {
            // Bit 0x20 only reaches the padding block under mask 0x60; the vm fields are not
            // re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 isCornerVisible, 2
        // isRead, 3 text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmIsCornerVisible((ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsRead((ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmText((ObservableCharSequence) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(ObservableString VmTime, int fieldId) {
        // Only fieldId 0 marks the time bit; returning true reports the change so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCornerVisible(ObservableBool VmIsCornerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRead(ObservableBool VmIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableCharSequence VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTimeGet = null;
        boolean vmIsCornerVisibleGet = false;
        boolean vmIsReadGet = false;
        MyMessageVh vm = mVm;
        int vmIsReadGetVmDateAndroidColorMessageDeliveredVmDateAndroidColorMessageUndelivered = 0;
        boolean isFirstMessageInRow = mIsFirstMessageInRow;
        ObservableString vmTime = null;
        Drawable vmIsCornerVisibleGetVmMsgAndroidDrawableMyFirstMBubbleNineMyMBubbleNine = null;
        float vmIsFirstMessageInRowGetVmMessageAndroidDimenTextMessageBubbleSmallPaddingAndroidDimenTextMessageBubbleBigPadding = 0f;
        float vmIsFirstMessageInRowGetVmMboundView1AndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding = 0f;
        CharSequence vmTextGet = null;
        ObservableBool vmIsCornerVisible = null;
        ObservableBool vmIsRead = null;
        Drawable vmIsReadGetVmImageViewAndroidDrawableIcCheckDeliveredVmImageViewAndroidDrawableIcCheckUndelivered = null;
        ObservableCharSequence vmText = null;

        // 0x5f covers bits 0 to 4 and 6, so any vm-related change or a full invalidation enters
        // this section.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the time bit, the vm bit or the full-invalidation bit.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // Called even with null so the listener leaves the old field; with a null vm,
                    // vmTimeGet stays null and the date text is cleared.
                    updateRegistration(0, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // 0x52 selects the corner flag; false or a missing vm picks my_m_bubble_nine as the
            // bubble background.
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
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmIsCornerVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.isCornerVisible.get() ? @drawable/my_first_m_bubble_nine : @drawable/my_m_bubble_nine
                vmIsCornerVisibleGetVmMsgAndroidDrawableMyFirstMBubbleNineMyMBubbleNine = vmIsCornerVisibleGet
                            ? getDrawableFromResource(msg, R.drawable.my_first_m_bubble_nine)
                            : getDrawableFromResource(msg, R.drawable.my_m_bubble_nine);
            }
            // One read of isRead drives both the check icon and the date color; true picks the
            // delivered drawable and color.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isRead
                        vmIsRead = vm.isRead;
                    }
                    updateRegistration(2, vmIsRead);


                    if (vmIsRead != null) {
                        // read vm.isRead.get()
                        vmIsReadGet = vmIsRead.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmIsReadGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.isRead.get() ? @drawable/ic_check_delivered : @drawable/ic_check_undelivered
                vmIsReadGetVmImageViewAndroidDrawableIcCheckDeliveredVmImageViewAndroidDrawableIcCheckUndelivered = vmIsReadGet
                    ? getDrawableFromResource(imageView, R.drawable.ic_check_delivered)
                    : getDrawableFromResource(imageView, R.drawable.ic_check_undelivered);
                    // read vm.isRead.get() ? @color/message_delivered : @color/message_undelivered
                vmIsReadGetVmDateAndroidColorMessageDeliveredVmDateAndroidColorMessageUndelivered = vmIsReadGet
                            ? getColorFromResource(date, R.color.message_delivered)
                            : getColorFromResource(date, R.color.message_undelivered);
            }
            // 0x58 covers text changes; a null vm or field leaves vmTextGet null.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                    }
                    updateRegistration(3, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
        }

        // 0x60 depends only on the flag bit or full invalidation, so the paddings never wait on
        // the vm.
        if ((dirtyFlags & 0x60L) != 0) {
            if(isFirstMessageInRow) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
            vmIsFirstMessageInRowGetVmMboundView1AndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding = isFirstMessageInRow
                    ? mboundView1.getResources().getDimension(R.dimen.padding_zero)
                    : mboundView1.getResources().getDimension(R.dimen.message_bubble_big_padding);
            // The two paddings run opposite: first in row gives padding_zero on the container and
            // the big text padding on the message; otherwise the container gets the big padding
            // and the message the small one.
            boolean isFirstMessageInRowNot = !isFirstMessageInRow;
            if ((dirtyFlags & 0x60L) != 0) {
                if(isFirstMessageInRowNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !isFirstMessageInRow ? @dimen/text_message_bubble_small_padding : @dimen/text_message_bubble_big_padding
            vmIsFirstMessageInRowGetVmMessageAndroidDimenTextMessageBubbleSmallPaddingAndroidDimenTextMessageBubbleBigPadding = isFirstMessageInRowNot
                    ? message.getResources().getDimension(R.dimen.text_message_bubble_small_padding)
                    : message.getResources().getDimension(R.dimen.text_message_bubble_big_padding);
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // A null value clears the date text.
            TextViewBindingAdapter.setText(this.date, vmTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Date color and check icon are written together because both come from the same
            // isRead read.
            this.date.setTextColor(vmIsReadGetVmDateAndroidColorMessageDeliveredVmDateAndroidColorMessageUndelivered);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, vmIsReadGetVmImageViewAndroidDrawableIcCheckDeliveredVmImageViewAndroidDrawableIcCheckUndelivered);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // getDimension returns pixels as a float, and the same value goes to both end and
            // right padding.
            ViewBindingAdapter.setPaddingEnd(this.mboundView1, vmIsFirstMessageInRowGetVmMboundView1AndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding);
            ViewBindingAdapter.setPaddingRight(this.mboundView1, vmIsFirstMessageInRowGetVmMboundView1AndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding);
            // Same end/right pairing for the message view, using the inverted-flag dimension.
            ViewBindingAdapter.setPaddingEnd(this.message, vmIsFirstMessageInRowGetVmMessageAndroidDimenTextMessageBubbleSmallPaddingAndroidDimenTextMessageBubbleBigPadding);
            ViewBindingAdapter.setPaddingRight(this.message, vmIsFirstMessageInRowGetVmMessageAndroidDimenTextMessageBubbleSmallPaddingAndroidDimenTextMessageBubbleBigPadding);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.message, vmTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // Bubble background on msg follows isCornerVisible.
                ViewBindingAdapter.setBackground(this.msg, vmIsCornerVisibleGetVmMsgAndroidDrawableMyFirstMBubbleNineMyMBubbleNine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.isCornerVisible
        flag 2 (0x4L): vm.isRead
        flag 3 (0x8L): vm.text
        flag 4 (0x10L): vm
        flag 5 (0x20L): isFirstMessageInRow
        flag 6 (0x40L): null
        flag 7 (0x80L): isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
        flag 8 (0x100L): isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
        flag 9 (0x200L): vm.isCornerVisible.get() ? @drawable/my_first_m_bubble_nine : @drawable/my_m_bubble_nine
        flag 10 (0x400L): vm.isCornerVisible.get() ? @drawable/my_first_m_bubble_nine : @drawable/my_m_bubble_nine
        flag 11 (0x800L): vm.isRead.get() ? @drawable/ic_check_delivered : @drawable/ic_check_undelivered
        flag 12 (0x1000L): vm.isRead.get() ? @drawable/ic_check_delivered : @drawable/ic_check_undelivered
        flag 13 (0x2000L): !isFirstMessageInRow ? @dimen/text_message_bubble_small_padding : @dimen/text_message_bubble_big_padding
        flag 14 (0x4000L): !isFirstMessageInRow ? @dimen/text_message_bubble_small_padding : @dimen/text_message_bubble_big_padding
        flag 15 (0x8000L): vm.isRead.get() ? @color/message_delivered : @color/message_undelivered
        flag 16 (0x10000L): vm.isRead.get() ? @color/message_delivered : @color/message_undelivered
    flag mapping end*/
}
