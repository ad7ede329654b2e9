/*
 * Declares the banner binding with one bindable value, a click handler, whose setter the subclass
 * implements so that the handler reaches the banner's root view on the next binding pass. Static
 * factories inflate or bind R.layout.partial_white_dtc_banner through DataBindingUtil, using the
 * default DataBindingComponent when none is given.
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
 * Binding for partial_white_dtc_banner, the banner whose click the handler receives.
 */
public abstract class PartialWhiteDtcBannerBinding extends ViewDataBinding {
    /**
     * Null until setHandler is called; change it through the setter so that the change is flagged
     * for rebinding.
     */
    @Bindable
    protected OnClickListener mHandler;

    protected PartialWhiteDtcBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Stores the listener and schedules a rebind; the click target is updated on the next pass,
     * not inside the call.
     */
    public abstract void setHandler(OnClickListener Handler);

    public OnClickListener getHandler() {
        // Returns the last handler set, which may be null.
        return mHandler;
    }

    public static PartialWhiteDtcBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the banner is also
     * added to root.
     */
    public static PartialWhiteDtcBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PartialWhiteDtcBannerBinding)DataBindingUtil.<PartialWhiteDtcBannerBinding>inflate(inflater, R.layout.partial_white_dtc_banner, root, attachToRoot, bindingComponent);
    }
    public static PartialWhiteDtcBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PartialWhiteDtcBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (PartialWhiteDtcBannerBinding)DataBindingUtil.<PartialWhiteDtcBannerBinding>inflate(inflater, R.layout.partial_white_dtc_banner, null, false, bindingComponent);
    }
    public static PartialWhiteDtcBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a partial_white_dtc_banner layout.
     */
    public static PartialWhiteDtcBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        return (PartialWhiteDtcBannerBinding)bind(bindingComponent, view, R.layout.partial_white_dtc_banner);
    }
}
