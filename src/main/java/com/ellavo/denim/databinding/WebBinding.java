/*
 * Declares the binding for the web layout: it exposes the WebView and a bindable progressVisible
 * flag whose setter an implementation supplies. The static inflate and bind helpers fall back to
 * DataBindingUtil's default component when none is passed and cast the result to this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class WebBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.webkit.WebView web;
    // variables
    @Bindable
    protected boolean mProgressVisible;

    /**
     * localFieldCount goes to ViewDataBinding to size its listener slots; the WebView comes from
     * the slot array the implementation built.
     */
    protected WebBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.webkit.WebView web
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.web = web;
    }
    public abstract void setProgressVisible(boolean ProgressVisible);

    public boolean getProgressVisible() {
        return mProgressVisible;
    }
    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static WebBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent component) {
        return (WebBinding)android.databinding.DataBindingUtil.<WebBinding>inflate(inflater, com.ellavo.denim.R.layout.web, root, attachToRoot, component);
    }
    /**
     * These overloads inflate with a null parent and never attach the result.
     */
    @NonNull
    public static WebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent component) {
        return (WebBinding)android.databinding.DataBindingUtil.<WebBinding>inflate(inflater, com.ellavo.denim.R.layout.web, null, false, component);
    }
    public static WebBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, casting whatever binding the framework returns for
     * R.layout.web.
     */
    public static WebBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent component) {
        return (WebBinding)bind(component, view, com.ellavo.denim.R.layout.web);
    }
}
