/*
 * Maps six views of the clickable row (root LinearLayout, inner RelativeLayout, hint and text
 * views, arrow, divider view) and keeps them in step with six bound values through one dirty-flag
 * word. Each setter stores its value, ORs its own bit (0x1 to 0x20), reports its property id and
 * requests a rebind, while invalidateAll sets the catch-all 0x40. executeBindings takes and clears
 * the flags under the lock and derives showArrow, the divider colour and the hint visibility. It
 * then writes only the views whose mask shares a bit with the taken flags, and since every mask
 * includes 0x40, a full invalidate rewrites all of them.
 */
package com.ellavo.denim.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.R;

public class ClickableListItemLayoutBindingImpl extends ClickableListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View mboundView5;

    public ClickableListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, RelativeLayout 1, hint 2, text 3, arrow 4, divider 5, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClickableListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.arrow.setTag(null);
        this.hintId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit forces all
                // view writes on the next pass.
                mDirtyFlags = 0x40L;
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
                // NullPointerException; the String, Integer and listener cases accept null.
                setHideArrow((boolean) variable);
            }
            // hint
            else if (21 == variableId) {
                setHint((String) variable);
            }
            // dividerColor
            else if (8 == variableId) {
                // A null Integer is stored unchanged and only later replaced by the default
                // colour.
                setDividerColor((Integer) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter reports its own id, the same one setVariable dispatches on, here 19.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(Integer DividerColor) {
        this.mDividerColor = DividerColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHideHint(boolean HideHint) {
        this.mHideHint = HideHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter that runs now marks its bit again
        // and causes another pass.
        boolean hideArrow = mHideArrow;
        java.lang.String hint = mHint;
        java.lang.Integer dividerColor = mDividerColor;
        java.lang.String text = mText;
        android.view.View.OnClickListener OnClick = mOnClick;
        boolean hideHint = mHideHint;
        int dividerColorViewMboundView5 = 0;
        boolean showArrow = false;
        boolean showHint = false;
        int hintVisibility = 0;

        // 0x41 is the hideArrow bit 0x1 or a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {
                    showArrow = !hideArrow;
        }
        // 0x44 is the dividerColor bit 0x4 plus 0x40. For example, setDividerColor(null) alone
        // gives flags 0x4, so the colour resource is read, while setDividerColor(0xFF00FF00) uses
        // that int directly.
        if ((dirtyFlags & 0x44L) != 0) {
                if (dividerColor == null) {
                        dirtyFlags |= 0x100L;}
                else {
                        dirtyFlags |= 0x80L;}
                // fall back to the default divider colour when none is set
                dividerColorViewMboundView5 = ((dividerColor == null) ? (getColorFromResource(mboundView5, R.color.clickable_list_item_layout_divider)) : (dividerColor.intValue()));
        }
        // 0x68 joins text 0x8, hideHint 0x20 and 0x40 because showHint reads both values. With
        // hideHint false and text "", showHint is false and the hint label becomes INVISIBLE,
        // which still keeps its space in the layout; with text "abc" it becomes VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {

                // the hint is shown only when it is not hidden and there is text
                showHint = (((!hideHint)) && (!TextUtils.isEmpty(text)));
            if((dirtyFlags & 0x68L) != 0) {
                if(showHint) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                hintVisibility = ((showHint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The arrow's visibility goes through the app's BindingAdapters helper, which takes
            // the derived boolean instead of a View constant.
            com.ellavo.denim.base.databinding.adapter.BindingAdapters.setVisibility(this.arrow, showArrow);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // One hint string is used twice: as the hint label's text and as the text view's own
            // hint, which shows while that view is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintId, hint);
            this.textId.setHint(hint);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs when either hideHint or text changes, since both of them feed hintVisibility.
            this.hintId.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The listener is set on the inner RelativeLayout in slot 1, so that layout is the
            // clickable area; a null listener clears it.
            this.mboundView1.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The resolved colour int becomes a ColorDrawable set as the divider view's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, android.databinding.adapters.Converters.convertColorToDrawable(dividerColorViewMboundView5));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 is the text bit 0x8 or a full invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textId, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideArrow
        flag 1 (0x2L): hint
        flag 2 (0x4L): dividerColor
        flag 3 (0x8L): text
        flag 4 (0x10L): OnClick
        flag 5 (0x20L): hideHint
        flag 6 (0x40L): null
    flag mapping end*/
}
