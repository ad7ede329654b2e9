/*
 * Turns every GuestBarrierView call into a ViewCommand object so the calls can be replayed onto
 * views that attach later. Each view method keeps its arguments in its own inner command class,
 * registers the command with the shared mViewCommands and forwards the live call to attached
 * views. restoreState later hands a view and its already-applied set to mViewCommands.reapply.
 * Each command names a tag string and a strategy class in its super call, and its apply both
 * repeats the call on one view and records itself in that view's state.
 */
package com.ellavo.denim.feature.guestbarrier;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * Every view method below follows one pattern. It wraps the call in a command and passes it to
 * mViewCommands.beforeApply. It then calls each attached view and finally passes the command to
 * mViewCommands.afterApply. If no view is attached, the command stops after mViewCommands.beforeApply.
 */
public class GuestBarrierView$$State extends MvpViewState<GuestBarrierView> implements GuestBarrierView {

    /**
     * One ViewCommands instance per state object, shared by every command method below.
     */
    private ViewCommands<GuestBarrierView> mViewCommands = new ViewCommands<>();

    /**
     * Replays recorded commands onto one view; currentState is that view's set of already-applied
     * commands, passed unchanged to mViewCommands.reapply together with the view.
     */
    @Override
    public void restoreState(GuestBarrierView view, Set<ViewCommand<GuestBarrierView>> currentState) {
        // Nothing has been recorded yet, for example before any view method was called, so there
        // is nothing to replay and reapply is skipped.
        if (mViewCommands.isEmpty()) return;

        mViewCommands.reapply(view, currentState);
    }

    /**
     * Navigation to registration; it takes no arguments, so its command carries only a tag and a
     * strategy class.
     */
    @Override
    public void goToRegistration() {
        // A new command object is built per call, so two calls yield two distinct commands even
        // though their content is identical.
        GoToRegistrationCommand command = new GoToRegistrationCommand();
        mViewCommands.beforeApply(command);

        // A null or empty mViews returns here, after mViewCommands.beforeApply already has the command, so
        // mViewCommands.afterApply is skipped for it.
        if (mViews == null || mViews.isEmpty()) return;

        // Every attached view gets the same command object added to its own current-state set,
        // then receives the live call.
        for (GuestBarrierView view : mViews) {
            // Recording comes before the live call here; apply does the reverse, calling the view
            // first and recording itself afterwards.
            getCurrentState(view).add(command);
            view.goToRegistration();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores no data; apply repeats goToRegistration on whichever single view it is given.
     */
    public class GoToRegistrationCommand extends ViewCommand<GuestBarrierView> {
        GoToRegistrationCommand() {
            // The AddToEndSingleStrategy tag here is shared by goToEnter, setData and every alert and toast
            // command.
            super("goToRegistration", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Replay path: acts only on the one view passed in, not on every view in mViews, and marks
         * that view as having received this command.
         */
        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.goToRegistration();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Navigation to the enter screen; same flow and strategy class as goToRegistration, differing
     * only in the tag "goToEnter".
     */
    @Override
    public void goToEnter() {
        GoToEnterCommand command = new GoToEnterCommand();
        mViewCommands.beforeApply(command);

        // Same early return as goToRegistration: with no views the command is never passed to
        // mViewCommands.afterApply.
        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.goToEnter();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Argument-free command for goToEnter; replaying it on a view repeats the navigation call.
     */
    public class GoToEnterCommand extends ViewCommand<GuestBarrierView> {
        GoToEnterCommand() {
            super("goToEnter", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.goToEnter();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Pushes the barrier's message and description; GuestBarrierPresenter's constructor calls
     * this.
     */
    @Override
    public void setData(String message, String description) {
        // Both strings are captured in the command here, before the view check, so they are kept
        // even when no view is attached.
        SetDataCommand command = new SetDataCommand(message, description);
        mViewCommands.beforeApply(command);

        // When the presenter's constructor calls setData and no view is attached yet, this return
        // is taken, leaving the data held only by the command in mViewCommands.
        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            // Each view receives the same string references that were stored in the command.
            view.setData(message, description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the two strings from one setData call; the public final fields fix them at
     * construction.
     */
    public class SetDataCommand extends ViewCommand<GuestBarrierView> {
        public final String message;
        public final String description;

        SetDataCommand(String message, String description) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.description = description;
        }

        /**
         * Replays the captured message and description on the given view, then adds the command to
         * that view's current-state set.
         */
        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.setData(message, description);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Keyboard request with no arguments; the live path still adds it to each view's current-state
     * set before calling hideSoftKeyboard.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode pass SkipStrategy rather than the AddToEndSingleStrategy class used by the
     * data, alert and toast commands.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<GuestBarrierView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.hideSoftKeyboard();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * softInputMode is passed through untouched; no range check is made, so whatever int the
     * caller gives reaches both the view and the stored command.
     */
    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(softInputMode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(softInputMode);
        }

        mViewCommands.afterApply(command);
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<GuestBarrierView> {
        /**
         * mode holds the softInputMode argument under a shorter name.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.switchSoftKeyboardMode(mode);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Closes the screen; GuestBarrierPresenter.onCloseClick is one caller.
     */
    @Override
    public void finish() {
        // Follows the same order as the other methods: record, call each view, then
        // mViewCommands.afterApply.
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finish is the only command in this class tagged with OneExecutionStateStrategy.
     */
    public class FinishCommand extends ViewCommand<GuestBarrierView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Replay of finish: the given view is told to finish again and the command is noted in its
         * state.
         */
        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.finish();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * First of twelve alert overloads, each with its own command class; this one takes literal
     * title and message text.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Every alert overload passes the same tag "alert", so the command class and its fields, not
     * the tag, record which overload was used. For example, alert("Title", "Body") builds an
     * AlertCommand while alert(titleId, messageId) builds an Alert1Command, both tagged "alert".
     */
    public class AlertCommand extends ViewCommand<GuestBarrierView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Resource-id variant: both arguments are int ids, stored in Alert1Command as title and
     * message.
     */
    @Override
    public void alert(int titleId, int messageId) {
        Alert1Command command = new Alert1Command(titleId, messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, messageId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The fields title and message hold the titleId and messageId ints from alert(int, int); the
     * names drop the Id suffix.
     */
    public class Alert1Command extends ViewCommand<GuestBarrierView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Mixed variant: a text title with a resource-id message.
     */
    @Override
    public void alert(CharSequence title, int messageId) {
        Alert2Command command = new Alert2Command(title, messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, messageId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * title keeps the CharSequence and message keeps the int id; apply passes them back in that
     * order, so replay resolves to alert(CharSequence, int) again.
     */
    public class Alert2Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Mixed variant the other way round: a resource-id title with a text message.
     */
    @Override
    public void alert(int titleId, CharSequence message) {
        Alert3Command command = new Alert3Command(titleId, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Mirror of Alert2Command: the int title first and the CharSequence message second select
     * alert(int, CharSequence) when apply runs.
     */
    public class Alert3Command extends ViewCommand<GuestBarrierView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Text alert with an onOk action; the action travels inside the command, so a replayed dialog
     * receives it too.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * onOk is kept by reference, so a replay hands the very same Dialog.Action instance to the new
     * view.
     */
    public class Alert4Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence title;
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Resource-id alert with an onOk action.
     */
    @Override
    public void alert(int titleId, int messageId, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(titleId, messageId, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, messageId, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Two int ids plus onOk; all three are passed back to alert(int, int, Action) on replay.
     */
    public class Alert5Command extends ViewCommand<GuestBarrierView> {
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
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Text title, resource-id message and an onOk action.
     */
    @Override
    public void alert(CharSequence title, int messageId, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, messageId, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, messageId, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The field types CharSequence, int and Action fix the overload that apply calls:
     * alert(CharSequence, int, Action).
     */
    public class Alert6Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Resource-id title, text message and an onOk action.
     */
    @Override
    public void alert(int titleId, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(titleId, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The field types int, CharSequence and Action fix the overload that apply calls: alert(int,
     * CharSequence, Action).
     */
    public class Alert7Command extends ViewCommand<GuestBarrierView> {
        public final int title;
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Message-only alert by resource id; no title is recorded.
     */
    @Override
    public void alert(int messageId) {
        Alert8Command command = new Alert8Command(messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(messageId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A single int field, so apply resolves to alert(int).
     */
    public class Alert8Command extends ViewCommand<GuestBarrierView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Message-only alert given as text.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A single CharSequence field, so apply resolves to alert(CharSequence) rather than the int
     * variant.
     */
    public class Alert9Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Text message with an onOk action and no title.
     */
    @Override
    public void alert(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds only the message text and the action; no title field exists, so replay cannot supply
     * one.
     */
    public class Alert10Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert10Command(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Resource-id message with an onOk action and no title.
     */
    @Override
    public void alert(int messageId, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(messageId, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(messageId, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int message and the Action select alert(int, Action) on replay.
     */
    public class Alert11Command extends ViewCommand<GuestBarrierView> {
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Text toast; its tag "toast" is shared with toast(int).
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the toast text; apply shows it again on the given view.
     */
    public class ToastCommand extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toast(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Resource-id toast; the id is stored in the command as resourceId.
     */
    @Override
    public void toast(int messageId) {
        Toast1Command command = new Toast1Command(messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(messageId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * resourceId holds messageId; its int type makes apply call toast(int), not
     * toast(CharSequence).
     */
    public class Toast1Command extends ViewCommand<GuestBarrierView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toast(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Text variant of toastL, tagged "toastL", which keeps it apart from the "toast" commands.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the text passed to toastL; apply shows it again on the given view.
     */
    public class ToastLCommand extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toastL(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * toastL by resource id.
     */
    @Override
    public void toastL(int messageId) {
        ToastL1Command command = new ToastL1Command(messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(messageId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * resourceId holds messageId; apply calls toastL(int), which keeps it distinct from
     * Toast1Command, whose apply calls toast(int).
     */
    public class ToastL1Command extends ViewCommand<GuestBarrierView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toastL(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }
}
