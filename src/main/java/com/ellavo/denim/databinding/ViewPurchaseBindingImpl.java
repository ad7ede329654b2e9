/*
 * Binds a PurchaseVm to the views of the view_purchase layout, turning observable model fields
 * into text, visibility and an icon, and sending three kinds of click back to the model. Each
 * observable field is registered in its own slot, 0 to 10. A change reported to onFieldChange sets
 * that slot's bit in mDirtyFlags, setVm sets bit 11 and invalidateAll sets bit 12. executeBindings
 * takes and clears the flags under the object's lock, rereads only the fields whose own bit, the
 * vm bit or the refresh bit is set, and pushes the values to the views. Clicks arrive through
 * _internalCallbackOnClick with source ids 1 to 3 and are forwarded to the current model.
 */
package com.ellavo.denim.databinding;

import android.view.View;

public class ViewPurchaseBindingImpl extends ViewPurchaseBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts are bound; views that have an id but no binding expression are found by
   * id, secondaryContent into slot 10 and arrow into slot 11 of the bindings array.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ellavo.denim.R.id.secondaryContent, 10);
    sViewsWithIds.put(com.ellavo.denim.R.id.arrow, 11);
  }

  /**
   * mapBindings walks the view tree into a 12-entry array: slots 0 to 9 hold the views tagged for
   * binding, and slots 10 and 11 hold the id-only views from sViewsWithIds.
   */
  public ViewPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange; each
    // array index maps to one view, e.g. slot 0 is root and slot 11 is arrow.
    super(bindingComponent, root, 11
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.support.constraint.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find these views; arrow and
    // secondaryContent are not cleared because they were found by id, not by tag.
    this.btnForDtcBuy.setTag(null);
    this.buyBlock.setTag(null);
    this.buyButton.setTag(null);
    this.icon.setTag(null);
    this.mainText.setTag(null);
    this.purchaseSelector.setTag(null);
    this.purchaseState.setTag(null);
    this.root.setTag(null);
    this.selectorText.setTag(null);
    this.selectorTitle.setTag(null);
    // Marks the root view so this binding can later be looked up from it.
    setRootTag(root);
    // listeners
    mCallback124 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
    mCallback125 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
    mCallback126 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
    // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the first
    // executeBindings rereads every field and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 12 is part of every field mask tested in executeBindings, so this one bit forces
        // each field to be reread; it is also the only bit that reattaches the click listeners.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including a rebind that has been requested but not yet run;
        // the flags are read under the same lock that executeBindings uses to clear them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 71 is accepted, and the object is cast to PurchaseVm, so any other type
    // passed under that id throws ClassCastException; for every other id nothing changes and false
    // is returned.
    if (71 == variableId) {
      setVm((com.ellavo.denim.feature.billing.purchase.PurchaseVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.ellavo.denim.feature.billing.purchase.PurchaseVm Vm) {
    // The field is written before the flag is set, so the rebind sees the new model; bit 11 is in
    // every field mask, so each observable is reread and re-registered from the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // Reports the change under the same id that setVariable accepts, then asks for a rebind.
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
    // numbers here and there must stay in step; an unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmButtonText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
      case 1 :
        return onChangeVmIsStatusVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
      case 2 :
        return onChangeVmMainText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
      case 3 :
        return onChangeVmSelectorTitle((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
      case 4 :
        return onChangeVmButtonDtcText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
      case 5 :
        return onChangeVmSelectorText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
      case 6 :
        return onChangeVmIsBottomBarVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
      case 7 :
        return onChangeVmIsSelectorVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
      case 8 :
        return onChangeVmIsDtcButtonVisible((com.ellavo.denim.base.databinding.model.ObservableBool) object, fieldId);
      case 9 :
        return onChangeVmIconResource((com.ellavo.denim.base.databinding.model.ObservableInteger) object, fieldId);
      case 10 :
        return onChangeVmPurchaseStatusText((com.ellavo.denim.base.databinding.model.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmButtonText(com.ellavo.denim.base.databinding.model.ObservableString VmButtonText, int fieldId) {
    // Only a change reported with field id 0, the whole-object change, marks bit 0 and returns
    // true so a rebind follows; any other id returns false. The ten handlers below repeat this
    // pattern for bits 1 to 10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsStatusVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsStatusVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMainText(com.ellavo.denim.base.databinding.model.ObservableString VmMainText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectorTitle(com.ellavo.denim.base.databinding.model.ObservableString VmSelectorTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmButtonDtcText(com.ellavo.denim.base.databinding.model.ObservableString VmButtonDtcText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectorText(com.ellavo.denim.base.databinding.model.ObservableString VmSelectorText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsBottomBarVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsBottomBarVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSelectorVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsSelectorVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsDtcButtonVisible(com.ellavo.denim.base.databinding.model.ObservableBool VmIsDtcButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIconResource(com.ellavo.denim.base.databinding.model.ObservableInteger VmIconResource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPurchaseStatusText(com.ellavo.denim.base.databinding.model.ObservableString VmPurchaseStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so a change that arrives while the views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or a field is null: false for booleans, null for strings
    // and 0 for the icon resource.
    boolean VmIsMultipleButtons = false;
    boolean VmIsStatusVisible = false;
    com.ellavo.denim.feature.billing.purchase.PurchaseVm Vm = mVm;
    com.ellavo.denim.base.databinding.model.ObservableString VmMainText = null;
    java.lang.String VmSelectorTitleGet = null;
    java.lang.String VmButtonDtcTextGet = null;
    com.ellavo.denim.base.databinding.model.ObservableString VmSelectorTitle = null;
    com.ellavo.denim.base.databinding.model.ObservableString VmButtonDtcText = null;
    boolean VmIsSelectorVisible = false;
    java.lang.String VmButtonTextGet = null;
    boolean VmIsDtcButtonVisible = false;
    boolean VmIsBottomBarVisible = false;
    java.lang.String VmMainTextGet = null;
    com.ellavo.denim.base.databinding.model.ObservableString VmSelectorText = null;
    com.ellavo.denim.base.databinding.model.ObservableString VmPurchaseStatusText = null;
    com.ellavo.denim.base.databinding.model.ObservableInteger VmIconResource = null;
    boolean VmIsMultipleButtonsVmIsDtcButtonVisible = false;
    com.ellavo.denim.base.databinding.model.ObservableBool VmIsStatusVisible1 = null;
    com.ellavo.denim.base.databinding.model.ObservableBool VmIsBottomBarVisible1 = null;
    com.ellavo.denim.base.databinding.model.ObservableString VmButtonText1 = null;
    com.ellavo.denim.base.databinding.model.ObservableBool VmIsSelectorVisible1 = null;
    java.lang.String VmSelectorTextGet = null;
    int VmIconResourceGet = 0;
    java.lang.String VmPurchaseStatusTextGet = null;
    com.ellavo.denim.base.databinding.model.ObservableBool VmIsDtcButtonVisible1 = null;

    // 0x1fff covers bits 0 to 12, that is, any field change, a new model or a full refresh.
    if ((dirtyFlags & 0x1fffL) != 0) {


        // Each mask joins one field's bit with bit 11 and bit 12, e.g. 0x1804 = 0x1000 | 0x800 |
        // 0x4. If only mainText changed, dirtyFlags is 0x4, so only this block and the mainText
        // setText below run.
        if ((dirtyFlags & 0x1804L) != 0) {

                    if (Vm != null) {
                        // read Vm.mainText
                        VmMainText = Vm.mainText;
                    }
                    // Points slot 2 at the observable the model holds now, so later changes of
                    // that object reach onFieldChange as localFieldId 2.
                    updateRegistration(2, VmMainText);


                    if (VmMainText != null) {
                        // read Vm.mainText.get()
                        VmMainTextGet = VmMainText.get();
                    }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                    if (Vm != null) {
                        // read Vm.selectorTitle
                        VmSelectorTitle = Vm.selectorTitle;
                    }
                    updateRegistration(3, VmSelectorTitle);


                    if (VmSelectorTitle != null) {
                        // read Vm.selectorTitle.get()
                        VmSelectorTitleGet = VmSelectorTitle.get();
                    }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                    if (Vm != null) {
                        // read Vm.buttonDtcText
                        VmButtonDtcText = Vm.buttonDtcText;
                    }
                    updateRegistration(4, VmButtonDtcText);


                    if (VmButtonDtcText != null) {
                        // read Vm.buttonDtcText.get()
                        VmButtonDtcTextGet = VmButtonDtcText.get();
                    }
        }
        // Mask 0x1a00 is bit 9 plus the vm and refresh bits; with no model or no iconResource
        // field, VmIconResourceGet stays 0 and 0 is passed to setImageResource.
        if ((dirtyFlags & 0x1a00L) != 0) {

                    if (Vm != null) {
                        // read Vm.iconResource
                        VmIconResource = Vm.iconResource;
                    }
                    updateRegistration(9, VmIconResource);


                    if (VmIconResource != null) {
                        // read Vm.iconResource.get()
                        VmIconResourceGet = VmIconResource.get();
                    }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                    if (Vm != null) {
                        // read Vm.purchaseStatusText
                        VmPurchaseStatusText = Vm.purchaseStatusText;
                    }
                    updateRegistration(10, VmPurchaseStatusText);


                    if (VmPurchaseStatusText != null) {
                        // read Vm.purchaseStatusText.get()
                        VmPurchaseStatusTextGet = VmPurchaseStatusText.get();
                    }
        }
        // Mask 0x1900 includes bit 8, so a change to isDtcButtonVisible also rereads
        // isMultipleButtons, since btnForDtcBuy's visibility depends on both. isMultipleButtons is
        // a plain method call, not a registered observable, so it is reread only on these bits.
        if ((dirtyFlags & 0x1900L) != 0) {

                    if (Vm != null) {
                        // read Vm.multipleButtons
                        VmIsMultipleButtons = Vm.isMultipleButtons();
                    }
            if((dirtyFlags & 0x1900L) != 0) {
                // Sets bit 14 in the local copy when isMultipleButtons is true, and bit 13
                // otherwise; these bits never reach mDirtyFlags and only decide whether
                // isDtcButtonVisible is read below.
                if(VmIsMultipleButtons) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                    if (Vm != null) {
                        // read Vm.isStatusVisible
                        VmIsStatusVisible1 = Vm.isStatusVisible;
                    }
                    updateRegistration(1, VmIsStatusVisible1);


                    if (VmIsStatusVisible1 != null) {
                        // read Vm.isStatusVisible.get()
                        VmIsStatusVisible = VmIsStatusVisible1.get();
                    }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                    if (Vm != null) {
                        // read Vm.isBottomBarVisible
                        VmIsBottomBarVisible1 = Vm.isBottomBarVisible;
                    }
                    updateRegistration(6, VmIsBottomBarVisible1);


                    if (VmIsBottomBarVisible1 != null) {
                        // read Vm.isBottomBarVisible.get()
                        VmIsBottomBarVisible = VmIsBottomBarVisible1.get();
                    }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                    if (Vm != null) {
                        // read Vm.buttonText
                        VmButtonText1 = Vm.buttonText;
                    }
                    updateRegistration(0, VmButtonText1);


                    if (VmButtonText1 != null) {
                        // read Vm.buttonText.get()
                        VmButtonTextGet = VmButtonText1.get();
                    }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSelectorVisible
                        VmIsSelectorVisible1 = Vm.isSelectorVisible;
                    }
                    updateRegistration(7, VmIsSelectorVisible1);


                    if (VmIsSelectorVisible1 != null) {
                        // read Vm.isSelectorVisible.get()
                        VmIsSelectorVisible = VmIsSelectorVisible1.get();
                    }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                    if (Vm != null) {
                        // read Vm.selectorText
                        VmSelectorText = Vm.selectorText;
                    }
                    updateRegistration(5, VmSelectorText);


                    if (VmSelectorText != null) {
                        // read Vm.selectorText.get()
                        VmSelectorTextGet = VmSelectorText.get();
                    }
        }
    }
    // Reached only when bit 14 was just set, so isDtcButtonVisible is read and registered in slot
    // 8 only while isMultipleButtons is true; otherwise the local value stays false.
    if ((dirtyFlags & 0x4000L) != 0) {

                    if (Vm != null) {
                        // read Vm.isDtcButtonVisible
                        VmIsDtcButtonVisible1 = Vm.isDtcButtonVisible;
                    }
                    updateRegistration(8, VmIsDtcButtonVisible1);


                    if (VmIsDtcButtonVisible1 != null) {
                        // read Vm.isDtcButtonVisible.get()
                        VmIsDtcButtonVisible = VmIsDtcButtonVisible1.get();
                    }
    }
    // The button counts as visible only when both values hold: isMultipleButtons false gives false
    // whatever isDtcButtonVisible says, and true with true gives true.
    if ((dirtyFlags & 0x1900L) != 0) {
        // read Vm.multipleButtons ? Vm.isDtcButtonVisible.get() : false
        VmIsMultipleButtonsVmIsDtcButtonVisible = ((VmIsMultipleButtons) ? (VmIsDtcButtonVisible) : (false));
    }

    if ((dirtyFlags & 0x1900L) != 0) {

        com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.btnForDtcBuy, VmIsMultipleButtonsVmIsDtcButtonVisible);
    }
    // Listeners are set only on a full refresh; they read mVm when clicked, so a new model does
    // not need them set again.
    if ((dirtyFlags & 0x1000L) != 0) {

        this.btnForDtcBuy.setOnClickListener(mCallback126);
        this.buyButton.setOnClickListener(mCallback125);
        this.purchaseSelector.setOnClickListener(mCallback124);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.btnForDtcBuy, VmButtonDtcTextGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.buyBlock, VmIsBottomBarVisible);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, VmButtonTextGet);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

        com.ellavo.denim.base.util.BindingAdapters.setImageResource(this.icon, VmIconResourceGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, VmMainTextGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.purchaseSelector, VmIsSelectorVisible);
    }
    // purchaseState takes its text from bit 10 and its visibility from bit 1, so either can update
    // without touching the other.
    if ((dirtyFlags & 0x1c00L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseState, VmPurchaseStatusTextGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.purchaseState, VmIsStatusVisible);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.selectorText, VmSelectorTextGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.selectorTitle, VmSelectorTitleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mVm into a local once, so the null check and the call use the same
    // reference even if setVm runs in between; with no model the click is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Vm
        com.ellavo.denim.feature.billing.purchase.PurchaseVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onSelectorClick();
        }
        break;
      }
      // Source id 2 comes from buyButton's listener; id 3 below comes from btnForDtcBuy's.
      case 2: {
        // localize variables for thread safety
        // Vm
        com.ellavo.denim.feature.billing.purchase.PurchaseVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onBuyButtonClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // Vm
        com.ellavo.denim.feature.billing.purchase.PurchaseVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onBuyDtcButtonClicked();
        }
        break;
      }
    }
  }
  // Listeners
  private final android.view.View.OnClickListener mCallback124;
  /**
   * Like mCallback124 above, these are created once in the constructor and reused by every full
   * refresh.
   */
  private final android.view.View.OnClickListener mCallback125;
  private final android.view.View.OnClickListener mCallback126;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vm.buttonText
      flag 1 (0x2L): Vm.isStatusVisible
      flag 2 (0x4L): Vm.mainText
      flag 3 (0x8L): Vm.selectorTitle
      flag 4 (0x10L): Vm.buttonDtcText
      flag 5 (0x20L): Vm.selectorText
      flag 6 (0x40L): Vm.isBottomBarVisible
      flag 7 (0x80L): Vm.isSelectorVisible
      flag 8 (0x100L): Vm.isDtcButtonVisible
      flag 9 (0x200L): Vm.iconResource
      flag 10 (0x400L): Vm.purchaseStatusText
      flag 11 (0x800L): vm
      flag 12 (0x1000L): null
      flag 13 (0x2000L): Vm.multipleButtons
      flag 14 (0x4000L): Vm.multipleButtons
    flag mapping end*/
}
