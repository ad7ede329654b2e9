/*
 * Records each call made on PurseReplenishView as a ViewCommand and forwards it to every attached
 * view, so the presenter can call its view state whether or not a view is attached. Every
 * interface method follows the same order: build a command, hand it to mViewCommands.beforeApply,
 * stop if no views are attached, otherwise apply it to each view and add it to that view's
 * current-state set, then call afterApply. restoreState later replays the stored commands, and
 * each command's apply repeats the view call and records itself again.
 */
package com.ellavo.denim.feature.billing.purse;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog.Action;

import java.util.Set;

/**
 * Instances come from PurseReplenishPresenter$$ViewStateProvider.getViewState; mViews and
 * getCurrentState, used in every method below, are inherited from MvpViewState.
 */
public class PurseReplenishView$$State extends MvpViewState<PurseReplenishView> implements PurseReplenishView
{
    /**
     * One queue per view-state instance, shared by all attached views; the strategy class each
     * command passes to its superclass decides, through beforeApply and afterApply, what stays in
     * it.
     */
    private ViewCommands<PurseReplenishView> mViewCommands = new ViewCommands<>();

    /**
     * Returns early when mViewCommands.isEmpty() is true. Otherwise it passes the view and its
     * current-state set on to mViewCommands.reapply.
     */
    @Override
    public void restoreState(PurseReplenishView view, Set<ViewCommand<PurseReplenishView>> currentState)
    {
        if (mViewCommands.isEmpty()) {
            return;
        }

        // currentState is the same per-view set that the loops below and each command's apply add
        // to, so replay and live calls fill it in the same way.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void setSumIsValid(boolean isValid)
    {
        // The command captures isValid so that restoreState can later repeat exactly this call
        // through apply.
        SetSumIsValidCommand command = new SetSumIsValidCommand(isValid);
        mViewCommands.beforeApply(command);

        // With no attached views the method returns here, so mViewCommands.afterApply is never called for
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The same command object goes to every attached view, so one instance can sit in several
        // views' current-state sets.
        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.setSumIsValid(isValid);
        }

        // Runs only after every view has been called, so the strategy sees the command once per
        // call rather than once per view.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setSumWithPercent(long sumWithPercent)
    {
        // Carries the rounded-up total from PurseReplenishPresenter.onSumChanged and, like the
        // validity flag, uses AddToEndSingleStrategy.
        SetSumWithPercentCommand command = new SetSumWithPercentCommand(sumWithPercent);
        mViewCommands.beforeApply(command);

        // Returns without afterApply, like setSumIsValid; the command reaches a view later only if
        // beforeApply left it in mViewCommands.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.setSumWithPercent(sumWithPercent);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void goToVisa(long sum, String restoreToken)
    {
        // Called by onReplenishBtnClick for the VISA case with the last parsed sum and the
        // presenter's restore token.
        GoToVisaCommand command = new GoToVisaCommand(sum, restoreToken);
        mViewCommands.beforeApply(command);

        // Whether the navigation waits for a view when none is attached depends on what
        // beforeApply stored under OneExecutionStateStrategy.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.goToVisa(sum, restoreToken);
        }

        // afterApply hands the command back to its OneExecutionStateStrategy only once all views
        // have navigated.
        mViewCommands.afterApply(command);
    }

    @Override
    public void goToOtherPaySystem(long sum, String paySystemTag, String restoreToken)
    {
        // Built for the OTHER case; paySystemTag and restoreToken are stored as given, with no
        // null check here.
        GoToOtherPaySystemCommand command = new GoToOtherPaySystemCommand(sum, paySystemTag, restoreToken);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Same per-view order as goToVisa: record in the view's current state, then navigate.
        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.goToOtherPaySystem(sum, paySystemTag, restoreToken);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard()
    {
        // Takes no arguments, so instances differ only by identity; SkipStrategy, set in the
        // command's constructor, decides what beforeApply does with it.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int softKeyboardMode)
    {
        // softKeyboardMode is passed through unchanged; this class does not check its range.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(softKeyboardMode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.switchSoftKeyboardMode(softKeyboardMode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finish()
    {
        // Uses OneExecutionStateStrategy, like the two navigation commands.
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.finish();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message)
    {
        // Each alert overload gets its own command class, AlertCommand and Alert1Command to
        // Alert11Command, so apply can call the overload with the same argument types; all of them
        // share the tag alert.
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message)
    {
        // Two ints match alert(int, int); the command stores them as ints so that apply resolves
        // to that same overload and not to a CharSequence one.
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message)
    {
        // Mixed types: a CharSequence title with an int message, kept apart from Alert3Command's
        // reverse order.
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message)
    {
        // Int title with a CharSequence message, the mirror of alert(CharSequence, int).
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Action onOk)
    {
        // onOk is stored by reference in the command, so a replayed alert hands the view the same
        // Action object.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Action onOk)
    {
        // Int version of the three-argument alert; Alert5Command keeps both ints together with
        // onOk.
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Action onOk)
    {
        // CharSequence title, int message and onOk, stored in Alert6Command fields of matching
        // types.
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Action onOk)
    {
        // Int title, CharSequence message and onOk, stored in Alert7Command.
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message)
    {
        // A single int selects alert(int); Alert8Command stores it so that apply picks the
        // one-argument overload again.
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message)
    {
        // One-argument CharSequence alert; Alert9Command's field keeps the CharSequence type for
        // replay.
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Action onOk)
    {
        // Message plus onOk with no title, kept by Alert10Command.
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message, Action onOk)
    {
        // Int message plus onOk, kept by Alert11Command.
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message)
    {
        // Toasts go through the same queue as alerts, with AddToEndSingleStrategy and the tag
        // toast, which ToastCommand and Toast1Command share.
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId)
    {
        // Resource-id toast; Toast1Command stores the int so that apply calls toast(int) and not
        // toast(CharSequence).
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message)
    {
        // toastL has its own tag, toastL, separate from toast.
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId)
    {
        // Int variant of toastL, stored by ToastL1Command.
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PurseReplenishView v_ : mViews) {
            getCurrentState(v_).add(command);
            v_.toastL(resourceId);
        }

        mViewCommands.afterApply(command);
    }



    /**
     * Command for setSumIsValid. The tag and class it passes to the superclass match the alert and
     * toast commands. The navigation and finish commands pass OneExecutionStateStrategy.class instead, and the keyboard
     * commands pass SkipStrategy.class.
     */
    public class SetSumIsValidCommand extends ViewCommand<PurseReplenishView>
    {
        public final boolean valid;

        SetSumIsValidCommand(boolean valid)
        {
            super("setSumIsValid", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.valid = valid;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.setSumIsValid(valid);
            // Adding itself after the view call makes a replay through restoreState leave the
            // view's set as the loop in setSumIsValid would.
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Holds the rounded total; the field is named sum although it carries the value passed as
     * sumWithPercent.
     */
    public class SetSumWithPercentCommand extends ViewCommand<PurseReplenishView>
    {
        public final long sum;

        SetSumWithPercentCommand(long sum)
        {
            super("setSumWithPercent", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.sum = sum;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            // Replays setSumWithPercent with the stored value, then records itself for this view.
            view.setSumWithPercent(sum);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Shares the OneExecutionStateStrategy.class argument with GoToOtherPaySystemCommand and FinishCommand, unlike the
     * display commands.
     */
    public class GoToVisaCommand extends ViewCommand<PurseReplenishView>
    {
        public final long sum;
        public final String restoreToken;

        GoToVisaCommand(long sum, String restoreToken)
        {
            super("goToVisa", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.sum = sum;
            this.restoreToken = restoreToken;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.goToVisa(sum, restoreToken);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Same strategy as GoToVisaCommand; the sum and both strings are final, so a replay uses the
     * values from the original call.
     */
    public class GoToOtherPaySystemCommand extends ViewCommand<PurseReplenishView>
    {
        public final long sum;
        public final String paySystemTag;
        public final String restoreToken;

        GoToOtherPaySystemCommand(long sum, String paySystemTag, String restoreToken)
        {
            super("goToOtherPaySystem", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.sum = sum;
            this.paySystemTag = paySystemTag;
            this.restoreToken = restoreToken;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            // Navigates with the stored sum, tag and token, then records itself in this view's
            // current state.
            view.goToOtherPaySystem(sum, paySystemTag, restoreToken);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Carries no data and is built with SkipStrategy.class, like SwitchSoftKeyboardModeCommand.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PurseReplenishView>
    {
        HideSoftKeyboardCommand()
        {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.hideSoftKeyboard();
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Keeps the mode as given; replaying it calls switchSoftKeyboardMode with that same int.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PurseReplenishView>
    {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.switchSoftKeyboardMode(mode);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * No fields; replaying it calls finish on the restored view.
     */
    public class FinishCommand extends ViewCommand<PurseReplenishView>
    {
        FinishCommand()
        {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.finish();
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * First of twelve alert commands; the others differ only in which argument types and how many
     * arguments they store.
     */
    public class AlertCommand extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int title and int message, replayed through alert(int, int).
     */
    public class Alert1Command extends ViewCommand<PurseReplenishView>
    {
        public final int title;
        public final int message;

        Alert1Command(int title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence title with an int message, replayed through alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int title with a CharSequence message, replayed through alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<PurseReplenishView>
    {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Holds the Action alongside two CharSequences; apply passes all three back to the view.
     */
    public class Alert4Command extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence title;
        public final CharSequence message;
        public final Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message, onOk);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Two ints plus the Action, replayed through alert(int, int, Action).
     */
    public class Alert5Command extends ViewCommand<PurseReplenishView>
    {
        public final int title;
        public final int message;
        public final Action onOk;

        Alert5Command(int title, int message, Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message, onOk);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence title, int message and the Action, replayed with the same types.
     */
    public class Alert6Command extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence title;
        public final int message;
        public final Action onOk;

        Alert6Command(CharSequence title, int message, Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message, onOk);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int title, CharSequence message and the Action, replayed with the same types.
     */
    public class Alert7Command extends ViewCommand<PurseReplenishView>
    {
        public final int title;
        public final CharSequence message;
        public final Action onOk;

        Alert7Command(int title, CharSequence message, Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(title, message, onOk);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Single int message, replayed through alert(int).
     */
    public class Alert8Command extends ViewCommand<PurseReplenishView>
    {
        public final int message;

        Alert8Command(int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Single CharSequence message, replayed through alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence message;

        Alert9Command(CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence message and the Action without a title.
     */
    public class Alert10Command extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence message;
        public final Action onOk;

        Alert10Command(CharSequence message, Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(message, onOk);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int message and the Action without a title.
     */
    public class Alert11Command extends ViewCommand<PurseReplenishView>
    {
        public final int message;
        public final Action onOk;

        Alert11Command(int message, Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.alert(message, onOk);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence toast; shares the tag toast with Toast1Command.
     */
    public class ToastCommand extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence message;

        ToastCommand(CharSequence message)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.toast(message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Resource-id toast, replayed through toast(int).
     */
    public class Toast1Command extends ViewCommand<PurseReplenishView>
    {
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.toast(resourceId);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence toastL; shares the tag toastL with ToastL1Command.
     */
    public class ToastLCommand extends ViewCommand<PurseReplenishView>
    {
        public final CharSequence message;

        ToastLCommand(CharSequence message)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.toastL(message);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Resource-id toastL, replayed through toastL(int).
     */
    public class ToastL1Command extends ViewCommand<PurseReplenishView>
    {
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PurseReplenishView view)
        {
            view.toastL(resourceId);
            PurseReplenishView$$State.this.getCurrentState(view).add(this);
        }
    }
}
