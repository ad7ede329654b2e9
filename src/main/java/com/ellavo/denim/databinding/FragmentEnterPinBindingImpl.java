/*
 * Turns mIsSetCode into the enter-PIN screen's state: the header text and the visibility of the
 * two PinView inputs. setIsSetCode stores the flag, sets dirty bit 0x1, notifies property 38 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings recomputes when
 * either bit is set. For true it picks the create-code string and passes true for pin1 and false
 * for pin2. For false it picks the repeat-code string and reverses both pins. The header TextView
 * is found at slot 1 and kept privately, because the base class has no field for it.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.ellavo.denim.widget.PinView;

public class FragmentEnterPinBindingImpl extends FragmentEnterPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only code_error and ready_button are found by id, at slots 4 and 5. Slots 0 to 3 are not
        // in this table, and the constructor clears the tags of those four views after mapping.
        sViewsWithIds.put(R.id.code_error, 4);
        sViewsWithIds.put(R.id.ready_button, 5);
    }
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentEnterPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (PinView) bindings[2]
            , (PinView) bindings[3]
            , (TextView) bindings[5]
            );
        this.layout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pin1.setTag(null);
        this.pin2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (38 == variableId) {
            // The Boolean is unboxed for setIsSetCode, so passing null here throws
            // NullPointerException.
            setIsSetCode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSetCode(boolean IsSetCode) {
        this.mIsSetCode = IsSetCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        boolean isSetCode = mIsSetCode;
        boolean isSetCodeInverseIsSetCode = false;
        String mboundView1JavaLangObjectnullSetCodeVmGetEnterCodeStringRepeateCode = null;
        boolean isSetCodeInverseIsSetCodeInverse = false;

        // Mask 0x3 covers both setIsSetCode (0x1) and invalidateAll (0x2), so either one
        // recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {


            // Bits 0x8 and 0x4 record the true or false branch, but only in the local copy of the
            // flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSetCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !IsSetCode
                isSetCodeInverseIsSetCode = !isSetCode;
            // For example, with isSetCode true the header gets enter_pin_create_access_code, and
            // with false it gets enter_pin_repeate_access_code. The strings come from the header
            // view's own resources.
            if (isSetCode) {
                    mboundView1JavaLangObjectnullSetCodeVmGetEnterCodeStringRepeateCode = mboundView1.getResources().getString(R.string.enter_pin_create_access_code);
            }
            else {
                    mboundView1JavaLangObjectnullSetCodeVmGetEnterCodeStringRepeateCode = mboundView1.getResources().getString(R.string.enter_pin_repeate_access_code);
            }
                // read !IsSetCode ? true : false
                isSetCodeInverseIsSetCodeInverse = (isSetCodeInverseIsSetCode) ? (true) : (false);
        }
        // Values are pushed to the views only when they could have changed. With both bits clear,
        // the views keep their earlier state.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangObjectnullSetCodeVmGetEnterCodeStringRepeateCode);
            BindingAdapters.setVisibility(this.pin1, isSetCode);
            // pin2 gets the negated flag. For example, isSetCode false passes false for pin1 and
            // true for pin2.
            BindingAdapters.setVisibility(this.pin2, isSetCodeInverseIsSetCodeInverse);
        }
    }
}
