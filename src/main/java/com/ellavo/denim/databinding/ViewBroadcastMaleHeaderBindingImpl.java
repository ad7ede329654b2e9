/*
 * Binds a BroadcastMaleListHeaderVh view model to the male broadcast list header, driving text,
 * visibility, text colour, an end icon and two click handlers from its observable fields. A setVm
 * call or a change in any observed field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and pushes the results to the views. The two click listeners carry source
 * ids 1 and 2. _internalCallbackOnClick routes them to view-model methods, reading mVm at click
 * time.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderVh;
import com.ellavo.denim.generated.callback.OnClickListener;

public class ViewBroadcastMaleHeaderBindingImpl extends ViewBroadcastMaleHeaderBinding implements OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 21 in the bindings
        // array, so the constructor can pass them to the parent as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_broadcast_info_container, 14);
        sViewsWithIds.put(R.id.interested_girls_portraits, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.preview_girls, 17);
        sViewsWithIds.put(R.id.preview_title, 18);
        sViewsWithIds.put(R.id.preview_description, 19);
        sViewsWithIds.put(R.id.example_pager, 20);
        sViewsWithIds.put(R.id.tab_dots, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without an id are kept as mboundViewN, where N is their slot in the bindings array: 10
     * shows archive size, 3 takes the blocked colour, 4 shows time left plus blocked colour and
     * icon, 6 shows the message and 8 the total interest count.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback156;
    @Nullable
    private final View.OnClickListener mCallback155;
    /**
     * Bits 0x1 to 0x400 match local field ids 0 to 10, 0x800 marks a new vm and 0x1000 a full
     * invalidate. Starting at -1 sets every bit, and the constructor's invalidateAll then replaces
     * it. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewBroadcastMaleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, matching the highest slot 21 used
        // for tab_dots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastMaleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, as used by updateRegistration
        // and onFieldChange. The bindings slots passed here must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 11
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[14]
            , (ViewPager) bindings[20]
            , (TextView) bindings[13]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[19]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TabLayout) bindings[21]
            );
        // Tags on bound views are only needed while mapBindings locates them, so they are cleared
        // once each view is captured.
        this.archiveBlock.setTag(null);
        this.currentBroadcastBlock.setTag(null);
        this.currentBroadcastBlockFooter.setTag(null);
        this.currentBroadcastGap.setTag(null);
        this.currentBroadcastInfo.setTag(null);
        this.foreignBroadcastsTitle.setTag(null);
        this.infoBlock.setTag(null);
        this.infoBlockContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x1000 alone is enough, because every group
                // mask in executeBindings includes it (for example 0x1801), so all fields are
                // read.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1000 alone straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is handled, the same id that setVm passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (71 == variableId) {
            setVm((BroadcastMaleListHeaderVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BroadcastMaleListHeaderVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every field mask (0x1801 through 0x1c00), so a new vm makes all
            // eleven fields be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets bit 1 << id, for
        // example id 4 (isBlocked) sets 0x10. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForeignBroadcastTitleVisible((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmCurBroadcastTimeLeft((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmCurBroadcastMessage((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmMyBroadcastGapVisible((ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmIsBlocked((ObservableBool) object, fieldId);
            case 5 :
                return onChangeVmInfoBlockVisible((ObservableBool) object, fieldId);
            case 6 :
                return onChangeVmArchiveSize((ObservableString) object, fieldId);
            case 7 :
                return onChangeVmTotalInterestCount((ObservableString) object, fieldId);
            case 8 :
                return onChangeVmBroadcastInfo((ObservableString) object, fieldId);
            case 9 :
                return onChangeVmArchiveBlockVisible((ObservableBool) object, fieldId);
            case 10 :
                return onChangeVmMyBroadcastBlockVisible((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForeignBroadcastTitleVisible(ObservableBool VmForeignBroadcastTitleVisible, int fieldId) {
        // A notification counts only when fieldId is 0. Any other fieldId returns false and leaves
        // the flags alone, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurBroadcastTimeLeft(ObservableString VmCurBroadcastTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurBroadcastMessage(ObservableString VmCurBroadcastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyBroadcastGapVisible(ObservableBool VmMyBroadcastGapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives three outputs at once: both text colours and the blocked icon on
     * mboundView4.
     */
    private boolean onChangeVmIsBlocked(ObservableBool VmIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoBlockVisible(ObservableBool VmInfoBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArchiveSize(ObservableString VmArchiveSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalInterestCount(ObservableString VmTotalInterestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBroadcastInfo(ObservableString VmBroadcastInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArchiveBlockVisible(ObservableBool VmArchiveBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyBroadcastBlockVisible(ObservableBool VmMyBroadcastBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one vm. A setVm during the pass marks 0x800 for
        // the next pass.
        BroadcastMaleListHeaderVh vm = mVm;
        int vmIsBlockedColorMboundView3 = 0;
        int vmIsBlockedColorMboundView4 = 0;
        ObservableBool vmForeignBroadcastTitleVisible = null;
        boolean vmMyBroadcastGapVisibleGet = false;
        Drawable vmIsBlockedDrawable = null;
        ObservableString vmCurBroadcastTimeLeft = null;
        String vmCurBroadcastTimeLeftGet = null;
        ObservableString vmArchiveSize = null;
        String vmArchiveSizeGet = null;
        ObservableString vmCurBroadcastMessage = null;
        String vmCurBroadcastMessageGet = null;
        ObservableString vmBroadcastInfo = null;
        String vmBroadcastInfoGet = null;
        ObservableString vmTotalInterestCount = null;
        String vmTotalInterestCountGet = null;
        boolean vmInfoBlockVisibleGet = false;
        ObservableBool vmArchiveBlockVisible = null;
        boolean vmForeignBroadcastTitleVisibleGet = false;
        boolean vmIsBlockedGet0 = false;
        boolean vmArchiveBlockVisibleGet0 = false;
        boolean vmMyBroadcastBlockVisibleGet0 = false;
        ObservableBool vmInfoBlockVisible = null;
        ObservableBool vmMyBroadcastGapVisible = null;
        ObservableBool vmMyBroadcastBlockVisible = null;
        ObservableBool vmIsBlocked = null;

        // 0x1fff covers bits 0x1 to 0x1000. If none is set, no field is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the field's own bit 0x1 plus new vm 0x800 plus invalidate 0x1000. A change
            // to foreignBroadcastTitleVisible alone reruns only this block and the matching view
            // update.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.foreignBroadcastTitleVisible
                        vmForeignBroadcastTitleVisible = vm.foreignBroadcastTitleVisible;
                    }
                    // This runs even when the field is null. It drops the listener on the
                    // previously observed object in slot 0 and observes the new one, so only the
                    // current vm's field reports to onFieldChange case 0.
                    updateRegistration(0, vmForeignBroadcastTitleVisible);


                    // With a null vm or a null field the value keeps its default: false for
                    // booleans, null for strings.
                    if (vmForeignBroadcastTitleVisible != null) {
                        // read vm.foreignBroadcastTitleVisible.get()
                        vmForeignBroadcastTitleVisibleGet = vmForeignBroadcastTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.curBroadcastTimeLeft
                        vmCurBroadcastTimeLeft = vm.curBroadcastTimeLeft;
                    }
                    updateRegistration(1, vmCurBroadcastTimeLeft);


                    if (vmCurBroadcastTimeLeft != null) {
                        // read vm.curBroadcastTimeLeft.get()
                        vmCurBroadcastTimeLeftGet = vmCurBroadcastTimeLeft.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.curBroadcastMessage
                        vmCurBroadcastMessage = vm.curBroadcastMessage;
                    }
                    updateRegistration(2, vmCurBroadcastMessage);


                    if (vmCurBroadcastMessage != null) {
                        // read vm.curBroadcastMessage.get()
                        vmCurBroadcastMessageGet = vmCurBroadcastMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.myBroadcastGapVisible
                        vmMyBroadcastGapVisible = vm.myBroadcastGapVisible;
                    }
                    updateRegistration(3, vmMyBroadcastGapVisible);


                    if (vmMyBroadcastGapVisible != null) {
                        // read vm.myBroadcastGapVisible.get()
                        vmMyBroadcastGapVisibleGet = vmMyBroadcastGapVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.isBlocked
                        vmIsBlocked = vm.isBlocked;
                    }
                    updateRegistration(4, vmIsBlocked);


                    if (vmIsBlocked != null) {
                        // read vm.isBlocked.get()
                        vmIsBlockedGet0 = vmIsBlocked.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(vmIsBlockedGet0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isBlocked.get() ? @color/view_broadcast_male_header_text_blocked : @color/text_medium
                    vmIsBlockedColorMboundView4 = ((vmIsBlockedGet0) ? (getColorFromResource(mboundView4, R.color.view_broadcast_male_header_text_blocked)) : (getColorFromResource(mboundView4, R.color.text_medium)));
                    // Both views take the same choice, blocked colour or text_medium, each
                    // resolved through its own view. A null vm leaves vmIsBlockedGet0 false, so
                    // text_medium is used.
                    vmIsBlockedColorMboundView3 = ((vmIsBlockedGet0) ? (getColorFromResource(mboundView3, R.color.view_broadcast_male_header_text_blocked)) : (getColorFromResource(mboundView3, R.color.text_medium)));


                    // read vm.isBlocked.get() ? @drawable/ic_blocked : null
                    vmIsBlockedDrawable = vmIsBlockedGet0 ? getDrawableFromResource(mboundView4, R.drawable.ic_blocked) : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.infoBlockVisible
                        vmInfoBlockVisible = vm.infoBlockVisible;
                    }
                    updateRegistration(5, vmInfoBlockVisible);


                    if (vmInfoBlockVisible != null) {
                        // read vm.infoBlockVisible.get()
                        vmInfoBlockVisibleGet = vmInfoBlockVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.archiveSize
                        vmArchiveSize = vm.archiveSize;
                    }
                    updateRegistration(6, vmArchiveSize);


                    if (vmArchiveSize != null) {
                        // read vm.archiveSize.get()
                        vmArchiveSizeGet = vmArchiveSize.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.totalInterestCount
                        vmTotalInterestCount = vm.totalInterestCount;
                    }
                    updateRegistration(7, vmTotalInterestCount);


                    if (vmTotalInterestCount != null) {
                        // read vm.totalInterestCount.get()
                        vmTotalInterestCountGet = vmTotalInterestCount.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.broadcastInfo
                        vmBroadcastInfo = vm.broadcastInfo;
                    }
                    updateRegistration(8, vmBroadcastInfo);


                    if (vmBroadcastInfo != null) {
                        // read vm.broadcastInfo.get()
                        vmBroadcastInfoGet = vmBroadcastInfo.get();
                    }
            }
            // 0x1a00 is 0x200 (archiveBlockVisible) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.archiveBlockVisible
                        vmArchiveBlockVisible = vm.archiveBlockVisible;
                    }
                    updateRegistration(9, vmArchiveBlockVisible);


                    if (vmArchiveBlockVisible != null) {
                        // read vm.archiveBlockVisible.get()
                        vmArchiveBlockVisibleGet0 = vmArchiveBlockVisible.get();
                    }
            }
            // 0x1c00 is 0x400 (myBroadcastBlockVisible) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.myBroadcastBlockVisible
                        vmMyBroadcastBlockVisible = vm.myBroadcastBlockVisible;
                    }
                    updateRegistration(10, vmMyBroadcastBlockVisible);


                    if (vmMyBroadcastBlockVisible != null) {
                        // read vm.myBroadcastBlockVisible.get()
                        vmMyBroadcastBlockVisibleGet0 = vmMyBroadcastBlockVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on a full invalidate. They read mVm when clicked, so a
            // later setVm needs no reattachment.
            this.archiveBlock.setOnClickListener(mCallback156);
            this.currentBroadcastBlockFooter.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            BindingAdapters.setVisibility(this.archiveBlock, vmArchiveBlockVisibleGet0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            BindingAdapters.setVisibility(this.currentBroadcastBlock, vmMyBroadcastBlockVisibleGet0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            BindingAdapters.setVisibility(this.currentBroadcastGap, vmMyBroadcastGapVisibleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.currentBroadcastInfo, vmBroadcastInfoGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            BindingAdapters.setVisibility(this.foreignBroadcastsTitle, vmForeignBroadcastTitleVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            BindingAdapters.setVisibility(this.infoBlock, vmInfoBlockVisibleGet);
            // One flag controls both the info block and its container.
            BindingAdapters.setVisibility(this.infoBlockContainer, vmInfoBlockVisibleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmArchiveSizeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView3.setTextColor(vmIsBlockedColorMboundView3);
            // The drawable is ic_blocked when blocked and null otherwise, so unblocking removes
            // the icon. It is applied as both the end and the right drawable.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, vmIsBlockedDrawable);
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, vmIsBlockedDrawable);
            this.mboundView4.setTextColor(vmIsBlockedColorMboundView4);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView4 is also styled under bit 0x10. The text (0x2) and the styling are
            // updated separately, so a change to one leaves the other as it was.
            TextViewBindingAdapter.setText(this.mboundView4, vmCurBroadcastTimeLeftGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmCurBroadcastMessageGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmTotalInterestCountGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BroadcastMaleListHeaderVh vm = mVm;



        // A null vm makes either click a no-op, and a sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // vm.onArchiveClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onArchiveClick();
                }
                break;
            }
            case 1: {
                // vm.onInterestedGirlsClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onInterestedGirlsClick();
                }
                break;
            }
        }
    }
}
