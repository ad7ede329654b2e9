/*
 * Binds the view_rules_broadcast layout to a RulesBroadcastVm. It maps the tree into twelve slots
 * and keeps six observable slots, one for each included binding. No vm value is ever pushed into
 * views: on a full refresh it attaches a click callback to the next button and fills the five rule
 * items with fixed strings. A click runs through the shared OnClickListener into
 * _internalCallbackOnClick, which calls vm.onNextPressed when a vm is set.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewRulesBroadcastBindingImpl extends ViewRulesBroadcastBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the next button, 2 the toolbar wrapper, 3 to 7 point0 to
        // point4, and 8 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar", "partial_rule_item", "partial_rule_item", "partial_rule_item", "partial_rule_item", "partial_rule_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.partial_block_window_toolbar, R.layout.partial_rule_item, R.layout.partial_rule_item, R.layout.partial_rule_item, R.layout.partial_rule_item, R.layout.partial_rule_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBorder, 8);
        sViewsWithIds.put(R.id.rightBorder, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.rules, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewRulesBroadcastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRulesBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots for the included bindings. The arguments follow
        // the base constructor's order, so title takes slot 10 and rules takes slot 11 to match
        // the id table above.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[8]
            , (com.ellavo.denim.databinding.PartialRuleItemBinding) bindings[3]
            , (com.ellavo.denim.databinding.PartialRuleItemBinding) bindings[4]
            , (com.ellavo.denim.databinding.PartialRuleItemBinding) bindings[5]
            , (com.ellavo.denim.databinding.PartialRuleItemBinding) bindings[6]
            , (com.ellavo.denim.databinding.PartialRuleItemBinding) bindings[7]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) bindings[2]
            );
        // Only the next button and the root carry tags to clear, because the other views are
        // either includes or were found by id.
        this.btnNext.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback9 is assigned, because executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that executeBindings tests, so the listener and the rule
                // texts are applied only on a full refresh.
                mDirtyFlags = 0x80L;
        }
        toolbarWrapper.invalidateAll();
        point0.invalidateAll();
        point1.invalidateAll();
        point2.invalidateAll();
        point3.invalidateAll();
        point4.invalidateAll();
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
        if (point0.hasPendingBindings()) {
            return true;
        }
        if (point1.hasPendingBindings()) {
            return true;
        }
        if (point2.hasPendingBindings()) {
            return true;
        }
        if (point3.hasPendingBindings()) {
            return true;
        }
        if (point4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x40, so a new vm only causes a pass over the
            // children. The click handler reads mVm at click time, so the new vm is used without
            // any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        point0.setLifecycleOwner(lifecycleOwner);
        point1.setLifecycleOwner(lifecycleOwner);
        point2.setLifecycleOwner(lifecycleOwner);
        point3.setLifecycleOwner(lifecycleOwner);
        point4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoint1((com.ellavo.denim.databinding.PartialRuleItemBinding) object, fieldId);
            case 1 :
                return onChangePoint0((com.ellavo.denim.databinding.PartialRuleItemBinding) object, fieldId);
            case 2 :
                return onChangePoint3((com.ellavo.denim.databinding.PartialRuleItemBinding) object, fieldId);
            case 3 :
                return onChangeToolbarWrapper((com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
            case 4 :
                return onChangePoint4((com.ellavo.denim.databinding.PartialRuleItemBinding) object, fieldId);
            case 5 :
                return onChangePoint2((com.ellavo.denim.databinding.PartialRuleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoint1(com.ellavo.denim.databinding.PartialRuleItemBinding Point1, int fieldId) {
        // Only fieldId 0 sets the bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint0(com.ellavo.denim.databinding.PartialRuleItemBinding Point0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint3(com.ellavo.denim.databinding.PartialRuleItemBinding Point3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.ellavo.denim.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint4(com.ellavo.denim.databinding.PartialRuleItemBinding Point4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint2(com.ellavo.denim.databinding.PartialRuleItemBinding Point2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The bits are read and cleared under the lock, so any change made during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm vm = mVm;

        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback9);
            // The strings are resolved from the root view's resources, so they follow that view's
            // configuration at the time of the full refresh.
            this.point0.setText(getRoot().getResources().getString(R.string.rules_broadcast_point0));
            this.point1.setText(getRoot().getResources().getString(R.string.rules_broadcast_point1));
            this.point2.setText(getRoot().getResources().getString(R.string.rules_broadcast_point2));
            this.point3.setText(getRoot().getResources().getString(R.string.rules_broadcast_point3));
            this.point4.setText(getRoot().getResources().getString(R.string.rules_broadcast_point4));
        }
        // The children run after the texts are pushed into them, so each rule item shows its
        // string in this same frame.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(point0);
        executeBindingsOn(point1);
        executeBindingsOn(point2);
        executeBindingsOn(point3);
        executeBindingsOn(point4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNextPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point1
        flag 1 (0x2L): point0
        flag 2 (0x4L): point3
        flag 3 (0x8L): toolbarWrapper
        flag 4 (0x10L): point4
        flag 5 (0x20L): point2
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
