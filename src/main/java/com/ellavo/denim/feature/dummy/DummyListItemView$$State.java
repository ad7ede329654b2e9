/*
 * Records each call made on the view interface as a command object, delivers it to every attached
 * view, and keeps a queue so that a view attached later can be brought up to date. Each public
 * view method builds its matching inner command and hands it to the shared ViewCommands queue
 * through beforeApply. It then calls the same method on each view in mViews, recording the command
 * in that view's current state, and finishes with afterApply. The strategy class passed to each
 * command's constructor decides what beforeApply and afterApply do to the queue. restoreState
 * replays the queue onto a newly attached view, and each command's apply records itself in that
 * view's state as it runs.
 */
package com.ellavo.denim.feature.dummy;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

import java.util.Set;

/**
 * Every interface method is implemented by forwarding it. mViews and getCurrentState come from the
 * MvpViewState base class, which tracks the attached views and, for each view, the set of commands
 * already shown on it.
 */
public class DummyListItemView$$State extends MvpViewState<DummyListItemView> implements com.ellavo.denim.feature.dummy.DummyListItemView
{
	/**
	 * Holds the model argument so the same value reaches views that attach after the call. Under
	 * SingleStateStrategy, queuing this command first clears the queue. For example, calling
	 * setModel(a) and then toast("x") with no view attached leaves only the toast to replay.
	 */
	public class SetModelCommand extends ViewCommand<DummyListItemView> {
		/**
		 * Typed as Object to match the ListItemView<Object> type argument of the view interface;
		 * null is stored and delivered unchanged.
		 */
		public final java.lang.Object model;
		SetModelCommand(java.lang.Object model) {
			super("setModel", SingleStateStrategy.class);
			this.model = model;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.setModel(model);
			// Recording the command after running it marks it as shown on this view. A later
			// restoreState given the same state set then skips it instead of running it twice.
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * SkipStrategy leaves the queue untouched, so this command is never queued and restoreState
	 * does not replay it. A call made while no view is attached is simply dropped.
	 */
	public class HideSoftKeyboardCommand extends ViewCommand<DummyListItemView> {
		HideSoftKeyboardCommand() {
			super("hideSoftKeyboard", SkipStrategy.class);
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.hideSoftKeyboard();
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * Skipped exactly like the keyboard-hiding command; the mode int is passed through unchanged,
	 * with no range check here.
	 */
	public class SwitchSoftKeyboardModeCommand extends ViewCommand<DummyListItemView> {
		public final int mode;
		SwitchSoftKeyboardModeCommand(int mode) {
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.switchSoftKeyboardMode(mode);
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply, so
	 * it stays queued only while undelivered. With a view attached, it is gone right after the
	 * loop. With none, it waits for restoreState, whose replay also ends in afterApply, so it is
	 * replayed once and not on every later restore.
	 */
	public class FinishCommand extends ViewCommand<DummyListItemView> {
		FinishCommand() {
			super("finish", OneExecutionStateStrategy.class);
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.finish();
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * Each alert overload has its own command class because the argument types differ. All of them
	 * share the tag "alert" and SingleStateStrategy, so any alert call replaces everything queued,
	 * including an earlier alert from another overload.
	 */
	public class AlertCommand extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence title;
		public final java.lang.CharSequence message;
		AlertCommand(java.lang.CharSequence title, java.lang.CharSequence message) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * The int title and message select the view's int overload of alert; the values are not
	 * checked here.
	 */
	public class Alert1Command extends ViewCommand<DummyListItemView> {
		public final int title;
		public final int message;
		Alert1Command(int title, int message) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert2Command extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence title;
		public final int message;
		Alert2Command(java.lang.CharSequence title, int message) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert3Command extends ViewCommand<DummyListItemView> {
		public final int title;
		public final java.lang.CharSequence message;
		Alert3Command(int title, java.lang.CharSequence message) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert4Command extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence title;
		public final java.lang.CharSequence message;
		/**
		 * The action is kept by reference, and the loop in the forwarding method hands this same
		 * object to every attached view as well as to any later replay.
		 */
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
		Alert4Command(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert5Command extends ViewCommand<DummyListItemView> {
		public final int title;
		public final int message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
		Alert5Command(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert6Command extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence title;
		public final int message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
		Alert6Command(java.lang.CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert7Command extends ViewCommand<DummyListItemView> {
		public final int title;
		public final java.lang.CharSequence message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
		Alert7Command(int title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
			super("alert", SingleStateStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert8Command extends ViewCommand<DummyListItemView> {
		public final int message;
		Alert8Command(int message) {
			super("alert", SingleStateStrategy.class);
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert9Command extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence message;
		Alert9Command(java.lang.CharSequence message) {
			super("alert", SingleStateStrategy.class);
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert10Command extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
		Alert10Command(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
			super("alert", SingleStateStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class Alert11Command extends ViewCommand<DummyListItemView> {
		public final int message;
		public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
		Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
			super("alert", SingleStateStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * Toasts also use SingleStateStrategy, so an undelivered toast clears any queued setModel or
	 * alert and is itself replaced by the next single-state call.
	 */
	public class ToastCommand extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence message;
		ToastCommand(java.lang.CharSequence message) {
			super("toast", SingleStateStrategy.class);
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.toast(message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * The int form has its own command class under the same "toast" tag, and the strategy treats
	 * both toast forms the same way.
	 */
	public class Toast1Command extends ViewCommand<DummyListItemView> {
		public final int resourceId;
		Toast1Command(int resourceId) {
			super("toast", SingleStateStrategy.class);
			this.resourceId = resourceId;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.toast(resourceId);
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * toastL uses its own tag "toastL" but, as a single-state command, it clears the queue just as
	 * toast does.
	 */
	public class ToastLCommand extends ViewCommand<DummyListItemView> {
		public final java.lang.CharSequence message;
		ToastLCommand(java.lang.CharSequence message) {
			super("toastL", SingleStateStrategy.class);
			this.message = message;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.toastL(message);
			getCurrentState(mvpView).add(this);
		}
	}
	
	public class ToastL1Command extends ViewCommand<DummyListItemView> {
		public final int resourceId;
		ToastL1Command(int resourceId) {
			super("toastL", SingleStateStrategy.class);
			this.resourceId = resourceId;
		}
		@Override
		public void apply(DummyListItemView mvpView) {
			mvpView.toastL(resourceId);
			getCurrentState(mvpView).add(this);
		}
	}
	
	/**
	 * Commands waiting for replay. beforeApply and afterApply follow the strategy that each command was
	 * created with.
	 */
	private ViewCommands<DummyListItemView> mViewCommands = new ViewCommands<>();
	
	@Override
	public void restoreState(DummyListItemView mvpView, Set<ViewCommand<DummyListItemView>> currentState) {
		// With an empty queue there is nothing to replay, so reapply is not reached.
		if (mViewCommands.isEmpty()) {
			return;
		}
		// reapply runs on mvpView each queued command that is not already in currentState, and
		// each apply then adds itself to that view's state. Single-state commands stay queued
		// after the replay, so another view attaching later also receives them.
		mViewCommands.reapply(mvpView, currentState);
	}
	
	@Override
	public void setModel(java.lang.Object model) {
		// Every method below follows the same sequence: queue the command, deliver it to the
		// attached views, then afterApply.
		SetModelCommand command = new SetModelCommand(model);
		mViewCommands.beforeApply(command);
		
		// Both null and empty mean no view is attached. Returning here skips afterApply, so the
		// command stays queued as added and restoreState replays it later.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			// The command enters the view's state before the view method runs, so it counts as
			// shown on that view even if the call then throws.
			getCurrentState(view).add(command);
			view.setModel(model);
		}
		
		// Commit runs only after every attached view has received the call. If one view throws,
		// the remaining views are skipped and afterApply never runs.
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void hideSoftKeyboard() {
		// With SkipStrategy, beforeApply and afterApply leave the queue as it was, so only the
		// views attached right now are affected.
		HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.hideSoftKeyboard();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void switchSoftKeyboardMode(int mode) {
		SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
		mViewCommands.beforeApply(command);
		
		// With no view attached, the mode change is lost, since the skip strategy queued nothing
		// to replay.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.switchSoftKeyboardMode(mode);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void finish() {
		FinishCommand command = new FinishCommand();
		mViewCommands.beforeApply(command);
		
		// Returning here leaves the finish command queued until restoreState replays it and
		// afterApply removes it.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.finish();
		}
		
		// Here afterApply takes the finish command back out of the queue, so views attached
		// afterwards are not finished again.
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(java.lang.CharSequence title, java.lang.CharSequence message) {
		AlertCommand command = new AlertCommand(title, message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(int title, int message) {
		Alert1Command command = new Alert1Command(title, message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(java.lang.CharSequence title, int message) {
		Alert2Command command = new Alert2Command(title, message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(int title, java.lang.CharSequence message) {
		Alert3Command command = new Alert3Command(title, message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
		// onOk is stored in the command before the view check, so a dialog replayed later still
		// carries the same action.
		Alert4Command command = new Alert4Command(title, message, onOk);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
		Alert5Command command = new Alert5Command(title, message, onOk);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(java.lang.CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
		Alert6Command command = new Alert6Command(title, message, onOk);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(int title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
		Alert7Command command = new Alert7Command(title, message, onOk);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(title, message, onOk);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(int message) {
		// A lone int message still replaces the whole queue, the same as the two- and
		// three-argument alert forms.
		Alert8Command command = new Alert8Command(message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(java.lang.CharSequence message) {
		Alert9Command command = new Alert9Command(message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
		Alert10Command command = new Alert10Command(message, onOk);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(message, onOk);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void alert(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
		Alert11Command command = new Alert11Command(message, onOk);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.alert(message, onOk);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void toast(java.lang.CharSequence message) {
		ToastCommand command = new ToastCommand(message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.toast(message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void toast(int resourceId) {
		// Queued as the single pending command if no view is attached, so an earlier toast with
		// text is discarded.
		Toast1Command command = new Toast1Command(resourceId);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.toast(resourceId);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void toastL(java.lang.CharSequence message) {
		ToastLCommand command = new ToastLCommand(message);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.toastL(message);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void toastL(int resourceId) {
		// Behaves like the CharSequence form of toastL, replacing anything queued before it.
		ToastL1Command command = new ToastL1Command(resourceId);
		mViewCommands.beforeApply(command);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for (DummyListItemView view : mViews) {
			getCurrentState(view).add(command);
			view.toastL(resourceId);
		}
		
		mViewCommands.afterApply(command);
	}
	
}
