/*
 * Sits between ModerationFailedPresenter and any attached ModerationFailedView. Each view method
 * wraps its arguments in a ViewCommand and passes it to mViewCommands.beforeApply, so the
 * command's strategy can record it. If views are attached, it marks the command in each view's
 * current-state set, calls the real view method, and then lets the strategy run afterApply.
 * restoreState replays the recorded queue to a view that attaches later and skips commands that
 * view already received. Toast and alert commands stay queued for replay, finish is kept only
 * until it is delivered, and the keyboard commands are never queued.
 */
package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Every overload in ModerationFailedView has its own nested command class. An int-resource call
 * and a CharSequence call of the same method are therefore distinct commands, even though they
 * share one tag.
 */
public class ModerationFailedView$$State extends MvpViewState<ModerationFailedView> implements ModerationFailedView {
    /**
     * Call toastL method by code from [toastLCommand]
     */
    public class ToastLCommand extends ViewCommand<ModerationFailedView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            // AddToEndSingleStrategy drops an earlier queued command of the same class and appends
            // this one, so only the newest ToastLCommand survives for replay.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.toastL(message);
            // In the shown code apply is reached through mViewCommands.reapply. It shows the toast
            // and adds the command to the view's current-state set, so a later restoreState for
            // the same view skips it.
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call toastL method by code from [toastL1Command]
     */
    public class ToastL1Command extends ViewCommand<ModerationFailedView> {
        public final int resourceId;

        /**
         * ToastL1Command is a separate class from ToastLCommand, so queuing toastL(resId) does not
         * remove a queued toastL(CharSequence). Both can replay, in the order they were recorded.
         */
        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.toastL(resourceId);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call toast method by code from [toastCommand]
     */
    public class ToastCommand extends ViewCommand<ModerationFailedView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // AddToEndSingleStrategy keeps this command after it is shown. A new view instance
            // that attaches later starts with an empty current-state set, so it shows the same
            // toast again.
            this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.toast(message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call toast method by code from [toast1Command]
     */
    public class Toast1Command extends ViewCommand<ModerationFailedView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            // The resource id is held as a plain int and is resolved only when the view runs
            // toast(int).
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.toast(resourceId);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alertCommand]
     */
    public class AlertCommand extends ViewCommand<ModerationFailedView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title,CharSequence message) {
            // All twelve alert command classes share the alert tag but are told apart by class, so
            // each overload keeps at most one queued entry. For example, alert(a, b) followed by
            // alert(c, d) leaves a single AlertCommand holding c and d.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert1Command]
     */
    public class Alert1Command extends ViewCommand<ModerationFailedView> {
        public final int title;
        public final int message;

        Alert1Command(int title,int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert2Command]
     */
    public class Alert2Command extends ViewCommand<ModerationFailedView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title,int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert3Command]
     */
    public class Alert3Command extends ViewCommand<ModerationFailedView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title,CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert4Command]
     */
    public class Alert4Command extends ViewCommand<ModerationFailedView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The onOk callback is held by reference for as long as the command stays queued, and a
         * replayed dialog receives that same object.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title,CharSequence message,Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message; this.onOk = onOk;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert5Command]
     */
    public class Alert5Command extends ViewCommand<ModerationFailedView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title,int message,Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message; this.onOk = onOk;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert6Command]
     */
    public class Alert6Command extends ViewCommand<ModerationFailedView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title,int message,Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message; this.onOk = onOk;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert7Command]
     */
    public class Alert7Command extends ViewCommand<ModerationFailedView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title,CharSequence message,Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title; this.message = message; this.onOk = onOk;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(title, message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert8Command]
     */
    public class Alert8Command extends ViewCommand<ModerationFailedView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            // Alert8Command and Alert9Command differ only in the message type, so int messages and
            // text messages queue independently.
            mViewObject.alert(message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert9Command]
     */
    public class Alert9Command extends ViewCommand<ModerationFailedView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(message);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert10Command]
     */
    public class Alert10Command extends ViewCommand<ModerationFailedView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message,Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message; this.onOk = onOk;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call alert method by code from [alert11Command]
     */
    public class Alert11Command extends ViewCommand<ModerationFailedView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message,Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // Pairs an int message with onOk. It is built by alert(int, Dialog.Action).
            this.message = message; this.onOk = onOk;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.alert(message, onOk);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call finish method by code from [finishCommand]
     */
    public class FinishCommand extends ViewCommand<ModerationFailedView> {
        /**
         * OneExecutionStateStrategy takes the command back out in afterApply, so finish is
         * delivered once. If a view is attached, it runs at once and is dropped. If not, it waits
         * in the queue until restoreState replays it to the next view, after which the strategy
         * drops it.
         */
        FinishCommand() {
            // finish uses strategy class OneExecutionStateStrategy, unlike the toast and alert commands.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.finish();
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call switchSoftKeyboardMode method by code from [switchSoftKeyboardModeCommand]
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ModerationFailedView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // Both keyboard commands use strategy class SkipStrategy but keep separate tags.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            // SkipStrategy neither records nor removes anything. A keyboard-mode switch made while
            // no view is attached is therefore lost, and restoreState never repeats it.
            this.mode = mode;
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.switchSoftKeyboardMode(mode);
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Call hideSoftKeyboard method by code from [hideSoftKeyboardCommand]
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ModerationFailedView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ModerationFailedView mViewObject) {
            mViewObject.hideSoftKeyboard();
            getCurrentState(mViewObject).add(this);
        }
    }

    /**
     * Replay queue shared by all attached views, with its contents decided by each command's
     * strategy. Example with no view attached: toast(id), then alert(t, m), then alert(t2, m2)
     * leaves Toast1Command followed by AlertCommand(t2, m2).
     */
    private ViewCommands<ModerationFailedView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ModerationFailedView view, Set<ViewCommand<ModerationFailedView>> currentState) {
        // With nothing queued there is nothing to replay, so the view's current-state set is left
        // untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }

        
        // currentState holds the commands this view already received, so reapply runs only the
        // missing ones, in queue order, through each command's apply.
        mViewCommands.reapply(view, currentState);
    }



    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        // beforeApply runs before the attached-view check, so the strategy sees every call,
        // including calls made while detached. For SkipStrategy this records nothing.
        mViewCommands.beforeApply(command);

        // mViews may be null or empty here; either way mViewCommands.afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(softInputMode);
        mViewCommands.beforeApply(command);

        // Returns before mViewCommands.afterApply when no view is attached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(softInputMode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // Example: with no view attached, finish() leaves FinishCommand queued. When the
        // activity's view attaches, restoreState replays it and the view finishes at once.
        FinishCommand command = new FinishCommand();
        // A finish made while detached still goes to mViewCommands.beforeApply.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            // The command is marked in each view's set before view.finish(), so a restoreState for
            // that same view does not run finish a second time.
            getCurrentState(view).add(command);
            view.finish();
        }

        // afterApply lets OneExecutionStateStrategy remove FinishCommand, so views attaching later
        // are not finished again. The early return above is what keeps the command queued instead.
        mViewCommands.afterApply(command);
    }


    @Override
    public void alert(CharSequence title,CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            // The command is added to this view's current-state set first, so reapply for the same
            // view skips it and the alert is not shown twice to one view. The command itself stays
            // queued for other views.
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId,int messageId) {
        // Follows the same steps as alert(CharSequence, CharSequence) but is queued as
        // Alert1Command, so it does not replace a pending text-based alert.
        Alert1Command command = new Alert1Command(titleId, messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, messageId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title,int messageId) {
        Alert2Command command = new Alert2Command(title, messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, messageId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId,CharSequence message) {
        Alert3Command command = new Alert3Command(titleId, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title,CharSequence message,Dialog.Action onOk) {
        // The onOk given here is the object that both the attached views and any later replay
        // receive.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId,int messageId,Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(titleId, messageId, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, messageId, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title,int messageId,Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, messageId, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, messageId, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId,CharSequence message,Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(titleId, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int messageId) {
        // A single int message becomes Alert8Command and replaces only an earlier Alert8Command.
        Alert8Command command = new Alert8Command(messageId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(messageId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message,Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int messageId,Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(messageId, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(messageId, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        // A toast sent while no view is attached is still recorded by beforeApply, so it is shown
        // when a view attaches.
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
        // int and CharSequence toasts use different command classes, so toast(id) leaves a queued
        // toast(text) in place.
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        // toastL works like toast under its own tag and classes, and its queued commands are
        // independent of those from toast.
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ModerationFailedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        // afterApply does nothing for AddToEndSingleStrategy, so the toastL command stays queued
        // after it is displayed.
        mViewCommands.afterApply(command);
    }

}
