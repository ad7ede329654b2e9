/*
 * Binds the feedback form: a message field, a reason row (an included clickable item), an error
 * label, a send button and an included progress bar, all driven by a feedback model. setVm,
 * invalidateAll and changes to the model's three observable flags (reason error, message error,
 * progress) only set bits in mDirtyFlags under the lock. executeBindings then reads the model,
 * registers the flags again, and updates the error label, divider color, message background and
 * progress visibility, then rebinds both includes. The two click listeners are attached once, look
 * up the current model at click time, and forward to its reason or send handler.
 */
package com.ellavo.denim.databinding;

import android.view.View;

import com.ellavo.denim.R;

public class ViewFeedbackBindingImpl extends ViewFeedbackBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    /**
     * Eleven binding slots. The root (slot 0) includes the progress bar at slot 6, and the reason
     * container (slot 1) includes the clickable item at slot 5.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {6},
            new int[] {R.layout.progress_bar_component_covering_half});
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout"},
            new int[] {5},
            new int[] {R.layout.clickable_list_item_layout});
        // These four views are looked up by id into slots 7 to 10; nothing in executeBindings
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.left, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.messageContainer, 10);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
        private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView01;
    /**
     * Listener for the send button, source id 2 in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Listener for the reason row, source id 1.
     */
    private final android.view.View.OnClickListener mCallback91;

    public ViewFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the slots in onFieldChange: 0 reason error, 1 progress,
        // 2 message error, 3 the reason include.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (com.ellavo.denim.databinding.ClickableListItemLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            );
        // Tags are cleared on the views this binding writes to; the id-mapped guidelines and
        // message container keep theirs.
        this.btnSend.setTag(null);
        this.errorLabel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.message.setTag(null);
        this.reasonContainer.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll requests the first pass, which attaches
        // them.
        mCallback92 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings includes it, and
                // only this bit triggers the one-time listener and resource setup.
                mDirtyFlags = 0x20L;
        }
        reason.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the reason row or the progress include also counts as pending here.
        if (reason.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 71 is accepted; any other id returns false.
            if (71 == variableId) {
                setVm((com.ellavo.denim.presentation.feedback.views.FeedbackVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.ellavo.denim.presentation.feedback.views.FeedbackVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks a new model. It is in every data mask but not in the 0x20 setup mask, so
            // the listeners and the reason hint are not applied again; the listeners do not need
            // to be, because they read mVm when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reason.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case only sets one bit: reason error 0x1, progress 0x2, message error 0x4, reason
        // include 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsReasonErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsMessageErrorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeReason((ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsReasonErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsReasonErrorVisible, int fieldId) {
        // Field id 0 means the whole flag changed; any other id is ignored and returns false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMessageErrorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsMessageErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReason(ClickableListItemLayoutBinding Reason, int fieldId) {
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
            // The flags are copied and cleared under the lock, so flags set during this pass are
            // kept for the next one. The local copy is then extended with branch bits 0x40 to
            // 0x800, which are never written back to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsReasonErrorVisible = false;
        boolean messageDividerColorAndroidColorClickableListItemLayoutDividerColorIsVmIsReasonErrorVisible = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsReasonErrorVisible1 = null;
        boolean vmProgressVisible = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible1 = null;
        android.graphics.drawable.Drawable messageAndroidDrawableBgFieldEdit = null;
        com.ellavo.denim.presentation.feedback.views.FeedbackVm vm = mVm;
        boolean vmIsMessageErrorVisible = false;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsMessageErrorVisible1 = null;
        int messageDividerColorAndroidColorMdRed500MessageDividerColorAndroidColorClickableListItemLayoutDividerColor = 0;
        boolean errorLabelIsVmIsMessageErrorVisible = false;

        // Mask 0x37 joins every bit that touches model data: the three flag changes plus new model
        // (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x35 (reason error, message error, new model, invalidate-all) covers both the
            // divider color and the error label, and both need the reason error value.
            if ((dirtyFlags & 0x35L) != 0) {



                    if (vm != null) {
                        // read vm.isReasonErrorVisible()
                        vmIsReasonErrorVisible1 = vm.isReasonErrorVisible();
                    }
                    // Slot 0 follows the reason-error flag of the current model, so toggles of
                    // that flag come back as onFieldChange(0, ...).
                    updateRegistration(0, vmIsReasonErrorVisible1);


                if (vmIsReasonErrorVisible1 != null) {
                    // read vm.isReasonErrorVisible().get()
                    vmIsReasonErrorVisible = vmIsReasonErrorVisible1.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsReasonErrorVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x100 (reason error hidden) tells the later block to fetch the message error
                // too, because the label then depends on it; 0x200 means the reason error alone
                // makes the label visible.
                if((dirtyFlags & 0x35L) != 0) {
                    if(vmIsReasonErrorVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The divider becomes md_red_500 when the reason error shows and the normal
                // divider color otherwise; only mask 0x31 (reason error, new model,
                // invalidate-all) recomputes it.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsReasonErrorVisible) {
                        messageDividerColorAndroidColorClickableListItemLayoutDividerColorIsVmIsReasonErrorVisible = true;
                    } else {
                        messageDividerColorAndroidColorClickableListItemLayoutDividerColorIsVmIsReasonErrorVisible = false;
                    }
                    if(messageDividerColorAndroidColorClickableListItemLayoutDividerColorIsVmIsReasonErrorVisible) {
                        messageDividerColorAndroidColorMdRed500MessageDividerColorAndroidColorClickableListItemLayoutDividerColor = getColorFromResource(getRoot(), R.color.md_red_500);
                    } else {
                        messageDividerColorAndroidColorMdRed500MessageDividerColorAndroidColorClickableListItemLayoutDividerColor = getColorFromResource(getRoot(), R.color.clickable_list_item_layout_divider);
                    }
                }
            }
            // Mask 0x32 covers a progress flag change, a new model or invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible1 = vm.getProgressVisible();
                    }
                    updateRegistration(1, vmProgressVisible1);


                if (vmProgressVisible1 != null) {
                    // read vm.progressVisible.get()
                    vmProgressVisible = vmProgressVisible1.get();
                }
            }
            // Mask 0x34 covers a message error change, a new model or invalidate-all, and selects
            // the field background.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.isMessageErrorVisible()
                        vmIsMessageErrorVisible1 = vm.isMessageErrorVisible();
                    }
                    updateRegistration(2, vmIsMessageErrorVisible1);


                if (vmIsMessageErrorVisible1 != null) {
                    // read vm.isMessageErrorVisible().get()
                    vmIsMessageErrorVisible = vmIsMessageErrorVisible1.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsMessageErrorVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Chooses bg_field_edit_error when the message error shows and bg_field_edit
                // otherwise; a null model or null flag gives false and the normal background.
                if(vmIsMessageErrorVisible) {
                        messageAndroidDrawableBgFieldEdit = getDrawableFromResource(message, R.drawable.bg_field_edit_error);
                }
                else {
                        messageAndroidDrawableBgFieldEdit = getDrawableFromResource(message, R.drawable.bg_field_edit);
                }
            }
        }
        // the message error flag is also needed when the reason error is hidden
        if ((dirtyFlags & 0x100L) != 0) {


                if (vm != null) {
                    // read vm.isMessageErrorVisible()
                    vmIsMessageErrorVisible1 = vm.isMessageErrorVisible();
                }
                updateRegistration(2, vmIsMessageErrorVisible1);


            if (vmIsMessageErrorVisible1 != null) {
                // read vm.isMessageErrorVisible().get()
                vmIsMessageErrorVisible = vmIsMessageErrorVisible1.get();
            }
        if ((dirtyFlags & 0x34L) != 0) {

            if (vmIsMessageErrorVisible) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        }
        // The label is visible when the reason error or the message error shows. Example: only the
        // reason flag turns off, so the flags hold 0x1. The 0x34 block is skipped and 0x100 is
        // set, the block above reads the message error, and the label stays visible if that error
        // is true and is hidden otherwise.
        if ((dirtyFlags & 0x35L) != 0) {

            if (vmIsReasonErrorVisible) {
                errorLabelIsVmIsMessageErrorVisible = true;
            } else {
                errorLabelIsVmIsMessageErrorVisible = vmIsMessageErrorVisible;
            }
        }
        // One-time setup that runs only on invalidate-all: the send listener, the error icon, the
        // reason hint from resources and the reason click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSend.setOnClickListener(mCallback92);
            com.ellavo.denim.base.util.BindingAdapters.setDrawableLeft(this.errorLabel, getDrawableFromResource(errorLabel, R.drawable.ic_error));
            this.reason.setHint(getRoot().getResources().getString(R.string.feedback_reason_label));
            this.reason.setOnClick(mCallback91);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The combined flag computed above drives the label through the shared setVisibility
            // adapter.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.errorLabel, errorLabelIsVmIsMessageErrorVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView01.setVisible(vmProgressVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.message, messageAndroidDrawableBgFieldEdit);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.reason.setDividerColor(messageDividerColorAndroidColorMdRed500MessageDividerColorAndroidColorClickableListItemLayoutDividerColor);
        }
        // The includes rebind after this binding's own views, so the reason row picks up the hint,
        // click and divider values just set on it.
        executeBindingsOn(reason);
        executeBindingsOn(mboundView01);
    }

    /**
     * sourceId is the id each listener was built with in the constructor: 1 is the reason row and
     * 2 the send button. mVm is read at click time, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ellavo.denim.presentation.feedback.views.FeedbackVm vm = mVm;
                if (vm != null) {
                    vm.onReasonClick();
                }
                break;
            }
            case 2: {
                com.ellavo.denim.presentation.feedback.views.FeedbackVm vm = mVm;
                if (vm != null) {
                    vm.onSendClick();
                }
                break;
            }
        }
    }
    // all bits set: everything is bound on the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
