/*
 * Concrete binding for date_picker. Its constructor maps the inflated tree once into a seven-slot
 * array: the root LinearLayout goes to index 0, and indices 1 to 6 come from the id table in the
 * static block. Those six slots are then passed up to DatePickerBinding. The layout has no
 * variables or observed fields, so the dirty-flag methods only record that a rebind was asked for
 * and clear the record when bindings execute.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class DatePickerBindingImpl extends DatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the casts in the private
        // constructor depend on these slots; for example R.id.month goes to bindings[3], which
        // becomes month.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.day_wrapper, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.month_wrapper, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.year_wrapper, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DatePickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DatePickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that identified the root during mapping; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag (see the mapping below); requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock makes hasPendingBindings report false; no view takes
            // an expression, so nothing else is applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
