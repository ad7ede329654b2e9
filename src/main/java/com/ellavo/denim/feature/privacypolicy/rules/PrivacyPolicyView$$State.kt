/*
 * Records each PrivacyPolicyView call as a ViewCommand object that can be run again later.
 * restoreState gives a view and a set of its commands to mViewCommands.reapply, and the apply
 * method of each inner command repeats the original view call for one view. Live calls and apply
 * both call the view method and add the command to getCurrentState for that view, so both paths
 * leave the same entry. Every inner command is built with a tag and a strategy class, and
 * overloads of one view method share a tag: all twelve alert commands use alert, both toast
 * commands toast, and both toastL commands toastL.
 */
package com.ellavo.denim.feature.privacypolicy.rules

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * Every PrivacyPolicyView call made through this object becomes a command, so it can reach both
 * the attached views and mViewCommands. Each public method follows one pattern: pass the new
 * command to mViewCommands.beforeApply, stop if no view is attached, run it on each view, then pass it to
 * mViewCommands.afterApply.
 */
class `PrivacyPolicyView$$State` : MvpViewState<PrivacyPolicyView>(), PrivacyPolicyView {

    /**
     * The one command log of this state object; every public method below writes to it through
     * beforeApply and afterApply, and restoreState reads it through isEmpty and reapply.
     */
    private val mViewCommands = ViewCommands<PrivacyPolicyView>()

    override fun restoreState(view: PrivacyPolicyView, viewCommands: Set<ViewCommand<PrivacyPolicyView>>) {
        // An empty log means no command was ever issued, so reapply is skipped outright; for
        // example, a view attached before any call gets nothing here, whatever viewCommands holds.
        if (mViewCommands.isEmpty()) {
            return
        }
        mViewCommands.reapply(view, viewCommands)
    }

    /**
     * Every command method below keeps this order: mViewCommands.beforeApply first, the attached-view check
     * second, and mViewCommands.afterApply last.
     */
    override fun loadPage(url: String) {
        // url is stored in the command, so a later run of LoadPageCommand.apply passes the very
        // string the presenter built, such as one ending in ?locale=en.
        val mViewCommand = LoadPageCommand(url)
        mViewCommands.beforeApply(mViewCommand)

        // With no view attached the method returns here, so the command has reached
        // mViewCommands.beforeApply but never mViewCommands.afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // The same command instance goes to every attached view; with two views, each state gets
        // that one object and each view gets one loadPage call.
        for (view in mViews) {
            // Here the state entry is added before the view call, while LoadPageCommand.apply
            // makes the view call first and adds the entry afterwards.
            getCurrentState(view).add(mViewCommand)
            view.loadPage(url)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Holds url as its only field; each loadPage call makes a new instance, so two calls with
     * different urls give two commands under the same loadPage tag.
     */
    inner class LoadPageCommand(val url: String) : ViewCommand<PrivacyPolicyView>("loadPage",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        /**
         * Runs against the single view passed in, not the mViews loop, which lets a replay reach
         * just the view being restored.
         */
        override fun apply(view: PrivacyPolicyView) {
            view.loadPage(url)
            getCurrentState(view).add(this)
        }
    }

    override fun acceptPrivacy() {
        // In onAccept the presenter calls this after storing the read flag for email; the command
        // has no fields, so every call yields an identical new instance.
        val mViewCommand = AcceptPrivacyCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.acceptPrivacy()
        }

        // afterApply is reached only after every attached view has been given acceptPrivacy; an
        // exception from one view's call would leave the loop before this line.
        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The tag differs from LoadPageCommand's, but the strategy class com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
     * is the same.
     */
    inner class AcceptPrivacyCommand : ViewCommand<PrivacyPolicyView>("acceptPrivacy",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.acceptPrivacy()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The presenter calls this from onLoadingStarted and hideLoading from onLoadingFinished; they
     * are distinct commands with distinct tags, so the log can hold entries for both.
     */
    override fun showLoading() {
        val mViewCommand = ShowLoadingCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.showLoading()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowLoadingCommand : ViewCommand<PrivacyPolicyView>("showLoading",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        /**
         * Replaying a show does not check for a later hide; it calls showLoading on the view just
         * as the live call did.
         */
        override fun apply(view: PrivacyPolicyView) {
            view.showLoading()
            getCurrentState(view).add(this)
        }
    }

    override fun hideLoading() {
        val mViewCommand = HideLoadingCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.hideLoading()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class HideLoadingCommand : ViewCommand<PrivacyPolicyView>("hideLoading",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        /**
         * Like ShowLoadingCommand.apply, this makes the view call and then records the command,
         * with no condition on what the view currently shows.
         */
        override fun apply(view: PrivacyPolicyView) {
            view.hideLoading()
            getCurrentState(view).add(this)
        }
    }

    override fun hideSoftKeyboard() {
        // No arguments exist to store, so HideSoftKeyboardCommand is fieldless and differs from
        // the loading commands only in tag and strategy class.
        val mViewCommand = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * This command uses strategy class SkipStrategy, as SwitchSoftKeyboardModeCommand does. No other
     * command here uses it.
     */
    inner class HideSoftKeyboardCommand : ViewCommand<PrivacyPolicyView>("hideSoftKeyboard",
            SkipStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    /**
     * mode passes through as any Int, 0 or negative included; nothing here checks it before it is
     * stored and handed to each view.
     */
    override fun switchSoftKeyboardMode(mode: Int) {
        val mViewCommand = SwitchSoftKeyboardModeCommand(mode)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.switchSoftKeyboardMode(mode)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Keeping mode as a val lets apply forward the value from the original call rather than
     * anything current at replay time.
     */
    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<PrivacyPolicyView>("switchSoftKeyboardMode",
            SkipStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    override fun finish() {
        val mViewCommand = FinishCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            // Runs inside the loop, so with two attached views both get finish, each only after
            // its own state entry is added.
            view.finish()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * FinishCommand is the only command that uses com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy as its strategy
     * class.
     */
    inner class FinishCommand : ViewCommand<PrivacyPolicyView>("finish",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        /**
         * A replay of this command calls finish on the view being restored, the same call the live
         * path made.
         */
        override fun apply(view: PrivacyPolicyView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    /**
     * The twelve alert overloads differ in whether title and message are CharSequence or Int and
     * whether onOk is given, and each builds its own numbered command class.
     */
    override fun alert(title: CharSequence, message: CharSequence) {
        val mViewCommand = AlertCommand(title, message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * All alert and toast commands share strategy class com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy. The page,
     * accept and loading commands use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy instead.
     */
    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        /**
         * title and message are read from the command's fields, so a replay shows the text given
         * on the original call.
         */
        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Both values stay Int here; alert(1, 2) builds Alert1Command(1, 2) and each attached view
     * gets alert(1, 2) unchanged.
     */
    override fun alert(title: Int, message: Int) {
        val mViewCommand = Alert1Command(title, message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Shares the alert tag with AlertCommand, so the two can be told apart only by class and
     * fields.
     */
    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Kotlin picks the overload from the static argument types, so alert("Hi", 5) lands here and
     * builds Alert2Command with a text title and an Int message.
     */
    override fun alert(title: CharSequence, message: Int) {
        val mViewCommand = Alert2Command(title, message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * The mirror case: alert(5, "Hi") lands here and builds Alert3Command.
     */
    override fun alert(title: Int, message: CharSequence) {
        val mViewCommand = Alert3Command(title, message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * onOk is kept in Alert4Command along with title and message, so a replay passes the view the
     * action the command holds.
     */
    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        val mViewCommand = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Int counterpart of the text form above; Alert5Command keeps title, message and onOk for
     * apply to pass on.
     */
    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        val mViewCommand = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Text title, Int message and onOk: alert("Hi", 5, action) resolves here and builds
     * Alert6Command.
     */
    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        val mViewCommand = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Last of the titled alerts; together with the one above it covers the mixed Int and
     * CharSequence pairs that take onOk.
     */
    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        val mViewCommand = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(title, message, onOk)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Single-argument forms drop the title: alert(5) builds Alert8Command, while alert("Hi") below
     * builds Alert9Command.
     */
    override fun alert(message: Int) {
        val mViewCommand = Alert8Command(message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert8Command(val message: Int) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    override fun alert(message: CharSequence) {
        val mViewCommand = Alert9Command(message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Message-plus-action forms have no title; this CharSequence variant builds Alert10Command and
     * the Int variant below builds Alert11Command.
     */
    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        val mViewCommand = Alert10Command(message, onOk)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * alert(5, action) resolves here; message and onOk are stored in Alert11Command and forwarded
     * unchanged to each attached view.
     */
    override fun alert(message: Int, onOk: Dialog.Action) {
        val mViewCommand = Alert11Command(message, onOk)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.alert(message, onOk)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<PrivacyPolicyView>("alert",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * toast and toastL each have a text and an Int overload; the text forms build ToastCommand and
     * ToastLCommand, the Int forms Toast1Command and ToastL1Command.
     */
    override fun toast(message: CharSequence) {
        val mViewCommand = ToastCommand(message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.toast(message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<PrivacyPolicyView>("toast",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * resourceId reaches each view as the same Int it was called with; nothing in this class reads
     * or checks it.
     */
    override fun toast(resourceId: Int) {
        val mViewCommand = Toast1Command(resourceId)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.toast(resourceId)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class Toast1Command(val resourceId: Int) : ViewCommand<PrivacyPolicyView>("toast",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    override fun toastL(message: CharSequence) {
        val mViewCommand = ToastLCommand(message)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            // Each attached view gets toastL with the same message; with three views the message
            // is sent three times, once per view.
            view.toastL(message)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The toastL tag keeps these commands apart from toast ones, though both kinds carry either a
     * CharSequence or an Int message.
     */
    inner class ToastLCommand(val message: CharSequence) : ViewCommand<PrivacyPolicyView>("toastL",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrivacyPolicyView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    override fun toastL(resourceId: Int) {
        val mViewCommand = ToastL1Command(resourceId)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            getCurrentState(view).add(mViewCommand)
            view.toastL(resourceId)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ToastL1Command(val resourceId: Int) : ViewCommand<PrivacyPolicyView>("toastL",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        /**
         * As in every apply here, resourceId goes to the view first and the command is added to
         * that view's current state second.
         */
        override fun apply(view: PrivacyPolicyView) {
            view.toastL(resourceId)
            getCurrentState(view).add(this)
        }
    }
}
