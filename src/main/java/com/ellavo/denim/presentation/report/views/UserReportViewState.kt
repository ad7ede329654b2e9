/*
 * Implements UserReportView as a recording proxy. Each interface call becomes a command object
 * that holds its arguments; it is passed to mViewCommands, forwarded to every view in mViews, and
 * noted in that view's current-state set. Every override runs the same steps in the same order:
 * beforeApply, per-view delivery, then afterApply. restoreState later hands a view's current-state
 * set to reapply, so queued commands can be compared with what that view has already recorded.
 * Each inner command class fixes a tag and a strategy class, and its apply repeats the view call
 * and then records itself.
 */
package com.ellavo.denim.presentation.report.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.ellavo.denim.base.dialog.Dialog

// Queues view commands (beforeApply = add, afterApply = remove once delivered) and replays them on restore.
class `UserReportView$$State` : MvpViewState<UserReportView>(), UserReportView {

    /**
     * The single queue shared by all twenty-four overrides and by restoreState; each override
     * gives it a new command object per call and never reuses one.
     */
    private val mViewCommands = ViewCommands<UserReportView>()

    /**
     * currentState is the per-view set that both the override delivery loops and each command's
     * apply add to, so it reflects every command this view has been handed.
     */
    override fun restoreState(view: UserReportView, currentState: Set<ViewCommand<UserReportView>>) {
        // With nothing queued there is nothing to replay, so the method returns without calling
        // reapply and the view is left untouched.
        if (mViewCommands.isEmpty()) {
            return
        }
        // currentState is passed on unchanged. For example, if this view already got a
        // ShowProgressCommand live, that same object sits in currentState, which lets reapply
        // match it against the queued entry.
        mViewCommands.reapply(view, currentState)
    }

    override fun onDoneReport() {
        // A fresh command is built on every call, so two calls in a row give two distinct objects
        // even when their arguments are identical.
        val command = OnDoneReportCommand()
        // The command goes to the queue before the attached-view check, so mViewCommands receives
        // it even when no view is attached at the time of the call.
        mViewCommands.beforeApply(command)
        // mViews is checked for null before isEmpty so the empty test never runs on a null
        // reference; either case ends the call here without touching any view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Example: with two attached views, the loop records the same command object in both
        // views' sets and calls onDoneReport twice, once per view; afterApply then runs once.
        for (view in mViews) {
            // The command is recorded before the view method runs, so it is already marked for
            // that view even if the view's own call throws.
            getCurrentState(view).add(command)
            view.onDoneReport()
        }
        // This runs only after every attached view has received the call. The early return above
        // skips it, so a command that was never delivered is never passed to afterApply.
        mViewCommands.afterApply(command)
    }

    /**
     * This follows the same sequence as onDoneReport: queue the command, deliver it to each
     * attached view, then pass it to afterApply. Every override below repeats it with its own command
     * class.
     */
    override fun showBlockScreen(errorCode: Int) {
        val command = ShowBlockScreenCommand(errorCode)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            // errorCode is forwarded exactly as received, with no check on its value; the same
            // number is kept in ShowBlockScreenCommand for any replay.
            view.showBlockScreen(errorCode)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNeedMoreFundsDialog(errorMessage: String) {
        // The message travels inside the command, so each queued command replays the text from its
        // own call, not from a later one.
        val command = ShowNeedMoreFundsDialogCommand(errorMessage)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNeedMoreFundsDialog(errorMessage)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The keyboard commands are built and queued here just like the others; any different
     * treatment comes only from the SkipStrategy set on their command classes, not from this
     * method.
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

    override fun finish() {
        // FinishCommand is queued and delivered like every other command; its different handling
        // of repeats comes only from its strategy class.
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
     * Twelve alert overloads follow: four title/message type pairings, the same four with a
     * Dialog.Action, and message-only forms with and without one. Each maps to its own numbered
     * command class so that a replay calls the same overload.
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
        // The Int title and message are forwarded as given, with no lookup in this class; the view
        // receives the numbers unchanged.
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

    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        // onOk is stored in the command, so a replay of Alert4Command passes the same
        // Dialog.Action object that this call received.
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
        // Alert8Command and Alert9Command differ only in whether message is Int or CharSequence;
        // the command numbers follow the order of the overloads, not their argument types.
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
        // Like the other onOk variants, the action object is kept for replay, not invoked here.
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

    override fun toast(message: CharSequence) {
        // toast and toastL each have a CharSequence form and an Int form; the Int forms map to
        // Toast1Command and ToastL1Command.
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

    override fun showProgress() {
        // showProgress and hideProgress use two separate command classes with different tags, so
        // each is queued as its own entry and not as one toggled value.
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Declared inner so apply can call getCurrentState on the enclosing state object. Every
     * command class below follows this pattern and passes its tag and strategy class to the
     * ViewCommand constructor.
     */
    inner class HideProgressCommand : ViewCommand<UserReportView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.hideProgress()
            // Unlike the live loop, which records before calling the view, apply records after the
            // call, so if hideProgress throws, this command stays out of the view's set.
            getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand : ViewCommand<UserReportView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.showProgress()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the tag "toastL" with ToastLCommand; the two differ in class and in whether they hold
     * an Int or a CharSequence.
     */
    inner class ToastL1Command(val resourceId: Int) : ViewCommand<UserReportView>("toastL", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastLCommand(val message: CharSequence) : ViewCommand<UserReportView>("toastL", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Int counterpart of ToastCommand, under the same "toast" tag.
     */
    inner class Toast1Command(val resourceId: Int) : ViewCommand<UserReportView>("toast", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<UserReportView>("toast", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * All twelve alert command classes, from Alert11Command down to AlertCommand, use the tag
     * "alert" and AddToEndSingleStrategy; they differ only in argument types and in which overload
     * apply calls.
     */
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Replays with the stored CharSequence message and the same Dialog.Action object given to the
     * live call.
     */
    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The Int message is kept as a plain number and handed back to the view unchanged on replay.
     */
    inner class Alert8Command(val message: Int) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * All three constructor values are vals, so the title, message and onOk from the live call are
     * exactly what a replay uses.
     */
    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the onOk action by reference; replaying hands the view that same object again.
     */
    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Both values are Int here, matching the alert(title: Int, message: Int) overload.
     */
    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The all-CharSequence pairing, built by the first alert override.
     */
    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<UserReportView>("alert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * finish uses OneExecutionStateStrategy, while most commands here use AddToEndSingleStrategy. The queue
     * therefore handles repeated finish calls by a different rule than plain appending.
     */
    inner class FinishCommand : ViewCommand<UserReportView>("finish", OneExecutionStateStrategy::class.java) {
        /**
         * finish is replayed through the same apply path as every other command: the view call
         * first, then recording in that view's set.
         */
        override fun apply(view: UserReportView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The two keyboard commands are the only ones here with SkipStrategy. mode is
     * passed on exactly as given, with no range check.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<UserReportView>("switchSoftKeyboardMode", SkipStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds no arguments, like HideProgressCommand, ShowProgressCommand, FinishCommand and
     * OnDoneReportCommand.
     */
    inner class HideSoftKeyboardCommand : ViewCommand<UserReportView>("hideSoftKeyboard", SkipStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Shares OneExecutionStateStrategy with FinishCommand. errorMessage is a String, not a
     * CharSequence as in the alert and toast commands.
     */
    inner class ShowNeedMoreFundsDialogCommand(val errorMessage: String) : ViewCommand<UserReportView>("showNeedMoreFundsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.showNeedMoreFundsDialog(errorMessage)
            getCurrentState(view).add(this)
        }
    }

    /**
     * errorCode is stored as given; this class does no mapping from the code to anything the view
     * shows.
     */
    inner class ShowBlockScreenCommand(val errorCode: Int) : ViewCommand<UserReportView>("showBlockScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.showBlockScreen(errorCode)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The only command here for a method that UserReportView itself declares; every other command
     * covers a method reached through DenimBaseView.
     */
    inner class OnDoneReportCommand : ViewCommand<UserReportView>("onDoneReport", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserReportView) {
            view.onDoneReport()
            getCurrentState(view).add(this)
        }
    }
}
