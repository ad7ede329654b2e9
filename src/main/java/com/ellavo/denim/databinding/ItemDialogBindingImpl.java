/*
 * Keeps the item_dialog views in step with a DialogViewHolder through one long of dirty bits: bits
 * 0x1 to 0x40 stand for the holder's seven observable fields, 0x80 for a new holder and 0x100 for
 * a full invalidation. setVm and the onChange handlers only set bits and ask for a rebind, and
 * executeBindings later snapshots and clears the bits, re-reads and re-registers each field whose
 * mask matches, and writes text, color and visibility to the views. Because observers are
 * registered inside executeBindings, field changes are only noticed after the first pass has run
 * for the current holder.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ItemDialogBindingImpl extends ItemDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Avatar views have ids but no binding tags, so they take slots 7 and 8 after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.avatar_layout, 7);
        sViewsWithIds.put(R.id.avatar, 8);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x100.
     */
    private long mDirtyFlags = -1L;
    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per observable of the holder; the slot numbers match the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (hani.momanii.supernova_emoji_library.Helper.EmojiconTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the seven tagged views once mapBindings has read them; the
        // avatar views were found by id and keep their tags.
        this.date.setTag(null);
        this.lastIsRead.setTag(null);
        this.layout.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.onlineMarker.setTag(null);
        this.unreadCount.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view even though no holder
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, so the next pass
                // re-reads all seven fields.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new holder, a field change or an invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the holder's, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 71 is the BR id of the vm variable
        if (71 == variableId) {
            setVm((com.ellavo.denim.adapter.viewholder.DialogViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.adapter.viewholder.DialogViewHolder Vm) {
        // The field is stored before the bit is set, so a pass triggered by requestRebind reads
        // the new holder; 0x80 lies in every per-field mask, so all seven fields are re-read and
        // re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding, not of the views, that its vm property changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the case number is the slot passed
        // to updateRegistration, and a true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnreadCount((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmIsOnline((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmLastMessage((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmDate((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmIsUnreadVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 5 :
                return onChangeVmLastIsRead((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 6 :
                return onChangeVmName((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnreadCount(com.ellavo.denim.base.databinding.model.ObservableString VmUnreadCount, int fieldId) {
        // Only a change reported as BR._all marks the unread count dirty; any other field id
        // returns false and triggers no rebind. The six handlers below follow the same pattern
        // with their own bit.
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(com.ellavo.denim.base.databinding.model.ObservableBool VmIsOnline, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastMessage(com.ellavo.denim.base.databinding.model.ObservableString VmLastMessage, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.ellavo.denim.base.databinding.model.ObservableString VmDate, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnreadVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsUnreadVisible, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastIsRead(com.ellavo.denim.base.databinding.model.ObservableBool VmLastIsRead, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.ellavo.denim.base.databinding.model.ObservableString VmName, int fieldId) {
        if (fieldId == com.ellavo.denim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, which is what the views receive when the holder or one of
        // its fields is null.
        int vmLastIsReadViewColorAndroidColorPrimaryDarkViewColorAndroidColorSecondaryText = 0;
        java.lang.String vmUnreadCountGet = null;
        // The holder is read once into a local so the whole pass works against one holder even if
        // setVm runs meanwhile.
        com.ellavo.denim.adapter.viewholder.DialogViewHolder vm = mVm;
        com.ellavo.denim.base.databinding.model.ObservableString vmLastMessage = null;
        boolean vmLastIsReadGet = false;
        boolean vmIsOnlineGet = false;
        java.lang.String vmNameGet = null;
        boolean vmIsUnreadVisibleGet = false;
        com.ellavo.denim.base.databinding.model.ObservableString vmName = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmUnreadCount = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmLastMessageGet = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsOnline = null;
        com.ellavo.denim.base.databinding.model.ObservableString vmDate = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmIsUnreadVisible = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmLastIsRead = null;

        // 0x1ff covers every bit set in mDirtyFlags, so this block runs whenever any bit is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Mask 0x181 is the unread-count bit plus the new-holder and invalidation bits:
                // for example a change to only isOnline sets 0x2, which misses 0x181, so the
                // unread count is neither read nor written.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.unreadCount
                            vmUnreadCount = vm.unreadCount;
                        }
                        // Registering slot 0 even with a null field drops any listener left on the
                        // previous holder's unread count.
                        updateRegistration(0, vmUnreadCount);


                        if (vmUnreadCount != null) {
                            // read vm.unreadCount.get()
                            vmUnreadCountGet = vmUnreadCount.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.isOnline
                            vmIsOnline = vm.isOnline;
                        }
                        updateRegistration(1, vmIsOnline);


                        if (vmIsOnline != null) {
                            // read vm.isOnline.get()
                            vmIsOnlineGet = vmIsOnline.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.lastMessage
                            vmLastMessage = vm.lastMessage;
                        }
                        updateRegistration(2, vmLastMessage);


                        if (vmLastMessage != null) {
                            // read vm.lastMessage.get()
                            vmLastMessageGet = vmLastMessage.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.date
                            vmDate = vm.date;
                        }
                        updateRegistration(3, vmDate);


                        if (vmDate != null) {
                            // read vm.date.get()
                            vmDateGet = vmDate.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.isUnreadVisible
                            vmIsUnreadVisible = vm.isUnreadVisible;
                        }
                        updateRegistration(4, vmIsUnreadVisible);


                        if (vmIsUnreadVisible != null) {
                            // read vm.isUnreadVisible.get()
                            vmIsUnreadVisibleGet = vmIsUnreadVisible.get();
                        }
                }
                // The read flag drives two outputs, the date's text color and the visibility of
                // the read marker, so both are written under the same mask 0x1a0; a false flag,
                // including one from a null holder, tints the date text_light.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.lastIsRead
                            vmLastIsRead = vm.lastIsRead;
                        }
                        updateRegistration(5, vmLastIsRead);


                        if (vmLastIsRead != null) {
                            // read vm.lastIsRead.get()
                            vmLastIsReadGet = vmLastIsRead.get();
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmLastIsReadGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read vm.lastIsRead.get() ? @color/accent : @color/text_light
                        vmLastIsReadViewColorAndroidColorPrimaryDarkViewColorAndroidColorSecondaryText = ((vmLastIsReadGet) ? (getColorFromResource(date, R.color.accent)) : (getColorFromResource(date, R.color.text_light)));
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(6, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }
        // Writes happen after all reads, each guarded by the same mask that decided whether its
        // value was read, so a view is touched only when its source or the holder changed.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.date.setTextColor(vmLastIsReadViewColorAndroidColorPrimaryDarkViewColorAndroidColorSecondaryText);
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.lastIsRead, vmLastIsReadGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmLastMessageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.onlineMarker, vmIsOnlineGet);
        }
        // The unread-count view takes two inputs: its text comes from unreadCount under 0x181 and
        // its visibility from isUnreadVisible under 0x190, so changing one does not rewrite the
        // other.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCount, vmUnreadCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.unreadCount, vmIsUnreadVisibleGet);
        }
    }
}
