/*
 * Turns each call made on the card screen's view interface into a command object, records it in
 * mViewCommands, and forwards the same call to whichever views are attached at that moment. Every
 * public method keeps one order: build the command, pass it to beforeApply, return if mViews is
 * null or empty, otherwise add the command to each view's state set and call that view, and last
 * pass it to afterApply. restoreState hands recorded commands back to ViewCommands for one view.
 * Each command's apply repeats its stored call and then adds itself to the view's state set, so
 * forwarding and replaying both leave a record.
 */
package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * Implements the view interface itself, so code that calls UserClubCardView methods can call this
 * object instead of a live view. mViews and getCurrentState, used in every method below, are
 * inherited from MvpViewState.
 */
public class UserClubCardView$$State extends MvpViewState<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView> implements com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView
{
    /**
     * Created along with the state object and never reassigned. Every call hands its command here
     * through beforeApply. When at least one view is attached, the command is then handed over through afterApply
     * after all the views have run.
     */
    private ViewCommands<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view, Set<ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>> currentState) {
        // With nothing recorded the method returns at once, so neither the view nor currentState
        // is touched. Otherwise ViewCommands.reapply decides which recorded commands reach this
        // view.
        if(mViewCommands.isEmpty()) {
            return;
        }

        // Any command that reapply sends runs its own apply, which calls the view and then adds
        // the command to getCurrentState(view) of this state object.
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Each call builds a new command. Three calls with counts 1, 2 and 3 give three separate
     * instances, each passed through beforeApply and, with views attached, through afterApply.
     */
    @Override
    public void addCardGiftItem(String type, int count, String time, boolean isSpent) {
        // The four arguments are copied into the command's final fields here. A replay then
        // repeats the call with exactly these values: addCardGiftItem("a", 2, "b", true) is stored
        // as type "a", count 2, time "b", isSpent true, even if the caller later reassigns its own
        // variables.
        AddCardGiftItemCommand addCardGiftItemCommand = new AddCardGiftItemCommand(type, count, time, isSpent);
        // beforeApply is called before the view check, so the command reaches mViewCommands even when no
        // view is attached.
        mViewCommands.beforeApply(addCardGiftItemCommand);

        // mViews may be null as well as empty. In either case the method returns before afterApply, so the
        // command has only had the a call.
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // mViews is iterated directly, so the call reaches the views in the collection's iteration
        // order, and the one command object built above is shared by all of them.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            // The command goes into the view's state set before the view is called. If a view
            // throws, the loop stops, later views miss the call and afterApply is never reached for this
            // command.
            getCurrentState(view).add(addCardGiftItemCommand);
            view.addCardGiftItem(type, count, time, isSpent);
        }

        // afterApply runs once after the whole loop, not once per view.
        mViewCommands.afterApply(addCardGiftItemCommand);
    }

    @Override
    public void setDescription(String text) {
        // The parameter is named text here, but the command stores it in its field named
        // description, and apply passes it back to setDescription unchanged.
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(text);
        mViewCommands.beforeApply(setDescriptionCommand);

        // No view attached means no view is drawn now; the description exists only as the command
        // already given to beforeApply.
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // With two views attached, both state sets receive the same SetDescriptionCommand
        // instance, not one copy per view.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(setDescriptionCommand);
            // The string goes to each view exactly as given; a null or empty text is neither
            // checked nor replaced here.
            view.setDescription(text);
        }

        // Reached only when at least one view was attached and none of them threw.
        mViewCommands.afterApply(setDescriptionCommand);
    }

    /**
     * The purchase and prolong methods below carry no arguments, so every call's command differs
     * only by instance. Repeated calls still each go through beforeApply, and through afterApply when views are
     * attached.
     */
    @Override
    public void toBroadcastPurchase() {
        // The command is created before any check, so an object is allocated and handed to
        // beforeApply even when no view is attached.
        ToBroadcastPurchaseCommand toBroadcastPurchaseCommand = new ToBroadcastPurchaseCommand();
        mViewCommands.beforeApply(toBroadcastPurchaseCommand);

        // A view attached later sees this purchase call only through restoreState; this method
        // never calls that view.
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // Views are called in turn; if the first view throws, the second receives neither the
        // state set entry nor the call.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toBroadcastPurchaseCommand);
            view.toBroadcastPurchase();
        }

        // afterApply gets the same instance that every view's state set received in the loop.
        mViewCommands.afterApply(toBroadcastPurchaseCommand);
    }

    @Override
    public void toOnlinePurchase() {
        // Same order as toBroadcastPurchase; only the command class and the view method differ.
        ToOnlinePurchaseCommand toOnlinePurchaseCommand = new ToOnlinePurchaseCommand();
        mViewCommands.beforeApply(toOnlinePurchaseCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view's state set gains this one ToOnlinePurchaseCommand before that view's
        // toOnlinePurchase runs.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toOnlinePurchaseCommand);
            view.toOnlinePurchase();
        }

        mViewCommands.afterApply(toOnlinePurchaseCommand);
    }

    @Override
    public void toUpPurchase() {
        // Same build, record and forward order as the other purchase methods.
        ToUpPurchaseCommand toUpPurchaseCommand = new ToUpPurchaseCommand();
        mViewCommands.beforeApply(toUpPurchaseCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // The command object is shared across all views in this loop, as in every forwarding
        // method.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toUpPurchaseCommand);
            view.toUpPurchase();
        }

        mViewCommands.afterApply(toUpPurchaseCommand);
    }

    @Override
    public void toTopPurchase() {
        // Follows the same fixed order: beforeApply first, guard second, views third, afterApply
        // last.
        ToTopPurchaseCommand toTopPurchaseCommand = new ToTopPurchaseCommand();
        mViewCommands.beforeApply(toTopPurchaseCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // Adds to the state set, then calls toTopPurchase on the view.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toTopPurchaseCommand);
            view.toTopPurchase();
        }

        mViewCommands.afterApply(toTopPurchaseCommand);
    }

    @Override
    public void toInvisiblePurchase() {
        // Same order as the other purchase methods, with ToInvisiblePurchaseCommand as the
        // recorded object.
        ToInvisiblePurchaseCommand toInvisiblePurchaseCommand = new ToInvisiblePurchaseCommand();
        mViewCommands.beforeApply(toInvisiblePurchaseCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // If mViews holds one view, that view gets one state set entry and one call per
        // toInvisiblePurchase call.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toInvisiblePurchaseCommand);
            view.toInvisiblePurchase();
        }

        mViewCommands.afterApply(toInvisiblePurchaseCommand);
    }

    @Override
    public void toPremiumPurchase() {
        // Same order as the other purchase methods, recording ToPremiumPurchaseCommand.
        ToPremiumPurchaseCommand toPremiumPurchaseCommand = new ToPremiumPurchaseCommand();
        mViewCommands.beforeApply(toPremiumPurchaseCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // One command instance reaches every attached view here.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toPremiumPurchaseCommand);
            view.toPremiumPurchase();
        }

        mViewCommands.afterApply(toPremiumPurchaseCommand);
    }

    @Override
    public void toProlongCard() {
        // Built like the purchase commands; it shares their strategy class but has its own name,
        // "toProlongCard".
        ToProlongCardCommand toProlongCardCommand = new ToProlongCardCommand();
        mViewCommands.beforeApply(toProlongCardCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // The view's state set gains the command before toProlongCard runs on that view.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toProlongCardCommand);
            view.toProlongCard();
        }

        mViewCommands.afterApply(toProlongCardCommand);
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // errorCode is an int, so the command holds its own copy; with two views attached both
        // receive the same code, for example 7 and 7, from the single command.
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        mViewCommands.beforeApply(showBlockScreenCommand);

        // With no view attached, errorCode exists only in the command given to beforeApply.
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(showBlockScreenCommand);
            view.showBlockScreen(errorCode);
        }

        mViewCommands.afterApply(showBlockScreenCommand);
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // errorMessage is stored and forwarded as is; a null or empty message is not checked here.
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same errorMessage reference.
        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(showNeedMoreFundsDialogCommand);
            view.showNeedMoreFundsDialog(errorMessage);
        }

        mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // A no-argument command, like the purchase calls, but its class is grouped with
        // switchSoftKeyboardMode by strategy.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            // The command is added to the state set before the keyboard call on that view.
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is stored as a plain int and not checked against any range, so any value a caller
        // passes, for example -1, is recorded and forwarded unchanged.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            // Every attached view receives the same mode value from the shared command.
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * finish goes through the same beforeApply and afterApply calls as every other method. This class keeps no
     * finished flag, so calls made after it are still recorded and forwarded.
     */
    @Override
    public void finish() {
        // Calls made after finish are still built, handed to beforeApply and forwarded, since
        // nothing here checks whether finish ran.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            // With two views attached, both get finish in turn, each after its state set gains the
            // command.
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(java.lang.CharSequence title, java.lang.CharSequence message) {
        // Both texts are CharSequence references stored without copying, so a mutable CharSequence
        // changed after this call changes what a later replay shows.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            // The two-CharSequence overload is chosen here by the parameters' static types, and
            // AlertCommand keeps the same types so its apply resolves to this overload again.
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        // Both values are ints; Alert1Command stores them as int fields, so its apply calls
        // alert(int, int) and never a CharSequence overload.
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            // Each view receives the two int values unchanged.
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(java.lang.CharSequence title, int message) {
        // Mixed form, a CharSequence title with an int message; Alert2Command keeps the same field
        // types so a replay picks alert(CharSequence, int) again.
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int title, java.lang.CharSequence message) {
        // The reverse mix, an int title with a CharSequence message, kept in Alert3Command with
        // matching field types.
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action action) {
        // The Action is held by reference in the command's onOk field, so the same Action object
        // reaches every attached view and every replay of this command.
        Alert4Command alert4Command = new Alert4Command(title, message, action);
        mViewCommands.beforeApply(alert4Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert4Command);
            // title, message and action go to each view in the same order they were received.
            view.alert(title, message, action);
        }

        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action action) {
        // Int title and message plus an Action; Alert5Command mirrors these types so apply
        // resolves to alert(int, int, Action).
        Alert5Command alert5Command = new Alert5Command(title, message, action);
        mViewCommands.beforeApply(alert5Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, action);
        }

        mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(java.lang.CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action action) {
        // CharSequence title, int message and an Action, stored in Alert6Command with the same
        // three types.
        Alert6Command alert6Command = new Alert6Command(title, message, action);
        mViewCommands.beforeApply(alert6Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, action);
        }

        mViewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action action) {
        // Int title, CharSequence message and an Action, stored in Alert7Command with the same
        // three types.
        Alert7Command alert7Command = new Alert7Command(title, message, action);
        mViewCommands.beforeApply(alert7Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, action);
        }

        mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        // Single int overload; Alert8Command keeps one int field named message.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(java.lang.CharSequence message) {
        // Alert9Command stores message as CharSequence, so its apply calls view.alert(message) on
        // this one-argument CharSequence overload and never on alert(int).
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action action) {
        // Message plus Action; the Action reference is stored unchanged in Alert10Command's onOk
        // field.
        Alert10Command alert10Command = new Alert10Command(message, action);
        mViewCommands.beforeApply(alert10Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, action);
        }

        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, com.ellavo.denim.base.dialog.Dialog.Action action) {
        // Int message plus Action; Alert11Command stores both, and apply resolves to alert(int,
        // Action).
        Alert11Command alert11Command = new Alert11Command(message, action);
        mViewCommands.beforeApply(alert11Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, action);
        }

        mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(java.lang.CharSequence message) {
        // CharSequence form of toast; the reference is stored without copying.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // Int form of toast; the value is kept under the field name resourceId and forwarded as
        // given.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(java.lang.CharSequence message) {
        // CharSequence form of toastL, recorded as ToastLCommand.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // Int form of toastL, recorded as ToastL1Command.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * hideProgress does not remove an earlier ShowProgressCommand in this class. Each call simply
     * passes its own new command through beforeApply, and through afterApply when views are attached.
     */
    @Override
    public void showProgress() {
        // With views attached, showProgress and hideProgress each add their own command object to
        // a view's state set; nothing in this class removes the other one from that set.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // A no-argument command like showProgress, recorded under the separate name
        // "hideProgress".
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            // The state set gains the hide command before the view's hideProgress runs.
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Holds the four arguments in final fields so apply can repeat the call exactly. The
     * superclass ViewCommand comes from com.arellomobile.mvp.viewstate, while the class argument is a different
     * AddToEndStrategy from com.arellomobile.mvp.viewstate.strategy.
     */
    public class AddCardGiftItemCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * The fields are public and final, so any code holding the command can read them, and they
         * are set only in the constructor.
         */
        public final String type;
        public final int count;
        public final String time;
        public final boolean isSpent;

        AddCardGiftItemCommand(String type, int count, String time, boolean isSpent)
        {
            // The name matches the view method. setDescription, showBlockScreen, every alert, both
            // toast forms and the progress calls also pass this AddToEndStrategy class from package b.a.
            super("addCardGiftItem", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.type = type;
            this.count = count;
            this.time = time;
            this.isSpent = isSpent;
        }

        /**
         * apply calls the view first and records the command second, the reverse of the forwarding
         * loop; if the view throws here, the command is not added to that view's state set.
         */
        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.addCardGiftItem(type, count, time, isSpent);
            // UserClubCardView$$State.this reaches the enclosing state object, which works because
            // the command is an inner, non-static class; each command belongs to the state
            // instance that created it.
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The constructor is package-private, so only code in this package can create one; the
     * forwarding method setDescription does.
     */
    public class SetDescriptionCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final String description;

        SetDescriptionCommand(String description)
        {
            super("setDescription", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.setDescription(description);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * This and the six command classes after it take no arguments: the constructor passes only a
     * name and a strategy class, and apply makes the single view call.
     */
    public class ToBroadcastPurchaseCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToBroadcastPurchaseCommand()
        {
            // Passes OneExecutionStateStrategy from package viewstate.strategy, as do the other purchase commands, the prolong command,
            // finish and showNeedMoreFundsDialog.
            super("toBroadcastPurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Each apply call on a view calls toBroadcastPurchase on it once, then records the command
         * in its state set.
         */
        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toBroadcastPurchase();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Same shape as ToBroadcastPurchaseCommand; only the name string and the view method differ.
     */
    public class ToOnlinePurchaseCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToOnlinePurchaseCommand()
        {
            super("toOnlinePurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toOnlinePurchase();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Same shape as the other purchase commands, named "toUpPurchase".
     */
    public class ToUpPurchaseCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToUpPurchaseCommand()
        {
            super("toUpPurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toUpPurchase();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Same shape as the other purchase commands, named "toTopPurchase".
     */
    public class ToTopPurchaseCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToTopPurchaseCommand()
        {
            super("toTopPurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toTopPurchase();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Same shape as the other purchase commands, named "toInvisiblePurchase".
     */
    public class ToInvisiblePurchaseCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToInvisiblePurchaseCommand()
        {
            super("toInvisiblePurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toInvisiblePurchase();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Same shape as the other purchase commands, named "toPremiumPurchase".
     */
    public class ToPremiumPurchaseCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToPremiumPurchaseCommand()
        {
            super("toPremiumPurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toPremiumPurchase();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Last of the seven argument-less commands, named "toProlongCard".
     */
    public class ToProlongCardCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        ToProlongCardCommand()
        {
            super("toProlongCard", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toProlongCard();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Passes the AddToEndStrategy class from package viewstate.strategy, not the OneExecutionStateStrategy used by the purchase commands. errorCode
     * is kept as a plain int.
     */
    public class ShowBlockScreenCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * apply passes errorCode back unchanged, so a command built with 7 replays
         * showBlockScreen(7).
         */
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode)
        {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.showBlockScreen(errorCode);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Passes OneExecutionStateStrategy although it carries a message. This puts it in the same group as finish and the
     * purchase commands rather than the alerts and toasts.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Public final and possibly null; apply forwards it without any check.
         */
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage)
        {
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.showNeedMoreFundsDialog(errorMessage);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Only the two keyboard commands pass SkipStrategy, the class imported by its simple name at the top of
     * the file.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Like the other no-argument commands, apply calls the view and then records itself.
         */
        HideSoftKeyboardCommand()
        {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.hideSoftKeyboard();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * The int mode from switchSoftKeyboardMode, kept so a replay passes the same value.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.switchSoftKeyboardMode(mode);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * No arguments. It passes OneExecutionStateStrategy, and apply records it in the state set like every other command.
     */
    public class FinishCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Passes only a name and a strategy class; FinishCommand holds no fields.
         */
        FinishCommand()
        {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.finish();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Both fields hold the caller's CharSequence references unchanged.
         */
        public final java.lang.CharSequence title;
        public final java.lang.CharSequence message;

        AlertCommand(java.lang.CharSequence title, java.lang.CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Named with a suffix, but passes the same name string "alert" as every alert command here;
     * the twelve classes share that name, so it alone does not tell one overload from another,
     * while the class does.
     */
    public class Alert1Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final int title;
        public final int message;

        Alert1Command(int title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Field types CharSequence and int match the overload this command replays.
     */
    public class Alert2Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final java.lang.CharSequence title;
        public final int message;

        Alert2Command(java.lang.CharSequence title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Field types int and CharSequence match the overload this command replays.
     */
    public class Alert3Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final int title;
        public final java.lang.CharSequence message;

        Alert3Command(int title, java.lang.CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final java.lang.CharSequence title;
        public final java.lang.CharSequence message;
        /**
         * The state methods name this parameter action; the command stores it as onOk, and apply
         * passes it as the third argument.
         */
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert4Command(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message, onOk);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Three fields, int, int and Action, in the same order as the view overload.
     */
    public class Alert5Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final int title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert5Command(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message, onOk);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Three fields, CharSequence, int and Action, in the same order as the view overload.
     */
    public class Alert6Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final java.lang.CharSequence title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert6Command(java.lang.CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message, onOk);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Three fields, int, CharSequence and Action, in the same order as the view overload.
     */
    public class Alert7Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final int title;
        public final java.lang.CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert7Command(int title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(title, message, onOk);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Only field; the overload takes a message and no title.
         */
        public final int message;

        Alert8Command(int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Only field, a CharSequence kept by reference.
         */
        public final java.lang.CharSequence message;

        Alert9Command(java.lang.CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final java.lang.CharSequence message;
        /**
         * Stored by reference; apply passes it as the second argument to alert.
         */
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert10Command(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(message, onOk);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * An int message paired with an Action field, matching alert(int, Action).
         */
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.alert(message, onOk);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * The CharSequence given to toast, kept by reference for replay.
         */
        public final java.lang.CharSequence message;

        ToastCommand(java.lang.CharSequence message)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toast(message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Kept as an int and forwarded unchanged to toast(int).
         */
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toast(resourceId);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Shares the name "toastL" with ToastL1Command. Both pass the same AddToEndStrategy class as the plain
     * toast commands.
     */
    public class ToastLCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        public final java.lang.CharSequence message;

        ToastLCommand(java.lang.CharSequence message)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toastL(message);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * Int counterpart of ToastLCommand, replayed through toastL(int).
         */
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.toastL(resourceId);
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * No fields; apply only calls showProgress and records the command.
         */
        ShowProgressCommand()
        {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            view.showProgress();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView>
    {
        /**
         * No fields, like ShowProgressCommand, but under the name "hideProgress".
         */
        HideProgressCommand()
        {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardView view) {
            // As with every command here, the view call happens before the command is added to the
            // state set.
            view.hideProgress();
            UserClubCardView$$State.this.getCurrentState(view).add(this);
        }
    }
}
