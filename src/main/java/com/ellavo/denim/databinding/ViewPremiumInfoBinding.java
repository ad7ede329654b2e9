/*
 * Abstract binding for view_premium_info that exposes seven views of the screen and holds a
 * PremiumInfoVm as its vm. Among those views are the toolbar, an AdjustableImageView header, the
 * buy button and the body and content layouts. The static inflate and bind overloads hand the
 * layout id to DataBindingUtil, with the default DataBindingComponent when none is passed. setVm
 * is left to the concrete subclass, which also supplies the views to the constructor.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;

/**
 * Binding for view_premium_info, the premium description screen.
 */
public abstract class ViewPremiumInfoBinding extends ViewDataBinding {
    /**
     * Final references to views of the layout, filled once by the constructor.
     */
    public final LinearLayout body;
    public final TextView buyBtn;
    public final LinearLayout content;
    public final AdjustableImageView header;
    /**
     * A layout view named root; it is separate from the _root constructor parameter, which is the
     * view handed to ViewDataBinding.
     */
    public final RelativeLayout root;
    public final TextView screenTitle;
    public final Toolbar toolbar;
    @Bindable
    protected PremiumInfoVm mVm;

    protected ViewPremiumInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout body
        , TextView buyBtn
        , LinearLayout content
        , AdjustableImageView header
        , RelativeLayout root
        , TextView screenTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.buyBtn = buyBtn;
        this.content = content;
        this.header = header;
        this.root = root;
        this.screenTitle = screenTitle;
        this.toolbar = toolbar;
    }
    /**
     * The implementation is expected to store the vm and schedule a rebind, as the other Impl
     * classes in this package do.
     */
    public abstract void setVm(PremiumInfoVm Vm);

    public PremiumInfoVm getVm() {
        return mVm;
    }

    public static ViewPremiumInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPremiumInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent; attachToRoot decides whether the screen is also added
        // to it.
        return (ViewPremiumInfoBinding)DataBindingUtil.<ViewPremiumInfoBinding>inflate(inflater, R.layout.view_premium_info, root, attachToRoot, bindingComponent);
    }
    public static ViewPremiumInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPremiumInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and returns the view detached.
        return (ViewPremiumInfoBinding)DataBindingUtil.<ViewPremiumInfoBinding>inflate(inflater, R.layout.view_premium_info, null, false, bindingComponent);
    }
    public static ViewPremiumInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPremiumInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from view_premium_info.
        return (ViewPremiumInfoBinding)bind(bindingComponent, view, R.layout.view_premium_info);
    }
}
