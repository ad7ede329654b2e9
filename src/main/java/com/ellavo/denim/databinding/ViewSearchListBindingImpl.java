/*
 * Concrete binding for view_search_list that mirrors two ObservableBool flags of SearchListVm onto
 * view visibility and tints the progress bar. setVm and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * re-reads only the values whose bits are set. It then moves the listeners to the current
 * observables and pushes the results to the views. Local field 0 tracks isProgressVisible and
 * field 1 tracks isEmptyUsersListVisible; updateRegistration and onFieldChange use the same
 * numbers.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public class ViewSearchListBindingImpl extends ViewSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView needs an id slot (3); slots 0 to 2 hold the root and the two views
        // with expressions.
        sViewsWithIds.put(R.id.list, 3);
    }

    public ViewSearchListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per ObservableBool flag; the swipe container in slot 0 is the root
        // view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the layout tags that marked these views for binding.
        this.emptyUsersList.setTag(null);
        this.searchProgressBar.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, which only this method sets. It forces the one-time tint
                // as well as both visibility reads, because masks 0xd and 0xe both contain it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.search.list.SearchListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both flags from the new model
     * and moves the listeners to its observables; the tint is not reapplied.
     */
    public void setVm(@Nullable com.ellavo.denim.feature.search.list.SearchListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration, 0 for isProgressVisible and
        // 1 for isEmptyUsersListVisible; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsProgressVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsEmptyUsersListVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsProgressVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsProgressVisible, int fieldId) {
        // Only fieldId 0, the library's id for a whole-value change, marks bit 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyUsersListVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsEmptyUsersListVisible, int fieldId) {
        // Same rule as the progress handler, but it sets bit 0x2.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.search.list.SearchListVm vm = mVm;
        // Defaults kept when vm or an observable is null, so the matching view then gets
        // setVisibility(false).
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsProgressVisible = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEmptyUsersListVisible = false;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xd is progress 0x1, vm 0x4 and null 0x8. If only isProgressVisible changed, the
            // flags are 0x1, which passes here but fails the 0xe test below. The empty-list
            // observable is then neither re-read nor re-registered.
            if ((dirtyFlags & 0xd) != 0) {
                    // read vm.isProgressVisible
                    com.ellavo.denim.base.databinding.model.ObservableBool VmIsProgressVisible = null;
                if (vm != null) {
                    // read vm.isProgressVisible
                    VmIsProgressVisible = vm.isProgressVisible;
                }
                // Points local field 0 at the current observable and replaces any earlier
                // registration; with null it only drops the old one.
                updateRegistration(0, VmIsProgressVisible);


                if (VmIsProgressVisible != null) {
                    // read vm.isProgressVisible.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsProgressVisible = VmIsProgressVisible.get();
                }
            }
            // 0xe is empty-list 0x2, vm 0x4 and null 0x8.
            if ((dirtyFlags & 0xe) != 0) {

                    // read vm.isEmptyUsersListVisible
                    com.ellavo.denim.base.databinding.model.ObservableBool VmIsEmptyUsersListVisible = null;
                if (vm != null) {
                    // read vm.isEmptyUsersListVisible
                    VmIsEmptyUsersListVisible = vm.isEmptyUsersListVisible;
                }
                updateRegistration(1, VmIsEmptyUsersListVisible);


                if (VmIsEmptyUsersListVisible != null) {
                    // read vm.isEmptyUsersListVisible.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsEmptyUsersListVisible = VmIsEmptyUsersListVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.emptyUsersList, androidDatabindingViewDataBindingSafeUnboxVmIsEmptyUsersListVisible);
        }
        // Bit 0x8 appears only after invalidateAll, so R.color.progress_bar is applied on the
        // first pass and on later full invalidations, not on vm or flag changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellavo.denim.base.util.BindingAdapters.setColor(this.searchProgressBar, getColorFromResource(searchProgressBar, R.color.progress_bar));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.searchProgressBar, androidDatabindingViewDataBindingSafeUnboxVmIsProgressVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isProgressVisible
        flag 1 (0x2L): vm.isEmptyUsersListVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
