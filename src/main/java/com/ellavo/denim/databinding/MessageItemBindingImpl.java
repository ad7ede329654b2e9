/*
 * Binds one opponent message row. It copies the view model's time, text and corner state, plus the
 * isFirstMessageInRow flag, into the date and message text, the bubble background and two left
 * paddings. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs are marked. updateRegistration ties each observable it reads to a slot, and a
 * change in slot 0, 1 or 2 comes back through onFieldChange as bit 0x1, 0x2 or 0x4, as listed in
 * the flag mapping at the end.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class MessageItemBindingImpl extends MessageItemBinding  {

    /**
     * Both stay null, so mapBindings receives no included-layout table and no extra view-id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views held from binding slots 0 and 1; slot 1 is the one whose left padding depends on
     * isFirstMessageInRow.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Reads each input only when a bit that feeds it is set: 0x2f gates the vm reads and 0x30
     * gates the paddings. Example: after setVm alone the bits are 0x8, which hits 0x29, 0x2a and
     * 0x2c, so time, corner and text are reread. Since 0x8 & 0x30 is 0, the paddings are left as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmTime = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsCornerVisible = null;
        boolean vmIsCornerVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableCharSequence vmText = null;
        boolean javaLangBooleanIsFirstMessageInRow = false;
        float javaLangBooleanIsFirstMessageInRowMessageAndroidDimenTextMessageBubbleSmallPaddingMessageAndroidDimenTextMessageBubbleBigPadding = 0;
        android.graphics.drawable.Drawable vmIsCornerVisibleMsgAndroidDrawableOpponentFirstMBubbleNineMsgAndroidDrawableOpponentMBubbleNine = null;
        com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.OpponentMessageVh vm = mVm;
        java.lang.CharSequence vmTextGet = null;
        boolean isFirstMessageInRow = mIsFirstMessageInRow;
        float isFirstMessageInRowMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPadding = 0;

        // 0x2f is 0x1|0x2|0x4|0x8|0x20, covering any of the three observables, a new vm or a full
        // invalidate; 0x10 is left out because isFirstMessageInRow feeds only the padding block.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // With a null vm, vmTime stays null and the date later receives a null string.
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Registers the current time observable in slot 0 so its later changes reach
                // onChangeVmTime; redoing this whenever vm changes makes the slot follow the new
                // observable.
                updateRegistration(0, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.isCornerVisible
                    vmIsCornerVisible = vm.isCornerVisible;
                }
                updateRegistration(1, vmIsCornerVisible);

                if (vmIsCornerVisible != null) {
                    // read vm.isCornerVisible.get()
                    vmIsCornerVisibleGet = vmIsCornerVisible.get();
                }
                // Records in the local copy which branch is taken (0x80 for true, 0x40 for false);
                // these bits exist only for this pass and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsCornerVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read vm.isCornerVisible.get() ? @drawable/opponent_first_m_bubble_nine : @drawable/opponent_m_bubble_nine
                vmIsCornerVisibleMsgAndroidDrawableOpponentFirstMBubbleNineMsgAndroidDrawableOpponentMBubbleNine = vmIsCornerVisibleGet ? getDrawableFromResource(msg, R.drawable.opponent_first_m_bubble_nine) : getDrawableFromResource(msg, R.drawable.opponent_m_bubble_nine);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Slot 2 links the text observable to onChangeVmText.
                updateRegistration(2, vmText);

                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
            }
        }
            // Runs on isFirstMessageInRow (0x10) or a full invalidate (0x20); it sits outside the
            // 0x2f block because the flag is a plain boolean field, not part of vm.
            if ((dirtyFlags & 0x30L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    if(isFirstMessageInRow) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read isFirstMessageInRow ? @dimen/padding_zero : @dimen/message_bubble_big_padding
                    isFirstMessageInRowMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPadding = isFirstMessageInRow ? mboundView1.getResources().getDimension(R.dimen.padding_zero) : mboundView1.getResources().getDimension(R.dimen.message_bubble_big_padding);
                    // Example: for a first message in a row, mboundView1 gets padding_zero and,
                    // since the negation is false, message gets text_message_bubble_big_padding.
                    // For any later message, mboundView1 gets message_bubble_big_padding and
                    // message gets text_message_bubble_small_padding.
                    javaLangBooleanIsFirstMessageInRow = !(isFirstMessageInRow);
                if((dirtyFlags & 0x30L) != 0) {
                    if(javaLangBooleanIsFirstMessageInRow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !isFirstMessageInRow ? @dimen/text_message_bubble_small_padding : @dimen/text_message_bubble_big_padding
                javaLangBooleanIsFirstMessageInRowMessageAndroidDimenTextMessageBubbleSmallPaddingMessageAndroidDimenTextMessageBubbleBigPadding = javaLangBooleanIsFirstMessageInRow ? message.getResources().getDimension(R.dimen.text_message_bubble_small_padding) : message.getResources().getDimension(R.dimen.text_message_bubble_big_padding);
            }

        // The date is rewritten whenever its observable, vm or a full invalidate is dirty, even if
        // the string has not changed.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView1, isFirstMessageInRowMboundView1AndroidDimenPaddingZeroMboundView1AndroidDimenMessageBubbleBigPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.message, javaLangBooleanIsFirstMessageInRowMessageAndroidDimenTextMessageBubbleSmallPaddingMessageAndroidDimenTextMessageBubbleBigPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.message, javaLangBooleanIsFirstMessageInRowMessageAndroidDimenTextMessageBubbleSmallPaddingMessageAndroidDimenTextMessageBubbleBigPadding);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The drawable was resolved from msg's own resources in the corner block above.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.msg, vmIsCornerVisibleMsgAndroidDrawableOpponentFirstMBubbleNineMsgAndroidDrawableOpponentMBubbleNine);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks root and fills a five-slot array of the layout's views, which the private
     * constructor then casts.
     */
    public MessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (time, corner, text); the
        // views passed up come from slots 4, 3 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (hani.momanii.supernova_emoji_library.Helper.EmojiconTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.msg.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Leaves only the 0x20 bit set so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than adding to them: 0x20 alone passes every mask in
     * executeBindings (0x2f, 0x29, 0x2a, 0x2c and 0x30), so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it was set by a setter, an observable change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 71 to setVm and id 32 to setIsFirstMessageInRow; any other id is ignored and
     * reported with false. A value of the wrong type fails the cast, and a null passed for id 32
     * fails when it is unboxed.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.OpponentMessageVh) variable);
        }
        else if (32 == variableId) {
            setIsFirstMessageInRow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x8 makes the next pass reread all three observables and re-register them;
     * notifyPropertyChanged(71) informs property listeners on this binding.
     */
    public void setVm(com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.OpponentMessageVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Marking 0x10 redoes only the two padding choices on the next pass.
     */
    public void setIsFirstMessageInRow(boolean IsFirstMessageInRow) {
        this.mIsFirstMessageInRow = IsFirstMessageInRow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Receives changes from objects registered through updateRegistration, where localFieldId is
     * the slot number (0 to 2 here); any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmIsCornerVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmText((com.ellavo.denim.base.databinding.model.ObservableCharSequence) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true; any other id leaves the bits alone. The corner and
     * text handlers below follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeVmTime(com.ellavo.denim.base.databinding.model.ObservableString VmTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsCornerVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsCornerVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmText(com.ellavo.denim.base.databinding.model.ObservableCharSequence VmText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.isCornerVisible
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm
        flag 4 (0x10L): isFirstMessageInRow
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isCornerVisible.get() false
        flag 7 (0x80L): vm.isCornerVisible.get() true
        flag 8 (0x100L): isFirstMessageInRow false
        flag 9 (0x200L): isFirstMessageInRow true
        flag 10 (0x400L): !isFirstMessageInRow false
        flag 11 (0x800L): !isFirstMessageInRow true
    flag mapping end*/
}
