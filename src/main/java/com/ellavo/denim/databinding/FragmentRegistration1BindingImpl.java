/*
 * Binding for fragment_registration_1 that finds its seven views and stores a
 * RegistrationFragment1 but writes no values to them: executeBindings only clears the dirty flags.
 * The constructor maps eight slots, with the root RelativeLayout at 0 and the seven ids of
 * sViewsWithIds at 1 to 7, and passes them in the superclass's parameter order.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;

public class FragmentRegistration1BindingImpl extends FragmentRegistration1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor casts. For example,
        // login_edit at 3 is passed as bindings[3] into the loginEdit parameter.
        sViewsWithIds.put(R.id.random_data, 1);
        sViewsWithIds.put(R.id.login_edit_layout, 2);
        sViewsWithIds.put(R.id.login_edit, 3);
        sViewsWithIds.put(R.id.password_edit_layout, 4);
        sViewsWithIds.put(R.id.password_edit, 5);
        sViewsWithIds.put(R.id.continue_button_container, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRegistration1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observables are registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until executeBindings clears it.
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
        // Id 71 is cast to RegistrationFragment1 and stored; any other id returns false and leaves
        // mVm unchanged.
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.RegistrationFragment1) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavo.denim.fragment.registration.RegistrationFragment1 Vm) {
        // Only stores the reference. It sets no dirty bit, sends no property notification and asks
        // for no rebind, so hasPendingBindings is not affected.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Sets the flags to 0 under the lock; with nothing bound, that is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
