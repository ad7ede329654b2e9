/*
 * Sits between a presenter and its views. Each view method wraps its arguments in its own
 * ViewCommand subclass, passes it to mViewCommands.beforeApply, records it in every attached
 * view's current-state set, calls the same method on each view, then calls afterApply.
 * restoreState is the replay path: it hands a view and its recorded set to mViewCommands.reapply
 * when anything is stored. Every apply calls the view first and then records itself in that view's
 * set. Which commands stay stored depends on the strategy class each command passes to
 * ViewCommand.
 */
package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

/**
 * Implements ModalContainerView itself, so a presenter can talk to this object in place of a real
 * view. Each view method has its own command class below, and each command class keeps the
 * arguments it needs to make that call again later.
 */
public class ModalContainerView$$State extends MvpViewState<ModalContainerView>
		implements ModalContainerView {
	/**
	 * Shared by all attached views and holding what may be replayed, unlike the per-view sets from
	 * getCurrentState. Each command's strategy decides what stays here after beforeApply and
	 * afterApply.
	 */
	private ViewCommands<ModalContainerView> mViewCommands = new ViewCommands();

	/**
	 * Receives a view together with the commands already recorded for it. An empty store returns
	 * at once, so reapply only runs when something was kept.
	 */
	public void restoreState(ModalContainerView view,
			Set<ViewCommand<ModalContainerView>> currentState) {
		if (this.mViewCommands.isEmpty())
			return;
		// Each apply below adds its command to getCurrentState(view), so a command replayed here
		// also lands in that view's recorded set.
		this.mViewCommands.reapply(view, currentState);
	}

	/**
	 * This is the pattern for every method below. The command goes to mViewCommands.beforeApply before the
	 * view check, so it is handed over even when no view is attached. mViewCommands.afterApply is reached
	 * only after at least one view has received the call.
	 */
	public void hideSoftKeyboard() {
		// With SkipStrategy, beforeApply keeps nothing, so a hideSoftKeyboard call made while no
		// view is attached is lost rather than replayed later.
		HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
		this.mViewCommands.beforeApply(command);
		// A null or empty mViews returns here, so afterApply(command) is skipped.
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			// The command is recorded in this view's current state before the view method runs. If
			// a view throws, the command is already recorded, the loop stops and afterApply(command) is
			// never reached.
			getCurrentState(view).add(
					command);
			view.hideSoftKeyboard();
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * mode is passed through with no range check, so whatever int the presenter gives reaches
	 * every attached view unchanged.
	 */
	public void switchSoftKeyboardMode(int mode) {
		SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(
				mode);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		// Example: with views A and B attached, A's state gets the command and A switches mode,
		// then B does the same, and afterApply runs once, after B.
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(
					command);
			view.switchSoftKeyboardMode(mode);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * FinishCommand is the only command here built with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
	 */
	public void finish() {
		// Under OneExecutionStateStrategy the command is stored from beforeApply until afterApply.
		// When no view is attached, the early return leaves it stored, so a view that attaches
		// later can still receive finish.
		FinishCommand command = new FinishCommand();
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.finish();
		}
		// For finish this call removes the command from the store again, so views attached
		// afterwards do not get finish replayed.
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Eleven alert overloads follow, each with its own command class. All of them pass the same
	 * tag "alert" and the same class com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy to ViewCommand.
	 */
	public void alert(CharSequence title,
			CharSequence message) {
		// title and message are kept as the references passed in, and those same references reach
		// each view now and on any replay.
		AlertCommand command = new AlertCommand(title,
				message);
		// AddToEndSingleStrategy drops a stored command of the same class before adding this one,
		// so only the latest alert made through this overload waits for replay.
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Example: alert("A", "B") and then alert(1, 2) with no view attached leave both an
	 * AlertCommand and an Alert1Command stored, because they are different classes, and both can
	 * be replayed in that order.
	 */
	public void alert(int title, int message) {
		Alert1Command command = new Alert1Command(title,
				message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Java picks the overload from the static argument types, so a CharSequence title with an int
	 * message always arrives here and is stored as Alert2Command.
	 */
	public void alert(CharSequence title, int message) {
		Alert2Command command = new Alert2Command(title,
				message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * The reverse pairing, an int title with a CharSequence message, is stored as Alert3Command
	 * and replaces only an earlier Alert3Command.
	 */
	public void alert(int title, CharSequence message) {
		Alert3Command command = new Alert3Command(title,
				message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * The stored command keeps onOk, so the callback stays reachable while the command is kept,
	 * and a replay hands the same callback to the newly attached view.
	 */
	public void alert(CharSequence title,
			CharSequence message,
			Dialog.Action onOk) {
		Alert4Command command = new Alert4Command(title,
				message, onOk);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message,
					onOk);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Same flow with an int title and an int message; the three values reach the view in the order
	 * title, message, onOk.
	 */
	public void alert(int title, int message, Dialog.Action onOk) {
		Alert5Command command = new Alert5Command(title,
				message, onOk);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Alert6Command stores the CharSequence title, the int message and the callback, so a later
	 * view receives the same three values.
	 */
	public void alert(CharSequence title, int message,
			Dialog.Action onOk) {
		Alert6Command command = new Alert6Command(title,
				message, onOk);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Alert7Command keeps an int title, a CharSequence message and onOk. Replacing it on a repeat
	 * call leaves the other alert commands in the store untouched.
	 */
	public void alert(int title, CharSequence message,
			Dialog.Action onOk) {
		Alert7Command command = new Alert7Command(title,
				message, onOk);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Message-only overloads pass no title. This int form is stored as Alert8Command, separate
	 * from the CharSequence form that follows.
	 */
	public void alert(int message) {
		Alert8Command command = new Alert8Command(message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * A null argument can only resolve here among the single-argument alerts, because null is not
	 * a valid int. The null is then stored and passed on to every view.
	 */
	public void alert(CharSequence message) {
		Alert9Command command = new Alert9Command(message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * The callback travels with the message into Alert10Command and is passed back to each view as
	 * the second argument.
	 */
	public void alert(CharSequence message,
			Dialog.Action onOk) {
		Alert10Command command = new Alert10Command(message,
				onOk);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(message, onOk);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * An int message plus onOk, kept as Alert11Command under the same alert tag.
	 */
	public void alert(int message, Dialog.Action onOk) {
		Alert11Command command = new Alert11Command(message,
				onOk);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.alert(message, onOk);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Toasts also use AddToEndSingleStrategy, so a toast made while no view is attached is kept
	 * and can reach the next view whose state is restored.
	 */
	public void toast(CharSequence message) {
		ToastCommand command = new ToastCommand(message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.toast(message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * toast(int) stores Toast1Command, a different class from ToastCommand, so a text toast and an
	 * int toast can both wait for replay at once.
	 */
	public void toast(int resourceId) {
		Toast1Command command = new Toast1Command(resourceId);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.toast(resourceId);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Same flow as toast, but under the tag toastL and calling the view's toastL.
	 */
	public void toastL(CharSequence message) {
		ToastLCommand command = new ToastLCommand(message);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.toastL(message);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * ToastL1Command and ToastLCommand are kept apart the same way as the two toast commands.
	 */
	public void toastL(int resourceId) {
		ToastL1Command command = new ToastL1Command(resourceId);
		this.mViewCommands.beforeApply(command);
		if ((this.mViews == null) || (this.mViews.isEmpty()))
			return;
		Iterator iterator = this.mViews.iterator();
		while (iterator.hasNext()) {
			ModalContainerView view = (ModalContainerView) iterator
					.next();
			getCurrentState(view).add(command);
			view.toastL(resourceId);
		}
		this.mViewCommands.afterApply(command);
	}

	/**
	 * Replay form of toastL(int). apply calls the view first and records itself afterwards, the
	 * reverse of the live path, so if the view throws, the command is not added to that view's
	 * state.
	 */
	public class ToastL1Command extends ViewCommand<ModalContainerView> {
		public final int resourceId;

		ToastL1Command(int resourceId) {
			// The first argument is the tag, here the same text as the view method name. The
			// second is the strategy class that decides how the store changes.
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		public void apply(ModalContainerView view) {
			view.toastL(this.resourceId);
			// ModalContainerView$$State.this reaches the enclosing object. Each command is a
			// non-static inner class and needs it to get at the per-view sets.
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	public class ToastLCommand extends ViewCommand<ModalContainerView> {
		/**
		 * The final field fixes the argument at construction, so a replay sends the value given to
		 * the original call.
		 */
		public final CharSequence message;

		ToastLCommand(CharSequence message) {
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.toastL(this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * apply replays toast(resourceId) with the value given to the original call.
	 */
	public class Toast1Command extends ViewCommand<ModalContainerView> {
		public final int resourceId;

		Toast1Command(int resourceId) {
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		public void apply(ModalContainerView view) {
			view.toast(this.resourceId);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * The text form of toast: apply resends the same message reference to whichever view is being
	 * restored.
	 */
	public class ToastCommand extends ViewCommand<ModalContainerView> {
		public final CharSequence message;

		ToastCommand(CharSequence message) {
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.toast(this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * Holds both the int message and onOk; apply passes them in the order alert(int,
	 * Dialog.Action) declares.
	 */
	public class Alert11Command extends ViewCommand<ModalContainerView> {
		public final int message;
		public final Dialog.Action onOk;

		Alert11Command(int message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.message, this.onOk);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * Text counterpart of Alert11Command; the callback it holds is the one given to
	 * alert(CharSequence, Dialog.Action).
	 */
	public class Alert10Command extends ViewCommand<ModalContainerView> {
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert10Command(CharSequence message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.message, this.onOk);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * apply resends the message only; no title is stored, matching alert(CharSequence).
	 */
	public class Alert9Command extends ViewCommand<ModalContainerView> {
		public final CharSequence message;

		Alert9Command(CharSequence message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	public class Alert8Command extends ViewCommand<ModalContainerView> {
		public final int message;

		Alert8Command(int message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * Three fields, three view arguments: apply keeps the order title, message, onOk.
	 */
	public class Alert7Command extends ViewCommand<ModalContainerView> {
		public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message, this.onOk);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * A CharSequence title and an int message; these field types decide which view overload apply
	 * calls.
	 */
	public class Alert6Command extends ViewCommand<ModalContainerView> {
		public final CharSequence title;
		public final int message;
		public final Dialog.Action onOk;

		Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message, this.onOk);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * Both texts are ints here, so apply calls alert(int, int, Dialog.Action).
	 */
	public class Alert5Command extends ViewCommand<ModalContainerView> {
		public final int title;
		public final int message;
		public final Dialog.Action onOk;

		Alert5Command(int title, int message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message, this.onOk);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * Holds two CharSequence values and onOk; apply calls the view before recording, as every
	 * command here does.
	 */
	public class Alert4Command extends ViewCommand<ModalContainerView> {
		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message, this.onOk);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	public class Alert3Command extends ViewCommand<ModalContainerView> {
		public final int title;
		public final CharSequence message;

		Alert3Command(int title, CharSequence message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * apply calls alert(CharSequence, int), matching the field types fixed in the constructor.
	 */
	public class Alert2Command extends ViewCommand<ModalContainerView> {
		public final CharSequence title;
		public final int message;

		Alert2Command(CharSequence title, int message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	public class Alert1Command extends ViewCommand<ModalContainerView> {
		public final int title;
		public final int message;

		Alert1Command(int title, int message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * The two-CharSequence alert form; AddToEndSingleStrategy matches it against stored commands
	 * by its class, not by its tag.
	 */
	public class AlertCommand extends ViewCommand<ModalContainerView> {
		public final CharSequence title;
		public final CharSequence message;

		AlertCommand(CharSequence title, CharSequence message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(ModalContainerView view) {
			view.alert(this.title, this.message);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * Carries no arguments. The strategy set here, not the apply body, is what keeps finish from
	 * being replayed to later views.
	 */
	public class FinishCommand extends ViewCommand<ModalContainerView> {
		FinishCommand() {
			super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		public void apply(ModalContainerView view) {
			view.finish();
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * mode is fixed when the command is built, so apply resends the mode of the original call, not
	 * a newer one.
	 */
	public class SwitchSoftKeyboardModeCommand extends
			ViewCommand<ModalContainerView> {
		public final int mode;

		SwitchSoftKeyboardModeCommand(int mode) {
			// Both keyboard commands pass SkipStrategy, which no other command here uses.
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		public void apply(ModalContainerView view) {
			view.switchSoftKeyboardMode(this.mode);
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}

	/**
	 * No fields: apply just hides the keyboard and records the command, like every other command
	 * here.
	 */
	public class HideSoftKeyboardCommand extends ViewCommand<ModalContainerView> {
		HideSoftKeyboardCommand() {
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		public void apply(ModalContainerView view) {
			view.hideSoftKeyboard();
			ModalContainerView$$State.this.getCurrentState(
					view).add(this);
		}
	}
}
