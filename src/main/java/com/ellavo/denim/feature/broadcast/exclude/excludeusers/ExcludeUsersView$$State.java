/*
 * Records each call made on ExcludeUsersView as a command object and forwards it to every view
 * attached to this MvpViewState, so that a view attaching later can be brought up to date. Each
 * interface method builds one command and hands it to mViewCommands.beforeApply, where the
 * command's strategy updates the stored queue. If views are attached, the method then marks the
 * command as applied in each view's current-state set, calls the same method on that view, and
 * finally calls afterApply. restoreState replays the stored queue onto a view and passes that
 * view's current-state set, so commands the view already received are not run twice. Each
 * command's apply calls the view and then adds itself to that set, which keeps replayed calls and
 * direct calls in step.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

import java.util.List;
import java.util.Set;

/**
 * Implements ExcludeUsersView so a presenter can call it in place of a real view. The mViews
 * collection and getCurrentState used below are inherited from MvpViewState and are not declared
 * here.
 */
public class ExcludeUsersView$$State extends MvpViewState<ExcludeUsersView> implements ExcludeUsersView {

    /**
     * Queue of commands kept for replay, shared by all views. Each view's own set of
     * already-applied commands is separate and is reached through getCurrentState.
     */
    private ViewCommands<ExcludeUsersView> mViewCommands = new ViewCommands<>();

    /**
     * Takes a view and the set of commands that view has already seen. reapply walks the queue in
     * order and runs only the commands not in currentState, and each command's apply adds itself
     * to that set as it runs.
     */
    @Override
    public void restoreState(ExcludeUsersView view, Set<ViewCommand<ExcludeUsersView>> currentState) {
        // With nothing queued, for example before the presenter has made any call, there is
        // nothing to replay, so reapply is not reached.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    /**
     * items is stored in the command by reference, with no copy made here, so later changes the
     * caller makes to the same list are seen when the command is replayed. A null list is stored
     * and forwarded as given.
     */
    @Override
    public void setUsers(List<ExcludeUserVm> items) {
        SetUsersCommand setUsersCommand = new SetUsersCommand(items);
        mViewCommands.beforeApply(setUsersCommand);

        // With mViews null or empty, the method returns here. No view is called and
        // mViewCommands.afterApply is skipped for this command, so calls to beforeApply are not always followed by afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            // Adding the command to this view's applied set before calling the view means a later
            // restoreState for the same view skips it instead of running it a second time.
            getCurrentState(view).add(setUsersCommand);
            view.setUsers(items);
        }
        // Reached only after every attached view has been called. The same command instance that
        // went to beforeApply is passed here.
        mViewCommands.afterApply(setUsersCommand);
    }

    /**
     * Same flow as setUsers. The boolean is captured in the command, so a view restored later
     * receives the value passed here, not a recomputed one.
     */
    @Override
    public void setAllBlocked(boolean blockedAll) {
        SetAllBlockedCommand setAllBlockedCommand = new SetAllBlockedCommand(blockedAll);
        mViewCommands.beforeApply(setAllBlockedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(setAllBlockedCommand);
            view.setAllBlocked(blockedAll);
        }
        mViewCommands.afterApply(setAllBlockedCommand);
    }

    /**
     * size reaches the views unchecked, so zero or negative values are stored and forwarded as
     * given. For example, setBlockedCount(3) with no view attached leaves only the queued command,
     * and a view restored later receives setBlockedCount(3) from reapply.
     */
    @Override
    public void setBlockedCount(int size) {
        SetBlockedCountCommand setBlockedCountCommand = new SetBlockedCountCommand(size);
        mViewCommands.beforeApply(setBlockedCountCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(setBlockedCountCommand);
            view.setBlockedCount(size);
        }
        mViewCommands.afterApply(setBlockedCountCommand);
    }

    /**
     * showProgress and hideProgress use separate command classes, both with
     * AddToEndSingleStrategy. For example, the calls show, hide, show leave the show command last
     * in the queue, so replay ends with progress shown.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Its command uses SkipStrategy, so beforeApply leaves the queue unchanged. Only views
     * attached right now receive this call, and a view restored later never gets it.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }
        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * mode is forwarded unchanged. Because of SkipStrategy, a mode switch made while no view is
     * attached reaches neither a view nor the queue.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }
        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * FinishCommand uses OneExecutionStateStrategy, so it is queued in beforeApply and dropped
     * again in afterApply. With views attached it runs on them and leaves no trace in the queue.
     * With none attached, the early return skips afterApply and the command stays queued for the
     * next view that restores state.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }
        mViewCommands.afterApply(finishCommand);
    }

    /**
     * Each alert overload has its own command class, AlertCommand and Alert1Command to
     * Alert11Command. Each class stores exactly its method's arguments, so replay calls the same
     * overload with the same values.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }
        mViewCommands.afterApply(alertCommand);
    }

    /**
     * title and message are plain ints that are stored and forwarded unchanged; nothing in this
     * class resolves them to text.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(alert1Command);
    }

    /**
     * Mixed overloads keep each argument's own type in the command: a CharSequence title with an
     * int message here, and the reverse in the next method.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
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

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(alert3Command);
    }

    /**
     * positiveAction is stored in Alert4Command as onOk, so replay to a later view passes the same
     * Action object that was given here.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action positiveAction) {
        Alert4Command alert4Command = new Alert4Command(title, message, positiveAction);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action positiveAction) {
        Alert5Command alert5Command = new Alert5Command(title, message, positiveAction);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action positiveAction) {
        Alert6Command alert6Command = new Alert6Command(title, message, positiveAction);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.afterApply(alert6Command);
    }

    /**
     * Alert4Command to Alert7Command together cover each mix of CharSequence and int for title and
     * message when a positive action is supplied.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action positiveAction) {
        Alert7Command alert7Command = new Alert7Command(title, message, positiveAction);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.afterApply(alert7Command);
    }

    /**
     * The single-argument alert overloads take only a message: Alert8Command holds the int form
     * and Alert9Command holds the CharSequence form.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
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

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }
        mViewCommands.afterApply(alert9Command);
    }

    /**
     * Alert10Command and Alert11Command pair a message with positiveAction, stored as onOk, in the
     * CharSequence form and the int form respectively.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action positiveAction) {
        Alert10Command alert10Command = new Alert10Command(message, positiveAction);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, positiveAction);
        }
        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action positiveAction) {
        Alert11Command alert11Command = new Alert11Command(message, positiveAction);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, positiveAction);
        }
        mViewCommands.afterApply(alert11Command);
    }

    /**
     * toast and toastL each have a CharSequence overload and an int overload, giving four command
     * classes. All four use AddToEndSingleStrategy, so a view restored later can still receive a
     * toast issued while no view was attached.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }
        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }
        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }
        mViewCommands.afterApply(toastLCommand);
    }

    /**
     * resourceId is kept in ToastL1Command unchanged and passed back to toastL(int) on replay.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }
        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * Carries the list given to setUsers. The tag passed to super is the method name, and
     * AddToEndSingleStrategy governs how the command sits in the queue.
     */
    public class SetUsersCommand extends ViewCommand<ExcludeUsersView> {
        public final List<ExcludeUserVm> users;

        SetUsersCommand(List<ExcludeUserVm> users) {
            super("setUsers", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.users = users;
        }

        /**
         * reapply calls this method during restoreState. Adding the command to the view's applied
         * set afterwards stops a second restoreState for the same view from running it again.
         */
        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.setUsers(users);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * allBlocked is final, so a queued command always replays the value it was created with.
     */
    public class SetAllBlockedCommand extends ViewCommand<ExcludeUsersView> {
        public final boolean allBlocked;

        SetAllBlockedCommand(boolean allBlocked) {
            super("setAllBlocked", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.allBlocked = allBlocked;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.setAllBlocked(allBlocked);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * size holds the count exactly as passed to setBlockedCount; no bounds are applied.
     */
    public class SetBlockedCountCommand extends ViewCommand<ExcludeUsersView> {
        public final int size;

        SetBlockedCountCommand(int size) {
            super("setBlockedCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.setBlockedCount(size);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields and every instance does the same thing, so only its position in the queue
     * affects what a restored view ends up showing.
     */
    public class ShowProgressCommand extends ViewCommand<ExcludeUsersView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<ExcludeUsersView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Takes no arguments. Because SkipStrategy keeps it out of the queue that reapply walks, its
     * apply is reached only if something calls it directly.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ExcludeUsersView> {
        HideSoftKeyboardCommand() {
            // HideSoftKeyboardCommand and SwitchSoftKeyboardModeCommand pass SkipStrategy instead of the
            // class that most other commands pass.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the keyboard mode as an int. Like HideSoftKeyboardCommand, it never enters the replay
     * queue.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ExcludeUsersView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * apply calls finish on the view. Under OneExecutionStateStrategy the command leaves the queue
     * once afterApply has run for it, so views restored after that point do not receive finish.
     */
    public class FinishCommand extends ViewCommand<ExcludeUsersView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Every alert command class passes the same "alert" tag to super. The classes differ in their
     * own class and in the argument types they store.
     */
    public class AlertCommand extends ViewCommand<ExcludeUsersView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both fields are ints, so apply resolves to alert(int, int).
     */
    public class Alert1Command extends ViewCommand<ExcludeUsersView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A CharSequence title with an int message selects alert(CharSequence, int) in apply.
     */
    public class Alert2Command extends ViewCommand<ExcludeUsersView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * An int title with a CharSequence message selects alert(int, CharSequence) in apply.
     */
    public class Alert3Command extends ViewCommand<ExcludeUsersView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * onOk holds the positiveAction given to alert, and apply hands it back to the three-argument
     * overload that matches the title and message types.
     */
    public class Alert4Command extends ViewCommand<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * message is an int, so the single-argument call in apply resolves to alert(int).
     */
    public class Alert8Command extends ViewCommand<ExcludeUsersView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * message is a CharSequence, so apply resolves to alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<ExcludeUsersView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Pairs a CharSequence message with onOk and calls alert(CharSequence, Dialog.Action) on
     * replay.
     */
    public class Alert10Command extends ViewCommand<ExcludeUsersView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Pairs an int message with onOk and calls alert(int, Dialog.Action) on replay.
     */
    public class Alert11Command extends ViewCommand<ExcludeUsersView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Shares the "toast" tag with Toast1Command. The type of the stored field decides which toast
     * overload apply calls.
     */
    public class ToastCommand extends ViewCommand<ExcludeUsersView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<ExcludeUsersView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Shares the "toastL" tag with ToastL1Command and holds the CharSequence form of the message.
     */
    public class ToastLCommand extends ViewCommand<ExcludeUsersView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Like every other command here, it adds itself to the view's applied set after calling the
     * view, so one restore never delivers it twice.
     */
    public class ToastL1Command extends ViewCommand<ExcludeUsersView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }
}
