package com.ellavo.denim.feature.services.presentation.wallet

import com.arellomobile.mvp.b.a.e_2
import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.b.b_2
import com.arellomobile.mvp.b.c_2
import com.ellavo.denim.base.dialog.Dialog
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.Options

/**
 * Stands in for the view. Each call becomes a command object, goes to mViewCommands, and is
 * forwarded to every view in mViews. The keyboard, finish, alert and toast overrides come from
 * BaseView, since WalletView declares none of them, and they follow the same pattern.
 */
class `WalletView$$State` : a_2<WalletView>(), WalletView {

    /**
     * One command list is shared by all attached views. Each view's own record is kept separately
     * through getCurrentState.
     */
    private val mViewCommands = c_2<WalletView>()

    /**
     * When no command is recorded, the view and set are never passed on to mViewCommands.
     */
    override fun restoreState(view: WalletView, set: Set<b_2<WalletView>>) {
        if (mViewCommands.isEmpty()) {
            return
        }

        mViewCommands.a(view, set)
    }

    /**
     * All methods below share this order. The command goes to mViewCommands first, then to each
     * view's current state, then to the view, and mViewCommands.b runs last.
     */
    override fun updateBalances(balances: List<Balance>) {
        val command = UpdateBalancesCommand(balances)
        // This runs before the view check, so the command is recorded even when no view is
        // attached.
        mViewCommands.a(command)
        // mViews is checked for null as well as empty, and both count as having no view. The early
        // return skips both the forwarding and the mViewCommands.b call below.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            // The view's current state lists the command before the view method runs. If that call
            // throws, the state already holds the command and mViewCommands.b is never reached.
            getCurrentState(view).add(command)
            view.updateBalances(balances)
        }
        // Reached only after every attached view has received the call.
        mViewCommands.b(command)
    }

    override fun showDTCBanner() {
        val command = ShowDTCBannerCommand()
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDTCBanner()
        }
        mViewCommands.b(command)
    }

    override fun hideDTCBanner() {
        val command = HideDTCBannerCommand()
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideDTCBanner()
        }
        mViewCommands.b(command)
    }

    override fun clearOwnOptions() {
        val command = ClearOwnOptionsCommand()
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.clearOwnOptions()
        }
        mViewCommands.b(command)
    }

    /**
     * The same option object is stored in the command and passed to every view. It is not copied.
     */
    override fun moveToBoughtOption(option: Options) {
        val command = MoveToBoughtOptionCommand(option)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.moveToBoughtOption(option)
        }
        mViewCommands.b(command)
    }

    override fun moveToFreeOption(option: Options) {
        val command = MoveToFreeOptionCommand(option)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.moveToFreeOption(option)
        }
        mViewCommands.b(command)
    }

    override fun invalidateOptionHeaders() {
        val command = InvalidateOptionHeadersCommand()
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.invalidateOptionHeaders()
        }
        mViewCommands.b(command)
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideSoftKeyboard()
        }
        mViewCommands.b(command)
    }

    /**
     * mode is passed through unchanged; only the view gives it meaning.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        val command = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.switchSoftKeyboardMode(mode)
        }
        mViewCommands.b(command)
    }

    override fun finish() {
        val command = FinishCommand()
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finish()
        }
        mViewCommands.b(command)
    }

    /**
     * The alert overloads differ only in whether title and message are text or resource ids. Each
     * one gets its own command class so the arguments keep their types.
     */
    override fun alert(title: CharSequence, message: CharSequence) {
        val command = AlertCommand(title, message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.b(command)
    }

    override fun alert(title: Int, message: Int) {
        val command = Alert1Command(title, message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.b(command)
    }

    override fun alert(title: CharSequence, message: Int) {
        val command = Alert2Command(title, message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.b(command)
    }

    override fun alert(title: Int, message: CharSequence) {
        val command = Alert3Command(title, message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.b(command)
    }

    /**
     * onOk is stored in the command along with the texts, so the same action object reaches every
     * view.
     */
    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert4Command(title, message, onOk)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.b(command)
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        val command = Alert5Command(title, message, onOk)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.b(command)
    }

    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        val command = Alert6Command(title, message, onOk)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.b(command)
    }

    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert7Command(title, message, onOk)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.b(command)
    }

    override fun alert(message: Int) {
        val command = Alert8Command(message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }
        mViewCommands.b(command)
    }

    override fun alert(message: CharSequence) {
        val command = Alert9Command(message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }
        mViewCommands.b(command)
    }

    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        val command = Alert10Command(message, onOk)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }
        mViewCommands.b(command)
    }

    override fun alert(message: Int, onOk: Dialog.Action) {
        val command = Alert11Command(message, onOk)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }
        mViewCommands.b(command)
    }

    /**
     * toast and toastL each have a text overload and a resource-id overload, handled the same way.
     */
    override fun toast(message: CharSequence) {
        val command = ToastCommand(message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(message)
        }
        mViewCommands.b(command)
    }

    override fun toast(resourceId: Int) {
        val command = Toast1Command(resourceId)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(resourceId)
        }
        mViewCommands.b(command)
    }

    override fun toastL(message: CharSequence) {
        val command = ToastLCommand(message)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(message)
        }
        mViewCommands.b(command)
    }

    override fun toastL(resourceId: Int) {
        val command = ToastL1Command(resourceId)
        mViewCommands.a(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(resourceId)
        }
        mViewCommands.b(command)
    }

    /**
     * The first constructor argument is the method name, not the class name. Both toastL overloads
     * therefore carry the same string "toastL", just as every alert overload carries "alert".
     */
    inner class ToastL1Command(val resourceId: Int) : b_2<WalletView>("toastL", com.arellomobile.mvp.b.a.a_2::class.java) {
        /**
         * apply calls the view before it adds to the current state, which is the reverse of the
         * dispatch methods above. If the view call throws, the command is left out of that view's
         * state.
         */
        override fun apply(view: WalletView) {
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastLCommand(val message: CharSequence) : b_2<WalletView>("toastL", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Toast1Command(val resourceId: Int) : b_2<WalletView>("toast", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastCommand(val message: CharSequence) : b_2<WalletView>("toast", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * This command keeps the same second argument as the other alert commands. Changing it for one
     * overload alone would make the overloads sharing "alert" disagree.
     */
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert8Command(val message: Int) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(val title: Int, val message: Int) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : b_2<WalletView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * FinishCommand passes c_2, while most commands pass a_2. When editing, keep the class it has.
     */
    inner class FinishCommand : b_2<WalletView>("finish", com.arellomobile.mvp.b.a.c_2::class.java) {
        override fun apply(view: WalletView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The two keyboard commands pass e_2, not the a_2 used by the wallet commands.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : b_2<WalletView>("switchSoftKeyboardMode", e_2::class.java) {
        override fun apply(view: WalletView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    inner class HideSoftKeyboardCommand : b_2<WalletView>("hideSoftKeyboard", e_2::class.java) {
        override fun apply(view: WalletView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    inner class InvalidateOptionHeadersCommand : b_2<WalletView>("invalidateOptionHeaders", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.invalidateOptionHeaders()
            getCurrentState(view).add(this)
        }
    }

    inner class MoveToFreeOptionCommand(val option: Options) : b_2<WalletView>("moveToFreeOption", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.moveToFreeOption(option)
            getCurrentState(view).add(this)
        }
    }

    inner class MoveToBoughtOptionCommand(val option: Options) : b_2<WalletView>("moveToBoughtOption", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.moveToBoughtOption(option)
            getCurrentState(view).add(this)
        }
    }

    inner class ClearOwnOptionsCommand : b_2<WalletView>("clearOwnOptions", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.clearOwnOptions()
            getCurrentState(view).add(this)
        }
    }

    inner class HideDTCBannerCommand : b_2<WalletView>("hideDTCBanner", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.hideDTCBanner()
            getCurrentState(view).add(this)
        }
    }

    inner class ShowDTCBannerCommand : b_2<WalletView>("showDTCBanner", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.showDTCBanner()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The list is kept as passed, not copied, so any change made to it later is seen when apply
     * runs.
     */
    inner class UpdateBalancesCommand(val balances: List<Balance>) : b_2<WalletView>("updateBalances", com.arellomobile.mvp.b.a.a_2::class.java) {
        override fun apply(view: WalletView) {
            view.updateBalances(balances)
            getCurrentState(view).add(this)
        }
    }
}
