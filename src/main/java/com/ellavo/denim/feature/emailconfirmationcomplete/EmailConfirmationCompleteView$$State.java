/*
 * Records each call made on EmailConfirmationCompleteView and forwards it, so views attached later
 * can catch up. Each view method wraps its arguments in a command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is queued. The method
 * then marks the command in each attached view's current-state set, calls the same method on that
 * view, and ends with afterApply. restoreState uses each command's apply to hand a view being
 * attached the queued commands it has not yet received. Keyboard commands are never queued. Finish
 * stays queued only until a view receives it, and alerts and toasts remain queued after delivery.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class EmailConfirmationCompleteView$$State extends MvpViewState<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> implements com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView {

    /**
     * Queue of commands kept for replay, plus the strategy bookkeeping. It is the only state this
     * class adds, is set once in the constructor, and is shared by every view method and by
     * restoreState.
     */
    private ViewCommands<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> mViewCommands;

    public EmailConfirmationCompleteView$$State() {
        // Each state object gets its own queue, so commands stored in one are never replayed
        // through another.
        mViewCommands = new ViewCommands<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView>();
    }

    /**
     * Called with a view being attached and the set of commands that view has already received,
     * which getCurrentState keeps per view.
     */
    @Override
    public void restoreState(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView view, Set<ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView>> currentState) {
        // With an empty queue there is nothing to send, so neither the view nor its set is
        // touched.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // currentState is the same per-view set that the loops below and each apply method add to.
        // A command a view already got live is therefore passed over here instead of being shown
        // twice.
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Carries no arguments. It shares SkipStrategy.class with SwitchSoftKeyboardModeCommand, and no other
     * command here uses that class.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        /**
         * Each hideSoftKeyboard call creates one of these. Because SkipStrategy never queues it,
         * its apply is never reached through restoreState, and views get it only live.
         */
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.hideSoftKeyboard();
            // Marks this command as received by that view after the call, so a further restore for
            // the same view skips it.
            getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Keeps a fixed order: mViewCommands.beforeApply, then each attached view, then mViewCommands.afterApply. Every
     * other method in this class follows the same order.
     */
    @Override
    public void hideSoftKeyboard() {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.HideSoftKeyboardCommand();
        // SkipStrategy leaves the queue as it was. When no view is attached, the early return
        // below means the keyboard is not hidden on any view, either now or on a later attach.
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        // With mViews null or empty the method ends here, and mViewCommands.afterApply is never called for
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            // The command is added to the view's set before the view is called, the reverse of
            // apply. The set therefore already lists it while hideSoftKeyboard runs on that view.
            getCurrentState(mComplexView).add(hideSoftKeyboardCommand);
            mComplexView.hideSoftKeyboard();
        }

        // Under SkipStrategy this call changes nothing, so for this command the early return above
        // skips no bookkeeping.
        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Captures the int given to switchSoftKeyboardMode. Any value, zero or negative included, is
     * stored and passed on exactly as given.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        /**
         * Final, so one command always carries one mode. Calling switchSoftKeyboardMode(2) and
         * then switchSoftKeyboardMode(3) builds two separate commands holding 2 and 3.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            // Uses the mode fixed at construction, so a command built with 3 calls
            // switchSoftKeyboardMode(3) on the view.
            mViewState.switchSoftKeyboardMode(mode);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.SwitchSoftKeyboardModeCommand(mode);
        // Not queued under SkipStrategy, so a mode set while mViews is null or empty reaches no
        // view and is not applied on a later attach.
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            // Every attached view gets the same mode. With two attached views, each receives
            // switchSoftKeyboardMode(3) once per call.
            getCurrentState(mComplexView).add(switchSoftKeyboardModeCommand);
            mComplexView.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Carries no data. Under OneExecutionStateStrategy, beforeApply queues it and afterApply
     * removes it, so it stays queued only while no view has received it.
     */
    public class FinishCommand extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        FinishCommand() {
            // This is the only command here built with OneExecutionStateStrategy.class; the keyboard commands use
            // SkipStrategy.class, and the alerts and toasts use AddToEndSingleStrategy.class.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.finish();
            // When a finish queued with no view attached is replayed, this marks it for that view.
            // The strategy's afterApply then removes it from the queue, so the view is finished
            // once.
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void finish() {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.FinishCommand finishCommand = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.FinishCommand();
        // The command is queued at this point; whether it stays depends on the attached-view check
        // below.
        mViewCommands.beforeApply(finishCommand);

        // This early return lets finish survive: afterApply is skipped, the command stays queued,
        // and restoreState runs it on the next view attached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(finishCommand);
            // Each attached view is finished; with two views attached, both receive finish from
            // this one call.
            mComplexView.finish();
        }

        // Removes the queued finish after live delivery, so a view attached later is not finished
        // again by restoreState.
        mViewCommands.afterApply(finishCommand);
    }

    /**
     * This is the first of twelve alert commands, one per alert overload. All pass the tag "alert"
     * and AddToEndSingleStrategy.class and differ only in the fields they hold, so a new overload should keep both.
     */
    public class AlertCommand extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        /**
         * Title for the two-CharSequence overload. A String argument binds here, so alert("Done",
         * "Email confirmed") builds an AlertCommand holding these two values.
         */
        public final CharSequence title;

        public final CharSequence message;

        /**
         * The tag and strategy class are fixed for each command class; only title and message vary
         * from one instance to another.
         */
        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            // Passes the stored values back unchanged, null included; neither value is checked.
            mViewState.alert(title, message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.AlertCommand alertCommand = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.AlertCommand(title, message);
        // AddToEndSingleStrategy puts the alert on the queue here. Unlike the keyboard calls, an
        // alert issued with no view attached is still shown when restoreState runs for the next
        // view.
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alertCommand);
            mComplexView.alert(title, message);
        }

        // Leaves the alert queued after delivery. A view attached later, whose set does not yet
        // list this command, receives it again through restoreState.
        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Holds an int title and an int message. Java picks the overload from the argument types at
     * compile time, so alert(1, 2) builds this command while alert("A", 2) builds Alert2Command.
     */
    public class Alert1Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final int title;

        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            // The ints are passed back as stored; what they denote is left to the view's
            // alert(int, int).
            mViewState.alert(title, message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(int title, int message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert1Command alert1Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert1Command);
            // Nothing converts between int and CharSequence; the overload called is the one
            // forwarded, both live and on replay.
            mComplexView.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    /**
     * CharSequence title with an int message. alert("Title", 7) resolves here because "Title"
     * matches only CharSequence and 7 matches only int.
     */
    public class Alert2Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final CharSequence title;

        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(title, message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert2Command alert2Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert2Command);
            // Forwards the mixed overload unchanged, so each view gets alert(CharSequence, int)
            // rather than any of the other eleven alert methods.
            mComplexView.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    /**
     * The mirror of Alert2Command, with an int title and a CharSequence message, as in alert(7,
     * "Body").
     */
    public class Alert3Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final int title;

        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(title, message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert3Command alert3Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert3Command(title, message);
        // Queued by beforeApply like every alert, so alert(7, "Body") issued before any view
        // attaches is shown to the first view that does.
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert3Command);
            mComplexView.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    /**
     * Adds a Dialog.Action onOk to the two-CharSequence form. The command keeps a reference to
     * that action, so every view the command reaches, live or on replay, is handed the same action
     * object.
     */
    public class Alert4Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final CharSequence title;

        public final CharSequence message;

        /**
         * Stored as given, a null onOk included, and passed to the view unchanged.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(title, message, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert4Command alert4Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert4Command);
            // Every attached view receives the same onOk object; with two views attached, one
            // action is handed to both.
            mComplexView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    /**
     * Two ints plus onOk, for alert(int, int, Dialog.Action). alert(1, 2, action) lands here,
     * while alert(1, 2) goes to Alert1Command.
     */
    public class Alert5Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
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
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(title, message, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert5Command alert5Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert5Command);
            mComplexView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    /**
     * CharSequence title, int message and onOk, as in alert("Title", 7, action).
     */
    public class Alert6Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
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
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(title, message, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert6Command alert6Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert6Command);
            mComplexView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    /**
     * Int title, CharSequence message and onOk, as in alert(7, "Body", action). Together with
     * Alert4Command to Alert6Command, this covers all four title and message type pairs that take
     * an action.
     */
    public class Alert7Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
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
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(title, message, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert7Command alert7Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert7Command);
            mComplexView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    /**
     * Message-only int overload. It holds no title, so alert(5) reaches the view's alert(int) and
     * the command supplies no title.
     */
    public class Alert8Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(int message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert8Command alert8Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert8Command(message);
        // With no view attached, the command waits in the queue, and restoreState later calls the
        // view's alert(int) with the same number.
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert8Command);
            mComplexView.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    /**
     * Message-only CharSequence overload; alert("Hi") lands here and alert(5) in Alert8Command.
     */
    public class Alert9Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert9Command alert9Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert9Command);
            mComplexView.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    /**
     * CharSequence message with onOk and no title, as in alert("Hi", action).
     */
    public class Alert10Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(message, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert10Command alert10Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert10Command(message, onOk);
        // Queued together with its onOk, so an action supplied while no view is attached is still
        // handed to the view that restoreState later reaches.
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert10Command);
            mComplexView.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    /**
     * Int message with onOk and no title; alert(5, action) lands here, while alert(5) goes to
     * Alert8Command.
     */
    public class Alert11Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final int message;

        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.alert(message, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert11Command alert11Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(alert11Command);
            mComplexView.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    /**
     * Uses the tag "toast" with AddToEndSingleStrategy.class, the same class argument as every alert command.
     */
    public class ToastCommand extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        /**
         * Text shown by toast(CharSequence). AddToEndSingleStrategy keeps the command queued after
         * delivery, so a view attached later is sent this same text again unless its set already
         * lists the command.
         */
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.toast(message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void toast(CharSequence message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.ToastCommand toastCommand = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.ToastCommand(message);
        // Queued even when no view is attached, so the toast waits in mViewCommands until
        // restoreState reaches a view.
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(toastCommand);
            mComplexView.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * Int counterpart of ToastCommand under the same tag "toast"; toast(5) builds this, and
     * toast("Saved") builds ToastCommand.
     */
    public class Toast1Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            // Calls the view's toast(int), not toast(CharSequence), with the stored resourceId.
            mViewState.toast(resourceId);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void toast(int resourceId) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Toast1Command toast1Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            // Added to the view's set before toast(resourceId) runs, so a restore for this same
            // view does not show it a second time.
            getCurrentState(mComplexView).add(toast1Command);
            mComplexView.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    /**
     * Its tag is "toastL", separate from "toast", though it uses the same AddToEndSingleStrategy.class.
     */
    public class ToastLCommand extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        /**
         * Text for toastL(CharSequence), kept unchanged for live delivery and for replay through
         * apply.
         */
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.toastL(message);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.ToastLCommand toastLCommand = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(toastLCommand);
            // Each view receives toastL, never toast, with the same message, so the two paths also
            // stay apart at the view.
            mComplexView.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    /**
     * Int counterpart of ToastLCommand; toastL(5) builds this and toastL("Saved") builds
     * ToastLCommand, both under "toastL".
     */
    public class ToastL1Command extends ViewCommand<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mViewState) {
            mViewState.toastL(resourceId);
            getCurrentState(mViewState).add(this);
        }
    }

    @Override
    public void toastL(int resourceId) {
        com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.ToastL1Command toastL1Command = new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView$$State.ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteView mComplexView : mViews) {
            getCurrentState(mComplexView).add(toastL1Command);
            // Forwards the stored resourceId to toastL(int) on each attached view.
            mComplexView.toastL(resourceId);
        }

        // The last step, as in every view method here; for this strategy it leaves the queue as
        // beforeApply set it.
        mViewCommands.afterApply(toastL1Command);
    }
}
