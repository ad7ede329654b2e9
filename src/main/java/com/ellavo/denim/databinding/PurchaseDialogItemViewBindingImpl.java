/*
 * Binds a PricesDialogVh to one purchase row: Vh.type sets the RadioButton's text,
 * Vh.vm.isSelected() sets its checked state, and Vh.price fills the price text. The three
 * observables are watched in local slots 0 to 2. When one reports BR._all, onFieldChange sets its
 * bit (0x1, 0x2 or 0x4). setVh sets 0x8 and invalidateAll sets 0x10. executeBindings rereads,
 * re-registers and writes each value only when its own bit, the holder bit or the full bit is
 * pending.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.billing.purchase.buydialog.PricesDialogVh;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortPriceVm;

@SuppressWarnings("unchecked")
public class PurchaseDialogItemViewBindingImpl extends PurchaseDialogItemViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public PurchaseDialogItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the root LinearLayout, 1 is the RadioButton and 2 is the price
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PurchaseDialogItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 3 reserves the observer slots 0, 1 and 2 that updateRegistration uses
    // for isSelected, type and price.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (RadioButton) bindings[1]
        );
    this.item.setTag(null);
    this.price.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of all three read masks, so a full invalidate refreshes every view.
        mDirtyFlags = 0x10L;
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
    // Id 68 is the only variable accepted; a value that is not a PricesDialogVh throws
    // ClassCastException in the cast.
    if (68 == variableId) {
      setVh((PricesDialogVh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVh(PricesDialogVh Vh) {
    this.mVh = Vh;
    synchronized(this) {
      // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new holder causes all three fields to be reread
      // and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration indices in executeBindings; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVhVmIsSelected((ObservableBool) object, fieldId);
      case 1 :
        return onChangeVhType((ObservableString) object, fieldId);
      case 2 :
        return onChangeVhPrice((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVhVmIsSelected(ObservableBool VhVmIsSelected, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other field id returns false
    // and no rebind follows.
    if (fieldId == com.ellavo.denim.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVhType(ObservableString VhType, int fieldId) {
    if (fieldId == com.ellavo.denim.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVhPrice(ObservableString VhPrice, int fieldId) {
    if (fieldId == com.ellavo.denim.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    boolean viewModelIsSelectedGet = false;
    java.lang.String VhTypeGet = null;
    PricesDialogVh Vh = mVh;
    java.lang.String VhPriceGet = null;
    ShortPriceVm viewModel = null;
    ObservableBool VhVmIsSelected = null;
    ObservableString VhType = null;
    ObservableString VhPrice = null;

    // 0x1f is the union of all five bits, so all reads are skipped when nothing is pending.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1a is the sum of 0x2 (type), 0x8 (holder) and 0x10 (full). A type change alone gives
      // 0x2, which passes this test but fails 0x19 and 0x1c, so only the type text is refreshed.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (Vh != null) {
          // read Vh.type
          VhType = Vh.type;
        }
        // Points slot 1's listener at the current type observable, so that its later changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, VhType);


        if (VhType != null) {
          // read Vh.type.get()
          VhTypeGet = VhType.get();
        }
      }
      // 0x19 is the sum of 0x1 (isSelected), 0x8 and 0x10; a change in the selected state alone
      // rereads only this chain.
      if ((dirtyFlags & 0x19L) != 0) {

        if (Vh != null) {
          // read Vh.vm
          viewModel = Vh.vm;
        }

        // If Vh or vm is null, viewModelIsSelectedGet stays false and the radio button is shown
        // unchecked.
        if (viewModel != null) {
          // read Vh.vm.isSelected
          VhVmIsSelected = viewModel.isSelected();
        }
        // Registers slot 0 on the isSelected observable found now, so a holder whose vm changes is
        // followed after the next setVh or invalidate.
        updateRegistration(0, VhVmIsSelected);


        if (VhVmIsSelected != null) {
          // read Vh.vm.isSelected.get()
          viewModelIsSelectedGet = VhVmIsSelected.get();
        }
      }
      // 0x1c is the sum of 0x4 (price), 0x8 and 0x10.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (Vh != null) {
          // read Vh.price
          VhPrice = Vh.price;
        }
        updateRegistration(2, VhPrice);


        // If any link in the chain is null, VhPriceGet stays null and is passed to setText as-is.
        if (VhPrice != null) {
          // read Vh.price.get()
          VhPriceGet = VhPrice.get();
        }
      }
    }
    // The view writes use the same masks as the reads, so each view is updated only when its value
    // was read again in this pass.
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.price, VhPriceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.type, viewModelIsSelectedGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The checked state is written before the text when both are pending.
      TextViewBindingAdapter.setText(this.type, VhTypeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vh.vm.isSelected
      flag 1 (0x2L): Vh.type
      flag 2 (0x4L): Vh.price
      flag 3 (0x8L): Vh
      flag 4 (0x10L): null
    flag mapping end*/
}
