/*
 * Records each call the presenter makes on BlockedByComplainView as a command object, passes it to
 * every attached view, and keeps whatever the command's strategy retains so a view that attaches
 * later can catch up. Every view method runs the same steps: build a command holding the
 * arguments, let mViewCommands.beforeApply store or skip it, add it to each attached view's
 * current state, call the view, then call afterApply. restoreState replays stored commands to an
 * attaching view, and each command's apply adds itself to that view's current state so one command
 * instance is not run twice on the same view.
 */
package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class BlockedByComplainView$$State extends MvpViewState<BlockedByComplainView> implements BlockedByComplainView {
    /**
     * Ordered store of retained commands, shared by every view of this view state; each strategy's
     * beforeApply and afterApply decide what stays in it.
     */
    private ViewCommands<BlockedByComplainView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(BlockedByComplainView mvpView, Set<ViewCommand<BlockedByComplainView>> currentState) {
        // An empty store has nothing to replay, so reapply is not called.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(mvpView, currentState);
    }

    @Override
    public void toRules() {
        ToRulesCommand toRulesCommand = new ToRulesCommand();
        // beforeApply runs before the attached-views check, so OneExecutionStateStrategy queues
        // the command now and a view that attaches later still navigates to the rules.
        mViewCommands.beforeApply(toRulesCommand);

        // When no views are attached, the method returns here and the call to afterApply at the end never
        // runs for this command. mViewCommands keeps it as a left it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Marking the command in a view's current state before calling the view means a later
        // restoreState for that same view finds it and does not navigate a second time.
        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(toRulesCommand);
            v.toRules();
        }

        // Once every attached view has run it, afterApply lets OneExecutionStateStrategy take the
        // command out of the store, so it is not replayed on a later attach.
        mViewCommands.afterApply(toRulesCommand);
    }

    /**
     * Tag "toRules" with strategy class com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. toUnblock and finish use the
     * same class.
     */
    public class ToRulesCommand extends ViewCommand<BlockedByComplainView> {
        ToRulesCommand() {
            super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            // Replay path: reapply calls this for a view that missed the live call, and adding
            // this to the view's current state mirrors what the live loop does.
            mvpView.toRules();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void setBlockExpires(long timestamp) {
        // setBlockExpires follows the same order: record, forward to each view, then afterApply.
        SetBlockExpiresCommand setBlockExpiresCommand = new SetBlockExpiresCommand(timestamp);
        // Keeping the expiry in the store means a view attached only after the server replied
        // still gets the value when restoreState replays it.
        mViewCommands.beforeApply(setBlockExpiresCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Views attached right now receive the value directly; under AddToEndSingleStrategy the
        // command stays stored after afterApply, so later views get it too.
        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(setBlockExpiresCommand);
            v.setBlockExpires(timestamp);
        }

        mViewCommands.afterApply(setBlockExpiresCommand);
    }

    /**
     * Holds the expiry so replay calls setBlockExpires with exactly the value sent live.
     */
    public class SetBlockExpiresCommand extends ViewCommand<BlockedByComplainView> {
        /**
         * Passed unchanged; BlockedByComplainVm adds it as seconds to the clock at the moment it
         * receives it, so a replay that runs later computes a later absolute time from the same
         * value.
         */
        public final long expires;

        SetBlockExpiresCommand(long expires) {
            // Strategy com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy is the class shared by every alert and toast
            // command in this file.
            super("setBlockExpires", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.expires = expires;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.setBlockExpires(expires);
            // Recording the replayed command stops a second restoreState for the same view from
            // setting the text again.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void toUnblock() {
        // Unblock navigation is one-shot: a click made while no view is attached is delivered once
        // to the next view that attaches, and afterApply removes it after a live delivery so no
        // later attach repeats it.
        ToUnblockCommand toUnblockCommand = new ToUnblockCommand();
        mViewCommands.beforeApply(toUnblockCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            // Added to the current state first, so a view that gets it live is skipped if
            // restoreState runs for it again.
            getCurrentState(v).add(toUnblockCommand);
            v.toUnblock();
        }

        mViewCommands.afterApply(toUnblockCommand);
    }

    /**
     * Carries no arguments; apply triggers the view's unblock navigation and records itself
     * against that view.
     */
    public class ToUnblockCommand extends ViewCommand<BlockedByComplainView> {
        ToUnblockCommand() {
            super("toUnblock", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.toUnblock();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // hideSoftKeyboard and switchSoftKeyboardMode are not declared in BlockedByComplainView.
        // They come in through BaseView and use strategy SkipStrategy.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        // SkipStrategy leaves mViewCommands unchanged, so only views attached right now hide the
        // keyboard and restoreState never replays this call.
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(hideSoftKeyboardCommand);
            v.hideSoftKeyboard();
        }

        // SkipStrategy's afterApply leaves the store as it is; the call only keeps the shape every
        // method here shares.
        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<BlockedByComplainView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            // Since SkipStrategy keeps nothing in the store, reapply does not reach this method
            // through restoreState.
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // The mode int goes to each attached view unchanged; SkipStrategy keeps no record, so a
        // view attached afterwards is not switched.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(switchSoftKeyboardModeCommand);
            v.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedByComplainView> {
        /**
         * Copied at construction so apply passes the view the same value as the live call.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void finish() {
        // finish is one-shot like the navigation calls: stored by beforeApply until a view runs
        // it, then removed by afterApply.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(finishCommand);
            v.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    public class FinishCommand extends ViewCommand<BlockedByComplainView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // First of twelve alert overloads; each builds its own command class, AlertCommand and
        // then Alert1Command to Alert11Command, because the command's field types must match the
        // overload that apply will call on replay.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alertCommand);
            v.alert(title, message);
        }

        // AddToEndSingleStrategy does not remove the command here, so the alert stays stored and a
        // view attaching later, whose current state lacks it, shows it again.
        mViewCommands.afterApply(alertCommand);
    }

    public class AlertCommand extends ViewCommand<BlockedByComplainView> {
        /**
         * CharSequence references are stored as given, not copied, so a replay shows what these
         * objects hold when it runs.
         */
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // The tag "alert" is shared by all twelve alert commands, while each overload still
            // has its own command class.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(int title, int message) {
        // Two ints select Alert1Command, which stores them so replay reaches the same int, int
        // overload of the view.
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert1Command);
            v.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    public class Alert1Command extends ViewCommand<BlockedByComplainView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        // A CharSequence title with an int message selects Alert2Command; swapping the types, as
        // in the next overload, selects Alert3Command.
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert2Command);
            v.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    public class Alert2Command extends ViewCommand<BlockedByComplainView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        // An int title with a CharSequence message goes to Alert3Command, whose field types fix
        // this overload for replay.
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert3Command);
            v.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    public class Alert3Command extends ViewCommand<BlockedByComplainView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // From here on the alerts also take a Dialog.Action; Alert4Command keeps it, so an alert
        // replayed to a new view carries the same onOk object.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert4Command);
            v.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    public class Alert4Command extends ViewCommand<BlockedByComplainView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The same action instance is handed to every view this alert reaches, whether live or by
         * replay.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // int title and message with onOk; Alert5Command stores all three for replay.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert5Command);
            v.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    public class Alert5Command extends ViewCommand<BlockedByComplainView> {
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
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // CharSequence title, int message and onOk are kept in Alert6Command.
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert6Command);
            v.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    public class Alert6Command extends ViewCommand<BlockedByComplainView> {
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
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // int title, CharSequence message and onOk are kept in Alert7Command.
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert7Command);
            v.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    public class Alert7Command extends ViewCommand<BlockedByComplainView> {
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
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(int message) {
        // Message only, as an int; Alert8Command carries no title field, so replay also calls the
        // one-argument overload.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert8Command);
            v.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    public class Alert8Command extends ViewCommand<BlockedByComplainView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        // Message only, as a CharSequence, stored in Alert9Command.
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert9Command);
            v.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    public class Alert9Command extends ViewCommand<BlockedByComplainView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // Message with onOk and no title; Alert10Command keeps both for replay.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert10Command);
            v.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    public class Alert10Command extends ViewCommand<BlockedByComplainView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // int message with onOk; the last alert overload, stored in Alert11Command.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(alert11Command);
            v.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    public class Alert11Command extends ViewCommand<BlockedByComplainView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void toast(CharSequence message) {
        // Toasts follow the alert path with AddToEndSingleStrategy, so a stored toast reaches a
        // view that attaches later, not only the views present now.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(toastCommand);
            v.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    public class ToastCommand extends ViewCommand<BlockedByComplainView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            // The tag "toast" is shared with Toast1Command; the two differ only in whether the
            // message is text or an int resourceId.
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void toast(int resourceId) {
        // int resourceId form; Toast1Command stores the id and replays it through toast(int).
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(toast1Command);
            v.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    public class Toast1Command extends ViewCommand<BlockedByComplainView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        // Separate toastL tag and methods, handled exactly like toast; ToastLCommand takes text
        // and ToastL1Command takes an int.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(toastLCommand);
            v.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    public class ToastLCommand extends ViewCommand<BlockedByComplainView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void toastL(int resourceId) {
        // int resourceId form of toastL, stored in ToastL1Command.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BlockedByComplainView v : mViews) {
            getCurrentState(v).add(toastL1Command);
            v.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    public class ToastL1Command extends ViewCommand<BlockedByComplainView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedByComplainView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }
}
