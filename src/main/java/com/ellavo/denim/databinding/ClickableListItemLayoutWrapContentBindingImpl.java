/*
 * Maps five views of the wrap-content row and, from one dirty-flag word, updates the hint label,
 * the text view's hint and text, the hint visibility and the row click listener. The setters for
 * hint, text, onClick and hideHint store the value, OR bits 0x2, 0x4, 0x8 and 0x10, report the
 * property and request a rebind, while invalidateAll sets the catch-all 0x20. executeBindings
 * takes and clears the flags under the lock and derives the hint visibility. It then writes each
 * view whose mask shares a bit with the taken flags.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ClickableListItemLayoutWrapContentBindingImpl extends ClickableListItemLayoutWrapContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no binding tag, so mapBindings places it in slot 4 through this
        // id lookup.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ClickableListItemLayoutWrapContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, RelativeLayout 1, hint 2, text 3, arrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClickableListItemLayoutWrapContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The arrow is absent here because it was matched by id and has no tag to clear.
        this.hintId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so the constructor's call makes
                // the first pass write all bound views.
                mDirtyFlags = 0x20L;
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
            // hideArrow
            if (19 == variableId) {
                // hideArrow and hideHint are unboxed, so a null value for either throws
                // NullPointerException.
                setHideArrow((boolean) variable);
            }
            // hint
            else if (21 == variableId) {
                setHint((String) variable);
            }
            // text
            else if (61 == variableId) {
                setText((String) variable);
            }
            // onClick
            else if (45 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            // hideHint
            else if (20 == variableId) {
                setHideHint((boolean) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setHideArrow(boolean HideArrow) {
        this.mHideArrow = HideArrow;
    }
    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the hint property, id 21, at once; the views only change on the requested
        // rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHideHint(boolean HideHint) {
        this.mHideHint = HideHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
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
            // Clearing under the lock makes any bit a setter sets afterwards survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        boolean hideHint = mHideHint;
        java.lang.String text = mText;
        android.view.View.OnClickListener OnClick = mOnClick;
        int hintVisibility = 0;
        boolean showHint = false;

        // 0x34 joins text 0x4, hideHint 0x10 and 0x20. With text "abc" and hideHint true the label
        // becomes INVISIBLE, keeping its space; with hideHint false it becomes VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

                // the hint is shown only when it is not hidden and there is text
                showHint = (((!hideHint)) && (!TextUtils.isEmpty(text)));
            if((dirtyFlags & 0x34L) != 0) {
                if(showHint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                hintVisibility = ((showHint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Under mask 0x22, the hint bit or a full invalidate, the one hint string fills the
            // label and serves as the text view's empty-state hint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintId, hint);
            this.textId.setHint(hint);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when text or hideHint changes, because both of them feed hintVisibility.
            this.hintId.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the onClick bit; the listener goes on the inner RelativeLayout in slot 1,
            // and null clears it.
            this.mboundView1.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is the text bit or a full invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textId, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): hint
        flag 2 (0x4L): text
        flag 3 (0x8L): OnClick
        flag 4 (0x10L): hideHint
        flag 5 (0x20L): null
    flag mapping end*/
}
