/*
 * Sits between BuyCardPresenter and its attached BuyCardView instances. Each view method wraps its
 * arguments in a ViewCommand and hands it to the shared mViewCommands queue. It then forwards the
 * call to every attached view and lets the command's strategy decide whether the command stays
 * queued. Views that attach later get queued commands replayed through restoreState, which calls
 * each command's apply. Each command records itself in a per-view current state, both on direct
 * delivery and on replay. Navigation commands run once, keyboard commands are never queued, and
 * alert and toast commands stay queued for replay.
 */
package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class BuyCardView$$State extends MvpViewState<BuyCardView> implements BuyCardView {

    /**
     * The single queue shared by every method below and by restoreState; it holds only commands
     * whose strategy keeps them.
     */
    private ViewCommands<BuyCardView> mViewCommands = new ViewCommands<>();

    /**
     * Called with an attaching view and the commands that view already holds. An empty queue means
     * nothing to replay, so the view is not touched. Otherwise reapply walks the queue in order
     * and applies each command that is not yet in currentState.
     */
    @Override
    public void restoreState(BuyCardView view, Set<ViewCommand<BuyCardView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    /**
     * Every view method below follows the same steps in the same order: record, check for views,
     * deliver, then call mViewCommands.afterApply.
     */
    @Override
    public void toBuyCard() {
        // A new command object is made for each call, so repeated calls are separate entries. For
        // example, calling toBuyCard twice while no view is attached queues two commands, and the
        // next view to attach navigates twice.
        ToBuyCardCommand toBuyCardCommand = new ToBuyCardCommand();
        // Under OneExecutionStateStrategy, beforeApply appends the command, so it waits in the
        // queue until some view receives it.
        mViewCommands.beforeApply(toBuyCardCommand);

        // When the view set is null or empty, nothing is delivered now, and mViewCommands.afterApply is
        // skipped for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view first records the command in its own current state and then receives
        // the call, in that order.
        for (BuyCardView view : mViews) {
            getCurrentState(view).add(toBuyCardCommand);
            view.toBuyCard();
        }

        // For a one-execution command, afterApply removes it from the queue once it is delivered.
        // With two views attached, both navigate, and a third view attaching later does not.
        mViewCommands.afterApply(toBuyCardCommand);
    }

    /**
     * SkipStrategy leaves the queue untouched. With no view attached this call is lost, and an
     * attached view gets it once with no later replay.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * mode is stored in the command and passed unchanged to every attached view. Like
     * hideSoftKeyboard, it is never queued for replay.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * finish follows the one-execution rule. If no view is attached, FinishCommand stays queued
     * because afterApply is skipped, and the first view to attach is finished by restoreState.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    /**
     * The alert and toast methods use AddToEndSingleStrategy, whose afterApply leaves the command
     * queued. alert("A", "B") with one view attached shows now, and a view that attaches
     * afterwards gets it again through restoreState.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Same flow as the CharSequence pair; the two ints are stored in Alert1Command and passed on
     * as given.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    /**
     * Mixed overload with a CharSequence title and an int message, kept in Alert2Command so a
     * replay calls the same overload.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    /**
     * The reverse mix, an int title with a CharSequence message, goes into Alert3Command. Each
     * overload has its own command class so that replay picks the matching method.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    /**
     * Adds an onOk Dialog.Action. Alert4Command holds that same instance, so a replayed alert is
     * given the callback captured at the first call.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    /**
     * Both-int variant with onOk, stored in Alert5Command.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    /**
     * CharSequence title, int message and onOk, stored in Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    /**
     * int title, CharSequence message and onOk, stored in Alert7Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    /**
     * The message-only overloads have no title; this one keeps just the int in Alert8Command.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    /**
     * CharSequence message only, kept in Alert9Command.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    /**
     * Message with onOk; Alert10Command keeps both, so replay passes the same callback.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    /**
     * int message with onOk, kept in Alert11Command.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    /**
     * Toasts follow the alert rule under their own tag "toast". A toast raised while no view is
     * attached is shown when one attaches and stays queued for later views.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * The resourceId overload uses Toast1Command with the same tag and strategy as the
     * CharSequence toast.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    /**
     * toastL commands carry the separate tag "toastL", so they are kept apart from the "toast"
     * ones.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    /**
     * The int form of toastL, using ToastL1Command.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BuyCardView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * A non-static inner class, so apply can reach the enclosing state's getCurrentState.
     * mViewCommands reads the tag "toBuyCard" and OneExecutionStateStrategy when queueing it.
     */
    public class ToBuyCardCommand extends ViewCommand<BuyCardView> {
        ToBuyCardCommand() {
            super("toBuyCard", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Used by reapply during restoreState: it calls the view and then records itself, matching
         * the direct delivery path.
         */
        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.toBuyCard();

            // Marks the view as holding this command. restoreState relies on that set to skip
            // commands a view already has.
            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Carries no arguments. The command object is still created so each view's current state
     * records the delivery.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BuyCardView> {
        HideSoftKeyboardCommand() {
            // Both keyboard commands pass SkipStrategy as their strategy class, unlike the navigation,
            // alert and toast commands.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.hideSoftKeyboard();

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Keeps mode in a final field, so a command cannot change after it is created.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BuyCardView> {

        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.switchSoftKeyboardMode(mode);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Same shape as ToBuyCardCommand: tagged "finish" and removed from the queue after it is
     * applied.
     */
    public class FinishCommand extends ViewCommand<BuyCardView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.finish();

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * All twelve alert command classes share the tag "alert" and AddToEndSingleStrategy, but each
     * is its own class with its own fields, one per alert overload of BuyCardView.
     */
    public class AlertCommand extends ViewCommand<BuyCardView> {

        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds the two ints of alert(int, int).
     */
    public class Alert1Command extends ViewCommand<BuyCardView> {

        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<BuyCardView> {

        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<BuyCardView> {

        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * The first onOk variant: it holds the Dialog.Action next to the title and message.
     */
    public class Alert4Command extends ViewCommand<BuyCardView> {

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
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message, onOk);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<BuyCardView> {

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
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message, onOk);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<BuyCardView> {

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
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message, onOk);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<BuyCardView> {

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
        public void apply(BuyCardView mViewState) {
            mViewState.alert(title, message, onOk);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Holds only a message; its apply calls the single-argument int alert.
     */
    public class Alert8Command extends ViewCommand<BuyCardView> {

        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<BuyCardView> {

        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Message plus onOk, with no title field.
     */
    public class Alert10Command extends ViewCommand<BuyCardView> {

        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(message, onOk);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<BuyCardView> {

        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.alert(message, onOk);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Tagged "toast". The CharSequence and int variants are separate classes, ToastCommand and
     * Toast1Command.
     */
    public class ToastCommand extends ViewCommand<BuyCardView> {

        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.toast(message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<BuyCardView> {

        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.toast(resourceId);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Tagged "toastL", separate from the "toast" commands.
     */
    public class ToastLCommand extends ViewCommand<BuyCardView> {

        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.toastL(message);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<BuyCardView> {

        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BuyCardView mViewState) {
            mViewState.toastL(resourceId);

            BuyCardView$$State.this.getCurrentState(mViewState).add(this);
        }
    }
}
