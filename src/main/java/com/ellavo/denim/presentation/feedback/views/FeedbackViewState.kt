/*
 * Keeps a record of every call on FeedbackView as a command, so that views attached now get the
 * call and views attached later can be brought up to date. State is shared in two places. The
 * mViewCommands queue holds commands that are still pending. A per-view set from getCurrentState
 * holds the commands each view has already received. The strategy class given to each command
 * controls the queue: Moxy's OneExecutionStateStrategy adds a command before delivery and removes
 * it after, and SkipStrategy never stores anything. restoreState closes the loop by replaying
 * pending commands through each command's apply.
 */
package com.ellavo.denim.presentation.feedback.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog
import com.ellavo.denim.domain.ScreenState
import com.ellavo.denim.domain.feedback.FeedbackReason

/**
 * Forwards every FeedbackView call to all attached views through a command object. Each method
 * follows the same steps: build the command, pass it to mViewCommands.beforeApply, then deliver it to each
 * view. Adding a method to FeedbackView means adding an override and a command class here.
 */
class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {
    /**
     * Queue shared by every override and by restoreState. Each command's strategy decides whether
     * the command is still here after delivery. For example, a one-execution call made while no
     * view is attached stays here until restoreState replays it.
     */
    private val mViewCommands = ViewCommands<FeedbackView>()

    // Replays the recorded commands onto a newly attached view
    public override fun restoreState(view: FeedbackView, currentState: Set<ViewCommand<FeedbackView>>) {
        // With nothing queued there is nothing to replay, so the newly attached view gets no calls
        // from this path.
        if (mViewCommands.isEmpty()) return
        // reapply skips any queued command already present in currentState, this view's set, so a
        // view never receives the same command twice. Each replayed command's apply adds itself to
        // that set, and the queue then runs the strategy's afterApply, which removes one-execution
        // commands.
        mViewCommands.reapply(view, currentState)
    }

    /**
     * mViewCommands.beforeApply runs on every call, whether or not a view is attached. mViewCommands.afterApply only
     * runs after at least one view was called.
     */
    override fun showReasonOptions(checked: Int, reasons: List<FeedbackReason>) {
        // Example: showReasonOptions(1, reasons) with no view attached leaves this command in
        // mViewCommands. When a view attaches, restoreState replays it once with the same 1 and
        // reasons, and afterApply then drops it from the queue.
        val command = ShowReasonOptionsCommand(checked, reasons)
        mViewCommands.beforeApply(command)
        // When mViews is null or empty, no view is called, getCurrentState is never touched and
        // mViewCommands.afterApply is skipped. The call then ends after mViewCommands.beforeApply.
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                // Adding the command to this view's set before calling the view marks it as
                // received, so a later reapply for the same view skips it.
                getCurrentState(view).add(command)
                // Views are called in the set's iteration order. If one view throws, the loop
                // stops before the remaining views and before afterApply, and the command stays
                // queued from beforeApply.
                view.showReasonOptions(checked, reasons)
            }
            // afterApply runs once for all views, not once per view. Under
            // OneExecutionStateStrategy this removes the command, so views that attach afterwards
            // are not sent it.
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Example: validate(true, false) with two views attached adds one ValidateCommand to both
     * views' sets and calls each with (true, false). afterApply then removes it from the queue, so
     * a third view attached later never sees these flags.
     */
    override fun validate(reason: Boolean, message: Boolean) {
        val command = ValidateCommand(reason, message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.validate(reason, message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The FeedbackReason passed here is the object that ChangeReasonCommand holds and gives to
     * each view, and again to any replay.
     */
    override fun changeReason(reason: FeedbackReason) {
        val command = ChangeReasonCommand(reason)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.changeReason(reason)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Each call builds its own SwitchUiStateCommand, and OneExecutionStateStrategy does not
     * replace an earlier queued one. Two calls made while detached, first with state A and then
     * with state B, are therefore both replayed in that order.
     */
    override fun switchUiState(state: ScreenState) {
        val command = SwitchUiStateCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.switchUiState(state)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * This override and all the ones after it come through DenimBaseView rather than the four
     * FeedbackView methods. They are queued and delivered the same way.
     */
    override fun showBlockScreen(errorCode: Int) {
        val command = ShowBlockScreenCommand(errorCode)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.showBlockScreen(errorCode)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * errorMessage is a non-null String, held by the command until it is delivered or replayed.
     */
    override fun showNeedMoreFundsDialog(errorMessage: String) {
        val command = ShowNeedMoreFundsDialogCommand(errorMessage)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.showNeedMoreFundsDialog(errorMessage)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * HideSoftKeyboardCommand uses SkipStrategy, whose beforeApply and afterApply leave nothing in
     * mViewCommands. With no view attached the call reaches no one, and restoreState never replays
     * it.
     */
    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.hideSoftKeyboard()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Unlike most calls, this one and hideSoftKeyboard build commands whose second argument is SkipStrategy
     * rather than OneExecutionStateStrategy.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        // Example: switchSoftKeyboardMode(mode) while detached is neither delivered nor queued, so
        // a view attached later gets no switchSoftKeyboardMode call from restoreState.
        val command = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.switchSoftKeyboardMode(mode)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * FinishCommand carries no arguments. If no view is attached it stays queued, and the next
     * view to attach receives finish() during restore.
     */
    override fun finish() {
        val command = FinishCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.finish()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * This is the first of twelve alert overloads. Each has its own command class because the
     * argument types differ, and all of them use the tag "alert". The static argument types at the
     * call site pick the overload: alert("a", 3) lands in the CharSequence-title, Int-message form
     * and builds Alert2Command.
     */
    override fun alert(title: CharSequence, message: CharSequence) {
        val command = AlertCommand(title, message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Both arguments are Int, so alert(3, 4) builds Alert1Command.
     */
    override fun alert(title: Int, message: Int) {
        val command = Alert1Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * CharSequence title with Int message; the command stores both unchanged.
     */
    override fun alert(title: CharSequence, message: Int) {
        val command = Alert2Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Int title with CharSequence message, the mirror of the overload above.
     */
    override fun alert(title: Int, message: CharSequence) {
        val command = Alert3Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * onOk is a Dialog.Action held by the command. If the alert is replayed to a newly attached
     * view, that same action object is handed to that view.
     */
    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message, onOk)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Same as the CharSequence form above, with Int title and Int message, stored in
     * Alert5Command.
     */
    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        val command = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message, onOk)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Mixed title and message types plus onOk, stored in Alert6Command.
     */
    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        val command = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message, onOk)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Int title, CharSequence message and onOk, stored in Alert7Command.
     */
    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        val command = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(title, message, onOk)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Single-argument alert with an Int message builds Alert8Command. The CharSequence form below
     * builds Alert9Command.
     */
    override fun alert(message: Int) {
        val command = Alert8Command(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun alert(message: CharSequence) {
        val command = Alert9Command(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Message with an onOk action but no title; the CharSequence message builds Alert10Command.
     */
    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        val command = Alert10Command(message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(message, onOk)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The Int message with onOk builds Alert11Command, the last of the twelve alert commands.
     */
    override fun alert(message: Int, onOk: Dialog.Action) {
        val command = Alert11Command(message, onOk)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.alert(message, onOk)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * toast and toastL each have a CharSequence overload and an Int overload. The Int forms build
     * the commands numbered 1: Toast1Command and ToastL1Command.
     */
    override fun toast(message: CharSequence) {
        val command = ToastCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.toast(message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun toast(resourceId: Int) {
        val command = Toast1Command(resourceId)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.toast(resourceId)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The CharSequence form of toastL, stored in ToastLCommand.
     */
    override fun toastL(message: CharSequence) {
        val command = ToastLCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.toastL(message)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun toastL(resourceId: Int) {
        val command = ToastL1Command(resourceId)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.toastL(resourceId)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Example: calling showProgress and then hideProgress with no view attached leaves both
     * commands queued. A newly attached view then receives showProgress followed by hideProgress,
     * in that order.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.showProgress()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * A hideProgress call does not remove a pending ShowProgressCommand from the queue. Each
     * command is kept or dropped only by its own afterApply.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                getCurrentState(view).add(command)
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Every command is an inner class because apply reaches the enclosing state's getCurrentState
     * through this@FeedbackView$$State.
     */
    inner class HideProgressCommand : ViewCommand<FeedbackView>("hideProgress", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.hideProgress()
            // apply is what reapply calls during restoreState. Adding itself to the view's set
            // mirrors the add in the live delivery loop, so both paths leave the set in the same
            // shape.
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand : ViewCommand<FeedbackView>("showProgress", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showProgress()
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The first constructor argument is the command tag. ToastL1Command and ToastLCommand share
     * "toastL", and OneExecutionStateStrategy tracks command instances, not tags.
     */
    inner class ToastL1Command(val resourceId: Int) : ViewCommand<FeedbackView>("toastL", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.toastL(resourceId)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the CharSequence passed to toastL and passes it back unchanged on apply.
     */
    inner class ToastLCommand(val message: CharSequence) : ViewCommand<FeedbackView>("toastL", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.toastL(message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the Int resourceId passed to toast; its meaning is left to the view.
     */
    inner class Toast1Command(val resourceId: Int) : ViewCommand<FeedbackView>("toast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.toast(resourceId)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<FeedbackView>("toast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.toast(message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Each numbered alert command stores exactly the arguments of one alert overload and calls
     * that same overload in apply. The number in the name only tells the overloads apart.
     */
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(message, onOk)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(message, onOk)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert8Command(val message: Int) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The onOk action stored here is called only by the view; the command only passes it along.
     */
    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message, onOk)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message, onOk)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message, onOk)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message, onOk)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<FeedbackView>("alert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.alert(title, message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * On replay this still calls finish() on the view, even though the original call may have been
     * made when no view was attached.
     */
    inner class FinishCommand : ViewCommand<FeedbackView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.finish()
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Uses SkipStrategy as the second argument instead of OneExecutionStateStrategy, like HideSoftKeyboardCommand and unlike
     * every other command here.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<FeedbackView>("switchSoftKeyboardMode", SkipStrategy::class.java) {
        /**
         * apply still adds the command to the view's set, but under SkipStrategy the queue never
         * holds it, so restoreState has nothing of this kind to replay.
         */
        override fun apply(view: FeedbackView) {
            view.switchSoftKeyboardMode(mode)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<FeedbackView>("hideSoftKeyboard", SkipStrategy::class.java) {
        /**
         * Runs only when something invokes apply directly, because reapply works from the queue
         * and SkipStrategy never stores this command there.
         */
        override fun apply(view: FeedbackView) {
            view.hideSoftKeyboard()
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Stores the error message given to showNeedMoreFundsDialog and delivers it unchanged.
     */
    inner class ShowNeedMoreFundsDialogCommand(val errorMessage: String) : ViewCommand<FeedbackView>("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showNeedMoreFundsDialog(errorMessage)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * errorCode is passed to the view exactly as given, including zero or negative values.
     */
    inner class ShowBlockScreenCommand(val errorCode: Int) : ViewCommand<FeedbackView>("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showBlockScreen(errorCode)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the ScreenState object given to switchUiState; a replay hands the same object to the
     * new view.
     */
    inner class SwitchUiStateCommand(val state: ScreenState) : ViewCommand<FeedbackView>("switchUiState", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.switchUiState(state)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * One command per changeReason call; earlier pending reasons are not merged or replaced.
     */
    inner class ChangeReasonCommand(val reason: FeedbackReason) : ViewCommand<FeedbackView>("changeReason", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.changeReason(reason)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Keeps the two flags in the order validate received them, reason first and then message.
     */
    inner class ValidateCommand(val reason: Boolean, val message: Boolean) : ViewCommand<FeedbackView>("validate", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.validate(reason, message)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * reasons is the list given to showReasonOptions. A replay passes that same list object,
     * together with the same checked index, to the new view.
     */
    inner class ShowReasonOptionsCommand(val checked: Int, val reasons: List<FeedbackReason>) : ViewCommand<FeedbackView>("showReasonOptions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showReasonOptions(checked, reasons)
            this@`FeedbackView$$State`.getCurrentState(view).add(this)
        }
    }
}
