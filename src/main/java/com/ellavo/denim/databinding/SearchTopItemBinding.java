/*
 * Declares the typed binding for search_top_item: a SimpleDraweeView avatar, an ImageView online
 * and one SearchTopVh variable kept in mVh. The concrete binding hands both views to the
 * constructor and implements setVh, while getVh returns mVh, which is null until set. Factory
 * overloads all resolve through DataBindingUtil with R.layout.search_top_item, using the default
 * binding component when none is supplied.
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

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.header.top.viewholders.SearchTopVh;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for search_top_item, a profile at the top of the search with its online mark.
 */
public abstract class SearchTopItemBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned only in the constructor.
     */
    public final SimpleDraweeView avatar;
    public final ImageView online;
    @Bindable
    protected SearchTopVh mVh;

    protected SearchTopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar
        , ImageView online
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.online = online;
    }
    /**
     * SearchTopItemBindingImpl's setter stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setVh(SearchTopVh Vh);

    public SearchTopVh getVh() {
        return mVh;
    }

    public static SearchTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SearchTopItemBinding)DataBindingUtil.<SearchTopItemBinding>inflate(inflater, R.layout.search_top_item, root, attachToRoot, bindingComponent);
    }
    public static SearchTopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root's layout_ attributes from XML are not applied.
     */
    public static SearchTopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (SearchTopItemBinding)DataBindingUtil.<SearchTopItemBinding>inflate(inflater, R.layout.search_top_item, null, false, bindingComponent);
    }
    public static SearchTopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from search_top_item.
     */
    public static SearchTopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (SearchTopItemBinding)bind(bindingComponent, view, R.layout.search_top_item);
    }
}
