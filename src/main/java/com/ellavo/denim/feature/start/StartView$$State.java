/*
 * Stands between a presenter and its StartView views: each view method is implemented by wrapping
 * its arguments in an inner ViewCommand. The command goes to the shared mViewCommands queue
 * through beforeApply and is added to each attached view's current-state set. Then the same method
 * is called on every view in mViews, and afterApply runs last. A view that attaches later gets the
 * queued commands through restoreState, and each command's apply calls the view method again and
 * adds itself to that view's current-state set. The strategy class given to each command's
 * constructor decides how long the queue holds it.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Covers every StartView method, including the alert, toast, progress and keyboard methods that
 * StartView inherits rather than declares. The presenter's calls go to this object first, so a
 * change to StartView or its parents needs a matching command class and method here.
 */
public class StartView$$State extends MvpViewState<StartView> implements StartView {

    /**
     * Carries a CharSequence title and message for alert(CharSequence, CharSequence). Twelve alert
     * command classes share the tag "alert" and differ only in field types, so each one replays
     * the exact overload it was created for.
     */
    public class AlertCommand extends ViewCommand<StartView> {
        /**
         * Final fields fix the values at call time, and the constructor stores the given
         * references as they are, so a mutable CharSequence changed afterwards is replayed in its
         * changed form.
         */
        public final CharSequence message;
        public final CharSequence title;

        /**
         * Package-private, so only this state object creates alert commands; the parameter order
         * (title, message) matches the alert overload it stands for.
         */
        AlertCommand(CharSequence title_value, CharSequence message_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
        }

        /**
         * Replays the alert on a view that restoreState is bringing up to date. Adding itself to
         * that view's current-state set repeats the bookkeeping that the direct call path does
         * before it calls the view.
         */
        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a message and an OK action. The constructor takes (message, onOk) while the fields are
     * declared in the other order, and apply passes message first to match alert(CharSequence,
     * Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<StartView> {
        /**
         * The action is kept as a reference for as long as the queue holds this command, and it is
         * handed to the view again on every replay.
         */
        public final Dialog.Action onOk;
        public final CharSequence message;

        Alert10Command(CharSequence message_value, Dialog.Action onOk_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message_value;
            this.onOk = onOk_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.message, this.onOk);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same as Alert10Command but with an int message, so the call in apply resolves to alert(int,
     * Dialog.Action) at compile time.
     */
    public class Alert11Command extends ViewCommand<StartView> {
        public final Dialog.Action onOk;
        public final int message;

        Alert11Command(int message_value, Dialog.Action onOk_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message_value;
            this.onOk = onOk_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.message, this.onOk);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both fields are int, so apply resolves to alert(int, int). Changing a field's type here
     * silently makes apply call a different overload, so keep the field types in step with the
     * method that builds the command.
     */
    public class Alert1Command extends ViewCommand<StartView> {
        public final int title;
        public final int message;

        Alert1Command(int title_value, int message_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Mixes a CharSequence title with an int message and replays alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<StartView> {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title_value, int message_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Reverse mix of Alert2Command: int title with CharSequence message, replayed through
     * alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<StartView> {
        public final CharSequence message;
        public final int title;

        Alert3Command(int title_value, CharSequence message_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * First of four three-argument variants with title, message and OK action; this one uses
     * CharSequence for both texts.
     */
    public class Alert4Command extends ViewCommand<StartView> {
        public final CharSequence message;
        public final CharSequence title;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title_value, CharSequence message_value, Dialog.Action onOk_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
            this.onOk = onOk_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Three-argument variant with int title and int message, replayed through alert(int, int,
     * Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<StartView> {
        public final Dialog.Action onOk;
        public final int title;
        public final int message;

        Alert5Command(int title_value, int message_value, Dialog.Action onOk_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
            this.onOk = onOk_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Three-argument variant with CharSequence title and int message.
     */
    public class Alert6Command extends ViewCommand<StartView> {
        public final Dialog.Action onOk;
        public final CharSequence title;
        public final int message;

        Alert6Command(CharSequence title_value, int message_value, Dialog.Action onOk_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
            this.onOk = onOk_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Three-argument variant with int title and CharSequence message.
     */
    public class Alert7Command extends ViewCommand<StartView> {
        public final Dialog.Action onOk;
        public final int title;
        public final CharSequence message;

        Alert7Command(int title_value, CharSequence message_value, Dialog.Action onOk_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title_value;
            this.message = message_value;
            this.onOk = onOk_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Single int message with no title or action, replayed through alert(int).
     */
    public class Alert8Command extends ViewCommand<StartView> {
        public final int message;

        Alert8Command(int message_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Single CharSequence message, replayed through alert(CharSequence); it has its own class, so
     * it is kept apart from Alert8Command in the queue.
     */
    public class Alert9Command extends ViewCommand<StartView> {
        public final CharSequence message;

        Alert9Command(CharSequence message_value) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.alert(this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Navigation and dialog commands pass OneExecutionStateStrategy as the class argument. Alerts, toasts and progress
     * pass AddToEndSingleStrategy.
     */
    public class FinishCommand extends ViewCommand<StartView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.finish();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Takes no arguments, so each instance is the same except for its identity; it uses the same
     * one-shot strategy as the other navigation commands.
     */
    public class GoToGuestLoginCommand extends ViewCommand<StartView> {
        GoToGuestLoginCommand() {
            super("goToGuestLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.goToGuestLogin();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Argument-free navigation command for goToLogin.
     */
    public class GoToLoginCommand extends ViewCommand<StartView> {
        GoToLoginCommand() {
            super("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.goToLogin();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Argument-free navigation command for goToRegistration.
     */
    public class GoToRegistrationCommand extends ViewCommand<StartView> {
        GoToRegistrationCommand() {
            super("goToRegistration", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.goToRegistration();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Unlike the navigation commands, it passes AddToEndSingleStrategy.
     */
    public class HideProgressCommand extends ViewCommand<StartView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.hideProgress();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Keyboard commands pass SkipStrategy as the class argument.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<StartView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.hideSoftKeyboard();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries the error code unchanged; no range is checked here, and any int is stored and
     * replayed as given.
     */
    public class ShowBlockScreenCommand extends ViewCommand<StartView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode_value) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode_value;
        }

        public void apply(StartView mvpView) {
            mvpView.showBlockScreen(this.errorCode);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * One-shot dialog command without arguments.
     */
    public class ShowEnterEmailDialogCommand extends ViewCommand<StartView> {
        ShowEnterEmailDialogCommand() {
            super("showEnterEmailDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.showEnterEmailDialog();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Its message is a String, not a CharSequence as in the alert and toast commands, matching the
     * signature of showNeedMoreFundsDialog.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<StartView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage_value) {
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage_value;
        }

        public void apply(StartView mvpView) {
            mvpView.showNeedMoreFundsDialog(this.errorMessage);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, as HideProgressCommand does.
     */
    public class ShowProgressCommand extends ViewCommand<StartView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.showProgress();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * One-shot command behind showRestoreMailAlert, built the same way as
     * ShowEnterEmailDialogCommand.
     */
    public class ShowRestoreMailAlertCommand extends ViewCommand<StartView> {
        ShowRestoreMailAlertCommand() {
            super("showRestoreMailAlert", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(StartView mvpView) {
            mvpView.showRestoreMailAlert();
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The mode int is passed to the view unchanged; with SkipStrategy the queue does not hold this
     * command for later views.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<StartView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode_value) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode_value;
        }

        public void apply(StartView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The toast and toastL commands each come in two classes, one for CharSequence text and one
     * for an int resourceId.
     */
    public class ToastCommand extends ViewCommand<StartView> {
        public final CharSequence message;

        ToastCommand(CharSequence message_value) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.toast(this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand but is a separate class, holding the int passed to
     * toast(int).
     */
    public class Toast1Command extends ViewCommand<StartView> {
        public final int resourceId;

        Toast1Command(int resourceId_value) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId_value;
        }

        public void apply(StartView mvpView) {
            mvpView.toast(this.resourceId);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Tagged "toastL"; holds CharSequence text for toastL.
     */
    public class ToastLCommand extends ViewCommand<StartView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message_value) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message_value;
        }

        public void apply(StartView mvpView) {
            mvpView.toastL(this.message);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int form of toastL; its field name resourceId comes from the toastL(int) parameter.
     */
    public class ToastL1Command extends ViewCommand<StartView> {
        public final int resourceId;

        ToastL1Command(int resourceId_value) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId_value;
        }

        public void apply(StartView mvpView) {
            mvpView.toastL(this.resourceId);
            StartView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The one command queue for this state object, shared by restoreState and every view method
     * below. It belongs to the state, not to any single view, so commands queued while no view is
     * attached are still there when one attaches.
     */
    private ViewCommands<StartView> mViewCommands = new ViewCommands();

    /**
     * When no commands are held, reapply(view, currentState) is never called for this view.
     */
    public void restoreState(StartView view, Set<ViewCommand<StartView>> currentState) {
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // Hands the view's current-state set to reapply. It is the same set that each command's
        // apply, and each direct call below, adds to.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Order that every view method below follows. beforeApply runs first, so the command reaches
     * the queue even when no view is attached; that is how such a call can reach a view later
     * through restoreState.
     */
    public void showEnterEmailDialog() {
        ShowEnterEmailDialogCommand command = new ShowEnterEmailDialogCommand();
        this.mViewCommands.beforeApply(command);
        // mViews may be null or empty. In that case the method ends here and afterApply(command) is not
        // called.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // If a view throws, the remaining views are skipped and afterApply(command) does not run.
        for (StartView view : this.mViews) {
            // The command is recorded before the view is called, so the view's current-state set
            // already holds it while the view code runs.
            getCurrentState(view).add(command);
            view.showEnterEmailDialog();
        }
        // Runs only after every view has been called. With OneExecutionStateStrategy this is the
        // step that takes the command out of the queue, so it is not shown twice.
        this.mViewCommands.afterApply(command);
    }

    /**
     * Same steps as showEnterEmailDialog. Keep the order: hand over, check views, record, call the
     * view, then afterApply(command).
     */
    public void showRestoreMailAlert() {
        // A one-shot command, so with no views attached the early return skips afterApply and the
        // command stays queued until a view attaches.
        ShowRestoreMailAlertCommand command = new ShowRestoreMailAlertCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.showRestoreMailAlert();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * With no view attached the early return skips afterApply, so the one-shot navigation stays
     * queued and is carried out when a view next attaches through restoreState.
     */
    public void goToRegistration() {
        GoToRegistrationCommand command = new GoToRegistrationCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.goToRegistration();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Same sequence as goToRegistration; the GoToLoginCommand instance created here is the one
     * queued, recorded and replayed.
     */
    public void goToLogin() {
        GoToLoginCommand command = new GoToLoginCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.goToLogin();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Same sequence for guest login; the view call takes no arguments, so a replayed command
     * behaves exactly like the first call.
     */
    public void goToGuestLogin() {
        GoToGuestLoginCommand command = new GoToGuestLoginCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.goToGuestLogin();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The errorCode both goes into the command for later replay and is passed straight to each
     * attached view, so both paths see the same value.
     */
    public void showBlockScreen(int errorCode) {
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.showBlockScreen(errorCode);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The errorMessage reference is passed to attached views and stored for replay; a null is
     * passed along unchanged, since no check is made here.
     */
    public void showNeedMoreFundsDialog(String errorMessage) {
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.showNeedMoreFundsDialog(errorMessage);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, so beforeApply does not keep the command. If no view is attached at the
     * moment of the call, the keyboard request is simply lost.
     */
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Also uses SkipStrategy. A mode requested while no view is attached is not queued and is not
     * replayed later.
     */
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Like the other one-shot commands, finish stays queued when no view is attached and runs on
     * the first view that attaches.
     */
    public void finish() {
        FinishCommand command = new FinishCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Each alert overload builds its own command class, so a replayed alert calls the same
     * overload with the same argument types as the original call.
     */
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Both arguments are int here; they go to Alert1Command in (title, message) order.
     */
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * CharSequence title with int message; Alert2Command stores both for replay.
     */
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * int title with CharSequence message; Alert3Command stores both for replay.
     */
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The onOk action is both given to attached views now and stored in Alert4Command, so a later
     * view gets the same action object.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * int title and message with an action, stored in Alert5Command.
     */
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * CharSequence title, int message and action, stored in Alert6Command.
     */
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * int title, CharSequence message and action, stored in Alert7Command.
     */
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Message only, as an int, stored in Alert8Command.
     */
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Message only, as a CharSequence; it uses Alert9Command, a separate class from the int form.
     */
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Message and action without a title, stored in Alert10Command in (message, onOk) order.
     */
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * int message with action, stored in Alert11Command.
     */
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * CharSequence toast; its command is tagged "toast", the same tag as toast(int), but uses a
     * different class.
     */
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The resourceId is passed through unchanged and stored in Toast1Command for replay.
     */
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * CharSequence form of toastL, queued as ToastLCommand.
     */
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * int form of toastL, queued as ToastL1Command.
     */
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy like hideProgress, but the two are separate command classes.
     */
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.showProgress();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Built like showProgress, but with HideProgressCommand; each one is queued, recorded in the
     * current-state sets and called on attached views in the same order.
     */
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (StartView view : this.mViews) {
            getCurrentState(view).add(command);
            view.hideProgress();
        }
        this.mViewCommands.afterApply(command);
    }
}
