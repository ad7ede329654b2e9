/*
 * Stands between callers and any attached VisaWebWidgetView. Each call becomes a ViewCommand
 * object holding its arguments, whether it is one of the interface's own four methods or one
 * inherited through BaseView. A method hands its command to the shared mViewCommands queue through
 * beforeApply, adds it to every attached view's current-state set, makes the real call on each
 * view, then calls afterApply. When a view attaches later, restoreState passes that queue and the
 * view to reapply, and a replayed command's apply repeats the stored call. Each command class also
 * names a strategy class as its second constructor argument.
 */
package com.ellavo.denim.feature.billing.visaform

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * Добавляет в очередь команды, которые определяют какие состояния ранее уже использовались на View
 */

class `VisaWebWidgetView$$State` : MvpViewState<VisaWebWidgetView>(), VisaWebWidgetView {

    /**
     * Every method below passes its new command to mViewCommands.beforeApply first, and to mViewCommands.afterApply
     * only after the loop over attached views has run.
     */
    private val mViewCommands = ViewCommands<VisaWebWidgetView>()

    /**
     * Returns at once when mViewCommands is empty. Otherwise the view and the commands it already
     * holds in currentState go to mViewCommands.reapply.
     */
    override fun restoreState(view: VisaWebWidgetView, currentState: Set<ViewCommand<VisaWebWidgetView>>) {
        if (mViewCommands.isEmpty()) {
            return
        }
        // Any command that reapply chooses to run goes through its apply body below, which calls
        // the view method with the stored arguments and then adds the command to
        // getCurrentState(view).
        mViewCommands.reapply(view, currentState)
    }

    /**
     * All methods in this class follow the same order. First, mViewCommands.beforeApply gets the command
     * before any view check, so that call happens even when no view is attached. Next, each
     * attached view gets the command in its current-state set and then receives the real call.
     * Last, mViewCommands.afterApply runs after the loop.
     */
    override fun loadURL(url: String?) {
        // url may be null and is stored unchanged. loadURL(null) with no views attached still
        // builds a command holding null, and a later replay passes that same null to the view.
        val loadURLCommand = LoadURLCommand(url)
        mViewCommands.beforeApply(loadURLCommand)

        // mViews is checked for null as well as for empty. In either case the method stops after
        // mViewCommands.beforeApply and never calls afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the same command object. With two views, getCurrentState and
        // view.loadURL each run twice, while afterApply below runs once for the whole loop.
        for (view in mViews) {
            // Added before view.loadURL. If that call throws, the set already lists the command,
            // and the loop and the afterApply call are not finished.
            getCurrentState(view).add(loadURLCommand)
            view.loadURL(url)
        }

        mViewCommands.afterApply(loadURLCommand)
    }

    /**
     * There are no arguments, yet each call builds a fresh ShowSpinnerCommand, so two calls hand
     * two distinct objects to mViewCommands and to each view's state set.
     */
    override fun showSpinner() {
        val showSpinnerCommand = ShowSpinnerCommand()
        mViewCommands.beforeApply(showSpinnerCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(showSpinnerCommand)
            view.showSpinner()
        }

        mViewCommands.afterApply(showSpinnerCommand)
    }

    /**
     * HideSpinnerCommand is a separate class from ShowSpinnerCommand, so a hide is recorded as its
     * own kind of command rather than as a change to the earlier show.
     */
    override fun hideSpinner() {
        val hideSpinnerCommand = HideSpinnerCommand()
        mViewCommands.beforeApply(hideSpinnerCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(hideSpinnerCommand)
            view.hideSpinner()
        }

        mViewCommands.afterApply(hideSpinnerCommand)
    }

    /**
     * complite takes no arguments, so CompliteCommand carries no data and each replay repeats the
     * same bare call.
     */
    override fun complite() {
        val compliteCommand = CompliteCommand()
        mViewCommands.beforeApply(compliteCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(compliteCommand)
            view.complite()
        }

        mViewCommands.afterApply(compliteCommand)
    }

    /**
     * From here on, each method overrides a member that VisaWebWidgetView does not declare itself,
     * so it comes from BaseView or a type BaseView extends. The command path is unchanged.
     */
    override fun hideSoftKeyboard() {
        val hideSoftKeyboardCommand = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(hideSoftKeyboardCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand)
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand)
    }

    /**
     * mode is forwarded as given, with no range check. Any Int, such as 0 or -1, is stored in
     * SwitchSoftKeyboardModeCommand and passed to every attached view.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        val switchSoftKeyboardModeCommand = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand)
            view.switchSoftKeyboardMode(mode)
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand)
    }

    /**
     * Uses the same order as the other methods. Its command class differs only in the second
     * argument given to ViewCommand.
     */
    override fun finish() {
        val finishCommand = FinishCommand()
        mViewCommands.beforeApply(finishCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(finishCommand)
            view.finish()
        }

        mViewCommands.afterApply(finishCommand)
    }

    /**
     * alert is overloaded twelve times by parameter types and count. Each overload builds its own
     * command class, AlertCommand or Alert1Command to Alert11Command, and all twelve pass the same
     * "alert" name, so only the class tells them apart.
     */
    override fun alert(title: CharSequence?, message: CharSequence?) {
        val alertCommand = AlertCommand(title, message)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * Kotlin's overload resolution picks the command class. alert(1, 2) arrives here and becomes
     * Alert1Command, while alert("a", 2) lands in the next method and becomes Alert2Command.
     */
    override fun alert(title: Int, message: Int) {
        val alertCommand = Alert1Command(title, message)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * This overload takes a CharSequence? title, possibly null, with an Int message. alert(null,
     * 7) resolves here because the Int, Int overload cannot take null.
     */
    override fun alert(title: CharSequence?, message: Int) {
        val alertCommand = Alert2Command(title, message)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * This mirrors the previous overload with the types swapped: an Int title with a CharSequence?
     * message, recorded as Alert3Command.
     */
    override fun alert(title: Int, message: CharSequence?) {
        val alertCommand = Alert3Command(title, message)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * onOk is captured in Alert4Command together with both texts, so every attached view and any
     * later replay get that same Dialog.Action object.
     */
    override fun alert(title: CharSequence?, message: CharSequence?, onOk: Dialog.Action) {
        val alertCommand = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * This is the same as the previous overload but with an Int title and message. alert(1, 2,
     * action) differs from alert(1, 2) only by the action and by landing in Alert5Command instead
     * of Alert1Command.
     */
    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        val alertCommand = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * Mixed types plus onOk: alert("t", 7, action) resolves here and is recorded as Alert6Command.
     */
    override fun alert(title: CharSequence?, message: Int, onOk: Dialog.Action) {
        val alertCommand = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * An Int title, a CharSequence? message and onOk are recorded as Alert7Command. This is the
     * last of the three-argument alerts.
     */
    override fun alert(title: Int, message: CharSequence?, onOk: Dialog.Action) {
        val alertCommand = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * The message-only overloads start here. alert(5) resolves to this Int version, builds
     * Alert8Command and calls view.alert(5) on each view.
     */
    override fun alert(message: Int) {
        val alertCommand = Alert8Command(message)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(message)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * A null message is not filtered. Since the other one-argument alert takes a non-null Int,
     * alert(null) can only resolve here, building Alert9Command with null.
     */
    override fun alert(message: CharSequence?) {
        val alertCommand = Alert9Command(message)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(message)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * A message plus onOk, both stored in Alert10Command so a replay passes the same pair.
     */
    override fun alert(message: CharSequence?, onOk: Dialog.Action) {
        val alertCommand = Alert10Command(message, onOk)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * An Int message plus onOk, recorded as Alert11Command. The action is held by the command for
     * as long as the command itself is held.
     */
    override fun alert(message: Int, onOk: Dialog.Action) {
        val alertCommand = Alert11Command(message, onOk)
        mViewCommands.beforeApply(alertCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(alertCommand)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(alertCommand)
    }

    /**
     * toast and toastL each have a CharSequence? and an Int overload, giving four command classes
     * under two names, "toast" and "toastL".
     */
    override fun toast(message: CharSequence?) {
        val toastCommand = ToastCommand(message)
        mViewCommands.beforeApply(toastCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(toastCommand)
            view.toast(message)
        }

        mViewCommands.afterApply(toastCommand)
    }

    /**
     * resourceId is passed on unchanged. Nothing here checks that it refers to an existing
     * resource.
     */
    override fun toast(resourceId: Int) {
        val toastCommand = Toast1Command(resourceId)
        mViewCommands.beforeApply(toastCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(toastCommand)
            view.toast(resourceId)
        }

        mViewCommands.afterApply(toastCommand)
    }

    /**
     * This follows the same path as toast above but calls toastL. A null message is stored and
     * forwarded unchanged.
     */
    override fun toastL(message: CharSequence?) {
        val toastLCommand = ToastLCommand(message)
        mViewCommands.beforeApply(toastLCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(toastLCommand)
            view.toastL(message)
        }

        mViewCommands.afterApply(toastLCommand)
    }

    /**
     * This is the Int counterpart of toastL above, recorded as ToastL1Command so it stays apart
     * from ToastLCommand.
     */
    override fun toastL(resourceId: Int) {
        val toastLCommand = ToastL1Command(resourceId)
        mViewCommands.beforeApply(toastLCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(toastLCommand)
            view.toastL(resourceId)
        }

        mViewCommands.afterApply(toastLCommand)
    }

    /**
     * Each command class calls the matching view method in apply and only then adds itself to that
     * view's current state. This is the reverse of the direct path in loadURL. The first ViewCommand
     * argument is the method name. The second is a class; most commands here pass
     * com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.
     */
    inner class LoadURLCommand(val url: String?) : ViewCommand<VisaWebWidgetView>("loadURL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        /**
         * LoadURLCommand is inner so apply can reach the outer getCurrentState. url comes from the
         * constructor, so a replay uses the value from the original loadURL call, not any later
         * one.
         */
        override fun apply(view: VisaWebWidgetView) {
            view.loadURL(url)
            // Because the add follows the call, a throw from view.loadURL leaves this view's state
            // without the command, unlike the direct path in loadURL.
            getCurrentState(view).add(this)
        }
    }

    inner class ShowSpinnerCommand : ViewCommand<VisaWebWidgetView>("showSpinner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        /**
         * With no fields, every replay of this command makes the identical showSpinner call.
         */
        override fun apply(view: VisaWebWidgetView) {
            view.showSpinner()
            getCurrentState(view).add(this)
        }
    }

    inner class HideSpinnerCommand : ViewCommand<VisaWebWidgetView>("hideSpinner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.hideSpinner()
            getCurrentState(view).add(this)
        }
    }

    inner class CompliteCommand : ViewCommand<VisaWebWidgetView>("complite", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            // This has the same shape as the other no-argument commands: call complite, then
            // record this command on the view.
            view.complite()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The two keyboard commands pass SkipStrategy as the second ViewCommand argument, unlike every other command
     * here.
     */
    inner class HideSoftKeyboardCommand: ViewCommand<VisaWebWidgetView>("hideSoftKeyboard", SkipStrategy::class.java) {
        /**
         * apply never reads the strategy class. It always calls the view and records itself, so
         * SkipStrategy only affects how mViewCommands handles the command, not what apply does.
         */
        override fun apply(view: VisaWebWidgetView)
        {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    inner class SwitchSoftKeyboardModeCommand(val mode: Int):
        ViewCommand<VisaWebWidgetView>("switchSoftKeyboardMode", SkipStrategy::class.java)
    {
        override fun apply(view: VisaWebWidgetView)
        {
            // mode is the value captured when switchSoftKeyboardMode built this command, so a
            // replay repeats that exact mode.
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    /**
     * finish is the only command passing com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy as the second ViewCommand argument.
     */
    inner class FinishCommand : ViewCommand<VisaWebWidgetView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            // finish takes no arguments, so replaying this command repeats the bare call with
            // nothing else restored.
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    inner class AlertCommand(val title: CharSequence?, val message: CharSequence?) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            // title and message may both be null and reach the view unchanged. The command does no
            // substitution.
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(val title: Int, val message: Int) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence?, val message: Int) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence?) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert4Command(val title: CharSequence?, val message: CharSequence?, val onOk: Dialog.Action) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            // onOk is the Action captured at creation, so a replay on a newly attached view hands
            // it the same Action object the first views received.
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }


    inner class Alert6Command(val title: CharSequence?, val message: Int, val onOk: Dialog.Action) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert7Command(val title: Int, val message: CharSequence?, val onOk: Dialog.Action) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert8Command(val message: Int) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            // Alert8Command and Alert9Command both hold a lone message and differ only in its
            // type, Int versus CharSequence?, which decides the view overload called here.
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence?) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert10Command(val message: CharSequence?, val onOk: Dialog.Action)
        : ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            // This calls the two-argument alert taking a CharSequence? and an Action, the overload
            // Alert10Command was built from.
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) :
            ViewCommand<VisaWebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaWebWidgetView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }


    inner class ToastCommand(val message: CharSequence?) :
        ViewCommand<VisaWebWidgetView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: VisaWebWidgetView)
        {
            // message may be null. ToastCommand passes it to toast as stored.
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Toast1Command(val resourceId: Int) :
        ViewCommand<VisaWebWidgetView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: VisaWebWidgetView)
        {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }
    inner class ToastLCommand(val message: CharSequence?) :
        ViewCommand<VisaWebWidgetView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: VisaWebWidgetView)
        {
            // ToastLCommand and ToastL1Command call toastL, not toast, and their name argument is
            // "toastL" to match.
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastL1Command(val resourceId: Int) :
        ViewCommand<VisaWebWidgetView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: VisaWebWidgetView)
        {
            // resourceId is the Int captured by toastL(resourceId), so a replay calls the Int
            // overload of toastL again.
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }

}
