/*
 * Mirrors every AccountRestorationView call through the MVP library's view state, so the presenter
 * can issue commands whether or not a screen is attached. Each public method wraps its arguments
 * in a command object, lets mViewCommands queue it under that command's strategy, delivers it to
 * every attached view and records it in that view's current state. When a view attaches later,
 * restoreState replays the queue through the commands' apply methods, which make the same call and
 * record it too. The strategy and tag on each inner class decide what survives: AddToEndSingle
 * keeps the latest entry per tag, OneExecution drops the entry after delivery, and Skip never
 * queues it.
 */
package com.ellavo.denim.feature.blockwindow.accountrestoration

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.ellavo.denim.base.dialog.Dialog

// Forwards each call to the attached views and keeps the commands so they can be replayed on views attached later.
class `AccountRestorationView$$State` : MvpViewState<AccountRestorationView>(), AccountRestorationView {

    /**
     * Shared queue of commands awaiting replay, used by every public method and by restoreState;
     * each command's strategy decides whether it is added, replaces an entry with the same tag, or
     * is removed after delivery.
     */
    private val mViewCommands: ViewCommands<AccountRestorationView> = ViewCommands()

    /**
     * Called by the library when a view attaches; currentState holds the commands that view
     * already received, so reapply runs only the queued ones it lacks and then lets each strategy
     * prune the queue.
     */
    override fun restoreState(view: AccountRestorationView?, currentState: Set<ViewCommand<AccountRestorationView>>?) {
        // An empty queue has nothing to replay, so the view gets no calls here.
        if (mViewCommands.isEmpty()) return
        mViewCommands.reapply(view, currentState)
    }

    /**
     * Every method below keeps one order. First queue the command, then deliver it to each
     * attached view while recording it in that view's state, then call afterApply. The beforeApply must come
     * before the view check: that is what lets a call made while no view is attached reach the
     * next view.
     */
    override fun passwordDoesNotMatch() {
        // Tagged AddToEndSingle, so repeated calls leave a single entry in the queue, and that
        // entry is replayed to each newly attached view.
        val command = PasswordDoesNotMatchCommand()
        mViewCommands.beforeApply(command)

        // With mViews null or empty, the command stays queued and afterApply is skipped, so a
        // OneExecution command is not removed before any view has seen it.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            // Recording before the call marks the command as received by this view, so a later
            // reapply for the same view skips it.
            getCurrentState(view).add(command)
            view.passwordDoesNotMatch()
        }

        // afterApply runs once after the loop, not once per view; for OneExecution commands this
        // is where the queue entry is dropped.
        mViewCommands.afterApply(command)
    }

    /**
     * Passes the restore token and user id to the view unchanged. Under OneExecutionStateStrategy it
     * fires once and is not repeated on a view attached afterwards.
     */
    override fun toPaymentScreen(restoreToken: String, userId: Int) {
        // The command captures the token and id, so a view attached after the call gets exactly
        // these values when the queue is replayed.
        val command = ToPaymentScreenCommand(restoreToken, userId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toPaymentScreen(restoreToken, userId)
        }

        // Once at least one view has been sent to the payment screen, the entry leaves the queue
        // and a recreated view is not sent there again.
        mViewCommands.afterApply(command)
    }

    override fun toRestoreSuccessScreen() {
        // OneExecution like toPaymentScreen: it goes to the views attached now, or is held for the
        // first view if none is attached.
        val command = ToRestoreSuccessScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toRestoreSuccessScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBlockScreen(errorCode: Int) {
        // Tagged showBlockScreen with AddToEndSingle: calling with code 1 and then code 2 leaves
        // only the code 2 command queued, so a newly attached view sees the latest code only.
        val command = ShowBlockScreenCommand(errorCode)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showBlockScreen(errorCode)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNeedMoreFundsDialog(errorMessage: String) {
        // OneExecution, so the dialog with this errorMessage is shown once and not again after the
        // view is recreated.
        val command = ShowNeedMoreFundsDialogCommand(errorMessage)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNeedMoreFundsDialog(errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideSoftKeyboard() {
        // Under SkipStrategy beforeApply does not queue this command, so with no view attached the
        // call is lost and replay never repeats it.
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    override fun switchSoftKeyboardMode(mode: Int) {
        // Same SkipStrategy handling as hideSoftKeyboard: the mode reaches only the views attached
        // at the moment of the call.
        val command = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.switchSoftKeyboardMode(mode)
        }

        mViewCommands.afterApply(command)
    }

    override fun finish() {
        val command = FinishCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finish()
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: CharSequence) {
        // Every alert overload uses the tag alert, so each new alert of any form replaces the
        // queued one: alert(5) followed by alert("Retry") with no view attached leaves only the
        // second command to be shown.
        val command = AlertCommand(title, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int) {
        // The Int arguments are passed through untouched; how they are interpreted is left to the
        // view.
        val command = Alert1Command(title, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: Int) {
        val command = Alert2Command(title, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence) {
        val command = Alert3Command(title, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action?) {
        // onOk is held by the command while it is queued, so the same action object reaches a view
        // attached later; a null onOk is stored and passed on as null.
        val command = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action?) {
        val command = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action?) {
        val command = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action?) {
        val command = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: Int) {
        val command = Alert8Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence) {
        val command = Alert9Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence, onOk: Dialog.Action?) {
        val command = Alert10Command(message, onOk)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun alert(message: Int, onOk: Dialog.Action?) {
        val command = Alert11Command(message, onOk)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(command)
    }

    override fun toast(message: CharSequence) {
        // toast and toastL use separate tags, so a queued toast and a queued toastL both survive
        // and replay in the order of their latest calls, while two toast calls leave only the
        // last.
        val command = ToastCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun toast(message: Int) {
        val command = Toast1Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun toastL(message: CharSequence) {
        val command = ToastLCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun toastL(message: Int) {
        val command = ToastL1Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.toastL(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // showProgress and hideProgress have different tags, so each keeps its own latest entry:
        // after show, hide, show the queue holds hide then show, and a new view ends with progress
        // visible.
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        // After show then hide, the queue holds show then hide, so replay runs both in that order
        // on a new view.
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The replay path: reapply calls apply on each queued command, which repeats the view call and
     * records it, just as the direct loop does; the class is inner so apply can reach
     * getCurrentState of this state object.
     */
    inner class HideProgressCommand : ViewCommand<AccountRestorationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.hideProgress()
            getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AccountRestorationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.showProgress()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The Int and CharSequence overloads share the toastL tag, so either one replaces the other in
     * the queue.
     */
    inner class ToastL1Command(val resourceId: Int) : ViewCommand<AccountRestorationView>("toastL", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastLCommand(val message: CharSequence) : ViewCommand<AccountRestorationView>("toastL", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Toast1Command(val resourceId: Int) : ViewCommand<AccountRestorationView>("toast", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<AccountRestorationView>("toast", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The numbered alert commands differ only in argument types; because they share one tag, the
     * queue holds at most one of them at a time.
     */
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action?) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action?) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert8Command(val message: Int) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action?) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action?) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action?) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action?) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<AccountRestorationView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * OneExecutionStateStrategy: one delivery only. A call made with no view attached waits for the
     * first view, then is gone.
     */
    inner class FinishCommand : ViewCommand<AccountRestorationView>("finish", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Never queued under SkipStrategy, so replay does not reach this apply; the mode is delivered
     * only by the direct loop.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<AccountRestorationView>("switchSoftKeyboardMode", SkipStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<AccountRestorationView>("hideSoftKeyboard", SkipStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    /**
     * errorMessage is kept only until the first delivery; OneExecution then drops the command and
     * its message.
     */
    inner class ShowNeedMoreFundsDialogCommand(val errorMessage: String) : ViewCommand<AccountRestorationView>("showNeedMoreFundsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.showNeedMoreFundsDialog(errorMessage)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Stays queued under AddToEndSingle, so the block screen is restored for each recreated view
     * with the last code passed.
     */
    inner class ShowBlockScreenCommand(val errorCode: Int) : ViewCommand<AccountRestorationView>("showBlockScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.showBlockScreen(errorCode)
            getCurrentState(view).add(this)
        }
    }

    /**
     * OneExecution, handled the same way as FinishCommand.
     */
    inner class ToRestoreSuccessScreenCommand : ViewCommand<AccountRestorationView>("toRestoreSuccessScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.toRestoreSuccessScreen()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the token and user id until they are delivered; after that, afterApply removes the
     * command and this state no longer keeps the values.
     */
    inner class ToPaymentScreenCommand(val restoreToken: String, val userId: Int) : ViewCommand<AccountRestorationView>("toPaymentScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.toPaymentScreen(restoreToken, userId)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Takes no arguments, so when a new call replaces the earlier entry under the same tag, only
     * its position at the end of the queue changes.
     */
    inner class PasswordDoesNotMatchCommand : ViewCommand<AccountRestorationView>("passwordDoesNotMatch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountRestorationView) {
            view.passwordDoesNotMatch()
            getCurrentState(view).add(this)
        }
    }
}
