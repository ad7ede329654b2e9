/*
 * Declares the typed handles for the crypto help screen, plus a CryptoHelpVm slot. The handles are
 * a WebView and two included layouts with their own bindings: a covering progress bar and a
 * toolbar. ViewCryptoHelpBindingImpl fills them through this constructor and implements setVm. The
 * static helpers inflate or bind view_crypto_help and return this type.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.services.presentation.help.CryptoHelpVm;

public abstract class ViewCryptoHelpBinding extends ViewDataBinding {
    public final ProgressBarComponentCoveringBinding progress;
    public final ToolbarBinding toolbarWrapper;
    public final WebView webview;
    /**
     * Set by the subclass's setVm and null until then.
     */
    @Bindable
    protected CryptoHelpVm mVm;

    /**
     * progress and toolbarWrapper are registered as contained bindings; webview is a plain view
     * and is not.
     */
    protected ViewCryptoHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBarComponentCoveringBinding progress, ToolbarBinding toolbarWrapper, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        setContainedBinding(this.progress);
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
        this.webview = webview;
    }
    public abstract void setVm(CryptoHelpVm vm);
    public CryptoHelpVm getVm() {
        return mVm;
    }

    public static ViewCryptoHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the detached variant; when no component is passed,
     * the default one from DataBindingUtil is used.
     */
    public static ViewCryptoHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewCryptoHelpBinding)DataBindingUtil.inflate(inflater, R.layout.view_crypto_help, root, attachToRoot, bindingComponent);
    }
    public static ViewCryptoHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCryptoHelpBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewCryptoHelpBinding)DataBindingUtil.inflate(inflater, R.layout.view_crypto_help, null, false, bindingComponent);
    }
    public static ViewCryptoHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from view_crypto_help; the result is cast to this type.
     */
    public static ViewCryptoHelpBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewCryptoHelpBinding)bind(bindingComponent, view, R.layout.view_crypto_help);
    }

}
