/*
 * Gives typed access to one bottom menu row. Callers set an image resource, a text and a click
 * listener, and the subclass pushes each value onto the row's views on the next binding pass. Each
 * getter returns the last value passed to the matching setter. The static overloads inflate or
 * bind item_bottom_menu and fall back to the default component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for item_bottom_menu: one row of the bottom menu with its icon, text and click.
 */
public abstract class ItemBottomMenuBinding extends ViewDataBinding {
    /**
     * Holds an int resource id, which stays 0 until setImageRes is called.
     */
    @Bindable
    protected int mImageRes;
    @Bindable
    protected String mText;
    /**
     * May stay null. The subclass passes it to the row's root unchanged.
     */
    @Bindable
    protected OnClickListener mOnItemClickListener;

    protected ItemBottomMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so that the subclass can store the value, mark its dirty bit and
     * schedule a rebind.
     */
    public abstract void setImageRes(int ImageRes);

    public int getImageRes() {
        return mImageRes;
    }
    public abstract void setText(String Text);

    public String getText() {
        return mText;
    }
    public abstract void setOnItemClickListener(OnClickListener OnItemClickListener);

    public OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public static ItemBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBottomMenuBinding)DataBindingUtil.<ItemBottomMenuBinding>inflate(inflater, R.layout.item_bottom_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemBottomMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent, so the row gets no layout params from a container and is not attached.
     */
    public static ItemBottomMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemBottomMenuBinding)DataBindingUtil.<ItemBottomMenuBinding>inflate(inflater, R.layout.item_bottom_menu, null, false, bindingComponent);
    }
    public static ItemBottomMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBottomMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemBottomMenuBinding)bind(bindingComponent, view, R.layout.item_bottom_menu);
    }
}
