/*
 * Stands between the presenter and its views: each view method becomes a ViewCommand, which goes
 * through mViewCommands so its strategy can decide whether it is kept for replay, and is then
 * delivered to every view in mViews. Each delivery, live or replayed, adds the command to that
 * view's set from getCurrentState, which lets restoreState and ViewCommands.reapply tell what a
 * view has already received. Alerts and toasts, including showRestoreMailAlert, use
 * AddToEndSingleStrategy. toOverrideAccount, toRules, toRegistration and finish use
 * OneExecutionStateStrategy, and the two keyboard calls use SkipStrategy.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

/**
 * Implements the view interface itself, so the presenter's getViewState() calls land here rather
 * than on a real view; no method in this class does UI work, it only records commands and forwards
 * them.
 */
public class BlockedForExistingDeletedAccountView$$State extends MvpViewState<BlockedForExistingDeletedAccountView> implements BlockedForExistingDeletedAccountView {
    /**
     * Queue of commands kept for views that attach later. beforeApply and afterApply let each
     * command's strategy add, replace or drop entries, and restoreState reads the queue back. It
     * is private and not reassigned anywhere in this class.
     */
    private ViewCommands<BlockedForExistingDeletedAccountView> mViewCommands = new ViewCommands<>();

    public BlockedForExistingDeletedAccountView$$State() {
    }

    /**
     * Receives a view and the set of commands it already holds, and replays whatever the queue
     * still contains onto that view.
     */
    @Override
    public void restoreState(BlockedForExistingDeletedAccountView view, Set<ViewCommand<BlockedForExistingDeletedAccountView>> currentState) {
        // An empty queue means nothing to replay, so the view is left untouched; for example,
        // after toRules was delivered to an attached view, OneExecutionStateStrategy has already
        // removed it, and a later attach gets nothing from it.
        if(this.mViewCommands.isEmpty()) {
            return;
        }

        // currentState is passed along so that commands already in this view's set are not run on
        // it again; every apply below adds its command to that same set, keeping the set in step
        // with what the view has received.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * The sequence here is shared by every method below. Wrap the call in a command and pass it to
     * mViewCommands.beforeApply first. Then, only if views are attached, record and deliver it to each one
     * and finish with mViewCommands.afterApply.
     */
    @Override
    public void showRestoreMailAlert() {
        // Unlike the other three screen commands, this one uses AddToEndSingleStrategy, so it
        // stays queued after delivery and a view restored later is shown the restore-mail alert
        // again unless its set already holds this command.
        ShowRestoreMailAlertCommand command = new ShowRestoreMailAlertCommand();
        this.mViewCommands.beforeApply(command);
        // With mViews null or empty, nothing is delivered and mViewCommands.afterApply is never called for
        // this command.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                // Recording the command in this view's set before calling it marks it as
                // delivered, so a later reapply for the same view skips it instead of showing the
                // alert twice.
                this.getCurrentState(view).add(command);
                view.showRestoreMailAlert();
            }

            // Lets the strategy tidy the queue once every attached view has the command; under
            // AddToEndSingleStrategy the command is left in place for replay.
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toOverrideAccount() {
        // Built with OneExecutionStateStrategy: with two views attached, both receive it,
        // afterApply then removes it from the queue, and a third view attaching afterwards does
        // not get it.
        ToOverrideAccountCommand command = new ToOverrideAccountCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toOverrideAccount();
            }

            // With no view attached this line is skipped, so the command stays queued from
            // beforeApply and waits for restoreState to deliver it to a view that attaches.
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toRules() {
        // Same one-shot handling as toOverrideAccount; a call made while no view is attached is
        // kept and replayed on the next attach rather than lost.
        ToRulesCommand command = new ToRulesCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toRules();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toRegistration() {
        // Reached from the presenter's onAccountOverridingConfirmed; under
        // OneExecutionStateStrategy the command leaves the queue after the afterApply below, so a
        // view attaching later is not sent to registration again.
        ToRegistrationCommand command = new ToRegistrationCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toRegistration();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Same sequence. This and switchSoftKeyboardMode are the only commands built with SkipStrategy.
     */
    @Override
    public void hideSoftKeyboard() {
        // SkipStrategy leaves the queue unchanged, so a call made while no view is attached has no
        // effect at all and restoreState never replays it.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        // The int is passed through unchanged, with no check here, both to each attached view and
        // into SwitchSoftKeyboardModeCommand.mode.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(softInputMode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(softInputMode);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void finish() {
        // The presenter's own finish does not reach this method, because this screen overrides it
        // to show the restore-mail alert; under OneExecutionStateStrategy this command is dropped
        // from the queue after a live delivery.
        FinishCommand command = new FinishCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.finish();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Each alert overload has its own command class, numbered in declaration order:
        // AlertCommand takes two CharSequences, Alert1 to Alert3 take the other title/message type
        // mixes, Alert4 to Alert7 take the same four mixes plus onOk, Alert8 and Alert9 take a
        // lone int or CharSequence message, and Alert10 and Alert11 take a message plus onOk.
        AlertCommand command = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, int message) {
        // The (int, int) overload; both ints are stored as they are in Alert1Command and reach the
        // view unchanged, both live and on replay.
        Alert1Command command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        // The mixed (CharSequence, int) form maps to Alert2Command; swapping the argument types
        // selects Alert3Command instead, as in the next method.
        Alert2Command command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk is stored by reference in Alert4Command, so a replay to a later view hands that
        // view the same Dialog.Action object that was passed here.
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // All-int form with a callback; Alert5Command keeps title, message and onOk together so
        // that a replay shows the same dialog with the same action.
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int message) {
        // alert(int) and alert(CharSequence) build different classes, Alert8Command and
        // Alert9Command, although both carry the tag "alert".
        Alert8Command command = new Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // A message-only alert with a callback; a CharSequence message selects Alert10Command, and
        // an int message selects Alert11Command in the next method.
        Alert10Command command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toast(CharSequence message) {
        // Toasts also use AddToEndSingleStrategy, so a toast issued while no view is attached is
        // queued and shown when restoreState runs for the next view.
        ToastCommand command = new ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toast(int message) {
        Toast1Command command = new Toast1Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        // toastL mirrors toast under its own tag, "toastL"; the CharSequence and int forms build
        // ToastLCommand and ToastL1Command.
        ToastLCommand command = new ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void toastL(int message) {
        ToastL1Command command = new ToastL1Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BlockedForExistingDeletedAccountView> it = this.mViews.iterator();

            while(it.hasNext()) {
                BlockedForExistingDeletedAccountView view = it.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * An inner (non-static) class: apply reaches the enclosing state's getCurrentState through
     * BlockedForExistingDeletedAccountView$$State.this, so every command holds a reference to the
     * state that created it.
     */
    public class ToastL1Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // ViewCommands and the strategy see the tag string; the class argument names the
            // strategy that beforeApply and afterApply consult for this command.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toastL(this.resourceId);
            // Adding itself after the view call gives a replayed delivery the same record in the
            // view's set as the live dispatch in toastL(int), which adds the command before its
            // view call.
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            // Shares the tag "toastL" with ToastL1Command, but the two are separate classes
            // holding different argument types.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toastL(this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            // resourceId holds whatever int toast(int) received and is replayed unchanged.
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toast(this.resourceId);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toast(this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        /**
         * Public final fields keep the values captured at the call, and these are exactly what
         * apply passes on a later replay.
         */
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.message, this.onOk);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        /**
         * Holds a CharSequence message and onOk; apply calls the two-argument alert, so the
         * CharSequence overload on the view is chosen.
         */
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.message, this.onOk);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence message;

        /**
         * The simplest CharSequence alert; with AddToEndSingleStrategy it remains queued after
         * delivery, ready for restoreState.
         */
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int message;

        /**
         * Holds only an int; apply calls alert(int), the overload that matches this field's type.
         */
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        /**
         * title is declared last but assigned first; apply passes title, message, onOk in the
         * order the view method expects, so the field order has no effect.
         */
        public final int title;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        /**
         * The field types (CharSequence title, int message) fix which three-argument alert
         * overload apply calls on the view.
         */
        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        /**
         * All-int title and message plus onOk, replayed through the same three-argument overload
         * that alert(int, int, Dialog.Action) used live.
         */
        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        /**
         * The two-CharSequence form with a callback; the references are stored as given, with no
         * copy, so replay uses the same objects.
         */
        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int title;
        public final CharSequence message;

        /**
         * int title with a CharSequence message; the Alert2Command mirror with the types swapped.
         */
        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence title;
        public final int message;

        /**
         * CharSequence title with an int message; apply relies on the field types to select the
         * matching view overload.
         */
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int title;
        public final int message;

        /**
         * Two ints and no callback; replay calls view.alert(int, int) with the stored values.
         */
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final CharSequence title;
        public final CharSequence message;

        /**
         * Holds two CharSequences and is built by alert(CharSequence, CharSequence), the first
         * alert overload in this class.
         */
        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.alert(this.title, this.message);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class FinishCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        FinishCommand() {
            // Under OneExecutionStateStrategy, afterApply drops the command from the queue after
            // the live dispatch, so restoreState does not call finish again for a view that
            // attaches later.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.finish();
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // SkipStrategy means mViewCommands does not store this command, so the mode reaches
            // only the views attached at the moment of the call.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.switchSoftKeyboardMode(this.mode);
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Shares SkipStrategy with SwitchSoftKeyboardModeCommand; these two are the only keyboard commands.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.hideSoftKeyboard();
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToRegistrationCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        ToRegistrationCommand() {
            // If no view was attached when toRegistration was called, this command waits in the
            // queue and apply runs it on a restoring view.
            super("toRegistration", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toRegistration();
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToRulesCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        ToRulesCommand() {
            // Under OneExecutionStateStrategy, like ToRegistrationCommand, it is not kept for
            // further replays once it has been delivered live.
            super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toRules();
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToOverrideAccountCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        ToOverrideAccountCommand() {
            // Created by toOverrideAccount, which the presenter triggers from onCreateClick; apply
            // forwards it to the view with no arguments.
            super("toOverrideAccount", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.toOverrideAccount();
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ShowRestoreMailAlertCommand extends ViewCommand<BlockedForExistingDeletedAccountView> {
        ShowRestoreMailAlertCommand() {
            // The only screen-specific command kept after delivery; apply shows the alert again to
            // each restored view whose set, checked by reapply, does not already hold this
            // instance.
            super("showRestoreMailAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingDeletedAccountView view) {
            view.showRestoreMailAlert();
            BlockedForExistingDeletedAccountView$$State.this.getCurrentState(view).add(this);
        }
    }
}
