/*
 * Shows a language string in the TextView of a locale chooser row. setLanguage stores the string,
 * sets dirty bit 0x1, notifies observers of property 41 and requests a rebind. executeBindings
 * later copies mLanguage into mboundView1 when that bit or the full-rebind bit 0x2 is set. Flag
 * updates and the read-and-clear of the flags both happen under the object's lock.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemLocaleChooserBindingImpl extends ItemLocaleChooserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemLocaleChooserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
    // Two views are mapped: index 0 is the ConstraintLayout root and index 1 the TextView.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, sIncludes, sViewsWithIds));
  }
  private ItemLocaleChooserBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes the first executeBindings push the current language, even if
        // setLanguage was never called.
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
    // Only id 41 is handled; passing a non-String value for it throws ClassCastException at the
    // cast.
    if (41 == variableId) {
      setLanguage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLanguage(@Nullable String Language) {
    this.mLanguage = Language;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new language before the rebind is scheduled.
    notifyPropertyChanged(41);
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
    java.lang.String language = mLanguage;

    // 0x3 covers language (0x1) and full rebind (0x2); after setLanguage alone, 0x1 & 0x3 = 0x1,
    // so the text is set. A null language is passed to setText as it is.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, language);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): language
    flag 1 (0x2L): null
    flag mapping end*/
}
