/*
 * Turns each call on CreateBroadcastView into an object that stores the call's arguments, so the
 * call can be made again on a view later as well as delivered at once. Each outer method is the
 * live path for one call. Each inner command class holds that call's values in public final
 * fields, along with a tag string and a strategy class passed to ViewCommand. Playback runs
 * through restoreState, which hands the view to mViewCommands.reapply, and through each command's
 * apply, which repeats the view call and then adds the command to that view's current state. The
 * live path records the command before calling the view; apply records it after.
 */
package com.ellavo.denim.feature.broadcast.create;

import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ReferenceContent;

import java.util.List;
import java.util.Set;

/**
 * Relays every CreateBroadcastView call to each attached view and also hands it to mViewCommands,
 * building one new command object per call. Every method keeps the same order: build the command,
 * pass it to mViewCommands.beforeApply, return if no view is attached, otherwise record it in each view's
 * current state and call the view, then pass it to mViewCommands.afterApply. New methods should keep this
 * order so the live path and restoreState see the same commands.
 */
public class CreateBroadcastView$$State extends MvpViewState<CreateBroadcastView> implements CreateBroadcastView {
    /**
     * Shared by all the outer methods and by restoreState. It is set where it is declared and
     * assigned nowhere else in the class, so it is in place before the first call and receives
     * commands even while no view is attached.
     */
    private ViewCommands<CreateBroadcastView> mViewCommands = new ViewCommands<>();

    /**
     * The command reaches mViewCommands.beforeApply before the view check, so it is passed on even while no
     * view is attached. mViewCommands.afterApply is reached only after at least one view has been called.
     */
    @Override
    public void changeAge(int fromAge, int toAge) {
        // A fresh command is built on each call, so two calls with the same ages still give two
        // distinct objects. For changeAge(18, 35) the command holds ageFrom 18 and ageTo 35: the
        // field names differ from the parameters, the values do not.
        ChangeAgeCommand changeAgeCommand = new ChangeAgeCommand(fromAge, toAge);
        this.mViewCommands.beforeApply(changeAgeCommand);

        // A null or an empty mViews both end the method here, which skips both the view calls and
        // mViewCommands.afterApply.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Each view's current state gets the command before the view method runs. If that call
        // throws, the command is already recorded, the loop stops, and mViewCommands.afterApply is not
        // reached.
        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(changeAgeCommand);
            view.changeAge(fromAge, toAge);
        }

        // With two views attached, both have the command in their current state and both have had
        // changeAge called by the time this line runs.
        this.mViewCommands.afterApply(changeAgeCommand);
    }

    /**
     * The BroadcastMessageMale is stored in SetBroadcastCommand by reference. A later apply hands
     * the view this same instance, with any changes made to it after this call. A null argument is
     * stored and passed on without a check.
     */
    @Override
    public void setBroadcast(BroadcastMessageMale broadcastMessageMale) {
        SetBroadcastCommand setBroadcastCommand = new SetBroadcastCommand(broadcastMessageMale);
        this.mViewCommands.beforeApply(setBroadcastCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setBroadcastCommand);
            view.setBroadcast(broadcastMessageMale);
        }

        this.mViewCommands.afterApply(setBroadcastCommand);
    }

    /**
     * Follows the changeAge flow with one boolean. A call of setSaveBtnAvailability(false) while
     * no view is attached still builds the command and passes it to beforeApply before returning.
     */
    @Override
    public void setSaveBtnAvailability(boolean saveBtnIsAvailable) {
        SetSaveBtnAvailabilityCommand setSaveBtnAvailabilityCommand = new SetSaveBtnAvailabilityCommand(saveBtnIsAvailable);
        this.mViewCommands.beforeApply(setSaveBtnAvailabilityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setSaveBtnAvailabilityCommand);
            view.setSaveBtnAvailability(saveBtnIsAvailable);
        }

        this.mViewCommands.afterApply(setSaveBtnAvailabilityCommand);
    }

    /**
     * The Mode is held in SetModeCommand.mode. Both updateSelectedPrice overloads also take a
     * Mode, and each stores it in a separate command of its own.
     */
    @Override
    public void setMode(CreateBroadcastPresenter.Mode mode) {
        SetModeCommand setModeCommand = new SetModeCommand(mode);
        this.mViewCommands.beforeApply(setModeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setModeCommand);
            view.setMode(mode);
        }

        this.mViewCommands.afterApply(setModeCommand);
    }

    /**
     * The list is kept by reference in ShowPriceDialogCommand.prices, not copied. Entries added or
     * removed after this call are what a later apply passes to the view. An empty or null list
     * goes through unchanged.
     */
    @Override
    public void showPriceDialog(List<PriceVm> priceList) {
        ShowPriceDialogCommand showPriceDialogCommand = new ShowPriceDialogCommand(priceList);
        this.mViewCommands.beforeApply(showPriceDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showPriceDialogCommand);
            view.showPriceDialog(priceList);
        }

        this.mViewCommands.afterApply(showPriceDialogCommand);
    }

    /**
     * Argument order holds end to end. A call of setAgeSeekerProgress(25, 40, 18, 70) builds a
     * command with ageFrom 25, ageTo 40, minAge 18 and maxAge 70, each view gets those four values
     * now, and apply passes them back in the same order. Nothing checks that fromAge lies between
     * the two limits or that fromAge is not above toAge.
     */
    @Override
    public void setAgeSeekerProgress(int fromAge, int toAge, int ageFromMinLimit, int ageToMaxLimit) {
        SetAgeSeekerProgressCommand setAgeSeekerProgressCommand = new SetAgeSeekerProgressCommand(fromAge, toAge, ageFromMinLimit, ageToMaxLimit);
        this.mViewCommands.beforeApply(setAgeSeekerProgressCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setAgeSeekerProgressCommand);
            view.setAgeSeekerProgress(fromAge, toAge, ageFromMinLimit, ageToMaxLimit);
        }

        this.mViewCommands.afterApply(setAgeSeekerProgressCommand);
    }

    /**
     * Takes no arguments, so the command carries only its tag and strategy class. It still goes
     * through beforeApply, the per-view record and afterApply in the usual order.
     */
    @Override
    public void showCreatedBroadcastDialog() {
        ShowCreatedBroadcastDialogCommand showCreatedBroadcastDialogCommand = new ShowCreatedBroadcastDialogCommand();
        this.mViewCommands.beforeApply(showCreatedBroadcastDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showCreatedBroadcastDialogCommand);
            view.showCreatedBroadcastDialog();
        }

        this.mViewCommands.afterApply(showCreatedBroadcastDialogCommand);
    }

    /**
     * No value is stored. With two views attached, each gets the same command object in its
     * current state and is then asked to navigate, one view after the other in the iteration order
     * of mViews.
     */
    @Override
    public void goToSelectCityActivity() {
        GoToSelectCityActivityCommand goToSelectCityActivityCommand = new GoToSelectCityActivityCommand();
        this.mViewCommands.beforeApply(goToSelectCityActivityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(goToSelectCityActivityCommand);
            view.goToSelectCityActivity();
        }

        this.mViewCommands.afterApply(goToSelectCityActivityCommand);
    }

    /**
     * cityName is neither trimmed nor checked for null. Whatever string arrives is stored in
     * SetCityNameCommand.cityName and handed to each view as is.
     */
    @Override
    public void setCityName(String cityName) {
        SetCityNameCommand setCityNameCommand = new SetCityNameCommand(cityName);
        this.mViewCommands.beforeApply(setCityNameCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setCityNameCommand);
            view.setCityName(cityName);
        }

        this.mViewCommands.afterApply(setCityNameCommand);
    }

    /**
     * Both arrays are stored by reference, so the command holds the caller's goals and
     * selectedGoalItems arrays themselves. Flipping an entry of selectedGoalItems after this call
     * changes what a later apply passes on. No check ties the two array lengths together.
     */
    @Override
    public void showGoalDialogSelector(ReferenceContent[] goals, boolean[] selectedGoalItems) {
        ShowGoalDialogSelectorCommand showGoalDialogSelectorCommand = new ShowGoalDialogSelectorCommand(goals, selectedGoalItems);
        this.mViewCommands.beforeApply(showGoalDialogSelectorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showGoalDialogSelectorCommand);
            view.showGoalDialogSelector(goals, selectedGoalItems);
        }

        this.mViewCommands.afterApply(showGoalDialogSelectorCommand);
    }

    /**
     * The string lands in a field named relationships and, as with setCityName, passes through
     * unchanged.
     */
    @Override
    public void setRelationshipsValue(String relationshipsValue) {
        SetRelationshipsValueCommand setRelationshipsValueCommand = new SetRelationshipsValueCommand(relationshipsValue);
        this.mViewCommands.beforeApply(setRelationshipsValueCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setRelationshipsValueCommand);
            view.setRelationshipsValue(relationshipsValue);
        }

        this.mViewCommands.afterApply(setRelationshipsValueCommand);
    }

    /**
     * The id travels as an int in broadcastId. goToExcludedScreen below has the same shape but its
     * own command class and tag string, so the two stay separate calls at every step.
     */
    @Override
    public void goToExcludeScreen(int broadcastId) {
        GoToExcludeScreenCommand goToExcludeScreenCommand = new GoToExcludeScreenCommand(broadcastId);
        this.mViewCommands.beforeApply(goToExcludeScreenCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(goToExcludeScreenCommand);
            view.goToExcludeScreen(broadcastId);
        }

        this.mViewCommands.afterApply(goToExcludeScreenCommand);
    }

    /**
     * The count is stored in a field named length. A call of setBlackListAmount(3) gives a command
     * whose length is 3, and apply calls setBlackListAmount(3) again. Zero and negative values are
     * not rejected.
     */
    @Override
    public void setBlackListAmount(int size) {
        SetBlackListAmountCommand setBlackListAmountCommand = new SetBlackListAmountCommand(size);
        this.mViewCommands.beforeApply(setBlackListAmountCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setBlackListAmountCommand);
            view.setBlackListAmount(size);
        }

        this.mViewCommands.afterApply(setBlackListAmountCommand);
    }

    /**
     * Calling with true and then false builds two separate commands, each passed through
     * beforeApply and the attached views in call order.
     */
    @Override
    public void setOtherCitiesSelected(boolean isSelectedOtherCities) {
        SetOtherCitiesSelectedCommand setOtherCitiesSelectedCommand = new SetOtherCitiesSelectedCommand(isSelectedOtherCities);
        this.mViewCommands.beforeApply(setOtherCitiesSelectedCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setOtherCitiesSelectedCommand);
            view.setOtherCitiesSelected(isSelectedOtherCities);
        }

        this.mViewCommands.afterApply(setOtherCitiesSelectedCommand);
    }

    /**
     * Two-argument overload. Its command shares the tag string "updateSelectedPrice" with the
     * one-argument overload, so the tag alone does not tell them apart. The command class and the
     * view method its apply calls do.
     */
    @Override
    public void updateSelectedPrice(CreateBroadcastPresenter.Mode mode, PriceVm newSelectedPrices) {
        UpdateSelectedPriceCommand updateSelectedPriceCommand = new UpdateSelectedPriceCommand(mode, newSelectedPrices);
        this.mViewCommands.beforeApply(updateSelectedPriceCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(updateSelectedPriceCommand);
            view.updateSelectedPrice(mode, newSelectedPrices);
        }

        this.mViewCommands.afterApply(updateSelectedPriceCommand);
    }

    /**
     * One-argument overload. UpdateSelectedPrice1Command holds only the mode, and its apply calls
     * the one-argument view method, so a replay never substitutes the priced variant.
     */
    @Override
    public void updateSelectedPrice(CreateBroadcastPresenter.Mode mode) {
        UpdateSelectedPrice1Command updateSelectedPrice1Command = new UpdateSelectedPrice1Command(mode);
        this.mViewCommands.beforeApply(updateSelectedPrice1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(updateSelectedPrice1Command);
            view.updateSelectedPrice(mode);
        }

        this.mViewCommands.afterApply(updateSelectedPrice1Command);
    }

    /**
     * The visibility flag goes into a field named isVisible; otherwise the flow is that of
     * changeAge.
     */
    @Override
    public void setPriceSelectorVisibility(boolean isVisible) {
        SetPriceSelectorVisibilityCommand setPriceSelectorVisibilityCommand = new SetPriceSelectorVisibilityCommand(isVisible);
        this.mViewCommands.beforeApply(setPriceSelectorVisibilityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(setPriceSelectorVisibilityCommand);
            view.setPriceSelectorVisibility(isVisible);
        }

        this.mViewCommands.afterApply(setPriceSelectorVisibilityCommand);
    }

    /**
     * A call of goToExcludedScreen(7) builds a command with broadcastId 7. Each attached view is
     * called with 7, and apply later repeats the call with 7.
     */
    @Override
    public void goToExcludedScreen(int broadcastId) {
        GoToExcludedScreenCommand goToExcludedScreenCommand = new GoToExcludedScreenCommand(broadcastId);
        this.mViewCommands.beforeApply(goToExcludedScreenCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(goToExcludedScreenCommand);
            view.goToExcludedScreen(broadcastId);
        }

        this.mViewCommands.afterApply(goToExcludedScreenCommand);
    }

    /**
     * Stores the int in a field named id. The value is not range-checked, so 0 or a negative id is
     * passed on as given.
     */
    @Override
    public void goToStopBroadcastScreen(int id) {
        GoToStopBroadcastScreenCommand goToStopBroadcastScreenCommand = new GoToStopBroadcastScreenCommand(id);
        this.mViewCommands.beforeApply(goToStopBroadcastScreenCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(goToStopBroadcastScreenCommand);
            view.goToStopBroadcastScreen(id);
        }

        this.mViewCommands.afterApply(goToStopBroadcastScreenCommand);
    }

    /**
     * The parameter postText is stored under the field name message. The rename changes nothing
     * about the value the view receives, now or on apply.
     */
    @Override
    public void showInsufficientFundsDialog(String postText) {
        ShowInsufficientFundsDialogCommand showInsufficientFundsDialogCommand = new ShowInsufficientFundsDialogCommand(postText);
        this.mViewCommands.beforeApply(showInsufficientFundsDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showInsufficientFundsDialogCommand);
            view.showInsufficientFundsDialog(postText);
        }

        this.mViewCommands.afterApply(showInsufficientFundsDialogCommand);
    }

    /**
     * Each of the four error calls that follow stores its boolean in a field named flag. A call of
     * showCityError(true) records a ShowCityErrorCommand whose flag is true before each view's
     * showCityError(true) runs.
     */
    @Override
    public void showCityError(boolean isVisible) {
        ShowCityErrorCommand showCityErrorCommand = new ShowCityErrorCommand(isVisible);
        this.mViewCommands.beforeApply(showCityErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showCityErrorCommand);
            view.showCityError(isVisible);
        }

        this.mViewCommands.afterApply(showCityErrorCommand);
    }

    /**
     * Same shape as showCityError with its own command class and tag, so a goals call and a city
     * call are recorded as two separate commands.
     */
    @Override
    public void showGoalsError(boolean isVisible) {
        ShowGoalsErrorCommand showGoalsErrorCommand = new ShowGoalsErrorCommand(isVisible);
        this.mViewCommands.beforeApply(showGoalsErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showGoalsErrorCommand);
            view.showGoalsError(isVisible);
        }

        this.mViewCommands.afterApply(showGoalsErrorCommand);
    }

    /**
     * A call of showMessageError(false) still builds and records a command; the false case is not
     * skipped.
     */
    @Override
    public void showMessageError(boolean isVisible) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(isVisible);
        this.mViewCommands.beforeApply(showMessageErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showMessageErrorCommand);
            view.showMessageError(isVisible);
        }

        this.mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * Like the other three error calls, a false value here goes through the full flow rather than
     * ending early.
     */
    @Override
    public void showGlobalError(boolean isVisible) {
        ShowGlobalErrorCommand showGlobalErrorCommand = new ShowGlobalErrorCommand(isVisible);
        this.mViewCommands.beforeApply(showGlobalErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showGlobalErrorCommand);
            view.showGlobalError(isVisible);
        }

        this.mViewCommands.afterApply(showGlobalErrorCommand);
    }

    /**
     * showProgress and hideProgress build separate command classes with different tags. A show
     * followed by a hide therefore adds two distinct commands to an attached view's current state.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Nothing here checks whether progress is currently shown, so a hide with no earlier show
     * still runs the whole flow.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * No argument is stored. Two calls in a row build two commands and call each attached view
     * twice.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        this.mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * The mode here is a plain int, not CreateBroadcastPresenter.Mode. A call of
     * switchSoftKeyboardMode(2) stores mode 2 and passes 2 to each view.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        this.mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * No arguments. Each attached view has finish called in turn, and afterApply runs only once
     * the last one returns.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        this.mViewCommands.beforeApply(finishCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(finishCommand);
            view.finish();
        }

        this.mViewCommands.afterApply(finishCommand);
    }

    /**
     * First of twelve alert overloads in this class. Each builds its own command class while all
     * twelve pass the same tag "alert", so the class and its field types are what tell them apart.
     * Here both title and message are CharSequence and are stored by reference.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(alertCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        this.mViewCommands.afterApply(alertCommand);
    }

    /**
     * Both title and message are ints here. Alert1Command keeps them as ints and leaves it to the
     * view to read them.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(alert1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        this.mViewCommands.afterApply(alert1Command);
    }

    /**
     * Mixed form: a CharSequence title with an int message, kept in Alert2Command with the same
     * types.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(alert2Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        this.mViewCommands.afterApply(alert2Command);
    }

    /**
     * Mixed form the other way round: an int title and a CharSequence message, held in
     * Alert3Command.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(alert3Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        this.mViewCommands.afterApply(alert3Command);
    }

    /**
     * Adds a Dialog.Action. The action object is kept in Alert4Command, so a later apply hands the
     * view the very onOk given here. A null onOk is stored and passed on as null.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert4Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        this.mViewCommands.afterApply(alert4Command);
    }

    /**
     * An int title and message with an action, kept in Alert5Command. The action is stored by
     * reference, like in the other onOk overloads.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert5Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }

        this.mViewCommands.afterApply(alert5Command);
    }

    /**
     * A CharSequence title, an int message and an action, all three kept in Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert6Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }

        this.mViewCommands.afterApply(alert6Command);
    }

    /**
     * An int title, a CharSequence message and an action, kept in Alert7Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert7Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        this.mViewCommands.afterApply(alert7Command);
    }

    /**
     * Message-only form with an int. Alert8Command holds just that one value and no title.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        this.mViewCommands.beforeApply(alert8Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        this.mViewCommands.afterApply(alert8Command);
    }

    /**
     * Message-only form with a CharSequence, held in Alert9Command with no title.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.mViewCommands.beforeApply(alert9Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        this.mViewCommands.afterApply(alert9Command);
    }

    /**
     * A CharSequence message with an action and no title, held in Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(alert10Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }

        this.mViewCommands.afterApply(alert10Command);
    }

    /**
     * An int message with an action and no title, held in Alert11Command. This is the last of the
     * twelve alert overloads.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(alert11Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }

        this.mViewCommands.afterApply(alert11Command);
    }

    /**
     * toast with text. It shares its tag "toast" with toast(int), and each overload has its own
     * command class.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        this.mViewCommands.beforeApply(toastCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        this.mViewCommands.afterApply(toastCommand);
    }

    /**
     * Int form of toast. resourceId is stored as given and passed back on apply.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(toast1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        this.mViewCommands.afterApply(toast1Command);
    }

    /**
     * toastL with text uses a tag, "toastL", that differs from the toast tag, so the two families
     * share no tag.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.mViewCommands.beforeApply(toastLCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        this.mViewCommands.afterApply(toastLCommand);
    }

    /**
     * Int form of toastL, held in ToastL1Command.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(toastL1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (CreateBroadcastView view : this.mViews) {
            this.getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        this.mViewCommands.afterApply(toastL1Command);
    }

    /**
     * When mViewCommands reports empty, nothing is passed on and currentState is left as it was.
     * Otherwise the view and its current state go to mViewCommands.reapply.
     */
    @Override
    public void restoreState(CreateBroadcastView view, Set<ViewCommand<CreateBroadcastView>> currentState) {
        if (this.mViewCommands.isEmpty()) {
            return;
        }

        // Any command that reapply runs goes through its own apply method below. That method calls
        // the view first and records the command in that view's current state afterwards.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * One changeAge call, kept as two ints. The fields are public final: set once in the
     * constructor and open to any code that holds the command.
     */
    public class ChangeAgeCommand extends ViewCommand<CreateBroadcastView> {
        public final int ageFrom;
        public final int ageTo;

        /**
         * Package-private, so only code in this package can build one. In the code shown,
         * changeAge is the sole caller.
         */
        ChangeAgeCommand(int ageFrom, int ageTo) {
            // Must stay fully qualified. The imported MvpViewState is the superclass from
            // com.arellomobile.mvp.viewstate, while this one comes from com.arellomobile.mvp.viewstate.strategy.
            super("changeAge", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.ageFrom = ageFrom;
            this.ageTo = ageTo;
        }

        /**
         * Replay reverses the live order. The view method runs first, and the command is added to
         * the view's current state only after it returns. A view that throws here therefore leaves
         * the command unrecorded, unlike in changeAge.
         */
        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.changeAge(ageFrom, ageTo);
            // CreateBroadcastView$$State.this reaches the enclosing state object, a reference that
            // exists because the command classes are inner, not static. Every apply below ends
            // with this same step.
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds the BroadcastMessageMale exactly as passed, null included. Nothing about it is read
     * until apply.
     */
    public class SetBroadcastCommand extends ViewCommand<CreateBroadcastView> {
        public final BroadcastMessageMale broadcast;

        SetBroadcastCommand(BroadcastMessageMale broadcast) {
            super("setBroadcast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.broadcast = broadcast;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setBroadcast(broadcast);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * One boolean, named like the view method's parameter.
     */
    public class SetSaveBtnAvailabilityCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean saveBtnIsAvailable;

        SetSaveBtnAvailabilityCommand(boolean saveBtnIsAvailable) {
            super("setSaveBtnAvailability", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.saveBtnIsAvailable = saveBtnIsAvailable;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setSaveBtnAvailability(saveBtnIsAvailable);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds the Mode for a single setMode call.
     */
    public class SetModeCommand extends ViewCommand<CreateBroadcastView> {
        public final CreateBroadcastPresenter.Mode mode;

        SetModeCommand(CreateBroadcastPresenter.Mode mode) {
            super("setMode", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setMode(mode);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Shares its List with whoever passed it. apply hands that same list back to the view.
     */
    public class ShowPriceDialogCommand extends ViewCommand<CreateBroadcastView> {
        public final List<PriceVm> prices;

        ShowPriceDialogCommand(List<PriceVm> prices) {
            super("showPriceDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.prices = prices;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showPriceDialog(prices);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Four ints kept in call order. The last two take new names here: minAge holds what the view
     * method calls ageFromMinLimit, and maxAge what it calls ageToMaxLimit.
     */
    public class SetAgeSeekerProgressCommand extends ViewCommand<CreateBroadcastView> {
        public final int ageFrom;
        public final int ageTo;
        public final int minAge;
        public final int maxAge;

        SetAgeSeekerProgressCommand(int ageFrom, int ageTo, int minAge, int maxAge) {
            super("setAgeSeekerProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.ageFrom = ageFrom;
            this.ageTo = ageTo;
            this.minAge = minAge;
            this.maxAge = maxAge;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setAgeSeekerProgress(ageFrom, ageTo, minAge, maxAge);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * The only command here that passes SingleStateStrategy to super. Other dialog-like commands use different
     * classes.
     */
    public class ShowCreatedBroadcastDialogCommand extends ViewCommand<CreateBroadcastView> {
        ShowCreatedBroadcastDialogCommand() {
            super("showCreatedBroadcastDialog", SingleStateStrategy.class);
        }

        /**
         * There is no stored value, so replay only repeats the call itself.
         */
        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showCreatedBroadcastDialog();
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class GoToSelectCityActivityCommand extends ViewCommand<CreateBroadcastView> {
        GoToSelectCityActivityCommand() {
            // Must stay fully qualified. The imported ViewCommands is mViewCommands' type from
            // com.arellomobile.mvp.viewstate, while this is com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. It is shared
            // with the other goTo commands, showInsufficientFundsDialog and finish.
            super("goToSelectCityActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * apply has nothing to pass, so a replay calls goToSelectCityActivity again on the given
         * view.
         */
        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.goToSelectCityActivity();
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Keeps the city name string as given.
     */
    public class SetCityNameCommand extends ViewCommand<CreateBroadcastView> {
        public final String cityName;

        SetCityNameCommand(String cityName) {
            super("setCityName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.cityName = cityName;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setCityName(cityName);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Field selectedGoals holds the array passed as goals, and selectedItems the one passed as
     * selectedGoalItems. apply passes them back in that order.
     */
    public class ShowGoalDialogSelectorCommand extends ViewCommand<CreateBroadcastView> {
        public final ReferenceContent[] selectedGoals;
        public final boolean[] selectedItems;

        ShowGoalDialogSelectorCommand(ReferenceContent[] selectedGoals, boolean[] selectedItems) {
            super("showGoalDialogSelector", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.selectedGoals = selectedGoals;
            this.selectedItems = selectedItems;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showGoalDialogSelector(selectedGoals, selectedItems);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Field relationships holds the value passed as relationshipsValue.
     */
    public class SetRelationshipsValueCommand extends ViewCommand<CreateBroadcastView> {
        public final String relationships;

        SetRelationshipsValueCommand(String relationships) {
            super("setRelationshipsValue", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.relationships = relationships;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setRelationshipsValue(relationships);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Carries the id for goToExcludeScreen. Its tag and class differ from
     * GoToExcludedScreenCommand, which stores the same kind of value.
     */
    public class GoToExcludeScreenCommand extends ViewCommand<CreateBroadcastView> {
        public final int broadcastId;

        GoToExcludeScreenCommand(int broadcastId) {
            super("goToExcludeScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.broadcastId = broadcastId;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.goToExcludeScreen(broadcastId);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Field length holds the value passed as size.
     */
    public class SetBlackListAmountCommand extends ViewCommand<CreateBroadcastView> {
        public final int length;

        SetBlackListAmountCommand(int length) {
            super("setBlackListAmount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.length = length;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setBlackListAmount(length);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Field selected holds the value passed as isSelectedOtherCities.
     */
    public class SetOtherCitiesSelectedCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean selected;

        SetOtherCitiesSelectedCommand(boolean selected) {
            super("setOtherCitiesSelected", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.selected = selected;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setOtherCitiesSelected(selected);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds both the mode and the PriceVm. Field selectedPrices is a single PriceVm, stored by
     * reference.
     */
    public class UpdateSelectedPriceCommand extends ViewCommand<CreateBroadcastView> {
        public final CreateBroadcastPresenter.Mode mode;
        public final PriceVm selectedPrices;

        UpdateSelectedPriceCommand(CreateBroadcastPresenter.Mode mode, PriceVm selectedPrices) {
            super("updateSelectedPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mode = mode;
            this.selectedPrices = selectedPrices;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.updateSelectedPrice(mode, selectedPrices);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Same tag as UpdateSelectedPriceCommand, but only a mode field.
     */
    public class UpdateSelectedPrice1Command extends ViewCommand<CreateBroadcastView> {
        public final CreateBroadcastPresenter.Mode mode;

        UpdateSelectedPrice1Command(CreateBroadcastPresenter.Mode mode) {
            super("updateSelectedPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.updateSelectedPrice(mode);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * One boolean for the price selector call.
     */
    public class SetPriceSelectorVisibilityCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean isVisible;

        SetPriceSelectorVisibilityCommand(boolean isVisible) {
            super("setPriceSelectorVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.setPriceSelectorVisibility(isVisible);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Same shape as GoToExcludeScreenCommand, with its own tag string.
     */
    public class GoToExcludedScreenCommand extends ViewCommand<CreateBroadcastView> {
        public final int broadcastId;

        GoToExcludedScreenCommand(int broadcastId) {
            super("goToExcludedScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.broadcastId = broadcastId;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.goToExcludedScreen(broadcastId);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds the id for goToStopBroadcastScreen as a plain int.
     */
    public class GoToStopBroadcastScreenCommand extends ViewCommand<CreateBroadcastView> {
        public final int id;

        GoToStopBroadcastScreenCommand(int id) {
            super("goToStopBroadcastScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.goToStopBroadcastScreen(id);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Although named like a dialog call, it passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy to super, the same
     * class the goTo commands and finish use. The message is stored as given.
     */
    public class ShowInsufficientFundsDialogCommand extends ViewCommand<CreateBroadcastView> {
        public final String message;

        ShowInsufficientFundsDialogCommand(String message) {
            super("showInsufficientFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showInsufficientFundsDialog(message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Field flag holds the isVisible argument of showCityError.
     */
    public class ShowCityErrorCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean flag;

        ShowCityErrorCommand(boolean flag) {
            super("showCityError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showCityError(flag);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Goals counterpart of ShowCityErrorCommand, with its own tag.
     */
    public class ShowGoalsErrorCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean flag;

        ShowGoalsErrorCommand(boolean flag) {
            super("showGoalsError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showGoalsError(flag);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Message counterpart, with the same single flag field.
     */
    public class ShowMessageErrorCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean flag;

        ShowMessageErrorCommand(boolean flag) {
            super("showMessageError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showMessageError(flag);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Global counterpart, the last of the four flag commands.
     */
    public class ShowGlobalErrorCommand extends ViewCommand<CreateBroadcastView> {
        public final boolean flag;

        ShowGlobalErrorCommand(boolean flag) {
            super("showGlobalError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showGlobalError(flag);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * No fields; replay only repeats showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<CreateBroadcastView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.showProgress();
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * No fields. Paired with ShowProgressCommand, but a separate class with a separate tag.
     */
    public class HideProgressCommand extends ViewCommand<CreateBroadcastView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.hideProgress();
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<CreateBroadcastView> {
        HideSoftKeyboardCommand() {
            // Passes SkipStrategy to super. Only this command and SwitchSoftKeyboardModeCommand do so.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.hideSoftKeyboard();
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds the plain int mode. HideSoftKeyboardCommand, the other keyboard command, holds
     * nothing.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<CreateBroadcastView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.switchSoftKeyboardMode(mode);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy to super, the same as the goTo commands.
     */
    public class FinishCommand extends ViewCommand<CreateBroadcastView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Replay calls finish again on the given view; no value is stored.
         */
        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.finish();
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Title and message as CharSequence references, under the shared tag alert.
     */
    public class AlertCommand extends ViewCommand<CreateBroadcastView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Two ints, under the same tag as every other alert command.
     */
    public class Alert1Command extends ViewCommand<CreateBroadcastView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * CharSequence title with an int message.
     */
    public class Alert2Command extends ViewCommand<CreateBroadcastView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Int title with a CharSequence message.
     */
    public class Alert3Command extends ViewCommand<CreateBroadcastView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Keeps the onOk action object. apply passes it back unchanged, so the view gets the same
     * instance each time.
     */
    public class Alert4Command extends ViewCommand<CreateBroadcastView> {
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
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message, onOk);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Int title and message plus the action.
     */
    public class Alert5Command extends ViewCommand<CreateBroadcastView> {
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
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message, onOk);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * CharSequence title, int message and the action.
     */
    public class Alert6Command extends ViewCommand<CreateBroadcastView> {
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
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message, onOk);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Int title, CharSequence message and the action.
     */
    public class Alert7Command extends ViewCommand<CreateBroadcastView> {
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
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(title, message, onOk);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Single int message, no title.
     */
    public class Alert8Command extends ViewCommand<CreateBroadcastView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Single CharSequence message, no title.
     */
    public class Alert9Command extends ViewCommand<CreateBroadcastView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * CharSequence message with the action.
     */
    public class Alert10Command extends ViewCommand<CreateBroadcastView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(message, onOk);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Int message with the action.
     */
    public class Alert11Command extends ViewCommand<CreateBroadcastView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.alert(message, onOk);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Text toast under the tag toast.
     */
    public class ToastCommand extends ViewCommand<CreateBroadcastView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.toast(message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Int toast sharing the tag toast with ToastCommand.
     */
    public class Toast1Command extends ViewCommand<CreateBroadcastView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.toast(resourceId);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Text form under the separate tag toastL.
     */
    public class ToastLCommand extends ViewCommand<CreateBroadcastView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.toastL(message);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Int form sharing the tag toastL with ToastLCommand.
     */
    public class ToastL1Command extends ViewCommand<CreateBroadcastView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CreateBroadcastView mViewState) {
            mViewState.toastL(resourceId);
            CreateBroadcastView$$State.this.getCurrentState(mViewState).add(this);
        }
    }
}
