/*
 * Binds a card-payment form layout to a VisaFormVm and writes user edits from three EditTexts back
 * into it. Each observable field of the view model has its own dirty bit, and a view is set only
 * when its bit, the vm bit or the full-invalidate bit is set. Change notifications reach the
 * per-field onChange methods through onFieldChange, which only set bits. executeBindings later
 * takes and clears those bits under the object lock and applies them. Two click callbacks reach
 * the view model through _internalCallbackOnClick, and the included toolbar and date-input
 * bindings get invalidation, lifecycle owner and execution passed down from this binding.
 */
package com.ellavo.denim.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.BindingAdapters;
import com.ellavo.denim.feature.billing.visaform.VisaFormVm;
import com.ellavo.denim.generated.callback.OnClickListener;

public class ViewVisaFormBindingImpl extends ViewVisaFormBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, the same count passed to mapBindings. The dateWrapper
        // FrameLayout at index 3 hosts an included layout whose binding lands in slot 10, and the
        // root at index 0 hosts the toolbar in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"clickable_list_item_layout_wrap_content"},
            new int[] {10},
            new int[] {R.layout.clickable_list_item_layout_wrap_content});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // form_inputs and pay_layout have no bound values, but they get slots 11 and 12 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_inputs, 11);
        sViewsWithIds.put(R.id.pay_layout, 12);
    }
    // views
    private final ToolbarBinding toolbar;
    private final LinearLayout rootLayout;
    private final TextView commissionText;
    // listeners
    private final View.OnClickListener payClickCallback;
    private final View.OnClickListener debugClickCallback;
    /**
     * Dirty bits: 0x1 dateInput, 0x2 date, 0x4 cvv, 0x8 paymentSum, 0x10 name, 0x20 cardNumber,
     * 0x40 btnText, 0x80 replenishEnable, 0x100 commission, 0x200 the vm itself, 0x400 full
     * invalidation. The constructor's invalidateAll call replaces the starting all-ones value with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public ViewVisaFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewVisaFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable local fields, matching cases 0 to 8 in
        // onFieldChange. Each array slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 9
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (ClickableListItemLayoutWrapContentBinding) bindings[10]
            , (FrameLayout) bindings[3]
            , (Button) bindings[5]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.cardNumberInput.setTag(null);
        this.cvvCvcInput.setTag(null);
        this.dateWrapper.setTag(null);
        this.debugInput.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[9];
        // As a contained binding, the toolbar's rebind requests are routed through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionText = (TextView) bindings[7];
        this.commissionText.setTag(null);
        this.nameInput.setTag(null);
        this.payBtn.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        payClickCallback = new OnClickListener(this, 2);
        debugClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the static texts, watchers and
        // listeners as well as every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400, so
                // this one bit forces every view update and a re-read of every view-model field.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so they also redo all their work on the next
        // pass.
        toolbar.invalidateAll();
        dateInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vm variable (id 71) is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 71 is the id of the "vm" variable
        if (71 == variableId) {
            setVm((VisaFormVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VisaFormVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model mask contains 0x200, so a new vm makes the next pass re-read and
            // re-register all eight observable fields, moving the listeners off the old vm's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of property 71, then schedules a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit. For example, a change on slot 2 (vm.cvv) sets 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateInput((ClickableListItemLayoutWrapContentBinding) object, fieldId);
            case 1 :
                return onChangeVmDate((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmCvv((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmPaymentSum((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmName((ObservableString) object, fieldId);
            case 5 :
                return onChangeVmCardNumber((ObservableString) object, fieldId);
            case 6 :
                return onChangeVmBtnText((ObservableString) object, fieldId);
            case 7 :
                return onChangeVmReplenishEnable((ObservableBool) object, fieldId);
            case 8 :
                return onChangeVmCommission((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateInput(ClickableListItemLayoutWrapContentBinding DateInput, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and return
        // false, so nothing is rebound for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(ObservableString VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCvv(ObservableString VmCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentSum(ObservableString VmPaymentSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableString VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(ObservableString VmCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(ObservableString VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplenishEnable(ObservableBool VmReplenishEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommission(ObservableString VmCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so a setVm running at the same time cannot mix two view
        // models in one pass. If vm is null, every string stays null and replenishEnable stays
        // false, which clears the texts and disables the pay button.
        VisaFormVm vm = mVm;
        ObservableBool vmReplenishEnable = null;
        boolean vmReplenishEnableGet = false;
        String vmCvvGet = null;
        ObservableString vmDate = null;
        String vmBtnTextGet = null;
        ObservableString vmCvv = null;
        String vmCardNumberGet = null;
        ObservableString vmPaymentSum = null;
        ObservableString vmBtnText = null;
        String vmDateGet = null;
        ObservableString vmCommission = null;
        String vmNameGet = null;
        ObservableString vmName = null;
        String vmCommissionGet = null;
        String vmPaymentSumGet = null;
        ObservableString vmCardNumber = null;

        // 0x7fe covers every bit except 0x1, so a change reported only for dateInput skips all
        // view-model reads. Example: a cvv change leaves dirtyFlags at 0x4; only the 0x604 block
        // matches, so only vm.cvv is read and only cvvCvcInput is updated below.
        if ((dirtyFlags & 0x7feL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {
                    // read vm.date
                    vmDate = vm != null ? vm.date : null;
                    // updateRegistration moves the slot-1 listener onto the current vm.date
                    // observable, or drops it when that is null, so later date changes arrive
                    // through onChangeVmDate.
                    updateRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read vm.cvv
                    vmCvv = vm != null ? vm.cvv : null;
                    updateRegistration(2, vmCvv);


                    if (vmCvv != null) {
                        // read vm.cvv.get()
                        vmCvvGet = vmCvv.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read vm.paymentSum
                    vmPaymentSum = vm != null ? vm.paymentSum : null;
                    updateRegistration(3, vmPaymentSum);


                    if (vmPaymentSum != null) {
                        // read vm.paymentSum.get()
                        vmPaymentSumGet = vmPaymentSum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read vm.name
                    vmName = vm != null ? vm.name : null;
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read vm.cardNumber
                    vmCardNumber = vm != null ? vm.cardNumber : null;
                    updateRegistration(5, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.get()
                        vmCardNumberGet = vmCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read vm.btnText
                    vmBtnText = vm != null ? vm.btnText : null;
                    updateRegistration(6, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read vm.replenishEnable
                    vmReplenishEnable = vm != null ? vm.replenishEnable : null;
                    updateRegistration(7, vmReplenishEnable);


                    if (vmReplenishEnable != null) {
                        // read vm.replenishEnable.get()
                        vmReplenishEnableGet = vmReplenishEnable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read vm.commission
                    vmCommission = vm != null ? vm.commission : null;
                    updateRegistration(8, vmCommission);


                    if (vmCommission != null) {
                        // read vm.commission.get()
                        vmCommissionGet = vmCommission.get();
                    }
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The library setText adapter skips the write when the text is unchanged, so writing
            // back a value the user just typed does not start another change cycle.
            TextViewBindingAdapter.setText(this.cardNumberInput, vmCardNumberGet);
        }
        // Runs only after invalidateAll, so ordinary value changes do not attach the text watchers
        // and click listeners again.
        if ((dirtyFlags & 0x400L) != 0) {
            // static bindings and listeners, set after invalidateAll()

            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberInputandroidTextAttrChanged);
            BindingAdapters.setDrawableRight(this.cvvCvcInput, getDrawableFromResource(this.cvvCvcInput, R.drawable.ic_help));
            // As with cardNumberInput just above, the watcher's after-change hook is the inverse
            // listener, here writing cvvCvcInput edits into vm.cvv; nameInput gets the same
            // handling below.
            TextViewBindingAdapter.setTextWatcher(this.cvvCvcInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cvvCvcInputandroidTextAttrChanged);
            this.dateInput.setHideArrow(true);
            this.dateInput.setHideHint(true);

            this.dateInput.setHint(getRoot().getResources().getString(R.string.cash_refill_with_card_date_hint));
            this.debugInput.setOnClickListener(debugClickCallback);

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.cash_refill_with_card_title));
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            this.payBtn.setOnClickListener(payClickCallback);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.cvvCvcInput, vmCvvGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The date goes to the included binding rather than to an EditText, and no inverse
            // listener carries edits back for it.
            this.dateInput.setText(vmDateGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.commissionText, vmCommissionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, vmNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // With a null vm or a null replenishEnable the button is disabled, because the flag
            // defaults to false.
            this.payBtn.setEnabled(vmReplenishEnableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.payBtn, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.price, vmPaymentSumGet);
        }
        // The included bindings run their pending work now, right after this pass set their title,
        // hint and text.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateInput);
    }
    /**
     * Runs on each text change in cardNumberInput: it reads the current text and stores it in
     * vm.cardNumber, dropping the edit when vm or the field is null. The store fires
     * onChangeVmCardNumber, which sets 0x20 and rebinds with the same text.
     */
    private InverseBindingListener cardNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber.get()
            //         is vm.cardNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberInput);
            // localize variables for thread safety
            // vm.cardNumber != null
            boolean vmCardNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardNumber
            ObservableString vmCardNumber = null;
            // vm
            VisaFormVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardNumber = vm.cardNumber;

                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {




                    vmCardNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the CVV field: the current text goes into vm.cvv, and the edit is
     * dropped when vm or vm.cvv is null.
     */
    private InverseBindingListener cvvCvcInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cvv.get()
            //         is vm.cvv.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cvvCvcInput);
            // localize variables for thread safety
            // vm.cvv != null
            boolean vmCvvJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cvv
            ObservableString vmCvv = null;
            // vm
            VisaFormVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCvv = vm.cvv;

                vmCvvJavaLangObjectNull = (vmCvv) != (null);
                if (vmCvvJavaLangObjectNull) {




                    vmCvv.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the name field: the current text goes into vm.name, and the edit is
     * dropped when vm or vm.name is null.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            ObservableString vmName = null;
            // vm
            VisaFormVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read when the click happens, so a vm set after construction is used; with no vm
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VisaFormVm vm = mVm;
                if (vm != null) {
                    vm.onDebugInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VisaFormVm vm = mVm;
                if (vm != null) {
                    vm.onReplenishClick();
                }
                break;
            }
        }
    }
}
