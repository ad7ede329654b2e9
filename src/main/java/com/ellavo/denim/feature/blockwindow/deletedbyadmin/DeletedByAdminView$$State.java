/*
 * Records each DeletedByAdminView call as a command object, forwards it to every attached view,
 * and keeps it in mViewCommands so it can be replayed. Each view method builds its own ViewCommand
 * subclass holding the call's arguments and hands it to mViewCommands.beforeApply. It then adds
 * the command to each attached view's current-state set while calling the same method on that
 * view, and finally hands it to afterApply. restoreState lets mViewCommands reapply stored
 * commands to a view, and each command's apply repeats the view call and records itself again. The
 * tag and strategy class given to each command's constructor go with it into mViewCommands.
 */
package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Implements DeletedByAdminView itself, so callers can make every view call on this object whether
 * or not a view is attached. mViews and getCurrentState come from MvpViewState.
 */
public class DeletedByAdminView$$State extends MvpViewState<DeletedByAdminView> implements DeletedByAdminView {

    /**
     * Command store shared by every method here: each call hands its new command to beforeApply,
     * and restoreState asks it to reapply what it holds.
     */
    private ViewCommands<DeletedByAdminView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(DeletedByAdminView view, Set<ViewCommand<DeletedByAdminView>> currentState) {
        // An empty store means there is nothing to replay, so the view and its currentState set
        // are left untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Hands over both the view and its currentState set, the same kind of per-view set that
        // every delivery below and every command's apply adds to.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void toStartSActivity() {
        // A new command is built per call, so calling toStartSActivity twice yields two distinct
        // objects that both carry the tag toStartSActivity.
        ToStartSActivityCommand toStartSActivityCommand = new ToStartSActivityCommand();
        // The command is passed to mViewCommands.beforeApply before the view check, so this happens even
        // when no view is attached.
        mViewCommands.beforeApply(toStartSActivityCommand);

        // With no view attached, it returns here and mViewCommands.afterApply is never called for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each view's current-state set gets the command before that view's method runs. With two
        // views attached, each gets one add and one call, and afterApply below still runs once.
        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toStartSActivityCommand);
            view.toStartSActivity();
        }

        mViewCommands.afterApply(toStartSActivityCommand);
    }

    @Override
    public void toRules() {
        ToRulesCommand toRulesCommand = new ToRulesCommand();
        // Same order as toStartSActivity: handed over first, then delivered if views exist, then
        // passed to afterApply.
        mViewCommands.beforeApply(toRulesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // A DeletedByAdminVm view answers this by calling DenimUtils.toRules with its activity; a
        // replay reaches it again through ToRulesCommand.apply.
        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toRulesCommand);
            view.toRules();
        }

        mViewCommands.afterApply(toRulesCommand);
    }

    @Override
    public void logout() {
        LogoutCommand logoutCommand = new LogoutCommand();
        // Follows the same order; when no view is attached, only mViewCommands.beforeApply sees this
        // command.
        mViewCommands.beforeApply(logoutCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view logs out separately: if two DeletedByAdminVm views are attached,
        // DenimUtils.logout runs twice, once per view.
        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(logoutCommand);
            view.logout();
        }

        mViewCommands.afterApply(logoutCommand);
    }

    /**
     * Keyboard calls take the same steps as the navigation calls: beforeApply first, return when
     * no view is attached, then record and call per view, then afterApply.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        // Null and empty mViews are handled alike; in both cases no view hides its keyboard from
        // this call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // The mode is stored as given, with no range check, so any int reaches the view now and on
        // any later replay.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            // Each view gets the caller's mode argument directly; it is the same value the
            // command's mode field holds for apply.
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        // Same pattern as the navigation calls; afterApply is skipped when mViews is null or empty.
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // finish goes to every attached view. DeletedByAdminVm also calls finish on itself in
        // toStartSActivity, and that call does not pass through this method.
        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    /**
     * Java picks among the alert overloads at compile time by argument types, one command class
     * per overload: alert(text, text) builds AlertCommand, alert(int, int) builds Alert1Command,
     * and so on up to Alert11Command.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        // title and message are stored by reference exactly as passed; nothing here checks them
        // for null.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        // Shares the tag alert with every other alert command class, so mViewCommands sees all
        // twelve alert overloads under one tag, whatever argument types were used.
        Alert1Command alertCommand = new Alert1Command(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            // The int arguments make view.alert(title, message) resolve to the view's alert(int,
            // int).
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Mixed overloads exist in both orders: (text, int) here builds Alert2Command, and (int,
        // text) below builds Alert3Command.
        Alert2Command alertCommand = new Alert2Command(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alertCommand = new Alert3Command(title, message);
        mViewCommands.beforeApply(alertCommand);

        // With no view attached, Alert3Command has already been handed to beforeApply, but no view
        // shows the alert now.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The onOk action instance is kept in the command, so a later apply hands the view the
        // very Dialog.Action object the caller passed.
        Alert4Command alertCommand = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Same as the two-argument int overload plus onOk; only Alert5Command's extra field sets
        // it apart from Alert1Command.
        Alert5Command alertCommand = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alertCommand = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same Alert6Command object in its current-state set, not one
        // command per view.
        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alertCommand = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int message) {
        // Single-argument alerts: an int builds Alert8Command and a CharSequence builds
        // Alert9Command; neither has a title field.
        Alert8Command alertCommand = new Alert8Command(message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alertCommand = new Alert9Command(message);
        mViewCommands.beforeApply(alertCommand);

        // A null message still builds Alert9Command and reaches beforeApply and each view; nothing
        // here rejects it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // Message plus onOk with no title: Alert10Command takes text, and Alert11Command in the
        // next overload takes an int.
        Alert10Command alertCommand = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // A zero message is stored and delivered like any other int.
        Alert11Command alertCommand = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void toast(CharSequence message) {
        // toast(CharSequence) and toast(int) build ToastCommand and Toast1Command, both tagged
        // toast. The toastL overloads below are tagged toastL instead, so a toast command and a
        // toastL command never share a tag.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // resourceId is passed through unchanged; this class does not resolve it.
        Toast1Command toastCommand = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toastL(CharSequence message) {
        // Same steps as toast; only the command class, its tag and the view method differ.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // This is the int overload of toastL, so an int argument never ends up in ToastLCommand.
        ToastL1Command toastLCommand = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    /**
     * Passes tag "toStartSActivity" with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy as the class argument.
     * toRules, logout and finish pass the same class.
     */
    public class ToStartSActivityCommand extends ViewCommand<DeletedByAdminView> {
        ToStartSActivityCommand() {
            super("toStartSActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Runs when mViewCommands replays this command. It repeats the call and then adds itself
         * to that view's current-state set, the reverse of toStartSActivity above, which adds
         * before calling.
         */
        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toStartSActivity();
            // getCurrentState is the enclosing state object's method; it is reachable here because
            // each command class is a non-static inner class.
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Holds no arguments, so every replay makes the same plain toRules call.
     */
    public class ToRulesCommand extends ViewCommand<DeletedByAdminView> {
        ToRulesCommand() {
            super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            // Only the view call is repeated; no rules content is stored with the command.
            mViewCommand.toRules();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Replaying this command calls logout on the view again, exactly as the first delivery did.
     */
    public class LogoutCommand extends ViewCommand<DeletedByAdminView> {
        LogoutCommand() {
            super("logout", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.logout();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<DeletedByAdminView> {
        /**
         * The keyboard commands pass SkipStrategy as the class argument, unlike the navigation and alert
         * commands.
         */
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.hideSoftKeyboard();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<DeletedByAdminView> {
        /**
         * Final and set only in the constructor, so the value replayed is always the one given to
         * switchSoftKeyboardMode.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            // Reads the stored field, so a replay restores the mode as first requested.
            mViewCommand.switchSoftKeyboardMode(mode);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * No fields; apply only repeats finish and records itself.
     */
    public class FinishCommand extends ViewCommand<DeletedByAdminView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.finish();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Two-text alert; its fields are exactly what apply passes back to alert(CharSequence,
     * CharSequence).
     */
    public class AlertCommand extends ViewCommand<DeletedByAdminView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // Alert and toast commands pass com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy as the class argument.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            // Passes title then message, in the order the constructor stored them.
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Int counterpart of AlertCommand; apply resolves to alert(int, int) because the fields are
     * ints.
     */
    public class Alert1Command extends ViewCommand<DeletedByAdminView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The field types choose the overload in apply: a CharSequence title with an int message calls
     * alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<DeletedByAdminView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The reverse mix of Alert2Command: int title, CharSequence message.
     */
    public class Alert3Command extends ViewCommand<DeletedByAdminView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Adds onOk to AlertCommand's two texts; apply passes all three to the three-argument alert.
     */
    public class Alert4Command extends ViewCommand<DeletedByAdminView> {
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
        public void apply(DeletedByAdminView mViewCommand) {
            // Hands the stored onOk straight to the view, null if the caller passed null.
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Alert5Command, Alert6Command and Alert7Command repeat Alert1Command, Alert2Command and
     * Alert3Command with an onOk field added.
     */
    public class Alert5Command extends ViewCommand<DeletedByAdminView> {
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
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<DeletedByAdminView> {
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
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<DeletedByAdminView> {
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
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Message only, as an int; apply calls the one-argument alert(int).
     */
    public class Alert8Command extends ViewCommand<DeletedByAdminView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Text-only counterpart of Alert8Command.
     */
    public class Alert9Command extends ViewCommand<DeletedByAdminView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Message plus onOk with no title; Alert11Command below is the int version.
     */
    public class Alert10Command extends ViewCommand<DeletedByAdminView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<DeletedByAdminView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Holds the text shown by toast; apply replays toast(CharSequence) with it.
     */
    public class ToastCommand extends ViewCommand<DeletedByAdminView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toast(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Int variant; apply replays toast(int) with the stored resourceId.
     */
    public class Toast1Command extends ViewCommand<DeletedByAdminView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toast(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Same fields as ToastCommand, but with the tag toastL and a replay through
     * toastL(CharSequence).
     */
    public class ToastLCommand extends ViewCommand<DeletedByAdminView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toastL(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Int variant of ToastLCommand, replaying toastL(int).
     */
    public class ToastL1Command extends ViewCommand<DeletedByAdminView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            // Called with the stored int, so the replayed long toast uses the id first given.
            mViewCommand.toastL(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }
}
