/*
 * Binds fragment_gift. A static table gives the four views with ids slots 1 to 4, mapBindings
 * fills a five-slot array, and the private constructor hands them to the superclass in its
 * parameter order while keeping slot 0 as the root FrameLayout. The vm variable arrives through
 * setVm or through setVariable with its numeric id, and storing it marks nothing dirty. A
 * dirty-flag long guarded by this object's monitor tracks pending work: invalidateAll sets it, and
 * executeBindings clears it without updating any view.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.communicate.GiftFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentGiftBindingImpl extends FragmentGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; slot 0 is the root,
        // so five slots are mapped.
        sViewsWithIds.put(R.id.common_layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.cost, 3);
        sViewsWithIds.put(R.id.buy_button, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameter order: 4 goes to buyButton, 1 to
        // commonLayout, 3 to cost and 2 to image.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value works, since hasPendingBindings only tests against zero.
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
        // 71 is the generated id of the "vm" variable
        if (71 == variableId) {
            // The cast throws ClassCastException when a non-GiftFragment is passed under this id;
            // null passes the cast and clears vm.
            setVm((GiftFragment) variable);
        }
        else {
            // Any other id returns false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GiftFragment Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and no property
        // change is announced.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count given to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock used by invalidateAll; no views are updated
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
