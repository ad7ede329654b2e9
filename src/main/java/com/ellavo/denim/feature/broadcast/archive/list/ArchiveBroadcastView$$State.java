/*
 * Turns each ArchiveBroadcastView call into a command object, delivers it to every attached view
 * and keeps it in a queue for views that attach later. Each view method follows one order: build
 * the command, let its strategy update mViewCommands in beforeApply, stop if no view is attached,
 * otherwise call each view and add the command to that view's delivered set, then run afterApply.
 * restoreState is the replay path, passing the queue and a view's delivered set to reapply. The
 * strategy each command hands to its base constructor decides whether and for how long it stays
 * queued.
 */
package com.ellavo.denim.feature.broadcast.archive.list;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.Set;

public class ArchiveBroadcastView$$State extends MvpViewState<ArchiveBroadcastView> implements ArchiveBroadcastView {
	/**
	 * Shared queue of commands waiting for replay; strategies add and remove entries in
	 * beforeApply and afterApply, and restoreState reads it.
	 */
	private ViewCommands<ArchiveBroadcastView> mViewCommands = new ViewCommands<>();

	@Override
	public void restoreState(ArchiveBroadcastView view, Set<ViewCommand<ArchiveBroadcastView>> currentState) {
		// currentState holds the commands this view has already received, and reapply uses it to
		// skip those and run the rest. An empty queue returns at once, for example when only
		// keyboard commands, which SkipStrategy never queues, have been sent.
		if (mViewCommands.isEmpty()) {
			return;
		}

		mViewCommands.reapply(view, currentState);
	}

	@Override
	public void setModel(BroadcastMessageMale model) {
		SetModelCommand setModelCommand = new SetModelCommand(model);
		// This runs before the empty check, so it happens even when no view is attached. In that
		// case the method returns early and mViewCommands.afterApply is never reached.
		mViewCommands.beforeApply(setModelCommand);

		// mViews is null or empty before any view attaches; setModel then stays in the queue and
		// restoreState delivers it later.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			// Marking the command before calling the view records it as delivered, so a later
			// restoreState for this view will not apply it a second time.
			getCurrentState(view).add(setModelCommand);
			view.setModel(model);
		}

		// afterApply runs once, after every attached view has been called, not once per view.
		mViewCommands.afterApply(setModelCommand);
	}

	@Override
	public void hideSoftKeyboard() {
		// Same pattern as setModel, but the command passes SkipStrategy to its base instead of AddToEndSingleStrategy. Keep
		// the two keyboard commands in step if that class changes.
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		mViewCommands.beforeApply(hideSoftKeyboardCommand);

		// SkipStrategy queued nothing, so a keyboard hide sent while no view is attached is lost
		// rather than replayed.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(hideSoftKeyboardCommand);
			view.hideSoftKeyboard();
		}

		mViewCommands.afterApply(hideSoftKeyboardCommand);
	}

	@Override
	public void switchSoftKeyboardMode(int mode) {
		// mode is passed through unchanged; like hideSoftKeyboard, a call made with no attached
		// view is dropped, not replayed.
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
		mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(switchSoftKeyboardModeCommand);
			view.switchSoftKeyboardMode(mode);
		}

		mViewCommands.afterApply(switchSoftKeyboardModeCommand);
	}

	@Override
	public void finish() {
		// finish passes OneExecutionStateStrategy to its base, a class no alert or toast command uses.
		FinishCommand finishCommand = new FinishCommand();
		mViewCommands.beforeApply(finishCommand);

		// With no view attached, finish stays queued and the first view to restore receives it.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(finishCommand);
			view.finish();
		}

		// Under OneExecutionStateStrategy this removes the command once it has run, so a view that
		// attaches later is not finished again.
		mViewCommands.afterApply(finishCommand);
	}

	@Override
	public void alert(CharSequence title, CharSequence message) {
		// Both texts are kept in AlertCommand; under AddToEndSingleStrategy the command stays
		// queued after delivery, so a view that attaches later receives this alert through
		// restoreState.
		AlertCommand alertCommand = new AlertCommand(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alertCommand);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int title, int message) {
		// Title and message are int values passed through untouched; nothing here resolves them,
		// so every view receives the same numbers.
		Alert1Command alert1Command = new Alert1Command(title, message);
		mViewCommands.beforeApply(alert1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert1Command);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alert1Command);
	}

	@Override
	public void alert(CharSequence title, int message) {
		// Mixed form with a text title and an int message, recorded as Alert2Command so a replay
		// calls this same overload.
		Alert2Command alert2Command = new Alert2Command(title, message);
		mViewCommands.beforeApply(alert2Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert2Command);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alert2Command);
	}

	@Override
	public void alert(int title, CharSequence message) {
		// Mirror of the previous overload, int title and text message, recorded as Alert3Command.
		Alert3Command alert3Command = new Alert3Command(title, message);
		mViewCommands.beforeApply(alert3Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert3Command);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alert3Command);
	}

	@Override
	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
		// The onOk action is held in the queued command, so the same Action object reaches every
		// attached view and any view restored later.
		Alert4Command alert4Command = new Alert4Command(title, message, onOk);
		mViewCommands.beforeApply(alert4Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert4Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert4Command);
	}

	@Override
	public void alert(int title, int message, Dialog.Action onOk) {
		// int title and message with an action, recorded as Alert5Command and queued like the text
		// form.
		Alert5Command alert5Command = new Alert5Command(title, message, onOk);
		mViewCommands.beforeApply(alert5Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert5Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert5Command);
	}

	@Override
	public void alert(CharSequence title, int message, Dialog.Action onOk) {
		// Text title, int message and action, all carried by Alert6Command.
		Alert6Command alert6Command = new Alert6Command(title, message, onOk);
		mViewCommands.beforeApply(alert6Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert6Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert6Command);
	}

	@Override
	public void alert(int title, CharSequence message, Dialog.Action onOk) {
		// int title, text message and action, carried by Alert7Command; the overload picked at the
		// call site decides which command class is queued.
		Alert7Command alert7Command = new Alert7Command(title, message, onOk);
		mViewCommands.beforeApply(alert7Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert7Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert7Command);
	}

	@Override
	public void alert(int message) {
		// Message-only alert with an int value; no title is stored or passed, so the view's
		// one-argument overload decides how it is shown.
		Alert8Command alert8Command = new Alert8Command(message);
		mViewCommands.beforeApply(alert8Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert8Command);
			view.alert(message);
		}

		mViewCommands.afterApply(alert8Command);
	}

	@Override
	public void alert(CharSequence message) {
		// Text-only alert recorded as Alert9Command; a null message is stored and passed on as is,
		// with no check here.
		Alert9Command alert9Command = new Alert9Command(message);
		mViewCommands.beforeApply(alert9Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert9Command);
			view.alert(message);
		}

		mViewCommands.afterApply(alert9Command);
	}

	@Override
	public void alert(CharSequence message, Dialog.Action onOk) {
		// Text message with an action and no title, recorded as Alert10Command.
		Alert10Command alert10Command = new Alert10Command(message, onOk);
		mViewCommands.beforeApply(alert10Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert10Command);
			view.alert(message, onOk);
		}

		mViewCommands.afterApply(alert10Command);
	}

	@Override
	public void alert(int message, Dialog.Action onOk) {
		// int message with an action and no title, recorded as Alert11Command.
		Alert11Command alert11Command = new Alert11Command(message, onOk);
		mViewCommands.beforeApply(alert11Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(alert11Command);
			view.alert(message, onOk);
		}

		mViewCommands.afterApply(alert11Command);
	}

	@Override
	public void toast(CharSequence message) {
		// Toasts are queued under AddToEndSingleStrategy too, so unlike the keyboard commands a
		// toast sent with no view attached is shown once a view restores.
		ToastCommand toastCommand = new ToastCommand(message);
		mViewCommands.beforeApply(toastCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(toastCommand);
			view.toast(message);
		}

		mViewCommands.afterApply(toastCommand);
	}

	@Override
	public void toast(int resourceId) {
		// int form of toast, recorded as Toast1Command.
		Toast1Command toast1Command = new Toast1Command(resourceId);
		mViewCommands.beforeApply(toast1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(toast1Command);
			view.toast(resourceId);
		}

		mViewCommands.afterApply(toast1Command);
	}

	@Override
	public void toastL(CharSequence message) {
		// toastL uses its own tag, "toastL", apart from "toast", and is recorded as ToastLCommand.
		ToastLCommand toastLCommand = new ToastLCommand(message);
		mViewCommands.beforeApply(toastLCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(toastLCommand);
			view.toastL(message);
		}

		mViewCommands.afterApply(toastLCommand);
	}

	@Override
	public void toastL(int resourceId) {
		// int form of toastL, recorded as ToastL1Command.
		ToastL1Command toastL1Command = new ToastL1Command(resourceId);
		mViewCommands.beforeApply(toastL1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArchiveBroadcastView view : mViews) {
			getCurrentState(view).add(toastL1Command);
			view.toastL(resourceId);
		}

		mViewCommands.afterApply(toastL1Command);
	}

	/**
	 * Holds the model for replay so a view that attaches later can be given it.
	 */
	public class SetModelCommand extends ViewCommand<ArchiveBroadcastView> {
		public final BroadcastMessageMale model;

		SetModelCommand(BroadcastMessageMale model) {
			super("setModel", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.model = model;
		}

		/**
		 * During reapply the command marks itself delivered after the view call, so a later
		 * restoreState does not give the same view this command twice.
		 */
		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.setModel(model);
			getCurrentState(mvpView).add(SetModelCommand.this);
		}
	}

	/**
	 * Carries no data; with SkipStrategy it never enters the queue, so the direct view call in
	 * hideSoftKeyboard is its only delivery.
	 */
	public class HideSoftKeyboardCommand extends ViewCommand<ArchiveBroadcastView> {
		HideSoftKeyboardCommand() {
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.hideSoftKeyboard();
			getCurrentState(mvpView).add(HideSoftKeyboardCommand.this);
		}
	}

	/**
	 * Keeps mode exactly as given; no range check is made here.
	 */
	public class SwitchSoftKeyboardModeCommand extends ViewCommand<ArchiveBroadcastView> {
		public final int mode;

		SwitchSoftKeyboardModeCommand(int mode) {
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.switchSoftKeyboardMode(mode);
			getCurrentState(mvpView).add(SwitchSoftKeyboardModeCommand.this);
		}
	}

	/**
	 * Carries no data; apply ends with the view's finish, and its strategy drops it from the queue
	 * once it has run.
	 */
	public class FinishCommand extends ViewCommand<ArchiveBroadcastView> {
		FinishCommand() {
			super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.finish();
			getCurrentState(mvpView).add(FinishCommand.this);
		}
	}

	/**
	 * Text title and message. Each alert overload has its own command class because its fields
	 * hold a different mix of CharSequence, int and Dialog.Action.
	 */
	public class AlertCommand extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence title;
		public final CharSequence message;

		AlertCommand(CharSequence title, CharSequence message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(AlertCommand.this);
		}
	}

	/**
	 * Both fields are ints handed straight back to the int overload of alert.
	 */
	public class Alert1Command extends ViewCommand<ArchiveBroadcastView> {
		public final int title;
		public final int message;

		Alert1Command(int title, int message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(Alert1Command.this);
		}
	}

	/**
	 * Text title with an int message; apply calls the matching CharSequence, int overload.
	 */
	public class Alert2Command extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence title;
		public final int message;

		Alert2Command(CharSequence title, int message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(Alert2Command.this);
		}
	}

	/**
	 * int title with a text message, the reverse of Alert2Command.
	 */
	public class Alert3Command extends ViewCommand<ArchiveBroadcastView> {
		public final int title;
		public final CharSequence message;

		Alert3Command(int title, CharSequence message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(Alert3Command.this);
		}
	}

	/**
	 * Keeps onOk next to both texts, so a replayed dialog gets the same action object.
	 */
	public class Alert4Command extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(Alert4Command.this);
		}
	}

	/**
	 * int title and message plus onOk; the Alert1Command fields with an action added.
	 */
	public class Alert5Command extends ViewCommand<ArchiveBroadcastView> {
		public final int title;
		public final int message;
		public final Dialog.Action onOk;

		Alert5Command(int title, int message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(Alert5Command.this);
		}
	}

	/**
	 * Text title, int message and onOk, replayed through the three-argument overload.
	 */
	public class Alert6Command extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence title;
		public final int message;
		public final Dialog.Action onOk;

		Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(Alert6Command.this);
		}
	}

	/**
	 * int title, text message and onOk, replayed through the three-argument overload.
	 */
	public class Alert7Command extends ViewCommand<ArchiveBroadcastView> {
		public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(Alert7Command.this);
		}
	}

	/**
	 * Message-only int form; no title field is stored.
	 */
	public class Alert8Command extends ViewCommand<ArchiveBroadcastView> {
		public final int message;

		Alert8Command(int message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(message);
			getCurrentState(mvpView).add(Alert8Command.this);
		}
	}

	/**
	 * Text-only form with a single message field.
	 */
	public class Alert9Command extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence message;

		Alert9Command(CharSequence message) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(message);
			getCurrentState(mvpView).add(Alert9Command.this);
		}
	}

	/**
	 * Text message and onOk without a title, replayed through the two-argument overload.
	 */
	public class Alert10Command extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert10Command(CharSequence message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(Alert10Command.this);
		}
	}

	/**
	 * int message and onOk without a title.
	 */
	public class Alert11Command extends ViewCommand<ArchiveBroadcastView> {
		public final int message;
		public final Dialog.Action onOk;

		Alert11Command(int message, Dialog.Action onOk) {
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(Alert11Command.this);
		}
	}

	/**
	 * Shares the "toast" tag with Toast1Command; the two differ only in holding text or an int
	 * resourceId.
	 */
	public class ToastCommand extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence message;

		ToastCommand(CharSequence message) {
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.toast(message);
			getCurrentState(mvpView).add(ToastCommand.this);
		}
	}

	/**
	 * Stores resourceId unchanged for the int toast overload.
	 */
	public class Toast1Command extends ViewCommand<ArchiveBroadcastView> {
		public final int resourceId;

		Toast1Command(int resourceId) {
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.toast(resourceId);
			getCurrentState(mvpView).add(Toast1Command.this);
		}
	}

	/**
	 * Text form of the "toastL" command.
	 */
	public class ToastLCommand extends ViewCommand<ArchiveBroadcastView> {
		public final CharSequence message;

		ToastLCommand(CharSequence message) {
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.toastL(message);
			getCurrentState(mvpView).add(ToastLCommand.this);
		}
	}

	/**
	 * int form of the "toastL" command, storing resourceId unchanged.
	 */
	public class ToastL1Command extends ViewCommand<ArchiveBroadcastView> {
		public final int resourceId;

		ToastL1Command(int resourceId) {
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(ArchiveBroadcastView mvpView) {
			mvpView.toastL(resourceId);
			getCurrentState(mvpView).add(ToastL1Command.this);
		}
	}
}
