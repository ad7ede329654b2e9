/*
 * Sits between a caller and any number of attached SearchListView instances: each interface call
 * becomes a command object that captures its arguments. The command is handed to the shared queue
 * mViewCommands, then forwarded to every view currently attached. Every method keeps one order:
 * build the command, call beforeApply, return early if no view is attached, record the command in
 * each view's current-state set and call that view, then call afterApply. The strategy class each
 * command passes to ViewCommand decides how long it stays queued. restoreState replays the queue
 * onto a view that attaches later, so that view catches up on calls it missed.
 */
package com.ellavo.denim.feature.search.list;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.search.list.item.SearchItem;
import com.ellavo.denim.models.location.Location;

import java.util.List;
import java.util.Set;

/**
 * Implements SearchListView itself, so a caller can hold this object where a real view is
 * expected. Every call is recorded as well as forwarded, and nothing is ever returned to the
 * caller.
 */
public class SearchListView$$State extends MvpViewState<SearchListView> implements SearchListView
{

	@Override
	public void restoreState(SearchListView view, Set<ViewCommand<SearchListView>> currentState)
	{
		// An empty queue means nothing was recorded since construction, or every recorded command
		// has since been dropped by its strategy, so there is nothing to replay.
		if(mViewCommands.isEmpty()) return;

		// currentState is the set of commands this view has already received. Passing it in lets
		// reapply tell those apart from queued commands the view has not yet seen.
		mViewCommands.reapply(view, currentState);
	}

	/**
	 * The one queue shared by every method and every view. The initializer runs at construction
	 * even though the field is declared below restoreState, so the field is set before any method
	 * can use it.
	 */
	private ViewCommands<SearchListView> mViewCommands = new ViewCommands<>();

	@Override
	public void toUserProfile(int userId)
	{
		// The command keeps userId, so a replay hands the view the same argument as the live call.
		ToUserProfileCommand toUserProfileCommand = new ToUserProfileCommand(userId);
		// The command goes to mViewCommands before the attached-view check, so this call happens
		// even with no view attached. The early return below skips only the direct dispatch and
		// the closing afterApply call.
		mViewCommands.beforeApply(toUserProfileCommand);

		// mViews is inherited from MvpViewState. When it is null or empty the command has already
		// been queued by beforeApply, so a view attached later can still receive it through
		// restoreState.
		if (mViews == null || mViews.isEmpty()) return;

		// If a view method throws, the loop stops there. Later views are not called and the afterApply call
		// below never runs. Every other method in this class has the same shape.
		for(SearchListView v : mViews)
		{
			// The command is added to the view's state set before the view is called, so the set
			// already counts it while the view handles it.
			getCurrentState(v).add(toUserProfileCommand);
			v.toUserProfile(userId);
		}

		// toUserProfile passes OneExecutionStateStrategy, so the command is queued by beforeApply
		// and then dropped here once every attached view has had it. With no view attached this
		// line is never reached, so the command stays queued and fires once on the next attach.
		mViewCommands.afterApply(toUserProfileCommand);
	}

	@Override
	public void setItems(List<SearchItem> items)
	{
		// The caller's list reference is kept, not copied, so later changes made to that list also
		// show up when the command is replayed.
		SetItemsCommand setItemsCommand = new SetItemsCommand(items);
		// setItems passes AddToEndSingleStrategy under the tag "setItems", so a newer call
		// replaces the queued one. Three calls made while detached leave only the third list,
		// which is replayed on attach.
		mViewCommands.beforeApply(setItemsCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(setItemsCommand);
			v.setItems(items);
		}

		mViewCommands.afterApply(setItemsCommand);
	}

	@Override
	public void addCitiesHeader(String cityName, List<Location> usedCities)
	{
		// The tag "addCitiesHeader" differs from "addTextHeader", so a queued cities header and a
		// queued text header can both stay in the queue side by side.
		AddCitiesHeaderCommand addCitiesHeaderCommand = new AddCitiesHeaderCommand(cityName, usedCities);
		mViewCommands.beforeApply(addCitiesHeaderCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(addCitiesHeaderCommand);
			v.addCitiesHeader(cityName, usedCities);
		}

		mViewCommands.afterApply(addCitiesHeaderCommand);
	}

	@Override
	public void addTextHeader(CharSequence text)
	{
		// text is any CharSequence and is stored by reference until the command is replayed or
		// replaced.
		AddTextHeaderCommand addTextHeaderCommand = new AddTextHeaderCommand(text);
		mViewCommands.beforeApply(addTextHeaderCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(addTextHeaderCommand);
			v.addTextHeader(text);
		}

		mViewCommands.afterApply(addTextHeaderCommand);
	}

	@Override
	public void addBanner(String bannerType)
	{
		// Under AddToEndStrategy every call is kept in the queue, not replaced. Two addBanner
		// calls with the same bannerType both replay, in the order they were made.
		AddBannerCommand addBannerCommand = new AddBannerCommand(bannerType);
		mViewCommands.beforeApply(addBannerCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(addBannerCommand);
			v.addBanner(bannerType);
		}

		mViewCommands.afterApply(addBannerCommand);
	}

	@Override
	public void setSearchBanner(String bannerType)
	{
		// A second setSearchBanner call replaces the queued one, whatever its bannerType. Two
		// calls with "a" then "b" leave only "b" to replay.
		SetSearchBannerCommand setSearchBannerCommand = new SetSearchBannerCommand(bannerType);
		mViewCommands.beforeApply(setSearchBannerCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(setSearchBannerCommand);
			v.setSearchBanner(bannerType);
		}

		mViewCommands.afterApply(setSearchBannerCommand);
	}

	@Override
	public void clearHeaders(boolean needReloadList)
	{
		// clearHeaders has its own tag, so it does not remove queued header commands from the
		// queue; replay order decides the result. Trace: addTextHeader, clearHeaders,
		// addTextHeader leaves the queue as clearHeaders then the second addTextHeader, because
		// the later header replaces the earlier one and moves to the end.
		ClearHeadersCommand clearHeadersCommand = new ClearHeadersCommand(needReloadList);
		mViewCommands.beforeApply(clearHeadersCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(clearHeadersCommand);
			v.clearHeaders(needReloadList);
		}

		mViewCommands.afterApply(clearHeadersCommand);
	}

	@Override
	public void toProlongCashPremium()
	{
		// A command with no arguments. Once afterApply runs under its one-time strategy, nothing
		// of it is left to replay.
		ToProlongCashPremiumCommand toProlongCashPremiumCommand = new ToProlongCashPremiumCommand();
		mViewCommands.beforeApply(toProlongCashPremiumCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toProlongCashPremiumCommand);
			v.toProlongCashPremium();
		}

		mViewCommands.afterApply(toProlongCashPremiumCommand);
	}

	@Override
	public void toHappyHours()
	{
		// Queued before the view check like the rest. A call made while detached therefore fires
		// on the next attach and is then dropped by afterApply.
		ToHappyHoursCommand toHappyHoursCommand = new ToHappyHoursCommand();
		mViewCommands.beforeApply(toHappyHoursCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toHappyHoursCommand);
			v.toHappyHours();
		}

		mViewCommands.afterApply(toHappyHoursCommand);
	}

	@Override
	public void toPurse()
	{
		// Follows the same one-time pattern as toHappyHours, under its own tag "toPurse".
		ToPurseCommand toPurseCommand = new ToPurseCommand();
		mViewCommands.beforeApply(toPurseCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toPurseCommand);
			v.toPurse();
		}

		mViewCommands.afterApply(toPurseCommand);
	}

	@Override
	public void clear()
	{
		// The tag "clear" is distinct from "setItems", so clear does not drop a queued setItems.
		// Both replay, in the order they were last called.
		ClearCommand clearCommand = new ClearCommand();
		mViewCommands.beforeApply(clearCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(clearCommand);
			v.clear();
		}

		mViewCommands.afterApply(clearCommand);
	}

	@Override
	public void toBlockPayToActivateScreen()
	{
		// This command and toBlockPayToActivateFragment use different tags and separate classes,
		// even though both pass the same strategy.
		ToBlockPayToActivateScreenCommand toBlockPayToActivateScreenCommand = new ToBlockPayToActivateScreenCommand();
		mViewCommands.beforeApply(toBlockPayToActivateScreenCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toBlockPayToActivateScreenCommand);
			v.toBlockPayToActivateScreen();
		}

		mViewCommands.afterApply(toBlockPayToActivateScreenCommand);
	}

	@Override
	public void toBlockPayToActivateFragment()
	{
		ToBlockPayToActivateFragmentCommand toBlockPayToActivateFragmentCommand = new ToBlockPayToActivateFragmentCommand();
		mViewCommands.beforeApply(toBlockPayToActivateFragmentCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toBlockPayToActivateFragmentCommand);
			v.toBlockPayToActivateFragment();
		}

		mViewCommands.afterApply(toBlockPayToActivateFragmentCommand);
	}

	@Override
	public void scrollToPosition(int position)
	{
		// Only the most recent position stays queued. Scrolling to 5 and then to 12 while detached
		// replays only 12.
		ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
		mViewCommands.beforeApply(scrollToPositionCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(scrollToPositionCommand);
			v.scrollToPosition(position);
		}

		mViewCommands.afterApply(scrollToPositionCommand);
	}

	@Override
	public void setProgressVisible(boolean visible)
	{
		// setProgressVisible is tracked apart from showProgress and hideProgress, which carry
		// their own tags. A queued setProgressVisible(false) therefore does not cancel a queued
		// showProgress.
		SetProgressVisibleCommand setProgressVisibleCommand = new SetProgressVisibleCommand(visible);
		mViewCommands.beforeApply(setProgressVisibleCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(setProgressVisibleCommand);
			v.setProgressVisible(visible);
		}

		mViewCommands.afterApply(setProgressVisibleCommand);
	}

	@Override
	public void setEmptyListTextVisible(boolean visible)
	{
		// visible is stored as isVisible, and only the last value is kept. Calls with true then
		// false replay as false alone.
		SetEmptyListTextVisibleCommand setEmptyListTextVisibleCommand = new SetEmptyListTextVisibleCommand(visible);
		mViewCommands.beforeApply(setEmptyListTextVisibleCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(setEmptyListTextVisibleCommand);
			v.setEmptyListTextVisible(visible);
		}

		mViewCommands.afterApply(setEmptyListTextVisibleCommand);
	}

	@Override
	public void handleError(int errorCode)
	{
		// errorCode is stored as an int and handed back unchanged on replay.
		HandleErrorCommand handleErrorCommand = new HandleErrorCommand(errorCode);
		mViewCommands.beforeApply(handleErrorCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(handleErrorCommand);
			v.handleError(errorCode);
		}

		mViewCommands.afterApply(handleErrorCommand);
	}

	@Override
	public void showPayForDtcPopup()
	{
		// Because this command stays queued after dispatch, a view that attaches later without it
		// in its current state will be given the popup again through reapply.
		ShowPayForDtcPopupCommand showPayForDtcPopupCommand = new ShowPayForDtcPopupCommand();
		mViewCommands.beforeApply(showPayForDtcPopupCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(showPayForDtcPopupCommand);
			v.showPayForDtcPopup();
		}

		mViewCommands.afterApply(showPayForDtcPopupCommand);
	}

	/**
	 * From here on, every method comes from DenimBaseView rather than SearchListView itself. Each
	 * follows the same steps: hand over, check for views, record, dispatch, then afterApply.
	 */
	@Override
	public void showBlockScreen(int errorCode)
	{
		// showBlockScreen has its own tag, so it and handleError can both be queued with different
		// error codes.
		ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
		mViewCommands.beforeApply(showBlockScreenCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(showBlockScreenCommand);
			v.showBlockScreen(errorCode);
		}

		mViewCommands.afterApply(showBlockScreenCommand);
	}

	@Override
	public void showNeedMoreFundsDialog(String errorMessage)
	{
		// The message string is held only until afterApply drops the command, or until a later
		// attach consumes it if no view was attached.
		ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
		mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(showNeedMoreFundsDialogCommand);
			v.showNeedMoreFundsDialog(errorMessage);
		}

		mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
	}

	@Override
	public void hideSoftKeyboard()
	{
		// With SkipStrategy the command is not kept for later views. A call made while no view is
		// attached reaches no view at all; with views attached it still runs on each one.
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		mViewCommands.beforeApply(hideSoftKeyboardCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(hideSoftKeyboardCommand);
			v.hideSoftKeyboard();
		}

		mViewCommands.afterApply(hideSoftKeyboardCommand);
	}

	@Override
	public void switchSoftKeyboardMode(int mode)
	{
		// mode is an int passed through unchanged. Under SkipStrategy it is not replayed to views
		// attached later.
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
		mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(switchSoftKeyboardModeCommand);
			v.switchSoftKeyboardMode(mode);
		}

		mViewCommands.afterApply(switchSoftKeyboardModeCommand);
	}

	@Override
	public void finish()
	{
		// finish is forwarded to every attached view. A call made while detached waits in the
		// queue for the next attach and is then dropped.
		FinishCommand finishCommand = new FinishCommand();
		mViewCommands.beforeApply(finishCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(finishCommand);
			v.finish();
		}

		mViewCommands.afterApply(finishCommand);
	}

	@Override
	public void alert(CharSequence message, CharSequence positiveBtnText)
	{
		// The arguments are passed on in order: message lands in the command field named title and
		// positiveBtnText in the field named message. apply hands them back in that same order, so
		// the view receives the original pair.
		AlertCommand alertCommand = new AlertCommand(message, positiveBtnText);
		mViewCommands.beforeApply(alertCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alertCommand);
			v.alert(message, positiveBtnText);
		}

		mViewCommands.afterApply(alertCommand);
	}

	@Override
	public void alert(int messageTextRes, int buttonTextRes)
	{
		// Because every alert overload shares the tag "alert", this call replaces any queued alert
		// of any overload. alert(int,int) followed by alert(CharSequence) leaves only the second
		// queued.
		Alert1Command alert1Command = new Alert1Command(messageTextRes, buttonTextRes);
		mViewCommands.beforeApply(alert1Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert1Command);
			v.alert(messageTextRes, buttonTextRes);
		}

		mViewCommands.afterApply(alert1Command);
	}

	@Override
	public void alert(CharSequence messageText, int buttonTextRes)
	{
		// This overload mixes a CharSequence text with an int, and Alert2Command stores them under
		// fields typed the same way.
		Alert2Command alert2Command = new Alert2Command(messageText, buttonTextRes);
		mViewCommands.beforeApply(alert2Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert2Command);
			v.alert(messageText, buttonTextRes);
		}

		mViewCommands.afterApply(alert2Command);
	}

	@Override
	public void alert(int messageTextRes, CharSequence buttonTextRes)
	{
		Alert3Command alert3Command = new Alert3Command(messageTextRes, buttonTextRes);
		mViewCommands.beforeApply(alert3Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert3Command);
			v.alert(messageTextRes, buttonTextRes);
		}

		mViewCommands.afterApply(alert3Command);
	}

	@Override
	public void alert(CharSequence messageText, CharSequence buttonTextRes, Dialog.Action clickAction)
	{
		// clickAction is stored by reference, so on replay the view receives the same
		// Dialog.Action object that the caller passed.
		Alert4Command alert4Command = new Alert4Command(messageText, buttonTextRes, clickAction);
		mViewCommands.beforeApply(alert4Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert4Command);
			v.alert(messageText, buttonTextRes, clickAction);
		}

		mViewCommands.afterApply(alert4Command);
	}

	@Override
	public void alert(int messageTextRes, int buttonTextRes, Dialog.Action clickAction)
	{
		Alert5Command alert5Command = new Alert5Command(messageTextRes, buttonTextRes, clickAction);
		mViewCommands.beforeApply(alert5Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert5Command);
			v.alert(messageTextRes, buttonTextRes, clickAction);
		}

		mViewCommands.afterApply(alert5Command);
	}

	@Override
	public void alert(CharSequence messageText, int buttonTextRes, Dialog.Action clickAction)
	{
		Alert6Command alert6Command = new Alert6Command(messageText, buttonTextRes, clickAction);
		mViewCommands.beforeApply(alert6Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert6Command);
			v.alert(messageText, buttonTextRes, clickAction);
		}

		mViewCommands.afterApply(alert6Command);
	}

	@Override
	public void alert(int messageTextRes, CharSequence buttonTextRes, Dialog.Action clickAction)
	{
		Alert7Command alert7Command = new Alert7Command(messageTextRes, buttonTextRes, clickAction);
		mViewCommands.beforeApply(alert7Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert7Command);
			v.alert(messageTextRes, buttonTextRes, clickAction);
		}

		mViewCommands.afterApply(alert7Command);
	}

	@Override
	public void alert(int messageTextRes)
	{
		// The single int argument is stored in the field named message and passed back through the
		// one-argument int overload.
		Alert8Command alert8Command = new Alert8Command(messageTextRes);
		mViewCommands.beforeApply(alert8Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert8Command);
			v.alert(messageTextRes);
		}

		mViewCommands.afterApply(alert8Command);
	}

	@Override
	public void alert(CharSequence message)
	{
		Alert9Command alert9Command = new Alert9Command(message);
		mViewCommands.beforeApply(alert9Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert9Command);
			v.alert(message);
		}

		mViewCommands.afterApply(alert9Command);
	}

	@Override
	public void alert(CharSequence message, Dialog.Action clickAction)
	{
		// A CharSequence plus an action; Java overload resolution by static types picks which
		// alert reaches the view.
		Alert10Command alert10Command = new Alert10Command(message, clickAction);
		mViewCommands.beforeApply(alert10Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert10Command);
			v.alert(message, clickAction);
		}

		mViewCommands.afterApply(alert10Command);
	}

	@Override
	public void alert(int messageTextRes, Dialog.Action clickAction)
	{
		Alert11Command alert11Command = new Alert11Command(messageTextRes, clickAction);
		mViewCommands.beforeApply(alert11Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(alert11Command);
			v.alert(messageTextRes, clickAction);
		}

		mViewCommands.afterApply(alert11Command);
	}

	@Override
	public void toast(CharSequence message)
	{
		// toast(CharSequence) and toast(int) share the tag "toast", so either replaces the other
		// in the queue; toastL uses a separate tag.
		ToastCommand toastCommand = new ToastCommand(message);
		mViewCommands.beforeApply(toastCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toastCommand);
			v.toast(message);
		}

		mViewCommands.afterApply(toastCommand);
	}

	@Override
	public void toast(int messageTextRes)
	{
		Toast1Command toast1Command = new Toast1Command(messageTextRes);
		mViewCommands.beforeApply(toast1Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toast1Command);
			v.toast(messageTextRes);
		}

		mViewCommands.afterApply(toast1Command);
	}

	@Override
	public void toastL(CharSequence message)
	{
		ToastLCommand toastLCommand = new ToastLCommand(message);
		mViewCommands.beforeApply(toastLCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toastLCommand);
			v.toastL(message);
		}

		mViewCommands.afterApply(toastLCommand);
	}

	@Override
	public void toastL(int messageTextRes)
	{
		// ToastL1Command shares the tag "toastL" with ToastLCommand, so the text and int versions
		// replace each other.
		ToastL1Command toastL1Command = new ToastL1Command(messageTextRes);
		mViewCommands.beforeApply(toastL1Command);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(toastL1Command);
			v.toastL(messageTextRes);
		}

		mViewCommands.afterApply(toastL1Command);
	}

	@Override
	public void showProgress()
	{
		// showProgress and hideProgress carry different tags. Trace of show, hide, show while
		// detached: the second show removes the first and moves to the end, leaving hide then
		// show, so replay ends with progress shown.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		mViewCommands.beforeApply(showProgressCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(showProgressCommand);
			v.showProgress();
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void hideProgress()
	{
		// A hideProgress call does not remove a queued showProgress; only the order of the two in
		// the queue decides the final state.
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		mViewCommands.beforeApply(hideProgressCommand);

		if (mViews == null || mViews.isEmpty()) return;

		for(SearchListView v : mViews)
		{
			getCurrentState(v).add(hideProgressCommand);
			v.hideProgress();
		}

		mViewCommands.afterApply(hideProgressCommand);
	}

	/**
	 * Each command passes a tag string and a class from com.arellomobile.mvp.viewstate.strategy to ViewCommand.
	 * toUserProfile, toProlongCashPremium, toHappyHours, toPurse, both toBlockPayToActivate
	 * commands, showNeedMoreFundsDialog and finish pass OneExecutionStateStrategy. The list, header and message commands
	 * pass AddToEndSingleStrategy.
	 */
	public class ToUserProfileCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Public and final, so the value is fixed once the command is built.
		 */
		public final int userId;

		/**
		 * The constructor has package access, and the class is an inner (non-static) class. Each
		 * command therefore holds the SearchListView$$State that built it, and getCurrentState
		 * inside apply is called on that instance.
		 */
		ToUserProfileCommand(int userId)
		{
			super("toUserProfile", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.userId = userId;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			// apply calls the view first and records itself afterwards, the reverse of the
			// dispatch loop. If the view throws here, the command is not added to that view's
			// state set.
			mvpView.toUserProfile(userId);
			getCurrentState(mvpView).add(this);
		}
	}

	public class SetItemsCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Holds the caller's list reference for replay.
		 */
		public final List<SearchItem> items;

		SetItemsCommand(List<SearchItem> items)
		{
			super("setItems", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.setItems(items);
			getCurrentState(mvpView).add(this);
		}
	}

	public class AddCitiesHeaderCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Holds the cityName argument under the name city.
		 */
		public final String city;
		public final List<Location> usedCities;

		AddCitiesHeaderCommand(String city, List<Location> usedCities)
		{
			super("addCitiesHeader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.city = city;
			this.usedCities = usedCities;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.addCitiesHeader(city, usedCities);
			getCurrentState(mvpView).add(this);
		}
	}

	public class AddTextHeaderCommand extends ViewCommand<SearchListView>
	{
		public final CharSequence text;

		AddTextHeaderCommand(CharSequence text)
		{
			super("addTextHeader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.addTextHeader(text);
			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * The only command in this file that passes AddToEndStrategy from com.arellomobile.mvp.viewstate.strategy. setSearchBanner
	 * takes the same kind of argument but passes AddToEndSingleStrategy.
	 */
	public class AddBannerCommand extends ViewCommand<SearchListView>
	{
		public final String bannerType;

		AddBannerCommand(String bannerType)
		{
			super("addBanner", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
			this.bannerType = bannerType;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.addBanner(bannerType);
			getCurrentState(mvpView).add(this);
		}
	}

	public class SetSearchBannerCommand extends ViewCommand<SearchListView>
	{
		public final String bannerType;

		SetSearchBannerCommand(String bannerType)
		{
			super("setSearchBanner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.bannerType = bannerType;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.setSearchBanner(bannerType);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ClearHeadersCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Passed to the view unchanged on replay.
		 */
		public final boolean needReloadList;

		ClearHeadersCommand(boolean needReloadList)
		{
			super("clearHeaders", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.needReloadList = needReloadList;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.clearHeaders(needReloadList);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToProlongCashPremiumCommand extends ViewCommand<SearchListView>
	{
		ToProlongCashPremiumCommand()
		{
			super("toProlongCashPremium", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toProlongCashPremium();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToHappyHoursCommand extends ViewCommand<SearchListView>
	{
		ToHappyHoursCommand()
		{
			super("toHappyHours", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toHappyHours();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToPurseCommand extends ViewCommand<SearchListView>
	{
		ToPurseCommand()
		{
			super("toPurse", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toPurse();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ClearCommand extends ViewCommand<SearchListView>
	{
		ClearCommand()
		{
			super("clear", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			// Records itself after calling clear so the view's state shows that the command has
			// been applied.
			mvpView.clear();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToBlockPayToActivateScreenCommand extends ViewCommand<SearchListView>
	{
		ToBlockPayToActivateScreenCommand()
		{
			super("toBlockPayToActivateScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toBlockPayToActivateScreen();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToBlockPayToActivateFragmentCommand extends ViewCommand<SearchListView>
	{
		ToBlockPayToActivateFragmentCommand()
		{
			super("toBlockPayToActivateFragment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toBlockPayToActivateFragment();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ScrollToPositionCommand extends ViewCommand<SearchListView>
	{
		/**
		 * The position value is forwarded unchanged; this class does no range check on it.
		 */
		public final int position;

		ScrollToPositionCommand(int position)
		{
			super("scrollToPosition", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.position = position;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.scrollToPosition(position);
			getCurrentState(mvpView).add(this);
		}
	}

	public class SetProgressVisibleCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Holds the visible argument under the name isVisible.
		 */
		public final boolean isVisible;

		SetProgressVisibleCommand(boolean isVisible)
		{
			super("setProgressVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.setProgressVisible(isVisible);
			getCurrentState(mvpView).add(this);
		}
	}

	public class SetEmptyListTextVisibleCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Holds the visible argument from setEmptyListTextVisible.
		 */
		public final boolean isVisible;

		SetEmptyListTextVisibleCommand(boolean isVisible)
		{
			super("setEmptyListTextVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.setEmptyListTextVisible(isVisible);
			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * errorCode reaches the view unchanged. The same is true of ShowBlockScreenCommand, which also
	 * passes AddToEndSingleStrategy.
	 */
	public class HandleErrorCommand extends ViewCommand<SearchListView>
	{
		public final int errorCode;

		HandleErrorCommand(int errorCode)
		{
			super("handleError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.errorCode = errorCode;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.handleError(errorCode);
			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * Passes AddToEndSingleStrategy, unlike the other commands that open further screens or dialogs, which pass OneExecutionStateStrategy.
	 */
	public class ShowPayForDtcPopupCommand extends ViewCommand<SearchListView>
	{
		ShowPayForDtcPopupCommand()
		{
			super("showPayForDtcPopup", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.showPayForDtcPopup();
			getCurrentState(mvpView).add(this);
		}
	}

	public class ShowBlockScreenCommand extends ViewCommand<SearchListView>
	{
		public final int errorCode;

		ShowBlockScreenCommand(int errorCode)
		{
			super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.errorCode = errorCode;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.showBlockScreen(errorCode);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ShowNeedMoreFundsDialogCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Holds the caller's errorMessage string until the command is dropped.
		 */
		public final String errorMessage;

		ShowNeedMoreFundsDialogCommand(String errorMessage)
		{
			super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.errorMessage = errorMessage;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.showNeedMoreFundsDialog(errorMessage);
			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * HideSoftKeyboardCommand and SwitchSoftKeyboardModeCommand are the only commands that pass
	 * SkipStrategy.
	 */
	public class HideSoftKeyboardCommand extends ViewCommand<SearchListView>
	{
		HideSoftKeyboardCommand()
		{
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.hideSoftKeyboard();
			getCurrentState(mvpView).add(this);
		}
	}

	public class SwitchSoftKeyboardModeCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Holds the mode argument for the one dispatch this strategy allows.
		 */
		public final int mode;

		SwitchSoftKeyboardModeCommand(int mode)
		{
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.switchSoftKeyboardMode(mode);
			getCurrentState(mvpView).add(this);
		}
	}

	public class FinishCommand extends ViewCommand<SearchListView>
	{
		FinishCommand()
		{
			// Its strategy drops it after dispatch, so a later attach does not replay finish.
			super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.finish();
			getCurrentState(mvpView).add(this);
		}
	}

	/**
	 * All twelve alert overloads share the tag "alert" and the class AddToEndSingleStrategy. They differ only by
	 * command class and by which overload apply calls.
	 */
	public class AlertCommand extends ViewCommand<SearchListView>
	{
		/**
		 * Receives the caller's message text, despite the field name.
		 */
		public final CharSequence title;
		/**
		 * Receives the caller's positiveBtnText, despite the field name.
		 */
		public final CharSequence message;

		AlertCommand(CharSequence title, CharSequence message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert1Command extends ViewCommand<SearchListView>
	{
		/**
		 * Receives messageTextRes from alert(int, int).
		 */
		public final int title;
		/**
		 * Receives buttonTextRes from alert(int, int).
		 */
		public final int message;

		Alert1Command(int title, int message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert2Command extends ViewCommand<SearchListView>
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
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert3Command extends ViewCommand<SearchListView>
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
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert4Command extends ViewCommand<SearchListView>
	{
		public final CharSequence title;
		public final CharSequence message;
		/**
		 * Receives clickAction. The same object goes to each view this command is applied to.
		 */
		public final Dialog.Action onOk;

		Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert5Command extends ViewCommand<SearchListView>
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
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert6Command extends ViewCommand<SearchListView>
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
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert7Command extends ViewCommand<SearchListView>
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
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(title, message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert8Command extends ViewCommand<SearchListView>
	{
		/**
		 * Receives the single int argument of alert(int).
		 */
		public final int message;

		Alert8Command(int message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert9Command extends ViewCommand<SearchListView>
	{
		public final CharSequence message;

		Alert9Command(CharSequence message)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert10Command extends ViewCommand<SearchListView>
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
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Alert11Command extends ViewCommand<SearchListView>
	{
		/**
		 * Receives messageTextRes; onOk receives clickAction.
		 */
		public final int message;
		public final Dialog.Action onOk;

		Alert11Command(int message, Dialog.Action onOk)
		{
			super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.alert(message, onOk);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToastCommand extends ViewCommand<SearchListView>
	{
		public final CharSequence message;

		ToastCommand(CharSequence message)
		{
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toast(message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class Toast1Command extends ViewCommand<SearchListView>
	{
		/**
		 * Receives messageTextRes from toast(int).
		 */
		public final int resourceId;

		Toast1Command(int resourceId)
		{
			super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toast(resourceId);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToastLCommand extends ViewCommand<SearchListView>
	{
		public final CharSequence message;

		ToastLCommand(CharSequence message)
		{
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toastL(message);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ToastL1Command extends ViewCommand<SearchListView>
	{
		/**
		 * Receives messageTextRes from toastL(int).
		 */
		public final int resourceId;

		ToastL1Command(int resourceId)
		{
			super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.toastL(resourceId);
			getCurrentState(mvpView).add(this);
		}
	}

	public class ShowProgressCommand extends ViewCommand<SearchListView>
	{
		ShowProgressCommand()
		{
			// No fields; the command carries only its tag and strategy.
			super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.showProgress();
			getCurrentState(mvpView).add(this);
		}
	}

	public class HideProgressCommand extends ViewCommand<SearchListView>
	{
		HideProgressCommand()
		{
			// Queued under "hideProgress", separate from showProgress, so both may sit in the
			// queue together.
			super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SearchListView mvpView)
		{
			mvpView.hideProgress();
			getCurrentState(mvpView).add(this);
		}
	}

}
