/*
 * Records each call made on BroadcastBlockView as a command object and forwards it to every
 * attached view, so the same calls can be replayed later on a view that attaches afterwards. Each
 * public method builds its command and hands it to mViewCommands.beforeApply. If views are
 * attached, it then adds the command to each view's current state, calls that view, and finishes
 * with afterApply. restoreState replays the queued commands through mViewCommands.reapply, and
 * each command's apply calls the view again and records itself for that view. Overloads of one
 * view method share a tag string such as "alert" or "toast", while the class passed to each
 * command constructor picks the strategy the queue uses for it.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * Implements BroadcastBlockView itself, so a caller holding this object uses it just like a view;
 * mViews and getCurrentState are not declared here but inherited from MvpViewState, and they give
 * the attached views and the commands already applied to each.
 */
public class BroadcastBlockView$$State extends MvpViewState<BroadcastBlockView> implements BroadcastBlockView {
    /**
     * Queue shared by every method below; each call's command goes through beforeApply here
     * whether or not a view is attached, and restoreState reads from this same queue when a view
     * is restored.
     */
    private ViewCommands<BroadcastBlockView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(BroadcastBlockView view, Set<ViewCommand<BroadcastBlockView>> currentState) {
        // With nothing queued there is nothing to replay, so the view is not called and
        // currentState is left as it was.
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // reapply receives the view together with the caller's currentState; each command it
        // replays runs its own apply, which calls the view method with the stored arguments and
        // then records the command for that view.
        mViewCommands.reapply(view, currentState);
    }





    /**
     * close has no arguments, so its command stores no data and carries only the tag "close" and
     * the AddToEndSingleStrategy class.
     */
    public void close() {
        CloseCommand command = new CloseCommand();
        // beforeApply runs before the attached-view check, so the queue receives the command even
        // when no view is attached at the moment of the call.
        this.mViewCommands.beforeApply(command);

        // With mViews null or empty, both the loop and afterApply are skipped; the call then
        // reaches no view now and is left to whatever beforeApply did with it.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                // The command is recorded in the view's current state before the view is called.
                // If the view call throws, the command stays recorded for that view, the remaining
                // views are not called and mViewCommands.afterApply is not reached.
                getCurrentState(view).add(command);
                view.close();
            }
            // afterApply runs once per call, after every attached view has been called, not once
            // per view.
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * hideSoftKeyboard and switchSoftKeyboardMode give their commands SkipStrategy as the class argument.
     * close, alert and toast give AddToEndSingleStrategy.
     */
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                // The view is called once per attached view; with two views attached,
                // hideSoftKeyboard runs twice and the same command instance is added to both
                // views' current state.
                view.hideSoftKeyboard();
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * mode is passed through unchanged and copied into the command's final field, so a later
     * replay calls the view with the same value: switchSoftKeyboardMode(16) is replayed as
     * switchSoftKeyboardMode(16).
     */
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * finish is the only method whose command uses OneExecutionStateStrategy as its class argument.
     */
    public void finish() {
        // FinishCommand carries no data, so every instance replays a bare finish call on the view
        // it is applied to.
        FinishCommand command = new FinishCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.finish();
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * All twelve alert overloads share the tag "alert" and the class argument AddToEndSingleStrategy. Each has its
     * own command class because the stored field types differ.
     */
    public void alert(CharSequence title, CharSequence message) {
        // Java picks the overload by the static types of the arguments, so alert("Error", "Retry")
        // lands here and is stored as AlertCommand, while alert("Error", 7) goes to the
        // CharSequence, int overload and becomes Alert2Command.
        AlertCommand command = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                // The title and message references held by the command are the ones passed to each
                // view, so all attached views and any replay get the same CharSequence objects.
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * Both values are ints and are stored as given; nothing here checks their range, so any int,
     * including 0 or a negative one, is queued and forwarded unchanged.
     */
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * A null title is stored as null and forwarded; alert(null, 3) resolves here because no other
     * two-argument overload accepts null first and an int second.
     */
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * Mirror of the previous overload with an int title and a CharSequence message; swapping the
     * argument kinds changes the command class to Alert3Command but keeps the same tag.
     */
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * First of the three-argument forms; onOk is stored next to the text and handed to the view
     * unchanged, so a replay passes the same Action object again.
     */
    public void alert(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * A null onOk is stored and forwarded like any other value, since nothing in this method or in
     * Alert5Command checks it.
     */
    public void alert(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    public void alert(CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * The four three-argument overloads cover each pairing of CharSequence and int for title and
     * message, each with its own command class from Alert4Command to Alert7Command.
     */
    public void alert(int title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * Message-only form with no title: alert(5) resolves here and alert("Saved") to the next
     * overload, both under the "alert" tag.
     */
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * Pairs a CharSequence message with an Action and no title; the int-message variant follows as
     * Alert11Command.
     */
    public void alert(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(message, onOk);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    public void alert(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.alert(message, onOk);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * toast and toastL are separate view methods with separate tags, "toast" and "toastL", so a
     * toast call and a toastL call with the same text are queued under different tags.
     */
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.toast(message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * resourceId is an int forwarded unchanged; toast(0) is queued and passed to the views like
     * any other value.
     */
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.toast(resourceId);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * Same flow as toast(CharSequence), but it calls the view's toastL and queues a ToastLCommand.
     */
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.toastL(message);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (BroadcastBlockView view : this.mViews) {
                getCurrentState(view).add(command);
                view.toastL(resourceId);
            }
            this.mViewCommands.afterApply(command);
        }

    }
    /**
     * Command replayed for close; it holds no fields, so every instance does the same thing when
     * applied.
     */
    public class CloseCommand extends ViewCommand<BroadcastBlockView> {
        CloseCommand() {
            super("close", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * apply calls the view first and records the command afterwards, the reverse of the order
         * used in close above; if the view call throws, the command is not added to that view's
         * state.
         */
        public void apply(BroadcastBlockView mViewController) {
            mViewController.close();
            // BroadcastBlockView$$State.this reaches the enclosing state object, which is why the
            // command classes are inner rather than static: each instance holds a reference to the
            // state that created it.
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * This has no arguments, so every instance repeats the same call. Its tag is
     * "hideSoftKeyboard" with class argument SkipStrategy.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BroadcastBlockView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.hideSoftKeyboard();
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * This shares the SkipStrategy class argument with HideSoftKeyboardCommand but has its own tag.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastBlockView> {
        /**
         * Final, so the mode captured at the call cannot change before a replay.
         */
        public final int mode;
        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.switchSoftKeyboardMode(mode);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * This is the only command built with OneExecutionStateStrategy.
     */
    public class FinishCommand extends ViewCommand<BroadcastBlockView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.finish();
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * Holds the two CharSequence values of alert(title, message); the fields are public and final,
     * so any holder of the command can read them but none can change them.
     */
    public class AlertCommand extends ViewCommand<BroadcastBlockView> {
        public final CharSequence title;
        public final CharSequence message;
        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * int counterpart of AlertCommand; it holds the two ints exactly as they were passed to
     * alert(int, int).
     */
    public class Alert1Command extends ViewCommand<BroadcastBlockView> {
        public final int title;
        public final int message;
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert2Command extends ViewCommand<BroadcastBlockView> {
        public final CharSequence title;
        public final int message;
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert3Command extends ViewCommand<BroadcastBlockView> {
        public final int title;
        public final CharSequence message;
        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * Adds onOk to the two CharSequence fields; apply passes all three back to the three-argument
     * alert.
     */
    public class Alert4Command extends ViewCommand<BroadcastBlockView> {
        public final CharSequence title;
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
        Alert4Command(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message, onOk);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert5Command extends ViewCommand<BroadcastBlockView> {
        public final int title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
        Alert5Command(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message, onOk);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert6Command extends ViewCommand<BroadcastBlockView> {
        public final CharSequence title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
        Alert6Command(CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message, onOk);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert7Command extends ViewCommand<BroadcastBlockView> {
        public final int title;
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
        Alert7Command(int title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(title, message, onOk);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * Holds only an int message; apply calls the one-argument alert(int), so no title is involved
     * in its replay.
     */
    public class Alert8Command extends ViewCommand<BroadcastBlockView> {
        public final int message;
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert9Command extends ViewCommand<BroadcastBlockView> {
        public final CharSequence message;
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * Stores the message together with onOk; apply forwards both to the two-argument alert.
     */
    public class Alert10Command extends ViewCommand<BroadcastBlockView> {
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
        Alert10Command(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(message, onOk);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Alert11Command extends ViewCommand<BroadcastBlockView> {
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;
        Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.alert(message, onOk);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * The tag "toast" is shared with Toast1Command but not with ToastLCommand or ToastL1Command.
     */
    public class ToastCommand extends ViewCommand<BroadcastBlockView> {
        public final CharSequence message;
        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.toast(message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class Toast1Command extends ViewCommand<BroadcastBlockView> {
        public final int resourceId;
        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.toast(resourceId);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    /**
     * The tag "toastL" groups this command with ToastL1Command, apart from the two "toast"
     * commands.
     */
    public class ToastLCommand extends ViewCommand<BroadcastBlockView> {
        public final CharSequence message;
        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastBlockView mViewController) {
            mViewController.toastL(message);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
    public class ToastL1Command extends ViewCommand<BroadcastBlockView> {
        public final int resourceId;
        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * As with every command here, the replay calls the view with the stored value, here toastL
         * with resourceId, and then adds the command to that view's current state.
         */
        public void apply(BroadcastBlockView mViewController) {
            mViewController.toastL(resourceId);
            BroadcastBlockView$$State.this.getCurrentState(mViewController).add(this);
        }
    }
}
