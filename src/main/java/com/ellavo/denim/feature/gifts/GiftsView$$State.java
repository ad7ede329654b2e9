/*
 * Stands in for GiftsView between the presenter and its attached views, so calls made while no
 * view is attached are not lost. Each view method wraps its arguments in a command and lets
 * mViewCommands queue it according to the command's strategy. It then forwards the call to every
 * attached view and records the command in that view's current state. When a view attaches later,
 * restoreState replays the queued commands it has not yet received. AddToEndSingleStrategy keeps a
 * command for replay, SkipStrategy queues nothing, and OneExecutionStateStrategy drops a command
 * once it is delivered.
 */
package com.ellavo.denim.feature.gifts;

import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.ellavo.denim.base.dialog.Dialog.Action;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;

import java.util.List;
import java.util.Set;

public class GiftsView$$State extends MvpViewState<GiftsView> implements GiftsView
{

	/**
	 * Queue of commands awaiting replay, shared by all views of this state; each strategy's hooks
	 * decide what a new command adds to it or removes from it.
	 */
	private ViewCommands<GiftsView> mViewCommands;
	
	public GiftsView$$State ()
	{
		// A fresh, empty queue per instance; until the first command arrives, restoreState has
		// nothing to replay.
		this.mViewCommands = new ViewCommands<>();
	}

	@Override
	public void restoreState (GiftsView mvpView, Set<ViewCommand<GiftsView>> currentState)
	{	
		// Nothing queued means nothing to replay, so the view is left as it is.
		if (this.mViewCommands.isEmpty())
		{	
			return;
		}

		// Replays queued commands onto the view; currentState lists the commands this view already
		// ran, so those are not sent twice.
		this.mViewCommands.reapply(mvpView, currentState);
	}

	@Override
	public void setGiftsForPick (final List<BaseGiftItemVm> gifts)
	{
		// The command is queued before the view check, so with no view attached the gift list
		// still waits in the queue and reaches the next view that attaches.
		SetGiftsForPickCommand mSetGiftsForPickCommand = new SetGiftsForPickCommand(gifts);
		this.mViewCommands.beforeApply(mSetGiftsForPickCommand);
		
		// Returning here skips afterApply, so a strategy's after-delivery step runs only when at
		// least one view received the call.
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			// Recording the command in the view's state before calling the view keeps a later
			// restoreState from running it on this same view again.
			this.getCurrentState(mView).add(mSetGiftsForPickCommand);
			mView.setGiftsForPick(gifts);
		}

		// afterApply runs once, after all views got the call, letting the strategy drop commands
		// that must not be replayed.
		this.mViewCommands.afterApply(mSetGiftsForPickCommand);
	}
	
	/**
	 * Holds the gift list as passed in, not copied, so a replay hands the view the same list
	 * object the presenter sent; AddToEndSingleStrategy keeps only the latest one queued, so a
	 * newer list supersedes an older one.
	 */
	public class SetGiftsForPickCommand extends ViewCommand<GiftsView>
	{
		public final List<BaseGiftItemVm> gifts;
		
		SetGiftsForPickCommand (List<BaseGiftItemVm> gifts)
		{
			// The "setGiftsForPick" tag and AddToEndSingleStrategy go to ViewCommand, which the
			// queue consults when deciding what to keep.
			super("setGiftsForPick", AddToEndSingleStrategy.class);
			this.gifts = gifts;
		}

		/**
		 * Called on replay; like the forwarding loop, it marks itself as run for the view so that
		 * view is not given it a second time.
		 */
		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.setGiftsForPick(gifts);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void hideSoftKeyboard ()
	{
		// Same steps as setGiftsForPick, but SkipStrategy queues nothing, so the keyboard is
		// hidden only on views attached right now.
		HideSoftKeyboardCommand mHideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		this.mViewCommands.beforeApply(mHideSoftKeyboardCommand);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mHideSoftKeyboardCommand);
			mView.hideSoftKeyboard();
		}

		this.mViewCommands.afterApply(mHideSoftKeyboardCommand);
	}
	
	public class HideSoftKeyboardCommand extends ViewCommand<GiftsView>
	{
		HideSoftKeyboardCommand ()
		{
			// SkipStrategy leaves the queue unchanged, so when no view is attached this command is
			// simply dropped and never replayed.
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.hideSoftKeyboard();
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void switchSoftKeyboardMode (final int mode)
	{
		// The mode int is passed through untouched; what it means is left to the view.
		SwitchSoftKeyboardModeCommand mSwitchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
		this.mViewCommands.beforeApply(mSwitchSoftKeyboardModeCommand);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mSwitchSoftKeyboardModeCommand);
			mView.switchSoftKeyboardMode(mode);
		}

		this.mViewCommands.afterApply(mSwitchSoftKeyboardModeCommand);
	}
	
	public class SwitchSoftKeyboardModeCommand extends ViewCommand<GiftsView>
	{
		public final int mode;
		
		SwitchSoftKeyboardModeCommand (int mode)
		{
			// Also SkipStrategy: a mode change made while no view is attached is lost and is not
			// reapplied when a view attaches.
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.switchSoftKeyboardMode(mode);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void finish ()
	{
		// With no view attached, the early return skips the afterApply that would drop it, so
		// finish stays queued until a view attaches.
		FinishCommand mFinishCommand = new FinishCommand();
		this.mViewCommands.beforeApply(mFinishCommand);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mFinishCommand);
			mView.finish();
		}

		this.mViewCommands.afterApply(mFinishCommand);
	}
	
	public class FinishCommand extends ViewCommand<GiftsView>
	{
		FinishCommand ()
		{
			// With OneExecutionStateStrategy, finish reaches a view once and is not repeated on a later
			// reattach.
			super("finish", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.finish();
			// Whether the view gets finish directly or by replay, finish is recorded for that
			// view, so it never runs twice on the same view.
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final CharSequence title, final CharSequence message)
	{
		// Every alert overload, AlertCommand through Alert11Command, uses the "alert" tag and
		// AddToEndSingleStrategy, so a pending alert stays queued for views that attach later.
		AlertCommand mAlertCommand = new AlertCommand(title, message);
		this.mViewCommands.beforeApply(mAlertCommand);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			// The same command object is recorded for every attached view, so each view's state
			// refers to one shared instance.
			this.getCurrentState(mView).add(mAlertCommand);
			mView.alert(title, message);
		}

		this.mViewCommands.afterApply(mAlertCommand);
	}
	
	/**
	 * Title and message are CharSequence values kept as passed in, so a replayed alert carries the
	 * same text objects, styled spans included.
	 */
	public class AlertCommand extends ViewCommand<GiftsView>
	{
		public final CharSequence title;
		public final CharSequence message;
		
		AlertCommand (CharSequence title, CharSequence message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			// On replay the view gets the alert with the stored title and message, then the
			// command is marked as delivered to it.
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final int title, final int message)
	{
		// Mirrors the CharSequence overload; the two ints are forwarded unchanged and resolving
		// them is left to the view.
		Alert1Command mAlert1Command = new Alert1Command(title, message);
		this.mViewCommands.beforeApply(mAlert1Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert1Command);
			mView.alert(title, message);
		}

		this.mViewCommands.afterApply(mAlert1Command);
	}
	
	/**
	 * A class of its own even though its tag matches AlertCommand, since each overload needs
	 * fields of different types to replay it.
	 */
	public class Alert1Command extends ViewCommand<GiftsView>
	{
		public final int title;
		public final int message;
		
		Alert1Command (int title, int message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final CharSequence title, final int message)
	{
		Alert2Command mAlert2Command = new Alert2Command(title, message);
		this.mViewCommands.beforeApply(mAlert2Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert2Command);
			mView.alert(title, message);
		}

		this.mViewCommands.afterApply(mAlert2Command);
	}
	
	/**
	 * Pairs a CharSequence title with an int message; Alert3Command holds the reverse pairing.
	 */
	public class Alert2Command extends ViewCommand<GiftsView>
	{
		public final CharSequence title;
		public final int message;
		
		Alert2Command (CharSequence title, int message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final int title, final CharSequence message)
	{
		// Int title with a CharSequence message, queued and forwarded exactly like the other
		// alerts.
		Alert3Command mAlert3Command = new Alert3Command(title, message);
		this.mViewCommands.beforeApply(mAlert3Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert3Command);
			mView.alert(title, message);
		}

		this.mViewCommands.afterApply(mAlert3Command);
	}
	
	public class Alert3Command extends ViewCommand<GiftsView>
	{
		public final int title;
		public final CharSequence message;
		
		Alert3Command (int title, CharSequence message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final CharSequence title, final CharSequence message, final Action onOk)
	{
		Alert4Command mAlert4Command = new Alert4Command(title, message, onOk);
		this.mViewCommands.beforeApply(mAlert4Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert4Command);
			mView.alert(title, message, onOk);
		}

		this.mViewCommands.afterApply(mAlert4Command);
	}
	
	public class Alert4Command extends ViewCommand<GiftsView>
	{
		public final CharSequence title;
		public final CharSequence message;
		/**
		 * Held by reference while the command is queued, so a replayed alert passes the same
		 * Action instance to the new view.
		 */
		public final Action onOk;
		
		Alert4Command (CharSequence title, CharSequence message, Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final int title, final int message, final Action onOk)
	{
		// Same steps as the CharSequence version with onOk; only the argument types differ, which
		// is why a separate command class exists.
		Alert5Command mAlert5Command = new Alert5Command(title, message, onOk);
		this.mViewCommands.beforeApply(mAlert5Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert5Command);
			mView.alert(title, message, onOk);
		}

		this.mViewCommands.afterApply(mAlert5Command);
	}
	
	public class Alert5Command extends ViewCommand<GiftsView>
	{
		public final int title;
		public final int message;
		public final Action onOk;
		
		Alert5Command (int title, int message, Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final CharSequence title, final int message, final Action onOk)
	{
		// Title as CharSequence, message as int, plus onOk; all three are stored so restoreState
		// can rebuild the call.
		Alert6Command mAlert6Command = new Alert6Command(title, message, onOk);
		this.mViewCommands.beforeApply(mAlert6Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert6Command);
			mView.alert(title, message, onOk);
		}

		this.mViewCommands.afterApply(mAlert6Command);
	}
	
	public class Alert6Command extends ViewCommand<GiftsView>
	{
		public final CharSequence title;
		public final int message;
		public final Action onOk;
		
		Alert6Command (CharSequence title, int message, Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final int title, final CharSequence message, final Action onOk)
	{
		// Reverse of Alert6Command: int title, CharSequence message, with onOk.
		Alert7Command mAlert7Command = new Alert7Command(title, message, onOk);
		this.mViewCommands.beforeApply(mAlert7Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert7Command);
			mView.alert(title, message, onOk);
		}

		this.mViewCommands.afterApply(mAlert7Command);
	}
	
	public class Alert7Command extends ViewCommand<GiftsView>
	{
		public final int title;
		public final CharSequence message;
		public final Action onOk;
		
		Alert7Command (int title, CharSequence message, Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final int message)
	{
		// Message-only overload: no title is stored or passed, so a replay gives the view only the
		// int message.
		Alert8Command mAlert8Command = new Alert8Command(message);
		this.mViewCommands.beforeApply(mAlert8Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert8Command);
			mView.alert(message);
		}

		this.mViewCommands.afterApply(mAlert8Command);
	}
	
	public class Alert8Command extends ViewCommand<GiftsView>
	{
		public final int message;
		
		Alert8Command (int message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final CharSequence message)
	{
		// CharSequence-only alert; the message is stored as passed, without copying.
		Alert9Command mAlert9Command = new Alert9Command(message);
		this.mViewCommands.beforeApply(mAlert9Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert9Command);
			mView.alert(message);
		}

		this.mViewCommands.afterApply(mAlert9Command);
	}
	
	public class Alert9Command extends ViewCommand<GiftsView>
	{
		public final CharSequence message;
		
		Alert9Command (CharSequence message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final CharSequence message, final Action onOk)
	{
		// Carries onOk alongside a message with no title; on replay the view receives both again.
		Alert10Command mAlert10Command = new Alert10Command(message, onOk);
		this.mViewCommands.beforeApply(mAlert10Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert10Command);
			mView.alert(message, onOk);
		}

		this.mViewCommands.afterApply(mAlert10Command);
	}
	
	public class Alert10Command extends ViewCommand<GiftsView>
	{
		public final CharSequence message;
		public final Action onOk;
		
		Alert10Command (CharSequence message, Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void alert (final int message, final Action onOk)
	{
		// Int message with onOk, queued under the shared "alert" tag like the others.
		Alert11Command mAlert11Command = new Alert11Command(message, onOk);
		this.mViewCommands.beforeApply(mAlert11Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mAlert11Command);
			mView.alert(message, onOk);
		}

		this.mViewCommands.afterApply(mAlert11Command);
	}
	
	public class Alert11Command extends ViewCommand<GiftsView>
	{
		public final int message;
		public final Action onOk;
		
		Alert11Command (int message, Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void toast (final CharSequence message)
	{
		// Toasts also use AddToEndSingleStrategy, so a toast raised while no view is attached
		// stays queued and is delivered when a view attaches.
		ToastCommand mToastCommand = new ToastCommand(message);
		this.mViewCommands.beforeApply(mToastCommand);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mToastCommand);
			mView.toast(message);
		}

		this.mViewCommands.afterApply(mToastCommand);
	}
	
	public class ToastCommand extends ViewCommand<GiftsView>
	{
		public final CharSequence message;
		
		ToastCommand (CharSequence message)
		{
			// Tag "toast" names the view method this command replays.
			super("toast", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.toast(message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void toast (final int resourceId)
	{
		// resourceId is forwarded as an int; Toast1Command shares the "toast" tag with
		// ToastCommand but is a separate class.
		Toast1Command mToast1Command = new Toast1Command(resourceId);
		this.mViewCommands.beforeApply(mToast1Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mToast1Command);
			mView.toast(resourceId);
		}

		this.mViewCommands.afterApply(mToast1Command);
	}
	
	public class Toast1Command extends ViewCommand<GiftsView>
	{
		public final int resourceId;
		
		Toast1Command (int resourceId)
		{
			super("toast", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.toast(resourceId);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void toastL (final CharSequence message)
	{
		// toastL follows the toast path step for step under its own "toastL" tag.
		ToastLCommand mToastLCommand = new ToastLCommand(message);
		this.mViewCommands.beforeApply(mToastLCommand);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mToastLCommand);
			mView.toastL(message);
		}

		this.mViewCommands.afterApply(mToastLCommand);
	}
	
	public class ToastLCommand extends ViewCommand<GiftsView>
	{
		public final CharSequence message;
		
		ToastLCommand (CharSequence message)
		{
			super("toastL", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.toastL(message);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void toastL (final int resourceId)
	{
		// Int variant of toastL, kept in its own command class so its resourceId can be replayed.
		ToastL1Command mToastL1Command = new ToastL1Command(resourceId);
		this.mViewCommands.beforeApply(mToastL1Command);
		
		if (this.mViews == null || this.mViews.isEmpty())
		{
			return;
		}
		
		for(GiftsView mView : this.mViews)
		{
			this.getCurrentState(mView).add(mToastL1Command);
			mView.toastL(resourceId);
		}

		this.mViewCommands.afterApply(mToastL1Command);
	}
	
	public class ToastL1Command extends ViewCommand<GiftsView>
	{
		public final int resourceId;
		
		ToastL1Command (int resourceId)
		{
			// As in every command here, apply both calls the view and marks itself as run for that
			// view.
			super("toastL", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply (GiftsView mvpView)
		{
			mvpView.toastL(resourceId);
			getCurrentState(mvpView).add(this);
		}
	}

}
