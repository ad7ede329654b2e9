/*
 * Records each call made on the payment-history view as a command object and sends it to every
 * attached view, so that a view attaching later can be brought up to date. Each interface method
 * wraps its arguments in a matching inner command, hands it to the shared ViewCommands queue
 * through beforeApply, and, when views are attached, marks it as delivered and calls each view. It
 * then finishes with afterApply. The strategy class passed to each command's constructor decides
 * what the queue keeps, and restoreState later replays what a view has not yet seen. The order is
 * always beforeApply, then delivery, then afterApply.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;
import java.util.Set;

/**
 * Stands between a presenter and its views. The presenter calls these methods as if on a view, and
 * this class decides when and how often the real views receive them. The set of attached views
 * (mViews) and each view's set of delivered commands (getCurrentState) come from MvpViewState.
 */
public class PaymentHistoryView$$State extends MvpViewState<PaymentHistoryView> implements PaymentHistoryView {

	/**
	 * The single ordered queue of commands kept for replay. It is shared by every method here, and
	 * each strategy's beforeApply and afterApply add commands to it or remove them.
	 */
	private ViewCommands<PaymentHistoryView> mViewCommands = new ViewCommands<>();

	@Override
	public void restoreState(PaymentHistoryView view, Set<ViewCommand<PaymentHistoryView>> currentState)
	{
		// When nothing is queued, there is nothing to replay, so the call to reapply is skipped.
		if (mViewCommands.isEmpty()) {
			return;
		}

		// Applies, in queue order, each stored command that is not already in currentState for
		// this view. A command the view received live is therefore not sent to it twice.
		mViewCommands.reapply(view, currentState);
	}

	@Override
	public void setIsProgressVisible(boolean isVisible)
	{
		// The command captures the argument now, so a replay later passes the same boolean. For
		// example, setIsProgressVisible(true) and then setIsProgressVisible(false) with no view
		// attached both stay queued, and a view attaching afterwards receives true and then false,
		// ending hidden.
		SetIsProgressVisibleCommand setIsProgressVisibleCommand = new SetIsProgressVisibleCommand(isVisible);
		// beforeApply must run first, even with no view attached, because it is where the strategy
		// decides whether this command is kept for replay.
		mViewCommands.beforeApply(setIsProgressVisibleCommand);

		// With no attached view the command is only stored, afterApply is never reached, and the command is
		// left for restoreState.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Each attached view gets the same command instance. The instance is added to that view's
		// delivered set before the call, so a later restoreState for that view skips it.
		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setIsProgressVisibleCommand);
			view.setIsProgressVisible(isVisible);
		}

		// Runs once after all views have been called, not once per view. For
		// OneExecutionStateStrategy commands, this is where the strategy can drop the command from
		// the queue.
		mViewCommands.afterApply(setIsProgressVisibleCommand);
	}

	@Override
	public void setIsBottomProgressBarVisible(boolean isVisible)
	{
		// Kept separately from setIsProgressVisible. Each has its own tag and command class, and
		// replaying one does not affect the other.
		SetIsBottomProgressBarVisibleCommand setIsBottomProgressBarVisibleCommand = new SetIsBottomProgressBarVisibleCommand(isVisible);
		mViewCommands.beforeApply(setIsBottomProgressBarVisibleCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setIsBottomProgressBarVisibleCommand);
			view.setIsBottomProgressBarVisible(isVisible);
		}

		mViewCommands.afterApply(setIsBottomProgressBarVisibleCommand);
	}

	@Override
	public void showEmptyState()
	{
		// Show and hide are two separate AddToEndStrategy commands rather than one toggle. After
		// showEmptyState, hideEmptyState, showEmptyState, all three stay queued and replay in that
		// order, leaving the empty state shown.
		ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
		mViewCommands.beforeApply(showEmptyStateCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(showEmptyStateCommand);
			view.showEmptyState();
		}

		mViewCommands.afterApply(showEmptyStateCommand);
	}

	@Override
	public void hideEmptyState()
	{
		HideEmptyStateCommand hideEmptyStateCommand = new HideEmptyStateCommand();
		mViewCommands.beforeApply(hideEmptyStateCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(hideEmptyStateCommand);
			view.hideEmptyState();
		}

		mViewCommands.afterApply(hideEmptyStateCommand);
	}

	@Override
	public void setData(List<? extends PaymentHistoryItemVm> data)
	{
		// The command keeps the caller's list reference as passed. A replay hands the view that
		// same list object, including any changes made to it after this call.
		SetDataCommand setDataCommand = new SetDataCommand(data);
		mViewCommands.beforeApply(setDataCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setDataCommand);
			view.setData(data);
		}

		mViewCommands.afterApply(setDataCommand);
	}

	@Override
	public void setData(List<? extends PaymentHistoryItemVm> data, Runnable after)
	{
		// Shares the tag "setData" with the one-argument overload but is a distinct command class.
		// The Runnable is stored with the list, so each replay to a new view passes the same
		// callback again.
		SetData1Command setData1Command = new SetData1Command(data, after);
		mViewCommands.beforeApply(setData1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setData1Command);
			view.setData(data, after);
		}

		mViewCommands.afterApply(setData1Command);
	}

	@Override
	public void setGapVisibility(boolean visible)
	{
		SetGapVisibilityCommand setGapVisibilityCommand = new SetGapVisibilityCommand(visible);
		mViewCommands.beforeApply(setGapVisibilityCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setGapVisibilityCommand);
			view.setGapVisibility(visible);
		}

		mViewCommands.afterApply(setGapVisibilityCommand);
	}

	@Override
	public void setGapText(String gapText)
	{
		// Text given as a String and text given as an int resource id go through different command
		// classes, SetGapTextCommand and SetGapText1Command. The same applies to setGapTitle.
		SetGapTextCommand setGapTextCommand = new SetGapTextCommand(gapText);
		mViewCommands.beforeApply(setGapTextCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setGapTextCommand);
			view.setGapText(gapText);
		}

		mViewCommands.afterApply(setGapTextCommand);
	}

	@Override
	public void setGapText(int gapText)
	{
		SetGapText1Command setGapText1Command = new SetGapText1Command(gapText);
		mViewCommands.beforeApply(setGapText1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setGapText1Command);
			view.setGapText(gapText);
		}

		mViewCommands.afterApply(setGapText1Command);
	}

	@Override
	public void setGapTitle(String gapTitle)
	{
		SetGapTitleCommand setGapTitleCommand = new SetGapTitleCommand(gapTitle);
		mViewCommands.beforeApply(setGapTitleCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setGapTitleCommand);
			view.setGapTitle(gapTitle);
		}

		mViewCommands.afterApply(setGapTitleCommand);
	}

	@Override
	public void setGapTitle(int gapTitle)
	{
		SetGapTitle1Command setGapTitle1Command = new SetGapTitle1Command(gapTitle);
		mViewCommands.beforeApply(setGapTitle1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(setGapTitle1Command);
			view.setGapTitle(gapTitle);
		}

		mViewCommands.afterApply(setGapTitle1Command);
	}

	@Override
	public void onItemClick(PaymentHistoryItemVm model, int pos)
	{
		// Item clicks are queued with AddToEndStrategy like the screen setters. A view that has
		// not yet received this command gets onItemClick with the same model and position on
		// restore.
		OnItemClickCommand onItemClickCommand = new OnItemClickCommand(model, pos);
		mViewCommands.beforeApply(onItemClickCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(onItemClickCommand);
			view.onItemClick(model, pos);
		}

		mViewCommands.afterApply(onItemClickCommand);
	}

	@Override
	public void showBlockScreen(int errorCode)
	{
		// Only the int errorCode is stored. A replay passes the same code to each view that has
		// not yet received it.
		ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
		mViewCommands.beforeApply(showBlockScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(showBlockScreenCommand);
			view.showBlockScreen(errorCode);
		}

		mViewCommands.afterApply(showBlockScreenCommand);
	}

	@Override
	public void showNeedMoreFundsDialog(String errorMessage)
	{
		// Unlike the screen-state setters, this command uses OneExecutionStateStrategy (see
		// ShowNeedMoreFundsDialogCommand).
		ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
		mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// With a view attached, beforeApply appends the command, the view shows the dialog, and
		// afterApply removes it, so a view attaching later does not see it. With no view attached,
		// the command stays queued until the next restoreState delivers it.
		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(showNeedMoreFundsDialogCommand);
			view.showNeedMoreFundsDialog(errorMessage);
		}

		mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
	}

	@Override
	public void hideSoftKeyboard()
	{
		// hideSoftKeyboard uses SkipStrategy, which keeps nothing in the queue. If no view is
		// attached at the moment of the call, the request is lost and is never replayed.
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		mViewCommands.beforeApply(hideSoftKeyboardCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(hideSoftKeyboardCommand);
			view.hideSoftKeyboard();
		}

		mViewCommands.afterApply(hideSoftKeyboardCommand);
	}

	@Override
	public void switchSoftKeyboardMode(int mode)
	{
		// Also SkipStrategy, so the mode reaches only the views attached right now. A view that
		// attaches later gets no switchSoftKeyboardMode call from this class.
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
		mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(switchSoftKeyboardModeCommand);
			view.switchSoftKeyboardMode(mode);
		}

		mViewCommands.afterApply(switchSoftKeyboardModeCommand);
	}

	@Override
	public void finish()
	{
		// finish uses OneExecutionStateStrategy, so it is not kept for later attaches after it has run.
		FinishCommand finishCommand = new FinishCommand();
		mViewCommands.beforeApply(finishCommand);

		// When no view is attached, the finish command stays queued and is delivered to the first
		// view that attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(finishCommand);
			view.finish();
		}

		mViewCommands.afterApply(finishCommand);
	}

	@Override
	public void alert(CharSequence title, CharSequence message)
	{
		// Each alert overload has its own command class, AlertCommand through Alert11Command,
		// twelve in all. Each combination of CharSequence or int arguments replays through the
		// matching view overload.
		AlertCommand alertCommand = new AlertCommand(title, message);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alertCommand);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int title, int message)
	{
		Alert1Command alert1Command = new Alert1Command(title, message);
		mViewCommands.beforeApply(alert1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert1Command);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alert1Command);
	}

	@Override
	public void alert(CharSequence title, int message)
	{
		Alert2Command alert2Command = new Alert2Command(title, message);
		mViewCommands.beforeApply(alert2Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert2Command);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alert2Command);
	}

	@Override
	public void alert(int title, CharSequence message)
	{
		Alert3Command alert3Command = new Alert3Command(title, message);
		mViewCommands.beforeApply(alert3Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert3Command);
			view.alert(title, message);
		}

		mViewCommands.afterApply(alert3Command);
	}

	@Override
	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk)
	{
		// The Dialog.Action is held by the command. If the alert is replayed to another view, the
		// same action object is handed over again.
		Alert4Command alert4Command = new Alert4Command(title, message, onOk);
		mViewCommands.beforeApply(alert4Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert4Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert4Command);
	}

	@Override
	public void alert(int title, int message, Dialog.Action onOk)
	{
		Alert5Command alert5Command = new Alert5Command(title, message, onOk);
		mViewCommands.beforeApply(alert5Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert5Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert5Command);
	}

	@Override
	public void alert(CharSequence title, int message, Dialog.Action onOk)
	{
		Alert6Command alert6Command = new Alert6Command(title, message, onOk);
		mViewCommands.beforeApply(alert6Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert6Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert6Command);
	}

	@Override
	public void alert(int title, CharSequence message, Dialog.Action onOk)
	{
		Alert7Command alert7Command = new Alert7Command(title, message, onOk);
		mViewCommands.beforeApply(alert7Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert7Command);
			view.alert(title, message, onOk);
		}

		mViewCommands.afterApply(alert7Command);
	}

	@Override
	public void alert(int message)
	{
		Alert8Command alert8Command = new Alert8Command(message);
		mViewCommands.beforeApply(alert8Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert8Command);
			view.alert(message);
		}

		mViewCommands.afterApply(alert8Command);
	}

	@Override
	public void alert(CharSequence message)
	{
		Alert9Command alert9Command = new Alert9Command(message);
		mViewCommands.beforeApply(alert9Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert9Command);
			view.alert(message);
		}

		mViewCommands.afterApply(alert9Command);
	}

	@Override
	public void alert(CharSequence message, Dialog.Action onOk)
	{
		Alert10Command alert10Command = new Alert10Command(message, onOk);
		mViewCommands.beforeApply(alert10Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert10Command);
			view.alert(message, onOk);
		}

		mViewCommands.afterApply(alert10Command);
	}

	@Override
	public void alert(int message, Dialog.Action onOk)
	{
		Alert11Command alert11Command = new Alert11Command(message, onOk);
		mViewCommands.beforeApply(alert11Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(alert11Command);
			view.alert(message, onOk);
		}

		mViewCommands.afterApply(alert11Command);
	}

	@Override
	public void toast(CharSequence message)
	{
		// Toasts use AddToEndStrategy, so each call stays queued. A view that has not received it,
		// such as a newly attached instance, gets the toast again on restore.
		ToastCommand toastCommand = new ToastCommand(message);
		mViewCommands.beforeApply(toastCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(toastCommand);
			view.toast(message);
		}

		mViewCommands.afterApply(toastCommand);
	}

	@Override
	public void toast(int resourceId)
	{
		Toast1Command toast1Command = new Toast1Command(resourceId);
		mViewCommands.beforeApply(toast1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(toast1Command);
			view.toast(resourceId);
		}

		mViewCommands.afterApply(toast1Command);
	}

	@Override
	public void toastL(CharSequence message)
	{
		ToastLCommand toastLCommand = new ToastLCommand(message);
		mViewCommands.beforeApply(toastLCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(toastLCommand);
			view.toastL(message);
		}

		mViewCommands.afterApply(toastLCommand);
	}

	@Override
	public void toastL(int resourceId)
	{
		ToastL1Command toastL1Command = new ToastL1Command(resourceId);
		mViewCommands.beforeApply(toastL1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(toastL1Command);
			view.toastL(resourceId);
		}

		mViewCommands.afterApply(toastL1Command);
	}

	@Override
	public void showProgress()
	{
		// showProgress and hideProgress are queued independently of setIsProgressVisible. The
		// state a view ends in after restore depends on the order in which these calls were made.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		mViewCommands.beforeApply(showProgressCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(showProgressCommand);
			view.showProgress();
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void hideProgress()
	{
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		mViewCommands.beforeApply(hideProgressCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for(PaymentHistoryView view : mViews) {
			getCurrentState(view).add(hideProgressCommand);
			view.hideProgress();
		}

		mViewCommands.afterApply(hideProgressCommand);
	}

	/**
	 * Each inner command class follows one pattern. The constructor passes a tag and a strategy
	 * class to ViewCommand and stores the arguments in final fields, and apply forwards them to
	 * the view. Being inner classes, they reach this state's getCurrentState.
	 */
	public class HideProgressCommand extends ViewCommand<PaymentHistoryView> {


		HideProgressCommand() {
			super("hideProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.hideProgress();
			// apply is the path restoreState uses. Adding the command to the view's delivered set
			// here keeps a second restoreState on the same view from applying it again.
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ShowProgressCommand extends ViewCommand<PaymentHistoryView> {


		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.showProgress();
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ToastL1Command extends ViewCommand<PaymentHistoryView> {

		/**
		 * Holds the int argument as given, and the replay passes it unchanged to toastL(int).
		 */
		public final int resourceId;

		ToastL1Command(int resourceId) {
			super("toastL", AddToEndStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.toastL(resourceId);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ToastLCommand extends ViewCommand<PaymentHistoryView> {

		public final CharSequence message;

		ToastLCommand(CharSequence message) {
			// Tag "toastL" is shared with ToastL1Command. AddToEndStrategy appends without looking
			// at tags, so both kinds are queued side by side.
			super("toastL", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.toastL(message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Toast1Command extends ViewCommand<PaymentHistoryView> {

		public final int resourceId;

		Toast1Command(int resourceId) {
			super("toast", AddToEndStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.toast(resourceId);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ToastCommand extends ViewCommand<PaymentHistoryView> {

		public final CharSequence message;

		ToastCommand(CharSequence message) {
			super("toast", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.toast(message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	/**
	 * The numbering of the alert command classes follows the order of the overloads. The argument
	 * types in the fields, not the number, decide which view alert method apply calls.
	 */
	public class Alert11Command extends ViewCommand<PaymentHistoryView> {

		public final int message;
		public final Dialog.Action onOk;

		Alert11Command(int message, Dialog.Action onOk) {
			// Every alert command uses the tag "alert" with AddToEndStrategy. A later alert does
			// not replace an earlier one in the queue, so several alerts can be replayed in a row.
			super("alert", AddToEndStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(message, onOk);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert10Command extends ViewCommand<PaymentHistoryView> {

		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert10Command(CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(message, onOk);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert9Command extends ViewCommand<PaymentHistoryView> {

		public final CharSequence message;

		Alert9Command(CharSequence message) {
			super("alert", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert8Command extends ViewCommand<PaymentHistoryView> {

		public final int message;

		Alert8Command(int message) {
			super("alert", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert7Command extends ViewCommand<PaymentHistoryView> {

		public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message, onOk);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert6Command extends ViewCommand<PaymentHistoryView> {

		public final CharSequence title;
		public final int message;
		public final Dialog.Action onOk;

		Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message, onOk);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert5Command extends ViewCommand<PaymentHistoryView> {

		public final int title;
		public final int message;
		public final Dialog.Action onOk;

		Alert5Command(int title, int message, Dialog.Action onOk) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message, onOk);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert4Command extends ViewCommand<PaymentHistoryView> {

		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message, onOk);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert3Command extends ViewCommand<PaymentHistoryView> {

		public final int title;
		public final CharSequence message;

		Alert3Command(int title, CharSequence message) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert2Command extends ViewCommand<PaymentHistoryView> {

		public final CharSequence title;
		public final int message;

		Alert2Command(CharSequence title, int message) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class Alert1Command extends ViewCommand<PaymentHistoryView> {

		public final int title;
		public final int message;

		Alert1Command(int title, int message) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class AlertCommand extends ViewCommand<PaymentHistoryView> {

		public final CharSequence title;
		public final CharSequence message;

		AlertCommand(CharSequence title, CharSequence message) {
			super("alert", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.alert(title, message);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class FinishCommand extends ViewCommand<PaymentHistoryView> {


		FinishCommand() {
			// With OneExecutionStateStrategy, Moxy applies the command once and then removes it from
			// the stored commands, so a later attach does not finish the view again.
			super("finish", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			// The view is finished first, and the command is recorded as delivered afterwards.
			mvpView.finish();
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SwitchSoftKeyboardModeCommand extends ViewCommand<PaymentHistoryView> {

		public final int mode;

		SwitchSoftKeyboardModeCommand(int mode) {
			// SkipStrategy keeps nothing in the queue. apply still adds the command to the view's
			// delivered set, matching the other commands.
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.switchSoftKeyboardMode(mode);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class HideSoftKeyboardCommand extends ViewCommand<PaymentHistoryView> {


		HideSoftKeyboardCommand() {
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.hideSoftKeyboard();
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ShowNeedMoreFundsDialogCommand extends ViewCommand<PaymentHistoryView> {

		public final String errorMessage;

		ShowNeedMoreFundsDialogCommand(String errorMessage) {
			// This uses OneExecutionStateStrategy, like FinishCommand. The dialog is shown once and not
			// shown again on later attaches.
			super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
			this.errorMessage = errorMessage;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			// The errorMessage String is replayed as given, including null if that was passed in.
			mvpView.showNeedMoreFundsDialog(errorMessage);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ShowBlockScreenCommand extends ViewCommand<PaymentHistoryView> {

		public final int errorCode;

		ShowBlockScreenCommand(int errorCode) {
			super("showBlockScreen", AddToEndStrategy.class);
			this.errorCode = errorCode;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.showBlockScreen(errorCode);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class OnItemClickCommand extends ViewCommand<PaymentHistoryView> {

		/**
		 * Both the clicked model and its position are kept. A replay repeats the exact click
		 * rather than looking the item up again.
		 */
		public final PaymentHistoryItemVm model;
		public final int pos;

		OnItemClickCommand(PaymentHistoryItemVm model, int pos) {
			super("onItemClick", AddToEndStrategy.class);
			this.model = model;
			this.pos = pos;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.onItemClick(model, pos);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetGapTitle1Command extends ViewCommand<PaymentHistoryView> {

		public final int gapTitle;

		SetGapTitle1Command(int gapTitle) {
			super("setGapTitle", AddToEndStrategy.class);
			this.gapTitle = gapTitle;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setGapTitle(gapTitle);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetGapTitleCommand extends ViewCommand<PaymentHistoryView> {

		public final String gapTitle;

		SetGapTitleCommand(String gapTitle) {
			super("setGapTitle", AddToEndStrategy.class);
			this.gapTitle = gapTitle;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setGapTitle(gapTitle);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetGapText1Command extends ViewCommand<PaymentHistoryView> {

		public final int gapText;

		SetGapText1Command(int gapText) {
			super("setGapText", AddToEndStrategy.class);
			this.gapText = gapText;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setGapText(gapText);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetGapTextCommand extends ViewCommand<PaymentHistoryView> {

		public final String gapText;

		SetGapTextCommand(String gapText) {
			super("setGapText", AddToEndStrategy.class);
			this.gapText = gapText;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setGapText(gapText);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetGapVisibilityCommand extends ViewCommand<PaymentHistoryView> {

		public final boolean visible;

		SetGapVisibilityCommand(boolean visible) {
			super("setGapVisibility", AddToEndStrategy.class);
			this.visible = visible;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setGapVisibility(visible);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetData1Command extends ViewCommand<PaymentHistoryView> {

		/**
		 * The list reference stored here is what restoreState gives to later views.
		 */
		public final List<? extends PaymentHistoryItemVm> data;
		/**
		 * The callback is run by whatever the view's setData(data, after) does with it, once for
		 * each delivery, whether live or replayed.
		 */
		public final Runnable after;

		SetData1Command(List<? extends PaymentHistoryItemVm> data, Runnable after) {
			super("setData", AddToEndStrategy.class);
			this.data = data;
			this.after = after;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setData(data, after);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetDataCommand extends ViewCommand<PaymentHistoryView> {

		/**
		 * This single-argument variant has no callback. A replay calls setData(data) on the view.
		 */
		public final List<? extends PaymentHistoryItemVm> data;

		SetDataCommand(List<? extends PaymentHistoryItemVm> data) {
			super("setData", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setData(data);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class HideEmptyStateCommand extends ViewCommand<PaymentHistoryView> {


		HideEmptyStateCommand() {
			super("hideEmptyState", AddToEndStrategy.class);
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.hideEmptyState();
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class ShowEmptyStateCommand extends ViewCommand<PaymentHistoryView> {


		ShowEmptyStateCommand() {
			super("showEmptyState", AddToEndStrategy.class);
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.showEmptyState();
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetIsBottomProgressBarVisibleCommand extends ViewCommand<PaymentHistoryView> {

		public final boolean isVisible;

		SetIsBottomProgressBarVisibleCommand(boolean isVisible) {
			// AddToEndStrategy keeps every visibility change, so the replay repeats the full
			// sequence of true and false values, and the last one wins.
			super("setIsBottomProgressBarVisible", AddToEndStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setIsBottomProgressBarVisible(isVisible);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}


	public class SetIsProgressVisibleCommand extends ViewCommand<PaymentHistoryView> {

		public final boolean isVisible;

		SetIsProgressVisibleCommand(boolean isVisible) {
			// The boolean is kept exactly as given.
			super("setIsProgressVisible", AddToEndStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(PaymentHistoryView mvpView)
		{
			mvpView.setIsProgressVisible(isVisible);
			PaymentHistoryView$$State.this.getCurrentState(mvpView).add(this);
		}
	}
}
