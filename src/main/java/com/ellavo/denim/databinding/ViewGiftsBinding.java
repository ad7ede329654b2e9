/*
 * Declares the typed handle for the gifts screen layout. It exposes public final references to the
 * content FrameLayout, the gifts RecyclerView, the RelativeLayout root and the included toolbar's
 * binding, plus a bindable GiftsVm. A subclass supplies the views through the constructor and
 * implements setVm. The static inflate and bind overloads create or attach the binding for
 * R.layout.view_gifts, using the default DataBindingComponent when none is given.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.gifts.GiftsVm;

public abstract class ViewGiftsBinding extends ViewDataBinding {
    public final FrameLayout content;
    public final RecyclerView gifts;
    public final RelativeLayout root;
    /**
     * The binding object of the included toolbar layout rather than a plain view; it carries its
     * own variables and pending work.
     */
    public final ToolbarBinding toolbarWrapper;
    @Bindable    protected GiftsVm mVm;


    protected ViewGiftsBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , FrameLayout content
        , RecyclerView gifts
        , RelativeLayout root
        , ToolbarBinding toolbarWrapper
        ) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.gifts = gifts;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar binding as contained in this one; the subclass separately forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and execution to it.
        setContainedBinding(this.toolbarWrapper);
    }
    public abstract void setVm(GiftsVm vm);


    public GiftsVm getVm() {
        return mVm;
    }

    public static ViewGiftsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGiftsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ViewGiftsBinding>inflate(inflater, R.layout.view_gifts, root, attachToRoot, component);
    }
    public static ViewGiftsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGiftsBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates detached from any parent, so the caller adds the root.
        return DataBindingUtil.<ViewGiftsBinding>inflate(inflater, R.layout.view_gifts, null, false, component);
    }
    public static ViewGiftsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGiftsBinding bind(View view, DataBindingComponent component) {
        return (ViewGiftsBinding)bind(component, view, R.layout.view_gifts);
    }
}
