/*
 * Turns each call on ModerationAttemptView into a ViewCommand object, delivers it to every
 * attached view, and stores it in mViewCommands so it can be replayed later. Each public method
 * builds its own nested command class and stores the call's arguments in final fields. It then
 * runs the before, forward and after sequence described further down. restoreState replays the
 * stored commands into a view through each command's apply. The strategy class given to a
 * command's constructor decides whether mViewCommands keeps that command for replay or drops it.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class ModerationAttemptView$$State extends MvpViewState<ModerationAttemptView> implements ModerationAttemptView {
    /**
     * Takes no arguments. With OneExecutionStateStrategy the command runs once and is then taken
     * out of mViewCommands, so a view that attaches later does not take the photo step again
     * during restore.
     */
    public class GoMakePhotoCommand extends ViewCommand<ModerationAttemptView> {
        GoMakePhotoCommand() {
            super("goMakePhoto", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            // This runs during replay. The view method is called first and the command is recorded
            // in that view's current state afterwards, which is the reverse of the forwarding
            // methods below. If the view call throws, the command is not marked as delivered to
            // that view.
            view.goMakePhoto();
            // Marking the command in the view's current state records it as already delivered to
            // this view, so that view does not receive it again.
            getCurrentState(view).add(this);
        }
    }

    /**
     * Uses the same one-shot strategy as GoMakePhotoCommand, so opening the gallery is never
     * replayed after the command has run.
     */
    public class GoToGalleryCommand extends ViewCommand<ModerationAttemptView> {
        GoToGalleryCommand() {
            super("goToGallery", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.goToGallery();
            getCurrentState(view).add(this);
        }
    }

    /**
     * AddToEndSingleStrategy keeps the command for replay, and a newer showPhotoRules command
     * replaces the older one instead of stacking, so a reattached view sees the rules only once.
     */
    public class ShowPhotoRulesCommand extends ViewCommand<ModerationAttemptView> {
        ShowPhotoRulesCommand() {
            super("showPhotoRules", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.showPhotoRules();
            getCurrentState(view).add(this);
        }
    }

    /**
     * Kept for replay with AddToEndSingleStrategy, so a view that attaches after the avatar has
     * loaded still gets onAvatarLoaded during restore.
     */
    public class OnAvatarLoadedCommand extends ViewCommand<ModerationAttemptView> {
        OnAvatarLoadedCommand() {
            super("onAvatarLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.onAvatarLoaded();
            getCurrentState(view).add(this);
        }
    }

    /**
     * Only the two soft-keyboard commands pass SkipStrategy.class.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ModerationAttemptView> {
        HideSoftKeyboardCommand() {
            // With SkipStrategy the command is not stored. A view that is detached at call time,
            // or attaches later, never receives this keyboard call.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.hideSoftKeyboard();
            getCurrentState(view).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ModerationAttemptView> {
        /**
         * Set when the command is created, so the forwarded call and the stored command hold the
         * same value. The int is passed through unchanged and its meaning is left to the view.
         */
        public final int mode;

        /**
         * This command also uses SkipStrategy, so the mode is only ever passed to the views
         * attached at call time.
         */
        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.switchSoftKeyboardMode(mode);
            getCurrentState(view).add(this);
        }
    }

    public class FinishCommand extends ViewCommand<ModerationAttemptView> {
        FinishCommand() {
            // Finishing is one-shot. Once applied it is dropped, so a restored view is not told to
            // finish a second time.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.finish();
            getCurrentState(view).add(this);
        }
    }

    /**
     * Each of the twelve alert overloads has its own command class because the argument types
     * differ, but all of them pass the same "alert" tag. The number in the class name only tells
     * the overloads apart.
     */
    public class AlertCommand extends ViewCommand<ModerationAttemptView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Both title and message are ints here. Each mix of int and CharSequence for title and
     * message, with or without onOk, gets its own class.
     */
    public class Alert1Command extends ViewCommand<ModerationAttemptView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<ModerationAttemptView> {
        /**
         * The fields are declared with message before title, the opposite of the constructor
         * order. apply still passes title first, so this order has no effect.
         */
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            // The compile-time types CharSequence and int select the alert(CharSequence, int)
            // overload of the view, which matches the overload that created this command.
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<ModerationAttemptView> {
        public final CharSequence message;
        public final int title;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<ModerationAttemptView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The Dialog.Action reference is stored as given. Every replay hands the same object to
         * the view, so an action that holds state is reused across restores.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            // The view call receives onOk exactly as the presenter passed it.
            view.alert(title, message, onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<ModerationAttemptView> {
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
        public void apply(ModerationAttemptView view) {
            view.alert(title, message, onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<ModerationAttemptView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            // A CharSequence title, an int message and an action select the view's
            // alert(CharSequence, int, Dialog.Action) overload.
            view.alert( title,  message,  onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<ModerationAttemptView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final int title;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            // An int title, a CharSequence message and an action select the view's alert(int,
            // CharSequence, Dialog.Action) overload.
            view.alert( title,  message,  onOk);
            getCurrentState(view).add(this);
        }
    }

    /**
     * These are the message-only variants. Alert8 takes an int and Alert9 takes a CharSequence,
     * and neither stores a title.
     */
    public class Alert8Command extends ViewCommand<ModerationAttemptView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert( message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<ModerationAttemptView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert( message);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Stores a CharSequence message and an action but no title.
     */
    public class Alert10Command extends ViewCommand<ModerationAttemptView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert( message,  onOk);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Stores an int message and an action but no title.
     */
    public class Alert11Command extends ViewCommand<ModerationAttemptView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.alert( message, onOk);
            getCurrentState(view).add(this);
        }
    }

    /**
     * AddToEndSingleStrategy keeps the last toast, so restoreState can show it again to a view
     * that attaches later and has not yet received it.
     */
    public class ToastCommand extends ViewCommand<ModerationAttemptView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.toast(this.message);
            getCurrentState(view).add(this);
        }
    }

    /**
     * This is the int overload of toast. It has its own class but shares the "toast" tag with
     * ToastCommand.
     */
    public class Toast1Command extends ViewCommand<ModerationAttemptView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.toast(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    /**
     * The long toast variants use the separate "toastL" tag and the separate ToastLCommand and
     * ToastL1Command classes.
     */
    public class ToastLCommand extends ViewCommand<ModerationAttemptView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.toastL(message);
            getCurrentState(view).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<ModerationAttemptView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.toastL(resourceId);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Show and hide use different classes and tags, so both can stay in mViewCommands at once, and
     * list order decides the final state. For example, showProgress, hideProgress, showProgress
     * leaves the list ending with hide, then show, so a replay ends with the progress shown.
     */
    public class ShowProgressCommand extends ViewCommand<ModerationAttemptView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.showProgress();
            getCurrentState(view).add(this);
        }
    }

    /**
     * When hideProgress is the newer of the two, it sits after showProgress in the list, so a
     * replay ends with the progress hidden.
     */
    public class HideProgressCommand extends ViewCommand<ModerationAttemptView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ModerationAttemptView view) {
            view.hideProgress();
            getCurrentState(view).add(this);
        }
    }

    /**
     * One command list is shared by all attached views. beforeApply and afterApply apply each
     * command's strategy to decide what stays in the list.
     */
    private ViewCommands<ModerationAttemptView> mViewCommands = new ViewCommands<>();

    /**
     * currentState is the set of commands this view has already received. The method returns at
     * once when nothing is stored; otherwise reapply passes each stored command to the view
     * through its apply.
     */
    public void restoreState(ModerationAttemptView view, Set<ViewCommand<ModerationAttemptView>> currentState) {
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // Delivery goes through each command's apply, which calls the view and then adds the
        // command to currentState.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Every forwarding method below repeats this order. It hands the new command to
     * mViewCommands.beforeApply, records the command in each attached view's current state before calling
     * that view, and finally passes the command to mViewCommands.afterApply. With no view attached, only
     * the first step runs.
     */
    public void goMakePhoto() {
        GoMakePhotoCommand goMakePhotoCommand = new GoMakePhotoCommand();
        this.mViewCommands.beforeApply(goMakePhotoCommand);
        // mViews is inherited from MvpViewState. When it is null or empty, only beforeApply runs
        // and afterApply is skipped. A one-shot command like this one then stays in the list for
        // restoreState to deliver once a view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                // The same command instance is added to every attached view's state, so a single
                // object stands for this call across all views.
                getCurrentState(moderationAttemptView).add(goMakePhotoCommand);
                moderationAttemptView.goMakePhoto();
            }
            // afterApply runs once after all views have been called, not once per view.
            this.mViewCommands.afterApply(goMakePhotoCommand);
        }
    }

    public void goToGallery() {
        // Same sequence as goMakePhoto, with the gallery command.
        GoToGalleryCommand goToGalleryCommand = new GoToGalleryCommand();
        this.mViewCommands.beforeApply(goToGalleryCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(goToGalleryCommand);
                moderationAttemptView.goToGallery();
            }
            this.mViewCommands.afterApply(goToGalleryCommand);
        }
    }

    public void showPhotoRules() {
        // Because the rules command is kept for replay, the command passed to beforeApply here
        // replaces any earlier one in mViewCommands.
        ShowPhotoRulesCommand showPhotoRulesCommand = new ShowPhotoRulesCommand();
        this.mViewCommands.beforeApply(showPhotoRulesCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(showPhotoRulesCommand);
                moderationAttemptView.showPhotoRules();
            }
            this.mViewCommands.afterApply(showPhotoRulesCommand);
        }
    }

    public void onAvatarLoaded() {
        // Same sequence again. The stored command lets views that attach later see that the avatar
        // has loaded.
        OnAvatarLoadedCommand onAvatarLoadedCommand = new OnAvatarLoadedCommand();
        this.mViewCommands.beforeApply(onAvatarLoadedCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(onAvatarLoadedCommand);
                moderationAttemptView.onAvatarLoaded();
            }
            this.mViewCommands.afterApply(onAvatarLoadedCommand);
        }
    }

    public void hideSoftKeyboard() {
        // Built and handed to beforeApply even though SkipStrategy stores nothing, so with no view
        // attached the call has no effect.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(hideSoftKeyboardCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(hideSoftKeyboardCommand);
                moderationAttemptView.hideSoftKeyboard();
            }
            this.mViewCommands.afterApply(hideSoftKeyboardCommand);
        }
    }

    public void switchSoftKeyboardMode(int mode) {
        // The mode is stored in the command and is also passed directly to each attached view, so
        // both paths see the same value.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(switchSoftKeyboardModeCommand);
                moderationAttemptView.switchSoftKeyboardMode(mode);
            }
            this.mViewCommands.afterApply(switchSoftKeyboardModeCommand);
        }
    }

    public void finish() {
        // If no view is attached, the finish command stays in the list until restoreState delivers
        // it.
        FinishCommand finishCommand = new FinishCommand();
        this.mViewCommands.beforeApply(finishCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(finishCommand);
                moderationAttemptView.finish();
            }
            this.mViewCommands.afterApply(finishCommand);
        }
    }

    public void alert(CharSequence title, CharSequence message) {
        // The overload is chosen at the presenter's call site by argument types, and each overload
        // creates exactly one command class, here AlertCommand.
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(alertCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alertCommand);
                moderationAttemptView.alert(title, message);
            }
            this.mViewCommands.afterApply(alertCommand);
        }
    }

    public void alert(int title, int message) {
        // Two ints map to Alert1Command, and each view receives the same two ints.
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(alert1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert1Command);
                moderationAttemptView.alert(title, message);
            }
            this.mViewCommands.afterApply(alert1Command);
        }
    }

    public void alert( CharSequence title,  int message) {
        // A CharSequence title with an int message maps to Alert2Command.
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(alert2Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert2Command);
                moderationAttemptView.alert(title, message);
            }
            this.mViewCommands.afterApply(alert2Command);
        }
    }

    public void alert( int title,  CharSequence message) {
        // An int title with a CharSequence message maps to Alert3Command.
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(alert3Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert3Command);
                moderationAttemptView.alert(title, message);
            }
            this.mViewCommands.afterApply(alert3Command);
        }
    }

    public void alert( CharSequence title,  CharSequence message,  Dialog.Action onOk) {
        // Three-argument alerts with an action follow the same pattern. Two CharSequence arguments
        // map to Alert4Command.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert4Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert4Command);
                moderationAttemptView.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(alert4Command);
        }
    }

    public void alert( int title,  int message,  Dialog.Action onOk) {
        // Two ints with an action map to Alert5Command.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert5Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert5Command);
                moderationAttemptView.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(alert5Command);
        }
    }

    public void alert(CharSequence title,  int message,  Dialog.Action onOk) {
        // A CharSequence title, an int message and an action map to Alert6Command.
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert6Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert6Command);
                moderationAttemptView.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(alert6Command);
        }
    }

    public void alert( int title,  CharSequence message,  Dialog.Action onOk) {
        // An int title, a CharSequence message and an action map to Alert7Command.
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert7Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert7Command);
                moderationAttemptView.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(alert7Command);
        }
    }

    public void alert( int message) {
        // A single int message maps to Alert8Command.
        Alert8Command alert8Command = new Alert8Command(message);
        this.mViewCommands.beforeApply(alert8Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert8Command);
                moderationAttemptView.alert(message);
            }
            this.mViewCommands.afterApply(alert8Command);
        }
    }

    public void alert( CharSequence message) {
        // A single CharSequence message maps to Alert9Command.
        Alert9Command alert9Command = new Alert9Command(message);
        this.mViewCommands.beforeApply(alert9Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert9Command);
                moderationAttemptView.alert(message);
            }
            this.mViewCommands.afterApply(alert9Command);
        }
    }

    public void alert( CharSequence message,  Dialog.Action onOk) {
        // A CharSequence message with an action maps to Alert10Command.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(alert10Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert10Command);
                moderationAttemptView.alert(message, onOk);
            }
            this.mViewCommands.afterApply(alert10Command);
        }
    }

    public void alert( int message,  Dialog.Action onOk) {
        // An int message with an action maps to Alert11Command, the last of the alert overloads.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(alert11Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(alert11Command);
                moderationAttemptView.alert(message, onOk);
            }
            this.mViewCommands.afterApply(alert11Command);
        }
    }

    public void toast(CharSequence message) {
        // A CharSequence toast maps to ToastCommand, while the int overload below maps to
        // Toast1Command.
        ToastCommand toastCommand = new ToastCommand(message);
        this.mViewCommands.beforeApply(toastCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(toastCommand);
                moderationAttemptView.toast(message);
            }
            this.mViewCommands.afterApply(toastCommand);
        }
    }

    public void toast(int resourceId) {
        // The int overload is stored in Toast1Command and forwarded unchanged.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(toast1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(toast1Command);
                moderationAttemptView.toast(resourceId);
            }
            this.mViewCommands.afterApply(toast1Command);
        }
    }

    public void toastL(CharSequence message) {
        // Long toasts go through ToastLCommand or ToastL1Command and are kept separately from
        // short toasts.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.mViewCommands.beforeApply(toastLCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(toastLCommand);
                moderationAttemptView.toastL(message);
            }
            this.mViewCommands.afterApply(toastLCommand);
        }
    }

    public void toastL(int resourceId) {
        // The int long-toast overload is stored in ToastL1Command.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(toastL1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(toastL1Command);
                moderationAttemptView.toastL(resourceId);
            }
            this.mViewCommands.afterApply(toastL1Command);
        }
    }

    public void showProgress() {
        // This command is added to the end of the list, after any stored hideProgress, so a replay
        // ends with the progress shown.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(showProgressCommand);
                moderationAttemptView.showProgress();
            }
            this.mViewCommands.afterApply(showProgressCommand);
        }
    }

    public void hideProgress() {
        // This command is added to the end of the list, after any stored showProgress, so a replay
        // ends with the progress hidden.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ModerationAttemptView moderationAttemptView : this.mViews) {
                getCurrentState(moderationAttemptView).add(hideProgressCommand);
                moderationAttemptView.hideProgress();
            }
            this.mViewCommands.afterApply(hideProgressCommand);
        }
    }
}
