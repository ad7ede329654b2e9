/*
 * Records each call made on ExcludedUsersView as a command object, so that a view attached later
 * can be brought to the same state. Each interface method wraps its arguments in a matching nested
 * ViewCommand and hands it to the shared mViewCommands queue through beforeApply. It then calls
 * the same method on each view in the inherited mViews set, adds the command to that view's
 * current state, and finally calls afterApply. The strategy class passed to each command
 * constructor tells the queue whether and how to keep the command. restoreState later gives a view
 * to mViewCommands.reapply, and each command's apply calls the view method again and records
 * itself the same way.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.List;
import java.util.Set;

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view whether
 * or not any view is attached; every call is both forwarded and remembered.
 */
public class ExcludedUsersView$$State
    extends MvpViewState<ExcludedUsersView>
    implements ExcludedUsersView
{
    /**
     * Shared by every public method and by restoreState. Each method hands its new command to
     * beforeApply and, when views were reached, to afterApply. restoreState later reads the same
     * queue to replay commands onto a view.
     */
    private ViewCommands<ExcludedUsersView> mViewCommands = new ViewCommands<>();

    /**
     * Brings a newly attached view up to date: each stored command is applied to mvpView, and
     * apply in every nested command calls the view method and then adds the command to
     * getCurrentState for that view.
     */
    @Override
    public void restoreState(ExcludedUsersView mvpView, Set<ViewCommand<ExcludedUsersView>> currentState) {
        // When nothing is stored, currentState is left as it was and mViewCommands.reapply is not
        // called. Otherwise mvpView and currentState go to mViewCommands.reapply unchanged.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(mvpView, currentState);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // With AddToEndSingleStrategy the queue keeps only the latest command of this class.
        // Calling setProgressVisible(true) and then setProgressVisible(false) leaves one
        // SetProgressVisibleCommand with visible false, so a view attached afterwards only sees
        // false.
        SetProgressVisibleCommand setProgressVisibleCommand = new SetProgressVisibleCommand(visible);
        // beforeApply comes before the mViews check, so the queue is updated even when no view can
        // receive the call yet; that stored command is what restoreState replays.
        mViewCommands.beforeApply(setProgressVisibleCommand);

        // mViews may be null as well as empty. Either way the call ends here, and mViewCommands.afterApply
        // is skipped for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Views are called in the iteration order of mViews. If one throws, the views after it are
        // not called and mViewCommands.afterApply below does not run.
        for(ExcludedUsersView view : mViews) {
            // The command is recorded in the view's current state before the view method runs, so
            // the record stays even if the view call throws.
            getCurrentState(view).add(setProgressVisibleCommand);
            view.setProgressVisible(visible);
        }

        mViewCommands.afterApply(setProgressVisibleCommand);
    }

    @Override
    public void goToUser(int userId) {
        // userId is copied into the command as an int, so goToUser(42) replays goToUser(42) on a
        // later view. Under OneExecutionStateStrategy the queue drops the command again once it
        // has been applied, so it is not replayed on every attachment.
        GoToUserCommand goToUserCommand = new GoToUserCommand(userId);
        mViewCommands.beforeApply(goToUserCommand);

        if (mViews == null || mViews.isEmpty()) {
            // Returning here skips afterApply, so a one-time command like this one stays queued
            // until a view attaches and restoreState replays it.
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(goToUserCommand);
            // Each attached view is sent the same user id; with two views attached, both receive
            // goToUser(userId).
            view.goToUser(userId);
        }

        mViewCommands.afterApply(goToUserCommand);
    }

    @Override
    public void setData(List<? extends Object> data) {
        // The one-argument overload builds SetDataCommand and the two-argument overload builds
        // SetData1Command. They share the tag setData but are separate classes, so each keeps its
        // own latest entry in the queue.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        mViewCommands.beforeApply(setDataCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setDataCommand);
            // Each view is handed the same list object; no view gets its own copy.
            view.setData(data);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setData(List<? extends Object> data, Runnable after) {
        // The same after Runnable is kept in the command and passed to the view again on each
        // replay, not only on this first call.
        SetData1Command setData1Command = new SetData1Command(data, after);
        mViewCommands.beforeApply(setData1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setData1Command);
            // after is passed to every attached view, so with two views the same Runnable reaches
            // both calls.
            view.setData(data, after);
        }

        mViewCommands.afterApply(setData1Command);
    }

    @Override
    public void setGapVisibility(boolean visible) {
        // For example, setGapVisibility(false) stores a SetGapVisibilityCommand with visible
        // false, replacing any earlier one, and a view attached later gets
        // setGapVisibility(false).
        SetGapVisibilityCommand setGapVisibilityCommand = new SetGapVisibilityCommand(visible);
        mViewCommands.beforeApply(setGapVisibilityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setGapVisibilityCommand);
            view.setGapVisibility(visible);
        }

        mViewCommands.afterApply(setGapVisibilityCommand);
    }

    @Override
    public void setGapText(String gapText) {
        // Text given as a String goes into SetGapTextCommand; the int overload below uses
        // SetGapText1Command, so one of each may be held in the queue at once.
        SetGapTextCommand setGapTextCommand = new SetGapTextCommand(gapText);
        mViewCommands.beforeApply(setGapTextCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setGapTextCommand);
            view.setGapText(gapText);
        }

        mViewCommands.afterApply(setGapTextCommand);
    }

    @Override
    public void setGapText(int gapText) {
        // The int value is passed through unchanged; this class does not turn it into text.
        SetGapText1Command setGapText1Command = new SetGapText1Command(gapText);
        mViewCommands.beforeApply(setGapText1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setGapText1Command);
            // Java picks setGapText(int) here because gapText is an int, so the view receives the
            // int form.
            view.setGapText(gapText);
        }

        mViewCommands.afterApply(setGapText1Command);
    }

    @Override
    public void setGapTitle(String gapTitle) {
        // A String title goes into SetGapTitleCommand and an int title into SetGapTitle1Command.
        // The two are queued independently, and whichever was set most recently sits last in the
        // queue and is replayed last.
        SetGapTitleCommand setGapTitleCommand = new SetGapTitleCommand(gapTitle);
        mViewCommands.beforeApply(setGapTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setGapTitleCommand);
            view.setGapTitle(gapTitle);
        }

        mViewCommands.afterApply(setGapTitleCommand);
    }

    @Override
    public void setGapTitle(int gapTitle) {
        SetGapTitle1Command setGapTitle1Command = new SetGapTitle1Command(gapTitle);
        mViewCommands.beforeApply(setGapTitle1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(setGapTitle1Command);
            view.setGapTitle(gapTitle);
        }

        mViewCommands.afterApply(setGapTitle1Command);
    }

    @Override
    public void onItemClick(Object model, int pos) {
        // The click is stored like any state change: model is kept by reference and pos as an int.
        // A view attached later receives onItemClick with the same pair; for example, a click at
        // pos 3 is replayed as pos 3.
        OnItemClickCommand onItemClickCommand = new OnItemClickCommand(model, pos);
        mViewCommands.beforeApply(onItemClickCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(onItemClickCommand);
            view.onItemClick(model, pos);
        }

        mViewCommands.afterApply(onItemClickCommand);
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // The errorCode is kept and replayed as given; under AddToEndSingleStrategy a second call
        // replaces the first, so only the latest code reaches a later view.
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        mViewCommands.beforeApply(showBlockScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(showBlockScreenCommand);
            view.showBlockScreen(errorCode);
        }

        mViewCommands.afterApply(showBlockScreenCommand);
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // errorMessage is held as the String passed in; the command is queued as one-time, so it
        // is not replayed once it has been applied.
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(showNeedMoreFundsDialogCommand);
            view.showNeedMoreFundsDialog(errorMessage);
        }

        mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // SkipStrategy means the queue does not keep this command, so only views attached at the
        // time of the call hide the keyboard; restoreState never replays it.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is passed to the views as an int without checks; like hideSoftKeyboard, it is not
        // kept for later views.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // If no view is attached, no view is called, but the command still goes to
        // mViewCommands.beforeApply.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Each alert overload builds its own command class, AlertCommand through Alert11Command,
        // chosen by argument types. Here both values are CharSequence, while alert(int, int)
        // builds Alert1Command and alert(CharSequence, int) builds Alert2Command.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alertCommand);
            // Overload resolution on the CharSequence arguments selects alert(CharSequence,
            // CharSequence) on each view.
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        // Both title and message are ints in this overload and are handed to the view unchanged.
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Mixed types pick a separate class: a CharSequence title with an int message is
        // Alert2Command, and the reverse pair in the next overload is Alert3Command.
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The three-argument overloads add a Dialog.Action; it is stored in the command and handed
        // to the view again whenever the command is replayed.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // alert(int, int, Dialog.Action) maps to Alert5Command; Alert6Command and Alert7Command
        // below cover the two mixed-type versions.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        // The message-only overloads map to Alert8Command for an int and Alert9Command for a
        // CharSequence.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // Alert10Command and Alert11Command pair a message with onOk, with no title.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // Toasts are queued like state: a later call to toast(CharSequence) replaces the stored
        // ToastCommand, and a view attached afterwards is shown the last message again.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // toast(int) uses Toast1Command, so the latest int toast and the latest CharSequence toast
        // are each kept.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        // toastL follows the same pattern with ToastLCommand and ToastL1Command, under the
        // separate tag toastL.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress build different classes, so under AddToEndSingleStrategy
        // neither replaces the other. For example, show, hide, show removes the first show and
        // appends the second, leaving hide then show, so a later view ends with progress shown.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludedUsersView view : mViews) {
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

        for(ExcludedUsersView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        // As in each public method, afterApply comes last, after every attached view has been
        // called and recorded.
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Holds one setProgressVisible call; visible is fixed at construction and read again by apply
     * on every replay.
     */
    public class SetProgressVisibleCommand extends ViewCommand<ExcludedUsersView> {
        public final boolean visible;

        SetProgressVisibleCommand(boolean visible)
        {
            // The first argument is the method name. The second is AddToEndSingleStrategy.class here, as in most
            // commands; showNeedMoreFundsDialog, goToUser and finish use OneExecutionStateStrategy.class, and the keyboard
            // commands use SkipStrategy.class.
            super("setProgressVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            // Stored as a final field, so the value used on replay cannot change after
            // construction.
            this.visible = visible;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            // The view is called before the command records itself, the reverse of the loops in
            // the public methods; if the view throws here, the command is not added to that view's
            // current state.
            mvpView.setProgressVisible(visible);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Holds the int userId of one goToUser call for delivery to a view attached later.
     */
    public class GoToUserCommand extends ViewCommand<ExcludedUsersView> {
        public final int userId;

        GoToUserCommand(int userId)
        {
            super("goToUser", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.userId = userId;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.goToUser(userId);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Holds the list of one single-argument setData call; a view attached later is handed this
     * list through setData(data).
     */
    public class SetDataCommand extends ViewCommand<ExcludedUsersView> {
        public final List<? extends Object> data;

        SetDataCommand(List<? extends Object> data)
        {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            // data is stored as the same list reference, so if the caller changes that list later,
            // a replay shows the changed contents rather than those at call time.
            this.data = data;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setData(data);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Holds both arguments of the two-argument setData; replaying it passes the same list and the
     * same Runnable instance.
     */
    public class SetData1Command extends ViewCommand<ExcludedUsersView> {
        public final List<? extends Object> data;
        public final Runnable after;

        SetData1Command(List<? extends Object> data, Runnable after)
        {
            // Uses the same tag as SetDataCommand; the class, not the tag, is what sets the two
            // apart here.
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setData(data, after);
            getCurrentState(mvpView).add(this);

        }
    }

    public class SetGapVisibilityCommand extends ViewCommand<ExcludedUsersView> {
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible)
        {
            super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.visible = visible;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setGapVisibility(visible);
            getCurrentState(mvpView).add(this);

        }
    }

    public class SetGapTextCommand extends ViewCommand<ExcludedUsersView> {
        public final String gapText;

        SetGapTextCommand(String gapText)
        {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.gapText = gapText;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setGapText(gapText);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Int counterpart of SetGapTextCommand; apply calls setGapText(int) with the stored value.
     */
    public class SetGapText1Command extends ViewCommand<ExcludedUsersView> {
        public final int gapText;

        SetGapText1Command(int gapText)
        {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.gapText = gapText;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setGapText(gapText);
            getCurrentState(mvpView).add(this);

        }
    }

    public class SetGapTitleCommand extends ViewCommand<ExcludedUsersView> {
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle)
        {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setGapTitle(gapTitle);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Int counterpart of SetGapTitleCommand; as a separate class it keeps its own latest value in
     * the queue.
     */
    public class SetGapTitle1Command extends ViewCommand<ExcludedUsersView> {
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle)
        {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.setGapTitle(gapTitle);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Captures one item click; apply replays it as a fresh onItemClick call on the given view.
     */
    public class OnItemClickCommand extends ViewCommand<ExcludedUsersView> {
        public final Object model;
        public final int pos;

        OnItemClickCommand(Object model, int pos)
        {
            // AddToEndSingleStrategy means a newer click replaces an older stored one, so at most
            // one click is replayed.
            super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.onItemClick(model, pos);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Holds the int errorCode of one showBlockScreen call.
     */
    public class ShowBlockScreenCommand extends ViewCommand<ExcludedUsersView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode)
        {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.errorCode = errorCode;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.showBlockScreen(errorCode);
            getCurrentState(mvpView).add(this);

        }
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<ExcludedUsersView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage)
        {
            // This uses OneExecutionStateStrategy.class where most commands here use AddToEndSingleStrategy.class. finish does the same.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * No fields; apply only calls hideSoftKeyboard and records the command for the view.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ExcludedUsersView> {
        HideSoftKeyboardCommand()
        {
            // Both keyboard commands use SkipStrategy.class, unlike every other command in this class.
            super("hideSoftKeyboard", SkipStrategy.class);

        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Holds the int mode; apply passes it straight to switchSoftKeyboardMode.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ExcludedUsersView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            super("switchSoftKeyboardMode", SkipStrategy.class);

            this.mode = mode;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * No fields; apply calls finish on the given view and records the command.
     */
    public class FinishCommand extends ViewCommand<ExcludedUsersView> {
        FinishCommand()
        {
            // This uses OneExecutionStateStrategy.class, as ShowNeedMoreFundsDialogCommand does.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * The alert command classes differ only in the types and number of stored fields. Each apply
     * calls the alert overload matching those types; for example, Alert1Command's two ints select
     * alert(int, int).
     */
    public class AlertCommand extends ViewCommand<ExcludedUsersView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert1Command extends ViewCommand<ExcludedUsersView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message)
        {
            // Shares the tag alert with every other alert command; the ints are stored as given.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert2Command extends ViewCommand<ExcludedUsersView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert3Command extends ViewCommand<ExcludedUsersView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert4Command extends ViewCommand<ExcludedUsersView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * onOk is stored by reference; replaying the command passes this same object to the view.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert5Command extends ViewCommand<ExcludedUsersView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert6Command extends ViewCommand<ExcludedUsersView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert7Command extends ViewCommand<ExcludedUsersView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert8Command extends ViewCommand<ExcludedUsersView> {
        /**
         * Only the message is stored; apply calls the one-argument alert(int).
         */
        public final int message;

        Alert8Command(int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert9Command extends ViewCommand<ExcludedUsersView> {
        public final CharSequence message;

        Alert9Command(CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Message plus onOk with no title; apply calls alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<ExcludedUsersView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Alert11Command extends ViewCommand<ExcludedUsersView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Stores the message reference; a CharSequence that changes after the call is replayed in its
     * changed form.
     */
    public class ToastCommand extends ViewCommand<ExcludedUsersView> {
        public final CharSequence message;

        ToastCommand(CharSequence message)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);

        }
    }

    public class Toast1Command extends ViewCommand<ExcludedUsersView> {
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            // Shares the tag toast with ToastCommand but holds an int resourceId; apply calls
            // toast(int).
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);

        }
    }

    public class ToastLCommand extends ViewCommand<ExcludedUsersView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);

        }
    }

    /**
     * Int counterpart of ToastLCommand; apply calls toastL(int).
     */
    public class ToastL1Command extends ViewCommand<ExcludedUsersView> {
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);

        }
    }

    public class ShowProgressCommand extends ViewCommand<ExcludedUsersView> {
        ShowProgressCommand()
        {
            // No arguments to store; the strategy alone decides how repeated showProgress calls
            // are kept.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);

        }
    }

    public class HideProgressCommand extends ViewCommand<ExcludedUsersView> {
        HideProgressCommand()
        {
            // Like ShowProgressCommand, this is a separate class, so hideProgress does not replace
            // a queued showProgress.
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ExcludedUsersView mvpView) {
            // Recording after the call means the view's current state lists hideProgress only once
            // the view has handled it.
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);

        }
    }

}
