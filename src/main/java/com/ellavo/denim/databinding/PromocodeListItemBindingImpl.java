/*
 * Maps the root and three id-bearing children of the promocode list row into the fields of
 * PromocodeListItemBinding. The layout has no bound expressions, so the dirty mask only tracks the
 * single full-refresh bit. invalidateAll sets that bit, and executeBindings clears it without
 * touching any view. Callers fill the TextViews directly through the public fields.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;

@SuppressWarnings("unchecked")
public class PromocodeListItemBindingImpl extends PromocodeListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id table assigns each child a fixed slot from 1 to 3 so that mapBindings can find it by
    // id; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promocode_text, 1);
    sViewsWithIds.put(R.id.promocode, 2);
    sViewsWithIds.put(R.id.date, 3);
  }

  public PromocodeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 here must match the highest slot plus one in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PromocodeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Only the root's tag is cleared; the three children are located through the id table.
    this.upAnket.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value, because the layout has nothing to bind.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroes the mask and applies nothing, so hasPendingBindings reports false after the first
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
