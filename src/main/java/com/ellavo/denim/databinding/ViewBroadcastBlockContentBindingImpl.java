/*
 * Concrete binding for the broadcast block content layout; it maps four views. On a full
 * invalidation it passes the description TextView, a link substring from resources, a click
 * callback and the accent colour to BindingAdapters.setLink. Clicks on that link reach
 * _internalCallbackOnClick, which forwards to the view model's presenter if both exist. No
 * observable is watched, so model changes alter no views.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ViewBroadcastBlockContentBindingImpl extends ViewBroadcastBlockContentBinding implements com.ellavo.denim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content and title are found by id at slots 2 and 3. The root at slot 0 and the
        // description at slot 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // click callback of the link in description
    private final android.view.View.OnClickListener mCallback127;

    public ViewBroadcastBlockContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, and the private constructor declares 0 local fields because
        // nothing is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastBlockContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        // this.root is the field set from bindings[0], while the plain root below is the
        // constructor parameter. Inside this constructor the parameter shadows the field.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.ellavo.denim.generated.callback.OnClickListener(this, 1);
        // The callback is created just before this call, so the first bind can pass it to setLink.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks bindings with no variable input, and it is the only bit
                // executeBindings tests.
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
            setVm((com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, and executeBindings ignores it. The click handler reads mVm
            // when a click happens, so the new model is used without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm vm = mVm;
        // The string and the colour are resolved from the description view at bind time. This runs
        // once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setLink(this.description, this.description.getResources().getString(R.string.mailing_male_block_up_permanent_you_can_not_make_broadcast_link_substring), this.mCallback127, getColorFromResource(description, R.color.accent));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm
        com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm vm = mVm;
        // vm.presenter
        com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentPresenter vmPresenter = null;



        // If vm or vm.presenter is null the click does nothing; otherwise onRulesClick is called
        // on the presenter.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPresenter = vm.presenter;

            vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {




                vmPresenter.onRulesClick();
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
