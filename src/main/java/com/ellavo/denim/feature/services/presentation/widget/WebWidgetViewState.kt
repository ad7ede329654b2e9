package com.ellavo.denim.feature.services.presentation.widget

import com.arellomobile.mvp.b.a.e_2
import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.b.b_2
import com.arellomobile.mvp.b.c_2
import com.ellavo.denim.base.dialog.Dialog

/**
 * Forwards every WebWidgetView call to each attached view and wraps each call in a command object,
 * so that calls made while no view is attached are still handed to mViewCommands.
 */
class `WebWidgetView$$State` : a_2<WebWidgetView>(), WebWidgetView {

	private val mViewCommands = c_2<WebWidgetView>()

	/**
	 * Returns at once when mViewCommands is empty. Otherwise view and the possibly null set are
	 * passed on unchanged.
	 */
	override fun restoreState(view: WebWidgetView, set: Set<b_2<WebWidgetView>>?) {
		if (mViewCommands.isEmpty()) {
			return
		}
		mViewCommands.a(view, set)
	}


	/**
	 * Each command's apply calls the view method first and then adds the command to
	 * getCurrentState(view). This is the reverse of the order in the public method's loop. If the
	 * view call throws inside apply, the state is left without the command.
	 */
	inner class LoadURLCommand(@JvmField val url: String) :
		b_2<WebWidgetView>("loadURL", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.loadURL(url)
			getCurrentState(view).add(this)
		}
	}

	/**
	 * This is the pattern every public method below follows. A new command is built on every call,
	 * so two identical calls give two separate commands.
	 */
	override fun loadURL(url: String) {
		val loadURLCommand = LoadURLCommand(url)
		// The command goes to mViewCommands before the attached-view check, so it is passed on
		// even when the early return fires.
		mViewCommands.a(loadURLCommand)

		// With no attached view, no view method runs and mViewCommands.b is never reached for this
		// command.
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			// The command is recorded in this view's state before the view method runs. If that
			// call throws, the state already holds it, and mViewCommands.b is skipped.
			val viewCommand = getCurrentState(view)
			viewCommand.add(loadURLCommand)
			view.loadURL(url)
		}

		// This runs once, after every attached view has received the call, and only when at least
		// one view was attached.
		mViewCommands.b(loadURLCommand)
	}


	/**
	 * These commands carry no arguments, so every instance of one class applies the same call.
	 */
	inner class ShowSpinnerCommand : b_2<WebWidgetView>("showSpinner", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.showSpinner()
			getCurrentState(view).add(this)
		}
	}

	override fun showSpinner() {
		val showSpinnerCommand = ShowSpinnerCommand()
		mViewCommands.a(showSpinnerCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(showSpinnerCommand)
			view.showSpinner()
		}

		mViewCommands.b(showSpinnerCommand)
	}


	inner class HideSpinnerCommand : b_2<WebWidgetView>("hideSpinner", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.hideSpinner()
			getCurrentState(view).add(this)
		}
	}

	override fun hideSpinner() {
		val hideSpinnerCommand = HideSpinnerCommand()
		mViewCommands.a(hideSpinnerCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(hideSpinnerCommand)
			view.hideSpinner()
		}

		mViewCommands.b(hideSpinnerCommand)
	}


	inner class CompliteCommand : b_2<WebWidgetView>("complite", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.complite()
			getCurrentState(view).add(this)
		}
	}

	override fun complite() {
		val compliteCommand = CompliteCommand()
		mViewCommands.a(compliteCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(compliteCommand)
			view.complite()
		}

		mViewCommands.b(compliteCommand)
	}


	/**
	 * This command and SwitchSoftKeyboardModeCommand pass e_2 as the second argument,
	 * FinishCommand passes c_2, and all other commands pass a_2. Only that argument separates them
	 * apart from name and parameters.
	 */
	inner class HideSoftKeyboardCommand : b_2<WebWidgetView>("hideSoftKeyboard", e_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.hideSoftKeyboard()
			getCurrentState(view).add(this)
		}
	}

	/**
	 * hideSoftKeyboard and every method below are not declared in WebWidgetView itself. They reach
	 * it only through BaseView, its single supertype.
	 */
	override fun hideSoftKeyboard() {
		val hideSoftKeyboardCommand = HideSoftKeyboardCommand()
		mViewCommands.a(hideSoftKeyboardCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(hideSoftKeyboardCommand)
			view.hideSoftKeyboard()
		}

		mViewCommands.b(hideSoftKeyboardCommand)
	}


	/**
	 * mode is stored as given and passed unchanged to the view each time the command is applied.
	 */
	inner class SwitchSoftKeyboardModeCommand(@JvmField val mode: Int) :
		b_2<WebWidgetView>("switchSoftKeyboardMode", e_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.switchSoftKeyboardMode(mode)
			getCurrentState(view).add(this)
		}
	}

	override fun switchSoftKeyboardMode(mode: Int) {
		val switchSoftKeyboardModeCommand = SwitchSoftKeyboardModeCommand(mode)
		mViewCommands.a(switchSoftKeyboardModeCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(switchSoftKeyboardModeCommand)
			view.switchSoftKeyboardMode(mode)
		}

		mViewCommands.b(switchSoftKeyboardModeCommand)
	}


	inner class FinishCommand : b_2<WebWidgetView>("finish", com.arellomobile.mvp.b.a.c_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.finish()
			getCurrentState(view).add(this)
		}
	}

	override fun finish() {
		val finishCommand = FinishCommand()
		mViewCommands.a(finishCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(finishCommand)
			view.finish()
		}

		mViewCommands.b(finishCommand)
	}


	/**
	 * Twelve alert overloads share the command name "alert". They differ only in whether title and
	 * message are Int or CharSequence and whether an onOk action is carried, so the class is the
	 * only way to tell them apart.
	 */
	inner class AlertCommand(@JvmField val title: CharSequence, @JvmField val message: CharSequence) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: CharSequence, message: CharSequence) {
		val alertCommand = AlertCommand(title, message)
		mViewCommands.a(alertCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alertCommand)
			view.alert(title, message)
		}

		mViewCommands.b(alertCommand)
	}


	/**
	 * title and message are stored as Int and passed through unchanged. Nothing here converts them
	 * to text.
	 */
	inner class Alert1Command(@JvmField val title: Int, @JvmField val message: Int) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: Int) {
		val alert1Command = Alert1Command(title, message)
		mViewCommands.a(alert1Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert1Command)
			view.alert(title, message)
		}

		mViewCommands.b(alert1Command)
	}


	inner class Alert2Command(@JvmField val title: CharSequence, @JvmField val message: Int) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: CharSequence, message: Int) {
		val alert2Command = Alert2Command(title, message)
		mViewCommands.a(alert2Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert2Command)
			view.alert(title, message)
		}

		mViewCommands.b(alert2Command)
	}


	inner class Alert3Command(@JvmField val title: Int, @JvmField val message: CharSequence) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: CharSequence) {
		val alert3Command = Alert3Command(title, message)
		mViewCommands.a(alert3Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert3Command)
			view.alert(title, message)
		}

		mViewCommands.b(alert3Command)
	}


	/**
	 * onOk is captured when alert is called. Every later apply hands the view that same
	 * Dialog.Action instance.
	 */
	inner class Alert4Command(
		@JvmField val title: CharSequence,
		@JvmField val message: CharSequence,
		@JvmField val onOk: Dialog.Action
	) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	/**
	 * The command keeps a reference to onOk for as long as mViewCommands or a view state holds the
	 * command.
	 */
	override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
		val alert4Command = Alert4Command(title, message, onOk)
		mViewCommands.a(alert4Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert4Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.b(alert4Command)
	}


	inner class Alert5Command(
		@JvmField val title: Int,
		@JvmField val message: Int,
		@JvmField val onOk: Dialog.Action
	) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
		val alert5Command = Alert5Command(title, message, onOk)
		mViewCommands.a(alert5Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert5Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.b(alert5Command)
	}


	inner class Alert6Command(
		@JvmField val title: CharSequence,
		@JvmField val message: Int,
		@JvmField val onOk: Dialog.Action
	) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
		val alert6Command = Alert6Command(title, message, onOk)
		mViewCommands.a(alert6Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert6Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.b(alert6Command)
	}


	inner class Alert7Command(
		@JvmField val title: Int,
		@JvmField val message: CharSequence,
		@JvmField val onOk: Dialog.Action
	) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(title, message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
		val alert7Command = Alert7Command(title, message, onOk)
		mViewCommands.a(alert7Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert7Command)
			view.alert(title, message, onOk)
		}

		mViewCommands.b(alert7Command)
	}


	/**
	 * This and Alert9Command carry only a message, and Alert10Command and Alert11Command add just
	 * onOk. No title is passed to the view for these four.
	 */
	inner class Alert8Command(@JvmField val message: Int) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: Int) {
		val alert8Command = Alert8Command(message)
		mViewCommands.a(alert8Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert8Command)
			view.alert(message)
		}

		mViewCommands.b(alert8Command)
	}


	inner class Alert9Command(@JvmField val message: CharSequence) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: CharSequence) {
		val alert9Command = Alert9Command(message)
		mViewCommands.a(alert9Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert9Command)
			view.alert(message)
		}

		mViewCommands.b(alert9Command)
	}


	inner class Alert10Command(
		@JvmField val message: CharSequence,
		@JvmField val onOk: Dialog.Action
	) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: CharSequence, onOk: Dialog.Action) {
		val alert10Command = Alert10Command(message, onOk)
		mViewCommands.a(alert10Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert10Command)
			view.alert(message, onOk)
		}

		mViewCommands.b(alert10Command)
	}


	inner class Alert11Command(
		@JvmField val message: Int,
		@JvmField val onOk: Dialog.Action
	) :
		b_2<WebWidgetView>("alert", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.alert(message, onOk)
			getCurrentState(view).add(this)
		}
	}

	override fun alert(message: Int, onOk: Dialog.Action) {
		val alert11Command = Alert11Command(message, onOk)
		mViewCommands.a(alert11Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(alert11Command)
			view.alert(message, onOk)
		}

		mViewCommands.b(alert11Command)
	}


	/**
	 * ToastCommand and Toast1Command share the name "toast", and ToastLCommand and ToastL1Command
	 * share "toastL". Only the CharSequence or Int parameter separates each pair.
	 */
	inner class ToastCommand(@JvmField val message: CharSequence) :
		b_2<WebWidgetView>("toast", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toast(message)
			getCurrentState(view).add(this)
		}
	}

	override fun toast(message: CharSequence) {
		val toastCommand = ToastCommand(message)
		mViewCommands.a(toastCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toastCommand)
			view.toast(message)
		}

		mViewCommands.b(toastCommand)
	}


	/**
	 * resourceId is passed to the view as given. Zero or an unknown id is not checked here.
	 */
	inner class Toast1Command(@JvmField val resourceId: Int) :
		b_2<WebWidgetView>("toast", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toast(resourceId)
			getCurrentState(view).add(this)
		}
	}

	override fun toast(resourceId: Int) {
		val toast1Command = Toast1Command(resourceId)
		mViewCommands.a(toast1Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toast1Command)
			view.toast(resourceId)
		}

		mViewCommands.b(toast1Command)
	}


	inner class ToastLCommand(@JvmField val message: CharSequence) :
		b_2<WebWidgetView>("toastL", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toastL(message)
			getCurrentState(view).add(this)
		}
	}

	override fun toastL(message: CharSequence) {
		val toastLCommand = ToastLCommand(message)
		mViewCommands.a(toastLCommand)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toastLCommand)
			view.toastL(message)
		}

		mViewCommands.b(toastLCommand)
	}


	inner class ToastL1Command(@JvmField val resourceId: Int) :
		b_2<WebWidgetView>("toastL", com.arellomobile.mvp.b.a.a_2::class.java) {
		override fun apply(view: WebWidgetView) {
			view.toastL(resourceId)
			getCurrentState(view).add(this)
		}
	}

	override fun toastL(resourceId: Int) {
		val toastL1Command = ToastL1Command(resourceId)
		mViewCommands.a(toastL1Command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			val viewCommand = getCurrentState(view)
			viewCommand.add(toastL1Command)
			view.toastL(resourceId)
		}

		mViewCommands.b(toastL1Command)
	}

}
