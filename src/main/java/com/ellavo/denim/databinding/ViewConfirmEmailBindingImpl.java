/*
 * Keeps the confirm-email screen's views in step with a ConfirmEmailVm, a title and a subtitle by
 * batching changes in a bit mask of dirty flags. Each setter, and each change of the view model's
 * isProgressVisible observable, ORs in its own bit and asks for a rebind. executeBindings later
 * takes and clears the mask and updates only the views whose inputs changed. The two clickable
 * text views get their listeners on a full rebind, and taps go through _internalCallbackOnClick to
 * the current view model. mDirtyFlags is shared between the setters and the binding pass, so every
 * access to it is synchronized.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.generated.callback.OnClickListener;

public class ViewConfirmEmailBindingImpl extends ViewConfirmEmailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, so the toolbar wrapper, toolbar and
        // content land at indexes 7 to 9. The views at 0 to 6 are found through the layout's
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrapper, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    /**
     * Bits: 0x1 means isProgressVisible's value changed, 0x2 means vm was replaced, 0x4 title, 0x8
     * subtitle, and 0x10 a full rebind. The field starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback46;

    public ViewConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used to observe vm.isProgressVisible.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (Toolbar) bindings[8]
            , (AppBarLayout) bindings[7]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag after mapping removes the layout's binding marker from the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.repeatSend.setTag(null);
        this.root.setTag(null);
        this.setOtherEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask executeBindings tests
                // (0x13, 0x12, 0x18, 0x10, 0x14), so any other bits would add nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setVm((ConfirmEmailVm) variable);
        }
        else if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ConfirmEmailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsProgressVisible((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsProgressVisible(ObservableBool VmIsProgressVisible, int fieldId) {
        // Only fieldId 0 sets the progress bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change made during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmEmailVm Vm = mVm;
        String title = mTitle;
        String subtitle = mSubtitle;
        String userEmail = null;
        boolean vmIsProgressVisibleGet = false;
        boolean subtitleVisible = false;
        ObservableBool vmIsProgressVisible = null;

        // 0x13 matches a progress change, a vm change or a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {

                if (Vm != null) {
                    // read vm.isProgressVisible
                    vmIsProgressVisible = Vm.isProgressVisible;
                }
                // Slot 0 is registered again on every such pass. Passing the new observable, or
                // null, drops the listener on the old vm's observable, so a replaced vm no longer
                // triggers rebinds.
                updateRegistration(0, vmIsProgressVisible);

                if (vmIsProgressVisible != null) {
                    // read vm.isProgressVisible.get()
                    vmIsProgressVisibleGet = vmIsProgressVisible.get();
                }
                // The email is read only when vm changed or on a full rebind. For example,
                // setTitle alone sets 0x4, which misses 0x13, 0x12 and 0x18, so only mboundView1's
                // text is updated.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (Vm != null) {
                            // read vm.getUserEmail()
                            userEmail = Vm.getUserEmail();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read !Util.isEmpty(subtitle)
                subtitleVisible = !Util.isEmpty(subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setVisibility(this.mboundView2, subtitleVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners depend on no bound value, so they are set only on a full rebind.
            this.repeatSend.setOnClickListener(mCallback46);
            this.setOtherEmail.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userEmail);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.setVisibility(this.progressBar, vmIsProgressVisibleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Checks vm for null, so a tap before setVm, or after setVm(null), does nothing.
            case 1: {
                // vm
                ConfirmEmailVm Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    Vm.onRepeatSendClick();
                }
                break;
            }
            case 2: {
                // vm
                ConfirmEmailVm Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    Vm.onSetOtherEmailClick();
                }
                break;
            }
        }
    }
}
