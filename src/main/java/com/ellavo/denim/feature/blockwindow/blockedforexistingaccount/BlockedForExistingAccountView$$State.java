/*
 * Wraps each call made to BlockedForExistingAccountView so that Moxy can pass it to the views
 * attached now and replay it to views that attach later. Each view method builds a command object
 * that holds its arguments and registers it with mViewCommands through beforeApply. It then calls
 * the same method on each view in mViews, adding the command to that view's current-state set, and
 * ends with afterApply. Each command's apply repeats the original call on one view and marks it in
 * the same set, which restoreState hands to reapply. The tag and strategy class passed to each
 * command's super constructor decide how the library keeps or drops that command.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Implements the same interface as the real view, so calls can be made on it exactly as on a view,
 * whether or not a view is attached; mViews and getCurrentState come from MvpViewState.
 */
public class BlockedForExistingAccountView$$State extends MvpViewState<BlockedForExistingAccountView> implements BlockedForExistingAccountView {
	/**
	 * Command queue shared by every method here and by restoreState; which commands it still holds
	 * after beforeApply and afterApply depends on each command's strategy class.
	 */
	private ViewCommands<BlockedForExistingAccountView> mViewCommands = new ViewCommands<BlockedForExistingAccountView>();

	/**
	 * Receives a newly attached view together with the set of commands already marked for it; that
	 * set is the one the method loops and apply methods add to, and it is passed to reapply
	 * unchanged.
	 */
	public void restoreState(BlockedForExistingAccountView view, Set<ViewCommand<BlockedForExistingAccountView>> currentState) {
		// With nothing recorded there is nothing to hand over, so mViewCommands.reapply is not called
		// for this view.
		if (this.mViewCommands.isEmpty()) {
			return;
		}
		this.mViewCommands.reapply(view, currentState);
	}
	/**
	 * A new SetPhoneCommand is built on every call, so two calls give two distinct command objects
	 * even when the phone is the same.
	 */
	public void setPhone(String phone) {
		SetPhoneCommand setPhoneCommand = new SetPhoneCommand(phone);
		// The command goes to mViewCommands.beforeApply before any view sees it. It is therefore recorded
		// even when no view is attached.
		this.mViewCommands.beforeApply(setPhoneCommand);
		// With no view attached, the method stops here. The command stays with mViewCommands, and
		// the call to afterApply below is skipped, so restoreState can still hand it to a view later.
		if (this.mViews == null || this.mViews.isEmpty())return;
		// Every attached view gets the call: with two views attached, the command lands in both
		// views' sets and setPhone runs twice, once for each view.
		for (BlockedForExistingAccountView v : this.mViews) {
			// The view is marked as having received this command before its method runs, using the
			// same set that apply fills when a command is replayed.
			getCurrentState(v).add(setPhoneCommand);
			v.setPhone(phone);
		}
		// afterApply runs once after the loop, not once per view, and only when at least one view
		// was present.
		this.mViewCommands.afterApply(setPhoneCommand);
	}
	public void toRules() {
		ToRulesCommand toRulesCommand = new ToRulesCommand();
		// Same order as setPhone: record with beforeApply, return early if no view is attached, mark each
		// view, then call afterApply after all of them.
		this.mViewCommands.beforeApply(toRulesCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(toRulesCommand);
			v.toRules();
		}
		this.mViewCommands.afterApply(toRulesCommand);
	}
	/**
	 * Carries no arguments; the only thing recorded is that toLogin was called.
	 */
	public void toLogin() {
		ToLoginCommand toLoginCommand = new ToLoginCommand();
		this.mViewCommands.beforeApply(toLoginCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(toLoginCommand);
			v.toLogin();
		}
		this.mViewCommands.afterApply(toLoginCommand);
	}
	/**
	 * Follows the same record, mark and call, then afterApply sequence as the methods above, with
	 * a command that carries no data.
	 */
	public void hideSoftKeyboard() {
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		this.mViewCommands.beforeApply(hideSoftKeyboardCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(hideSoftKeyboardCommand);
			v.hideSoftKeyboard();
		}
		this.mViewCommands.afterApply(hideSoftKeyboardCommand);
	}
	/**
	 * The int is passed on unchanged and stored as mode on the command, so a replay gives the view
	 * the same value.
	 */
	public void switchSoftKeyboardMode(int softInputMode) {
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(softInputMode);
		this.mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(switchSoftKeyboardModeCommand);
			v.switchSoftKeyboardMode(softInputMode);
		}
		this.mViewCommands.afterApply(switchSoftKeyboardModeCommand);
	}
	/**
	 * Same sequence as toRules and toLogin, and its command uses the same strategy class as they
	 * do.
	 */
	public void finish() {
		FinishCommand finishCommand = new FinishCommand();
		this.mViewCommands.beforeApply(finishCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(finishCommand);
			v.finish();
		}
		this.mViewCommands.afterApply(finishCommand);
	}
	/**
	 * Each of the twelve alert overloads gets its own command class, AlertCommand through
	 * Alert11Command, because each stores a different mix of int, CharSequence and Dialog.Action
	 * fields; all twelve pass the tag alert.
	 */
	public void alert(CharSequence title, CharSequence message) {
		AlertCommand alertCommand = new AlertCommand(title, message);
		this.mViewCommands.beforeApply(alertCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alertCommand);
			v.alert(title, message);
		}
		this.mViewCommands.afterApply(alertCommand);
	}
	/**
	 * Example: alert(1, 2) builds Alert1Command with title 1 and message 2, and its apply calls
	 * alert(int, int) again because both fields are int.
	 */
	public void alert(int title, int message) {
		Alert1Command alert1Command = new Alert1Command(title, message);
		this.mViewCommands.beforeApply(alert1Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert1Command);
			v.alert(title, message);
		}
		this.mViewCommands.afterApply(alert1Command);
	}
	public void alert(CharSequence title, int message) {
		Alert2Command alert2Command = new Alert2Command(title, message);
		this.mViewCommands.beforeApply(alert2Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert2Command);
			v.alert(title, message);
		}
		this.mViewCommands.afterApply(alert2Command);
	}
	public void alert(int title, CharSequence message) {
		Alert3Command alert3Command = new Alert3Command(title, message);
		this.mViewCommands.beforeApply(alert3Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert3Command);
			v.alert(title, message);
		}
		this.mViewCommands.afterApply(alert3Command);
	}
	/**
	 * The onOk action is stored by reference inside the command, so it stays reachable for as long
	 * as mViewCommands holds that command.
	 */
	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
		Alert4Command alert4Command = new Alert4Command(title, message, onOk);
		this.mViewCommands.beforeApply(alert4Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert4Command);
			v.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(alert4Command);
	}
	public void alert(int title, int message, Dialog.Action onOk) {
		Alert5Command alert5Command = new Alert5Command(title, message, onOk);
		this.mViewCommands.beforeApply(alert5Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert5Command);
			v.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(alert5Command);
	}
	public void alert(CharSequence title, int message, Dialog.Action onOk) {
		Alert6Command alert6Command = new Alert6Command(title, message, onOk);
		this.mViewCommands.beforeApply(alert6Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert6Command);
			v.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(alert6Command);
	}
	public void alert(int title, CharSequence message, Dialog.Action onOk) {
		Alert7Command alert7Command = new Alert7Command(title, message, onOk);
		this.mViewCommands.beforeApply(alert7Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert7Command);
			v.alert(title, message, onOk);
		}
		this.mViewCommands.afterApply(alert7Command);
	}
	/**
	 * A lone int message and a lone CharSequence message are separate overloads, recorded as
	 * Alert8Command and Alert9Command.
	 */
	public void alert(int message) {
		Alert8Command alert8Command = new Alert8Command(message);
		this.mViewCommands.beforeApply(alert8Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert8Command);
			v.alert(message);
		}
		this.mViewCommands.afterApply(alert8Command);
	}
	public void alert(CharSequence message) {
		Alert9Command alert9Command = new Alert9Command(message);
		this.mViewCommands.beforeApply(alert9Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert9Command);
			v.alert(message);
		}
		this.mViewCommands.afterApply(alert9Command);
	}
	/**
	 * The message-plus-onOk forms are Alert10Command for CharSequence and Alert11Command for int.
	 */
	public void alert(CharSequence message, Dialog.Action onOk) {
		Alert10Command alert10Command = new Alert10Command(message, onOk);
		this.mViewCommands.beforeApply(alert10Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert10Command);
			v.alert(message, onOk);
		}
		this.mViewCommands.afterApply(alert10Command);
	}
	public void alert(int message, Dialog.Action onOk) {
		Alert11Command alert11Command = new Alert11Command(message, onOk);
		this.mViewCommands.beforeApply(alert11Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(alert11Command);
			v.alert(message, onOk);
		}
		this.mViewCommands.afterApply(alert11Command);
	}
	/**
	 * toast and toastL each come in a CharSequence form and an int form; the int is passed on as
	 * resourceId and is not resolved here.
	 */
	public void toast(CharSequence message) {
		ToastCommand toastCommand = new ToastCommand(message);
		this.mViewCommands.beforeApply(toastCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(toastCommand);
			v.toast(message);
		}
		this.mViewCommands.afterApply(toastCommand);
	}
	public void toast(int resourceId) {
		Toast1Command toast1Command = new Toast1Command(resourceId);
		this.mViewCommands.beforeApply(toast1Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(toast1Command);
			v.toast(resourceId);
		}
		this.mViewCommands.afterApply(toast1Command);
	}
	public void toastL(CharSequence message) {
		ToastLCommand toastLCommand = new ToastLCommand(message);
		this.mViewCommands.beforeApply(toastLCommand);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(toastLCommand);
			v.toastL(message);
		}
		this.mViewCommands.afterApply(toastLCommand);
	}
	/**
	 * The last recorded method; like every method above it, it returns early without calling
	 * afterApply when no view is attached.
	 */
	public void toastL(int resourceId) {
		ToastL1Command toastL1Command = new ToastL1Command(resourceId);
		this.mViewCommands.beforeApply(toastL1Command);
		if (this.mViews == null || this.mViews.isEmpty())return;
		for (BlockedForExistingAccountView v : this.mViews) {
			getCurrentState(v).add(toastL1Command);
			v.toastL(resourceId);
		}
		this.mViewCommands.afterApply(toastL1Command);
	}
	/**
	 * Holds the phone so that the call can be repeated on any view later; the phone is stored as
	 * given, null included.
	 */
	public class SetPhoneCommand extends ViewCommand<BlockedForExistingAccountView> {
		public final String phone;

		SetPhoneCommand(String phone2) {
			// Uses the same AddToEndSingleStrategy class as the alert and toast commands, but a different tag
			// string.
			super("setPhone", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.phone = phone2;
		}

		/**
		 * Replays setPhone on one view and then marks that view in the outer state's set, the same
		 * two steps the setPhone loop performs in the opposite order.
		 */
		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.setPhone(this.phone);
			// The qualified this compiles only because these command classes are inner, not
			// static, so each command is tied to the state object that created it.
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Holds no data; apply only calls toRules and marks the view.
	 */
	public class ToRulesCommand extends ViewCommand<BlockedForExistingAccountView> {
		ToRulesCommand() {
			// toRules, toLogin and finish carry no data and all pass OneExecutionStateStrategy, unlike the commands
			// that carry values.
			super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.toRules();
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class ToLoginCommand extends ViewCommand<BlockedForExistingAccountView> {
		ToLoginCommand() {
			super("toLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.toLogin();
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * No fields: a replay simply asks the view to hide the keyboard again.
	 */
	public class HideSoftKeyboardCommand extends ViewCommand<BlockedForExistingAccountView> {
		HideSoftKeyboardCommand() {
			// Both keyboard commands pass SkipStrategy, separate from the navigation and message commands.
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.hideSoftKeyboard();
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForExistingAccountView> {
		/**
		 * Stores the int given to switchSoftKeyboardMode, renamed from softInputMode.
		 */
		public final int mode;

		SwitchSoftKeyboardModeCommand(int mode2) {
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.switchSoftKeyboardMode(this.mode);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Like ToRulesCommand and ToLoginCommand, it holds no data and replays a single no-argument
	 * call.
	 */
	public class FinishCommand extends ViewCommand<BlockedForExistingAccountView> {
		FinishCommand() {
			super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.finish();
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * The field types must match the overload: title and message are CharSequence here, so apply
	 * resolves to alert(CharSequence, CharSequence); changing a field's type would route the
	 * replay to another overload or fail to compile.
	 */
	public class AlertCommand extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;
		public final CharSequence title;

		AlertCommand(CharSequence title2, CharSequence message2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Both fields are int, which selects alert(int, int) when the command is replayed.
	 */
	public class Alert1Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int message;
		public final int title;

		Alert1Command(int title2, int message2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * CharSequence title with an int message; the mirror case, an int title with a CharSequence
	 * message, is Alert3Command.
	 */
	public class Alert2Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int message;
		public final CharSequence title;

		Alert2Command(CharSequence title2, int message2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class Alert3Command extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;
		public final int title;

		Alert3Command(int title2, CharSequence message2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Alert4Command through Alert7Command repeat the four title and message type pairs of
	 * AlertCommand through Alert3Command, each adding an onOk action.
	 */
	public class Alert4Command extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;
		public final Dialog.Action onOk;
		public final CharSequence title;

		Alert4Command(CharSequence title2, CharSequence message2, Dialog.Action onOk2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
			this.onOk = onOk2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message, this.onOk);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * With int title and int message plus onOk, apply resolves to alert(int, int, Dialog.Action).
	 */
	public class Alert5Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int message;
		public final Dialog.Action onOk;
		public final int title;

		Alert5Command(int title2, int message2, Dialog.Action onOk2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
			this.onOk = onOk2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message, this.onOk);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class Alert6Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int message;
		public final Dialog.Action onOk;
		public final CharSequence title;

		Alert6Command(CharSequence title2, int message2, Dialog.Action onOk2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
			this.onOk = onOk2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message, this.onOk);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class Alert7Command extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;
		public final Dialog.Action onOk;
		public final int title;

		Alert7Command(int title2, CharSequence message2, Dialog.Action onOk2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title2;
			this.message = message2;
			this.onOk = onOk2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.title, this.message, this.onOk);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * A single int message with no title selects alert(int) on replay.
	 */
	public class Alert8Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int message;

		Alert8Command(int message2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class Alert9Command extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;

		Alert9Command(CharSequence message2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Message and onOk with no title; apply calls the two-argument alert(CharSequence,
	 * Dialog.Action).
	 */
	public class Alert10Command extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert10Command(CharSequence message2, Dialog.Action onOk2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message2;
			this.onOk = onOk2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.message, this.onOk);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class Alert11Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int message;
		public final Dialog.Action onOk;

		Alert11Command(int message2, Dialog.Action onOk2) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message2;
			this.onOk = onOk2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.alert(this.message, this.onOk);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Its tag is toast, which it shares with Toast1Command, while the two toastL commands use
	 * toastL.
	 */
	public class ToastCommand extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;

		ToastCommand(CharSequence message2) {
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.toast(this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * The resource id is kept as a raw int and handed to toast(int) on each replay.
	 */
	public class Toast1Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int resourceId;

		Toast1Command(int resourceId2) {
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.toast(this.resourceId);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	public class ToastLCommand extends ViewCommand<BlockedForExistingAccountView> {
		public final CharSequence message;

		ToastLCommand(CharSequence message2) {
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.toastL(this.message);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * The int counterpart of ToastLCommand, replayed through toastL(int).
	 */
	public class ToastL1Command extends ViewCommand<BlockedForExistingAccountView> {
		public final int resourceId;

		ToastL1Command(int resourceId2) {
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId2;
		}

		public void apply(BlockedForExistingAccountView mvpView) {
			mvpView.toastL(this.resourceId);
			BlockedForExistingAccountView$$State.this.getCurrentState(mvpView).add(this);
		}
	}

}
