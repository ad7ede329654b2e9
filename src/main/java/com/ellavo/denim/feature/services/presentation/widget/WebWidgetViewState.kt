/*
 * Turns every view call into a command object, so that views attached later, or attached again,
 * still receive what the presenter sent while they were away. Each public method builds a command
 * and passes it to mViewCommands.beforeApply, where the command's strategy decides whether and how
 * it stays queued. It then calls the same method on each attached view, records the command in
 * that view's current state, and finally calls afterApply. restoreState replays the queue onto a
 * view and skips commands that view already holds.
 */
package com.ellavo.denim.feature.services.presentation.widget

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.ellavo.denim.base.dialog.Dialog

/**
 * Implements WebWidgetView and the BaseView methods it inherits, so a presenter can hold this
 * object in place of a real view; mViews and getCurrentState come from MvpViewState.
 */
class `WebWidgetView$$State` : MvpViewState<WebWidgetView>(), WebWidgetView {

	/**
	 * Shared queue for all attached views; unlike the per-view sets from getCurrentState, it
	 * outlives any one view, and it is what restoreState replays.
	 */
	private val mViewCommands = ViewCommands<WebWidgetView>()

	override fun restoreState(view: WebWidgetView, set: Set<ViewCommand<WebWidgetView>>?) {
		// An empty queue leaves nothing to replay. Otherwise reapply applies each queued command
		// whose instance is not in set; for example, a view that received loadURL live but missed
		// showSpinner gets only showSpinner.
		if (mViewCommands.isEmpty()) {
			return
		}
		mViewCommands.reapply(view, set)
	}


	/**
	 * Keeps url so the load can be replayed; under AddToEndSingleStrategy a newer LoadURLCommand
	 * replaces the queued one, so after loadURL(a) then loadURL(b) a restored view loads only b.
	 */
	inner class LoadURLCommand(@JvmField val url: String) :
		ViewCommand<WebWidgetView>("loadURL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		/**
		 * Calls the view first and records the command afterwards, so the view's state lists it
		 * only if the call returned normally; the loop in loadURL records it before calling
		 * instead.
		 */
		override fun apply(view: WebWidgetView) {
			view.loadURL(url)
			getCurrentState(view).add(this)
		}
	}

	/**
	 * beforeApply has to run before the no-view check because that call is what queues the
	 * command, so a URL sent while no view is attached still reaches the next view through
	 * restoreState.
	 */
	override fun loadURL(url: String) {
		val loadURLCommand = LoadURLCommand(url)
		mViewCommands.beforeApply(loadURLCommand)

		// With no attached view, no view method runs and mViewCommands.afterApply is never reached for this
		// command.
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		// Every attached view is given the same command instance, which lets restoreState
		// recognise it later in each view's set.
		for (view in mViews) {
			// The command is recorded in this view's state before the view method runs. If that
			// call throws, the state already holds it, and mViewCommands.afterApply is skipped.
			val viewCommand = getCurrentState(view)
			viewCommand.add(loadURLCommand)
			view.loadURL(url)
		}

		// afterApply runs once, after all views have been called, so the strategy sees one
		// delivery per call rather than one per view.
		mViewCommands.afterApply(loadURLCommand)
	}


	/**
	 * ShowSpinnerCommand and HideSpinnerCommand are separate classes, so AddToEndSingleStrategy
	 * keeps at most one of each in the queue, and a restored view receives them in queue order.
	 */
	inner class ShowSpinnerCommand : ViewCommand<WebWidgetView>("showSpinner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.showSpinner()
			getCurrentState(view).add(this)
		}
	}

	/**
	 * The command carries no data, so only its class decides which queued entry it replaces.
	 */
	override fun showSpinner() {
		val showSpinnerCommand = ShowSpinnerCommand()
		mViewCommands.beforeApply(showSpinnerCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(showSpinnerCommand)
			view.showSpinner()
		}

		mViewCommands.afterApply(showSpinnerCommand)
	}


	/**
	 * After showSpinner, hideSpinner, showSpinner the queue holds hideSpinner then showSpinner,
	 * because the second show removes the first and goes to the end; a restored view therefore
	 * ends with the spinner visible.
	 */
	inner class HideSpinnerCommand : ViewCommand<WebWidgetView>("hideSpinner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.hideSpinner()
			getCurrentState(view).add(this)
		}
	}

	override fun hideSpinner() {
		val hideSpinnerCommand = HideSpinnerCommand()
		mViewCommands.beforeApply(hideSpinnerCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(hideSpinnerCommand)
			view.hideSpinner()
		}

		mViewCommands.afterApply(hideSpinnerCommand)
	}


	/**
	 * Stays queued after delivery under AddToEndSingleStrategy, so a view that is attached or
	 * restored later also receives complite, not only the view present when it was issued.
	 */
	inner class CompliteCommand : ViewCommand<WebWidgetView>("complite", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.complite()
			getCurrentState(view).add(this)
		}
	}

	/**
	 * With no view attached the call only queues the command; nothing runs until restoreState
	 * delivers it.
	 */
	override fun complite() {
		val compliteCommand = CompliteCommand()
		mViewCommands.beforeApply(compliteCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(compliteCommand)
			view.complite()
		}

		mViewCommands.afterApply(compliteCommand)
	}


	/**
	 * This command and SwitchSoftKeyboardModeCommand pass SkipStrategy as the second argument,
	 * FinishCommand passes OneExecutionStateStrategy, and all other commands pass AddToEndSingleStrategy. Only that argument separates them
	 * apart from name and parameters.
	 */
	inner class HideSoftKeyboardCommand : ViewCommand<WebWidgetView>("hideSoftKeyboard", SkipStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.hideSoftKeyboard()
			getCurrentState(view).add(this)
		}
	}

	/**
	 * SkipStrategy stores nothing in mViewCommands, so a call made while no view is attached is
	 * lost, and a call made with views attached reaches only those views.
	 */
	override fun hideSoftKeyboard() {
		val hideSoftKeyboardCommand = HideSoftKeyboardCommand()
		mViewCommands.beforeApply(hideSoftKeyboardCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(hideSoftKeyboardCommand)
			view.hideSoftKeyboard()
		}

		mViewCommands.afterApply(hideSoftKeyboardCommand)
	}


	/**
	 * mode is passed to the view unchanged; like hideSoftKeyboard, this command is not replayed to
	 * views attached later.
	 */
	inner class SwitchSoftKeyboardModeCommand(@JvmField val mode: Int) :
		ViewCommand<WebWidgetView>("switchSoftKeyboardMode", SkipStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.switchSoftKeyboardMode(mode)
			getCurrentState(view).add(this)
		}
	}

	override fun switchSoftKeyboardMode(mode: Int) {
		val switchSoftKeyboardModeCommand = SwitchSoftKeyboardModeCommand(mode)
		mViewCommands.beforeApply(switchSoftKeyboardModeCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(switchSoftKeyboardModeCommand)
			view.switchSoftKeyboardMode(mode)
		}

		mViewCommands.afterApply(switchSoftKeyboardModeCommand)
	}


	/**
	 * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply, so
	 * it stays queued only when finish is called with no view attached; a view attached afterwards
	 * then receives it through restoreState.
	 */
	inner class FinishCommand : ViewCommand<WebWidgetView>("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.finish()
			getCurrentState(view).add(this)
		}
	}

	/**
	 * Reaching afterApply is what drops the command; if a view's finish throws, the loop exits
	 * first and the command stays queued.
	 */
	override fun finish() {
		val finishCommand = FinishCommand()
		mViewCommands.beforeApply(finishCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(finishCommand)
			view.finish()
		}

		mViewCommands.afterApply(finishCommand)
	}


	/**
	 * All alert overloads use the tag alert but are distinct classes, and AddToEndSingleStrategy
	 * matches by class, so each overload keeps its own queued entry: alert("a", "b") then alert(1,
	 * 2) leaves both queued, and a later alert("c", "d") replaces only the first.
	 */
	inner class AlertCommand(@JvmField val title: CharSequence, @JvmField val message: CharSequence) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	/**
	 * Delivered commands stay queued under this strategy, so a restored view shows each queued
	 * alert again unless its own state already lists that instance.
	 */
	override fun alert(title: CharSequence, message: CharSequence) {
		val alertCommand = AlertCommand(title, message)
		mViewCommands.beforeApply(alertCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alertCommand)
			view.alert(title, message)
		}

		mViewCommands.afterApply(alertCommand)
	}


	/**
	 * Differs from AlertCommand only in parameter types; both Int values go to view.alert as
	 * passed.
	 */
	inner class Alert1Command(@JvmField val title: Int, @JvmField val message: Int) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: Int) {
		val alert1Command = Alert1Command(title, message)
		mViewCommands.beforeApply(alert1Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert1Command)
			view.alert(title, message)
		}

		mViewCommands.afterApply(alert1Command)
	}


	/**
	 * The mixed CharSequence and Int pairs of Alert2Command and Alert3Command select different
	 * view overloads, so a queued Alert2Command is never replaced by an Alert3Command.
	 */
	inner class Alert2Command(@JvmField val title: CharSequence, @JvmField val message: Int) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: CharSequence, message: Int) {
		val alert2Command = Alert2Command(title, message)
		mViewCommands.beforeApply(alert2Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert2Command)
			view.alert(title, message)
		}

		mViewCommands.afterApply(alert2Command)
	}


	inner class Alert3Command(@JvmField val title: Int, @JvmField val message: CharSequence) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: CharSequence) {
		val alert3Command = Alert3Command(title, message)
		mViewCommands.beforeApply(alert3Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert3Command)
			view.alert(title, message)
		}

		mViewCommands.afterApply(alert3Command)
	}


	/**
	 * Holds the onOk reference for as long as the command stays queued, so a restored view's alert
	 * receives the same Dialog.Action object the presenter passed.
	 */
	inner class Alert4Command(
		@JvmField val title: CharSequence,
		@JvmField val message: CharSequence,
		@JvmField val onOk: Dialog.Action
	) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
		val alert4Command = Alert4Command(title, message, onOk)
		mViewCommands.beforeApply(alert4Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert4Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.afterApply(alert4Command)
	}


	/**
	 * Like Alert4Command, each of the three-argument variants keeps its own onOk while queued, and
	 * only a later call of the same overload replaces it.
	 */
	inner class Alert5Command(
		@JvmField val title: Int,
		@JvmField val message: Int,
		@JvmField val onOk: Dialog.Action
	) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
		val alert5Command = Alert5Command(title, message, onOk)
		mViewCommands.beforeApply(alert5Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert5Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.afterApply(alert5Command)
	}


	inner class Alert6Command(
		@JvmField val title: CharSequence,
		@JvmField val message: Int,
		@JvmField val onOk: Dialog.Action
	) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
		val alert6Command = Alert6Command(title, message, onOk)
		mViewCommands.beforeApply(alert6Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert6Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.afterApply(alert6Command)
	}


	inner class Alert7Command(
		@JvmField val title: Int,
		@JvmField val message: CharSequence,
		@JvmField val onOk: Dialog.Action
	) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
		val alert7Command = Alert7Command(title, message, onOk)
		mViewCommands.beforeApply(alert7Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert7Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.afterApply(alert7Command)
	}


	/**
	 * Alert8Command and Alert9Command differ only by Int versus CharSequence message, so each
	 * keeps its own single queued entry.
	 */
	inner class Alert8Command(@JvmField val message: Int) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: Int) {
		val alert8Command = Alert8Command(message)
		mViewCommands.beforeApply(alert8Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert8Command)
			view.alert(message)
		}

		mViewCommands.afterApply(alert8Command)
	}


	inner class Alert9Command(@JvmField val message: CharSequence) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: CharSequence) {
		val alert9Command = Alert9Command(message)
		mViewCommands.beforeApply(alert9Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert9Command)
			view.alert(message)
		}

		mViewCommands.afterApply(alert9Command)
	}


	/**
	 * Each call replaces the previous Alert10Command in the queue, so only the latest message and
	 * callback survive for restored views.
	 */
	inner class Alert10Command(
		@JvmField val message: CharSequence,
		@JvmField val onOk: Dialog.Action
	) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: CharSequence, onOk: Dialog.Action) {
		val alert10Command = Alert10Command(message, onOk)
		mViewCommands.beforeApply(alert10Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert10Command)
			view.alert(message, onOk)
		}

		mViewCommands.afterApply(alert10Command)
	}


	inner class Alert11Command(
		@JvmField val message: Int,
		@JvmField val onOk: Dialog.Action
	) :
		ViewCommand<WebWidgetView>("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: Int, onOk: Dialog.Action) {
		val alert11Command = Alert11Command(message, onOk)
		mViewCommands.beforeApply(alert11Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert11Command)
			view.alert(message, onOk)
		}

		mViewCommands.afterApply(alert11Command)
	}


	/**
	 * ToastCommand and Toast1Command share the tag toast but are separate classes, so a queued
	 * text toast and a queued resource toast coexist; toastL has its own tag and classes.
	 */
	inner class ToastCommand(@JvmField val message: CharSequence) :
		ViewCommand<WebWidgetView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toast(message)
			getCurrentState(view).add(this)
		}
	}

	/**
	 * With views attached the toast shows at once, and the command also stays queued, so a view
	 * restored later shows it again unless its state already lists this instance.
	 */
	override fun toast(message: CharSequence) {
		val toastCommand = ToastCommand(message)
		mViewCommands.beforeApply(toastCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toastCommand)
			view.toast(message)
		}

		mViewCommands.afterApply(toastCommand)
	}


	inner class Toast1Command(@JvmField val resourceId: Int) :
		ViewCommand<WebWidgetView>("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toast(resourceId)
			getCurrentState(view).add(this)
		}
	}

	override fun toast(resourceId: Int) {
		val toast1Command = Toast1Command(resourceId)
		mViewCommands.beforeApply(toast1Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toast1Command)
			view.toast(resourceId)
		}

		mViewCommands.afterApply(toast1Command)
	}


	/**
	 * Queued in the same way as ToastCommand under its own class; calling toastL twice with text
	 * keeps only the second message queued.
	 */
	inner class ToastLCommand(@JvmField val message: CharSequence) :
		ViewCommand<WebWidgetView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toastL(message)
			getCurrentState(view).add(this)
		}
	}

	override fun toastL(message: CharSequence) {
		val toastLCommand = ToastLCommand(message)
		mViewCommands.beforeApply(toastLCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toastLCommand)
			view.toastL(message)
		}

		mViewCommands.afterApply(toastLCommand)
	}


	inner class ToastL1Command(@JvmField val resourceId: Int) :
		ViewCommand<WebWidgetView>("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toastL(resourceId)
			getCurrentState(view).add(this)
		}
	}

	/**
	 * With no views attached, resourceId waits in the queue and reaches the view's toastL as
	 * passed; toastL(Int) and toastL(CharSequence) never replace each other's entry.
	 */
	override fun toastL(resourceId: Int) {
		val toastL1Command = ToastL1Command(resourceId)
		mViewCommands.beforeApply(toastL1Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toastL1Command)
			view.toastL(resourceId)
		}

		mViewCommands.afterApply(toastL1Command)
	}

}
