/*
 * Records each call a presenter makes on BroadcastBlockContentView as a ViewCommand object and
 * forwards it to every attached view, so that a call made while no view is attached can be
 * replayed later. Each interface method builds its command and passes it through mViewCommands,
 * whose strategy decides whether the command is kept. The method then marks the command in the
 * per-view set returned by getCurrentState. restoreState is the second path: it replays the kept
 * commands onto a view, and each command's apply marks itself in the same set. mViews and
 * getCurrentState come from MvpViewState.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class BroadcastBlockContentView$$State extends MvpViewState<BroadcastBlockContentView>
		implements BroadcastBlockContentView
{
	/**
	 * Queue of commands kept for replay. beforeApply and afterApply let each command's strategy
	 * add or drop entries, and restoreState reads the queue through reapply.
	 */
	private ViewCommands<BroadcastBlockContentView> mViewCommands = new ViewCommands<BroadcastBlockContentView>();

	/**
	 * Receives a newly attached view together with the set of commands that view has already
	 * received, so reapply can tell which queued commands the view still lacks.
	 */
	@Override
	public void restoreState(BroadcastBlockContentView view, Set<ViewCommand<BroadcastBlockContentView>> currentState)
	{
		// With nothing queued there is nothing to replay, so the view is left untouched.
		if (mViewCommands.isEmpty())
		{
			return;
		}

		// Each replayed command runs its own apply, which calls the view and then adds the command
		// to that view's set.
		mViewCommands.reapply(view, currentState);
	}

	@Override
	public void toRules()
	{
		// Every method below follows this order: build the command, hand it to mViewCommands, stop
		// if there are no views, forward it to each view, then call mViewCommands.afterApply.
		ToRulesCommand toRulesCommand = new ToRulesCommand();
		mViewCommands.beforeApply(toRulesCommand);

		// A null or empty mViews returns here, so mViewCommands.afterApply is never called for a command
		// that no view received.
		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			// The command is marked as applied for this view before the view call. A view that
			// throws still counts it, and the loop and the afterApply call are skipped for the remaining
			// views.
			getCurrentState(view).add(toRulesCommand);
			view.toRules();
		}

		// Under OneExecutionStateStrategy this is the call that drops the command from the queue.
		// A toRules issued with no view attached skips it through the early return, stays queued,
		// and reaches the next view that restores state.
		mViewCommands.afterApply(toRulesCommand);
	}

	@Override
	public void hideSoftKeyboard()
	{
		// SkipStrategy keeps nothing in the queue. A call made with no view attached is lost, and
		// a view that attaches later never receives it.
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		mViewCommands.beforeApply(hideSoftKeyboardCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(hideSoftKeyboardCommand);
			view.hideSoftKeyboard();
		}

		mViewCommands.afterApply(hideSoftKeyboardCommand);
	}

	@Override
	public void switchSoftKeyboardMode(int softInputMode)
	{
		// softInputMode is stored in the command and passed to each view unchanged; no range is
		// checked here.
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(softInputMode);
		mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(switchSoftKeyboardModeCommand);
			view.switchSoftKeyboardMode(softInputMode);
		}

		mViewCommands.afterApply(switchSoftKeyboardModeCommand);
	}

	@Override
	public void finish()
	{
		// Like toRules, this uses OneExecutionStateStrategy. A finish issued while no view is
		// attached waits in the queue instead of being dropped.
		FinishCommand finishCommand = new FinishCommand();
		mViewCommands.beforeApply(finishCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(finishCommand);
			view.finish();
		}

		mViewCommands.afterApply(finishCommand);
	}

	@Override
	public void alert(CharSequence title, CharSequence message)
	{
		// Both CharSequence arguments are held as given. The same references reach every current
		// view and any later replay.
		AlertCommand alertCommand = new AlertCommand(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int title, int message)
	{
		// Each parameter-type combination of alert has its own command class. This way a replay
		// calls the exact overload the presenter used, here int title and int message.
		Alert1Command alertCommand = new Alert1Command(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(CharSequence title, int message)
	{
		// CharSequence title with an int message. It is kept apart from AlertCommand so that
		// replay does not change which overload runs.
		Alert2Command alertCommand = new Alert2Command(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int title, CharSequence message)
	{
		// int title with a CharSequence message, the mirror of Alert2Command.
		Alert3Command alertCommand = new Alert3Command(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk)
	{
		// The onOk callback is stored in the command. While the strategy keeps the command queued,
		// the callback stays referenced and is handed again to any view that replays it.
		Alert4Command alertCommand = new Alert4Command(title, message, onOk);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int title, int message, Dialog.Action onOk)
	{
		// Three-argument int,int variant. Its callback is held the same way as in Alert4Command.
		Alert5Command alertCommand = new Alert5Command(title, message, onOk);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(CharSequence title, int message, Dialog.Action onOk)
	{
		// CharSequence title, int message and callback are all stored, so replay repeats this
		// exact call.
		Alert6Command alertCommand = new Alert6Command(title, message, onOk);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int title, CharSequence message, Dialog.Action onOk)
	{
		// int title, CharSequence message and callback. This is the last of the titled overloads.
		Alert7Command alertCommand = new Alert7Command(title, message, onOk);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int message)
	{
		// Message-only overloads without a title start here: Alert8Command takes an int and
		// Alert9Command a CharSequence.
		Alert8Command alertCommand = new Alert8Command(message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(CharSequence message)
	{
		// The CharSequence reference is kept as passed, so later changes to a mutable CharSequence
		// show up in a replay.
		Alert9Command alertCommand = new Alert9Command(message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(CharSequence message, Dialog.Action onOk)
	{
		// Message plus callback, without a title. onOk is retained as long as the command stays
		// queued.
		Alert10Command alertCommand = new Alert10Command(message, onOk);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(message, onOk);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int message, Dialog.Action onOk)
	{
		// int message plus callback, the last alert variant.
		Alert11Command alertCommand = new Alert11Command(message, onOk);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(alertCommand);
			view.alert(message, onOk);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void toast(CharSequence message)
	{
		// Toasts are kept for replay. A view that attaches later and lacks this command in its set
		// will show the toast again.
		ToastCommand toastCommand = new ToastCommand(message);
		mViewCommands.beforeApply(toastCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(toastCommand);
			view.toast(message);
		}

		mViewCommands.afterApply(toastCommand);
	}

	@Override
	public void toast(int resourceId)
	{
		// Same path as toast(CharSequence), with an int argument carried by Toast1Command.
		Toast1Command toastCommand = new Toast1Command(resourceId);
		mViewCommands.beforeApply(toastCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(toastCommand);
			view.toast(resourceId);
		}

		mViewCommands.afterApply(toastCommand);
	}

	@Override
	public void toastL(CharSequence message)
	{
		// toastL follows the toast path. Its commands share the tag "toastL" instead of "toast".
		ToastLCommand toastLCommand = new ToastLCommand(message);
		mViewCommands.beforeApply(toastLCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(toastLCommand);
			view.toastL(message);
		}

		mViewCommands.afterApply(toastLCommand);
	}

	@Override
	public void toastL(int resourceId)
	{
		// int variant of toastL, carried by ToastL1Command.
		ToastL1Command toastLCommand = new ToastL1Command(resourceId);
		mViewCommands.beforeApply(toastLCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (BroadcastBlockContentView view : mViews)
		{
			getCurrentState(view).add(toastLCommand);
			view.toastL(resourceId);
		}

		mViewCommands.afterApply(toastLCommand);
	}

	/**
	 * Replay form of toastL(int). It stores the argument so that apply can repeat the call on a
	 * view that attaches later.
	 */
	public class ToastL1Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int resourceId;

		ToastL1Command(int resourceId)
		{
			// Alerts and toasts all pass the same class as the second argument. finish and toRules
			// pass another, and the keyboard commands pass SkipStrategy.
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.resourceId = resourceId;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.toastL(resourceId);

			// Unlike the forwarding loop, apply calls the view first and marks the command
			// afterwards. A view that throws during replay therefore has no record of this
			// command.
			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of toastL(CharSequence). It shares the "toastL" tag with ToastL1Command but is a
	 * separate class.
	 */
	public class ToastLCommand extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence message;

		ToastLCommand(CharSequence message)
		{
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.toastL(message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of toast(int). The view call comes before marking, as in every apply here.
	 */
	public class Toast1Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int resourceId;

		Toast1Command(int resourceId)
		{
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.resourceId = resourceId;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.toast(resourceId);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of toast(CharSequence). message is the same reference the presenter passed in.
	 */
	public class ToastCommand extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence message;

		ToastCommand(CharSequence message)
		{
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.toast(message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(int, Dialog.Action). Both fields are final, so a queued command always
	 * repeats the original arguments.
	 */
	public class Alert11Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int message;
		/**
		 * Held for as long as the command stays in mViewCommands, and passed to the view again on
		 * each replay.
		 */
		public final Dialog.Action onOk;

		Alert11Command(int message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(message, onOk);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(CharSequence, Dialog.Action).
	 */
	public class Alert10Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert10Command(CharSequence message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(message, onOk);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(CharSequence). It has no callback field.
	 */
	public class Alert9Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence message;

		Alert9Command(CharSequence message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(int). The int is passed to the view exactly as received.
	 */
	public class Alert8Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int message;

		Alert8Command(int message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(int, CharSequence, Dialog.Action).
	 */
	public class Alert7Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert7Command(int title, CharSequence message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message, onOk);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(CharSequence, int, Dialog.Action). Field types match the overload so
	 * the same method is chosen at replay.
	 */
	public class Alert6Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence title;
		public final int message;
		public final Dialog.Action onOk;

		Alert6Command(CharSequence title, int message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message, onOk);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(int, int, Dialog.Action).
	 */
	public class Alert5Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int title;
		public final int message;
		public final Dialog.Action onOk;

		Alert5Command(int title, int message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message, onOk);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(CharSequence, CharSequence, Dialog.Action). This is the fullest
	 * CharSequence variant.
	 */
	public class Alert4Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message, onOk);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(int, CharSequence).
	 */
	public class Alert3Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int title;
		public final CharSequence message;

		Alert3Command(int title, CharSequence message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(CharSequence, int).
	 */
	public class Alert2Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence title;
		public final int message;

		Alert2Command(CharSequence title, int message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(int, int). With ints on both sides, no references are retained.
	 */
	public class Alert1Command extends ViewCommand<BroadcastBlockContentView>
	{
		public final int title;
		public final int message;

		Alert1Command(int title, int message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of alert(CharSequence, CharSequence). It is created by the first alert overload.
	 */
	public class AlertCommand extends ViewCommand<BroadcastBlockContentView>
	{
		public final CharSequence title;
		public final CharSequence message;

		AlertCommand(CharSequence title, CharSequence message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.alert(title, message);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of finish. It carries no arguments, so every instance repeats the same call.
	 */
	public class FinishCommand extends ViewCommand<BroadcastBlockContentView>
	{
		FinishCommand()
		{
			// Under OneExecutionStateStrategy the command leaves the queue once applied. A finish
			// that already reached a view is not replayed to a view attaching afterwards.
			super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.finish();

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Holds softInputMode for apply. Under SkipStrategy this command is never placed in the queue
	 * that restoreState replays.
	 */
	public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastBlockContentView>
	{
		public final int softInputMode;

		SwitchSoftKeyboardModeCommand(int softInputMode)
		{
			// This shares SkipStrategy with HideSoftKeyboardCommand.
			super("switchSoftKeyboardMode", SkipStrategy.class);

			this.softInputMode = softInputMode;
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.switchSoftKeyboardMode(softInputMode);

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Argument-free companion to SwitchSoftKeyboardModeCommand, handled by the same strategy.
	 */
	public class HideSoftKeyboardCommand extends ViewCommand<BroadcastBlockContentView>
	{
		HideSoftKeyboardCommand()
		{
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.hideSoftKeyboard();

			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Replay form of toRules. It is the only command here for a method that
	 * BroadcastBlockContentView adds itself.
	 */
	public class ToRulesCommand extends ViewCommand<BroadcastBlockContentView>
	{
		ToRulesCommand()
		{
			// Shares OneExecutionStateStrategy with FinishCommand: the command is queued until a
			// view receives it, then dropped.
			super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(BroadcastBlockContentView mvpView)
		{
			mvpView.toRules();

			getCurrentState(mvpView).add(this);
		}
	}
}
