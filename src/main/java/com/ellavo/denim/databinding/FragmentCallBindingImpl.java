/*
 * Locates the call screen's icon, name and close views by id and keeps the root frame. It tracks a
 * single full-refresh bit. setVm only stores the fragment, and executeBindings clears the pending
 * bits without writing to any view. The views are therefore reached through the exposed fields.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.communicate.CallFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentCallBindingImpl extends FragmentCallBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings only resolves the ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.close, 3);
  }
  private final FrameLayout rootLayout;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to the single refresh
   * bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCallBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots come from the id map: 3 is close, 1 is icon, 2 is name. The super constructor takes
    // them in a different order than the slot numbers.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (SimpleDraweeView) bindings[1]
      , (TextView) bindings[2]
      );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 71 is accepted; any other id returns false.
      if (71 == variableId) {
          setVm((CallFragment) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(CallFragment Vm) {
    // Stores the fragment without setting a dirty bit or requesting a rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping the flags to zero under the lock is what turns hasPendingBindings false after a
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
