/*
 * Implements ViewWebWidgetBinding by mapping the inflated tree into four slots: the
 * ConstraintLayout root, the toolbar and progress-bar includes, and the WebView found by id. A
 * long of dirty bits records what changed: 0x1 for progressVisible, 0x2 for the toolbar binding,
 * 0x4 for a full invalidation. Setters and observer callbacks set bits and request a rebind.
 * executeBindings then takes the bits and pushes the progress flag into the progress-bar binding
 * and a string resource into the toolbar title. It finishes by executing the two nested bindings.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.ellavo.denim.R;

public class ViewWebWidgetBindingImpl extends ViewWebWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; index 0, the root, hosts the includes tagged toolbar and
        // progress_bar_component_covering_half, which go to slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by its id and placed in slot 3, which the constructor reads as
        // widget.
        sViewsWithIds.put(R.id.widget, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBarComponentCoveringHalfBinding mboundView01;

    public ViewWebWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a four-element array in the slot order set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWebWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching the two cases in onFieldChange: 0 for progressVisible and 1
        // for the toolbar binding.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[1]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag stops the root from being matched again as a tagged layout view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarComponentCoveringHalfBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the title and progress visibility are set without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x4; executeBindings tests 0x5 and 0x4, and
                // 0x4 passes both, so every value is rebound.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so they redo their own values on the next pass.
        toolbarWrapper.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setProgressVisible; any other id
        // returns false so the caller knows this binding did not take the variable.
        if (54 == variableId) {
            setProgressVisible((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(@Nullable ObservableBoolean ProgressVisible) {
        // Slot 0 listens to the new observable, so later set() calls arrive at onFieldChange case
        // 0; the field is assigned after registration.
        updateRegistration(0, ProgressVisible);
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind that reads the new value.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both nested bindings so they observe under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(ObservableBoolean ProgressVisible, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean progressVisible = mProgressVisible;
        // Stays false when progressVisible is null, so a missing observable hides the progress
        // bar.
        boolean progressVisibleGet = false;
        String toolbarWrapperTitleAndroidStringCashRefillWithCardTitle = null;

        // 0x5 covers a progressVisible change (0x1) or a full invalidation (0x4); for example,
        // after setProgressVisible the bits are 0x1, and 0x1 & 0x5 = 0x1 reads the value.
        if ((dirtyFlags & 0x5L) != 0) {

                if (progressVisible != null) {
                    // read progressVisible.get()
                    progressVisibleGet = progressVisible.get();
                }
        }
        // The title comes from a fixed string resource, so it is loaded only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // read toolbarWrapper.title.android.string.cash_refill_with_card_title
            toolbarWrapperTitleAndroidStringCashRefillWithCardTitle = getRoot().getResources().getString(R.string.cash_refill_with_card_title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setVisible(progressVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarWrapper.setTitle(toolbarWrapperTitleAndroidStringCashRefillWithCardTitle);
        }
        // Nested bindings run after their inputs are set, so the new title and visibility are
        // applied in this same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
