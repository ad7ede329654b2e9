/*
 * Wallet screen that lists the user's balances and splits option rows into bought and free
 * sections, all driven by WalletPresenter through the WalletView callbacks. Content is requested
 * in init and again on every resume. Each load is expected to run clearOwnOptions first, then
 * moveToBoughtOption or moveToFreeOption for each option, then invalidateOptionHeaders. The
 * headers and the last-row dividers depend on what the move calls added to the two containers. The
 * isFemale flag is set in init before the first load so that clearOwnOptions can hide the
 * gender-dependent templates.
 */
package com.ellavo.denim.feature.services.presentation.wallet

import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.annimon.stream.Optional
import com.ellavo.denim.R
import com.ellavo.denim.base.BaseFragment
import com.ellavo.denim.databinding.PartialBalanceBinding
import com.ellavo.denim.databinding.PartialOptionBinding
import com.ellavo.denim.databinding.ViewWalletBinding
import com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.Options
import com.ellavo.denim.feature.services.domain.negativeDtcBalanceOrAnotherCurrencies
import com.ellavo.denim.feature.services.presentation.formatBalance
import com.ellavo.denim.utils.AppData

class WalletVm : BaseFragment<ViewWalletBinding>(), WalletView {

    /**
     * Assigned through the presenter binder's bind; any use before that throws because the
     * property is lateinit.
     */
    lateinit var presenter: WalletPresenter

    /**
     * The last option copy added to each container, so that invalidateOptionHeaders can remove the
     * divider under the final row.
     */
    private var lastBoughtItem: PartialOptionBinding? = null
    private var lastFreeItem: PartialOptionBinding? = null

    /**
     * Read by the layout through binding.vm, so setting it updates the view without further calls.
     */
    val isDTCBannerVisible = ObservableBoolean(false)
    val isFemale = ObservableBoolean(false)

    private val tapOnOption: (Int) -> Unit = {
        presenter.onOptionTap(it)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this
        // If there is no AppData instance or no user, the chain ends empty and isFemale stays
        // false.
        Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map { it!!.isFemale }
                .ifPresent(isFemale::set)
        // Runs after isFemale is set, so that clearOwnOptions picks up the gender-based
        // visibility.
        presenter.loadContent()
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        presenter.loadContent()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_wallet, menu)
    }

    /**
     * The history item opens the payment history screen, and the selection is still passed to
     * super in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            when (it.itemId) {
                R.id.ac_history -> {
                    startActivity(PaymentHistoryVm.with(context))
                }
            }
            return super.onOptionsItemSelected(it)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutId(): Int = R.layout.view_wallet

    /**
     * Called from the presenter binder to build the presenter; this needs the fragment to be
     * attached, otherwise the !! throws.
     */
    fun providePresenter() = WalletPresenter((activity)!!)

    /**
     * Rebuilds the list from scratch on each call. For example, three balances where one matches
     * the filter produce two rows, each holding formatted text and a recharge handler.
     */
    override fun updateBalances(balances: List<Balance>) {
        binding.balanceContainer.removeAllViews()
        balances
                .filterNot(negativeDtcBalanceOrAnotherCurrencies)
                .map { it.formatBalance() }
                .map { drawBalance(it) }
                .forEach { binding.balanceContainer.addView(it) }

    }

    override fun showDTCBanner() {
        isDTCBannerVisible.set(true)
    }

    override fun hideDTCBanner() {
        isDTCBannerVisible.set(false)
    }

    override fun clearOwnOptions() {
        binding.run {
            // Removes copies left by the previous load, so that reloading does not add duplicate
            // rows.
            boughtOptionsContainer.removeAllViews()
            freeOptionsContainer.removeAllViews()
            // The first five templates show only when the user is not female; the next three are
            // always shown.
            val boysVisibility = if (!isFemale.get()) View.VISIBLE else View.GONE
            optPremium.root.visibility = boysVisibility
            optPhotoConfirmed.root.visibility = boysVisibility
            optInvisible.root.visibility = boysVisibility
            optCalls.root.visibility = boysVisibility
            optBroadcast.root.visibility = boysVisibility
            optOnlineUsers.root.visibility = View.VISIBLE
            optKeepOnTop.root.visibility = View.VISIBLE
            optMoveToTop.root.visibility = View.VISIBLE
        }
    }

    override fun moveToBoughtOption(option: Options) {
        binding.run { moveToDirectLayout(boughtOptionsContainer, option) }
    }

    override fun moveToFreeOption(option: Options) {
        binding.run { moveToDirectLayout(freeOptionsContainer, option) }
    }

    /**
     * A header is shown only when its container has at least one row. For example, two bought rows
     * and no free rows show the included header and hide the free header.
     */
    override fun invalidateOptionHeaders() {
        binding.run {
            val countOfBoughtOptions = this.boughtOptionsContainer.childCount
            val countOfFreeOptions = this.freeOptionsContainer.childCount
            this.includedOptionsHeader.visibility =
                    if (countOfBoughtOptions > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            this.freeOptionsHeader.visibility =
                    if (countOfFreeOptions > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
        }
        this.lastBoughtItem?.hasDivider = false
        this.lastFreeItem?.hasDivider = false
    }

    /**
     * The presenter tells options apart only by these fixed indices (0 to 13), so changing a
     * number changes which option the tap refers to.
     */
    fun onPromoCode(view: View) = tapOnOption.invoke(0)
    fun onPremium(view: View) = tapOnOption.invoke(1)
    fun onClubCard(view: View) = tapOnOption.invoke(2)
    fun onMoveToTop(view: View) = tapOnOption.invoke(3)
    fun onCalls(view: View) = tapOnOption.invoke(4)
    fun onContacts(view: View) = tapOnOption.invoke(5)
    fun onOnlineUsers(view: View) = tapOnOption.invoke(6)
    fun onInvisible(view: View) = tapOnOption.invoke(7)
    fun onPhotoConfirmed(view: View) = tapOnOption.invoke(8)
    fun onKeepOnTop(view: View) = tapOnOption.invoke(9)
    fun onNearBy(view: View) = tapOnOption.invoke(10)
    fun onCities(view: View) = tapOnOption.invoke(11)
    fun onUnlockAccount(view: View) = tapOnOption.invoke(12)
    fun onBroadcast(view: View) = tapOnOption.invoke(13)
    fun onBuyDTC(view: View) = presenter.onBuyDTC(context)

    /**
     * The pair holds the balance first and its formatted text second; the recharge click passes
     * the balance itself to the presenter.
     */
    private fun drawBalance(pair: Pair<Balance, String>): View {
        val binding = PartialBalanceBinding.inflate(LayoutInflater.from(context))!!
        binding.value = pair.second
        binding.onRecharged = View.OnClickListener {
            presenter.onRecharge(context, pair.first)
        }
        return binding.root
    }

    /**
     * Only these eight options have templates. Any other value adds nothing and leaves the
     * last-item references unchanged.
     */
    private fun moveToDirectLayout(container: LinearLayout, option: Options) {
        when (option) {
            Options.PREMIUM_ACCOUNT -> invalidateOptionView(container, binding.optPremium)
            Options.PHOTO_CONFIRMED -> invalidateOptionView(container, binding.optPhotoConfirmed)
            Options.INVISIBLE -> invalidateOptionView(container, binding.optInvisible)
            Options.CALLS -> invalidateOptionView(container, binding.optCalls)
            Options.ONLINE_USERS -> invalidateOptionView(container, binding.optOnlineUsers)
            Options.MOVE_TO_TOP -> invalidateOptionView(container, binding.optMoveToTop)
            Options.PIN_TO_TOP -> invalidateOptionView(container, binding.optKeepOnTop)
            Options.BROADCAST -> invalidateOptionView(container, binding.optBroadcast)
            else -> {}
        }
    }

    /**
     * Hides the static template and adds a copy to the target container. The copy is recorded as
     * last bought or last free based on the container's id.
     */
    private fun invalidateOptionView(container: LinearLayout, option: PartialOptionBinding?) {
        option?.run {
            this.root?.visibility = View.GONE
        }
        createOptionView(option)?.run {
            if (container.id == R.id.boughtOptionsContainer) {
                lastBoughtItem = this
            } else {
                lastFreeItem = this
            }
            container.addView(this.root)
        }
    }

    /**
     * Copies the template's title, description, handler and icon into a new row with a divider.
     * Returns null when there is no template.
     */
    private fun createOptionView(option: PartialOptionBinding?): PartialOptionBinding? {
        option?.run {
            val binding = PartialOptionBinding.inflate(LayoutInflater.from(context))!!
            binding.hasDivider = true
            binding.title = this.title
            binding.desc = this.desc
            binding.handler = this.handler
            binding.icon = this.icon
            return binding
        }
        return null
    }

}
