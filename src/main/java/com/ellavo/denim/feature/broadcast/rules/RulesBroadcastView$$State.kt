/*
 * Records every RulesBroadcastView call made by the presenter as a ViewCommand, so the call
 * reaches the views attached now and can be replayed to views attached later. Each interface
 * method wraps its arguments in its own inner command class and passes it to toExecute. toExecute
 * lets the command's strategy update the shared mViewCommands queue, then applies the command to
 * every attached view. When a view attaches, restoreState replays the queue through reapply. Each
 * apply calls the real view method and records the command in that view's current state, which is
 * the set later handed to restoreState.
 */
package com.ellavo.denim.feature.broadcast.rules

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * Implements RulesBroadcastView itself, so the presenter can call it in place of a real view
 * whether or not a view is attached.
 */
class `RulesBroadcastView$$State` : MvpViewState<RulesBroadcastView>(), RulesBroadcastView {
    override fun hideProgress() {
        toExecute(HideProgressCommand())
    }

    override fun showProgress() {
        toExecute(ShowProgressCommand())
    }

    override fun goNext() {
        toExecute(GoNextCommand())
    }

    override fun hideSoftKeyboard() {
        toExecute(HideSoftKeyboardCommand())
    }

    /**
     * The mode value is stored in the command and reaches the view unchanged; under SkipStrategy
     * it is delivered only to views attached at this moment.
     */
    override fun switchSoftKeyboardMode(softInputMode: Int) {
        toExecute(SwitchSoftKeyboardModeCommand(softInputMode))
    }

    override fun finish() {
        toExecute(FinishCommand())
    }

    /**
     * Each of the twelve alert overloads maps to its own command class, so replay calls the exact
     * same overload with the same argument types.
     */
    override fun alert(title: CharSequence, message: CharSequence) {
        toExecute(AlertCommand(title, message))
    }

    override fun alert(title: Int, message: Int) {
        toExecute(Alert1Command(title, message))
    }

    override fun alert(title: CharSequence, message: Int) {
        toExecute(Alert2Command(title, message))
    }

    override fun alert(title: Int, message: CharSequence) {
        toExecute(Alert3Command(title, message))
    }

    /**
     * The onOk action is held by the command, so it stays referenced for as long as the command
     * sits in the queue.
     */
    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        toExecute(Alert4Command(title, message, onOk))
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        toExecute(Alert5Command(title, message, onOk))
    }

    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        toExecute(Alert6Command(title, message, onOk))
    }

    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        toExecute(Alert7Command(title, message, onOk))
    }

    override fun alert(message: Int) {
        toExecute(Alert8Command(message))
    }

    override fun alert(message: CharSequence) {
        toExecute(Alert9Command(message))
    }

    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        toExecute(Alert10Command(message, onOk))
    }

    override fun alert(message: Int, onOk: Dialog.Action) {
        toExecute(Alert11Command(message, onOk))
    }

    /**
     * toast and toastL each have a CharSequence overload and a resource-id overload, giving four
     * toast command classes.
     */
    override fun toast(message: CharSequence) {
        toExecute(ToastCommand(message))
    }

    override fun toast(resourceId: Int) {
        toExecute(Toast1Command(resourceId))
    }

    override fun toastL(message: CharSequence) {
        toExecute(ToastLCommand(message))
    }

    override fun toastL(resourceId: Int) {
        toExecute(ToastL1Command(resourceId))
    }

    /**
     * An empty queue means nothing is replayed; otherwise the queue and the given set are handed
     * to its reapply.
     */
    override fun restoreState(view: RulesBroadcastView, set: Set<ViewCommand<RulesBroadcastView>>) {
        // The set is the per-view collection that toExecute and every apply fill through
        // getCurrentState, so reapply receives what this view has already been given.
        mViewCommands
            .takeIf { !it.isEmpty() }
            ?.let { it.reapply(view, set) }
    }

    // Queues the command; when views are attached, applies it to each of them and finishes it.
    private fun toExecute(viewCommand: ViewCommand<RulesBroadcastView>) {
        // The strategy acts first: AddToEndSingleStrategy and OneExecutionStateStrategy put the
        // command in the queue and SkipStrategy leaves it out. A hideSoftKeyboard sent while no
        // view is attached is therefore never delivered.
        mViewCommands.beforeApply(viewCommand)
        // mViews may be null or empty before a view attaches. In that case nothing is applied and
        // afterApply is skipped, so a queued command waits for restoreState. Example: goNext
        // called with no view stays queued and runs when a view attaches.
        mViews?.takeIf { it.isNotEmpty() }
                ?.let { views ->
                    views.forEach { view ->
                        getCurrentState(view).add(viewCommand)
                        viewCommand.apply(view)
                    }
                    // Runs once per command after all attached views got it. Under
                    // OneExecutionStateStrategy this removes goNext or finish from the queue, so a
                    // view attached afterwards does not navigate again. Example: goNext with one
                    // attached view is applied once and then dropped.
                    mViewCommands.afterApply(viewCommand)
                }
    }

    /**
     * Shared queue, written by toExecute and read by restoreState; it is initialized during
     * construction, before any view method can queue a command.
     */
    private val mViewCommands = ViewCommands<RulesBroadcastView>()

    /**
     * Each command's first argument is the view method name; the class argument is the same for
     * the toast, alert and progress commands.
     */
    inner class ToastL1Command(val resourceId: Int) : ViewCommand<RulesBroadcastView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.toastL(resourceId)
            // Every command here records itself after the view call, so a command replayed by
            // reapply is also marked as received by that view.
            getCurrentState(view).add(this)
        }

    }

    /**
     * Same view method name as ToastL1Command; the two differ only in carrying text rather than a
     * resource id.
     */
    inner class ToastLCommand(val message: CharSequence) : ViewCommand<RulesBroadcastView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Resource-id form of the short toast; ToastCommand below carries text.
     */
    inner class Toast1Command(val resourceId: Int) : ViewCommand<RulesBroadcastView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }

    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<RulesBroadcastView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Alert4Command to Alert7Command, Alert10Command and this class carry onOk, and pass the same
     * action back to the view on replay.
     */
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Message-only alerts without a callback: this class takes a resource id, Alert9Command takes
     * text.
     */
    inner class Alert8Command(val message: Int) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }

    }

    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Title and message both as text; with Alert1Command to Alert3Command it covers all four
     * id/text pairings without a callback.
     */
    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<RulesBroadcastView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Built with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, as is GoNextCommand.
     */
    inner class FinishCommand : ViewCommand<RulesBroadcastView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.finish()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Both keyboard commands share SkipStrategy as their class argument, unlike the other commands here.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<RulesBroadcastView>("switchSoftKeyboardMode", SkipStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Takes no arguments; applying it only forwards to the view's hideSoftKeyboard.
     */
    inner class HideSoftKeyboardCommand : ViewCommand<RulesBroadcastView>("hideSoftKeyboard", SkipStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Invokes the view's goNext, which on RulesBroadcastVm starts the next screen; see toExecute
     * for why it is not repeated on reattach.
     */
    inner class GoNextCommand : ViewCommand<RulesBroadcastView>("goNext", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.goNext()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Progress commands use AddToEndSingleStrategy, so they are queued and replayed through
     * restoreState to a view attached later.
     */
    inner class HideProgressCommand : ViewCommand<RulesBroadcastView>("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.hideProgress()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Counterpart of HideProgressCommand; the order in which the two are replayed decides whether
     * a reattached view ends up showing progress.
     */
    inner class ShowProgressCommand : ViewCommand<RulesBroadcastView>("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesBroadcastView) {
            view.showProgress()
            getCurrentState(view).add(this)
        }

    }
}
