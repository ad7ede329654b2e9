/*
 * Declares the typed handle for the clickable_list_item_layout_wrap_content row: public arrow,
 * hint and text views and five bindable values (hint, hideHint, hideArrow, text, onClick), with no
 * divider colour. The protected fields are written by the subclass setters and read back by the
 * plain getters. Each inflate or bind overload that lacks a DataBindingComponent forwards with
 * DataBindingUtil's default one. Every path names the wrap_content layout id and casts the result
 * to this type.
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

public abstract class ClickableListItemLayoutWrapContentBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final TextView hintId;
    public final TextView textId;
    @Bindable
    protected String mHint;
    /**
     * Primitive, so it is false until a setter changes it.
     */
    @Bindable
    protected boolean mHideHint;
    /**
     * Primitive as well, so it starts false.
     */
    @Bindable
    protected boolean mHideArrow;
    @Bindable
    protected String mText;
    /**
     * The subclass attaches this listener to the inner RelativeLayout of the row.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The subclass supplies the arrow, hint and text views from fixed slots of its mapped bindings
     * array.
     */
    protected ClickableListItemLayoutWrapContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setHideArrow(boolean HideArrow);
    public abstract void setText(String Text);
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);

    public String getHint() {
        return mHint;
    }
    public boolean getHideHint() {
        return mHideHint;
    }
    public boolean getHideArrow() {
        return mHideArrow;
    }
    public String getText() {
        return mText;
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ClickableListItemLayoutWrapContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ClickableListItemLayoutWrapContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot false lets root supply layout params without adding the row to it.
        return (ClickableListItemLayoutWrapContentBinding)DataBindingUtil.<ClickableListItemLayoutWrapContentBinding>inflate(inflater, R.layout.clickable_list_item_layout_wrap_content, root, attachToRoot, bindingComponent);
    }
    public static ClickableListItemLayoutWrapContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ClickableListItemLayoutWrapContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the row stays detached and has no parent layout params.
        return (ClickableListItemLayoutWrapContentBinding)DataBindingUtil.<ClickableListItemLayoutWrapContentBinding>inflate(inflater, R.layout.clickable_list_item_layout_wrap_content, null, false, bindingComponent);
    }
    public static ClickableListItemLayoutWrapContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClickableListItemLayoutWrapContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, picking the binding class by the wrap_content layout id.
        return (ClickableListItemLayoutWrapContentBinding)bind(bindingComponent, view, R.layout.clickable_list_item_layout_wrap_content);
    }
}
