/*
 * Stands between the presenter and the real MessagingView screens, turning each view call into a
 * command object so the mvp library can keep it and replay it to views that attach later. Every
 * MessagingView method has a matching command class that stores the arguments, a tag string and a
 * strategy class, plus a public method that creates the command and delivers it. For each view in
 * the inherited mViews, the command goes into that view's current-state set taken from
 * getCurrentState. Replay goes the other way, through restoreState and each command's apply.
 */
package com.ellavo.denim.feature.messaging;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class MessagingView$$State extends MvpViewState<MessagingView> implements MessagingView {

    /**
     * The only store of pending commands in this object. It is shared by every attached view, and
     * restoreState and all the delivery methods reach it.
     */
    private ViewCommands<MessagingView> mViewCommands = new ViewCommands<MessagingView>();

    @Override
    public void restoreState(MessagingView view, Set<ViewCommand<MessagingView>> currentState) {
        // With no commands held, the view is left untouched and mViewCommands.reapply is not called.
        if(mViewCommands.isEmpty()) {
            return;
        }

        // The view and the set of commands it already holds are passed on unchanged, and the
        // choice of what to replay is left to mViewCommands.
        mViewCommands.reapply(view, currentState);
    }

    /**
     * dialogId holds whatever int the presenter passed. MessagingPresenter supplies either the id
     * of dialog.getTo() or a selected user id, which arrives in MessagingView.showDialogScreen as
     * userId.
     */
    public class ShowDialogScreenCommand extends ViewCommand<MessagingView> {
        public final int dialogId;

        ShowDialogScreenCommand(int dialogId) {
            // This is the only command here that passes com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class as its
            // second argument.
            super("showDialogScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.dialogId = dialogId;
        }

        /**
         * Replay path: the view is called first and then the command is recorded in that view's
         * current state. The live path in showDialogScreen records before it calls.
         */
        public void apply(MessagingView mvpView) {
            mvpView.showDialogScreen(this.dialogId);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Every command method follows one sequence. It builds the command, hands it to
     * mViewCommands.beforeApply, forwards it to each attached view, and then hands it to mViewCommands.afterApply.
     */
    public void showDialogScreen(int dialogId) {
        // A new command object is made per call, so two calls with the same id give two distinct
        // commands.
        MessagingView$$State.ShowDialogScreenCommand showDialogScreenCommand = new MessagingView$$State.ShowDialogScreenCommand(dialogId);
        mViewCommands.beforeApply(showDialogScreenCommand);
        // When mViews is null or empty the method stops here, so mViewCommands.afterApply never sees this
        // command and no view is called.
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        // Example: with two attached views A and B, A's state gets the command and
        // A.showDialogScreen(7) runs, then B's state gets the same object and
        // B.showDialogScreen(7) runs. afterApply runs once after the loop, not once per view.
        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(showDialogScreenCommand);
            mvpView.showDialogScreen(dialogId);
        }

        mViewCommands.afterApply(showDialogScreenCommand);
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode share SkipStrategy.class as their second argument, and no
     * other command here uses it.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<MessagingView> {
        /**
         * Carries no arguments, so every instance replays identically.
         */
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(MessagingView mvpView) {
            mvpView.hideSoftKeyboard();
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same delivery sequence as showDialogScreen, with nothing to store.
     */
    public void hideSoftKeyboard() {
        MessagingView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new MessagingView$$State.HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(hideSoftKeyboardCommand);
            mvpView.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<MessagingView> {
        /**
         * The int is stored as given, and no range check is done here before it reaches the view.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        /**
         * On replay, the mode recorded at creation is applied, not any later value.
         */
        public void apply(MessagingView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * If no view is attached, the early return means switchSoftKeyboardMode reaches no view now.
     */
    public void switchSoftKeyboardMode(int mode) {
        MessagingView$$State.SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new MessagingView$$State.SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(switchSoftKeyboardModeCommand);
            mvpView.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * This is the only command here that passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class.
     */
    public class FinishCommand extends ViewCommand<MessagingView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Like every other command, finish records itself in the view's current state after the
         * call.
         */
        public void apply(MessagingView mvpView) {
            mvpView.finish();
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * If views are attached, each one's finish is called in mViews iteration order. In MessagingVm
     * that also hides the soft keyboard.
     */
    public void finish() {
        MessagingView$$State.FinishCommand finishCommand = new MessagingView$$State.FinishCommand();
        mViewCommands.beforeApply(finishCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(finishCommand);
            mvpView.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    /**
     * AlertCommand and Alert1Command to Alert11Command, twelve classes, all use the tag "alert"
     * with AddToEndSingleStrategy. Each one matches one alert overload, and its field types show
     * which arguments were text and which were int resource ids.
     */
    public class AlertCommand extends ViewCommand<MessagingView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Java picks the overload from the static argument types. alert(someText, otherText) lands
     * here and builds an AlertCommand, while alert(1, 2) with two ints goes to the Alert1Command
     * version.
     */
    public void alert(CharSequence title, CharSequence message) {
        MessagingView$$State.AlertCommand alertCommand = new MessagingView$$State.AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alertCommand);
            mvpView.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    public class Alert1Command extends ViewCommand<MessagingView> {
        /**
         * Both title and message are plain ints kept unresolved. The view receives the same ints
         * on live delivery and on replay.
         */
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Two-int overload, so its command is Alert1Command even though the tag is the same "alert".
     */
    public void alert(int title, int message) {
        MessagingView$$State.Alert1Command alert1Command = new MessagingView$$State.Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert1Command);
            mvpView.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    /**
     * Mixed pair: text title with an int message.
     */
    public class Alert2Command extends ViewCommand<MessagingView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Chosen when the title is a CharSequence and the message an int, for example alert("Error",
     * 5).
     */
    public void alert(CharSequence title, int message) {
        MessagingView$$State.Alert2Command alert2Command = new MessagingView$$State.Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert2Command);
            mvpView.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    /**
     * The reverse mix of Alert2Command: an int title with a text message.
     */
    public class Alert3Command extends ViewCommand<MessagingView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void alert(int title, CharSequence message) {
        MessagingView$$State.Alert3Command alert3Command = new MessagingView$$State.Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert3Command);
            mvpView.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    /**
     * onOk is a com.ellavo.denim.base.dialog.Dialog.Action, not the models Dialog that
     * MessagingPresenter uses. The same callback object is handed to the view on replay.
     */
    public class Alert4Command extends ViewCommand<MessagingView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The callback is passed to every attached view, so with more than one view each of them holds
     * the same onOk object.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        MessagingView$$State.Alert4Command alert4Command = new MessagingView$$State.Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert4Command);
            mvpView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    /**
     * Int title and message plus a callback, giving the two-int form with onOk.
     */
    public class Alert5Command extends ViewCommand<MessagingView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A null onOk is stored and forwarded as it is, since nothing here checks it.
     */
    public void alert(int title, int message, Dialog.Action onOk) {
        MessagingView$$State.Alert5Command alert5Command = new MessagingView$$State.Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert5Command);
            mvpView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    /**
     * Text title, int message and a callback.
     */
    public class Alert6Command extends ViewCommand<MessagingView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        MessagingView$$State.Alert6Command alert6Command = new MessagingView$$State.Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert6Command);
            mvpView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    /**
     * Int title, text message and a callback, which completes the three-argument combinations.
     */
    public class Alert7Command extends ViewCommand<MessagingView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        MessagingView$$State.Alert7Command alert7Command = new MessagingView$$State.Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert7Command);
            mvpView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    /**
     * Message-only form with no title argument. It is told apart from Alert9Command only by the
     * int parameter type.
     */
    public class Alert8Command extends ViewCommand<MessagingView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * alert(5) with an int literal resolves here and not to the CharSequence version below.
     */
    public void alert(int message) {
        MessagingView$$State.Alert8Command alert8Command = new MessagingView$$State.Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert8Command);
            mvpView.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    public class Alert9Command extends ViewCommand<MessagingView> {
        /**
         * Text message without a title.
         */
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void alert(CharSequence message) {
        MessagingView$$State.Alert9Command alert9Command = new MessagingView$$State.Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert9Command);
            mvpView.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    /**
     * Text message plus callback, with no title.
     */
    public class Alert10Command extends ViewCommand<MessagingView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.message, this.onOk);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void alert(CharSequence message, Dialog.Action onOk) {
        MessagingView$$State.Alert10Command alert10Command = new MessagingView$$State.Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert10Command);
            mvpView.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    /**
     * Int message plus callback, with no title.
     */
    public class Alert11Command extends ViewCommand<MessagingView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(MessagingView mvpView) {
            mvpView.alert(this.message, this.onOk);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * This is the last "alert" overload. Every alert variant above follows this same create,
     * beforeApply, per-view delivery and afterApply order.
     */
    public void alert(int message, Dialog.Action onOk) {
        MessagingView$$State.Alert11Command alert11Command = new MessagingView$$State.Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(alert11Command);
            mvpView.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    /**
     * The tag "toast" is shared with Toast1Command, and both use AddToEndSingleStrategy.
     */
    public class ToastCommand extends ViewCommand<MessagingView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.toast(this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A CharSequence argument selects this overload, and an int argument selects the Toast1Command
     * one below.
     */
    public void toast(CharSequence message) {
        MessagingView$$State.ToastCommand toastCommand = new MessagingView$$State.ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(toastCommand);
            mvpView.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    public class Toast1Command extends ViewCommand<MessagingView> {
        /**
         * resourceId is passed through as an int, and the view resolves it.
         */
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(MessagingView mvpView) {
            mvpView.toast(this.resourceId);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void toast(int resourceId) {
        MessagingView$$State.Toast1Command toast1Command = new MessagingView$$State.Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(toast1Command);
            mvpView.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    /**
     * The tag "toastL" is separate from "toast", and it is shared only with ToastL1Command.
     */
    public class ToastLCommand extends ViewCommand<MessagingView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(MessagingView mvpView) {
            mvpView.toastL(this.message);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public void toastL(CharSequence message) {
        MessagingView$$State.ToastLCommand toastLCommand = new MessagingView$$State.ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(toastLCommand);
            mvpView.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    public class ToastL1Command extends ViewCommand<MessagingView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(MessagingView mvpView) {
            mvpView.toastL(this.resourceId);
            MessagingView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * As in every method here, with mViews null or empty the command is left with
     * mViewCommands.beforeApply alone.
     */
    public void toastL(int resourceId) {
        MessagingView$$State.ToastL1Command toastL1Command = new MessagingView$$State.ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MessagingView mvpView : mViews) {
            getCurrentState(mvpView).add(toastL1Command);
            mvpView.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }
}
