/*
 * Gives typed access to the title_item layout: the static inflate methods inflate
 * R.layout.title_item, and the bind methods wrap a view already inflated from it. Either way the
 * caller gets a binding whose text field is the layout's TextView. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so every route ends in a form
 * that names the component.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Binding for title_item, a title row of a list.
 */
public abstract class TitleItemBinding extends ViewDataBinding {
    /**
     * The layout's TextView. It is final and assigned once by the constructor, from the view array
     * that the concrete binding builds.
     */
    public final TextView text;

    protected TitleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitleItemBinding)DataBindingUtil.<TitleItemBinding>inflate(inflater, R.layout.title_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static TitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (TitleItemBinding)DataBindingUtil.<TitleItemBinding>inflate(inflater, R.layout.title_item, null, false, bindingComponent);
    }
    public static TitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from title_item; the layout id tells the library which binding to
     * build, and the result is cast to this type.
     */
    public static TitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (TitleItemBinding)bind(bindingComponent, view, R.layout.title_item);
    }
}
