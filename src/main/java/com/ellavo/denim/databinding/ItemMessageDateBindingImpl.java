/*
 * Shows a date message's text in the message TextView and keeps it current as that text changes.
 * setVm stores a DateMessageVh and sets bit 0x2, and a change on the observable vm.text reaches
 * onFieldChange through local slot 0 and sets bit 0x1. executeBindings then reads vm.text,
 * re-registers slot 0 on it with updateRegistration and copies its value into message. Bit 0x4
 * forces a full pass and is set by invalidateAll from the constructor.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavo.denim.base.databinding.model.ObservableCharSequence;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.DateMessageVh;

public class ItemMessageDateBindingImpl extends ItemMessageDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;

  public ItemMessageDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, sIncludes, sViewsWithIds));
  }
  private ItemMessageDateBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // A localFieldCount of 1 reserves the one observable slot, used for vm.text.
    super(bindingComponent, root_, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (71 == variableId) {
      setVm((DateMessageVh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DateMessageVh Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, so any other slot returns false.
            return onChangeVmText((ObservableCharSequence) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmText(ObservableCharSequence VmText, int fieldId) {
    // Only fieldId 0 marks the text dirty; other ids return false and schedule no rebind.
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
    DateMessageVh vm = mVm;
    ObservableCharSequence vmText = null;
    CharSequence vmTextGet = null;

    // 0x7 covers all three bits, so any change redoes the whole read; setVm alone gives 0x2 & 0x7
    // = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.text
                vmText = vm.text;
            }
        // Runs even when vmText is null, so moving to a null vm or null text drops the listener on
        // the previous observable.
        updateRegistration(0, vmText);


        if (vmText != null) {
            // read vm.text.get()
            vmTextGet = vmText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null vm or null vm.text leaves vmTextGet null, and that null is passed to setText.
        TextViewBindingAdapter.setText(this.message, vmTextGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vm.text
    flag 1 (0x2L): vm
    flag 2 (0x4L): null
    flag mapping end*/
}
