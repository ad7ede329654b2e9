/*
 * Connects the start screen's four buttons to DefaultStartVm. Each button gets a small
 * OnClickListener that carries a numeric source id and routes back to _internalCallbackOnClick,
 * which calls the matching method on vm.startPresenter. The constructor resolves views through
 * mapBindings, creates the listeners and then calls invalidateAll; executeBindings attaches the
 * listeners only on a full invalidation. mDirtyFlags, guarded by synchronized(this), records what
 * changed between setVm or invalidateAll and the next binding pass. The view model is never read
 * while binding; each click reads mVm at that moment, so a new vm takes effect on the next tap.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.start.DefaultStartVm;

public class FragmentStartDefaultBindingImpl extends FragmentStartDefaultBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // static_back is located by its view id and stored in slot 5, the slot the constructor
        // casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_back, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentStartDefaultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root RelativeLayout, slots 1 to 4 the
        // buttons and slot 5 static_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStartDefaultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for
        // example, registration sits in slot 1 but is the third view argument. Zero local fields
        // are passed because onFieldChange handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.guestButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationButton.setTag(null);
        this.restoreAccountButton.setTag(null);
        // Stores this binding on the root view so that later lookups by view return it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.ellavo.denim.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.ellavo.denim.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.ellavo.denim.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass sees every listener already created; it replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending vm bit is dropped; executeBindings acts only on 0x2,
     * so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the vm bit 0x1, which executeBindings does not act
     * on by itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 71, the same id setVm reports through notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing. A non-null value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((DefaultStartVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; since executeBindings does nothing for that bit alone,
     * the visible effect is that later clicks use the new vm.
     */
    public void setVm(@Nullable DefaultStartVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Returns false for every field, matching the zero local fields passed to the base
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVm arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.start.DefaultStartVm vm = mVm;
        // Listeners are attached only when 0x2 is set, that is after construction or an explicit
        // invalidateAll; a snapshot of just 0x1 from setVm skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.guestButton.setOnClickListener(mCallback70);
            this.loginButton.setOnClickListener(mCallback71);
            this.registrationButton.setOnClickListener(mCallback69);
            this.restoreAccountButton.setOnClickListener(mCallback72);
        }
    }

    /**
     * Source id 1 calls register, 2 guestLogin, 3 login and 4 restore; any other id does nothing.
     * Both vm and its startPresenter are read fresh and null-checked, so a tap before setVm, or
     * while startPresenter is null, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.start.DefaultStartVm vm = mVm;
        // vm.startPresenter
        com.ellavo.denim.feature.start.DefaultStartPresenter vmStartPresenter = null;
        // vm.startPresenter != null
        boolean vmStartPresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.startPresenter
                    vmStartPresenter = vm.startPresenter;
                    // vm.startPresenter != null
                    vmStartPresenterJavaLangObjectNull = (vmStartPresenter) != (null);
                    if (vmStartPresenterJavaLangObjectNull) {


                        vmStartPresenter.guestLogin();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.startPresenter
                    vmStartPresenter = vm.startPresenter;
                    // vm.startPresenter != null
                    vmStartPresenterJavaLangObjectNull = (vmStartPresenter) != (null);
                    if (vmStartPresenterJavaLangObjectNull) {


                        vmStartPresenter.login();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.startPresenter
                    vmStartPresenter = vm.startPresenter;
                    // vm.startPresenter != null
                    vmStartPresenterJavaLangObjectNull = (vmStartPresenter) != (null);
                    if (vmStartPresenterJavaLangObjectNull) {


                        vmStartPresenter.register();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.startPresenter
                    vmStartPresenter = vm.startPresenter;
                    // vm.startPresenter != null
                    vmStartPresenterJavaLangObjectNull = (vmStartPresenter) != (null);
                    if (vmStartPresenterJavaLangObjectNull) {


                        vmStartPresenter.restore();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
