/*
 * Records every view command the presenter issues and forwards it to any attached views, so the
 * same calls can be replayed later. Each interface method wraps its arguments in a command object
 * and hands it to mViewCommands.beforeApply. Then, if views are attached, it adds the command to
 * each view's current state, calls the real view method, and finishes with one afterApply.
 * restoreState replays recorded commands onto a view through reapply, and each command's apply
 * repeats the original call and records itself for that view again. Overloads of one method build
 * different command classes that share one tag.
 */
package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog.Action;

import java.util.Iterator;
import java.util.Set;

/**
 * Implements ModerationInProgressView itself, so the presenter can call view methods on this
 * object whether or not a real view is attached; mViews and getCurrentState are inherited from
 * MvpViewState.
 */
public class ModerationInProgressView$$State extends MvpViewState<ModerationInProgressView> implements ModerationInProgressView {
    /**
     * Holds the commands recorded across calls for all views of this state; every interface method
     * writes to it and restoreState reads it. It is assigned only in the constructor.
     */
    private ViewCommands<ModerationInProgressView> mViewCommands;

    public ModerationInProgressView$$State() {
        // Created per state instance, so two states from separate getViewState calls never share
        // recorded commands.
        this.mViewCommands = new ViewCommands<>();
    }

    /**
     * The tags set is handed to reapply untouched; this method adds no filtering of its own.
     */
    public void restoreState(ModerationInProgressView view, Set<ViewCommand<ModerationInProgressView>> tags) {
        // With nothing recorded yet, return before reapply, so a view restored before any command
        // arrives receives no calls here.
        if (this.mViewCommands.isEmpty()) {
            return;
        }

        // Replaying goes through each command's apply, which both invokes the view method and adds
        // the command to that view's current state.
        this.mViewCommands.reapply(view, tags);
    }

    /**
     * The order matters here. The command goes into mViewCommands before any view sees it, so with
     * mViews null or empty it stays recorded, afterApply is never called on it, and it is still there when
     * restoreState runs for the next view.
     */
    public void goToEditScreen() {
        // A fresh command with no fields is made per call, so calling goToEditScreen twice records
        // two distinct objects under the same tag "goToEditScreen".
        ModerationInProgressView$$State.GoToEditScreenCommand command = new ModerationInProgressView$$State.GoToEditScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                // The command joins the view's current state before the view is called; if
                // view.goToEditScreen throws, the state already lists it, views later in the
                // iteration are skipped, and afterApply is not reached.
                this.getCurrentState(view).add(command);
                view.goToEditScreen();
            }

            // afterApply is called once after every attached view has run the command, not once per view.
            // It is reached only when at least one view was attached.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * This follows the same sequence as goToEditScreen: record the command, add it to each
     * attached view's state and call the view, then call afterApply.
     */
    public void hideSoftKeyboard() {
        ModerationInProgressView$$State.HideSoftKeyboardCommand command = new ModerationInProgressView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                // With two attached views A then B: A's state gains the command and A hides its
                // keyboard, then B does the same, and afterApply runs once after B.
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void switchSoftKeyboardMode(int mode) {
        // The int mode is copied into the command's final field, so a later apply passes the same
        // value; for example, switchSoftKeyboardMode(3) stores mode = 3 and any replay calls
        // view.switchSoftKeyboardMode(3).
        ModerationInProgressView$$State.SwitchSoftKeyboardModeCommand command = new ModerationInProgressView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void finish() {
        // Takes no arguments, and its tag "finish" differs from every other tag used in this
        // class.
        ModerationInProgressView$$State.FinishCommand command = new ModerationInProgressView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.finish();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * First of twelve alert overloads; each builds a command tagged "alert", so by tag alone a
     * title-and-message alert and a message-only alert look the same. Both arguments are stored as
     * the CharSequence references passed in.
     */
    public void alert(CharSequence title, CharSequence message) {
        ModerationInProgressView$$State.AlertCommand command = new ModerationInProgressView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, int message) {
        // Both ints are stored as given and passed back unchanged, and no resource lookup happens
        // in this class; for example, alert(7, 9) records title = 7 and message = 9 and calls
        // view.alert(7, 9).
        ModerationInProgressView$$State.Alert1Command command = new ModerationInProgressView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence title, int message) {
        // The static argument types at the call site pick the overload; for example,
        // alert("Title", 9) binds here and records Alert2Command rather than AlertCommand.
        ModerationInProgressView$$State.Alert2Command command = new ModerationInProgressView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, CharSequence message) {
        // This mirrors the previous overload: alert(7, "Body") lands here and records
        // Alert3Command with title 7 and message "Body".
        ModerationInProgressView$$State.Alert3Command command = new ModerationInProgressView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence title, CharSequence message, Action onOk) {
        // The onOk Action is held by reference in the command, so it stays reachable while the
        // command is recorded, and a replay hands the same Action object to the view again.
        ModerationInProgressView$$State.Alert4Command command = new ModerationInProgressView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, int message, Action onOk) {
        // Matches the three-argument CharSequence overload but takes an int title and message;
        // onOk is passed unchanged to each view and stored in Alert5Command.
        ModerationInProgressView$$State.Alert5Command command = new ModerationInProgressView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence title, int message, Action onOk) {
        // Alert6Command keeps a CharSequence title and an int message; Alert7Command, from the
        // next overload, keeps the reverse pairing.
        ModerationInProgressView$$State.Alert6Command command = new ModerationInProgressView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, CharSequence message, Action onOk) {
        ModerationInProgressView$$State.Alert7Command command = new ModerationInProgressView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int message) {
        // Message-only overloads: alert(5) resolves here to Alert8Command, while alert("Body")
        // resolves to the CharSequence version below and records Alert9Command; neither stores a
        // title.
        ModerationInProgressView$$State.Alert8Command command = new ModerationInProgressView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence message) {
        ModerationInProgressView$$State.Alert9Command command = new ModerationInProgressView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence message, Action onOk) {
        // Takes an Action but no title; alert("Body", ok) records Alert10Command, and alert(5, ok)
        // goes to the int variant that follows.
        ModerationInProgressView$$State.Alert10Command command = new ModerationInProgressView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int message, Action onOk) {
        ModerationInProgressView$$State.Alert11Command command = new ModerationInProgressView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void toast(CharSequence message) {
        // Both toast overloads record commands with the tag "toast"; the message is stored as the
        // reference passed in, not as a copy of its characters.
        ModerationInProgressView$$State.ToastCommand command = new ModerationInProgressView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void toast(int resourceId) {
        // resourceId is kept as a plain int; for example, toast(12) stores resourceId = 12 and
        // replays view.toast(12).
        ModerationInProgressView$$State.Toast1Command command = new ModerationInProgressView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void toastL(CharSequence message) {
        // Same dispatch as toast, but the command is recorded under the tag "toastL" and forwarded
        // to view.toastL.
        ModerationInProgressView$$State.ToastLCommand command = new ModerationInProgressView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void toastL(int resourceId) {
        ModerationInProgressView$$State.ToastL1Command command = new ModerationInProgressView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ModerationInProgressView view = (ModerationInProgressView) iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The command classes are inner, non-static classes: apply reaches the enclosing state through
     * ModerationInProgressView$$State.this, so each command records into the state that built it.
     */
    public class ToastL1Command extends ViewCommand<ModerationInProgressView> {
        /**
         * Set once in the constructor; apply reads it to repeat toastL(int) with the value first
         * passed.
         */
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The class here is written fully qualified because the simple name MvpViewState in this file
            // already refers to the superclass type. Both toastL commands share the tag "toastL"
            // whatever their argument type, so they cannot be told apart by tag.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Calls the view first and only then adds itself to that view's current state, the reverse
         * of the dispatch loops above; if view.toastL throws, the command is not added for that
         * view.
         */
        public void apply(ModerationInProgressView view) {
            view.toastL(this.resourceId);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<ModerationInProgressView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.toastL(this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Counterpart of ToastL1Command for toast(int), with the same strategy but the tag "toast".
     */
    public class Toast1Command extends ViewCommand<ModerationInProgressView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(ModerationInProgressView view) {
            view.toast(this.resourceId);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<ModerationInProgressView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.toast(this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Highest-numbered alert command; the suffixes 1 to 11 follow the order in which the alert
     * overloads above are declared, after AlertCommand for alert(CharSequence, CharSequence).
     */
    public class Alert11Command extends ViewCommand<ModerationInProgressView> {
        public final int message;
        /**
         * The Action given to alert(int, Action); apply passes this same object back to the view.
         */
        public final Action onOk;

        Alert11Command(int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.message, this.onOk);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<ModerationInProgressView> {
        public final CharSequence message;
        public final Action onOk;

        Alert10Command(CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.message, this.onOk);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<ModerationInProgressView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<ModerationInProgressView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The three fields mirror alert(int, CharSequence, Action) in order, and apply passes them
     * back in that same order.
     */
    public class Alert7Command extends ViewCommand<ModerationInProgressView> {
        public final int title;
        public final CharSequence message;
        public final Action onOk;

        Alert7Command(int title, CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message, this.onOk);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<ModerationInProgressView> {
        public final CharSequence title;
        public final int message;
        public final Action onOk;

        Alert6Command(CharSequence title, int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message, this.onOk);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<ModerationInProgressView> {
        public final int title;
        public final int message;
        public final Action onOk;

        Alert5Command(int title, int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message, this.onOk);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Holds both texts and the callback. Nothing here checks any of them for null, so whatever the
     * caller passed, null included, is what apply hands to the view.
     */
    public class Alert4Command extends ViewCommand<ModerationInProgressView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message, this.onOk);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<ModerationInProgressView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<ModerationInProgressView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<ModerationInProgressView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Unnumbered command for the first alert overload; the CharSequence field types make apply
     * call the two-CharSequence view.alert.
     */
    public class AlertCommand extends ViewCommand<ModerationInProgressView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ModerationInProgressView view) {
            view.alert(this.title, this.message);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * This is the only command built with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. The toast, alert and
     * goToEditScreen commands use com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy, and the keyboard commands use SkipStrategy.
     */
    public class FinishCommand extends ViewCommand<ModerationInProgressView> {
        FinishCommand() {
            // The class is written fully qualified because the simple name ViewCommands in this file refers
            // to the type of mViewCommands.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(ModerationInProgressView view) {
            view.finish();
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Unlike the alert and toast commands, its tag "switchSoftKeyboardMode" is used by no other
     * command class here.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ModerationInProgressView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // The switchSoftKeyboardMode and hideSoftKeyboard commands are the two that pass the
            // directly imported SkipStrategy.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        /**
         * A replay applies the stored mode, not whatever mode the view currently holds.
         */
        public void apply(ModerationInProgressView view) {
            view.switchSoftKeyboardMode(this.mode);
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Along with FinishCommand and GoToEditScreenCommand, one of the three command classes that
     * carry no fields.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ModerationInProgressView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(ModerationInProgressView view) {
            view.hideSoftKeyboard();
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The only command for the method ModerationInProgressView declares itself; every other
     * command covers a method the view inherits through BaseView.
     */
    public class GoToEditScreenCommand extends ViewCommand<ModerationInProgressView> {
        GoToEditScreenCommand() {
            super("goToEditScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(ModerationInProgressView view) {
            view.goToEditScreen();
            ModerationInProgressView$$State.this.getCurrentState(view).add(this);
        }
    }
}
