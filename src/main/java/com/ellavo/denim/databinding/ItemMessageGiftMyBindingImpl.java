/*
 * Binds a chat row for a gift the local user sent. It copies the view model's time text, read
 * state and corner state, plus the first-in-row flag, into the date label, check icon, bubble
 * background and gift margin. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then redoes
 * only the view updates whose mask overlaps them. Bits 0x1, 0x2 and 0x4 track the time, corner and
 * read observables, 0x8 the view model, 0x10 the first-in-row flag and 0x20 a full refresh.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ItemMessageGiftMyBindingImpl extends ItemMessageGiftMyBinding  {

    /**
     * Both tables are null because there are no included layouts and no views looked up only by
     * id, so mapBindings fills the six-slot array from tagged views alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the root row and two inner views that take bindings but have no public field:
     * boundView2 shows the read-state check icon and boundView1 takes the first-in-row right
     * padding.
     */
    private final android.widget.LinearLayout boundView0;
    private final android.widget.LinearLayout boundView1;
    private final android.widget.ImageView boundView2;

    public ItemMessageGiftMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the six views indexed by binding slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching the updateRegistration slots 0 to 2
        // for time, corner visibility and read state. Array slots 3, 5 and 4 become date, gift and
        // msg.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers that were used to locate bound views, so the views
        // do not keep them after mapping.
        this.date.setTag(null);
        this.gift.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with the single full-refresh bit
        // 0x20. Every mask in executeBindings includes that bit, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone already selects
                // every update block and older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits ORed in by an observable after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 71 and 32 select vm and isFirstMessageInRow. Any other id leaves state untouched and
        // returns false. The boolean cast unboxes, so a null value for id 32 throws
        // NullPointerException.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.MyGiftMessageVh) variable);
        }
        else if (32 == variableId) {
            setIsFirstMessageInRow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.MyGiftMessageVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the time, read and corner masks (0x29, 0x2c, 0x2a) but not in 0x30. A
            // new view model therefore re-reads and re-registers its three observables while the
            // margins are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsFirstMessageInRow(boolean IsFirstMessageInRow) {
        this.mIsFirstMessageInRow = IsFirstMessageInRow;
        synchronized(this) {
            // Example: setting the flag gives 0x10 & 0x30 = 0x10, so the gift margin and row
            // padding are recomputed, while 0x10 & 0x29 = 0 skips the time text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is time, 1 is corner visibility
        // and 2 is read state. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmIsCornerVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsRead((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(com.ellavo.denim.base.databinding.model.ObservableString VmTime, int fieldId) {
        // Only field id 0, the whole-value change an observable reports, marks the time dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCornerVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsCornerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRead(com.ellavo.denim.base.databinding.model.ObservableBool VmIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when isRead flips, 0x4 is set. In the next pass 0x4 & 0x2c is
                    // non-zero, so the date color and check icon update, while 0x4 & 0x29 and 0x4
                    // & 0x2a are zero, so the time text and background stay untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setters' lock means a change arriving while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The primitive field is boxed once here, so the value is never null and every conditional
        // in this pass sees the same value.
        java.lang.Boolean isFirstMessageInRow = mIsFirstMessageInRow;
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.MyGiftMessageVh vm = mVm;
        boolean androidVmIsCornerVisibleBoolean = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsCornerVisible = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsRead = null;
        java.lang.String vmTimeGet = null;
        float isFirstMessageInRowBooleanMarginRightAndroidDimenMyGiftBubbleBigPaddingMessageBubbleA = 0f;
        float isFirstMessageInRowBooleanPaddingRightAndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding = 0f;
        boolean androidVmIsReadBoolean = false;
        android.graphics.drawable.Drawable androidVmIsReadBooleanAndroidDrawableIcCheckDeliveredAndroidDrawableIcCheckUndelivered = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmTime = null;
        android.graphics.drawable.Drawable androidVmIsCornerVisibleBooleanAndroidDrawableMyFirstMBubbleNineAndroidDrawableMyMBubbleNine = null;
        int androidVmIsReadBooleanAndroidColorMessageDeliveredAndroidColorMessageUndelivered = 0;

        if ((dirtyFlags & 0x29L) != 0) {
            // read vm.time
            vmTime = null;
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // Registration runs even when vm or its time is null, which drops the observer
                    // on the previous view model's time so that model stops dirtying this row.
                    updateRegistration(0, vmTime);


                    // A null vm or time leaves vmTimeGet null, and the date label is then given
                    // null text.
                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // read vm.isRead
            vmIsRead = null;
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isRead
                        vmIsRead = vm.isRead;
                    }
                    updateRegistration(2, vmIsRead);


                    // A missing vm or isRead counts as unread, so the undelivered icon and color
                    // are chosen.
                    if (vmIsRead != null) {
                        // read vm.isRead.get()
                        androidVmIsReadBoolean = vmIsRead.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidVmIsReadBoolean) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
            }


            // read vm.isRead ? @drawable/ic_check_delivered : @drawable/ic_check_undelivered
            androidVmIsReadBooleanAndroidDrawableIcCheckDeliveredAndroidDrawableIcCheckUndelivered = ((androidVmIsReadBoolean) ? (getDrawableFromResource(boundView2, R.drawable.ic_check_delivered)) : (getDrawableFromResource(boundView2, R.drawable.ic_check_undelivered)));
            // read vm.isRead ? @color/message_delivered : @color/message_undelivered
            androidVmIsReadBooleanAndroidColorMessageDeliveredAndroidColorMessageUndelivered = ((androidVmIsReadBoolean) ? (getColorFromResource(date, R.color.message_delivered)) : (getColorFromResource(date, R.color.message_undelivered)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // read vm.isCornerVisible
            vmIsCornerVisible = null;
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isCornerVisible
                        vmIsCornerVisible = vm.isCornerVisible;
                    }
                    updateRegistration(1, vmIsCornerVisible);


                    // A null vm or isCornerVisible selects my_m_bubble_nine rather than the
                    // first-in-row bubble.
                    if (vmIsCornerVisible != null) {
                        // read vm.isCornerVisible.get()
                        androidVmIsCornerVisibleBoolean = vmIsCornerVisible.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidVmIsCornerVisibleBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            // read vm.isCornerVisible ? @drawable/my_first_m_bubble_nine : @drawable/my_m_bubble_nine
            androidVmIsCornerVisibleBooleanAndroidDrawableMyFirstMBubbleNineAndroidDrawableMyMBubbleNine = ((androidVmIsCornerVisibleBoolean) ? (getDrawableFromResource(msg, R.drawable.my_first_m_bubble_nine)) : (getDrawableFromResource(msg, R.drawable.my_m_bubble_nine)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
            isFirstMessageInRowBooleanPaddingRightAndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding = ((isFirstMessageInRow) ? (boundView1.getResources().getDimension(R.dimen.padding_zero)) : (boundView1.getResources().getDimension(R.dimen.message_bubble_big_padding)));
            // read isFirstMessageInRow ? @dimen/my_gift_bubble_big_padding : @dimen/message_bubble_small_padding
            isFirstMessageInRowBooleanMarginRightAndroidDimenMyGiftBubbleBigPaddingMessageBubbleA = ((isFirstMessageInRow) ? (gift.getResources().getDimension(R.dimen.my_gift_bubble_big_padding)) : (gift.getResources().getDimension(R.dimen.message_bubble_small_padding)));

                if (isFirstMessageInRow) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
        }
        // Views are written only after all values are computed, and each write uses the same mask
        // as its computation, so no view receives a value that was skipped this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmTimeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.date.setTextColor(androidVmIsReadBooleanAndroidColorMessageDeliveredAndroidColorMessageUndelivered);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView2, androidVmIsReadBooleanAndroidDrawableIcCheckDeliveredAndroidDrawableIcCheckUndelivered);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ellavo.denim.base.util.BindingAdapters.setMarginRight(this.gift, isFirstMessageInRowBooleanMarginRightAndroidDimenMyGiftBubbleBigPaddingMessageBubbleA);
            // The padding goes on the inner container boundView1, while the margin goes on the
            // gift view itself.
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.boundView1, isFirstMessageInRowBooleanPaddingRightAndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.msg, androidVmIsCornerVisibleBooleanAndroidDrawableMyFirstMBubbleNineAndroidDrawableMyMBubbleNine);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
