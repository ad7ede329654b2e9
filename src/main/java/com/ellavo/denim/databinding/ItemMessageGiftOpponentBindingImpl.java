/*
 * Binds the row for a gift received from the other user. The view model's time and corner
 * observables drive the date text and bubble background, and the first-in-row flag sets the gift's
 * left margin and the row's left padding. A tap on whatDoesItMean asks the view model to show the
 * gift info dialog. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * takes and clears them, running only the blocks whose mask overlaps: 0x1 is time, 0x2 corner, 0x4
 * view model, 0x8 first-in-row and 0x10 full refresh.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ItemMessageGiftOpponentBindingImpl extends ItemMessageGiftOpponentBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // you_get_a_gift has no bindings, so it is found by id and placed in slot 5 of the
        // bindings array, from which the constructor passes it as youGetAGift.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.you_get_a_gift, 5);
    }
    private final android.widget.LinearLayout boundView0;
    /**
     * This is the single click listener for whatDoesItMean; it forwards to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback131;

    public ItemMessageGiftOpponentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftOpponentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for time and 1 for corner visibility. youGetAGift
        // gets no tag reset below because it was found by id.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.date.setTag(null);
        this.gift.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.msg.setTag(null);
        this.whatDoesItMean.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll so that it exists when the first pass, which
        // carries bit 0x10, attaches it.
        mCallback131 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask and is the only bit that attaches the click listener, so
                // the listener is set on the first pass and on later full refreshes, not on
                // ordinary changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable ids match the sender's gift row: 71 for vm and 32 for isFirstMessageInRow.
        // Other ids return false, and a null value for id 32 fails when it is unboxed.
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh) variable);
        }
        else if (32 == variableId) {
            setIsFirstMessageInRow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 overlaps masks 0x15 and 0x16, so a new view model re-reads and re-registers time
            // and corner visibility without touching the margins.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsFirstMessageInRow(boolean IsFirstMessageInRow) {
        this.mIsFirstMessageInRow = IsFirstMessageInRow;
        synchronized(this) {
            // Example: 0x8 & 0x18 is non-zero, so the margin and padding are recomputed; 0x8 &
            // 0x15 and 0x8 & 0x16 are zero, so the time and background stay.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case 2 because only two fields are observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmIsCornerVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(com.ellavo.denim.base.databinding.model.ObservableString VmTime, int fieldId) {
        // Only field id 0, the whole-value change, marks the time dirty. Example: vm.time changing
        // sets 0x1, and in the next pass only mask 0x15 matches, so only the date text is
        // rewritten.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass queue
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirstMessageInRow = mIsFirstMessageInRow;
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh vm = mVm;
        boolean androidVmIsCornerVisibleBoolean = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsCornerVisible = null;
        float isFirstMessageInRowBooleanMarginLeftAndroidDimenOpponentGiftBubbleBigPaddingMessageBubbleS = 0f;
        float isFirstMessageInRowBooleanPaddingLeftAndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding = 0f;
        android.graphics.drawable.Drawable androidVmIsCornerVisibleBooleanAndroidDrawableOpponentFirstMBubbleNineAndroidDrawableOpponentMBubbleNine = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmTime = null;
        java.lang.String vmTimeGet = null;

        // The listener does not need reattaching when vm changes, because the callback reads mVm
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.whatDoesItMean.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm.time
            vmTime = null;
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // Registering even with a null vm or time drops the observer on the previous
                    // view model's time, so an old model stops dirtying this row.
                    updateRegistration(0, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read vm.isCornerVisible
            vmIsCornerVisible = null;
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isCornerVisible
                        vmIsCornerVisible = vm.isCornerVisible;
                    }
                    updateRegistration(1, vmIsCornerVisible);


                    // A null vm or isCornerVisible falls back to opponent_m_bubble_nine.
                    if (vmIsCornerVisible != null) {
                        // read vm.isCornerVisible.get()
                        androidVmIsCornerVisibleBoolean = vmIsCornerVisible.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidVmIsCornerVisibleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // read vm.isCornerVisible ? @drawable/opponent_first_m_bubble_nine : @drawable/opponent_m_bubble_nine
            androidVmIsCornerVisibleBooleanAndroidDrawableOpponentFirstMBubbleNineAndroidDrawableOpponentMBubbleNine = ((androidVmIsCornerVisibleBoolean) ? (getDrawableFromResource(msg, R.drawable.opponent_first_m_bubble_nine)) : (getDrawableFromResource(msg, R.drawable.opponent_m_bubble_nine)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isFirstMessageInRow ? @dimen/opponent_gift_bubble_big_padding : @dimen/message_bubble_small_padding
            isFirstMessageInRowBooleanMarginLeftAndroidDimenOpponentGiftBubbleBigPaddingMessageBubbleS = ((isFirstMessageInRow) ? (gift.getResources().getDimension(R.dimen.opponent_gift_bubble_big_padding)) : (gift.getResources().getDimension(R.dimen.message_bubble_small_padding)));
            // read isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
            isFirstMessageInRowBooleanPaddingLeftAndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding = ((isFirstMessageInRow) ? (boundView0.getResources().getDimension(R.dimen.padding_zero)) : (boundView0.getResources().getDimension(R.dimen.message_bubble_big_padding)));

                if (isFirstMessageInRow) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ellavo.denim.base.util.BindingAdapters.setMarginLeft(this.gift, isFirstMessageInRowBooleanMarginLeftAndroidDimenOpponentGiftBubbleBigPaddingMessageBubbleS);
            // Here the left padding goes on the root row boundView0, and the gift's margin is set
            // through the app's BindingAdapters.
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.boundView0, isFirstMessageInRowBooleanPaddingLeftAndroidDimenPaddingZeroAndroidDimenMessageBubbleBigPadding);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.msg, androidVmIsCornerVisibleBooleanAndroidDrawableOpponentFirstMBubbleNineAndroidDrawableOpponentMBubbleNine);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the tap happens, so a reused row acts on its current view model, and a
        // tap with no view model does nothing. sourceId is not checked because whatDoesItMean is
        // the only source.
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showGiftInfoDialog();
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
