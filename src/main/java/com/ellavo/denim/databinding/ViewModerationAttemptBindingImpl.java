/*
 * Drives the moderation attempt screen from its vm. It shows or hides an included progress overlay
 * from vm.progressVisible, fills a text view with a formatted attempts-left string from
 * vm.attemptsLeft, and routes three clicks to vm methods. Bits in mDirtyFlags record what changed:
 * 0x1 for progressVisible, 0x2 for attemptsLeft, 0x4 for the vm itself and 0x8 for a full refresh.
 * setVm and the two observable change handlers set bits, and executeBindings reads and clears
 * them, re-registers the observables it reads and updates only the views whose masks match.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm;

public class ViewModerationAttemptBindingImpl extends ViewModerationAttemptBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots: 0 root, 1 and 2 text views, 3 photoBtn, 4 galleryBtn, 5 the
        // included progress_bar_component_covering_half binding, and 6 to 8 the content, portrait
        // and button-wrapper views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {5},
            new int[] {R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.portrait, 7);
        sViewsWithIds.put(R.id.btn_wrapper, 8);
    }
    // views
    private final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding mboundView0;
    /**
     * Clicks on this view are routed to vm.onRulesClick.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows the formatted attempts_left string.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback183
     * has 1, mCallback184 has 2 and mCallback185 has 3.
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;

    public ViewModerationAttemptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewModerationAttemptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm.progressVisible and 1 is vm.attemptsLeft, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.galleryBtn.setTag(null);
        // The included progress binding is registered as a contained binding of this one.
        this.mboundView0 = (com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x8, so the first pass attaches the click listeners and reads
        // both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone already matches every mask executeBindings tests (0xf, 0xd, 0xe and
                // 0x8), so a full refresh needs no other bits.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((ModerationAttemptVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ModerationAttemptVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new vm makes executeBindings re-read and
            // re-register both observables; swapping vms moves the watches onto the new vm's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 71, the vm variable id, to observers of this binding.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmAttemptsLeft((ObservableInteger) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(ObservableBool VmProgressVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and 0x1 lies in 0xd but not 0xe, so a progress change
        // refreshes only the overlay visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttemptsLeft(ObservableInteger VmAttemptsLeft, int fieldId) {
        // Bit 0x2 lies in 0xe only, so flags of 0x2 skip the progress block and only re-format the
        // attempts text.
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
        int vmAttemptsLeftGet = 0;
        boolean vmProgressVisibleGet = false;
        java.lang.String vmAttemptsLeftMboundView2Androi = null;
        com.ellavo.denim.base.databinding.model.ObservableInteger vmAttemptsLeft = null;
        com.ellavo.denim.base.databinding.model.ObservableBool vmProgressVisible = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm vm = mVm;
        // 0xf covers all four bits, so any set bit means at least one observable must be read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null vm the observable stays null, passing null to updateRegistration
                    // drops any earlier watch, and the overlay gets false.
                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.progressVisible;
                    }
                    // Registering on each pass keeps the watch on whichever progressVisible object
                    // the current vm holds.
                    updateRegistration(0, vmProgressVisible);


                    if (vmProgressVisible != null) {
                        // read vm.progressVisible.get()
                        vmProgressVisibleGet = vmProgressVisible.get();
                    }
            }
            // Formats R.string.attempts_left with the integer count; for example, 3 attempts
            // passes 3 as the format argument.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.attemptsLeft
                        vmAttemptsLeft = vm.attemptsLeft;
                    }
                    updateRegistration(1, vmAttemptsLeft);


                    // A null vm or observable leaves the count at 0, so the text is still
                    // formatted, with 0.
                    if (vmAttemptsLeft != null) {
                        // read vm.attemptsLeft.get()
                        vmAttemptsLeftGet = vmAttemptsLeft.get();
                    }


                    // read @{@string/attempts_left(vm.attemptsLeft.get())}
                    vmAttemptsLeftMboundView2Androi = mboundView2.getResources().getString(R.string.attempts_left, vmAttemptsLeftGet);
            }
        }
        // Listeners are attached only on a full refresh, because they read mVm at click time and
        // need no update when the vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.galleryBtn.setOnClickListener(mCallback185);
            this.mboundView1.setOnClickListener(mCallback183);
            this.photoBtn.setOnClickListener(mCallback184);
        }
        // Visibility and text are written only when their masks match, so unrelated changes leave
        // those views alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisible(vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAttemptsLeftMboundView2Androi);
        }
        // Runs the included progress binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are set in the constructor: 1 is the rules text (mboundView1), 2 is photoBtn
        // and 3 is galleryBtn.
        switch(sourceId) {
            case 1: {
                // vm
                com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the click is ignored.
                if (vmJavaLangObjectNull) {
                    vm.onRulesClick();
                }
                break;
            }
            case 2: {
                // vm
                com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.makePhotoClick();
                }
                break;
            }
            case 3: {
                // vm
                com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadFromGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
