/*
 * Moxy view-state proxy for AccountDeletedView. The presenter calls these methods instead of a
 * real view, and each call becomes a ViewCommand that is queued in mViewCommands and forwarded to
 * every view in mViews. For each view, getCurrentState records which commands that view has
 * already received. restoreState uses that set so a reattaching view gets only the queued commands
 * it missed. Each command class pairs a tag with a state strategy, which decides what beforeApply
 * and afterApply keep in the queue; apply repeats the view call during replay.
 */
package com.ellavo.denim.feature.login.accountdeleted;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class AccountDeletedView$$State extends MvpViewState<AccountDeletedView> implements AccountDeletedView {

    /**
     * One command queue shared by all attached views; the strategy of each command decides what
     * stays in it between calls.
     */
    private ViewCommands<AccountDeletedView> mViewCommands = new ViewCommands<>();

    /**
     * With an empty queue there is nothing to replay, so the view is left untouched. Otherwise
     * reapply receives currentState, so commands this view already got are not applied to it
     * twice.
     */
    @Override
    public void restoreState(AccountDeletedView view, Set<ViewCommand<AccountDeletedView>> currentState) {
        if (mViewCommands.isEmpty()) return;
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Shows the dispatch shape that all twenty methods here share: build a command, let its
     * strategy update the queue, then deliver the command to each attached view. If goToEmail is
     * called while no view is attached, it stops after beforeApply, and the command waits in the
     * queue for restoreState.
     */
    @Override
    public void goToEmail() {
        GoToEmailCommand command = new GoToEmailCommand();
        mViewCommands.beforeApply(command);

        // This early return also skips mViewCommands.afterApply, so afterApply only ever sees commands that were
        // dispatched to at least one view.
        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            // The command is added to the view's current state before the view is called. If the
            // view call throws, the entry remains, and both the rest of the loop and
            // mViewCommands.afterApply are skipped.
            getCurrentState(view).add(command);
            view.goToEmail();
        }

        // afterApply lets OneExecutionStateStrategy drop the command once it has reached the
        // views, so a view that attaches later is not sent to email again.
        mViewCommands.afterApply(command);
    }

    /**
     * Delivered only to views attached at this moment. SkipStrategy keeps the command out of the
     * replay queue, so a view that attaches later never receives it.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The mode is stored in the command and also passed straight on, so the live call and apply
     * use the same value. Like hideSoftKeyboard, this command is not replayed to views that attach
     * later.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Gets the same one-shot handling as goToEmail. A finish sent while no view is attached is
     * held until a view is restored, then removed once it has been delivered.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each of the twelve alert overloads has its own command class, but all share the tag "alert"
     * and AddToEndSingleStrategy. That strategy keeps the newest command of its kind queued, so a
     * reattached view shows the alert again. Both CharSequence values are held by reference in the
     * command for as long as it stays queued.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both ints are stored in Alert1Command, so a replay sends exactly the ids given here; this
     * view state never resolves them to text.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes a text title and a resource-id message. The separate Alert2Command class lets replay
     * call this exact overload again, not another alert.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Mirror of the previous overload, with the id as the title and text as the message;
     * Alert3Command keeps them in the same positions.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * First of the four alert overloads that carry a Dialog.Action. The callback object is stored
     * in Alert4Command and passed unchanged to each view, and again on replay. The same callback
     * instance therefore reaches every view that shows this alert.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes an id title, an id message and a callback; Alert5Command keeps all three for replay.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes a text title, an id message and a callback, and replays them through Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes an id title, a text message and a callback, and replays them through Alert7Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Message-only form that takes a resource id. Alert8Command stores no title, so replay calls
     * the one-argument alert again.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Message-only text form; Alert9Command holds the CharSequence reference.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes a text message and a callback but no title; both are stored in Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes a resource-id message and a callback but no title; both are stored in Alert11Command.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Toasts also use AddToEndSingleStrategy, so unlike the keyboard commands they stay queued and
     * can be shown again when a view reattaches. toast and toast(int) share the tag "toast".
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Resource-id toast through Toast1Command; the id is forwarded unchanged.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * toastL uses its own tag, separate from toast; the text is held in ToastLCommand.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Resource-id form of toastL through ToastL1Command.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;
        for (AccountDeletedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * One-shot navigation command used for replay. apply calls the view, then marks the command as
     * received by that view, so a later restoreState skips it there.
     */
    public class GoToEmailCommand extends ViewCommand<AccountDeletedView> {
        GoToEmailCommand() {
            super("goToEmail", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Unlike the dispatch methods, apply records the command only after the view call returns,
         * so a view that throws leaves it unmarked.
         */
        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.goToEmail();
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds no arguments. apply repeats hideSoftKeyboard on the given view and records the command
     * in that view's current state.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<AccountDeletedView> {
        HideSoftKeyboardCommand() {
            // Both keyboard commands pass SkipStrategy as the second argument, unlike the AddToEndSingleStrategy used by the
            // alert and toast commands.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.hideSoftKeyboard();
            getCurrentState(mViewView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<AccountDeletedView> {
        /**
         * Public and final; set at construction to the value the presenter passed in.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.switchSoftKeyboardMode(mode);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * One-shot command whose apply calls finish on the given view and then marks it as delivered
     * there.
     */
    public class FinishCommand extends ViewCommand<AccountDeletedView> {
        FinishCommand() {
            // finish and goToEmail are the only commands in this class that pass OneExecutionStateStrategy.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.finish();
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds a text title and message; apply shows the alert again on the given view with the
     * stored references.
     */
    public class AlertCommand extends ViewCommand<AccountDeletedView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds the two resource ids for the (int, int) alert overload.
     */
    public class Alert1Command extends ViewCommand<AccountDeletedView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds a text title and an id message, matching alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<AccountDeletedView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds an id title and a text message, matching alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<AccountDeletedView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Adds the Dialog.Action callback to a text title and message; the same action object is
     * reused on every apply.
     */
    public class Alert4Command extends ViewCommand<AccountDeletedView> {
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
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message, onOk);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds the ids and the callback for alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<AccountDeletedView> {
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
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message, onOk);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds the arguments for alert(CharSequence, int, Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<AccountDeletedView> {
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
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message, onOk);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds the arguments for alert(int, CharSequence, Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<AccountDeletedView> {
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
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(title, message, onOk);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds a single resource-id message with no title.
     */
    public class Alert8Command extends ViewCommand<AccountDeletedView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds a single text message with no title.
     */
    public class Alert9Command extends ViewCommand<AccountDeletedView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds a text message and a callback.
     */
    public class Alert10Command extends ViewCommand<AccountDeletedView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(message, onOk);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Holds a resource-id message and a callback.
     */
    public class Alert11Command extends ViewCommand<AccountDeletedView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.alert(message, onOk);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Text toast under the tag "toast".
     */
    public class ToastCommand extends ViewCommand<AccountDeletedView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.toast(message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Resource-id toast that shares the "toast" tag with ToastCommand.
     */
    public class Toast1Command extends ViewCommand<AccountDeletedView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.toast(resourceId);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Text variant under the tag "toastL".
     */
    public class ToastLCommand extends ViewCommand<AccountDeletedView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.toastL(message);
            getCurrentState(mViewView).add(this);
        }
    }

    /**
     * Resource-id variant under the tag "toastL".
     */
    public class ToastL1Command extends ViewCommand<AccountDeletedView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountDeletedView mViewView) {
            mViewView.toastL(resourceId);
            getCurrentState(mViewView).add(this);
        }
    }
}
