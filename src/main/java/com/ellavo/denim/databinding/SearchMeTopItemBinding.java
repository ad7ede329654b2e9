/*
 * Declares the typed binding for search_me_top_item, exposing its SimpleDraweeView as avatar and
 * declaring no variables. The concrete binding passes the avatar view into the constructor. All
 * factory overloads delegate to DataBindingUtil with R.layout.search_me_top_item, filling in the
 * default binding component when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for search_me_top_item, the own avatar at the top of the search.
 */
public abstract class SearchMeTopItemBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers use it directly without a findViewById
     * lookup.
     */
    public final SimpleDraweeView avatar;

    protected SearchMeTopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    public static SearchMeTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchMeTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SearchMeTopItemBinding)DataBindingUtil.<SearchMeTopItemBinding>inflate(inflater, R.layout.search_me_top_item, root, attachToRoot, bindingComponent);
    }
    public static SearchMeTopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchMeTopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (SearchMeTopItemBinding)DataBindingUtil.<SearchMeTopItemBinding>inflate(inflater, R.layout.search_me_top_item, null, false, bindingComponent);
    }
    public static SearchMeTopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from search_me_top_item instead of inflating again.
     */
    public static SearchMeTopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (SearchMeTopItemBinding)bind(bindingComponent, view, R.layout.search_me_top_item);
    }
}
