/*
 * Runs the wallet screen: it loads balances, gateway systems and the user's own purchases through
 * PaymentsInteractor, sends the results to WalletView, and opens other screens when the user taps
 * an option or asks to recharge. loadContent must be called first, because it starts the requests
 * and registers the store observer that onDestroy later unsubscribes. Balances from the first
 * request and from later store changes both go through balancesArrived, which also shows or hides
 * the DTC banner. update decides whether each option sits in the bought layout or the free layout,
 * using the unused purchases together with the AppData user and purse.
 */
package com.ellavo.denim.feature.services.presentation.wallet

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.arellomobile.mvp.InjectViewState
import com.ellavo.denim.R
import com.ellavo.denim.activity.PromocodeActivity
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.feature.analytics.data.Events
import com.ellavo.denim.feature.billing.invisibility.InvisibilityVm
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm
import com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchaseVm
import com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchaseVm
import com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchaseVm
import com.ellavo.denim.feature.billing.purchase.premium.PremiumPurchaseVm
import com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm
import com.ellavo.denim.feature.billing.purchase.up.UpPurchaseVm
import com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm
import com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm
import com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm
import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm
import com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm
import com.ellavo.denim.feature.services.domain.belowZeroOrEqual
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.CurrencyType
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.feature.services.domain.Options
import com.ellavo.denim.feature.services.domain.PaymentsInteractor
import com.ellavo.denim.feature.services.domain.findDtcGateway
import com.ellavo.denim.feature.services.domain.mapBalanceToGatewaySystem
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVms
import com.ellavo.denim.models.Purse
import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.states.BalanceState
import com.ellavo.denim.utils.AppData
import com.ellavo.denim.utils.DenimUtils
import com.ellavo.denim.utils.SharedPreference
import com.ellavo.denim.utils.Utils

@InjectViewState
class WalletPresenter(val activity: FragmentActivity) : BasePresenter<WalletView>() {

    val interactor = PaymentsInteractor()
    // ----------------------------------- own purchase (START) ---------------------------------------
    private val freePurchase: MutableList<Purse.Option> = mutableListOf()
    /**
     * Compares without regard to case, so a type of "Premium" matches the name "premium". An
     * option whose type is null never matches.
     */
    private fun thereIsFreePurchase(name: String) = freePurchase.any { it.type?.toLowerCase() == name.toLowerCase() }
    /**
     * Replaces the free list with the unused options and clears the view's own options before
     * anything else. If the user or purse is missing, it returns after that step, so no option is
     * moved and the headers are not invalidated.
     */
    private fun update(options: List<Purse.Option>) {
        freePurchase.clear()
        freePurchase.addAll(options.filterNot { it.isUsed })
        viewState.clearOwnOptions()
        val user = AppData.getInstance().user
        val purse = AppData.getInstance().purse
        if (user == null || purse == null) return
        fun toBoughtLayout(option: Options) = viewState.moveToBoughtOption(option)
        fun toFreeLayout(option: Options) = viewState.moveToFreeOption(option)
        // тоглим опции
        ({ toBoughtLayout: (Options) -> Unit ->
            { toFreeLayout: (Options) -> Unit ->
                { option: Options ->
                    { toBought: Boolean ->
                        when {
                            // A free purchase takes priority over the bought flag. If an option is
                            // neither free nor bought, no branch runs and the option is left where
                            // it is.
                            thereIsFreePurchase(option.value) -> toFreeLayout.invoke(option)
                            toBought -> toBoughtLayout.invoke(option)
                        }
                    }
                }
            }
        }).invoke(::toBoughtLayout).invoke(::toFreeLayout).let {
            // Each call passes the option and whether it counts as bought. CALLS, PIN_TO_TOP and
            // MOVE_TO_TOP pass false, so they move only when a matching free purchase exists.
            it.invoke(Options.PREMIUM_ACCOUNT)(purse.isPremium ?: false)
            it.invoke(Options.PHOTO_CONFIRMED)(user.isPhotoConfirmedSubscribed)
            it.invoke(Options.INVISIBLE)(purse.invisibleSubscribed ?: false)
            it.invoke(Options.CALLS)(false)
            it.invoke(Options.ONLINE_USERS)(purse.whoOnlineSubscribed ?: false)
            it.invoke(Options.PIN_TO_TOP)(false)
            it.invoke(Options.MOVE_TO_TOP)(false)
            // Runs only when a free BROADCAST purchase exists. The free branch is then checked
            // first, so the option lands in the free layout and the true flag has no effect.
            if (thereIsFreePurchase(Options.BROADCAST.value)) it.invoke(Options.BROADCAST)(true)
        }
        // Called once, after every option has been placed.
        viewState.invalidateOptionHeaders()
    }
    // ------------------------------------------------- (END) --------------------------------------

    fun loadContent() {
        // The first balance response uses the same path as store updates, so the view and the DTC
        // banner are refreshed in the same way.
        trackSubscription(interactor.getBalances().subscribe({
            balancesArrived(it)
        }, { it.printStackTrace() }))
        // The result is not used here. Only errors are printed.
        trackSubscription(interactor.getGatewaySystems().subscribe({ }, { it.printStackTrace() }))
        // Takes the response list from the body and passes it to update, which refreshes the free
        // purchases and the option layout.
        trackSubscription(interactor.getOwnPurchase().subscribe({
            update(it.body()!!.response)
        }, { it.printStackTrace() }))
        // Registers the store observer. onDestroy expects this to have happened before it
        // unsubscribes.
        subscribeOnReduxUpdates()
    }

    /**
     * Each position is a fixed row index. Positions 10 to 12, and any index without a branch, do
     * nothing.
     */
    fun onOptionTap(position: Int) {
        val user = AppData.getInstance().user
        fun showOptionScreen(purchaseClass: Class<out Fragment>, title: Int) {
            DenimUtils.startFragment(activity, purchaseClass, title)
        }
        when (position) {
            0 -> PromocodeActivity.launch(activity)
            1 -> {
                val profile = store.getState().profile
                // The purchase screen opens only for a loaded profile (id above zero) that is
                // already premium. Everyone else gets the general premium screen.
                if (profile.id > 0 && profile.isPremium) {
                    showOptionScreen(PremiumPurchaseVm::class.java, R.string.premium_acc)
                } else {
                    DenimUtils.startPremiumScreen(activity)
                }
            }
            2 -> {
                // A missing purse is treated as having no active club card, so the buy-card screen
                // opens.
                val hasCard = AppData.getInstance().purse?.clubCardIsActive ?: false
                val intent = if (hasCard) UserClubCardVm.with(activity) else BuyCardVm.with(activity)
                activity.startActivity(intent)
            }
            3 -> showOptionScreen(UpPurchaseVm::class.java, R.string.up_anket)
            4 -> showOptionScreen(MinutesPurchaseVm::class.java, R.string.minutes)
            5 -> showOptionScreen(ContactsPurchaseVm::class.java, R.string.contacts)

            6 -> showOptionScreen(WhoOnlinePurchaseVm::class.java, R.string.who_online)
            7 -> activity.startActivity(InvisibilityVm.with(activity))
            8 -> showOptionScreen(ConfirmedPhotoPurchaseVm::class.java, R.string.fragment_purse_confirmed_photo_option)
            9 -> showOptionScreen(TopPurchaseVm::class.java, R.string.top_anket)
            // Needs a user. The unread calls count is reset to zero before the screen is chosen:
            // blocked users get the block content, and otherwise isMale picks the male or woman
            // broadcasts screen.
            13 -> {
                if (user == null) return
                SharedPreference.saveUnreadCallsCount(0)
                val aClass = when {
                    user?.isAdvPermanentBlocked == true -> BroadcastBlockContentVm::class.java
                    user!!.isMale -> MaleBroadcastsVm::class.java
                    else -> WomanBroadcastsVm::class.java
                }
                showOptionScreen(aClass, R.string.menu_item_delivery)
            }
        }
    }

    fun onRecharge(context: Context?, balance: Balance) {
        // The event is logged before any check, so even a balance without a currency is counted.
        DenimApplication.getInstance().event(Events.PAYMENT_MONEY_CHARGE)
        if (balance.currency == null) return
        context ?: return
        // Builds a lookup from a balance to a gateway system using the current store state. A null
        // result shows a toast containing the currency symbol.
        val m = mapBalanceToGatewaySystem(store.getState().balance.gatewaySystems)
        val system = m.invoke(balance)
        if (system == null) {
            viewState.toast(String.format(Utils.getString(R.string.wallet_missing_payment_system), balance.currency!!.symbol))
        } else {
            // A crypto currency opens the crypto wallet for the matched system id. Any other
            // currency opens the general pay systems list.
            val intent = if (balance.currency!!.type == CurrencyType.CRYPTO.name) {
                CryptoWalletVms.with(context, system.id)
            } else {
                PaySystemsListVm.with(context)
            }
            intent?.let { context.startActivity(it) }
        }

    }

    /**
     * Does nothing when the context is null or no DTC gateway is found.
     */
    fun onBuyDTC(context: Context?) {
        val gatewaySystems = store.getState().balance.gatewaySystems
        val dtc: GatewaySystem? = findDtcGateway(gatewaySystems)
        if (context != null && dtc != null) context.startActivity(CryptoWalletVms.with(context, dtc.id))
    }

    /**
     * Set by subscribeOnReduxUpdates and removed from the store in onDestroy.
     */
    lateinit var observer: (DenimState) -> Unit
    /**
     * Starts from the store's balance state as it is when the presenter is built, so the first
     * store notification is compared against that state.
     */
    private var state: BalanceState = DenimApplication.getInjector().mainComponent.store.getState().balance.cloneState()

    private fun subscribeOnReduxUpdates() {
        observer = DenimApplication.getInjector().mainComponent.store.subscribe { denimState ->
            // skip updates that leave the balance state unchanged
            if (state.hashCode() == denimState.balance.hashCode()) return@subscribe
            // Stores the new state so the next notification is compared against it.
            state = denimState.balance
            balancesArrived(state.balances)
        }
    }

    private fun balancesArrived(balances: List<Balance>) {
        timber.log.Timber.e(balances.toString())
        viewState.updateBalances(balances)
        // Only balances whose currency id is "DTC" are checked. An amount rounded to zero or less
        // shows the banner, and any other amount hides it. If there are several DTC balances the
        // last one decides, and if there are none the banner is left unchanged.
        balances.filter { it.currency?.id == "DTC" }.forEach {
            if (it.amountRounded.belowZeroOrEqual()) viewState.showDTCBanner()
            else viewState.hideDTCBanner()
        }
    }

    /**
     * The observer is removed before the base class is destroyed, so store changes no longer reach
     * this presenter.
     */
    override fun onDestroy() {
        DenimApplication.getInjector().mainComponent.store.unsubscribe(observer)
        super.onDestroy()
    }
}
