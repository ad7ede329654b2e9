/*
 * Keeps every CloneVideoView call as a command so that views attaching later can still receive it.
 * Each public method builds a command holding its arguments and gives it to mViewCommands, where
 * the command's strategy class decides whether it is queued, replaces an older one, or is skipped.
 * The method then calls the same method on every attached view and records the command in that
 * view's applied set from getCurrentState. restoreState replays the queue to one view. Each
 * command's apply repeats the view call and records itself, so a later replay to that view passes
 * over commands it already holds.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class CloneVideoView$$State extends MvpViewState<CloneVideoView> implements CloneVideoView {
    /**
     * Command queue shared by all views of this state, and the one that restoreState replays. The
     * per-view sets from getCurrentState only record what each view has already been given.
     */
    private ViewCommands<CloneVideoView> mViewCommands;

    public CloneVideoView$$State() {
        super();
        // Starts empty, so a view that attaches before any method has run gets nothing from
        // restoreState.
        mViewCommands = new ViewCommands<>();
    }

    @Override
    public void restoreState(final CloneVideoView view, final Set<ViewCommand<CloneVideoView>> currentState) {
        // With nothing held in mViewCommands this returns before mViewCommands.reapply runs, and view
        // and currentState are left untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // reapply runs the queued commands in queue order and skips any already in currentState.
        // After each delivery it lets the command's strategy act again, which is how a one-shot
        // command leaves the queue once it has reached a view.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void setVideoPlaying(boolean playing) {
        // Every forwarding method below follows the same steps as this one: build the command,
        // call mViewCommands.beforeApply, stop if no view is attached, update and call each view, then call
        // mViewCommands.afterApply.
        SetVideoPlayingCommand setVideoPlayingCommand = new SetVideoPlayingCommand(playing);
        // This runs before the view check, so the command is queued under its strategy even when
        // no view is attached. That is what lets restoreState deliver it once a view attaches.
        mViewCommands.beforeApply(setVideoPlayingCommand);

        // mViews may be null or empty. The method then returns here, and mViewCommands.afterApply is never
        // called for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call, not only the most recent one; the applied set is kept
        // per view.
        for (CloneVideoView view : mViews) {
            // The command goes into this view's applied set before the view is called. A later
            // restoreState for the same view then skips it instead of running it a second time.
            getCurrentState(view).add(setVideoPlayingCommand);
            view.setVideoPlaying(playing);
        }

        // This is reached only after every attached view has been called. On the early return
        // above it is skipped, so calls to beforeApply and afterApply are not always paired.
        mViewCommands.afterApply(setVideoPlayingCommand);
    }
    @Override
    public void showBlockScreen(int errorCode) {
        // errorCode is stored in the command exactly as given. Nothing here checks its range, and
        // a replay passes the stored value again.
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        // Under AddToEndSingleStrategy, queueing this drops an earlier queued block-screen
        // command. After showBlockScreen(1) and then showBlockScreen(2) with no view attached, a
        // restore delivers only 2.
        mViewCommands.beforeApply(showBlockScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(showBlockScreenCommand);
            view.showBlockScreen(errorCode);
        }

        mViewCommands.afterApply(showBlockScreenCommand);
    }
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // errorMessage is stored and forwarded unchanged, with no check on its content.
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(showNeedMoreFundsDialogCommand);
            view.showNeedMoreFundsDialog(errorMessage);
        }

        // For this command's strategy, afterApply takes the command off the queue, so a view
        // attaching later does not get the dialog again. If no view was attached, the early return
        // above leaves it queued until one restoreState delivers it.
        mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        // SkipStrategy never puts this command in the queue. If no view is attached this return
        // drops the call for good, and restoreState has nothing to replay.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        // mode goes to each view unchanged. Like hideSoftKeyboard it is never queued, so only
        // views attached at this moment see the change.
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        // Handled like showNeedMoreFundsDialog: with no view attached it waits in the queue and is
        // delivered to the first view that restores, then removed.
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }
    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Each alert overload has its own command class holding exactly its arguments, so a replay
        // calls back the same overload with the same values.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }
    @Override
    public void alert(int title, int message) {
        // title and message are ints here and are forwarded as they are; this code neither
        // resolves nor checks them.
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk is kept inside the queued command, so a view restored later receives the same
        // Dialog.Action object that was passed here.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }
    @Override
    public void alert(int message) {
        // The single-int form gets its own command class, separate from the CharSequence form
        // handled by Alert9Command.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // message and onOk are both held in Alert10Command, so a replay hands them over together,
        // as the three-argument overloads do.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }
    @Override
    public void toast(CharSequence message) {
        // The message is kept in ToastCommand, so a view restored later is given the same toast.
        // The only exception is when a later toast(CharSequence) call has replaced it in the
        // queue.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }
    @Override
    public void toast(int resourceId) {
        // resourceId is forwarded unchanged; nothing here looks it up or checks it.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }
    @Override
    public void toastL(CharSequence message) {
        // toastL uses its own command classes, apart from those of toast, with the same strategy
        // class as the plain toast commands.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }
    @Override
    public void showProgress() {
        // ShowProgressCommand and HideProgressCommand are separate classes, so both can sit in the
        // queue at once. For example, showProgress, hideProgress, showProgress with no view leaves
        // the queue as hide then show. A restore therefore calls hideProgress and then
        // showProgress, ending with progress shown.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }
    @Override
    public void hideProgress() {
        // Queueing this does not remove a queued ShowProgressCommand; both stay, and replay order
        // decides the final state.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CloneVideoView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }
    /**
     * The command classes below share one shape. Public final fields copy the call's arguments,
     * the constructor passes the view method name and a strategy class, and apply repeats the call
     * on a view.
     */
    public class SetVideoPlayingCommand extends ViewCommand<CloneVideoView> {
        /**
         * Final, so a replayed command always carries the value from the original call rather than
         * any later one.
         */
        public final boolean playing;
        SetVideoPlayingCommand(boolean playing) {
            // The string names the view method. This class argument is shared by most commands;
            // ShowNeedMoreFundsDialogCommand and FinishCommand pass OneExecutionStateStrategy, and the two keyboard
            // commands pass SkipStrategy.
            super("setVideoPlaying", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.playing = playing;
        }

        /**
         * Called from reapply during restoreState. Adding itself to the view's applied set
         * afterwards keeps a later restore of the same view from running it again.
         */
        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.setVideoPlaying(playing);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class ShowBlockScreenCommand extends ViewCommand<CloneVideoView> {
        public final int errorCode;
        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        /**
         * A replay passes the stored errorCode, not a newer value, unless a newer
         * ShowBlockScreenCommand has replaced this one in the queue.
         */
        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.showBlockScreen(errorCode);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<CloneVideoView> {
        public final String errorMessage;
        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // This uses OneExecutionStateStrategy, like FinishCommand, instead of the class passed by most commands.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            // On a replay this shows the dialog, after which reapply lets
            // OneExecutionStateStrategy remove the command from the queue.
            mViewObject.showNeedMoreFundsDialog(errorMessage);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class HideSoftKeyboardCommand extends ViewCommand<CloneVideoView> {
        HideSoftKeyboardCommand() {
            // Both keyboard commands pass SkipStrategy as their class argument.
            super("hideSoftKeyboard", SkipStrategy.class);}

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.hideSoftKeyboard();
            getCurrentState(mViewObject).add(this);
        }
    }
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<CloneVideoView> {
        public final int mode;
        SwitchSoftKeyboardModeCommand(int mode) {
            // Because SkipStrategy keeps this command out of the queue, the stored mode is never
            // replayed by restoreState.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.switchSoftKeyboardMode(mode);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class FinishCommand extends ViewCommand<CloneVideoView> {
        FinishCommand() {
            // This uses OneExecutionStateStrategy, like ShowNeedMoreFundsDialogCommand.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);}

        @Override
        public void apply(CloneVideoView mViewObject) {
            // A replay calls finish on the restored view. The strategy then removes the command,
            // so later restores do not repeat it.
            mViewObject.finish();
            getCurrentState(mViewObject).add(this);
        }
    }
    public class AlertCommand extends ViewCommand<CloneVideoView> {
        public final CharSequence title;
        public final CharSequence message;
        AlertCommand(CharSequence title, CharSequence message) {
            // Every alert command passes the same method name and strategy class. The overloads
            // differ only in command class and in the fields they hold.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert1Command extends ViewCommand<CloneVideoView> {
        public final int title;
        public final int message;
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert2Command extends ViewCommand<CloneVideoView> {
        public final CharSequence title;
        public final int message;
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert3Command extends ViewCommand<CloneVideoView> {
        public final int title;
        public final CharSequence message;
        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert4Command extends ViewCommand<CloneVideoView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * onOk is a reference held for replay; the same Dialog.Action is handed to each view this
         * command reaches.
         */
        public final Dialog.Action onOk;
        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert5Command extends ViewCommand<CloneVideoView> {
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
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert6Command extends ViewCommand<CloneVideoView> {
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
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert7Command extends ViewCommand<CloneVideoView> {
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
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert8Command extends ViewCommand<CloneVideoView> {
        public final int message;
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            // The field's static type, int here, decides at compile time which alert overload is
            // called. This keeps Alert8Command and Alert9Command on different view methods.
            mViewObject.alert(message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert9Command extends ViewCommand<CloneVideoView> {
        public final CharSequence message;
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert10Command extends ViewCommand<CloneVideoView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Alert11Command extends ViewCommand<CloneVideoView> {
        public final int message;
        public final Dialog.Action onOk;
        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.alert(message, onOk);
            // The int message and onOk are passed back in the same order as the original
            // alert(int, Dialog.Action) call.
            getCurrentState(mViewObject).add(this);
        }
    }
    public class ToastCommand extends ViewCommand<CloneVideoView> {
        public final CharSequence message;
        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            // The same CharSequence object stored at construction is shown again on replay.
            mViewObject.toast(message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class Toast1Command extends ViewCommand<CloneVideoView> {
        public final int resourceId;
        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.toast(resourceId);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class ToastLCommand extends ViewCommand<CloneVideoView> {
        public final CharSequence message;
        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.toastL(message);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class ToastL1Command extends ViewCommand<CloneVideoView> {
        public final int resourceId;
        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CloneVideoView mViewObject) {
            // Calls the int form of toastL, as ToastL1Command holds a resource id, not text.
            mViewObject.toastL(resourceId);
            getCurrentState(mViewObject).add(this);
        }
    }
    public class ShowProgressCommand extends ViewCommand<CloneVideoView> {
        ShowProgressCommand() {
            // Takes no arguments, so every ShowProgressCommand is interchangeable. Queueing a new
            // one only moves the progress display to the end of the queue.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);}

        @Override
        public void apply(CloneVideoView mViewObject) {
            mViewObject.showProgress();
            getCurrentState(mViewObject).add(this);
        }
    }
    public class HideProgressCommand extends ViewCommand<CloneVideoView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);}

        @Override
        public void apply(CloneVideoView mViewObject) {
            // Whether this runs before or after a queued ShowProgressCommand depends only on their
            // queue order, as in the showProgress example.
            mViewObject.hideProgress();
            getCurrentState(mViewObject).add(this);
        }
    }
}
