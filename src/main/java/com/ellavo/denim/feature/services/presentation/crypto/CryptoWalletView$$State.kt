/*
 * Records and forwards every call made on CryptoWalletView so that views which attach later, or
 * reattach, get the same screen state. Each override wraps its arguments in a ViewCommand subclass
 * and hands it to mViewCommands.beforeApply. It then adds the command to each attached view's
 * current state, calls the same method on that view, and finally calls afterApply. restoreState
 * later replays the stored commands through mViewCommands.reapply, where each inner command class
 * calls the view method again and records itself. The strategy class given to each command decides
 * which commands the queue keeps for replay.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * Stands in for a CryptoWalletView, so code holding this object can call any view method whether
 * or not a view is attached; mViews and getCurrentState, used throughout, come from MvpViewState.
 */
class `CryptoWalletView$$State` : MvpViewState<CryptoWalletView>(), CryptoWalletView {

    /**
     * A single queue shared by all views, holding only the commands the strategies keep; it fills
     * even while mViews is empty, and it is the sole source restoreState replays from.
     */
    private val mViewCommands = ViewCommands<CryptoWalletView>()

    /**
     * reapply runs apply on each queued command that is not already in states, so a view that kept
     * its state gets only what it missed; an empty queue returns at once with nothing to do.
     */
    override fun restoreState(view: CryptoWalletView, states: Set<ViewCommand<CryptoWalletView>>) {
        if (mViewCommands.isEmpty()) {
            return
        }

        mViewCommands.reapply(view, states)
    }

    /**
     * The command reaches mViewCommands.beforeApply before any view is checked, so it is handed over even
     * when no view is attached. mViewCommands.afterApply runs only after every attached view has received
     * the call, and the early return skips it. Every override below keeps this order.
     */
    override fun updateAbount(text: String) {
        // The text is fixed inside the command now, so any later replay passes this same String
        // even if the caller's data has moved on.
        val updateAbountCommand = UpdateAbountCommand(text)
        mViewCommands.beforeApply(updateAbountCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // The command goes into the view's current state before the view method runs. If the
            // view throws, that state already holds the command and mViewCommands.afterApply is never
            // reached.
            getCurrentState(view).add(updateAbountCommand)
            view.updateAbount(text)
        }
        mViewCommands.afterApply(updateAbountCommand)
    }

    override fun updateInstructions(text: String) {
        // Example: updateInstructions("a") then updateInstructions("b") leaves one queued command
        // holding "b", since AddToEndSingleStrategy drops the earlier command of the same class; a
        // view attaching afterwards sees only "b".
        val updateInstructionsCommand = UpdateInstructionsCommand(text)
        mViewCommands.beforeApply(updateInstructionsCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(updateInstructionsCommand)
            view.updateInstructions(text)
        }
        mViewCommands.afterApply(updateInstructionsCommand)
    }

    override fun updateHelpButton(text: String) {
        // Only the label moves here; show and hide are separate command classes, so under
        // AddToEndSingleStrategy the queued label is not removed when visibility changes, and
        // replay applies both.
        val updateHelpButtonCommand = UpdateHelpButtonCommand(text)
        mViewCommands.beforeApply(updateHelpButtonCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(updateHelpButtonCommand)
            view.updateHelpButton(text)
        }
        mViewCommands.afterApply(updateHelpButtonCommand)
    }

    override fun showCreatingQRCode() {
        // ShowCreatingQRCodeCommand and DrawQRCodeCommand are queued apart, so replay follows the
        // order of the last call to each. Example: showCreatingQRCode, drawQRCode,
        // showCreatingQRCode queues Draw then ShowCreating, and a restored view ends on the
        // creating state.
        val showCreatingQRCodeCommand = ShowCreatingQRCodeCommand()
        mViewCommands.beforeApply(showCreatingQRCodeCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(showCreatingQRCodeCommand)
            view.showCreatingQRCode()
        }
        mViewCommands.afterApply(showCreatingQRCodeCommand)
    }

    override fun drawQRCode(bitmap: Bitmap) {
        // The command keeps a reference to this Bitmap object, not a copy, and every view restored
        // while it stays queued is handed that same object.
        val drawQRCodeCommand = DrawQRCodeCommand(bitmap)
        mViewCommands.beforeApply(drawQRCodeCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(drawQRCodeCommand)
            view.drawQRCode(bitmap)
        }
        mViewCommands.afterApply(drawQRCodeCommand)
    }

    override fun showCryptAddress(address: String?) {
        // A null address is stored and forwarded as is; because it replaces any earlier
        // ShowCryptAddressCommand in the queue, a later restore also passes null, not the previous
        // address.
        val showQryptAddressCommand = ShowCryptAddressCommand(address)
        mViewCommands.beforeApply(showQryptAddressCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(showQryptAddressCommand)
            view.showCryptAddress(address)
        }
        mViewCommands.afterApply(showQryptAddressCommand)
    }

    override fun updateTitle(currency: String) {
        // Example: updateTitle called while mViews is empty queues the command in beforeApply and
        // returns; the title first reaches a view when that view attaches and restoreState replays
        // it.
        val updateTitleCommand = UpdateTitleCommand(currency)
        mViewCommands.beforeApply(updateTitleCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(updateTitleCommand)
            view.updateTitle(currency)
        }
        mViewCommands.afterApply(updateTitleCommand)
    }

    override fun showHelpButton() {
        // Show and hide are different classes, so each keeps its own last entry. Example: show,
        // hide, show removes the first Show and leaves the queue as Hide then Show, so replay ends
        // with the button shown.
        val showHelpButtonCommand = ShowHelpButtonCommand()
        mViewCommands.beforeApply(showHelpButtonCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(showHelpButtonCommand)
            view.showHelpButton()
        }
        mViewCommands.afterApply(showHelpButtonCommand)
    }

    override fun hideHelpButton() {
        // Mirror of showHelpButton: show then hide queues Show then Hide, and replay leaves the
        // button hidden.
        val hideHelpButtonCommand = HideHelpButtonCommand()
        mViewCommands.beforeApply(hideHelpButtonCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(hideHelpButtonCommand)
            view.hideHelpButton()
        }
        mViewCommands.afterApply(hideHelpButtonCommand)
    }

    /** [BaseView]  */

    override fun hideSoftKeyboard() {
        // Keyboard commands follow the same forwarding order as the others. They differ only in
        // passing SkipStrategy as the class argument to ViewCommand.
        val hideSoftKeyboardCommand = HideSoftKeyboardCommand()
        // SkipStrategy's beforeApply keeps nothing in the queue, so a call made while no view is
        // attached is dropped for good and restoreState never replays it.
        mViewCommands.beforeApply(hideSoftKeyboardCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(hideSoftKeyboardCommand)
            view.hideSoftKeyboard()
        }
        mViewCommands.afterApply(hideSoftKeyboardCommand)
    }

    override fun switchSoftKeyboardMode(input: Int) {
        // The Int goes through unchanged and is stored as mode; with SkipStrategy only views
        // attached at this moment see it, and a view attaching later is not sent it.
        val switchSoftKeyboardModeCommand = SwitchSoftKeyboardModeCommand(input)
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand)
            view.switchSoftKeyboardMode(input)
        }
        mViewCommands.afterApply(switchSoftKeyboardModeCommand)
    }

    override fun finish() {
        // OneExecutionStateStrategy removes the command in afterApply. With no view attached the
        // early return skips afterApply, so finish stays queued and the next view to attach
        // receives it from restoreState, after which reapply removes it.
        val finishCommand = FinishCommand()
        mViewCommands.beforeApply(finishCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(finishCommand)
            view.finish()
        }
        mViewCommands.afterApply(finishCommand)
    }

    override fun alert(title: CharSequence, message: CharSequence) {
        // Every alert overload passes "alert" to ViewCommand but has its own command class, and
        // AddToEndSingleStrategy compares classes, so at most one alert per overload stays queued
        // and an alert of one shape never replaces one of another shape.
        val alertCommand = AlertCommand(title, message)
        mViewCommands.beforeApply(alertCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alertCommand)
            view.alert(title, message)
        }
        mViewCommands.afterApply(alertCommand)
    }

    override fun alert(title: Int, message: Int) {
        // Example: alert(1, 2) then alert(3, 4) leaves one Alert1Command holding 3 and 4; an alert
        // with two CharSequence arguments made between them stays queued as an AlertCommand.
        val alert1Command = Alert1Command(title, message)
        mViewCommands.beforeApply(alert1Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert1Command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(alert1Command)
    }

    override fun alert(title: CharSequence, message: Int) {
        // Kotlin picks this overload by static types: a CharSequence title with an Int message
        // lands here in Alert2Command, while the swapped pair goes to Alert3Command.
        val alert2Command = Alert2Command(title, message)
        mViewCommands.beforeApply(alert2Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert2Command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(alert2Command)
    }

    override fun alert(title: Int, message: CharSequence) {
        // Since several alert classes can be queued at once, a view attaching after calls of
        // different shapes is sent one alert per queued class, in queue order.
        val alert3Command = Alert3Command(title, message)
        mViewCommands.beforeApply(alert3Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert3Command)
            view.alert(title, message)
        }
        mViewCommands.afterApply(alert3Command)
    }

    override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
        // The onOk object is stored in the command, so a replayed alert is handed the same
        // Dialog.Action instance captured here.
        val alert4Command = Alert4Command(title, message, onOk)
        mViewCommands.beforeApply(alert4Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert4Command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(alert4Command)
    }

    override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
        // Example: alert(1, 2, a) then alert(5, 6, b) keeps only Alert5Command(5, 6, b); a
        // restored view is given action b, and action a is no longer held by the queue.
        val alert5Command = Alert5Command(title, message, onOk)
        mViewCommands.beforeApply(alert5Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert5Command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(alert5Command)
    }

    override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
        // Shares the "alert" name with the two-argument overloads, yet adding onOk makes
        // Alert6Command a separate class, so alert(title, 7) and alert(title, 7, action) can both
        // sit in the queue.
        val alert6Command = Alert6Command(title, message, onOk)
        mViewCommands.beforeApply(alert6Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert6Command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(alert6Command)
    }

    override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
        // Like the other onOk overloads, the action is passed to each attached view in turn, so
        // with two views attached the same Dialog.Action is given to both.
        val alert7Command = Alert7Command(title, message, onOk)
        mViewCommands.beforeApply(alert7Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert7Command)
            view.alert(title, message, onOk)
        }
        mViewCommands.afterApply(alert7Command)
    }

    override fun alert(message: Int) {
        // Single-argument overload with an Int message; Alert8Command keeps it for replay until
        // the next alert(Int) call replaces it.
        val alert8Command = Alert8Command(message)
        mViewCommands.beforeApply(alert8Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert8Command)
            view.alert(message)
        }
        mViewCommands.afterApply(alert8Command)
    }

    override fun alert(message: CharSequence) {
        // alert(message) with a CharSequence is Alert9Command, a class apart from Alert8Command,
        // so alert(3) followed by alert("x") leaves both queued.
        val alert9Command = Alert9Command(message)
        mViewCommands.beforeApply(alert9Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert9Command)
            view.alert(message)
        }
        mViewCommands.afterApply(alert9Command)
    }

    override fun alert(message: CharSequence, onOk: Dialog.Action) {
        // The message and onOk are held together in Alert10Command; a replay restores the pair
        // exactly as passed, never one from an earlier call.
        val alert10Command = Alert10Command(message, onOk)
        mViewCommands.beforeApply(alert10Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert10Command)
            view.alert(message, onOk)
        }
        mViewCommands.afterApply(alert10Command)
    }

    override fun alert(message: Int, onOk: Dialog.Action) {
        // Example: alert(4, a) with no view attached queues Alert11Command and returns; the first
        // view to attach then receives alert(4, a) through restoreState.
        val alert11Command = Alert11Command(message, onOk)
        mViewCommands.beforeApply(alert11Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(alert11Command)
            view.alert(message, onOk)
        }
        mViewCommands.afterApply(alert11Command)
    }

    override fun toast(message: CharSequence) {
        // Toasts are queued with AddToEndSingleStrategy like the alerts, so the last toast of this
        // shape is shown again on restore, not only at the moment of the call.
        val toastCommand = ToastCommand(message)
        mViewCommands.beforeApply(toastCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(toastCommand)
            view.toast(message)
        }
        mViewCommands.afterApply(toastCommand)
    }

    override fun toast(resourceId: Int) {
        // toast(Int) builds Toast1Command, a class apart from ToastCommand, so a later resource-id
        // toast does not remove a queued text toast, and both replay.
        val toast1Command = Toast1Command(resourceId)
        mViewCommands.beforeApply(toast1Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(toast1Command)
            view.toast(resourceId)
        }
        mViewCommands.afterApply(toast1Command)
    }

    override fun toastL(message: CharSequence) {
        // toastL uses its own command classes, so toastL(x) and toast(x) are queued side by side
        // and each is replayed.
        val toastLCommand = ToastLCommand(message)
        mViewCommands.beforeApply(toastLCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(toastLCommand)
            view.toastL(message)
        }
        mViewCommands.afterApply(toastLCommand)
    }

    override fun toastL(resourceId: Int) {
        // Example: toastL(1) then toastL(2) leaves one ToastL1Command holding 2, which a view
        // attaching afterwards receives.
        val toastL1Command = ToastL1Command(resourceId)
        mViewCommands.beforeApply(toastL1Command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            getCurrentState(view).add(toastL1Command)
            view.toastL(resourceId)
        }
        mViewCommands.afterApply(toastL1Command)
    }

    /**
     * The string passed to ViewCommand is the view method's name. The class argument is AddToEndSingleStrategy from
     * com.arellomobile.mvp.viewstate.strategy for most commands, SkipStrategy for the keyboard commands, and that
     * package's OneExecutionStateStrategy for finish.
     */
    inner class UpdateAbountCommand(val text: String) : ViewCommand<CryptoWalletView>("updateAbount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.updateAbount(text)
            // The view method runs before the command joins the view's state, the reverse of the
            // forwarding loop; if the view throws, the command stays unrecorded and a later
            // restore tries it again.
            getCurrentState(view).add(this)
        }
    }

    inner class UpdateInstructionsCommand(val text: String) : ViewCommand<CryptoWalletView>("updateInstructions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.updateInstructions(text)
            getCurrentState(view).add(this)
        }
    }

    inner class UpdateHelpButtonCommand(val text: String) : ViewCommand<CryptoWalletView>("updateHelpButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.updateHelpButton(text)
            getCurrentState(view).add(this)
        }
    }

    /**
     * No fields, so every instance does the same; on replay only its place in the queue matters.
     */
    inner class ShowCreatingQRCodeCommand() : ViewCommand<CryptoWalletView>("showCreatingQRCode", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.showCreatingQRCode()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Keeps the Bitmap reachable for as long as this command stays in mViewCommands.
     */
    inner class DrawQRCodeCommand(val bitmap: Bitmap) : ViewCommand<CryptoWalletView>("drawQRCode", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.drawQRCode(bitmap)
            getCurrentState(view).add(this)
        }
    }

    /**
     * apply passes the nullable address on without a check.
     */
    inner class ShowCryptAddressCommand(val address: String?) : ViewCommand<CryptoWalletView>("showCryptAddress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.showCryptAddress(address)
            getCurrentState(view).add(this)
        }
    }

    inner class UpdateTitleCommand(val currency: String) : ViewCommand<CryptoWalletView>("updateTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.updateTitle(currency)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowHelpButtonCommand() : ViewCommand<CryptoWalletView>("showHelpButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.showHelpButton()
            getCurrentState(view).add(this)
        }
    }

    inner class HideHelpButtonCommand() : ViewCommand<CryptoWalletView>("hideHelpButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.hideHelpButton()
            getCurrentState(view).add(this)
        }
    }

    /** [BaseView]  */

    inner class HideSoftKeyboardCommand() : ViewCommand<CryptoWalletView>("hideSoftKeyboard", SkipStrategy::class.java) {

        /**
         * restoreState never reaches this apply, since SkipStrategy keeps the command out of the
         * queue.
         */
        override fun apply(view: CryptoWalletView) {
            view.hideSoftKeyboard()
            getCurrentState(view).add(this)
        }
    }

    inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<CryptoWalletView>("switchSoftKeyboardMode", SkipStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.switchSoftKeyboardMode(mode)
            getCurrentState(view).add(this)
        }
    }

    /**
     * This OneExecutionStateStrategy is com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, not the imported com.arellomobile.mvp.viewstate.ViewCommands that
     * types mViewCommands.
     */
    inner class FinishCommand() : ViewCommand<CryptoWalletView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        /**
         * For a finish queued while no view was attached, reapply runs this once and then calls
         * afterApply, which drops it from the queue.
         */
        override fun apply(view: CryptoWalletView) {
            view.finish()
            getCurrentState(view).add(this)
        }
    }

    inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds onOk until a newer Alert5Command replaces it in the queue.
     */
    inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(title, message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert8Command(val message: Int) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert9Command(val message: CharSequence) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<CryptoWalletView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.alert(message, onOk)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastCommand(val message: CharSequence) : ViewCommand<CryptoWalletView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.toast(message)
            getCurrentState(view).add(this)
        }
    }

    inner class Toast1Command(val resourceId: Int) : ViewCommand<CryptoWalletView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.toast(resourceId)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastLCommand(val message: CharSequence) : ViewCommand<CryptoWalletView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.toastL(message)
            getCurrentState(view).add(this)
        }
    }

    inner class ToastL1Command(val resourceId: Int) : ViewCommand<CryptoWalletView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: CryptoWalletView) {
            view.toastL(resourceId)
            // As in every apply here, the entry added to the view's state lets reapply pass over
            // this command the next time the same view is restored.
            getCurrentState(view).add(this)
        }
    }
}
