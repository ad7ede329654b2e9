/*
 * Activity that implements CryptoWalletView by writing the presenter's output into data-binding
 * views and the hasHelpButton flag. init binds itself as the layout's vm, sets up the toolbar, and
 * then calls onInitData before onNeedQRCode, because the QR request needs the gateway that
 * onInitData looks up. The public onCopyAddress and onOpenHelp methods simply forward to the
 * presenter.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import android.graphics.Bitmap
import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.ellavo.denim.R
import com.ellavo.denim.base.BaseActivity
import com.ellavo.denim.base.databinding.model.ObservableBool
import com.ellavo.denim.databinding.ViewCryptoWalletBinding

class CryptoWalletVm : BaseActivity<ViewCryptoWalletBinding>(), CryptoWalletView {

    @InjectPresenter
    lateinit var presenter: CryptoWalletPresenter

    @ProvidePresenter
    fun providePresenter() = CryptoWalletPresenter(this)

    /**
     * Starts as true, so the help button counts as shown until onInitData finds a gateway with no
     * help URL.
     */
    val hasHelpButton = ObservableBool(true)

    override fun getLayoutId() = R.layout.view_crypto_wallet

    override fun init(bundle: Bundle?) {
        binding.vm = this
        // The toolbar is first set up with an empty currency; updateTitle later calls this again
        // with the currency id, so "BTC" gives the title string followed by " BTC".
        initActionBar()
        presenter.onInitData(intent)
        presenter.onNeedQRCode()
    }

    override fun showCreatingQRCode() {
        // This text stays in place if the response carries no address; a failed request closes the screen.
        binding.cryptoAddress.text = getString(R.string.dtc_balance_loading)
    }

    override fun drawQRCode(it: Bitmap) {
        binding.qrCode.setImageBitmap(it)
    }

    override fun showCryptAddress(address: String?) {
        address?.let { binding.cryptoAddress.text = it }
    }

    override fun updateAbount(text: String) {
        binding.topTitle.text = text
    }

    override fun updateInstructions(text: String) {
        binding.topDesc.text = text
    }

    override fun updateHelpButton(currency: String) {
        val template = resources.getString(R.string.dtc_balance_btn_how_to_buy)
        val text = String.format(template, currency)
        binding.btnHelp.text = text
    }

    override fun updateTitle(currency: String) {
        initActionBar(currency)
    }

    override fun showHelpButton() {
        hasHelpButton.set(true)
    }

    override fun hideHelpButton() {
        hasHelpButton.set(false)
    }

    fun onCopyAddress() = presenter.onCopyAddress()

    fun onOpenHelp() = presenter.onNavigateToHelp()

    private fun initActionBar(currency: String = "") {
        with(binding.toolbarWrapper.toolbar) {
            // With no toolbar in the layout, no action bar is set up and the title is never shown.
            if (this == null) {
                return
            }
            setSupportActionBar(this)
            val title = getString(R.string.dtc_balance_title) + " " + currency
            supportActionBar?.title = title
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }
}
