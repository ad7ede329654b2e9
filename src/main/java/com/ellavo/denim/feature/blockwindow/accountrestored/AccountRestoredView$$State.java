/*
 * Records each call made on the AccountRestoredView interface as a command object and forwards it
 * to every attached view, so views that attach later can be brought up to date by replaying the
 * kept commands. Each view method builds a command holding its arguments and passes it to
 * mViewCommands.beforeApply. If views are attached, it then adds the command to each view's set
 * from getCurrentState, calls the same method on that view, and finally calls afterApply.
 * restoreState later hands the kept commands to a view, and each command's apply calls the
 * matching view method and records itself. Which commands stay kept is decided by mViewCommands
 * and the strategy class each command passes to ViewCommand.
 */
package com.ellavo.denim.feature.blockwindow.accountrestored;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * Implements AccountRestoredView itself, so code holding this object calls view methods without
 * knowing which views, if any, are attached. mViews and getCurrentState come from MvpViewState:
 * the first holds the views to forward to, and the second gives the per-view set that each
 * delivered command is added to.
 */
public class AccountRestoredView$$State extends MvpViewState<AccountRestoredView> implements AccountRestoredView {
    /**
     * The commands kept for replay. Every forwarding method hands its command here before and
     * after forwarding, and restoreState reads it. It is created once and never reassigned in this
     * class.
     */
    private ViewCommands<AccountRestoredView> mViewCommands = new ViewCommands<>();

    /**
     * Brings a view that has just attached up to date. When nothing is kept it returns at once and
     * the view receives no calls. Example: toLoginScreen called while mViews is empty still
     * reached beforeApply, so its command can be delivered to the next view through this method.
     */
    @Override
    public void restoreState(AccountRestoredView view, Set<ViewCommand<AccountRestoredView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Delivery goes through each command's apply, which calls the view and then adds the
        // command to getCurrentState(view).
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Every other view method below repeats these steps, changing only the command class and
     * arguments. beforeApply is reached even with no view attached, so a call made while detached
     * can still arrive later through restoreState; only the loop depends on views being attached
     * now.
     */
    @Override
    public void toLoginScreen() {
        // No arguments to store; the tag and strategy class are fixed in ToLoginScreenCommand's
        // constructor.
        ToLoginScreenCommand command = new ToLoginScreenCommand();
        // Placed before the empty check so the command enters mViewCommands whether or not a view
        // is attached.
        mViewCommands.beforeApply(command);

        // With mViews null or empty the method stops here, and mViewCommands.afterApply is never called for
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // With two views attached, both add the same command instance to their own sets and both
        // receive toLoginScreen, in the iteration order of mViews.
        for (AccountRestoredView view : mViews) {
            // The command is recorded before the view method runs. If view.toLoginScreen throws,
            // the command stays recorded, and the rest of the loop and mViewCommands.afterApply are
            // skipped.
            getCurrentState(view).add(command);
            view.toLoginScreen();
        }

        // Called once per call of toLoginScreen, after every view has been served, not once per
        // view.
        mViewCommands.afterApply(command);
    }

    /**
     * Same order as toLoginScreen: hand to mViewCommands, stop when no view is attached, record
     * then forward per view, then mViewCommands.afterApply.
     */
    @Override
    public void hideSoftKeyboard() {
        // No argument to store; this command passes SkipStrategy where the toLoginScreen command
        // passes OneExecutionStateStrategy.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The view receives mode unchanged, with no range check here. The command stores the same int,
     * so any replay of this command passes exactly that value.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same steps and the same strategy class as toLoginScreen; with no view attached, the early
     * return leaves the command only in mViewCommands.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * First of twelve alert overloads. Each builds its own command class because each stores a
     * different mix of CharSequence, int and Dialog.Action fields; the forwarding steps are the
     * same in all of them.
     */
    @Override
    public void alert(java.lang.CharSequence title, java.lang.CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Chosen by the compiler when title and message are both int at compile time. A CharSequence
     * title with an int message instead goes to the overload that builds Alert2Command.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * onOk is stored in the command along with title and message, so a replay hands the view the
     * same Action object passed here.
     */
    @Override
    public void alert(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The single-argument forms carry no title: this one stores only an int message in
     * Alert8Command, while alert(CharSequence) stores a CharSequence in Alert9Command.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Message plus onOk, with no title; the int-message version below uses Alert11Command.
     */
    @Override
    public void alert(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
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

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The compiler picks between toast(CharSequence) and toast(int) by the argument's static type;
     * the int form builds Toast1Command instead of ToastCommand.
     */
    @Override
    public void toast(java.lang.CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * resourceId goes to each view unchanged, and Toast1Command keeps the same int for replay.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * toastL mirrors toast under its own tag. A CharSequence builds ToastLCommand, and an int, in
     * the next overload, builds ToastL1Command.
     */
    @Override
    public void toastL(java.lang.CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccountRestoredView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Passes the tag "toLoginScreen" and the OneExecutionStateStrategy class from com.arellomobile.mvp.viewstate.strategy;
     * FinishCommand passes the same class.
     */
    public class ToLoginScreenCommand extends ViewCommand<AccountRestoredView> {
        ToLoginScreenCommand() {
            super("toLoginScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Runs when commands are re-applied. The view is called first and the command recorded
         * afterward, the reverse of the forwarding loop, so if the view call throws here the
         * command is not added to the view's set.
         */
        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toLoginScreen();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Shares the SkipStrategy class with SwitchSoftKeyboardModeCommand.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<AccountRestoredView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        /**
         * Same call-then-record order as ToLoginScreenCommand.apply; every apply in this class
         * follows it.
         */
        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<AccountRestoredView> {
        /**
         * The mode from the call that created this command. It is final, so each call of
         * switchSoftKeyboardMode makes a new command rather than changing an old one.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // The tag and SkipStrategy are fixed; only mode differs between instances.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Tag "finish"; its apply calls finish on the view before adding itself to that view's set.
     */
    public class FinishCommand extends ViewCommand<AccountRestoredView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Every alert command passes the tag "alert" and the same AddToEndSingleStrategy class. They differ only in the
     * fields they hold and the overload apply calls.
     */
    public class AlertCommand extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence title;
        public final java.lang.CharSequence message;

        AlertCommand(java.lang.CharSequence title, java.lang.CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int form of AlertCommand: title and message are stored as ints, and apply passes them to
     * alert(int, int).
     */
    public class Alert1Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Mixed form with a CharSequence title and an int message, matching alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence title;
        public final int message;

        Alert2Command(java.lang.CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int title and CharSequence message, matching alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final java.lang.CharSequence message;

        Alert3Command(int title, java.lang.CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Adds onOk to the two CharSequence fields of AlertCommand, and apply calls the three-argument
     * alert. Alert5Command to Alert7Command repeat this with the same title and message type mixes
     * as Alert1Command to Alert3Command.
     */
    public class Alert4Command extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence title;
        public final java.lang.CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert4Command(java.lang.CharSequence title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert5Command(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert6Command(java.lang.CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final java.lang.CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert7Command(int title, java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds only an int message; apply calls alert(int).
     */
    public class Alert8Command extends ViewCommand<AccountRestoredView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * CharSequence counterpart of Alert8Command.
     */
    public class Alert9Command extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence message;

        Alert9Command(java.lang.CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Message and onOk without a title; Alert11Command holds the same pair with an int message.
     */
    public class Alert10Command extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert10Command(java.lang.CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<AccountRestoredView> {
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both toast commands share the tag "toast" and both toastL commands share "toastL". All four
     * use the AddToEndSingleStrategy class the alerts use.
     */
    public class ToastCommand extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence message;

        ToastCommand(java.lang.CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int form of ToastCommand; it keeps the "toast" tag and passes resourceId to toast(int).
     */
    public class Toast1Command extends ViewCommand<AccountRestoredView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same as ToastCommand except for the "toastL" tag and the call to toastL.
     */
    public class ToastLCommand extends ViewCommand<AccountRestoredView> {
        public final java.lang.CharSequence message;

        ToastLCommand(java.lang.CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int form of ToastLCommand, passing resourceId to toastL(int).
     */
    public class ToastL1Command extends ViewCommand<AccountRestoredView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }
}
