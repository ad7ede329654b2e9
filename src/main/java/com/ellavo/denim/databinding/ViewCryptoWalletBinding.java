/*
 * Declares typed handles for the crypto wallet screen, plus a CryptoWalletVm slot. The handles are
 * four Guidelines framing the content, title and description text, a QR image, the address text,
 * copy and help buttons, and an included toolbar. The constructor stores what the subclass
 * resolved and links the toolbar as a contained binding; setVm is left to
 * ViewCryptoWalletBindingImpl. The static helpers inflate or bind view_crypto_wallet with the
 * default component or a given one.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVm;

public abstract class ViewCryptoWalletBinding extends ViewDataBinding {
    /**
     * bottom, left, right and top are layout anchors; nothing in ViewCryptoWalletBindingImpl reads
     * them after construction.
     */
    public final Guideline bottom;
    public final AppCompatTextView btnCopy;
    public final AppCompatTextView btnHelp;
    public final AppCompatTextView cryptoAddress;
    public final Guideline left;
    public final AppCompatImageView qrCode;
    public final Guideline right;
    public final ToolbarBinding toolbarWrapper;
    public final Guideline top;
    public final AppCompatTextView topDesc;
    public final AppCompatTextView topTitle;
    /**
     * Null until setVm runs; ViewCryptoWalletBindingImpl reads it at bind time and again on each
     * click.
     */
    @Bindable
    protected CryptoWalletVm mVm;

    protected ViewCryptoWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline bottom, AppCompatTextView btnCopy, AppCompatTextView btnHelp, AppCompatTextView cryptoAddress, Guideline left, AppCompatImageView qrCode, Guideline right, ToolbarBinding toolbarWrapper, Guideline top, AppCompatTextView topDesc, AppCompatTextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnCopy = btnCopy;
        this.btnHelp = btnHelp;
        this.cryptoAddress = cryptoAddress;
        this.left = left;
        this.qrCode = qrCode;
        this.right = right;
        this.toolbarWrapper = toolbarWrapper;
        // toolbarWrapper is the only included layout here, so it is the only contained binding.
        setContainedBinding(this.toolbarWrapper);
        this.top = top;
        this.topDesc = topDesc;
        this.topTitle = topTitle;
    }
    public abstract void setVm(CryptoWalletVm vm);
    public CryptoWalletVm getVm() {
        return mVm;
    }

    public static ViewCryptoWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters; when attachToRoot is false, the view is returned without
     * being attached.
     */
    public static ViewCryptoWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewCryptoWalletBinding)DataBindingUtil.inflate(inflater, R.layout.view_crypto_wallet, root, attachToRoot, bindingComponent);
    }
    public static ViewCryptoWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCryptoWalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewCryptoWalletBinding)DataBindingUtil.inflate(inflater, R.layout.view_crypto_wallet, null, false, bindingComponent);
    }
    public static ViewCryptoWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from view_crypto_wallet instead of inflating a new one.
     */
    public static ViewCryptoWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewCryptoWalletBinding)bind(bindingComponent, view, R.layout.view_crypto_wallet);
    }

}
