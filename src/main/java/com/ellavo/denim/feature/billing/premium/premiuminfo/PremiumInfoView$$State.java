/*
 * Stands between the presenter and the premium info screen: every view call becomes a command
 * object that attached views get at once and that mViewCommands keeps for views that attach later.
 * Each interface method builds its matching command, passes it through mViewCommands.beforeApply,
 * records it in each attached view's current-state set, calls that view, then passes it to
 * afterApply. restoreState replays the queue through reapply, and every command's apply calls the
 * view and records itself in the same set. The strategy class given to each command's constructor
 * decides how mViewCommands keeps that command.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Implementing PremiumInfoView lets the presenter call this object as if it were the screen.
 * mViews and getCurrentState are not declared here, so they come from the MvpViewState base, and
 * every method below depends on them.
 */
public class PremiumInfoView$$State extends MvpViewState<PremiumInfoView> implements PremiumInfoView {
    /**
     * One queue per state object, shared by every interface method below and read back by
     * restoreState. The field is never reassigned, so commands queued before a view attaches are
     * still there when restoreState runs for that view.
     */
    private ViewCommands<PremiumInfoView> mViewCommands = new ViewCommands<PremiumInfoView>();

    /**
     * Does nothing when mViewCommands is empty. Otherwise it passes the view and that view's
     * currentState set to mViewCommands.reapply.
     */
    public void restoreState(PremiumInfoView view, Set<ViewCommand<PremiumInfoView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }

        // currentState is the same set that every command's apply adds itself to, so it holds the
        // commands this view has already received.
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Takes no arguments, so every instance replays the same call. Its name is "goToPremiumItems"
     * and it passes the OneExecutionStateStrategy class, as the finish command does.
     */
    public class GoToPremiumItemsCommand extends ViewCommand<PremiumInfoView> {
        /**
         * The constructor is package-private, like those of the other command classes here, so
         * only code in this package, in practice this state class, creates commands.
         */
        GoToPremiumItemsCommand() {
            // The first argument is the command's tag string, and it matches the view method's
            // name.
            super("goToPremiumItems", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Used on replay: it calls the view first and then adds itself to that view's
         * current-state set. This is the reverse of the live path in goToPremiumItems, which
         * records the command before calling the view.
         */
        public void apply(PremiumInfoView mvpView) {
            mvpView.goToPremiumItems();

            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Every method below follows the same order: build a command, pass it to mViewCommands.beforeApply,
     * deliver it to the views, then pass it to mViewCommands.afterApply.
     */
    public void goToPremiumItems() {
        // A new object is built on every call. Two calls therefore pass two distinct commands to
        // mViewCommands, even though neither carries any data.
        PremiumInfoView$$State.GoToPremiumItemsCommand goToPremiumItemsCommand = new PremiumInfoView$$State.GoToPremiumItemsCommand();
        // beforeApply runs before the null check, so mViewCommands receives the command whether or
        // not any view is attached.
        mViewCommands.beforeApply(goToPremiumItemsCommand);

        // mViews may be null or empty. The method then returns here, and mViewCommands.afterApply is never
        // called for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same command instance, not a copy.
        for (PremiumInfoView view : mViews) {
            // The command is recorded before the view call, so by the time goToPremiumItems runs
            // on that view the command is already in its current-state set.
            getCurrentState(view).add(goToPremiumItemsCommand);
            view.goToPremiumItems();
        }

        // Reached only after every view in mViews has been called.
        mViewCommands.afterApply(goToPremiumItemsCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // Same order as goToPremiumItems. This command passes SkipStrategy.class, not the class used by the
        // alert and toast commands.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is stored in the command, so a later replay passes the same int the caller gave
        // here.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand
                = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            // The loop passes the method's own mode argument, which is the same value the command
            // stores.
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // Passes the OneExecutionStateStrategy class, as goToPremiumItems does.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // This overload takes a CharSequence title and message. The command keeps both references,
        // so a replay shows the same objects, and any later change to a mutable CharSequence would
        // show too.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        // Both ints go into Alert1Command and are passed unchanged to view.alert(int, int).
        // Neither value is checked here.
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // A CharSequence title with an int message, stored in Alert2Command.
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        // An int title with a CharSequence message, stored in Alert3Command.
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The three-argument overloads also keep onOk, so a replayed alert hands the view the same
        // Dialog.Action object the caller passed, not a new one.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Like the overload above but with int title and message, stored in Alert5Command with
        // onOk.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // A CharSequence title, an int message and onOk, stored in Alert6Command.
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // An int title, a CharSequence message and onOk, stored in Alert7Command.
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        // The single-argument int overload, which takes no title and no action, is kept in
        // Alert8Command.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        // The single CharSequence overload is kept in Alert9Command.
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // A message plus onOk with no title is stored in Alert10Command.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // An int message plus onOk is stored in Alert11Command.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // toast and toastL each have a CharSequence overload and an int overload, each with its
        // own command class. Both toast commands carry the tag toast, and both toastL commands
        // carry the tag toastL.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // The int resourceId is stored as given in Toast1Command and is passed to view.toast(int)
        // on each attached view.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        // Same path as toast, but the view's toastL method is called and the command's tag is
        // toastL.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // The int form of toastL, stored in ToastL1Command.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PremiumInfoView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * Each alert command class matches exactly one alert overload by argument types. All twelve
     * pass the tag alert and AddToEndSingleStrategy, so they differ only in their class and the
     * fields they store.
     */
    public class AlertCommand extends ViewCommand<PremiumInfoView> {
        /**
         * The fields are public and final: they are set once in the constructor and read back by
         * apply on every replay.
         */
        public final CharSequence title;

        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * Replays the CharSequence overload with the stored title and message, then records itself
         * for this view.
         */
        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message);

            // Adding itself marks this command as received by mvpView in the set that restoreState
            // passes on to reapply.
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the two ints for alert(int, int), passed back unchanged by apply.
     */
    public class Alert1Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a CharSequence title and an int message for alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int title and a CharSequence message for alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The first of the four alert commands that also carry onOk. apply hands the same Action back
     * to the view, so the view receives the caller's callback again on replay.
     */
    public class Alert4Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final CharSequence message;

        /**
         * Stored exactly as passed. No null check is made, so a null onOk reaches the view
         * unchanged.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message, onOk);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int title and message plus onOk, replayed through alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final int message;

        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message, onOk);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A CharSequence title, an int message and onOk, replayed through the matching three-argument
     * overload.
     */
    public class Alert6Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final int message;

        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message, onOk);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * An int title, a CharSequence message and onOk.
     */
    public class Alert7Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(title, message, onOk);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries only an int message, for the single-argument alert(int) overload.
     */
    public class Alert8Command extends ViewCommand<PremiumInfoView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries only a CharSequence message, for alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A message and onOk without a title, replayed through alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(message, onOk);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * An int message and onOk without a title.
     */
    public class Alert11Command extends ViewCommand<PremiumInfoView> {
        public final int message;

        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.alert(message, onOk);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Tag toast, shared with Toast1Command; both use AddToEndSingleStrategy.
     */
    public class ToastCommand extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.toast(message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Stores resourceId as passed and gives it back to toast(int) when replayed.
     */
    public class Toast1Command extends ViewCommand<PremiumInfoView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.toast(resourceId);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Tag toastL, shared with ToastL1Command. apply calls toastL, not toast.
     */
    public class ToastLCommand extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.toastL(message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The int form of toastL, holding the resourceId passed to toastL(int).
     */
    public class ToastL1Command extends ViewCommand<PremiumInfoView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(PremiumInfoView mvpView) {
            mvpView.toastL(resourceId);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries no arguments and passes SkipStrategy.class.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PremiumInfoView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        /**
         * apply keeps the same order as every other command: call the view, then record itself.
         */
        public void apply(PremiumInfoView mvpView) {
            mvpView.hideSoftKeyboard();

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Built with SkipStrategy like HideSoftKeyboardCommand, but it also carries the mode int.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PremiumInfoView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        /**
         * Replays with the mode stored at construction, not any value passed by a later call.
         */
        public void apply(PremiumInfoView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries no arguments. It and GoToPremiumItemsCommand are the only commands here built with the
     * OneExecutionStateStrategy class.
     */
    public class FinishCommand extends ViewCommand<PremiumInfoView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Calls finish on the view, then records itself in that view's current-state set.
         */
        public void apply(PremiumInfoView mvpView) {
            mvpView.finish();

            getCurrentState(mvpView).add(this);
        }
    }
}
