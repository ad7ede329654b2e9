/*
 * Wraps every WalletView call in a Moxy ViewCommand so that views attaching later can be brought
 * up to date. Each overriding method builds a command from its arguments and passes it to
 * mViewCommands.beforeApply. It then forwards the call to every attached view and finishes with
 * afterApply, and the strategy class given to each command decides what the shared queue keeps.
 * When a view attaches, restoreState replays the queued commands through mViewCommands.reapply.
 * Each command's apply adds the command to that view's current state, which records that the view
 * has already received it.
 */
package com.ellavo.denim.feature.services.presentation.wallet

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.Options

class `WalletView$$State` : MvpViewState<WalletView>(), WalletView {

    /**
     * Shared queue of commands kept for replay. Every forwarding method below calls beforeApply
     * even when no view is attached, so what the queue holds depends on each command's strategy
     * and tag, not on whether a view was present.
     */
    private val mViewCommands = ViewCommands<WalletView>()

    /**
     * Receives a view together with the set of commands it already holds. The apply methods of the
     * inner classes add to that set, and the forwarding loops below add to it as well.
     */
    override fun restoreState(view: WalletView, set: Set<ViewCommand<WalletView>>) {
        // The queue can be empty right after creation, or when every call so far used a strategy
        // that stores nothing, such as the keyboard commands below.
        if (mViewCommands.isEmpty()) {
            return
        }

        // reapply walks the queue in order against this one view and uses the set to tell which
        // commands the view already has, so a view that reattaches does not get the same command
        // object twice.
        mViewCommands.reapply(view, set)
    }

    /**
     * All methods below share this order. The command goes to mViewCommands first, then to each
     * view's current state, then to the view, and mViewCommands.afterApply runs last.
     */
    override fun updateBalances(balances: List<Balance>) {
        // A new command object is built on each call and keeps the list reference it was given;
        // nothing here copies the list.
        val command = UpdateBalancesCommand(balances)
        // The command is queued before the view check, so it is stored even when no view is
        // attached. Example: updateBalances(a) followed by updateBalances(b) with no view leaves
        // only b's command, because AddToEndSingleStrategy drops the earlier command with the tag
        // "updateBalances". A view that attaches later then receives only b.
        mViewCommands.beforeApply(command)
        // mViews is checked for null as well as empty, and both count as having no view. The early
        // return skips both the forwarding and the mViewCommands.afterApply call below.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            // The view's current state lists the command before the view method runs. If that call
            // throws, the state already holds the command and mViewCommands.afterApply is never reached.
            getCurrentState(view).add(command)
            view.updateBalances(balances)
        }
        // afterApply lets the strategy act once the command has reached the views. For
        // FinishCommand's OneExecutionStateStrategy, this is where the command leaves the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide carry different tags, so both stay queued in call order. Show then hide
     * replays to a hidden banner. A second show removes the first show and appends itself, which
     * leaves hide then show and replays to a shown banner.
     */
    override fun showDTCBanner() {
        val command = ShowDTCBannerCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDTCBanner()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideDTCBanner() {
        val command = HideDTCBannerCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideDTCBanner()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * clearOwnOptions has its own tag, so it sits in the queue next to the move commands, and its
     * position relative to them sets what a replay ends with.
     */
    override fun clearOwnOptions() {
        val command = ClearOwnOptionsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.clearOwnOptions()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every moveToBoughtOption call shares one tag, so the queue keeps only the latest. Moving x
     * and then y leaves only y's command for a view that attaches later, while views attached at
     * the time of each call received both.
     */
    override fun moveToBoughtOption(option: Options) {
        val command = MoveToBoughtOptionCommand(option)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.moveToBoughtOption(option)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This tag differs from the bought one, so moveToBoughtOption(x) followed by
     * moveToFreeOption(x) keeps both commands, and they are replayed in that order.
     */
    override fun moveToFreeOption(option: Options) {
        val command = MoveToFreeOptionCommand(option)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.moveToFreeOption(option)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call moves this argument-free command to the end of the queue, so a replay runs it
     * after any option moves that were queued earlier.
     */
    override fun invalidateOptionHeaders() {
        val command = InvalidateOptionHeadersCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.invalidateOptionHeaders()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode come in through BaseView. Their commands use
     * SkipStrategy, under which beforeApply stores nothing, so only views attached at the time of
     * the call receive them.
     */
    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideSoftKeyboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, this call has no lasting effect, because the command is neither
     * stored nor forwarded.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        val command = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.switchSoftKeyboardMode(mode)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * finish is queued even when no view is attached, so a view that attaches later still receives
     * it through restoreState. After it has been applied, OneExecutionStateStrategy removes it, so
     * it is not replayed on later attaches.
     */
    override fun finish() {
        val command = FinishCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finish()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each alert overload builds its own command class, but every one uses the tag "alert", so
     * only the most recent alert of any overload is kept for replay. For example, alert(titleId,
     * messageId) followed by alert(message) leaves only the second command queued.
     */
    override fun alert(title: CharSequence, message: CharSequence) {
        val command = AlertCommand(title, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int) {
        val command = Alert1Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: Int) {
        val command = Alert2Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence) {
        val command = Alert3Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds onOk, so the same Dialog.Action instance is handed to a view that
     * receives this alert through a replay.
     */
    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        val command = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        val command = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(message: Int) {
        val command = Alert8Command(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence) {
        val command = Alert9Command(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        val command = Alert10Command(message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }
        mViewCommands.afterApply(command)
    }

    override fun alert(message: Int, onOk: Dialog.Action) {
        val command = Alert11Command(message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * toast and toastL use the separate tags "toast" and "toastL", so one of each can be queued at
     * the same time. The CharSequence and Int overloads of each share a tag and replace each
     * other.
     */
    override fun toast(message: CharSequence) {
        val command = ToastCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun toast(resourceId: Int) {
        val command = Toast1Command(resourceId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(resourceId)
        }
        mViewCommands.afterApply(command)
    }

    override fun toastL(message: CharSequence) {
        val command = ToastLCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun toastL(resourceId: Int) {
        val command = ToastL1Command(resourceId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(resourceId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every command class is inner so that apply can reach the outer getCurrentState. Here the
     * view method runs before the command is added to the state, the reverse of the forwarding
     * methods. If the view call throws, the command stays out of that view's state.
     */
    inner class ToastL1Command(val resourceId: Int) : ViewCommand<WalletView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastLCommand(val message: CharSequence) : ViewCommand<WalletView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Toast1Command(val resourceId: Int) : ViewCommand<WalletView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<WalletView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The numbers in the alert class names only tell the overloads apart. Every one of these
     * classes passes the same tag and strategy, so the number selects no behavior.
     */
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert8Command(val message: Int) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<WalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * FinishCommand passes OneExecutionStateStrategy, while most commands pass AddToEndSingleStrategy. When editing, keep the class it has.
     */
    inner class FinishCommand : ViewCommand<WalletView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * When it is reached through restoreState, this runs finish on the attaching view and
         * records the command in that view's state.
         */
        override fun apply(view: WalletView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The two keyboard commands pass SkipStrategy, not the AddToEndSingleStrategy used by the wallet commands.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<WalletView>("switchSoftKeyboardMode", SkipStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<WalletView>("hideSoftKeyboard", SkipStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The tag string is what AddToEndSingleStrategy matches on. Giving another command the same
     * tag would make the two replace each other in the queue.
     */
    inner class InvalidateOptionHeadersCommand : ViewCommand<WalletView>("invalidateOptionHeaders", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.invalidateOptionHeaders()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The option passed in is stored as given and reaches a view that attaches later only if no
     * newer moveToFreeOption call has replaced this command.
     */
    inner class MoveToFreeOptionCommand(val option: Options) : ViewCommand<WalletView>("moveToFreeOption", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.moveToFreeOption(option)
            getCurrentState(view).add(this)
        }
    }

    inner class MoveToBoughtOptionCommand(val option: Options) : ViewCommand<WalletView>("moveToBoughtOption", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.moveToBoughtOption(option)
            getCurrentState(view).add(this)
        }
    }

    inner class ClearOwnOptionsCommand : ViewCommand<WalletView>("clearOwnOptions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.clearOwnOptions()
            getCurrentState(view).add(this)
        }
    }

    inner class HideDTCBannerCommand : ViewCommand<WalletView>("hideDTCBanner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.hideDTCBanner()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Unlike the keyboard commands, this one is stored, so a view that attaches after
     * showDTCBanner still ends up with the banner shown unless a hideDTCBanner command follows it
     * in the queue.
     */
    inner class ShowDTCBannerCommand : ViewCommand<WalletView>("showDTCBanner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.showDTCBanner()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The tag "updateBalances" matches the method name, and only one command with this tag is
     * kept, so a replay sends the single most recent balances list.
     */
    inner class UpdateBalancesCommand(val balances: List<Balance>) : ViewCommand<WalletView>("updateBalances", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: WalletView) {
            view.updateBalances(balances)
            getCurrentState(view).add(this)
        }
    }
}
