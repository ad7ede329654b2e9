/*
 * Drives the crypto wallet screen. It reads a gateway id from the launching intent, finds the
 * matching gateway in the store's balance state, and pushes that gateway's texts and help-button
 * visibility to the view. onInitData has to run first because it sets gateway, which onNeedQRCode
 * checks with isInitialized and onCopyAddress and onNavigateToHelp read directly. onNeedQRCode
 * requests the deposit address, keeps it in address, turns it into a QR bitmap and hands the
 * bitmap to the view on the main thread. onCopyAddress then copies the kept address to the
 * clipboard and shows a dialog that closes the screen.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.arellomobile.mvp.InjectViewState
import com.ellavo.denim.R
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.base.dialog.Dialog
import com.ellavo.denim.feature.services.domain.Address
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.feature.services.domain.PaymentsInteractor
import com.ellavo.denim.feature.services.domain.navigation.CryptoWalletNavigator
import com.ellavo.denim.feature.services.domain.navigation.CryptoWalletNavigatorImpl
import com.ellavo.denim.utils.Utils
import com.ellavo.denim.utils.orDefault

import net.glxn.qrgen.android.QRCode

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * View commands go through CryptoWalletView$$State, which CryptoWalletPresenterViewStateProvider
 * supplies.
 */
@InjectViewState
class CryptoWalletPresenter(val context: Context) : BasePresenter<CryptoWalletView>() {

    /**
     * Taken from the application's main component in init and used only for the address request.
     */
    private val interactor: PaymentsInteractor
    private var navigator: CryptoWalletNavigator
    private lateinit var gateway: GatewaySystem
    /**
     * Stays null until the address response arrives, and is overwritten by each response;
     * onCopyAddress does nothing while it is null.
     */
    private var address : String? = null

    init {
        DenimApplication.getInjector().mainComponent.let {
            interactor = it.walletInteractor
            navigator = CryptoWalletNavigatorImpl(context)
        }
    }

    @Suppress("DEPRECATION")
    fun onInitData(intent: Intent?) {
        // A missing intent and a missing extra both give -1, so both take the same error path that
        // shows a toast and closes the screen.
        val gid = intent?.getIntExtra(CryptoWalletVms.EXTRA_GATE_WAY_ID, -1) ?: -1
        if (gid == -1) {
            viewState.toast(Utils.getString(R.string.dtc_init_error))
            viewState.finish()
            return
        }
        // The gateway must already be in the store's balance state, because an id with no match
        // closes the screen just like a missing id.
        val finded = store.getState().balance.gatewaySystems.find { it.id == gid }
        if (finded == null) {
            viewState.toast(Utils.getString(R.string.dtc_init_error))
            viewState.finish()
            return
        }
        gateway = finded
        // The help button is also hidden when the gateway has no system, because a null system
        // makes the help URL null.
        if (gateway.system?.helpUrl.isNullOrEmpty()) {
            viewState.hideHelpButton()
        } else {
            viewState.showHelpButton()
        }
        viewState.updateAbount(gateway.system!!.about)
        viewState.updateInstructions(gateway.system!!.instruction)
        viewState.updateHelpButton(gateway.currency!!.id)
        viewState.updateTitle(gateway.currency!!.id)
    }

    fun onNeedQRCode() {
        // gateway stays unset when onInitData rejected the intent
        if (!::gateway.isInitialized) {
            return
        }
        // doOnNext stores the address before flatMap builds the bitmap, so showCryptAddress in
        // doOnCompleted sees it; the request and the QR encoding run on an IO thread, while the
        // view calls run on the main thread.
        interactor.cryptoAddress(gateway)
            .doOnNext { address = it.body()?.address }
            .flatMap { buildQRCode(it.body()!!) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showCreatingQRCode() }
            .doOnCompleted { viewState.showCryptAddress(address) }
            .subscribe({ viewState.drawQRCode(it) }, {
                // Any failure, from the request or from QR encoding, shows the same toast and
                // closes the screen.
                it.printStackTrace()
                viewState.toast(Utils.getString(R.string.dtc_init_error))
                viewState.finish()
            })
    }

    fun onNavigateToHelp() {
        navigator.navigateToHelp(buildLink())
    }

    fun onCopyAddress() {
        address ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Denim", address)
        clipboard.setPrimaryClip(clip)

        val template = DenimApplication.getInjector().mainComponent.resourceManager
            .getString(R.string.dtc_balance_dialog_desc)
        // The gateway's currency id fills the template, or an empty string when the gateway has no
        // currency.
        val desc = String.format(template, gateway.currency?.id.orDefault(""))
        with(viewState) {
            // The dialog's action finishes the screen, so copying the address ends this flow.
            alert(R.string.dtc_balance_dialog_title, desc, Dialog.Action { finish() })
        }
    }

    private fun buildLink(): String {
        // Without a system or help URL, the navigator receives an empty string.
        return gateway.system?.helpUrl ?: ""
    }

    /**
     * Emits one 300x300 bitmap for a non-empty address; a null or empty address completes without
     * emitting, so drawQRCode is skipped but showCryptAddress still runs.
     */
    private fun buildQRCode(address: Address) : Observable<Bitmap> {
        return Observable.create({ subscriber ->
            if (address.address.isNullOrEmpty()) {
                subscriber.onCompleted()
                return@create
            }
            // An encoding failure is passed to onError, which reaches the error branch in
            // onNeedQRCode.
            try {
                subscriber.onNext(QRCode.from(address.address).withSize(300, 300).bitmap())
            } catch (throwable: Throwable) {
                subscriber.onError(throwable)
            }
            subscriber.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
    }

}
