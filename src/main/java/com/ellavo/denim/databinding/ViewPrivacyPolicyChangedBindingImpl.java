/*
 * Concrete binding for the privacy-policy-changed screen. On a full invalidation it attaches two
 * click listeners and sets the logo drawable, and it keeps no observables. Clicks land in
 * _internalCallbackOnClick, which uses the source id to call vm.onLinkClicked or vm.onNextClicked
 * on whatever vm is set at that moment. setVm only marks a bit no mask reads, so the bound vm can
 * change without any rebind work.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewPrivacyPolicyChangedBindingImpl extends ViewPrivacyPolicyChangedBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Of the eight slots, 0 to 3 are tagged views (root, logo, link, accept
        // button) and 4 to 7 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    private final android.support.constraint.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ViewPrivacyPolicyChangedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyPolicyChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is ever registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Only the tagged views have their tags cleared. The guidelines, title and content were
        // found by id.
        this.btnAccept.setTag(null);
        this.link.setTag(null);
        this.logo.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the
                // listeners and the logo.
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
        if (71 == variableId) {
            setVm((com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The click handlers read mVm when a click
            // happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAccept.setOnClickListener(mCallback4);
            this.link.setOnClickListener(mCallback3);
            // The logo is taken from R.drawable.ic_logo through the logo view's resources and set
            // with ImageViewBindingAdapter.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, (android.graphics.drawable.Drawable)getDrawableFromResource(logo, R.drawable.ic_logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm vm = mVm;


        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no vm is set does nothing, and the same check guards case 2.
                if (vmJavaLangObjectNull) {


                    vm.onLinkClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNextClicked();
                }
                break;
            }
        }
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields every change is reported as unhandled.
        return false;
    }
}
