/*
 * Shows or hides an included progress component according to an ObservableBoolean, and sets the
 * included toolbar's title from a string resource. Dirty bits track what changed: 0x1
 * progressVisible, 0x2 toolbar, 0x4 full invalidation. executeBindings takes the bits under the
 * lock, applies only the matching updates, then runs both included bindings.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.ellavo.denim.R;

public class ViewVisaWebWidgetBindingImpl extends ViewVisaWebWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 includes the toolbar (slot 1) and the progress component
        // (slot 2), and the WebView with its id gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ProgressBarComponentCoveringHalfBinding progressComponent;
    private long mDirtyFlags = -1L;

    public ViewVisaWebWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVisaWebWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching the two cases in onFieldChange: slot 0 for
        // progressVisible and slot 1 for the toolbar.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[1]
            , (WebView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressComponent = (ProgressBarComponentCoveringHalfBinding) bindings[2];
        setContainedBinding(this.progressComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x4, so invalidation re-applies the
                // visibility and the toolbar title.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        progressComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (progressComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the "progressVisible" variable
        if (54 == variableId) {
            setProgressVisible((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(ObservableBoolean ProgressVisible) {
        // Registers on slot 0 before the field is stored, so later set calls on the
        // ObservableBoolean reach onChangeProgressVisible and set 0x1. Passing a different object
        // moves the listener, and passing null drops it.
        updateRegistration(0, ProgressVisible);
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        progressComponent.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the value dirty; other property ids return false and cause no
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean progressVisible = mProgressVisible;
        boolean progressVisibleGet = false;

        // 0x5 covers a progressVisible change and full invalidation. Example: after
        // progressVisible.set(true), dirtyFlags is 0x1, so the visibility becomes true and the
        // title block (0x4) is skipped. A null variable leaves the value false, which hides the
        // progress.
        if ((dirtyFlags & 0x5L) != 0) {

                if (progressVisible != null) {
                    // read progressVisible.get()
                    progressVisibleGet = progressVisible.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            progressComponent.setVisible(progressVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title comes from a resource and does not depend on the variable, so it is set
            // only on invalidation.
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.cash_refill_with_card_title));
        }
        // Flushes the included bindings now, so the visibility and title just set take effect in
        // this pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(progressComponent);
    }
}
