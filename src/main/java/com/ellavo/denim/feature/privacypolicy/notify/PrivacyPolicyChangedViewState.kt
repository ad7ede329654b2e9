/*
 * Records and forwards every PrivacyPolicyChangedView call for a presenter. Each override wraps
 * its arguments in a command object and hands it to mViewCommands. It then calls the same method
 * on each attached view in mViews, which comes from MvpViewState, and adds the command to that
 * view's current state. When a view attaches, restoreState replays the queued commands, and each
 * command's apply reruns the view call. The strategy class each command names decides whether a
 * command stays queued for replay. Every BaseView method follows the same pattern as goNext.
 */
package com.ellavo.denim.feature.privacypolicy.notify

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * MvpViewState supplies mViews and getCurrentState. This subclass adds the command queue and one
 * forwarding override per view method, each paired with an inner command class.
 */
class `PrivacyPolicyChangedView$$State` : MvpViewState<PrivacyPolicyChangedView>(), PrivacyPolicyChangedView {
    /**
     * Runs when a view attaches. An empty queue replays nothing. Otherwise reapply applies each
     * queued command the view does not already hold in currentState, so a view that kept its state
     * is not shown the same command twice.
     */
    override fun restoreState(view: PrivacyPolicyChangedView, currentState: Set<ViewCommand<PrivacyPolicyChangedView>>) { if (mViewCommands.isEmpty()) { return; }; mViewCommands.reapply(view, currentState) }
    /**
     * The one queue shared by all overrides. Every call passes its command through beforeApply
     * before any view is touched, and through afterApply only when at least one view was attached.
     */
    private val mViewCommands = ViewCommands<PrivacyPolicyChangedView>()

    override fun goNext() {
        // The command is passed to mViewCommands before the attached-view check, so a call made
        // with no view attached is still recorded; only mViewCommands.afterApply is skipped then. For each
        // attached view, the command joins that view's current state before the view method runs.
        val command = GoNextCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.goNext() }; mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, beforeApply does not queue the command. A call made with no view
     * attached is lost, and a later attach never replays it.
     */
    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.hideSoftKeyboard() }; mViewCommands.afterApply(command)
    }

    /**
     * The mode value is captured in the command unchanged. Like hideSoftKeyboard, it uses
     * SkipStrategy, so it only reaches views that are attached at the moment of the call.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        val command = SwitchSoftKeyboardModeCommand(mode); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.switchSoftKeyboardMode(mode) }; mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the command is queued in beforeApply and removed in
     * afterApply. With no view attached, afterApply is skipped, so the command stays queued and
     * runs once on the next attach, where reapply's afterApply removes it.
     */
    override fun finish() {
        val command = FinishCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.finish() }; mViewCommands.afterApply(command)
    }

    /**
     * All twelve alert overloads share the tag "alert" under AddToEndSingleStrategy. Queuing any
     * alert drops an earlier queued alert of any overload. For example, alert(1) followed by
     * alert("text") leaves only the Alert9Command to replay. The alert stays queued after it is
     * shown, so a reattached view shows it again.
     */
    override fun alert(title: CharSequence?, message: CharSequence?) {
        val command = AlertCommand(title, message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message) }; mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int) {
        val command = Alert1Command(title, message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message) }; mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence?, message: Int) {
        val command = Alert2Command(title, message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message) }; mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence?) {
        val command = Alert3Command(title, message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message) }; mViewCommands.afterApply(command)
    }

    /**
     * The onOk action is held by the queued command until a later alert replaces it. Replay passes
     * the same action object to the new view.
     */
    override fun alert(title: CharSequence?, message: CharSequence?, onOk: Dialog.Action?) {
        val command = Alert4Command(title, message, onOk); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message, onOk) }; mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action?) {
        val command = Alert5Command(title, message, onOk); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message, onOk) }; mViewCommands.afterApply(command)
    }

    override fun alert(title: CharSequence?, message: Int, onOk: Dialog.Action?) {
        val command = Alert6Command(title, message, onOk); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message, onOk) }; mViewCommands.afterApply(command)
    }

    override fun alert(title: Int, message: CharSequence?, onOk: Dialog.Action?) {
        val command = Alert7Command(title, message, onOk); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(title, message, onOk) }; mViewCommands.afterApply(command)
    }

    /**
     * The single-argument Int and CharSequence overloads still share the "alert" tag, so they
     * replace a queued two- or three-argument alert too.
     */
    override fun alert(message: Int) {
        val command = Alert8Command(message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(message) }; mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence?) {
        val command = Alert9Command(message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(message) }; mViewCommands.afterApply(command)
    }

    override fun alert(message: CharSequence?, onOk: Dialog.Action?) {
        val command = Alert10Command(message, onOk); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(message, onOk) }; mViewCommands.afterApply(command)
    }

    override fun alert(message: Int, onOk: Dialog.Action?) {
        val command = Alert11Command(message, onOk); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.alert(message, onOk) }; mViewCommands.afterApply(command)
    }

    /**
     * The toast(CharSequence) and toast(Int) overloads share the tag "toast", so only the latest
     * of them stays queued. It is shown again on each reattach, because afterApply does not remove
     * it.
     */
    override fun toast(message: CharSequence?) {
        val command = ToastCommand(message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.toast(message) }; mViewCommands.afterApply(command)
    }

    override fun toast(resourceId: Int) {
        val command = Toast1Command(resourceId); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.toast(resourceId) }; mViewCommands.afterApply(command)
    }

    /**
     * toastL uses its own tag "toastL", so one toast and one toastL can both be queued at the same
     * time and both replay.
     */
    override fun toastL(message: CharSequence?) {
        val command = ToastLCommand(message); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.toastL(message) }; mViewCommands.afterApply(command)
    }

    override fun toastL(resourceId: Int) {
        val command = ToastL1Command(resourceId); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) { return; }; for (view in mViews) { getCurrentState(view).add(command); view.toastL(resourceId) }; mViewCommands.afterApply(command)
    }

    /**
     * Every command's apply calls the view method again with its stored arguments, then adds
     * itself to that view's current state, the same two effects the forwarding methods produce.
     * The string is the view method name. The class literal passed with it differs by group:
     * goNext and finish share one; the two keyboard commands and the alert and toast commands
     * each use a different one.
     */
    inner class GoNextCommand : ViewCommand<PrivacyPolicyChangedView>("goNext", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.goNext(); getCurrentState(view).add(this) } }
    /**
     * This apply only runs when something calls it directly, because SkipStrategy keeps the
     * command out of the queue that reapply walks.
     */
    inner class HideSoftKeyboardCommand : ViewCommand<PrivacyPolicyChangedView>("hideSoftKeyboard", SkipStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.hideSoftKeyboard(); getCurrentState(view).add(this) } }
    /**
     * The mode is stored as given, with no range check, and passed back unchanged.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<PrivacyPolicyChangedView>("switchSoftKeyboardMode", SkipStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.switchSoftKeyboardMode(mode); getCurrentState(view).add(this) } }
    /**
     * Shares its strategy with GoNextCommand, so a finish that arrives while no view is attached
     * runs exactly once on the next attach.
     */
    inner class FinishCommand : ViewCommand<PrivacyPolicyChangedView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.finish(); getCurrentState(view).add(this) } }
    /**
     * A null title or message is stored as null and handed back as null on replay.
     */
    inner class AlertCommand(val title: CharSequence?, val message: CharSequence?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message); getCurrentState(view).add(this) } }
    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message); getCurrentState(view).add(this) } }
    inner class Alert2Command(val title: CharSequence?, val message: Int) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message); getCurrentState(view).add(this) } }
    inner class Alert3Command(val title: Int, val message: CharSequence?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message); getCurrentState(view).add(this) } }
    /**
     * The onOk reference lives as long as this command stays in the queue.
     */
    inner class Alert4Command(val title: CharSequence?, val message: CharSequence?, val onOk: Dialog.Action?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message, onOk); getCurrentState(view).add(this) } }
    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message, onOk); getCurrentState(view).add(this) } }
    inner class Alert6Command(val title: CharSequence?, val message: Int, val onOk: Dialog.Action?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message, onOk); getCurrentState(view).add(this) } }
    inner class Alert7Command(val title: Int, val message: CharSequence?, val onOk: Dialog.Action?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(title, message, onOk); getCurrentState(view).add(this) } }
    /**
     * Holds only the Int message; the title-less overloads call the one-argument view alert on
     * replay.
     */
    inner class Alert8Command(val message: Int) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(message); getCurrentState(view).add(this) } }
    inner class Alert9Command(val message: CharSequence?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(message); getCurrentState(view).add(this) } }
    inner class Alert10Command(val message: CharSequence?, val onOk: Dialog.Action?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(message, onOk); getCurrentState(view).add(this) } }
    inner class Alert11Command(val message: Int, val onOk: Dialog.Action?) : ViewCommand<PrivacyPolicyChangedView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.alert(message, onOk); getCurrentState(view).add(this) } }
    /**
     * The message is stored as the same CharSequence reference, so replay shows whatever that
     * object holds at replay time.
     */
    inner class ToastCommand(val message: CharSequence?) : ViewCommand<PrivacyPolicyChangedView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.toast(message); getCurrentState(view).add(this) } }
    inner class Toast1Command(val resourceId: Int) : ViewCommand<PrivacyPolicyChangedView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.toast(resourceId); getCurrentState(view).add(this) } }
    inner class ToastLCommand(val message: CharSequence?) : ViewCommand<PrivacyPolicyChangedView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.toastL(message); getCurrentState(view).add(this) } }
    /**
     * This is the last of the four toast commands; each replays through the view overload matching
     * its stored argument type.
     */
    inner class ToastL1Command(val resourceId: Int) : ViewCommand<PrivacyPolicyChangedView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) { override fun apply(view: PrivacyPolicyChangedView) { view.toastL(resourceId); getCurrentState(view).add(this) } }

}
