/*
 * Declares the typed handle for the clickable_list_item_layout row: public arrow, hint and text
 * views plus six bindable values (hint, hideHint, text, onClick, hideArrow, dividerColor). The
 * fields are protected so that the subclass setters can store into them, and the getters here
 * return the last stored value. The inflate and bind overloads fill in a default
 * DataBindingComponent when none is given and pass this layout id to DataBindingUtil, casting the
 * result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class ClickableListItemLayoutBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final TextView hintId;
    public final TextView textId;
    @Bindable
    protected String mHint;
    /**
     * Primitive, so it is false until setHideHint is called.
     */
    @Bindable
    protected boolean mHideHint;
    @Bindable
    protected String mText;
    /**
     * The subclass puts this listener on the row's inner RelativeLayout, not on the root.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected boolean mHideArrow;
    /**
     * Boxed, so null can stand for no chosen colour; the subclass then falls back to a colour
     * resource.
     */
    @Bindable
    protected Integer mDividerColor;

    /**
     * The three views are cast from slots the subclass chooses in the mapped bindings array; the
     * subclass passes 0 as the local field count.
     */
    protected ClickableListItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , TextView hintId
        , TextView textId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.hintId = hintId;
        this.textId = textId;
    }
    public abstract void setHint(String Hint);
    public abstract void setHideHint(boolean HideHint);
    public abstract void setText(String Text);
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public abstract void setHideArrow(boolean HideArrow);
    public abstract void setDividerColor(Integer DividerColor);

    public String getHint() {
        return mHint;
    }
    public boolean getHideHint() {
        return mHideHint;
    }
    public String getText() {
        return mText;
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public boolean getHideArrow() {
        return mHideArrow;
    }
    public Integer getDividerColor() {
        return mDividerColor;
    }

    public static ClickableListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ClickableListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return (ClickableListItemLayoutBinding)DataBindingUtil.<ClickableListItemLayoutBinding>inflate(inflater, R.layout.clickable_list_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ClickableListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ClickableListItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent the row is inflated detached and gets no parent layout params.
        return (ClickableListItemLayoutBinding)DataBindingUtil.<ClickableListItemLayoutBinding>inflate(inflater, R.layout.clickable_list_item_layout, null, false, bindingComponent);
    }
    public static ClickableListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClickableListItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Builds the binding for a view that is already inflated, choosing the class by this
        // layout id.
        return (ClickableListItemLayoutBinding)bind(bindingComponent, view, R.layout.clickable_list_item_layout);
    }
}
