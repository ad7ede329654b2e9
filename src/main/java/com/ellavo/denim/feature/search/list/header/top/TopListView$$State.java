/*
 * Turns each TopListView call into a ViewCommand object, so a call can be shown on the views
 * attached now and also kept for later replay. A call hands its command to the shared
 * mViewCommands queue, then to every view in the inherited mViews collection, and records it in
 * that view's current-state set. restoreState later replays what the queue kept onto a view
 * through reapply. Each nested command class holds one call's arguments in final fields, and its
 * apply repeats that call. The strategy class each command passes to its super constructor decides
 * how mViewCommands keeps it between calls.
 */
package com.ellavo.denim.feature.search.list.header.top;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * State class for com.ellavo.denim.feature.search.list.header.top.TopListView
 */

public class TopListView$$State
		extends MvpViewState<com.ellavo.denim.feature.search.list.header.top.TopListView>
		implements com.ellavo.denim.feature.search.list.header.top.TopListView{
		
		
		/** State strategy handler instances */
	private ViewCommands<com.ellavo.denim.feature.search.list.header.top.TopListView>
		mViewCommands = new ViewCommands<com.ellavo.denim.feature.search.list.header.top.TopListView>();
	
		
		
	/**
	 * Works only through mViewCommands. The view methods below hand it their commands through the
	 * one-argument beforeApply and afterApply, and nothing else here adds to it.
	 */
	@Override
	public void restoreState(com.ellavo.denim.feature.search.list.header.top.TopListView view,
		Set<ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>> currentState)
	{
		// An empty mViewCommands ends the restore here, so reapply(view, currentState) is never reached
		// and currentState is left as the caller passed it.
		if (mViewCommands.isEmpty()) {
			return;
		}

		// Two-argument reapply, not the one-argument beforeApply that every view method below calls with a newly
		// built command.
		mViewCommands.reapply(view, currentState);
	}
	
	/**
	 * Carries one setTopHeader call. The same instance is used for the immediate delivery to
	 * attached views and for any later replay by mViewCommands.
	 */
	public class SetTopHeaderCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		/**
		 * The caller's list reference is stored as given, and no copy is made here. A replay
		 * therefore hands the view whatever the list holds at replay time, so a list changed after
		 * the call is replayed in its changed form.
		 */
		public final java.util.List<com.ellavo.denim.models.UserProfile> topUsers;

		SetTopHeaderCommand(
			java.util.List<com.ellavo.denim.models.UserProfile> topUsers
			)
		{
			// Shares the AddToEndSingleStrategy class argument with the alert and toast commands; toUserProfile,
			// toTopFix and finish pass OneExecutionStateStrategy instead.
			super("setTopHeader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.topUsers = topUsers;
		}
		
		/**
		 * Used on replay. Unlike setTopHeader below, it calls the view first and adds itself
		 * afterwards, so a view call that throws leaves this command out of that view's current
		 * state.
		 */
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.setTopHeader(topUsers);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
	
		@Override
	
	public void setTopHeader(java.util.List<com.ellavo.denim.models.UserProfile> topUsers)
	{
		// Every view method follows this order: build the command, pass it to mViewCommands.beforeApply,
		// record and deliver it per attached view, then pass the same instance to mViewCommands.afterApply.
		SetTopHeaderCommand setTopHeaderCommand = new SetTopHeaderCommand(topUsers);
		// beforeApply runs before the attach check, so the command reaches mViewCommands even when
		// no view is attached. That is how restoreState can still reapply it once a view comes
		// back.
		mViewCommands.beforeApply(setTopHeaderCommand);

		// With mViews null or empty the method stops right after beforeApply, so afterApply is never called for this
		// command.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Each attached view gets its own current-state set. For example, with two views attached,
		// one call makes one beforeApply, two adds into two separate sets, two setTopHeader calls
		// and one afterApply.
		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			// Recorded in the view's current state before the view call, so it is already there if
			// setTopHeader throws. A throw also skips the remaining views and the afterApply call.
			getCurrentState(mViewInstance).add(setTopHeaderCommand);
			mViewInstance.setTopHeader(topUsers);
		}

		// afterApply receives the exact instance that went to beforeApply, so both calls refer to one command object.
		mViewCommands.afterApply(setTopHeaderCommand);
	}


		
	/**
	 * Wraps one toUserProfile call. apply passes the stored id again, so every replay of this
	 * instance gives the view the same userId.
	 */
	public class ToUserProfileCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		/**
		 * The id is held as a plain int copied at construction, so the caller cannot change what a
		 * replay passes.
		 */
		public final int userId;

		ToUserProfileCommand(
			int userId
			)
		{
			// OneExecutionStateStrategy here, the same class argument toTopFix and finish pass; setTopHeader, alert and
			// toast use AddToEndSingleStrategy.
			super("toUserProfile", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.userId = userId;
		}
		
		/**
		 * Calls the view before adding itself, which is the reverse of the add-then-call order
		 * inside toUserProfile below.
		 */
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.toUserProfile(userId);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	public void toUserProfile(int userId)
	{
		// Same sequence as setTopHeader: beforeApply, then per-view record and call, then afterApply; with no
		// attached views afterApply is skipped.
		ToUserProfileCommand toUserProfileCommand = new ToUserProfileCommand(userId);
		mViewCommands.beforeApply(toUserProfileCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// For example, toUserProfile(42) with one attached view builds one command holding 42,
		// queues it, adds it to that view's set and calls toUserProfile(42) once.
		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(toUserProfileCommand);
			mViewInstance.toUserProfile(userId);
		}

		mViewCommands.afterApply(toUserProfileCommand);
	}


		
	/**
	 * Carries a toTopFix call with no arguments. Two calls still make two distinct instances, and
	 * each goes through the queue on its own.
	 */
	public class ToTopFixCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		ToTopFixCommand()
		{
			super("toTopFix", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}
		
		/**
		 * Adds itself only after toTopFix returns, so a throwing call is not recorded for that
		 * view.
		 */
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.toTopFix();
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	public void toTopFix()
	{
		ToTopFixCommand toTopFixCommand = new ToTopFixCommand();
		// A fresh command per call even though it carries no data; the shared beforeApply, record, call, afterApply
		// order still applies.
		mViewCommands.beforeApply(toTopFixCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(toTopFixCommand);
			mViewInstance.toTopFix();
		}

		mViewCommands.afterApply(toTopFixCommand);
	}


		
	/**
	 * hideSoftKeyboard is declared by BaseView, not TopListView; this command and the
	 * soft-keyboard mode one are the only ones passing SkipStrategy.
	 */
	public class HideSoftKeyboardCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		/**
		 * Holds no fields, so the command's effect depends only on the view it is applied to.
		 */
		HideSoftKeyboardCommand()
		{
			super("hideSoftKeyboard", SkipStrategy.class);
		}
		
		/**
		 * Replay order is call first, then add, matching the other apply methods in this class.
		 */
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.hideSoftKeyboard();
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void hideSoftKeyboard()
	{
		// Delivered through the same beforeApply, per-view record, afterApply sequence as the TopListView methods.
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		mViewCommands.beforeApply(hideSoftKeyboardCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(hideSoftKeyboardCommand);
			mViewInstance.hideSoftKeyboard();
		}

		mViewCommands.afterApply(hideSoftKeyboardCommand);
	}


		
	/**
	 * Wraps switchSoftKeyboardMode with its single int argument.
	 */
	public class SwitchSoftKeyboardModeCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		/**
		 * Kept exactly as given, including zero or negative values, because no range check is made
		 * here and nothing here gives the values a meaning.
		 */
		public final int mode;

		SwitchSoftKeyboardModeCommand(
			int mode
			)
		{
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.switchSoftKeyboardMode(mode);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void switchSoftKeyboardMode(int mode)
	{
		// mode is captured in the command before any view is called, so a replay uses the value
		// from this call.
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
		mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(switchSoftKeyboardModeCommand);
			mViewInstance.switchSoftKeyboardMode(mode);
		}

		mViewCommands.afterApply(switchSoftKeyboardModeCommand);
	}


		
	/**
	 * Wraps finish with no arguments. Nothing is stored beyond the name and strategy passed to the
	 * super constructor.
	 */
	public class FinishCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		FinishCommand()
		{
			// finish passes OneExecutionStateStrategy, the same class argument as toUserProfile and toTopFix.
			super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.finish();
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	public void finish()
	{
		// A null or empty mViews stops this after beforeApply, like every other view method.
		FinishCommand finishCommand = new FinishCommand();
		mViewCommands.beforeApply(finishCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// With more than one view attached, each view receives finish in mViews iteration order.
		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(finishCommand);
			mViewInstance.finish();
		}

		mViewCommands.afterApply(finishCommand);
	}


		
	/**
	 * Pairs with alert(CharSequence, CharSequence). All twelve alert command classes pass the name
	 * "alert" and AddToEndSingleStrategy, and they differ only in their fields and in which alert
	 * overload apply calls.
	 */
	public class AlertCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		/**
		 * Both texts are kept as CharSequence references, so a mutable sequence changed after the
		 * call is replayed in its changed form.
		 */
		public final java.lang.CharSequence title;
		public final java.lang.CharSequence message;

		AlertCommand(
			java.lang.CharSequence title,
			java.lang.CharSequence message
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		/**
		 * The overload is chosen at compile time by argument types. alert("a", "b") lands here,
		 * while alert(1, 2) goes to the int pair further down.
		 */
		@Override
	
	public void alert(java.lang.CharSequence title, java.lang.CharSequence message)
	{
		AlertCommand alertCommand = new AlertCommand(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			// The views receive the same title and message references the command holds, so they
			// and any later replay see identical objects.
			getCurrentState(mViewInstance).add(alertCommand);
			mViewInstance.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}


		
	/**
	 * Pairs with alert(int, int). Both values are kept as plain ints, so alert(3, 4) stores title
	 * 3 and message 4 and replays alert(3, 4).
	 */
	public class Alert1Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int title;
		public final int message;

		Alert1Command(
			int title,
			int message
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(int title, int message)
	{
		Alert1Command alert1Command = new Alert1Command(title, message);
		mViewCommands.beforeApply(alert1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			// Every attached view gets alert1Command itself in its set, not a copy.
			getCurrentState(mViewInstance).add(alert1Command);
			mViewInstance.alert(title, message);
		}

		mViewCommands.afterApply(alert1Command);
	}


		
	/**
	 * Pairs with alert(CharSequence, int): a text title with an int message. The field types make
	 * a replay resolve to the same overload.
	 */
	public class Alert2Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence title;
		public final int message;

		Alert2Command(
			java.lang.CharSequence title,
			int message
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(java.lang.CharSequence title, int message)
	{
		Alert2Command alert2Command = new Alert2Command(title, message);
		mViewCommands.beforeApply(alert2Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert2Command);
			mViewInstance.alert(title, message);
		}

		mViewCommands.afterApply(alert2Command);
	}


		
	/**
	 * Mirror of Alert2Command with the types swapped, an int title and a CharSequence message.
	 * alert(1, "x") comes here and alert("x", 1) goes to Alert2Command.
	 */
	public class Alert3Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int title;
		public final java.lang.CharSequence message;

		Alert3Command(
			int title,
			java.lang.CharSequence message
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(int title, java.lang.CharSequence message)
	{
		Alert3Command alert3Command = new Alert3Command(title, message);
		mViewCommands.beforeApply(alert3Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert3Command);
			mViewInstance.alert(title, message);
		}

		mViewCommands.afterApply(alert3Command);
	}


		
	/**
	 * Adds an onOk Dialog.Action to the two-text alert. The action is kept by reference, so a
	 * replay hands the view the very action instance given on the first call.
	 */
	public class Alert4Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence title;
		public final java.lang.CharSequence message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

		Alert4Command(
			java.lang.CharSequence title,
			java.lang.CharSequence message,
			com.ellavo.denim.base.dialog.Dialog.Action onOk
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message, onOk);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
	{
		// onOk is passed unchanged to the queued command and to every attached view, so all of
		// them share one action object.
		Alert4Command alert4Command = new Alert4Command(title, message, onOk);
		mViewCommands.beforeApply(alert4Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert4Command);
			mViewInstance.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert4Command);
	}


		
	/**
	 * Int title, int message and onOk. Like Alert4Command, it keeps the action object itself
	 * rather than anything produced by it.
	 */
	public class Alert5Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int title;
		public final int message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

		Alert5Command(
			int title,
			int message,
			com.ellavo.denim.base.dialog.Dialog.Action onOk
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message, onOk);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
	{
		Alert5Command alert5Command = new Alert5Command(title, message, onOk);
		mViewCommands.beforeApply(alert5Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert5Command);
			mViewInstance.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert5Command);
	}


		
	/**
	 * CharSequence title, int message and onOk, matching alert(CharSequence, int, Dialog.Action).
	 */
	public class Alert6Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence title;
		public final int message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

		Alert6Command(
			java.lang.CharSequence title,
			int message,
			com.ellavo.denim.base.dialog.Dialog.Action onOk
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message, onOk);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(java.lang.CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
	{
		Alert6Command alert6Command = new Alert6Command(title, message, onOk);
		mViewCommands.beforeApply(alert6Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert6Command);
			mViewInstance.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert6Command);
	}


		
	/**
	 * Int title, CharSequence message and onOk, the three-argument counterpart of Alert3Command.
	 */
	public class Alert7Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int title;
		public final java.lang.CharSequence message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

		Alert7Command(
			int title,
			java.lang.CharSequence message,
			com.ellavo.denim.base.dialog.Dialog.Action onOk
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(title, message, onOk);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(int title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
	{
		Alert7Command alert7Command = new Alert7Command(title, message, onOk);
		mViewCommands.beforeApply(alert7Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert7Command);
			mViewInstance.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert7Command);
	}


		
	/**
	 * Message-only form with an int. There is no title field, and apply calls the one-argument
	 * alert(int).
	 */
	public class Alert8Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int message;

		Alert8Command(
			int message
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(int message)
	{
		// Kept apart from alert(int, int) by argument count. For example, alert(7) builds an
		// Alert8Command holding only message 7.
		Alert8Command alert8Command = new Alert8Command(message);
		mViewCommands.beforeApply(alert8Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert8Command);
			mViewInstance.alert(message);
		}

		mViewCommands.afterApply(alert8Command);
	}


		
	/**
	 * Message-only form with a CharSequence. apply calls alert(CharSequence) with the stored
	 * reference.
	 */
	public class Alert9Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence message;

		Alert9Command(
			java.lang.CharSequence message
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(java.lang.CharSequence message)
	{
		Alert9Command alert9Command = new Alert9Command(message);
		mViewCommands.beforeApply(alert9Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert9Command);
			mViewInstance.alert(message);
		}

		mViewCommands.afterApply(alert9Command);
	}


		
	/**
	 * CharSequence message plus onOk, with no title. apply uses the two-argument
	 * alert(CharSequence, Dialog.Action).
	 */
	public class Alert10Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

		Alert10Command(
			java.lang.CharSequence message,
			com.ellavo.denim.base.dialog.Dialog.Action onOk
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(message, onOk);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
	{
		Alert10Command alert10Command = new Alert10Command(message, onOk);
		mViewCommands.beforeApply(alert10Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert10Command);
			mViewInstance.alert(message, onOk);
		}

		mViewCommands.afterApply(alert10Command);
	}


		
	/**
	 * Int message plus onOk, paired with alert(int, Dialog.Action). Java tells it apart from
	 * alert(int, int) by the second argument's type.
	 */
	public class Alert11Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

		Alert11Command(
			int message,
			com.ellavo.denim.base.dialog.Dialog.Action onOk
			)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.alert(message, onOk);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void alert(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
	{
		Alert11Command alert11Command = new Alert11Command(message, onOk);
		mViewCommands.beforeApply(alert11Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(alert11Command);
			mViewInstance.alert(message, onOk);
		}

		mViewCommands.afterApply(alert11Command);
	}


		
	/**
	 * Wraps toast(CharSequence). It shares the name "toast" with Toast1Command, which carries an
	 * int resourceId instead.
	 */
	public class ToastCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence message;

		ToastCommand(
			java.lang.CharSequence message
			)
		{
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.toast(message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void toast(java.lang.CharSequence message)
	{
		ToastCommand toastCommand = new ToastCommand(message);
		mViewCommands.beforeApply(toastCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(toastCommand);
			mViewInstance.toast(message);
		}

		mViewCommands.afterApply(toastCommand);
	}


		
	/**
	 * Keeps resourceId unchanged and passes it to toast(int) on replay. This code never turns it
	 * into text.
	 */
	public class Toast1Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int resourceId;

		Toast1Command(
			int resourceId
			)
		{
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.toast(resourceId);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void toast(int resourceId)
	{
		// toast(5) builds a Toast1Command holding resourceId 5, and that same value goes to every
		// attached view.
		Toast1Command toast1Command = new Toast1Command(resourceId);
		mViewCommands.beforeApply(toast1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(toast1Command);
			mViewInstance.toast(resourceId);
		}

		mViewCommands.afterApply(toast1Command);
	}


		
	/**
	 * Wraps toastL(CharSequence). It shares the name "toastL" with ToastL1Command, which holds an
	 * int instead of text.
	 */
	public class ToastLCommand
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final java.lang.CharSequence message;

		ToastLCommand(
			java.lang.CharSequence message
			)
		{
			// toastL passes the same AddToEndSingleStrategy class argument as toast; only the name string and the
			// view method differ.
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.toastL(message);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void toastL(java.lang.CharSequence message)
	{
		ToastLCommand toastLCommand = new ToastLCommand(message);
		mViewCommands.beforeApply(toastLCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(toastLCommand);
			mViewInstance.toastL(message);
		}

		mViewCommands.afterApply(toastLCommand);
	}


		
	/**
	 * The int resourceId form of toastL, passed unchanged to toastL(int) on apply.
	 */
	public class ToastL1Command
		extends ViewCommand<com.ellavo.denim.feature.search.list.header.top.TopListView>
	{		
		public final int resourceId;

		ToastL1Command(
			int resourceId
			)
		{
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}
		
		@Override
		public void apply(com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance)
		{
			mViewInstance.toastL(resourceId);
			getCurrentState(mViewInstance).add(this);
		}
	}
	
		@Override
	
	public void toastL(int resourceId)
	{
		ToastL1Command toastL1Command = new ToastL1Command(resourceId);
		mViewCommands.beforeApply(toastL1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (com.ellavo.denim.feature.search.list.header.top.TopListView mViewInstance : mViews)
		{
			getCurrentState(mViewInstance).add(toastL1Command);
			mViewInstance.toastL(resourceId);
		}

		// Reached only when every attached view's toastL returned normally. A throw in the loop
		// leaves the command given to beforeApply but never to afterApply.
		mViewCommands.afterApply(toastL1Command);
	}


	}
