/*
 * Declares the typed handle for the Google Play payment layout. It exposes public final references
 * to the content FrameLayout, the list RecyclerView, the RelativeLayout root and the included
 * toolbar binding, plus two bindable values: a progress-visibility flag and a GooglePlayPaymentVm.
 * A subclass supplies the views through the constructor and implements both setters. The static
 * inflate and bind overloads create or attach the binding for R.layout.view_google_play_payment,
 * passing the default DataBindingComponent when none is given.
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
import com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentVm;

public abstract class ViewGooglePlayPaymentBinding extends ViewDataBinding {
    public final FrameLayout content;
    public final RecyclerView list;
    public final RelativeLayout root;
    /**
     * Only the toolbar include is exposed; the progress include is held privately by the subclass.
     */
    public final ToolbarBinding toolbarWrapper;
    /**
     * A primitive, so it reads false until setProgressVisible is called; the subclass feeds it to
     * the included progress layout on rebind.
     */
    @Bindable    protected boolean mProgressVisible;
    @Bindable    protected GooglePlayPaymentVm mVm;


    protected ViewGooglePlayPaymentBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , FrameLayout content
        , RecyclerView list
        , RelativeLayout root
        , ToolbarBinding toolbarWrapper
        ) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.list = list;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
    }
    public abstract void setProgressVisible(boolean progressVisible);
    public abstract void setVm(GooglePlayPaymentVm vm);


    /**
     * Returns the stored flag, not the current state of any view.
     */
    public boolean getProgressVisible() {
        return mProgressVisible;
    }
    public GooglePlayPaymentVm getVm() {
        return mVm;
    }

    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ViewGooglePlayPaymentBinding>inflate(inflater, R.layout.view_google_play_payment, root, attachToRoot, component);
    }
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Detached from any parent, so the caller attaches the root.
        return DataBindingUtil.<ViewGooglePlayPaymentBinding>inflate(inflater, R.layout.view_google_play_payment, null, false, component);
    }
    public static ViewGooglePlayPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGooglePlayPaymentBinding bind(View view, DataBindingComponent component) {
        // Expects a view inflated from R.layout.view_google_play_payment.
        return (ViewGooglePlayPaymentBinding)bind(component, view, R.layout.view_google_play_payment);
    }
}
