/*
 * Records every call the presenter makes on StopBroadcastView as a command object and forwards it
 * to each attached view. Moxy's strategies decide whether the command stays in a shared queue for
 * views that attach later. Each interface method builds its command and runs beforeApply on the
 * queue. If views are attached, it then marks the command in each view's current state, calls the
 * view, and runs afterApply. restoreState replays the queue to a view that attaches. The twelve
 * alert overloads share the tag "alert" and differ only in their command class and fields.
 */
package com.ellavo.denim.feature.broadcast.stop;

import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class StopBroadcastView$$State extends MvpViewState<StopBroadcastView> implements StopBroadcastView {

    /**
     * One queue is shared by all views; the strategy named in each command decides what
     * beforeApply adds here and what afterApply removes.
     */
    private ViewCommands<StopBroadcastView> mViewCommands = new ViewCommands<StopBroadcastView>();

    @Override
    public void restoreState(StopBroadcastView mvpView, Set<ViewCommand<StopBroadcastView>> currentState) {
        // An empty queue has nothing to replay, so reapply is not reached.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // currentState holds the commands this view has already received, which lets reapply tell
        // them apart from those still owed to it.
        mViewCommands.reapply(mvpView, currentState);
    }

    /**
     * Skip strategy: the command is not kept in the queue, so finishWork reaches only views
     * attached at the moment of the call.
     */
    public class FinishWorkCommand extends ViewCommand<StopBroadcastView> {

        FinishWorkCommand() {
            super("finishWork", SkipStrategy.class);
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.finishWork();
            // Adding itself to the view's current state marks the command as delivered to that
            // view.
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void finishWork() {
        FinishWorkCommand finishWorkCommand = new FinishWorkCommand();
        // beforeApply runs first and whether or not a view is attached, so the strategy sees every
        // call.
        mViewCommands.beforeApply(finishWorkCommand);

        // With no view attached, afterApply is skipped. A OneExecutionStateStrategy command then stays
        // queued for the next view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            // The command is marked in the view's state before the view acts on it.
            getCurrentState(stopBroadcastView).add(finishWorkCommand);
            stopBroadcastView.finishWork();
        }
        // afterApply runs once after the loop, not once per view.
        mViewCommands.afterApply(finishWorkCommand);
    }

    /**
     * Skip strategy: if the stop succeeds while no view is attached, this command is dropped and
     * no later view shows the dialog.
     */
    public class ShowSuccessDialogCommand extends ViewCommand<StopBroadcastView> {

        ShowSuccessDialogCommand() {
            super("showSuccessDialog", SkipStrategy.class);
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.showSuccessDialog();
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void showSuccessDialog() {
        ShowSuccessDialogCommand showSuccessDialogCommand = new ShowSuccessDialogCommand();
        mViewCommands.beforeApply(showSuccessDialogCommand);

        // With no view, the call ends here after beforeApply, which for this strategy keeps
        // nothing.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(showSuccessDialogCommand);
            stopBroadcastView.showSuccessDialog();
        }
        mViewCommands.afterApply(showSuccessDialogCommand);
    }

    /**
     * Skip strategy, so the keyboard is hidden only on views present at the call.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<StopBroadcastView> {

        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.hideSoftKeyboard();
            // Marks delivery on this view so replay logic treats it as seen.
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(hideSoftKeyboardCommand);
            stopBroadcastView.hideSoftKeyboard();
        }
        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Keeps the mode so apply can pass it through; the int is forwarded unchanged, with no range
     * check here.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<StopBroadcastView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void switchSoftKeyboardMode(int mode) {
        // The mode is captured in the command before any view is reached, so every attached view
        // gets the same value.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(switchSoftKeyboardModeCommand);
            stopBroadcastView.switchSoftKeyboardMode(mode);
        }
        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Add-to-end strategy: unlike the other commands here, finish stays at the end of the queue
     * after it runs, so each view that attaches later is finished again through restoreState.
     */
    public class FinishCommand extends ViewCommand<StopBroadcastView> {

        FinishCommand() {
            super("finish", AddToEndStrategy.class);
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(finishCommand);
            stopBroadcastView.finish();
        }
        // For this strategy afterApply leaves the command in the queue.
        mViewCommands.afterApply(finishCommand);
    }

    /**
     * One-execution strategy: the alert sits in the queue until afterApply takes it out, so an
     * alert raised with no view attached waits for the next view.
     */
    public class AlertCommand extends ViewCommand<StopBroadcastView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(CharSequence title, CharSequence message) {
        // For example, alert("Error", "Failed") with two views attached marks the command on both
        // views, shows it on both, then afterApply removes it from the queue once.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alertCommand);
            stopBroadcastView.alert(title, message);
        }
        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Holds int title and message passed to the view as given; the presenter's failure path
     * reaches the view through this overload, with two string resources.
     */
    public class Alert1Command extends ViewCommand<StopBroadcastView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert1Command);
            stopBroadcastView.alert(title, message);
        }
        mViewCommands.afterApply(alert1Command);
    }

    /**
     * Mixed overload with a text title and a resource message; the numbered class keeps the fields
     * typed while the tag stays "alert".
     */
    public class Alert2Command extends ViewCommand<StopBroadcastView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(CharSequence title, int message) {
        // Both arguments are captured before the view loop, so each view receives the same pair.
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert2Command);
            stopBroadcastView.alert(title, message);
        }
        mViewCommands.afterApply(alert2Command);
    }

    /**
     * Mirror of Alert2Command: resource title with a text message.
     */
    public class Alert3Command extends ViewCommand<StopBroadcastView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(int title, CharSequence message) {
        // Same flow as the other alert overloads: queue first, then deliver, then dequeue.
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert3Command);
            stopBroadcastView.alert(title, message);
        }
        mViewCommands.afterApply(alert3Command);
    }

    /**
     * Also carries the Dialog.Action for the OK button; the same action object is kept in the
     * queued command and handed to the view, including on a later replay.
     */
    public class Alert4Command extends ViewCommand<StopBroadcastView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk is stored as passed, so a null action reaches the view unchanged.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert4Command);
            stopBroadcastView.alert(title, message, onOk);
        }
        mViewCommands.afterApply(alert4Command);
    }

    /**
     * Resource-id version of Alert4Command, keeping the OK action alongside both ids.
     */
    public class Alert5Command extends ViewCommand<StopBroadcastView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Like every alert overload here, it queues under the one-execution strategy before
        // checking for views.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert5Command);
            stopBroadcastView.alert(title, message, onOk);
        }
        mViewCommands.afterApply(alert5Command);
    }

    /**
     * Text title, resource message and OK action; only the parameter types separate it from
     * Alert5Command.
     */
    public class Alert6Command extends ViewCommand<StopBroadcastView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // The action is captured with the texts so a replay shows the same dialog with the same
        // callback.
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert6Command);
            stopBroadcastView.alert(title, message, onOk);
        }
        mViewCommands.afterApply(alert6Command);
    }

    /**
     * Resource title, text message and OK action.
     */
    public class Alert7Command extends ViewCommand<StopBroadcastView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // Each attached view is marked before it is called, then the command is dequeued once.
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert7Command);
            stopBroadcastView.alert(title, message, onOk);
        }
        mViewCommands.afterApply(alert7Command);
    }

    /**
     * Message-only overload with a resource id; no title is stored or passed to the view.
     */
    public class Alert8Command extends ViewCommand<StopBroadcastView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(int message) {
        // With no view attached, this single-id alert stays queued until a view attaches.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert8Command);
            stopBroadcastView.alert(message);
        }
        mViewCommands.afterApply(alert8Command);
    }

    /**
     * Text-only counterpart of Alert8Command.
     */
    public class Alert9Command extends ViewCommand<StopBroadcastView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(CharSequence message) {
        // Delivered to every attached view in the iteration order of mViews.
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert9Command);
            stopBroadcastView.alert(message);
        }
        mViewCommands.afterApply(alert9Command);
    }

    /**
     * Text message plus OK action, without a title.
     */
    public class Alert10Command extends ViewCommand<StopBroadcastView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // The action reference is held by the queued command until afterApply removes it.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert10Command);
            stopBroadcastView.alert(message, onOk);
        }
        mViewCommands.afterApply(alert10Command);
    }

    /**
     * Resource message plus OK action, without a title.
     */
    public class Alert11Command extends ViewCommand<StopBroadcastView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void alert(int message, Dialog.Action onOk) {
        // Last alert overload; same queue-deliver-dequeue order as the rest.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(alert11Command);
            stopBroadcastView.alert(message, onOk);
        }
        mViewCommands.afterApply(alert11Command);
    }

    /**
     * Toasts also use the one-execution strategy, so a toast raised with no view attached is shown
     * when one attaches instead of being lost.
     */
    public class ToastCommand extends ViewCommand<StopBroadcastView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void toast(CharSequence message) {
        // The message is captured once and reused for each attached view.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(toastCommand);
            stopBroadcastView.toast(message);
        }
        mViewCommands.afterApply(toastCommand);
    }

    /**
     * resourceId is passed unchanged; the tag "toast" is shared with ToastCommand.
     */
    public class Toast1Command extends ViewCommand<StopBroadcastView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", OneExecutionStateStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void toast(int resourceId) {
        // If several views are attached, each shows the toast, and the command is dequeued only
        // after all of them.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(toast1Command);
            stopBroadcastView.toast(resourceId);
        }
        mViewCommands.afterApply(toast1Command);
    }

    /**
     * Uses its own tag "toastL", separate from the "toast" commands.
     */
    public class ToastLCommand extends ViewCommand<StopBroadcastView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void toastL(CharSequence message) {
        // Same one-execution flow as toast(CharSequence).
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(toastLCommand);
            stopBroadcastView.toastL(message);
        }
        mViewCommands.afterApply(toastLCommand);
    }

    /**
     * Resource-id form of ToastLCommand, with the same tag.
     */
    public class ToastL1Command extends ViewCommand<StopBroadcastView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", OneExecutionStateStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void toastL(int resourceId) {
        // Queued first, so a call with no view attached is kept for the next view.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(toastL1Command);
            stopBroadcastView.toastL(resourceId);
        }
        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * showProgress and hideProgress both use the one-execution strategy and queue independently.
     * If the stop request starts and finishes while no view is attached, both stay queued, and
     * restoreState replays show then hide in call order, leaving progress hidden.
     */
    public class ShowProgressCommand extends ViewCommand<StopBroadcastView> {

        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queued before the view check, so a progress request made while detached is not lost.
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(showProgressCommand);
            stopBroadcastView.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Sent by the presenter only from the completion callback of the stop request.
     */
    public class HideProgressCommand extends ViewCommand<StopBroadcastView> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StopBroadcastView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }


    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // Queued behind any pending showProgress, which keeps the replay order correct.
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for(StopBroadcastView stopBroadcastView : mViews) {
            getCurrentState(stopBroadcastView).add(hideProgressCommand);
            stopBroadcastView.hideProgress();
        }
        // Removes the hide command from the queue once every attached view has hidden its
        // progress.
        mViewCommands.afterApply(hideProgressCommand);
    }

}
