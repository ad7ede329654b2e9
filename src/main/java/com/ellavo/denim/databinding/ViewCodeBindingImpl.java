/*
 * Two-way binds the numbers EditText to the code ObservableString of a CodeView. Values of vm.code
 * are written into the field, and each edit is written back through an InverseBindingListener.
 * mDirtyFlags holds one bit for a change in vm.code, one for replacing the view model and one for
 * a full refresh. executeBindings re-reads and re-registers vm.code when any of them is set, and
 * attaches the text watcher only on a full refresh. The four code text views are captured by id
 * but not updated here.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ellavo.denim.R;

public class ViewCodeBindingImpl extends ViewCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // code1 to code4 are looked up by id into slots 2 to 5; numbers is in slot 1 and the root
        // layout is in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code1, 2);
        sViewsWithIds.put(R.id.code2, 3);
        sViewsWithIds.put(R.id.code3, 4);
        sViewsWithIds.put(R.id.code4, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    // writes the edited text back into vm.code
    private InverseBindingListener numbersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numbers);
            // vm.code
            com.ellavo.denim.base.databinding.model.ObservableString vmCode = null;
            // vm
            com.ellavo.denim.fragment.registration.widget.CodeView vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean androidXDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;



            androidXDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
            // When there is no view model, or it has no code observable, the edit is dropped.
            if (androidXDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting vm.code notifies this binding through local id 0, which sets 0x1 and
                    // leads back to setText; TextViewBindingAdapter.setText leaves the field alone
                    // when the text already matches, so the edit does not loop.
                    vmCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private long mDirtyFlags = -1;
    public ViewCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers vm.code, observed as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numbers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x4 masks, so a full refresh re-reads vm.code and
                // also attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        if (71 == variableId) {
            setVm((com.ellavo.denim.fragment.registration.widget.CodeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.fragment.registration.widget.CodeView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass reads code from the new view model and
            // moves the listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.ellavo.denim.base.databinding.model.ObservableString VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // vm.code
        com.ellavo.denim.base.databinding.model.ObservableString vmCode = null;
        // vm
        com.ellavo.denim.fragment.registration.widget.CodeView vm = mVm;
        // vm.code.get()
        java.lang.String vmCodeGet = null;

        // 0x7 covers all three bits, so any change re-reads vm.code. For example, setVm(null) sets
        // 0x2, vmCode stays null, the registration is dropped, and setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Because the mask matches on every non-empty flag set, the field's text is rewritten
            // on every pass.
            TextViewBindingAdapter.setText(this.numbers, vmCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three other callbacks are null, so each
            // edit simply triggers numbersandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.numbers, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numbersandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
