/*
 * Keeps a record of calls made on the view and forwards them to every attached view. Each view
 * method builds a command object, hands it to mViewCommands.beforeApply so its strategy can queue
 * it, calls the method on each view in mViews, then calls mViewCommands.afterApply. When a view
 * attaches later, restoreState replays the queued commands through each command's apply, which
 * calls the same view method again. mViews and the per-view current state come from MvpViewState,
 * and all forwarding methods share the mViewCommands queue. Calls made while no view is attached
 * still reach the queue, so a queued command is shown once a view attaches.
 */
package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Implements every view method as a recorder and forwarder. A call on this object does not show
 * anything itself: it only reaches real views through mViews, now or at restore time.
 */
public class BlockedYouDeletedAccountView$$State extends MvpViewState<BlockedYouDeletedAccountView> implements BlockedYouDeletedAccountView {
    /**
     * Carries the email so that a replay passes the same String to a view that attaches later.
     * Under OneExecutionStateStrategy, the command is dropped from the queue once afterApply runs,
     * so it reaches a view at most once after being delivered.
     */
    public class ToOverrideAccountCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        public final String email;
        ToOverrideAccountCommand(String email) {
            // toOverrideAccount, onRulesClick and finish share strategy class OneExecutionStateStrategy. In every
            // command the tag is the name of the view method it calls.
            super("toOverrideAccount", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.toOverrideAccount(email);
            // Marks this command as applied for this view. restoreState passes that set to
            // reapply, which skips commands already in it, so a view that is restored twice does
            // not get the same call twice.
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Has no arguments. Because the strategy replaces any earlier queued command with the same
     * tag, at most one showRestoreMailAlert waits in the queue at a time.
     */
    public class ShowRestoreMailAlertCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        ShowRestoreMailAlertCommand() {
            // showRestoreMailAlert, setWithPrice and every toast and alert command share strategy
            // class AddToEndSingleStrategy.
            super("showRestoreMailAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.showRestoreMailAlert();
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Only the latest value survives in the queue. For example, setWithPrice(true) followed by
     * setWithPrice(false) leaves one queued command with withPrice false, so a view that attaches
     * later sees only false.
     */
    public class SetWithPriceCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        public final boolean withPrice;
        SetWithPriceCommand(boolean withPrice) {
            super("setWithPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.withPrice = withPrice;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.setWithPrice(withPrice);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Is queued like toOverrideAccount and finish, so one click made while no view is attached is
     * still delivered once to the next view to attach.
     */
    public class OnRulesClickCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        OnRulesClickCommand() {
            super("onRulesClick", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.onRulesClick();
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * SkipStrategy does not queue the command, so a call made while no view is attached is lost,
     * and a view that attaches later never receives the mode.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int mode;
        SwitchSoftKeyboardModeCommand(int mode) {
            // The two soft keyboard commands are the only ones built with SkipStrategy.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.switchSoftKeyboardMode(mode);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Like the mode switch, this is never replayed: only views attached at the moment of the call
     * hide the keyboard.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.hideSoftKeyboard();
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * With OneExecutionStateStrategy, a finish that is delivered is removed from the queue by
     * afterApply, so a view recreated afterwards is not finished again by a replay.
     */
    public class FinishCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.finish();
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Uses the same tag "toastL" as ToastLCommand, so a queued resource toast and a queued text
     * toast replace each other, and only the later of the two stays queued.
     */
    public class ToastL1Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int resourceId;
        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.toastL(resourceId);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Stores the CharSequence as given. A replay shows the same object passed to the original
     * call.
     */
    public class ToastLCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.toastL(message);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand, so queued short toasts behave like the long ones:
     * each new one removes the previous one whatever its argument type.
     */
    public class Toast1Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int resourceId;
        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.toast(resourceId);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.toast(message);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * All twelve alert command classes use the tag "alert", so queued alerts replace each other
     * across overloads. For example, alert(titleRes, messageRes) followed by alert("Done") leaves
     * only an Alert9Command in the queue, and a view attaching later shows only "Done".
     */
    public class Alert11Command extends ViewCommand<BlockedYouDeletedAccountView> {
        /**
         * Holds the callback reference. On replay, the same Dialog.Action instance is handed to
         * the newly attached view.
         */
        public final Dialog.Action onOk;
        public final int message;
        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(message, onOk);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final Dialog.Action onOk;
        public final CharSequence message;
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(message, onOk);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Has only a message, so replay calls the single-argument alert overload that takes a
     * CharSequence.
     */
    public class Alert9Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(message);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int message;
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(message);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * The fields are declared in a different order from the constructor, but apply passes title,
     * message and onOk in the order the view method expects.
     */
    public class Alert7Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        public final int title;
        public final Dialog.Action onOk;
        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message, onOk);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int message;
        public final CharSequence title;
        public final Dialog.Action onOk;
        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message, onOk);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int message;
        public final int title;
        public final Dialog.Action onOk;
        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message, onOk);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Both text arguments are CharSequence, so this command selects the alert(CharSequence,
     * CharSequence, Dialog.Action) overload on replay.
     */
    public class Alert4Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;
        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message, onOk);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        public final int title;
        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int message;
        public final CharSequence title;
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message);
            getCurrentState(viewCommand).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<BlockedYouDeletedAccountView> {
        public final int message;
        public final int title;
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Has no callback, so replay uses the two-argument alert(CharSequence, CharSequence) overload.
     */
    public class AlertCommand extends ViewCommand<BlockedYouDeletedAccountView> {
        public final CharSequence message;
        public final CharSequence title;
        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedYouDeletedAccountView viewCommand) {
            viewCommand.alert(title, message);
            getCurrentState(viewCommand).add(this);
        }
    }

    /**
     * Is one queue per state object, shared by every forwarding method and by restoreState. Its
     * content is decided by each command's strategy.
     */
    private ViewCommands<BlockedYouDeletedAccountView> mViewCommands = new ViewCommands<>();
    @Override
    public void restoreState(BlockedYouDeletedAccountView view, Set<ViewCommand<BlockedYouDeletedAccountView>> currentState) {
        // An empty queue leaves nothing to replay, so the view is left as it is.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // currentState holds the commands this view has already been given. reapply skips them and
        // applies the rest in queue order.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showRestoreMailAlert() {
        // beforeApply runs before the check for views, so the alert is queued even when no view is
        // attached yet and can be shown on attach.
        ShowRestoreMailAlertCommand command = new ShowRestoreMailAlertCommand();
        mViewCommands.beforeApply(command);
        // A null mViews is treated the same as an empty one. In both cases mViewCommands.afterApply is not
        // called for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            // The command enters each view's current state before that view's method runs. If a
            // view throws, the loop stops, later views are skipped, and mViewCommands.afterApply is not
            // reached.
            getCurrentState(view).add(command);
            view.showRestoreMailAlert();
        }
        // Runs only after every view has been called. For the OneExecutionStateStrategy commands
        // in this class, this is the step that takes the command back out of the queue.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setWithPrice(boolean withPrice) {
        // The boolean goes both into the command and straight to each view, so live views and
        // later replays see the same value.
        SetWithPriceCommand command = new SetWithPriceCommand(withPrice);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.setWithPrice(withPrice);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toOverrideAccount(String email) {
        // email is passed through unchanged. A null would be stored in the command and passed to
        // each view as null.
        ToOverrideAccountCommand command = new ToOverrideAccountCommand(email);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.toOverrideAccount(email);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void onRulesClick() {
        // Is forwarded like finish and toOverrideAccount. A call made with no views stays queued
        // until a view attaches.
        OnRulesClickCommand command = new OnRulesClickCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.onRulesClick();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard() {
        // Like every forwarding method here, this follows the same steps as showRestoreMailAlert:
        // record, check for views, add to state, call, then mViewCommands.afterApply.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // Goes through beforeApply like the rest, but under SkipStrategy nothing is kept. With no
        // views, the early return then makes the call have no effect at all.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // A finish made while no view is attached is still handed to mViewCommands.beforeApply like any
        // other call.
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);
        // Returning here leaves the finish command in the queue. The next view to attach gets
        // finish through restoreState, and only then is the command removed.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Queued under the shared "alert" tag, so it displaces any waiting alert of another
        // overload.
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message) {
        // Title and message are both int values. The same int values are stored for replay.
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Mixes a CharSequence title with an int message. The argument types decide which command
        // class records the call.
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // Stores the callback along with both texts, so a replayed alert can still run onOk.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Is chosen over alert(CharSequence) by argument type, and is recorded as Alert8Command.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message) {
        // A text-only alert, recorded as Alert9Command. It still replaces any earlier alert in the
        // queue.
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // The single-text alert with a callback, recorded as Alert10Command.
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // The int-message alert with a callback, recorded as Alert11Command.
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        // A later toastL does not replace this one, because the "toast" and "toastL" tags differ.
        // One of each can wait in the queue.
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
        // Replaces a queued ToastCommand, because both use the "toast" tag.
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        // Is queued under "toastL" and replaces any waiting ToastL1Command.
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        // The int goes unchanged to toastL(int) on each view, and is kept for replay until a later
        // toastL call replaces it.
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (BlockedYouDeletedAccountView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }
        mViewCommands.afterApply(command);
    }

}
