/*
 * Sits between a presenter and its views, turning each overridden view call into a ViewCommand
 * object. Each call first hands the command to mViewCommands. If views are attached, it then adds
 * the command to each view's current state, invokes the real method on that view, and finally
 * calls afterApply. Each inner command class holds the call's arguments, plus a tag and strategy
 * class passed to ViewCommand that mViewCommands uses to decide what it keeps. When a view
 * attaches, restoreState replays the kept commands through their apply methods, which call the
 * view and mark the command as applied to it.
 */
package com.ellavo.denim.feature.services.presentation.help

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * Implements CryptoHelpView so a presenter can call view methods on it whether or not a real view
 * is attached; mViews and getCurrentState come from MvpViewState.
 */
class `CryptoHelpView$$State` : MvpViewState<CryptoHelpView>(), CryptoHelpView {

    /**
     * Holds the commands kept for replay. Each call below passes its command to beforeApply and,
     * when views are attached, to afterApply, and restoreState reads it through reapply. Which
     * commands stay depends on the strategy class each command was built with.
     */
    private val mViewCommands = ViewCommands<CryptoHelpView>()

    /**
     * view is the one being attached and currentState the set of commands it is already known to
     * have; both go straight to reapply.
     */
    override fun restoreState(
            view: CryptoHelpView,
            currentState: MutableSet<ViewCommand<CryptoHelpView>>
    ) {
        // With nothing held there is nothing to replay, so mViewCommands.reapply is skipped.
        if (mViewCommands.isEmpty()) return

        // Replays the held commands in stored order through their apply methods; every apply below
        // calls the view first and then adds itself to getCurrentState(view).
        mViewCommands.reapply(view, currentState)
    }

    /**
     * Example: loadPage("a") with no view attached builds LoadPageCommand("a"), passes it to
     * beforeApply and returns. Its AddToEndStrategy keeps the command, so a view attached later
     * still receives loadPage("a") through restoreState.
     */
    override fun loadPage(url: String) {
        // A fresh command object per call; the same instance goes to mViewCommands and into each
        // attached view's current state.
        val command = LoadPageCommand(url)
        // Passed to mViewCommands before the view check, so a call made while no view is attached
        // is still passed to mViewCommands.beforeApply.
        mViewCommands.beforeApply(command)
        // True when mViews is null or empty; the method then returns before mViewCommands.afterApply is
        // reached for this command.
        if (mViews?.isEmpty() != false) return
        // Each view is handled fully before the next: the command is recorded in that view's
        // current state and then the view method runs, so a view method that throws leaves its
        // view already marked and skips the views after it.
        for (view in mViews) {
            getCurrentState(view).add(command)
            // The url is passed unchanged; nothing here checks it for emptiness or format.
            view.loadPage(url)
        }

        // Runs once per call, after every attached view has been invoked, with the same command
        // beforeApply received.
        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand holds no arguments, so repeated calls create distinct but
     * identical-looking instances; under AddToEndStrategy each one is appended to the history
     * rather than replacing the last.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showLoading then hideLoading while detached leaves both in history in that order,
     * so replay on attach calls showLoading then hideLoading and the view ends with loading
     * hidden.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The BaseView overrides below follow the same order as loadPage: mViewCommands.beforeApply, dispatch to
     * each view, then mViewCommands.afterApply.
     */
    override fun hideSoftKeyboard() {
        // With SkipStrategy, beforeApply keeps nothing: a call made with no view attached is
        // dropped and never replayed.
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * mode is stored in the command and sent to each view unchanged; with SkipStrategy it reaches
     * only views attached at call time.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        val command = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.switchSoftKeyboardMode(mode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, a call with no view hits the early return and skips
     * afterApply, so the command stays held and runs on the next attach. A call with views has
     * afterApply drop it once they have run it.
     */
    override fun finish() {
        val command = FinishCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finish()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The twelve alert overloads differ only in whether title and message are text or Int values
     * and whether an onOk Dialog.Action is attached; each has its own command class.
     */
    override fun alert(title: CharSequence, message: CharSequence) {
        val command = AlertCommand(title, message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: alert(1, 2) called twice while detached replaces the first Alert1Command with the
     * second under AddToEndSingleStrategy, so one alert is replayed on attach, not two.
     */
    override fun alert(title: Int, message: Int) {
        val command = Alert1Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: Int) {
        val command = Alert2Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence) {
        val command = Alert3Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onOk is held by reference in Alert4Command until the strategy drops the command, so the
     * action object lives as long as the command stays in history.
     */
    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        val command = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        val command = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Single-argument alert with an Int message; its command class differs from Alert9Command's,
     * so under AddToEndSingleStrategy one does not replace the other.
     */
    override fun alert(message: Int) {
        val command = Alert8Command(message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence) {
        val command = Alert9Command(message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        val command = Alert10Command(message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: Int, onOk: Dialog.Action) {
        val command = Alert11Command(message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The toast and toastL overloads use the same AddToEndSingleStrategy as the alerts, so a toast
     * issued while detached is kept and shown when a view attaches.
     */
    override fun toast(message: CharSequence) {
        val command = ToastCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun toast(resourceId: Int) {
        val command = Toast1Command(resourceId)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(resourceId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ToastLCommand and ToastCommand are separate classes with separate tags, so a pending toastL
     * and a pending toast are both replayed.
     */
    override fun toastL(message: CharSequence) {
        val command = ToastLCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * resourceId is forwarded unchanged; the command stores it so that replay calls toastL with
     * the same value.
     */
    override fun toastL(resourceId: Int) {
        val command = ToastL1Command(resourceId)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(resourceId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Tag "loadPage" with AddToEndStrategy: every call is appended to the history, so several
     * loadPage calls made while detached replay in call order.
     */
    inner class LoadPageCommand(@JvmField val url: String) : ViewCommand<CryptoHelpView>("loadPage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        /**
         * Used on replay: calls the view, then records this command in the view's current state,
         * the reverse of the live dispatch order in loadPage.
         */
        override fun apply(view: CryptoHelpView) {
            view.loadPage(url)
            getCurrentState(view).add(this)
        }
    }

    /**
     * ShowLoading and HideLoading pass the same class argument as LoadPage; the keyboard commands
     * pass SkipStrategy, FinishCommand passes OneExecutionStateStrategy, and the alert and toast commands pass AddToEndSingleStrategy.
     */
    inner class ShowLoadingCommand : ViewCommand<CryptoHelpView>("showLoading", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.showLoading()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Same shape as ShowLoadingCommand; it holds no fields, so its apply depends only on the view
     * passed in.
     */
    inner class HideLoadingCommand : ViewCommand<CryptoHelpView>("hideLoading", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.hideLoading()
            getCurrentState(view).add(this)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<CryptoHelpView>("hideSoftKeyboard", SkipStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    /**
     * mode is kept as a field so apply can repeat the same switchSoftKeyboardMode call.
     */
    inner class SwitchSoftKeyboardModeCommand(@JvmField val mode: Int) : ViewCommand<CryptoHelpView>("switchSoftKeyboardMode", SkipStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    /**
     * No fields: apply only calls finish on the given view and records the command for it.
     */
    inner class FinishCommand : ViewCommand<CryptoHelpView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds title and message as given; CharSequence values are kept by reference, not copied.
     */
    inner class AlertCommand(
            @JvmField val title: CharSequence,
            @JvmField val message: CharSequence
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(
            @JvmField val title: Int,
            @JvmField val message: Int
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(
            @JvmField val title: CharSequence,
            @JvmField val message: Int
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(
            @JvmField val title: Int,
            @JvmField val message: CharSequence
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The first command class that also carries onOk; apply hands the view the same Dialog.Action
     * that the original call received.
     */
    inner class Alert4Command(
            @JvmField val title: CharSequence,
            @JvmField val message: CharSequence,
            @JvmField val onOk: Dialog.Action
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(
            @JvmField val title: Int,
            @JvmField val message: Int,
            @JvmField val onOk: Dialog.Action
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(
            @JvmField val title: CharSequence,
            @JvmField val message: Int,
            @JvmField val onOk: Dialog.Action
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert7Command(
            @JvmField val title: Int,
            @JvmField val message: CharSequence,
            @JvmField val onOk: Dialog.Action
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds only message; apply calls the one-argument alert overload that takes an Int.
     */
    inner class Alert8Command(
            @JvmField val message: Int
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(
            @JvmField val message: CharSequence
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * message and onOk replay together, so the view gets the same action object each time the
     * command is applied.
     */
    inner class Alert10Command(
            @JvmField val message: CharSequence,
            @JvmField val onOk: Dialog.Action
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert11Command(
            @JvmField val message: Int,
            @JvmField val onOk: Dialog.Action
    ) : ViewCommand<CryptoHelpView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Shares tag "toast" with Toast1Command but is a different class, so pending text and Int
     * toasts do not replace each other.
     */
    inner class ToastCommand(
            @JvmField val message: CharSequence
    ) : ViewCommand<CryptoHelpView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Toast1Command(
            @JvmField val resourceId: Int
    ) : ViewCommand<CryptoHelpView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastLCommand(
            @JvmField val message: CharSequence
    ) : ViewCommand<CryptoHelpView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Last command class; like every apply in this file, its apply calls the view before adding
     * itself to getCurrentState(view).
     */
    inner class ToastL1Command(
            @JvmField val resourceId: Int
    ) : ViewCommand<CryptoHelpView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoHelpView) {
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }
}
