/*
 * Drives the change-phone screen from a ChangePhoneFragment. Its two ObservableBool flags choose
 * the button text, the input backgrounds and whether the error views show, and two click callbacks
 * forward to the fragment. Setting the fragment, or a change on either flag, ORs a bit into
 * mDirtyFlags. executeBindings then reads the fragment's flags, re-registers listeners on them,
 * and writes only the views whose bits are set. Clicks go through OnClickListener objects that
 * call back into _internalCallbackOnClick with source ids 1 and 2.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.fragment.settings.ChangePhoneFragment;
import com.ellavo.denim.generated.callback.OnClickListener;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The hint and the container are mapped to slots 6 and 7 only for the exposed fields;
    // executeBindings never writes to them.
    sViewsWithIds.put(R.id.protect_hint, 6);
    sViewsWithIds.put(R.id.continue_container, 7);
  }
  private final RelativeLayout rootLayout;
  private final ImageView errorIcon;
  /**
   * Both listeners are built once and attached on the full refresh; the handler reads mVm at click
   * time, so clicks reach whichever fragment is set then.
   */
  private final View.OnClickListener mCountryCodeCallback;
  private final View.OnClickListener mContinueCallback;

  /**
   * Bits: 0x1 means the error flag changed, 0x2 the add-phone flag changed, 0x4 the fragment was
   * replaced, and 0x8 a full refresh. The field starts with all bits set until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed ObservableBool: 0 is the error state, 1 is add-phone
    // mode.
    super(bindingComponent, root, 2
      , (TextView) bindings[5]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[4]
      , (EditText) bindings[2]
      , (EditText) bindings[1]
      , (TextView) bindings[6]
      );
    this.btnContinue.setTag(null);
    this.errorMessage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorIcon = (ImageView) bindings[3];
    this.errorIcon.setTag(null);
    this.phoneNumber.setTag(null);
    this.phonePrefix.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
    mCountryCodeCallback = new OnClickListener(this, 1);
    mContinueCallback = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit 0x8 remains; every mask in executeBindings includes it, so all
        // bound views are written on the next pass.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (71 == variableId) {
          setVm((ChangePhoneFragment) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(ChangePhoneFragment Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Replacing the fragment sets 0x4, which is in both 0xd and 0xe, so both flags are re-read and
    // re-registered.
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsErrorState((ObservableBool) object, fieldId);
      case 1 :
        return onChangeVmIsAddPhoneMode((ObservableBool) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsErrorState(ObservableBool VmIsErrorState, int fieldId) {
    // fieldId 0 stands for the whole observable changing; other ids return false and set no bit.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsAddPhoneMode(ObservableBool VmIsAddPhoneMode, int fieldId) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Drawable phoneNumberBackground = null;
    String btnContinueText = null;
    Drawable phonePrefixBackground = null;
    boolean addPhoneMode = false;
    ObservableBool vmIsErrorState = null;
    ObservableBool vmIsAddPhoneMode = null;
    ChangePhoneFragment vm = mVm;
    boolean errorState = false;

    // 0xf covers all four input bits; nothing is computed unless one of them is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd combines the error bit 0x1, the fragment bit 0x4 and the refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                vmIsErrorState = vm != null ? vm.isErrorState : null;
                // Re-registers slot 0 on the current fragment's flag so later changes reach
                // onChangeVmIsErrorState; with a null fragment, null is registered.
                updateRegistration(0, vmIsErrorState);


                if (vmIsErrorState != null) {
                    // A null fragment or flag leaves errorState false, so the edit backgrounds are
                    // used and the error views follow the false state.
                    errorState = vmIsErrorState.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(errorState) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: errorState true gives both inputs the sms_confirm_code_error drawable;
            // false gives both sms_confirm_code_edit.
            phoneNumberBackground = ((errorState) ? (getDrawableFromResource(phoneNumber, R.drawable.sms_confirm_code_error)) : (getDrawableFromResource(phoneNumber, R.drawable.sms_confirm_code_edit)));
            phonePrefixBackground = ((errorState) ? (getDrawableFromResource(phonePrefix, R.drawable.sms_confirm_code_error)) : (getDrawableFromResource(phonePrefix, R.drawable.sms_confirm_code_edit)));
        }
        // 0xe combines the add-phone bit 0x2, the fragment bit 0x4 and the refresh bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                vmIsAddPhoneMode = vm != null ? vm.isAddPhoneMode : null;
                updateRegistration(1, vmIsAddPhoneMode);


                if (vmIsAddPhoneMode != null) {
                    addPhoneMode = vmIsAddPhoneMode.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(addPhoneMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Add-phone mode shows continue_text, otherwise confirm_sms_change_phone. Example:
            // flags 0x2 with the mode true set the button text and skip the error views, since 0x2
            // & 0xd is zero.
            btnContinueText = ((addPhoneMode) ? (btnContinue.getResources().getString(R.string.continue_text)) : (btnContinue.getResources().getString(R.string.confirm_sms_change_phone)));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.btnContinue, btnContinueText);
    }
    // Done only on the full refresh: the listeners and the prefix's drop-down arrow do not depend
    // on the fragment's flags.
    if ((dirtyFlags & 0x8L) != 0) {
        this.btnContinue.setOnClickListener(mContinueCallback);
        TextViewBindingAdapter.setDrawableRight(this.phonePrefix, getDrawableFromResource(phonePrefix, R.drawable.ic_arrow_drop_down));
        this.phonePrefix.setOnClickListener(mCountryCodeCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The error text and icon follow the same flag that picks the error backgrounds.
        BindingAdapters.setVisibility(this.errorMessage, errorState);
        BindingAdapters.setVisibility(this.errorIcon, errorState);
        ViewBindingAdapter.setBackground(this.phoneNumber, phoneNumberBackground);
        ViewBindingAdapter.setBackground(this.phonePrefix, phonePrefixBackground);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // mVm is read at click time, so a click before setVm, or after it is set to null, does
    // nothing.
    boolean vmJavaLangObjectNull = false;
    ChangePhoneFragment vm = mVm;

    switch(sourceId) {
      case 2: {
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onContinueClick();
        }
        break;
      }
      case 1: {
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onCountryCodeClick();
        }
        break;
      }
    }
  }
}
